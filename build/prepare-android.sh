#!/usr/bin/env bash
# Unpacks the AndroidX/coil AARs onto the class path and links every resource into one
# resource APK with R classes for the app and each library package (aapt v1).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r
packages=()
res_args=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/classes >/dev/null 2>&1 || true; fi
    for lib in "$dir"/libs/*.jar; do
      if [ -f "$lib" ]; then unzip -q -o "$lib" -d $T/classes >/dev/null 2>&1 || true; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know the aapt2 shorthand <id name="x"/>.
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
      # android:lStar (API 31) is not in the API 29 framework-res.
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i '/<attr name="android:lStar"\s*\/>/d'
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${assets[@]}" "${res_args[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra" >/dev/null
# Alias for the dropped lStar attribute, which library code reads from R.styleable.
for r in $(grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r || true); do
  grep -q ColorStateListItem_android_lStar "$r" || \
    sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\)\([0-9]*\);/&\n        public static int ColorStateListItem_android_lStar = \3;/' "$r"
done
