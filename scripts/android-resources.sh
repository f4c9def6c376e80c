#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class paths, and makes R and the resource package with aapt.
#   scripts/android-resources.sh <target dir>
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <folder of AARs> <classes folder>; prints "-S res" pairs and packages with an R
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir" "$2"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2"; done
    if [ -d "$dir/res" ]; then echo "-S $dir/res"; fi
    if [ -s "$dir/R.txt" ]; then
      echo "--pkg $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
  done
}

args=$(unpack "$target/aars" "$target/classes")
unpack "$target/test-aars" "$target/test-classes" > /dev/null

res=(); pkgs=()
while read -r kind value; do
  case $kind in -S) res+=(-S "$value");; --pkg) pkgs+=("$value");; esac
done <<< "$args"

mkdir -p "$target/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" "${assets[@]}" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
