#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries (AARs) that
# target/aars and target/test-aars hold, puts their classes on the class path, and compiles the
# app's resources with the libraries' ones through Debian's aapt. Out: R.java for the app and for
# each library package that reads its own R (target/generated-sources/r), and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
unpack() { # aar, folder its classes go to
  local d=$t/aar/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -qqo "$1" classes.jar 'res/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -x 'META-INF/*' -d "$2" 2>/dev/null
  # aapt v1 does not know <id name="x"/> in values; write it as an item.
  find "$d" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  true
}
for a in $t/aars/*.aar; do unpack "$a" $t/classes; done
for a in $t/test-aars/*.aar; do unpack "$a" $t/test-classes; done
res=()
for d in $t/aar/*/res; do
  case "$d" in */appcompat-*) continue ;; esac # appcompat: classes only
  res+=(-S "$d")
done
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.core:androidx.recyclerview:androidx.databinding.library:com.bumptech.glide:com.chad.library:com.davemorrissey.labs.subscaleview:com.blankj.utilcode:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:com.sigmob.sdk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "${1:-/usr/share/android-framework-res/framework-res.apk}" \
  -J $t/generated-sources/r -F $t/resources.ap_
