#!/usr/bin/env python3
"""Android steps that Maven has no plugin for (see README, "Build").

1. Unpacks every AAR that maven-dependency-plugin copied to TARGET/aar-files, and puts its
   classes.jar (and libs/*.jar) into TARGET/classes.
2. Stages src/main/res, pins the ids of the three committed R.java files in values/public.xml,
   and links it with every AAR's res through Debian's aapt into TARGET/resources.apk.
3. Writes one R.java per AAR package into TARGET/generated-sources/r (the app's R files are
   committed source and are never generated).
4. Fails when a resource that exists got another id than the committed one.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED_R = ['src/main/java/com/video/daily/games/R.java',
               'src/main/java/com/zalsalin/basemvvm/R.java',
               'src/main/java/me/simple/view/R.java']
FREE_TYPE_IDS = [0x02, 0x04, 0x09, 0x0a, 0x0e, 0x12] + list(range(0x14, 0x30))
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
              'mipmap', 'raw', 'transition', 'xml', 'navigation'}


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(TARGET, 'aar-files', '*.aar')))
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    out = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(TARGET, 'aars', name)
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.endswith('/') and not n.startswith('META-INF/MANIFEST'):
                                z.extract(n, classes)
                                if n.endswith('.class') and not n.startswith(('android/', 'androidx/')):
                                    jetify(os.path.join(classes, n))
            fix_library_res(os.path.join(d, 'res'))
            open(stamp, 'w').close()
        out.append(d)
    return out


# Libraries built against the old support library (SmartRefreshLayout 2.x), pointed at AndroidX as
# the Android Gradle plugin's jetifier would do
JETIFY = [(b'android/support/annotation/', b'androidx/annotation/'),
          (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/v4/app/', b'androidx/fragment/app/'),
          (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
          (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    open(path, 'wb').write(out)


def rewrite(path, fn):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_values(text):
    # aapt 1 takes ids only as <item type="id">, and no format on framework attrs in styleables
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)


def fix_refs(text):
    # aapt 1 takes no forward references to ids
    return text.replace('"@id/', '"@+id/')


def fix_library_res(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        rewrite(path, fix_values if folder.startswith('values') else fix_refs)


def committed_symbols():
    """(type, name) -> id over the three committed R files, which form one table."""
    table = {}
    for rel in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, rel), encoding='utf-8'):
            m = re.search(r'public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                value = int(m.group(2), 0)
                old = table.setdefault((kind, m.group(1)), value)
                if old != value:
                    sys.exit('committed R files disagree on %s/%s' % (kind, m.group(1)))
    return table


def defined_resources(res_dirs):
    """type -> set of names defined in the given res dirs (names as written, e.g. Theme.X)."""
    found = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, '*')):
            base = os.path.basename(folder).split('-')[0]
            if base == 'values':
                for path in glob.glob(os.path.join(folder, '*.xml')):
                    text = open(path, encoding='utf-8').read()
                    for tag, name in re.findall(r'<(\w[\w-]*)\s+name="([^"]+)"', text):
                        kind = tag
                        if tag == 'item':
                            m = re.search(r'<item\s+name="%s"[^>]*type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"'
                                          % (re.escape(name), re.escape(name)), text)
                            if not m:
                                continue
                            kind = m.group(1) or m.group(2)
                        elif tag in ('string-array', 'integer-array'):
                            kind = 'array'
                        elif tag in ('declare-styleable', 'public', 'enum', 'flag', 'skip', 'eat-comment'):
                            continue
                        if kind == 'attr' and name.startswith('android:'):
                            continue
                        found.setdefault(kind, set()).add(name)
            elif base in FILE_TYPES:
                for path in glob.glob(os.path.join(folder, '*')):
                    found.setdefault(base, set()).add(os.path.basename(path).split('.')[0])
    return found


def stage_app_res(symbols, lib_res):
    staged = os.path.join(TARGET, 'res-staged')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), staged)
    for path in glob.glob(os.path.join(staged, '*', '*.xml')):
        if not os.path.basename(os.path.dirname(path)).startswith('values'):
            rewrite(path, fix_refs)
    defined = defined_resources([staged] + lib_res)
    lines = []
    pinned = {}
    for (kind, field), value in sorted(symbols.items(), key=lambda kv: kv[1]):
        names = defined.get(kind, set())
        name = field if field in names else next((n for n in names if re.sub(r'[.:-]', '_', n) == field), None)
        if kind == 'id':
            name = field
            lines.append('  <item type="id" name="%s"/>' % name)
        elif name is None:
            continue
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
        pinned[(kind, name)] = value
    used_types = {(v >> 16) & 0xff for v in symbols.values()}
    free = [t for t in FREE_TYPE_IDS if t not in used_types]
    # aapt 1 puts a type with no public entry on the first free type id, and 0x01 must be attr:
    # give every such type one entry, on its committed type id after the committed entries, or
    # on a free type id
    app_types = {}
    for (kind, _), value in symbols.items():
        app_types.setdefault(kind, []).append(value)
    pinned_types = {k for k, _ in pinned}
    for kind in sorted(defined):
        if kind in pinned_types or kind == 'id' or not defined[kind]:
            continue
        name = sorted(defined[kind])[0]
        value = max(app_types[kind]) + 1 if kind in app_types else 0x7f000000 | free.pop(0) << 16
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    os.makedirs(os.path.join(staged, 'values'), exist_ok=True)
    with open(os.path.join(staged, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    return staged, pinned


def link(staged, aar_dirs):
    gen = os.path.join(TARGET, 'aapt-out')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-S', staged]
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-F', os.path.join(TARGET, 'resources.apk'), '-J', gen, '--output-text-symbols', gen]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    return os.path.join(gen, 'R.txt')


def read_rtxt(path):
    rows = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3])
    return rows


def write_library_r(aar_dirs, linked):
    out_root = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out_root, ignore_errors=True)
    done = set()
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package in done or package in ('com.video.daily.games', 'com.zalsalin.basemvvm', 'me.simple.view'):
            continue
        done.add(package)
        by_type = {}
        for key in read_rtxt(rtxt):
            if key in linked:
                by_type.setdefault(key[0], []).append(key[1])
        out = ['package %s;' % package, '', 'public final class R {']
        for kind in sorted(by_type):
            out.append('    public static final class %s {' % kind)
            for name in sorted(by_type[kind]):
                jtype, value = linked[(kind, name)]
                if jtype == 'int[]':
                    out.append('        public static int[] %s = %s;' % (name, value))
                else:
                    out.append('        public static int %s = %s;' % (name, value))
            out.append('    }')
        out.append('}')
        path = os.path.join(out_root, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('\n'.join(out) + '\n')


def check_ids(pinned, linked):
    wrong = []
    for (kind, name), value in pinned.items():
        field = re.sub(r'[.:-]', '_', name)
        got = linked.get((kind, field))
        if got is None or int(got[1], 0) != value:
            wrong.append('%s/%s: committed 0x%08x, linked %s' % (kind, name, value, got and got[1]))
    if wrong:
        sys.exit('resources linked with other ids than the committed R:\n  ' + '\n  '.join(wrong))


def main():
    aar_dirs = unpack_aars()
    symbols = committed_symbols()
    staged, pinned = stage_app_res(symbols, [os.path.join(d, 'res') for d in aar_dirs])
    linked = read_rtxt(link(staged, aar_dirs))
    write_library_r(aar_dirs, linked)
    check_ids(pinned, linked)
    print('android.py: %d AARs, %d resources pinned to their committed ids' % (len(aar_dirs), len(pinned)))


if __name__ == '__main__':
    main()
