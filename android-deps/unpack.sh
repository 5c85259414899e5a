#!/usr/bin/env bash
# Unpacks the libraries that maven-dependency-plugin copied into $1/libs: every class into $1/classes
# (the AARs' classes.jar and libs/*.jar too), every AAR's res/ into $1/aar-res/<name>/res, and a list
# "<name> <package>" of the AARs with resources into $1/aar-res/packages.txt for aapt.
# Debian's aapt 1 needs three rewrites of the AARs' res: <id name="x"/> as <item type="id" name="x"/>,
# no format on an <attr name="android:..."/>, and "@+id/" for "@id/" in layouts.
set -euo pipefail
target=$1
stamp=$target/unpacked.stamp
if [ -f "$stamp" ] && [ -z "$(find "$target/libs" "$target/libs-color" -newer "$stamp" -print -quit)" ]; then exit 0; fi
rm -rf "$target/aar-res" "$target/tmp-unpack"
mkdir -p "$target/classes" "$target/aar-res" "$target/tmp-unpack"
: > "$target/aar-res/packages.txt"
unjar() { unzip -qqo "$1" -d "$target/classes"; }
for lib in "$target"/libs/*; do
  name=$(basename "$lib"); name=${name%.*}
  case "$lib" in
    *.jar) unjar "$lib" ;;
    *.aar)
      tmp=$target/tmp-unpack/$name
      unzip -qo "$lib" -d "$tmp"
      [ -f "$tmp/classes.jar" ] && unjar "$tmp/classes.jar"
      for inner in "$tmp"/libs/*.jar; do [ -f "$inner" ] && unjar "$inner"; done
      if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
        mkdir -p "$target/aar-res/$name"
        mv "$tmp/res" "$target/aar-res/$name/res"
        find "$target/aar-res/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$target/aar-res/$name/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
        echo "$name $pkg" >> "$target/aar-res/packages.txt"
      fi ;;
  esac
done
for lib in "$target"/libs-color/*.aar; do
  [ -f "$lib" ] || continue
  unzip -qo "$lib" classes.jar -d "$target/tmp-unpack/color"
  unzip -qqo "$target/tmp-unpack/color/classes.jar" 'com/google/android/material/color/utilities/*' -d "$target/classes"
done
rm -rf "$target/tmp-unpack"; find "$target/classes" \( -name module-info.class -o -path '*/META-INF/*.SF' -o -path '*/META-INF/*.RSA' -o -path '*/META-INF/*.DSA' \) -delete
touch "$stamp"
