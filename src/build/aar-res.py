#!/usr/bin/env python3
"""Makes R and target/resources.ap_ with aapt2 from the app's resources and the unpacked AARs' res/.

The AARs' resources are copied to target/aar-res first and fitted to the framework-res at hand
(API 29): qualifier folders for newer APIs are left out, `<macro>` values (newer aapt2) are
written in where they are used, and whatever names an android: attribute or resource that
framework-res lacks is dropped. Each AAR's package gets its R class (--extra-packages)."""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in [('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt'),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(p, u)

dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
KNOWN = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', dump))
REF = re.compile(r'[@?]\*?android:(?:(\w+)/)?(\w+)')


def known_ref(value):
    for typ, name in REF.findall(value or ''):
        if f'{typ or "attr"}/{name}' not in KNOWN:
            return False
    return True


def known_attr(qname):
    if qname.startswith('{' + ANDROID + '}'):
        return 'attr/' + qname[len(ANDROID) + 2:] in KNOWN
    if qname.startswith('android:'):
        return 'attr/' + qname[8:] in KNOWN
    return True


def expand(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            return text
        text = new
    return text


# (styleable, attribute) of each android: attribute that a styleable loses here.
DROPPED = set()


def clean(elem, macros, in_values):
    for k, v in list(elem.attrib.items()):
        v = expand(v, macros)
        elem.attrib[k] = v
        if not known_attr(k) or not known_ref(v):
            del elem.attrib[k]
    if elem.text:
        elem.text = expand(elem.text, macros)
    for child in list(elem):
        if child.tail:
            child.tail = expand(child.tail, macros)
        drop = False
        if in_values and child.tag in ('item', 'attr') and not known_attr(child.get('name', '')):
            drop = True
            if elem.tag == 'declare-styleable':
                DROPPED.add((elem.get('name'), child.get('name')[len('android:'):]))
        if in_values and child.tag == 'item' and not known_ref(''.join(child.itertext())):
            drop = True
        if in_values and child.tag == 'macro':
            drop = True
        if drop:
            elem.remove(child)
        else:
            clean(child, macros, in_values)


def copy_res(src, dst):
    macros = {}
    for root, _, files in os.walk(src):
        if os.path.basename(root).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    for m in ET.parse(os.path.join(root, f)).getroot().iter('macro'):
                        macros[m.get('name')] = (m.text or '').strip()
    for q in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)$', q)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, q), exist_ok=True)
        for f in os.listdir(os.path.join(src, q)):
            s, d = os.path.join(src, q, f), os.path.join(dst, q, f)
            if not f.endswith('.xml'):
                shutil.copy(s, d)
                continue
            tree = ET.parse(s)
            clean(tree.getroot(), macros, q.startswith('values'))
            tree.write(d, encoding='utf-8', xml_declaration=True)


def main():
    shutil.rmtree('target/aar-res', ignore_errors=True)
    shutil.rmtree('target/flat', ignore_errors=True)
    os.makedirs('target/flat')
    os.makedirs('target/generated-sources/r', exist_ok=True)
    libs, pkgs = [], []
    aars = 'target/aar-x'
    for n in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        res = os.path.join(aars, n, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        man = open(os.path.join(aars, n, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkgs.append(re.search(r'package="([^"]+)"', man).group(1))
        copy_res(res, os.path.join('target/aar-res', n))
        out = f'target/flat/{n}.zip'
        subprocess.run(['aapt2', 'compile', '--dir', os.path.join('target/aar-res', n), '-o', out], check=True)
        libs.append(out)
    subprocess.run(['aapt2', 'compile', '--dir', 'src/main/res', '-o', 'target/flat/app.zip'], check=True)
    cmd = ['aapt2', 'link', '-o', 'target/resources.ap_', '-I', FRAMEWORK,
           '--manifest', 'src/main/AndroidManifest.xml', '--java', 'target/generated-sources/r',
           '--auto-add-overlay', '--no-version-vectors']
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    for lib in libs:
        cmd += ['-R', lib]
    cmd += ['-R', 'target/flat/app.zip']
    subprocess.run(cmd, check=True)
    # A styleable's missing android: attribute takes the index of the app attribute of the same name
    # (ColorStateListItem_android_lStar reads lStar), so the libraries' code that asks for it runs.
    for root, _, files in os.walk('target/generated-sources/r'):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            for sty, name in DROPPED:
                text = re.sub(rf'( *)public static final int {sty}_{name}=(\d+);',
                              rf'\g<0>\n\1public static final int {sty}_android_{name}=\2;', text)
            open(path, 'w', encoding='utf-8').write(text)


main()
