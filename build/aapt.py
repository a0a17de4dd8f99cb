#!/usr/bin/env python3
"""Runs Debian's aapt (v1) over the app's res/ and the AARs' res/ against the framework's
resources: writes R.java for the app and every package the code takes R from into
TARGET/generated-sources/r, the compiled resources into TARGET/resources.ap_, and Robolectric's
test_config.properties, which points the tests at them.
Usage: aapt.py ROOT AAR_DIR TARGET"""
import glob
import os
import re
import subprocess
import sys

root, aar_dir, target = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages the code imports R or BR from, besides the manifest's.
CODE_PACKAGES = ['com.vellaria.applock.module', 'com.vellaria.applock.intruder', 'com.vellaria.basemodule',
                 'com.vellaria.notepad', 'com.vellaria.notificationclean', 'com.vellaria.privatealbum',
                 'com.fiverate', 'lib.ads.core.res']

manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
res = [os.path.join(root, 'src/main/res')]
packages = list(CODE_PACKAGES)
for lib in sorted(glob.glob(os.path.join(aar_dir, '*'))):
    if os.path.isdir(os.path.join(lib, 'res')):
        res.append(os.path.join(lib, 'res'))
        with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
gen = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.ap_')
os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
       '--extra-packages', ':'.join(sorted(set(packages)))]
for d in res:
    cmd += ['-S', d]
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, 'w', encoding='utf-8') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.vellaria.applockpro\n'
            % (os.path.abspath(apk), os.path.abspath(manifest)))
    if os.path.isdir(assets):
        f.write('android_merged_assets=%s\n' % os.path.abspath(assets))
