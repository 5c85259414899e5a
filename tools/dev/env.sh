#!/usr/bin/env bash
# Sourced by the dev scripts: writes tools/dev/.cache/cp.txt (the app's compile class path: the unpacked
# Android libraries and the jars) and tools/dev/.cache/kotlinc (a kotlinc from the Kotlin compiler that
# the build downloaded). Needs one `mvn -q install -DskipTests` first.
top=$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)
cache=$top/tools/dev/.cache
mkdir -p "$cache"
if [ ! -s "$cache/cp.txt" ] || [ "$top/app/pom.xml" -nt "$cache/cp.txt" ] || [ "$top/android-deps/pom.xml" -nt "$cache/cp.txt" ]; then
  (cd "$top" && mvn -q -o dependency:build-classpath -pl app -Dmdep.outputFile="$cache/jars.txt" >/dev/null)
  echo "$top/android-deps/target/classes:$(cat "$cache/jars.txt")" > "$cache/cp.txt"
fi
if [ ! -x "$cache/kotlinc" ]; then
  m=$HOME/.m2/repository
  kv=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' "$top/pom.xml")
  jars=$(find "$m/org/jetbrains/kotlin/kotlin-compiler-embeddable/$kv" "$m/org/jetbrains/kotlin/kotlin-stdlib/$kv" \
    "$m/org/jetbrains/kotlin/kotlin-script-runtime/$kv" "$m/org/jetbrains/kotlin/kotlin-daemon-embeddable/$kv" \
    "$m/org/jetbrains/intellij/deps/trove4j" "$m/org/jetbrains/annotations/13.0" "$m/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm" \
    "$m/org/jetbrains/kotlin/kotlin-reflect" -name '*.jar' | sort -r | awk -F/ '!seen[$(NF-2)]++' | tr '\n' ':')
  printf '#!/bin/bash\nexec java -Xmx3g -cp %s org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "$@"\n' "$jars" > "$cache/kotlinc"
  chmod +x "$cache/kotlinc"
fi
