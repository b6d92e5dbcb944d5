#!/bin/bash
# Lays out the sources that are in the build (src/main/java and stubs/, less README's left-out list
# and an untracked build/local-exclude.txt of work in progress) as links in target/src, and compiles
# the resources with aapt2: R.java for the app and each library, and the resource package (with the
# libraries' assets) with the manifest that Robolectric reads (test_config.properties).
set -e
ROOT="$1"; T="$2"; AARS="$3"; ALL="$4"
rm -rf "$T/src"; mkdir -p "$T/src"
{ echo '#'; [ "$ALL" = true ] || awk '/^## Left out of the build/{f=1;next} /^## /{f=0} f' "$ROOT/README.md" \
  | grep -o '^- `[^`]*`' | sed 's/^- `//; s/`$//'; cat "$ROOT/build/local-exclude.txt" 2>/dev/null || true; } > "$T/left-out.txt"
(cd "$ROOT" && find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null) | sort \
  | awk 'NR==FNR{x[NR]=$0;n=NR;next} {for(i=1;i<=n;i++) if($0==x[i] || (x[i]~/\/$/ && index($0,x[i])==1)) next; print}' \
      "$T/left-out.txt" - | while read -r f; do
  g="${f#src/main/java/}"; g="${g#stubs/}"; mkdir -p "$T/src/$(dirname "$g")"; ln -s "$ROOT/$f" "$T/src/$g"
done
mkdir -p "$T/r" "$T/test-classes/com/android/tools"
stamp="$T/resources.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/r" "$T/app-res.zip"; mkdir -p "$T/r"
  args=(); pkgs=()
  while read -r p z; do args+=(-R "$z"); pkgs+=("$p"); done < "$AARS/packages.txt"
  for a in "$AARS"/unpacked/*/assets; do [ -n "$(ls -A "$a" 2>/dev/null)" ] && args+=(-A "$a"); done
  [ -d "$ROOT/src/main/res" ] && aapt2 compile --dir "$ROOT/src/main/res" -o "$T/app-res.zip" && args+=(-R "$T/app-res.zip")
  aapt2 link -o "$stamp" --manifest "$ROOT/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors \
    -I /usr/share/android-framework-res/framework-res.apk --java "$T/r" "${args[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=hu.meldalio.ots
PROPS
