#!/bin/bash
# Compile app + AAR resources with Debian's aapt 1 into target/res/resources.ap_, generate the
# library R classes, put AAR classes on the class path and tell Robolectric where things are.
# Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies put the AARs in target/aars).
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); cd "$BASE"
T=target; W=$T/aar-work; R=$T/res
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
APP_R=src/main/java/com/example/azaanclockapp/R.java
ANDROID_ALL=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar)
rm -rf $R $W; mkdir -p $R/fw $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt-r

# 0. unzip the AARs that dependency:copy-dependencies put in target/aars
for a in $T/aars/*.aar; do n=$(basename "$a" .aar); mkdir -p $W/$n; unzip -q -o "$a" -d $W/$n; done

# 1. framework attr tables: API 29 (what aapt can link) and SDK 35 ids (for the R fix-up)
aapt dump resources $FW | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([^:]*\):.*/\1/p' | sort -u > $R/fw/attrs29.txt
(cd $R/fw && unzip -q -o "$ANDROID_ALL" 'android/R$attr.class' && javap -constants 'android/R$attr.class' \
   | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/\1 \2/p' > attrs35.txt)

# 2. app res + public.xml pinning every id of the committed R.java
cp -r src/main/res $R/app-res
python3 tools/r2public.py $APP_R src/main/res $R/app-res/values/public.xml

# 3. merge + filter library res (priority: app, then direct deps, then the rest)
PRIO="material appcompat appcompat-resources constraintlayout recyclerview viewpager2 cardview"
LIBS=""; for l in $PRIO; do LIBS="$LIBS $(ls -d $W/$l-[0-9]*/res)"; done
for d in $W/*/; do d=${d%/}; case " $LIBS " in *" $d/res "*) ;; *) [ -d $d/res ] && LIBS="$LIBS $d/res";; esac; done
python3 tools/prepare_res.py $R/merged-res $R/fw/attrs29.txt $R/app-res $LIBS

# 4. aapt 1: resources.ap_ (with the assets) + R.txt (its R.java output is not used). The manifest
#    copy it links drops android: attributes newer than API 29 (dataExtractionRules).
mkdir -p $R/aapt-gen
python3 -c 'import re,sys; a=set(open(sys.argv[1]).read().split()); sys.stdout.write(re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in a else "", sys.stdin.read()))' \
  $R/fw/attrs29.txt < src/main/AndroidManifest.xml > $R/AndroidManifest.xml
aapt package -f -m -M $R/AndroidManifest.xml -S $R/merged-res -A src/main/assets -I $FW \
     -F $R/resources.ap_ -J $R/aapt-gen --output-text-symbols $R > $R/aapt.log 2>&1 \
  || { grep -v '^$' $R/aapt.log | head -40 >&2; exit 1; }

# 5. the committed app R.java must agree with the table aapt built
python3 - $APP_R $R/R.txt <<'PY'
import re, sys
vals = {}
for l in open(sys.argv[2]):
    p = l.split()
    if p[0] == 'int' and p[1] != 'styleable': vals[(p[1], p[2])] = int(p[3], 16)
cur, bad, n = None, [], 0
for line in open(sys.argv[1]):
    m = re.search(r'class (\w+)\s*\{', line)
    if m: cur = m.group(1); continue
    m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', line)
    if m:
        n += 1
        if vals.get((cur, m.group(1))) != int(m.group(2), 0): bad.append(f'{cur}.{m.group(1)} (aapt: {vals.get((cur, m.group(1)))})')
if bad: sys.exit('app R.java ids not honoured by aapt: ' + ', '.join(bad))
print(f'app R.java: all {n} ids match resources.ap_')
PY

# 6. library R classes (names from each AAR's R.txt, values from aapt's R.txt)
python3 tools/gen_r.py $R/R.txt $R/removed-styleable-attrs.txt $R/fw/attrs35.txt $T/generated-sources/aapt-r $W/*/

# 7. AAR classes (incl. Robolectric's androidx.test:monitor AAR) onto the class path
for j in $W/*/classes.jar; do unzip -q -o "$j" -d $T/classes; done; rm -f $T/classes/META-INF/MANIFEST.MF

# 8. Robolectric build-system API (read by org.robolectric.internal.DefaultManifestFactory)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BASE/$R/resources.ap_
android_custom_package=com.example.azaanclockapp
PROPS
echo "resources: $(ls -la $R/resources.ap_ | awk '{print $5}') bytes; filtered: $(wc -l < $R/filter-log.txt) log lines"
