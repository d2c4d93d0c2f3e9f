#!/usr/bin/env bash
# Does the Android build steps that Maven has no plugin for: unpacks each AAR's classes into
# target/classes, compiles and links the app's and the AARs' resources with Debian's aapt2 into the
# resource APK and the R classes, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/ids/values $T/classes $T/test-classes/com/android/tools
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
overlays=() pkgs=(com.obdavex.live com.obdavex.xim)
for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar) d=$T/aar/$(basename "$a" .aar)
    if [ "$a" -nt "$d" ]; then
        rm -rf "$d" && unzip -qo "$a" -d "$d"
        [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
        [ ! -d "$d/res" ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
    fi
    [ ! -f $T/flat/$n.zip ] || overlays+=(-R $T/flat/$n.zip)
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # R only for the packages whose classes read one; androidx.cardview.R is the first commit's.
    if [ "$p" != androidx.cardview ] && [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aq "${p//.//}/R\\$"; then
        pkgs+=("$p")
    fi
done
# Pin the ids that src/main/java/androidx/cardview/R.java carries.
awk '/class (attr|color|dimen|style) /{t=$5} t && /static final int/{n=$5; if (t=="style") gsub("_",".",n);
     printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t, n, $7+0} /^    }/{t=""}' \
    src/main/java/androidx/cardview/R.java | { echo "<resources>"; cat; echo "</resources>"; } > $T/ids/values/public.xml
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 compile $T/ids/values/public.xml -o $T/flat
aapt2 link -o $T/app.apk -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --java $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${overlays[@]}" -R $T/flat/app.zip $T/flat/values_public.arsc.flat
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=com.torvatec.changbu
PROPS
