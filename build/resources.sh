#!/usr/bin/env bash
# The resource step of the Android build, with Debian's aapt 1. Maven copies the AARs to target/aar;
# this unpacks each one, puts its classes in target/classes, copies its res/ with the four fixes
# aapt 1 needs, and writes R.java for the app and every library package (target/generated-sources/r)
# and target/resources.ap_, which Robolectric loads (see com/android/tools/test_config.properties).
# androidx.test:monitor, copied to target/test-aar, only gives its classes.jar to the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-x
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes
unzip -qo target/test-aar/monitor.aar classes.jar -d "$out/monitor"
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
    dir="$out/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    [ -d "$dir/res" ] || continue
    # aapt 1 knows ids only as <item type="id">, takes no format on an android: attr and no attr
    # twice in one declare-styleable, and creates ids in layouts only from @+id/.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    for values in "$dir"/res/values*/*.xml; do
        awk '/<declare-styleable/ { delete seen }
             match($0, /<attr name="[^"]*"/) {
                 name = substr($0, RSTART, RLENGTH)
                 if ((name in seen) && $0 ~ /\/>/) next
                 seen[name] = 1
             }
             { print }' "$values" > "$values.fixed" && mv "$values.fixed" "$values"
    done
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#@id/#@+id/#g' {} +
    res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -F target/resources.ap_
