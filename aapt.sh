# Packs src/main/res at R.java's ids into target/shop.ap_; $1: android-all jar, $2: androidx.test monitor AAR.
set -e
rm -rf target/res && cp -r src/main/res target/res
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /final class/{t=$6} /static int/{if(t=="style")gsub("_",".",$5); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' src/main/java/com/bralaria/shop/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/shop.ap_
unzip -oq "$2" classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
