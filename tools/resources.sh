#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt 1: R.java for any.shortcut and each library's package
# into $2/java, the resource package $2/resources.ap_, and Robolectric's test_config.properties.
# The numbers that the tree's own R tables (any/box/R$id.java, any/box/c/R$*.java,
# com/lapism/search/R.java) compiled into the code are kept: a first pass lists the resources that
# exist, and each of those names that a table holds is fixed at the table's number in a public.xml.
set -euo pipefail
top=$1 target=$2 aarres=$3
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$top/src/main/AndroidManifest.xml
src=$top/src/main/java
work=$target/aapt
rm -rf "$work"; mkdir -p "$work/pass1" "$work/public/values"
sdirs=(-S "$top/src/main/res" -S "$work/public")
packages=()
while read -r name pkg; do sdirs+=(-S "$aarres/$name/res"); packages+=("$pkg"); done < "$aarres/packages.txt"
# Other packages whose R classes the tree imports (any.box.L: the sheets; com.example.library_ad: the ad views).
packages+=(any.box.L com.example.library_ad)
extra=$(IFS=:; echo "${packages[*]}")
run() { aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" \
          "${sdirs[@]}" --extra-packages "$extra" "$@"; }

# Pass 1: which resources exist.
run -J "$work/pass1" --output-text-symbols "$work/pass1" > "$work/pass1.log"

# The numbers the tables hold, as "type name value".
{
  for f in "$src"/any/box/c/R\$*.java "$src"/any/box/R\$id.java; do
    type=${f##*R\$}; type=${type%.java}
    sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9a-fA-Fx]*\);.*/$type \1 \2/p" "$f"
  done
  awk '/static final class/ { t = $5 } /static final int/ { v = $7; sub(";", "", v); print t, $5, v }' \
    "$src/com/lapism/search/R.java"
} > "$work/tables.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  declare -A exists=() seen=()
  while read -r _ type name _; do exists[$type/$name]=1; done < "$work/pass1/R.txt"
  while read -r type name value; do
    key="$type/$name"
    [ -n "${exists[$key]:-}" ] && [ -z "${seen[$key]:-}" ] || continue
    seen[$key]=1
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$((value))"
    # aapt checks public.xml before it reads the "@+id/" of layouts: an id is declared here too.
    [ "$type" = id ] && printf '  <item type="id" name="%s"/>\n' "$name"
  done < "$work/tables.txt"
  echo '</resources>'
} > "$work/public/values/public.xml"

# Pass 2: R.java and the resource package, with the tables' numbers.
run -J "$target/java" -F "$target/resources.ap_" > "$work/pass2.log"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=any.shortcut
PROPS

# A test icon pack (src/test/pack: appfilter.xml and drawables) as an apk that tests install in Robolectric's package manager.
if [ -d "$top/src/test/pack" ]; then
  aapt package -f -M "$top/src/test/pack/AndroidManifest.xml" -S "$top/src/test/pack/res" -I "$framework" \
    -F "$target/test-classes/iconpack.apk" > "$work/pack.log"
fi
# A second pack (another package name, the same resources), for the pack order list.
if [ -d "$top/src/test/pack2" ]; then
  aapt package -f -M "$top/src/test/pack2/AndroidManifest.xml" -S "$top/src/test/pack/res" -I "$framework" \
    -F "$target/test-classes/iconpack2.apk" > "$work/pack2.log"
fi
