#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files(-test), puts their classes on the class path
# (target/classes, test-only AARs target/test-classes), links src/main/res and every AAR's res with Debian's
# aapt against the API 29 framework into target/resources.ap_ (read by Robolectric), and writes the R classes.
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$out/aars
mkdir -p "$aars" "$out/classes" "$out/test-classes"

# a changed set of AARs starts the unpacked state afresh
(cd "$out" && ls aar-files aar-files-test) > "$out/aar-list.new"
if ! cmp -s "$out/aar-list.new" "$out/aar-list"; then
  rm -rf "$aars" "$out/classes" "$out/test-classes"
  mkdir -p "$aars" "$out/classes" "$out/test-classes"
fi
if [ ! -s "$out/fw-attrs.txt" ]; then
  aapt dump resources "$fw" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$out/fw-attrs.txt"
fi
unpack() { # aar, classes dir
  local name dir
  name=$(basename "$1" .aar); dir=$aars/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF'
  done
  [ -d "$dir/res" ] && perl "$base/tools/fix-res.pl" "$dir/res" "$out/fw-attrs.txt"
  touch "$dir/.done"
}
for a in "$out"/aar-files/*.aar; do unpack "$a" "$out/classes"; done
for a in "$out"/aar-files-test/*.aar; do
  [ -f "$out/aar-files/$(basename "$a")" ] || unpack "$a" "$out/test-classes"
done
mv "$out/aar-list.new" "$out/aar-list"

# the app's res, with the same rewrites
rm -rf "$out/app-res"; cp -r "$base/src/main/res" "$out/app-res"
perl "$base/tools/fix-res.pl" "$out/app-res" "$out/fw-attrs.txt"

# assets: the AARs' first, the app's over them
rm -rf "$out/merged-assets"; mkdir -p "$out/merged-assets"
for d in "$aars"/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$out/merged-assets"/; done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets"/. "$out/merged-assets"/

args=(-S "$out/app-res")
for d in "$aars"/*/res; do
  [ -n "$(ls -A "$d")" ] && args+=(-S "$d")
done
rm -rf "$out/aapt"; mkdir -p "$out/aapt"
aapt package -f --auto-add-overlay --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${args[@]}" -A "$out/merged-assets" \
  -F "$out/resources.ap_" -J "$out/aapt" --output-text-symbols "$out/aapt"
rm -rf "$out/generated-sources/r"
java "$base/tools/RGen.java" "$out/aapt/R.txt" "$aars" com.meiyinet.sleeptracker \
  com.ralbenex.commonbase:com.ralbenex.accountservices:com.ralbenex.accountservices.ui:com.ralbenex.accountservices.logic \
  "$out/generated-sources/r"
