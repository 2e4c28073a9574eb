#!/bin/sh
# Packages the manifest and res with Debian's aapt into target/resources.ap_, each resource
# at the id that R.java gives it, and unpacks the classes of the androidx.test:monitor AAR
# for the tests. $1: the android-all jar (its framework resources); $2: the monitor AAR.
set -e
values=target/pinned-res/values
mkdir -p $values target/monitor
awk '
  /static final class/ { type = $5 }
  / int / {
    name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    if (type == "raw" && length(name) > 96) { # aapt refuses file names over 100 characters
      target = name; sub("fonts_.*", "fonts_antdesign", target)
      print "  <item type=\"raw\" name=\"" name "\">@raw/" target "</item>"
    }
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" id "\" />"
  }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/telvovex/client/R.java > $values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pinned-res --auto-add-overlay \
  -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
