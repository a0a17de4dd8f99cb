#!/usr/bin/env python3
"""Unpacks each AAR in FILES: res/ and AndroidManifest.xml into AAR_DIR/<name>/ (for aapt), and
classes.jar with libs/*.jar into CLASSES (the aars module's jar). aapt v1 does not read the newer
<id name="x"/> form in values files, so it is rewritten as <item type="id" name="x"/>.
Usage: unpack_aars.py FILES AAR_DIR CLASSES"""
import io
import os
import re
import sys
import zipfile

files, aar_dir, classes = sys.argv[1:4]
ID = re.compile(r'<id name="([^"]*)"\s*/>')
for f in sorted(os.listdir(files)):
    if not f.endswith('.aar'):
        continue
    dest = os.path.join(aar_dir, f[:-4])
    with zipfile.ZipFile(os.path.join(files, f)) as aar:
        for name in aar.namelist():
            if name.endswith('/'):
                continue
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(name))) as jar:
                    jar.extractall(classes, [n for n in jar.namelist() if not n.startswith('META-INF/')])
            elif name.startswith('res/') or name == 'AndroidManifest.xml':
                data = aar.read(name)
                if re.match(r'res/values[^/]*/[^/]*\.xml$', name):
                    data = ID.sub(r'<item type="id" name="\1"/>', data.decode('utf-8')).encode('utf-8')
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as out:
                    out.write(data)
