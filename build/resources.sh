#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): makes R and the resource table with Debian's aapt v1 over
# src/main/res and every unpacked aar's res/, puts the aars' classes in target/classes (on the compile and
# test classpath), and writes the test_config.properties that points Robolectric at the resource table.
set -euo pipefail
target=$1
aars=$target/aars
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=com.belnotec.bracematecore
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  (cd "$target/classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] || continue
  # aapt v1 wants <item type="id"/> where some aars write <id/>.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --extra-packages "$pkgs" \
  -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=dalralio.endoprep
PROPS
