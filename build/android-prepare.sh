#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into $1/aar (compile) and $1/aar-test (test),
# puts their classes on the class path and makes every R class and resources.ap_ with aapt.
set -euo pipefail
mkdir -p "$1"; target=$(cd "$1" && pwd)
base=$(cd "$2" && pwd)
fwres=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-x"
unpack() { # aar dir, classes dir
  local dir=$1 out=$2 a name d
  [ -d "$dir" ] || return 0
  for a in "$dir"/*.aar; do
    name=$(basename "$a" .aar)
    [ "$dir" != "$target/aar-test" ] || [ ! -f "$target/aar/$name.aar" ] || continue
    d="$target/aar-x/$name"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      (cd "$d" && jar xf "$a")
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/versions)
    done
    echo "$d"
  done
}
unpack "$target/aar-test" "$target/test-classes" > /dev/null
resdirs=()
pkgs=()
own=$(cd "$base/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
for d in $(unpack "$target/aar" "$target/classes"); do
  # Debian's aapt (version 1) reads neither newer tags nor some attribute forms: mend the copies.
  if [ -d "$d/res" ]; then
    (grep -rlE 'name="android:[A-Za-z]+" *format=|format="[a-z|]+" name="android:|<id name=|"@id/' "$d/res" 2>/dev/null || true) | while read -r f; do
      sed -i -E 's/<attr format="[^"]*" name="(android:[A-Za-z]+)"/<attr name="\1"/g; s/<attr name="(android:[A-Za-z]+)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]+)"\/>/<item type="id" name="\1"\/>/g; s/"@id\//"@+id\//g' "$f"
    done
    resdirs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && ! grep -qx "$p" <<<"$own"; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" $(cat "$base/build/r-packages.txt" 2>/dev/null) | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fwres" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
