#!/usr/bin/env bash
# Copies src/main/java into $2/java, less the files that left-out.txt names, and the stand-ins of outside
# code under stubs/: both compilers read that copy.
set -euo pipefail
top=$1 target=$2
rm -rf "$target/java"
mkdir -p "$target/java"
cp -r "$top/src/main/java/." "$target/java/"
[ -d "$top/stubs" ] && cp -r "$top/stubs/." "$target/java/"
{ grep -v '^\s*\(#\|$\)' "$top/left-out.txt" || true; } | cut -f1 | while read -r path; do
  [ -f "$target/java/$path" ] || { echo "left-out.txt names $path, which src/main/java does not hold" >&2; exit 1; }
  rm "$target/java/$path"
done
