#!/usr/bin/env bash
# Run by Maven in android/: unpacks the classes of the AARs that the dependency plugin copied into
# target/aars into target/classes, and builds R and the resource apk with Debian's aapt.
set -euo pipefail
out=target
rm -rf "$out/aar" && mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=() packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    if [ -d "$dir/res" ]; then
        # Debian's aapt knows <item type="id"> but not the newer <id> tag, nor the API 31 attribute lStar.
        find "$dir/res" -path "*/values*" -name "*.xml" -exec sed -i -e '/"android:lStar"/d' -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# Library code reads its own R classes (view-tree tags, strings): each package gets one.
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out/generated-sources/r" -F "$out/resources.apk"
# Robolectric's binary resource mode reads the app's apk and manifest from this file.
mkdir -p "$out/classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$(cd .. && pwd)/src/main/AndroidManifest.xml" "$PWD/$out/resources.apk" \
    > "$out/classes/com/android/tools/test_config.properties"
