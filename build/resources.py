#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs, makes their classes one classpath folder,
rewrites the library res that aapt v1 rejects, merges the libraries' manifests into the app's and
runs aapt once over the app's and the libraries' res. Writes target/aar-classes,
target/generated-sources/r (R.java of every package), target/merged-manifest/AndroidManifest.xml,
target/resources.ap_ and Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R the app's own code names, beside ru.cyrolin (the manifest's).
APP_PACKAGES = ['com.gardaria.bork', 'ru.cyrolin.syncleosdk']


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(TARGET, 'aar-files', '*.aar')))
    classes = os.path.join(TARGET, 'aar-classes')
    stamp = os.path.join(TARGET, 'aars', '.stamp')
    names = '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    shutil.rmtree(os.path.join(TARGET, 'aars'), ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for aar in aars:
        out = os.path.join(TARGET, 'aars', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + sorted(glob.glob(os.path.join(out, 'libs', '*.jar'))):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    if entry.is_dir():
                        continue
                    dest = os.path.join(classes, entry.filename)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = z.read(entry)
                    if entry.filename.startswith('META-INF/services/') and os.path.exists(dest):
                        with open(dest, 'ab') as f:
                            f.write(b'\n' + data)
                    elif not os.path.exists(dest):
                        with open(dest, 'wb') as f:
                            f.write(data)
    open(stamp, 'w').write(names)


HIGH_API = re.compile(r'-v(\d+)$')


def rewrite_res(src, dest):
    """Copies one library's res, rewriting the seven constructs aapt v1 rejects."""
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value
    for folder in os.listdir(src):
        m = HIGH_API.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item format="fraction" name="\1" type="dimen">\2</item>', text)
            if not folder.startswith('values'):
                text = text.replace('="@id/', '="@+id/')
            open(out, 'w', encoding='utf-8').write(text)


ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def merge_manifests():
    """Merges the libraries' manifests into the app's as the Android manifest merger does: their
    permissions and application components join the app's (${applicationId} is the app's
    package), an element of a name already there merges its children into that one, and an
    element the app marks tools:node="remove" stays out (App initialises WorkManager itself)."""
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', TOOLS[1:-1])
    app = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    out = os.path.join(TARGET, 'merged-manifest', 'AndroidManifest.xml')
    root = ET.parse(app).getroot()
    package = root.get('package')
    application = root.find('application')

    def merge_into(parent, element):
        name = element.get(ANDROID + 'name')
        same = [e for e in parent if e.tag == element.tag and name and e.get(ANDROID + 'name') == name]
        if not same:
            parent.append(element)
            return
        if same[0].get(TOOLS + 'node') == 'remove':
            return
        for child in list(element):
            if child.tag in ('meta-data', 'intent-filter') and child.get(ANDROID + 'name') is None:
                same[0].append(child)
            else:
                merge_into(same[0], child)

    for manifest in sorted(glob.glob(os.path.join(TARGET, 'aars', '*', 'AndroidManifest.xml'))):
        text = open(manifest, encoding='utf-8').read().replace('${applicationId}', package)
        lib = ET.fromstring(text)
        for element in lib:
            if element.tag in ('permission', 'uses-permission'):
                merge_into(root, element)
        for element in lib.findall('application/*'):
            merge_into(application, element)
    for parent in root.iter():
        for element in list(parent):
            if element.get(TOOLS + 'node') == 'remove':
                parent.remove(element)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
    return out


def run_aapt():
    res_dirs, packages = [], list(APP_PACKAGES)
    for lib in sorted(glob.glob(os.path.join(TARGET, 'aars', '*'))):
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(TARGET, 'aar-res', os.path.basename(lib))
        if not os.path.isdir(dest):
            rewrite_res(res, dest)
        res_dirs.append(dest)
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read())
        if package and package.group(1) not in packages:
            packages.append(package.group(1))
    for stub in sorted(glob.glob(os.path.join(ROOT, 'stubs', '*', 'res'))):
        res_dirs.append(stub)
        packages.append(open(os.path.join(os.path.dirname(stub), 'package')).read().strip())
    manifest = merge_manifests()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=ru.cyrolin\n')
    inputs = [os.path.join(ROOT, 'src', 'main')] + glob.glob(os.path.join(ROOT, 'stubs', '*')) + [os.path.join(TARGET, 'aars', '.stamp')]
    if os.path.exists(apk) and all(os.path.getmtime(f) < os.path.getmtime(apk)
                                   for top in inputs for d, _, names in os.walk(top) for f in [d] + [os.path.join(d, n) for n in names]
                                   if not f.startswith(os.path.join(ROOT, 'src', 'main', 'java'))):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest,
           '-S', stage_app_res()]
    for res in res_dirs:
        cmd += ['-S', res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages), '-I', FRAMEWORK, '-J', gen,
            '-F', apk]
    subprocess.run(cmd, check=True)
    add_navigation_class(gen)
    add_lstar(gen)


def stage_app_res():
    """aapt v1 knows no res/navigation: the app's res is staged with the navigation graphs as
    xml resources (NavInflater reads them with getXml), and add_navigation_class names them."""
    src = os.path.join(ROOT, 'src', 'main', 'res')
    nav = os.path.join(src, 'navigation')
    if not os.path.isdir(nav):
        return src
    staged = os.path.join(TARGET, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(src, staged, ignore=lambda d, names: ['navigation'] if d == src else [])
    os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
    for name in os.listdir(nav):
        shutil.copyfile(os.path.join(nav, name), os.path.join(staged, 'xml', name))
    return staged


def add_navigation_class(gen):
    """Adds R.navigation (the graphs' ids, which are their xml resource ids) to each R.java."""
    nav = os.path.join(ROOT, 'src', 'main', 'res', 'navigation')
    if not os.path.isdir(nav):
        return
    names = sorted(n[:-4] for n in os.listdir(nav) if n.endswith('.xml'))
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not xml:
            continue
        fields = [re.search(r'public static (final )?int %s\s*=\s*(0x[0-9a-fA-F]+);' % n, xml.group(1)) for n in names]
        body = ''.join('        public static %sint %s=%s;\n' % (f.group(1) or '', n, f.group(2))
                       for n, f in zip(names, fields) if f)
        i = text.rindex('}')
        open(r, 'w', encoding='utf-8').write(text[:i] + '    public static final class navigation {\n' + body + '    }\n' + text[i:])


def add_lstar(gen):
    """Puts android:lStar (API 31, 0x01010647), which aapt v1 cannot see and rewrite_res drops, back
    into the ColorStateListItem styleable of each R.java: androidx.core reads
    R.styleable.ColorStateListItem_android_lStar when it inflates a colour state list."""
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        array = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\}', text)
        if not array or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
        at = sum(1 for v in ids if v < 0x01010647)
        ids.insert(at, 0x01010647)
        text = text[:array.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in ids) + '\n        ' + text[array.end(2):]
        text = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);',
                      lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= at)) + ';', text)
        text = text.replace(array.group(1), array.group(1).replace('int[] ColorStateListItem = {', 'int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {' % at), 1)
        open(r, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    unpack_aars()
    run_aapt()
