#!/bin/bash
# The Android build steps that Maven has no plugin for (no Gradle, no Android SDK here).
#   android.sh resources BASEDIR BUILDDIR FRAMEWORK  unpack the AARs onto the class path, pin the ids of R$id/R$color,
#                                                    run aapt (R classes + BUILDDIR/resources.ap_), stage the sources
#   android.sh unpack AAR_FILES AARS CLASSES         unzip each AAR into AARS/<name>/ and its jars into CLASSES
#   android.sh native BASEDIR BUILDDIR               build libtaptapMining.so from src/main/cpp with gcc
set -euo pipefail
shopt -s nullglob
here=$(cd "$(dirname "$0")" && pwd)
mode=$1; shift
case "$mode" in
unpack)
  FILES=$1; AARS=$2; CLASSES=$3
  mkdir -p "$AARS" "$CLASSES"
  for f in "$FILES"/*.aar; do
    d="$AARS/$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      vals=("$d"/res/values*/*.xml)
      # aapt v1 wants <item type="id">, no format on a re-declared android: attr, and fractions as <item type="dimen">
      for v in "${vals[@]}"; do
        perl -pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
                     s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
                     s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;
                     s#<dimen\s+name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g' "$v"
      done
      # aapt v1 knows no forward @id references: declare the AAR's ids from its R.txt (less those its values declare)
      if [ -d "$d/res" ] && grep -q '^int id ' "$d/R.txt" 2>/dev/null; then
        mkdir -p "$d/res/values"
        declared=$(cat "${vals[@]}" /dev/null | grep -ohE '<item (type="id" name="[^"]+"|name="[^"]+" type="id")' \
          | grep -oE 'name="[^"]+"' | cut -d'"' -f2 | sort -u || true)
        { echo '<resources>'
          awk -v declared="$declared" 'BEGIN { n = split(declared, a, "\n"); for (i = 1; i <= n; i++) skip[a[i]] = 1 }
               $1 == "int" && $2 == "id" && !($3 in skip) { print "  <item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt"
          echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
      fi
      touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
  done
  ;;
resources)
  BASE=$1; OUT=$2; FRAMEWORK=$3
  bash "$0" unpack "$OUT/aar-files" "$OUT/aars" "$OUT/classes"
  # R$id.java and R$color.java hold the app's numbered ids and colours: pin them (javac never sees them)
  GENRES=$OUT/generated-res; mkdir -p "$GENRES/values"
  perl -e '
    my ($src, $res) = @ARGV; my (@pub, @ids);
    for my $f (sort glob("$src/R\$*.java")) {
      my ($type) = $f =~ /R\$(\w+)\.java$/;
      open my $fh, "<", $f or die; local $/; my $t = <$fh>;
      while ($t =~ /static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;/g) {
        push @pub, qq(  <public type="$type" name="$1" id="$2"/>\n);
        push @ids, qq(  <item type="id" name="$1"/>\n) if $type eq "id";
      }
    }
    open my $p, ">", "$res/values/public_tables.xml" or die; print $p "<resources>\n", @pub, "</resources>\n";
    open my $i, ">", "$res/values/ids_tables.xml" or die; print $i "<resources>\n", @ids, "</resources>\n";
  ' "$BASE/src/main/java/com/torberen/taptapmining" "$GENRES"
  GEN=$OUT/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
  SARGS=(-S "$BASE/src/main/res" -S "$GENRES"); EXTRA=()
  for d in "$OUT"/aars/*/; do
    d=${d%/}
    [ -d "$d/res" ] && SARGS+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then EXTRA+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  done
  ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
  aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${SARGS[@]}" "${ASSETS[@]}" \
    -J "$GEN" --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 \
    || { grep -v 'warning\|^\s*$' "$OUT/aapt.log" >&2; exit 1; }
  # the sources less the excluded ones (and the R tables above)
  STAGED=$OUT/staged-src; rm -rf "$STAGED"; cp -a "$BASE/src/main/java" "$STAGED"
  # no classes left from an earlier build of a file that is now excluded
  rm -rf "$OUT/classes/com/torberen" "$OUT/classes/unnamed"
  find "$STAGED" -name 'R$*.java' -delete
  for list in "$here"/excluded.txt "$here"/left-out.txt; do
    { grep -v '^\s*\(#\|$\)' "$list" || true; } | while read -r p; do rm -rf "${STAGED:?}/$p"; done
  done
  ;;
native)
  BASE=$1; OUT=$2
  JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p "$OUT/native"
  gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" "$BASE"/src/main/cpp/*.c -o "$OUT/native/libtaptapMining.so"
  ;;
esac
