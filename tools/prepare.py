#!/usr/bin/env python3
"""The build's generate-sources step (pom.xml runs it; `python3 tools/prepare.py [list|all]`).

1. Stages src/main/java into target/build-src as hard links: every file, less those named in
   out-of-build.txt (mode "list"), or every file (mode "all", profile all).
2. Puts the classes of each AAR that Maven copied to target/aar-files into target/classes,
   which is on every class path (Maven puts no AAR there itself).
3. Links src/main/res and the AARs' res/ with Debian's aapt against its framework-res.apk into
   R.java for the app and for each library package (target/generated-sources/r) and into
   target/resources.ap_, which Robolectric reads through test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, 'target')
JAVA = os.path.join(TOP, 'src', 'main', 'java')
RES = os.path.join(TOP, 'src', 'main', 'res')
ASSETS = os.path.join(TOP, 'src', 'main', 'assets')
MANIFEST = os.path.join(TOP, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.velrobex.australiacalendar'
# the newest API level whose attributes Debian's framework-res.apk (Android 10) knows
MAX_API = 29


def out_of_build():
    path = os.path.join(TOP, 'out-of-build.txt')
    if not os.path.exists(path):
        return set()
    # a line is a first-commit file, or `FILE: PART`, the part split off from FILE that stays out
    return {l.strip().split(': ')[-1] for l in open(path) if l.strip() and not l.startswith('#')}


def stage(mode):
    dst = os.path.join(T, 'build-src')
    shutil.rmtree(dst, ignore_errors=True)
    skip = set() if mode == 'all' else out_of_build()
    for root, _, files in os.walk(JAVA):
        for f in files:
            src = os.path.join(root, f)
            rel = os.path.relpath(src, JAVA)
            if rel in skip or not f.endswith(('.java', '.kt')):
                continue
            target = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            try:
                os.link(src, target)
            except OSError:
                shutil.copy2(src, target)


def aar_dirs():
    """The AARs that Maven copied to target/aar-files, each unpacked once to target/aars."""
    files = os.path.join(T, 'aar-files')
    base = os.path.join(T, 'aars')
    dirs = []
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(base, f[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d + '.tmp')
            os.rename(d + '.tmp', d)
        dirs.append(d)
    return dirs


def unpack_classes():
    classes = os.path.join(T, 'classes')
    stamp = os.path.join(T, 'aar-classes.stamp')
    names = '\n'.join(os.path.basename(d) for d in aar_dirs())
    if os.path.exists(stamp) and open(stamp).read() == names and os.path.isdir(classes):
        return
    os.makedirs(classes, exist_ok=True)
    services = {}
    for d in aar_dirs():
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n.upper().startswith('META-INF/MANIFEST') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                        continue
                    data = z.read(n)
                    if n.startswith('META-INF/services/'):
                        services.setdefault(n, []).append(data)
                        continue
                    p = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(data)
    for n, parts in services.items():
        p = os.path.join(classes, n)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'wb') as f:
            f.write(b'\n'.join(parts))
    open(stamp, 'w').write(names)


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
LSTAR = re.compile(r'\s*<item name="android:lStar">[^<]*</item>|\s+android:lStar="[^"]*"|\s*<attr name="android:lStar"\s*/>')


MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
PERCENT_DIMEN = re.compile(r'<dimen name="([^"]+)">(?=[0-9.]+%</dimen>)')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)


def unique_attrs(m):
    """aapt2 lets a styleable name an attribute twice; Debian's aapt does not."""
    seen, lines = set(), []
    for line in m.group(2).split('\n'):
        name = re.search(r'<attr name="([^"]+)"', line)
        if name and '/>' in line:
            if name.group(1) in seen:
                continue
            seen.add(name.group(1))
        lines.append(line)
    return m.group(1) + '\n'.join(lines) + m.group(3)


def support_library(d):
    """The old support library lends its classes alone (to libraries built against it, as
    Jetifier would); its resources are AndroidX's again under the same names."""
    man = os.path.join(d, 'AndroidManifest.xml')
    return os.path.exists(man) and 'package="android.support.' in open(man, encoding='utf-8', errors='replace').read()


def library_res():
    """Copies of the AARs' res/ that Debian's aapt reads: no folder for an API level above
    MAX_API, <id name=".."/> written as <item type="id">, no android:lStar, macros put in
    where they are used, an attribute named once in each styleable (no format for
    a framework one), ids in layouts declared where they are used."""
    out = os.path.join(T, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    dirs, packages, macros, fractions = [], [], {}, set()
    for d in aar_dirs():
        res = os.path.join(d, 'res')
        man = os.path.join(d, 'AndroidManifest.xml')
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and not support_library(d):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8', errors='replace').read())
            if m and m.group(1) not in packages and m.group(1) != APP_PACKAGE:
                packages.append(m.group(1))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for sub in os.listdir(res):
            if sub.startswith('values'):
                for f in os.listdir(os.path.join(res, sub)):
                    text = open(os.path.join(res, sub, f), encoding='utf-8').read()
                    for name, value in MACRO.findall(text):
                        macros[name] = value.strip()
                    fractions.update(PERCENT_DIMEN.findall(text))
    for d in aar_dirs():
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res) or support_library(d):
            continue
        dst = os.path.join(out, os.path.basename(d))
        for sub in os.listdir(res):
            v = re.search(r'-v(\d+)(-|$)', sub)
            if v and int(v.group(1)) > MAX_API:
                continue
            for f in os.listdir(os.path.join(res, sub)):
                src = os.path.join(res, sub, f)
                target = os.path.join(dst, sub, f)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if f.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                    text = LSTAR.sub('', text)
                    # aapt2's macros, put in where they are used
                    text = MACRO.sub('', text)
                    for _ in range(3):
                        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                    text = STYLEABLE.sub(unique_attrs, text)
                    # a percentage is a fraction to aapt, never a dimension
                    text = PERCENT_DIMEN.sub(r'<fraction name="\1">', text).replace('%</dimen>', '%</fraction>')
                    text = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
                    # a framework attribute is named, not defined again, in a styleable
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    if not sub.startswith('values'):
                        # aapt2 reads ids defined further down the file; aapt does not
                        text = text.replace('"@id/', '"@+id/')
                    open(target, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copy2(src, target)
        dirs.append(dst)
    return dirs, packages


def merged_assets():
    """The app's assets with the AARs' assets (Iconify's fonts ...), as Gradle merges them."""
    out = os.path.join(T, 'merged-assets')
    shutil.rmtree(out, ignore_errors=True)
    for d in aar_dirs() + [os.path.dirname(ASSETS)]:
        src = os.path.join(d, 'assets')
        if os.path.isdir(src):
            shutil.copytree(src, out, dirs_exist_ok=True)
    return out


def alias_lstar(gen):
    """androidx.core reads a colour state list item's android:lStar (API 31), which Debian's aapt
    does not know: that index reads the library's own lStar, which stands beside it."""
    field = re.compile(r'(\s*)public static final int ColorStateListItem_lStar = (\d+);')
    for root, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(root, name)
            with open(path) as f:
                text = f.read()
            if 'ColorStateListItem_android_lStar' in text:
                continue
            new = field.sub(lambda m: m.group(0) + m.group(1) + 'public static final int ColorStateListItem_android_lStar = ' + m.group(2) + ';', text)
            if new != text:
                with open(path, 'w') as f:
                    f.write(new)


def link():
    dirs, packages = library_res()
    assets = merged_assets()
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    alias_lstar(gen)
    config = os.path.join(T, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n')
        f.write(f'android_resource_apk={apk}\n')
        if os.path.isdir(assets):
            f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')


def main():
    mode = sys.argv[1] if len(sys.argv) > 1 else 'list'
    stage(mode)
    unpack_classes()
    link()


if __name__ == '__main__':
    main()
