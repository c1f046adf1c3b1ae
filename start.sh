#!/usr/bin/env bash
# Starts the app the way a user would use it here: builds if needed, starts the backend stand-in on loopback,
# runs the host Activity under Robolectric, prints the screen and reads actions from standard input
# (tap <text|#id>, type <#id|placeholder> <text>, swipe <#id> <dir>, slide <#id> <value>, back, wait <ms>, show).
#   ./start.sh [route]        e.g. ./start.sh pages/profile/profile
# BUILD_DIR (default target) is Maven's -Dbuild.dir; START_LOG=0 hides the app's log (standard error).
set -euo pipefail
cd "$(dirname "$0")"
build=${BUILD_DIR:-$PWD/target}
stamp="$build/.start-built"
cpfile="$build/start.classpath"

if [ ! -f "$stamp" ] || [ ! -f "$cpfile" ] || [ -n "$(find pom.xml src stubs tools -newer "$stamp" -type f -print -quit)" ]; then
  echo "building into $build ..." >&2
  mvn -q -B -Dbuild.dir="$build" test-compile </dev/null >&2
  mvn -q -B -Dbuild.dir="$build" dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cpfile" </dev/null >&2
  touch "$stamp"
fi

exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dstart.log="${START_LOG:-1}" \
  -cp "$build/test-classes:$build/classes:$(cat "$cpfile")" appstart.StartMain "$@"
