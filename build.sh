set -e
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dep
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$D
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
cp -rT $C/java target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf -- '-S %s ' src/main/res $C/res $D/*/res) -I $D/android-all-*.jar -A src/main/assets -A $C/assets -F target/app.apk -J target/gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mvn test
