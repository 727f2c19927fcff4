#!/bin/bash -e
mvn -q dependency:copy-dependencies
cd target
unzip -oq dependency/monitor-*.aar classes.jar
aapt package -f -m -J . -M ../src/main/AndroidManifest.xml -S ../src/main/res -I /usr/share/android-framework-res/framework-res.apk -F app.apk
cp=classes.jar:$(ls dependency/*.jar | tr '\n' :)
java -cp $cp org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xnullability-annotations=@android.annotation:warn -cp $cp -d classes ../src ../stubs $PWD
java -Drobolectric.usePreinstrumentedJars=false -cp classes:../src/test/resources:$cp org.junit.runner.JUnitCore com.telnorex.bichritv.MainActivityTest
