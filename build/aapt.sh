#!/bin/bash
# Unpacks each AAR (its classes go to target/classes, where both compilers and the tests see them).
# Links src/main/res with the unpacked AARs' res/ through Debian's aapt: writes R for the app and
# every package the code or a library imports R from into target/src, the resource APK that
# Robolectric reads, and Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes"
for a in "$T"/aar/*.aar; do
  d="${a%.aar}"
  if [ ! -d "$d" ]; then
    unzip -q -o "$a" -d "$d"
    # refresh-layout-kernel is built against the old support library
    if unzip -p "$d/classes.jar" | grep -qa android/support/v4; then
      java -cp "$T/tools/*" build/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar"
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    # aapt 1 knows <item type="id">, not aapt2's <id>
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  fi
done
RES=(-S src/main/res)
PKGS=app:app.base:app.clean:app.media:app.tool:app.tools.tool:app.common.tool:com.elmemex.cleaning:com.example.module_base:com.example.module_tool:com.ixravo.module_battery:com.toolbox.common
for a in "$T"/aar/*.aar; do
  d="${a%.aar}"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
mkdir -p "$T/src" "$T/classes/com/android/tools" "$T/public/values" "$T/r0"
LINK=(aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml
  -I /usr/share/android-framework-res/framework-res.apk)
# First pass lists what res defines; each of those names that an id holder class of the code holds
# keeps the holder's number through a generated public.xml in the second pass.
rm -f "$T/public/values/public.xml"
"${LINK[@]}" "${RES[@]}" -J "$T/r0" --output-text-symbols "$T/r0"
python3 build/public_ids.py "$T/r0/R.txt" > "$T/public/values/public.xml"
"${LINK[@]}" -S "$T/public" "${RES[@]}" "${ASSETS[@]}" -J "$T/src" -F "$T/app.ap_" --extra-packages "$PKGS"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.weilai.wifi
P
