#!/usr/bin/env bash
# The build's resource step, run by exec-maven-plugin at generate-sources: unpacks the AndroidX
# AARs that maven-dependency-plugin copied to target/aars, puts their classes into target/classes,
# and links their resources with the app's through Debian's aapt2 into target/app.ap_, writing
# R.java for the app and each library to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r && mkdir -p aar classes generated-sources/r
links=() packages=()
for file in aars/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$dir.zip"
        links+=(-R "$dir.zip")
    fi
done
rm -rf aars
aapt2 compile --dir ../src/main/res -o aar/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
    --auto-add-overlay "${links[@]}" -R aar/app.zip --java generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o app.ap_
