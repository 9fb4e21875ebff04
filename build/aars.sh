#!/bin/bash
# Called by the build (generate-sources): puts the classes of each AAR in $2/classes, makes the
# R classes of the app and of each AAR with aapt, and writes Robolectric's test_config.properties.
set -e
aars=$1 target=$2
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" "$target/test-config/com/android/tools"
res=() pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir="$target/aar-res/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  # framework-res.apk here is Android 10's: leave out the resource folders of later versions
  rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v3[0-9]
  grep -rl 'android:lStar' "$dir/res" 2>/dev/null | xargs -r sed -i 's/ *android:lStar="[^"]*"//'
  # this aapt takes ids only as <item type="id">; Material's resources (macros) are left out, as
  # the app uses only an interface of it
  [ -d "$dir/res/values" ] && sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' "$dir"/res/values/*.xml
  case $name in material-*) rm -rf "$dir/res";; esac
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brarovex.smartstore
P
# the runtime stand-in's JNI library (stubs/native)
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" stubs/native/mono_runtime.c -lffi -o "$target/native/libmonostub.so"
