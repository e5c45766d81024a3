CP = target/classes:target/test:/usr/share/java/junit4.jar

build:
	rm -rf target && mkdir -p target/classes target/test
	aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes src/main/java/com/ralleto/spacebots3d/R.java

test: build
	javac -cp $(CP) -d target/test src/test/java/com/ralleto/spacebots3d/*.java
	java -cp $(CP) org.junit.runner.JUnitCore com.ralleto.spacebots3d.RTest
