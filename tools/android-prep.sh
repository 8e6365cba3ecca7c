#!/usr/bin/env bash
# Prepares Android libraries (AARs) and resources for a plain Maven build: no Android SDK, no Gradle.
# Run by exec-maven-plugin in generate-sources:   android-prep.sh <basedir> <target dir> <aar list>
#   1. unpacks every AAR named in <aar list> (a ':'-separated path list that
#      maven-dependency-plugin:build-classpath writes with includeTypes=aar, in Maven's order);
#   2. copies each AAR's classes.jar (and libs/*.jar) content into target/classes, which is on the
#      class path of kotlinc, javac and surefire alike;
#   3. compiles every AAR's res/ and the app's src/main/res with Debian's aapt2 and links them
#      against framework-res.apk (API 29) into target/robolectric/resources.ap_ (assets included),
#      writing the app's R.java and, from each AAR's R.txt, an R.java per library package with that
#      library's symbols at their final ids, into target/generated-sources/aapt;
#   4. lays target/build-src: a link to each file of src/main/java that tools/left-out.txt does not
#      name (a line names a file or a folder, relative to src/main/java; '#' starts a comment);
#      kotlinc and javac compile that tree, so the list is the one place that keeps files out;
#   5. writes target/test-classes/com/android/tools/test_config.properties, the file through which
#      Robolectric (4.18.1 reads android_merged_manifest, android_resource_apk, android_custom_package)
#      finds the manifest and the resource apk.
set -euo pipefail
BASEDIR=$1; OUT=$2; AAR_LIST=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$OUT/aars; GEN=$OUT/generated-sources/aapt; ROBO=$OUT/robolectric
CLASSES=$OUT/classes; STAMPS=$OUT/classes/META-INF/unpacked-aars
mkdir -p "$AARS" "$STAMPS" "$OUT/test-classes/com/android/tools" "$ROBO"

# Opt-in (profile framework-api33): FRAMEWORK_RES may name an org.robolectric:android-all jar; its
# resources.arsc + AndroidManifest.xml repacked as an apk serve as the framework to link against.
# Debian's aapt2 (Android 10) reads the tables of android-all 12 (API 31) and 13 (API 33), not 14 or 15.
if [[ "$FRAMEWORK_RES" == *.jar ]]; then
  fw=$ROBO/framework-$(basename "$FRAMEWORK_RES" .jar).apk
  if [ ! -f "$fw" ]; then
    rm -rf "$ROBO/fw"; mkdir -p "$ROBO/fw"
    unzip -qq -o "$FRAMEWORK_RES" resources.arsc AndroidManifest.xml -d "$ROBO/fw"
    (cd "$ROBO/fw" && jar --create --no-manifest --no-compress --file "$fw" resources.arsc AndroidManifest.xml)
    rm -rf "$ROBO/fw"
  fi
  FRAMEWORK_RES=$fw
fi

overlays=(); libs=()
IFS=':' read -r -a aar_files < "$AAR_LIST" || true   # the file has no trailing newline
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$AARS/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then          # unpack + compile res once
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      "$AAPT2" compile --dir "$dir/res" -o "$dir/res.flata"
    fi
    touch "$dir/.done"; rm -f "$STAMPS/$name"
  fi
  if [ ! -f "$STAMPS/$name" ]; then                                     # classes into target/classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
        2>/dev/null || [ $? -eq 11 ]                                       # 11: nothing matched -x
    done
    touch "$STAMPS/$name"
  fi
  # later -R overlays win: prepend, so the first AAR in Maven's order (nearest the app) wins
  [ -f "$dir/res.flata" ] && overlays=(-R "$dir/res.flata" "${overlays[@]}")
  # library code reads its own R fields at run time: it needs an R class when its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && libs+=("$pkg=$dir/R.txt")
  fi
done

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$GEN" "$ROBO/app-res.flata"; mkdir -p "$GEN"
"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$ROBO/app-res.flata"
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
"$AAPT2" link -o "$ROBO/resources.ap_" --manifest "$MANIFEST" -I "$FRAMEWORK_RES" \
  --auto-add-overlay "${overlays[@]}" -R "$ROBO/app-res.flata" "${assets[@]}" \
  --java "$GEN" --output-text-symbols "$ROBO/R.txt"

# one R class per library package with only that library's symbols (what AGP's R.jar holds);
# symbols an AAR's R.txt lists but the final table lacks (removed in newer dependency versions) are
# skipped (listed in target/robolectric/missing-symbols.txt)
: > "$ROBO/missing-symbols.txt"
for entry in "${libs[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  [ "$pkg" = "$app_pkg" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$BASEDIR/tools/gen-lib-r.awk" "$ROBO/R.txt" "$rtxt" > "$GEN/${pkg//.//}/R.java" \
    2>>"$ROBO/missing-symbols.txt"
done

SRC=$BASEDIR/src/main/java; TREE=$OUT/build-src
rm -rf "$TREE"; mkdir -p "$TREE"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/tools/left-out.txt" > "$OUT/left-out.lst"
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort | while read -r f; do
  skip=0
  while read -r l; do case "$f" in "$l"|"${l%/}"/*) skip=1; break;; esac; done < "$OUT/left-out.lst"
  [ $skip = 1 ] && continue
  mkdir -p "$TREE/$(dirname "$f")"; ln -s "$SRC/$f" "$TREE/$f"
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$ROBO/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: ${#aar_files[@]} AARs ($(( ${#overlays[@]} / 2 )) with resources); R.java for $app_pkg and ${#libs[@]} library packages"
