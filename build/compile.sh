#!/usr/bin/env bash
# Build step: compiles the Kotlin and then the Java sources of one source set ("main" or "test")
# with kotlinc (compose and parcelize plugins) and javac, against android-all, the jars of the
# Maven classpath and the unpacked classes of the AARs. Files named in build/left-out.txt are not
# compiled (see the README for why each is left out).
# Android's own @android.annotation.Nullable marks are ignored, as the SDK's android.jar (which drops
# them) leaves those types to the Kotlin code, like the Android build does.
set -euo pipefail
cd "$(dirname "$0")/.."
set_name=$1
target=target
kotlinc=$target/kotlinc

if [ "$set_name" = main ]; then
  roots="src/main/java $(ls -d stubs/*/java 2>/dev/null || true) $target/generated-sources/r"
  out=$target/classes
  classpath="$(cat $target/classpath-main.txt):$target/aar-classes"
  extra=(-module-name recipes_release)
else
  roots="src/test/java $(ls -d stubs/*/test-java 2>/dev/null || true)"
  out=$target/test-classes
  classpath="$target/classes:$(cat $target/classpath-test.txt):$target/aar-classes"
  extra=(-Xfriend-paths=$target/classes)
fi
mkdir -p "$out"

# The sources of the set, less the left-out list (a line is a path or a folder, '#' starts a comment).
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/left-out.txt | grep -v '^$' > $target/left-out-$set_name.txt || true
find $roots -name '*.kt' -o -name '*.java' 2>/dev/null | sort \
  | awk -v list=$target/left-out-$set_name.txt 'BEGIN { while ((getline line < list) > 0) skip[line] = 1 }
         { p = $0; while (p != "" && p != ".") { if (p in skip) next; sub(/\/?[^\/]*$/, "", p) } print }' \
  > $target/sources-$set_name.txt
grep '\.java$' $target/sources-$set_name.txt > $target/java-$set_name.txt || true
[ -s $target/sources-$set_name.txt ] || exit 0
# Nothing to do when no source, list or classpath changed since the last compile of this set.
stamp=$out/.compiled
if [ -e $stamp ] && cmp -s $target/sources-$set_name.txt $stamp \
    && [ -z "$(find $roots build pom.xml -newer $stamp -print -quit 2>/dev/null)" ]; then
  exit 0
fi
rm -f $stamp
find $out -name '*.class' -delete

plugins=()
for plugin in $kotlinc/kotlin-compose-compiler-plugin-embeddable-*.jar $kotlinc/kotlin-parcelize-compiler-*.jar; do
  plugins+=("-Xplugin=$plugin")
done
java -Xmx5g -Xss8m -cp "$(ls $kotlinc/*.jar | grep -v -e compose-compiler-plugin -e parcelize-compiler | tr '\n' ':')" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore "${plugins[@]}" "${extra[@]}" \
  -opt-in=kotlin.RequiresOptIn \
  -opt-in=androidx.compose.material.ExperimentalMaterialApi \
  -opt-in=androidx.compose.foundation.ExperimentalFoundationApi \
  -opt-in=androidx.compose.animation.ExperimentalAnimationApi \
  -opt-in=androidx.compose.ui.ExperimentalComposeUiApi \
  -opt-in=kotlinx.coroutines.ExperimentalCoroutinesApi \
  -opt-in=com.google.accompanist.pager.ExperimentalPagerApi \
  -classpath "$classpath" -d "$out" @$target/sources-$set_name.txt

if [ -s $target/java-$set_name.txt ]; then
  javac -nowarn -proc:none -encoding UTF-8 -source 17 -target 17 -Xlint:none -Xmaxerrs 2000 \
    -classpath "$out:$classpath" -d "$out" @$target/java-$set_name.txt
fi
cp $target/sources-$set_name.txt $stamp
