#!/usr/bin/env bash
# Called by pom.xml in generate-sources:  android-res.sh <basedir> <target dir>
#  1. explodes every AAR that dependency:copy put in target/aar,
#  2. copies each AAR's classes (classes.jar + libs/*.jar) into target/classes,
#     where kotlinc, javac and Surefire all see them,
#  3. compiles the app's res and every AAR's res with aapt2 and links them into
#     target/resources.ap_ (what Robolectric loads), writing R.java for the app
#     and for each AAR package that has resources (same ids everywhere),
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$1" && pwd); out=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

ex=$out/aar-exploded; flat=$out/res-flat; gen=$out/generated-sources/r
rm -rf "$ex" "$flat" "$gen"; mkdir -p "$ex" "$flat" "$gen" "$out/classes"
overlays=(); pkgs=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); d=$ex/$name
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes"
  done
  rm -f "$out/classes/module-info.class"
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    # Debian's framework-res.apk is API 29; android:lStar (API 31, androidx.core) is the one
    # framework attribute it lacks. A local attr of the same R field name stands in for it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
    aapt2 compile --dir "$d/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
# -R = overlay: the last one wins, so the app's own resources go last.
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$flat/app.zip" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o "$out/resources.ap_"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.norvetra.flare
PROPS
