#!/usr/bin/env bash
# Copies src/main/java into target/build-src, less each file that not-yet-built.txt names:
# both compilers (kotlinc and javac) read the copy.
set -euo pipefail
base=$1; out=$2
rm -rf "$out/build-src"
mkdir -p "$out"
cp -r "$base/src/main/java" "$out/build-src"
sed '/^\s*#/d;/^\s*$/d' "$base/not-yet-built.txt" | awk '{print $1}' | sed 's|^src/main/java/||' |
  while read -r f; do rm -f "$out/build-src/$f"; done
