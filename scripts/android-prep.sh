#!/usr/bin/env bash
# Puts the Android library archives (aar) on the class path and makes R with one aapt run.
# Called by the build (pom.xml, generate-sources) from the project root.
set -euo pipefail
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
unpack() { # unpack <aar files dir> <unpack dir> <classes dest>
    for f in "$1"/*.aar; do
        d=$2/$(basename "$f" .aar)
        rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
        [ -f "$d/classes.jar" ] && (cd "$3" && jar xf "$OLDPWD/$d/classes.jar")
    done
}
mkdir -p target/classes target/test-classes target/generated-sources/r
unpack target/aar-files target/aar target/classes
unpack target/aar-test-files target/aar-test target/test-classes
pkgs='' res=''
for d in target/aar/*/; do
    [ -d "$d/res" ] || continue
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -J target/generated-sources/r \
    -M src/main/AndroidManifest.xml -S src/main/res $res -I "$fw" -F target/app.ap_
