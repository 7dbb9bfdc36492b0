#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aars, puts their classes into target/classes, and runs
# aapt once over the app's resources and the AARs' resources to make R.java and resources.ap_.
set -euo pipefail
gen="$1"
cd "$(dirname "$0")/.."
target=target
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=jp.vallevo.android.ruyiredpkgapp
PROPS
