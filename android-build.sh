#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks the classes of every AAR dependency into target/classes (test-only AARs into
#     target/test-classes), since Maven puts no AAR on a class path;
#  2. links the app's resources with the AARs' resources through Debian's aapt (v1), writing R for
#     the app's packages and for each library package, and target/resources.apk for Robolectric;
#  3. writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.liverunapp.android
# Other packages the code imports R from; they get the same ids as the app's R.
extra_packages="com.example.sysadmin.liverun com.onesignal com.intuit.sdp"

aars() { grep -o '/[^ ]*\.aar' "$1" | sort -u; }

mkdir -p "$target/classes" "$target/test-classes" "$target/aar"
aars "$target/aars-main.txt" > "$target/aar/main.list"
aars "$target/aars-test.txt" | grep -vxF -f "$target/aar/main.list" > "$target/aar/test.list" || true

# 1. Classes. A stamp keeps unchanged AAR sets from being unpacked again.
unpack_classes() { # list out_dir
  local list=$1 out=$2 stamp="$2/.aar-stamp" aar tmp
  if [ -f "$stamp" ] && cmp -s "$list" "$stamp"; then return; fi
  tmp=$(mktemp -d)
  while read -r aar; do
    rm -rf "$tmp"/*
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
  done < "$list"
  rm -rf "$tmp"
  cp "$list" "$stamp"
}
unpack_classes "$target/aar/main.list" "$target/classes"
unpack_classes "$target/aar/test.list" "$target/test-classes"

# 2. Resources. aapt v1 rejects some library XML that aapt2 accepts: rewrite copies of it.
res_args=()
lib_packages=""
rm -rf "$target/aar/res"
mkdir -p "$target/aar/res"
n=0
while read -r aar; do
  n=$((n + 1))
  dir="$target/aar/res/$n"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && lib_packages="$lib_packages $pkg"
  [ -d "$dir/res" ] || continue
  # Folders for API 30 and above name framework resources that the API 29 framework lacks.
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  res_args+=(-S "$dir/res")
done < "$target/aar/main.list"

gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.apk"

# One full R for the app; the other packages get thin R classes that inherit its ids.
app_r="$gen/${app_package//.//}/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
types=$(grep -o 'public static class [a-z_]*' "$app_r" | awk '{print $4}')
for pkg in $extra_packages $lib_packages; do
  [ "$pkg" = "$app_package" ] && continue
  file="$gen/${pkg//.//}/R.java"
  [ -f "$file" ] && continue
  mkdir -p "$(dirname "$file")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app_package.R.$t {}"; done
    echo "}"
  } > "$file"
done

# 3. Robolectric reads these from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=$app_package
EOF
