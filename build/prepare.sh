#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, makes R (and the
# AppResources copies of it) and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-x"

# R packages that the code imports besides the app's own (each gets the same R).
r_packages="cn.app_dialer.library:plib.core.common:plib.core.common_main:plib.core.newcomer:plib.core.ringtone:app.core.main:app.main:app.sdk.ads:app.sdk.core:clib.core.common:cn.braretro.content:com.sdk.app:com.telrevo.sdk:sdk.ads.core"
# Packages whose R the code reads under the name AppResources.
appresources_packages="app.main app.sdk.core com.adsdk.app com.adsdk.core com.ads.sdk reward.coin.core com.sdk.core"

unpack() { # $1 aar dir, $2 classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x="$t/aar-x/$name"
    sum=$(md5sum < "$aar")
    if [ ! -f "$x/.stamp" ] || [ "$(cat "$x/.stamp")" != "$sum" ]; then
      rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x" && echo "$sum" > "$x/.stamp"
      if [ -d "$x/res" ]; then
        find "$x/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      fi
    fi
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$2" -x "META-INF/*" >/dev/null 2>&1 || true
  done
}
# AARs still built against the old android.support libraries (SmartRefreshLayout) go through the
# jetifier first, as Android's Gradle plugin does, so that their classes load beside androidx (the test
# class path unpacks its own copies).
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  case "$(basename "$aar")" in androidx.*) continue ;; esac
  if unzip -p "$aar" classes.jar > "$t/jetify-check.jar" 2>/dev/null && unzip -p "$t/jetify-check.jar" '*.class' 2>/dev/null | grep -a 'android/support/' >/dev/null; then
    java -cp "$t/jetifier/*" "$base/build/Jetify.java" "$aar" "$aar.jetified" && mv -f "$aar.jetified" "$aar"
  fi
done
rm -f "$t/jetify-check.jar"
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"

res_args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
extra="$r_packages"
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  x="$t/aar-x/$(basename "$aar" .aar)"
  [ -d "$x/res" ] && res_args+=(-S "$x/res")
  if [ -f "$x/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    # never an R for a package that the project's own sources already hold an R.java in
    if [ -n "$p" ] && [ ! -f "$base/src/main/java/${p//.//}/R.java" ]; then extra="$extra:$p"; fi
  fi
done

rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$t/resources.ap_"

main_r="$t/generated-sources/r/com/smallvideo/dramacomming/R.java"
for p in $appresources_packages; do
  d="$t/generated-sources/r/${p//.//}"
  mkdir -p "$d"
  sed -e "s/^package com\.smallvideo\.dramacomming;/package $p;/" \
      -e 's/^public final class R {/public final class AppResources {/' "$main_r" > "$d/AppResources.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.smallvideo.dramacomming
EOF
