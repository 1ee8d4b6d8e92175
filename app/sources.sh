#!/bin/bash
# prepare: copies src/main/java and stubs/ (but the tests' drive-server) into target/src, leaving out the files listed in excluded.txt.
# dedupe: drops the classes that kapt generates again where the first commit already holds a copy.
set -e
D="$(cd "$(dirname "$0")" && pwd)"; R="$D/.."; T="$2"
case "$1" in
prepare)
  rm -rf "$T/src"; mkdir -p "$T/src"
  cp -r "$R/src/main/java/." "$T/src/"; [ -d "$R/stubs" ] && cp -r "$R/stubs/." "$T/src/"; rm -rf "$T/src/drive-server" # the tests' Drive server
  grep -v '^\s*#' "$D/excluded.txt" 2>/dev/null | while read -r f; do if [ -n "$f" ]; then rm -rf "$T/src/$f"; fi; done
  # the first commit's copies of processor output stay out of kapt's view (it would make them again)
  rm -rf "$T/src-gen"; (cd "$T/src" && find . -name '*_MembersInjector.java' -o -name '*_GeneratedInjector.java' -o -name '*_Factory.java' -o -name 'Hilt_*.java') |
    while read -r f; do mkdir -p "$T/src-gen/$(dirname "$f")"; mv "$T/src/$f" "$T/src-gen/$f"; done; true ;;
dedupe)
  K="$T/generated-sources/kapt/compile"; [ -d "$K" ] || exit 0
  (cd "$K" && find . -name '*.java') | while read -r f; do if [ -f "$T/src-gen/$f" ]; then rm "$K/$f"; fi; done; true ;;
esac
