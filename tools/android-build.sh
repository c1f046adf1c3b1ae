#!/usr/bin/env bash
# Build step for the Android side, run by Maven (exec-maven-plugin, generate-sources) as
#   bash tools/android-build.sh <build dir>
# 1. puts the classes of every AAR dependency (copied to <build dir>/aars by maven-dependency-plugin)
#    into <build dir>/classes, since Maven puts no AAR on a class path;
# 2. compiles the app's resources with those of exoplayer-ui and constraintlayout using Debian's aapt
#    into <build dir>/resources.apk, and writes the R classes into <build dir>/generated-sources/r;
# 3. tells Robolectric where the resource apk and the manifest are (com/android/tools/test_config.properties).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$out/classes" "$out/aar-res" "$out/generated-sources/r"
stamp="$out/aars/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$out/aars" -name '*.aar' -newer "$stamp")" ]; then
  for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    tmp="$out/aar-res/$name"
    rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$aar" 'classes.jar' 'res/*' -d "$tmp" 2>/dev/null || true
    [ -f "$tmp/classes.jar" ] && unzip -qq -o "$tmp/classes.jar" -d "$out/classes"
    rm -f "$tmp/classes.jar"
  done
  touch "$stamp"
fi

res_args=(-S "$base/src/main/res")
for lib in exoplayer-ui constraintlayout; do
  dir=$(ls -d "$out"/aar-res/"$lib"-[0-9]*/res 2>/dev/null | head -1)
  [ -n "$dir" ] && res_args+=(-S "$dir")
done
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -A "$base/src/main/assets" \
  --extra-packages com.google.android.exoplayer2.ui:com.google.android.exoplayer2:androidx.constraintlayout.widget \
  -J "$out/generated-sources/r" -F "$out/resources.apk"
# The video module keeps its own R (src/main/java/uts/sdk/modules/uniVideo/R.java, pinned by res/values/public.xml).
rm -rf "$out/generated-sources/r/uts"

mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=uni.UNIB789896
PROPS
