#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR dependencies that Maven resolves but puts on no
# class path, gathers the sources to compile (src/main/java and stubs/libs, less the pom's
# build.excludes), and links all resources with Debian's aapt into R classes and a resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
# Usage: link-resources.sh <target dir> <framework-res.apk> [excluded paths below src/main/java]
set -euo pipefail
T=$1; FRAMEWORK=$2; EXCLUDES=${3:-}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aars" "$T/generated-sources/r"

# 1. AARs: classes.jar and libs/*.jar into the output folders, res/ and the package name kept.
aar_dir() { local n; n=$(echo "$1" | sed -E "s|.*/repository/||; s|\.aar$||; s|/|_|g"); echo "$T/aars/$n"; }
unpack() { # aar, class output folder (classes are copied once per list of AARs)
  local d; d=$(aar_dir "$1")
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ]; then  # rewrites that let aapt1 read some library XML, meaning kept
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  [ -n "$FRESH" ] || return 0
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2"; done
  return 0
}
STAMP=$(cat "$T/aars-compile.txt" "$T/aars-test.txt" | md5sum | cut -d' ' -f1)
FRESH=; [ "$(cat "$T/classes/.aars" 2>/dev/null)" = "$STAMP" ] || FRESH=1
IFS=: read -r -a MAIN_AARS < "$T/aars-compile.txt" || true
IFS=: read -r -a TEST_AARS < "$T/aars-test.txt" || true
RES_ARGS=(); PKGS=()
for a in "${MAIN_AARS[@]}"; do
  [ -n "$a" ] || continue
  unpack "$a" "$T/classes"
  d=$(aar_dir "$a")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.lifecycle.service.R is the project's own (src/main/java): no second copy.
  [ "$pkg" = androidx.lifecycle.service ] || PKGS+=("$pkg")
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done
for a in "${TEST_AARS[@]}"; do
  [ -n "$a" ] || continue
  case ":${MAIN_AARS[*]}:" in *"$a"*) continue;; esac
  unpack "$a" "$T/test-classes"
done

echo "$STAMP" > "$T/classes/.aars"

# 2. Sources to compile.
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -r "$ROOT/src/main/java/." "$T/src-main/"
[ -d "$ROOT/stubs/libs" ] && cp -r "$ROOT/stubs/libs/." "$T/src-main/"
for x in $EXCLUDES; do (cd "$T/src-main" && rm -rf $x); done

# 3. Resources: app first, then each library; R for the app, its second package and each library.
EXTRA=$(IFS=:; echo "com.centuryproclub.mitalix:${PKGS[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --custom-package mitalix.com.oneloyaltyprogram --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=mitalix.com.oneloyaltyprogram
PROPS
