#!/bin/bash
# Unpacks each AAR: classes.jar and libs/*.jar into target/classes, res/, R.txt and the manifest into target/aar-res/<name>.
set -e
T="$1"; mkdir -p "$T/classes" "$T/aar-res"
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar-res/$n"
  [ "$d/.done" -nt "$a" ] && [ -f "$T/classes/.unpacked" ] && continue
  rm -rf "$d" "$T/tmp-aar"; mkdir -p "$d" "$T/tmp-aar"
  unzip -q -o "$a" -d "$T/tmp-aar"
  for j in "$T"/tmp-aar/classes.jar "$T"/tmp-aar/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  [ -d "$T/tmp-aar/res" ] && cp -r "$T/tmp-aar/res" "$d/res"
  [ -f "$T/tmp-aar/R.txt" ] && cp "$T/tmp-aar/R.txt" "$d/R.txt"
  [ -f "$T/tmp-aar/AndroidManifest.xml" ] && cp "$T/tmp-aar/AndroidManifest.xml" "$d/"
  touch "$d/.done"
done
rm -rf "$T/tmp-aar"; touch "$T/classes/.unpacked"
