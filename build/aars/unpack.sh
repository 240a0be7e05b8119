#!/bin/bash
# Unpacks each fetched AAR into $1/aar/<name>/ and merges every classes.jar (and libs/*.jar) into
# $1/aar-classes.jar. Skips the work when the jar is newer than every AAR.
set -e
out=$1
[ -f "$out/aar-classes.jar" ] && [ -z "$(find "$out/aar-files" -newer "$out/aar-classes.jar")" ] && exit 0
rm -rf "$out/aar" "$out/aar-classes"
mkdir -p "$out/aar" "$out/aar-classes"
for f in "$out"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$out/aar/$name"
  for j in "$out/aar/$name/classes.jar" "$out/aar/$name"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/aar-classes"
  done
done
(cd "$out/aar-classes" && jar cf "$out/aar-classes.jar" .)
