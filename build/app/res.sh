#!/bin/bash
# Turns the app's res/ and the AARs' res/ into a resource APK (for Robolectric), R.java for the
# app package (and com.chaoxiang.mall, com.wu.media, which the code also reads ids from) and an R
# class for each library package, and writes com/android/tools/test_config.properties.
# Usage: res.sh <project root> <aars target dir> <this module's target dir>
set -e
root=$1; aars=$2; out=$3
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/res-compiled" "$out/generated-sources/r" "$out/test-config/com/android/tools"
libs=()
for d in "$aars"/aar/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z="$out/res-compiled/$name.zip"
    [ -f "$z" ] && [ "$z" -nt "$d/res" ] || aapt2 compile --dir "$d/res" -o "$z"
    libs+=(-R "$z")
  fi
done
rm -f "$out/res-compiled/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$out/res-compiled/app.zip"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$out/res-compiled/app.zip" "${assets[@]}" \
  --java "$out/generated-sources/r" --extra-packages com.chaoxiang.mall:com.wu.media \
  --output-text-symbols "$out/R.txt" --no-version-vectors
java "$root/build/app/LibraryR.java" "$out/R.txt" "$out/generated-sources/r" "$aars"/aar/*/
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.box.mall.blind_box_mall
PROPS
