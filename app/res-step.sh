#!/bin/bash
# Resource step (generate-sources), arg: the app module's target dir. res-step.py links the app's and the libraries'
# res with Debian's aapt into T/resources.ap_, writes R classes into T/generated-sources/r and checks the given
# R.java files against aapt's ids; then Robolectric's test config is written.
set -e; export PYTHONDONTWRITEBYTECODE=1
T=$(realpath -m "$1"); H=$(dirname "$0"); M=$(realpath "$H/../src/main")
python3 "$H/res-step.py" "$T" "$M" "$H/../android-libs/target/aar-res"
mkdir -p "$T/test-config/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=diary.diarywithlock.diaryforgirls\n' \
  "$M/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-config/com/android/tools/test_config.properties"
