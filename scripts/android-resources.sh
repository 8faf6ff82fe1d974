#!/usr/bin/env bash
# The part of an Android build that Maven has no plug-in for: unpacks the AARs that Maven copied
# into target/aars (the test ones into target/test-aars) and puts their classes on the class
# paths, compiles the resources with Debian's aapt into target/resources.ap_ for Robolectric, and
# writes the R classes: the app's packages get every symbol, each library only the names in its
# own R.txt, all valued from the app's R.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.evraria.module_splash com.evraria.module_main com.evraria.colorpaint"

rm -rf $T/aar $T/aar-test $T/r $T/generated-sources/r
mkdir -p $T/aar $T/aar-test $T/classes $T/test-classes $T/r $T/generated-sources/r

unpack() { # AAR folder, unpack folder, classes folder
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    [ "$1" = $T/test-aars ] && [ -f "$T/aars/$(basename "$a")" ] && continue
    d=$2/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -rf "$3/META-INF"
}
unpack $T/aars $T/aar $T/classes
unpack $T/test-aars $T/aar-test $T/test-classes

# AAR resources are written for aapt2; these rewrites let aapt v1 read them.
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
  -e 's/(<attr name="android:[^"]*") +format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
find $T/aar -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

res=()
for d in $T/aar/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/r --output-text-symbols $T/r -F $T/resources.ap_

# Writes package $1's R.java with the symbols named in R.txt $2.
write_r() {
  local out=$T/generated-sources/r/${1//.//}
  mkdir -p "$out"
  awk -v pkg="$1" '
    NR == FNR { value[$2 " " $3] = $0; next }
    !(($2 " " $3) in value) || seen[$2 " " $3]++ { next }
    {
      split(value[$2 " " $3], f, " ")
      if (f[1] == "int[]") {
        v = value[$2 " " $3]; v = "new int[] " substr(v, index(v, "{"))
      } else v = f[4]
      if (!(f[2] in body)) order[n++] = f[2]
      body[f[2]] = body[f[2]] "    public static final " f[1] " " f[3] " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' $T/r/R.txt "$2" > "$out/R.java"
}
for p in $APP_PACKAGES; do write_r "$p" $T/r/R.txt; done
for d in $T/aar/*; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  cat "$d/R.txt" >> "$T/r/$p.txt"
done
for f in $T/r/*.txt; do
  [ "$f" = $T/r/R.txt ] || write_r "$(basename "$f" .txt)" "$f"
done
