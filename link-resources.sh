#!/usr/bin/env bash
# Unpacks the AndroidX AARs (their classes into the class path, their resources beside them) and
# links all resources with Debian's aapt into R.java and the resource package Robolectric loads.
set -euo pipefail
aars=$1 r=$2 classes=$3 apk=$4
mkdir -p "$r" "$classes"
res=() packages=()
for aar in "$aars"/*.aar; do
    out=${aar%.aar}
    rm -rf "$out"
    unzip -qo "$aar" -d "$out"
    if [ -f "$out/classes.jar" ]; then
        unzip -qo "$out/classes.jar" -d "$classes"
    fi
    if [ -n "$(ls -A "$out/res" 2>/dev/null)" ]; then
        # Debian's aapt rejects <id name="…"/> in values files.
        find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
        res+=(-S "$out/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$r" -F "$apk"
