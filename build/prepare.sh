#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
# resources with Debian's aapt into R.java and target/resources.ap_, and copies src/main/java less the
# files that the pom's <excluded.sources> still keeps out into target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar/res $T/generated-sources/r

# 1. AARs: classes.jar and libs/*.jar into the class path, res/ (patched for aapt 1) kept for linking.
unpack() { # $1 = folder of .aar files, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/res/$name
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's#"@id/#"@+id/#g' \
        -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g'
    fi
    touch "$dir/.done"
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# 2. Resources: the app's first (highest priority), then each AAR's.
args=() pkgs=()
for dir in $T/aar/res/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  case "$dir" in *"/aar/res/"*) ;; esac
  # test-only AARs (androidx.test) carry no resources the app links
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  args+=(-S "$dir/res"); pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
res=(); [ -d src/main/res ] && res=(-S src/main/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  "${res[@]}" "${args[@]}" "${assets[@]}" -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

# 3. Sources: src/main/java less the excluded files (and no classes or kapt output left from earlier builds).
rm -rf $T/src $T/classes/com/alrafen $T/classes/androidx/databinding/DataBinderMapperImpl.class $T/generated-sources/kapt $T/kaptStubs
mkdir -p $T/src
cp -r src/main/java/. $T/src/
for f in ${1:-}; do rm -f "$T/src/$f"; done
