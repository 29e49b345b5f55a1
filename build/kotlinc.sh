#!/bin/bash
# Compiles the Kotlin sources with kotlinc run as its own program, then puts the classes beside the
# others so javac and the tests see them. $1 is the compile class path. kotlinc writes to a folder of
# its own: with its output folder on the class path it can't resolve the unpacked AARs' nested classes.
set -e
cd "$(dirname "$0")/.."
rm -rf target/kotlin-classes
java -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xnullability-annotations=@android.annotation:warn -XXLanguage:+UnitConversionsOnArbitraryExpressions \
  -cp "$1" -d target/kotlin-classes src/main/java stubs target/generated-sources/r
cp -r target/kotlin-classes/. target/classes/
