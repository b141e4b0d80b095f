#!/usr/bin/env bash
# Run by mvn: unpacks the AndroidX jars and AARs that Ivy fetched; aapt links their resources
# into target/resources.apk for Robolectric and writes their R classes.
set -e
cd target
[ -f resources.apk ] && exit 0
mkdir -p gen aar
for f in ivy/*.jar; do unzip -qo "$f" -d classes; done
for f in ivy/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
# Debian's aapt (Android 10) knows neither <id> in values nor lStar.
find aar -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/; /lStar/d' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -J gen "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d classes $(find gen -name '*.java')
