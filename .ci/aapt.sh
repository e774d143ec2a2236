#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (classes into target/classes,
# test-only ones into target/test-classes) and runs Debian's aapt to make R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-x
RES=""
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar-x/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
  fi
  out=$T/classes
  case $n in monitor|espresso-*) out=$T/test-classes;; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out
  [ -d "$d/res" ] && RES="$RES -S $d/res"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $RES -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$1" -F $T/resources.ap_
