#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs, builds the resource table with aapt2,
# writes the library R classes and Robolectric's test config. Args: app package, framework-res.apk.
set -e
P=$1; FRAMEWORK=$2; T=target
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/generated-sources/r $T/assets $T/test-classes/com/android/tools
libs=''; pkgs=''
for aar in $T/dependency/*/*.aar; do
  d=$T/aar/$(basename $aar .aar); mkdir -p $d; unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $T/classes; fi
  done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    aapt2 compile --dir $d/res -o $T/res/$(basename $d).zip
    libs="$libs -R $T/res/$(basename $d).zip"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
# R.java stays the one source of the app's numbers: every entry but styleable becomes a stable id.
R=src/main/java/$(echo $P | tr . /)/R.java
awk -v p=$P '/static final class/ {t=$5} /public static int [A-Za-z_0-9]+ = / && t != "styleable" {sub(/;/, "", $6); printf "%s:%s/%s = 0x%08x\n", p, t, $4, $6}' $R > $T/stable-ids.txt
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $libs -R $T/res/app.zip --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --extra-packages ${pkgs#:}
rm $T/generated-sources/r/$(echo $P | tr . /)/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  $PWD/$T/resources.ap_ $PWD/src/main/AndroidManifest.xml $PWD/$T/assets $P > $T/test-classes/com/android/tools/test_config.properties
