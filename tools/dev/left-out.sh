#!/usr/bin/env bash
# left-out.sh: recomputes left-out.txt as the largest set of files of src/main/java (with stubs/ and the R
# classes from src/main/res) that compiles, keeping the entries whose reason is not a compiler error.
# About 10 minutes. Then `mvn test` builds exactly that set.
set -euo pipefail
top=$(cd "$(dirname "$0")/../.." && pwd)
source "$top/tools/dev/env.sh"
tmp=$(mktemp -d /tmp/left-out-XXXX)
cp -r "$top/src/main/java" "$tmp/src"
[ -d "$top/stubs" ] && cp -rn "$top/stubs/." "$tmp/src/"
mkdir -p "$tmp/res/java"
bash "$top/tools/resources.sh" "$top" "$tmp/res" "$top/android-deps/target/aar-res"
cp -rn "$tmp/res/java/." "$tmp/src/"
{ grep -v '^#' "$top/left-out.txt" | grep -v -P '\t(kotlin|javac):' || true; } | cut -f1 | while read -r p; do rm -f "$tmp/src/$p"; done
python3 "$top/tools/dev/fixpoint.py" "$tmp/src" "$tmp/fix.json"
(cd "$top" && python3 tools/dev/mkleftout.py "$tmp/fix.json")
(cd "$top/stubs" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||') | while read -r s; do
  if grep -qF "\"$s\"" "$tmp/fix.json"; then echo "stubs/$s does not compile: the build will fail"; fi; done
rm -rf "$tmp"
