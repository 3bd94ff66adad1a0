#!/bin/sh
# Run by exec-maven-plugin (phase generate-sources) from the project base dir, after
# maven-dependency-plugin has copied the resolved AARs to target/aar/{main,test}:
#  1) classes.jar + libs/*.jar of every AAR -> target/classes (main) or target/test-classes (test);
#  2) aapt -> target/generated-sources/r/ibuger/xwssq/R.java and target/app-res.apk (read by Robolectric).
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 = dir with *.aar, $2 = destination class dir
  mkdir -p "$2"; dest=$(cd "$2" && pwd)
  for aar in "$1"/*.aar; do
    if [ ! -f "$aar" ]; then continue; fi
    x=${aar%.aar}; rm -rf "$x"; mkdir -p "$x"
    (cd "$x" && jar xf "../$(basename "$aar")")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$j" ]; then j=$(cd "$(dirname "$j")" && pwd)/$(basename "$j"); (cd "$dest" && jar xf "$j" && rm -rf META-INF); fi
    done
  done
}
unpack target/aar/main target/classes
unpack target/aar/test target/test-classes
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -I "$FW" \
  -J target/generated-sources/r -F target/app-res.apk
