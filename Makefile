FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/yp/studio/golfroyale/R.java
ids = grep -o '[A-Za-z0-9_]* *= *0x7f[0-9a-f]*' $(1) | tr -d ' ' | sort

all: build/app.ap_ build/classes

build/app.ap_: src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	mkdir -p build/gen
	aapt package -f -M $< -S src/main/res -I $(FW) -F $@ -J build/gen

build/classes: $(R)
	javac -d $@ $(R)

test: all
	$(call ids,$$(find build/gen -name R.java)) >build/aapt.ids
	$(call ids,$(R)) >build/r.ids
	diff build/r.ids build/aapt.ids
	aapt dump badging build/app.ap_ | grep -F "label='Program' icon='res/mipmap/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo "2 passed, 0 failed"

.PHONY: all test
