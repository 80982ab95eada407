#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied into target/aars (and target/test-aars for
# test-only ones) onto the class path, compiles the app's and the libraries' resources into R with
# Debian's aapt, builds the JNI stand-in for native-lib into target/native and the stand-in server's
# TLS key into target/tls.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/android" "$T/native"

unpack() { # $1 = folder of .aar files, $2 = class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local name dir
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
      done
      # aapt1 does not know some aapt2-only forms: patch the unpacked copy.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#name="android:lStar"#name="android_lStar"#g' -e 's#"\?android:attr/lStar"#"?attr/android_lStar"#g' \
          -e 's#<item name="android:lStar">#<item name="android_lStar">#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      fi
    fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

# One aapt call: the app's res first, then every library's; R for the app and each library package.
args=() pkgs=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -S src/main/res "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

# JNI stand-in for native-lib.
JH="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")/include"
src=stubs/native/native-lib.c lib="$T/native/libnative-lib.so"
if [ ! -e "$lib" ] || [ "$src" -nt "$lib" ]; then
  gcc -shared -fPIC -O2 -I"$JH" -I"$JH/linux" -o "$lib" "$src"
fi

# TLS key of the stand-in server on port 443 (apps.example, 127.0.0.1), and a trust store holding its
# certificate for the test JVM (javax.net.ssl.trustStore).
tls="$T/tls"
if [ ! -e "$tls/trust.p12" ]; then
  mkdir -p "$tls" && rm -f "$tls"/*
  keytool -genkeypair -noprompt -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=apps.example -ext SAN=dns:apps.example,ip:127.0.0.1 -storetype PKCS12 \
    -keystore "$tls/server.p12" -storepass stubserver
  keytool -exportcert -alias stubserver -keystore "$tls/server.p12" -storepass stubserver -file "$tls/stubserver.cer"
  keytool -importcert -noprompt -alias stubserver -file "$tls/stubserver.cer" -storetype PKCS12 \
    -keystore "$tls/trust.p12" -storepass stubserver
fi
