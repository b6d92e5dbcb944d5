#!/bin/bash
# Unpacks each AAR into target/unpacked/<name>, merges their classes into target/aar-classes.jar,
# fixes what Android 10's aapt2 can't read in their resources, compiles those (target/flat) and
# writes the list of their packages (for aapt2 link --extra-packages).
set -e
T="$1"
[ -f "$T/aar-classes.jar" ] && [ -z "$(find "$T/aar" -newer "$T/aar-classes.jar" -name '*.aar')" ] && exit 0
rm -rf "$T/unpacked" "$T/classes"; mkdir -p "$T/unpacked" "$T/classes"
: > "$T/packages.txt"
for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar); d="$T/unpacked/$n"
  mkdir -p "$d"; (cd "$d" && unzip -qo "$f")
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "$d/classes.jar" -x 'module-info.class' 2>/dev/null || true)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$j" -x 'META-INF/*' || true); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$p $T/flat/$n.zip" >> "$T/packages.txt"
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    mkdir -p "$T/flat"; aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
  fi
done
rm -f "$T/aar-classes.jar"; (cd "$T/classes" && jar cf "$T/aar-classes.jar" .)
