# Resource step, run by res-step.sh with args: target dir, app source dir (src/main), unpacked AARs (aar-res).
# Links the app's and libraries' res with Debian's aapt1, writes the R classes and checks the given R.java files.
import itertools, os, re, sys, shutil, struct, subprocess, zipfile
T, M, LIBS = sys.argv[1:4]
ME = os.path.getmtime(__file__)
FW = '/usr/share/android-framework-res/framework-res.apk'


def read(f):
    return open(f, encoding='utf-8').read()


def write(f, s):  # only when changed, so mtimes stay put
    if not os.path.exists(f) or read(f) != s:
        os.makedirs(os.path.dirname(f), exist_ok=True)
        open(f, 'w', encoding='utf-8').write(s)


def newest(*ps):  # latest mtime of the paths and everything below them
    xs = [p for p in ps if os.path.exists(p)] + [f'{r}/{f}' for p in ps for r, ds, fs in os.walk(p) for f in ds + fs]
    return max([ME] + [os.path.getmtime(x) for x in xs])


def swap_ids(s, t):  # type ids 1 and t swapped in each 0x7fTTEEEE of s
    return re.sub(r'0x7f(\w\w)', lambda m: '0x7f%02x' % (int(m[1], 16) ^ 1 ^ t if int(m[1], 16) in (1, t) else int(m[1], 16)), s)


def filter_libs():  # copies each library's res into T/lib-res/<name> in a form aapt1 reads
    names = sorted(n for n in os.listdir(LIBS) if os.path.isdir(f'{LIBS}/{n}/res'))
    todo = [n for n in names if not os.path.isdir(f'{T}/lib-res/{n}') or
            os.path.getmtime(f'{T}/lib-res/{n}') < max(ME, os.path.getmtime(f'{LIBS}/{n}/res'))]
    if todo:  # public framework attrs (API 29), and aapt2 macros
        dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
        pub = set(re.findall(r'spec resource \w+ android:attr/(\w+): flags=0x4', dump))
        mac = {}
        for n in names:
            for r, _, fs in os.walk(f'{LIBS}/{n}/res'):
                for f in fs:
                    if '/values' in r:
                        mac.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', read(f'{r}/{f}')))
    for n in todo:
        out, tmp, ids = f'{T}/lib-res/{n}', f'{T}/lib-res/{n}.tmp', set()
        shutil.rmtree(tmp, ignore_errors=True)
        for r, _, fs in os.walk(f'{LIBS}/{n}/res'):
            d = os.path.relpath(r, f'{LIBS}/{n}/res')
            if d == '.' or int((re.search(r'-v(\d+)$', d) or [0, 0])[1]) >= 30:
                continue
            os.makedirs(f'{tmp}/{d}')
            for f in fs:
                if not f.endswith('.xml'):
                    shutil.copyfile(f'{r}/{f}', f'{tmp}/{d}/{f}')
                    continue
                t = read(f'{r}/{f}')
                while '@macro/' in t:
                    t = re.sub(r'@macro/(\w+)', lambda m: mac[m[1]], t)
                ids.update(re.findall(r'@\+id/(\w+)', t))
                if d.startswith('values'):
                    t = re.sub(r'\s*<macro .*?</macro>', '', t, flags=re.S)
                    t = re.sub(r'<id (name="\w+")\s*/>', r'<item type="id" \1/>', t)
                    t = re.sub(r'<dimen( [^>]*)>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', t)
                    t = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: styleable(m[0], pub), t, flags=re.S)
                    t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                               lambda m: m[0] if m[1] in pub else '', t, flags=re.S)
                else:
                    t = re.sub(r'(\s)android:(\w+)="([^"]*)"', lambda m: m[0] if m[2] in pub else
                               f'{m[1]}app:lStar="{m[3]}"' if m[2] == 'lStar' else '', t)
                    if 'app:lStar' in t and 'xmlns:app=' not in t:
                        t = t.replace('xmlns:android=', 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
                write(f'{tmp}/{d}/{f}', t)
        # aapt1 rejects forward @id references: declare every @+id of the library up front
        write(f'{tmp}/values/zz-compat-ids.xml',
              '<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
        shutil.rmtree(out, ignore_errors=True)
        os.rename(tmp, out)
    return [f'{T}/lib-res/{n}' for n in names]


def styleable(b, pub):  # no format on framework attrs, no repeats, unknown (API 30+) android:X as a local android_X
    seen = set()

    def attr(m):
        n = re.search(r'name="([^"]*)"', m[0])[1]
        if n in seen:
            return ''
        seen.add(n)
        if not n.startswith('android:'):
            return m[0]
        if n[8:] in pub:
            return re.sub(r'\sformat="[^"]*"', '', m[0])
        a = m[0].replace(n, 'android_' + n[8:])
        return a if 'format=' in a else a.replace('<attr', '<attr format="reference|string|integer|boolean|color|float|dimension|fraction"')
    return re.sub(r'\s*<attr\b[^>]*?(/>|>.*?</attr>)', attr, b, flags=re.S)


def app_fix():
    """aapt1 reads neither res/navigation (each graph goes in as an xml resource with a navigation alias) nor a
    public.xml that pins attr to a type other than 1 (it is linked with attr and that type swapped, swapped back after).
    Returns the swapped type id (1 if none) and the extra aapt args."""
    fix, ign, t = f'{T}/app-fix', [], 1
    shutil.rmtree(fix, ignore_errors=True)
    nav = f'{M}/res/navigation'
    if os.path.isdir(nav):
        for f in os.listdir(nav):
            write(f'{fix}/xml/{f}', read(f'{nav}/{f}'))
        write(f'{fix}/values/navigation.xml', '<resources>\n' + ''.join(
            f'<item type="navigation" name="{f[:-4]}">@xml/{f[:-4]}</item>\n' for f in sorted(os.listdir(nav))) + '</resources>\n')
        ign.append('<dir>navigation')
    p = f'{M}/res/values/public.xml'
    a = os.path.exists(p) and re.search(r'<public (?=[^>]*type="attr")[^>]*id="0x7f(\w\w)', read(p))
    if a and int(a[1], 16) != 1:
        t = int(a[1], 16)
        write(f'{fix}/values/public-aapt1.xml', swap_ids(read(p), t))
        ign.append('public.xml')
    if not ign:
        return t, []
    return t, ['-S', fix, '--ignore-assets', ':'.join(ign) + ':!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~']


def swap_types(ap, t):  # swaps type ids 1 and t in aapt1's resources.ap_ (table and compiled XML) and R.txt
    def f(o):
        v = struct.unpack_from('<I', b, o)[0]
        if v >> 24 == 0x7f and (v >> 16 & 0xff) in (1, t):
            struct.pack_into('<I', b, o, v ^ (1 ^ t) << 16)

    def val(o):  # a Res_value holding a reference or attribute
        if b[o + 3] in (1, 2, 7, 8):
            f(o + 4)

    def chunks(o, end):
        while o < end:
            yield (o,) + struct.unpack_from('<HHI', b, o)
            o += struct.unpack_from('<I', b, o + 4)[0]
    zi = zipfile.ZipFile(ap + '.tmp')
    with zipfile.ZipFile(ap + '.new', 'w') as zo:
        for i in zi.infolist():
            b = bytearray(zi.read(i))
            if i.filename == 'resources.arsc':
                for p, ty, hs, sz in chunks(12, len(b)):
                    if ty != 0x200:
                        continue
                    s = p + struct.unpack_from('<I', b, p + 268)[0]  # type names: swap names 1 and t, unsorted
                    o = s + struct.unpack_from('<H', b, s + 2)[0]
                    b[o:o + 4], b[o + 4 * t - 4:o + 4 * t] = b[o + 4 * t - 4:o + 4 * t], b[o:o + 4]
                    b[s + 16] &= 0xfe
                    for c, cty, chs, csz in chunks(p + hs, p + sz):
                        if cty in (0x201, 0x202) and b[c + 8] in (1, t):
                            b[c + 8] ^= 1 ^ t
                        if cty == 0x201:
                            cnt, start = struct.unpack_from('<II', b, c + 12)
                            for e in struct.unpack_from(f'<{cnt}I', b, c + chs):
                                if e != 0xffffffff:
                                    e += c + start
                                    esz, fl = struct.unpack_from('<HH', b, e)
                                    if fl & 1:  # a bag: parent, then (attr, value) pairs
                                        f(e + 8)
                                        for k in range(struct.unpack_from('<I', b, e + 12)[0]):
                                            f(e + esz + 12 * k)
                                            val(e + esz + 12 * k + 4)
                                    else:
                                        val(e + esz)
            elif i.filename.endswith('.xml') and b[:2] == b'\3\0':
                for c, cty, chs, csz in chunks(8, len(b)):
                    if cty == 0x180:  # attribute resource ids
                        for o in range(c + chs, c + csz, 4):
                            f(o)
                    elif cty == 0x102:
                        st, asz, n = struct.unpack_from('<HHH', b, c + chs + 8)
                        for k in range(n):
                            val(c + chs + st + asz * k + 12)
                    elif cty == 0x104:
                        val(c + chs + 4)
            zo.writestr(i, bytes(b))
    write(f'{T}/aapt-gen/R.txt', swap_ids(read(f'{T}/aapt-gen/R.txt'), t))
    os.remove(ap + '.tmp')
    os.replace(ap + '.new', ap)


def gen_r(java):
    def symbols(f):  # {(type, name): value} of an R.txt, values as written (ints or "{ .. }")
        return {(t, n): v for t, n, v in (l.split(' ', 3)[1:] for l in read(f).splitlines() if l)}
    tab, pkgs, undef = symbols(f'{T}/aapt-gen/R.txt'), {}, set()
    for n in os.listdir(LIBS):
        if os.path.exists(f'{LIBS}/{n}/R.txt') and os.path.getsize(f'{LIBS}/{n}/R.txt'):
            p = re.search(r'package="([^"]+)"', read(f'{LIBS}/{n}/AndroidManifest.xml'))[1]
            pkgs.setdefault(p, set()).update(symbols(f'{LIBS}/{n}/R.txt'))
    # packages whose R the sources lack (camerax) or that stand in stubs/: the app's symbols their code names
    root = os.path.dirname(os.path.abspath(__file__)) + '/..'
    for p in ('com.dalbera.demo.camerax', 'com.onegravity.rteditor', 'com.outthinking.lockscreen'):
        d = p.replace('.', '/'); used = set()
        for base in (f'{root}/src/main/java', f'{root}/stubs'):
            for dp, _, fs in os.walk(base):
                for fn in fs:
                    code = read(os.path.join(dp, fn))
                    pat = r'\bR\.(\w+)\.(\w+)' if os.path.join(dp, fn).startswith(f'{base}/{d}/') else re.escape(p) + r'\.R\.(\w+)\.(\w+)'
                    used |= set(re.findall(pat, code))
        pkgs[p] = used & set(tab)
    for p, syms in pkgs.items():
        undef |= syms - set(tab)
        src = f'package {p};\n\npublic final class R {{\n'
        rows = sorted((k, tab.get(k, '{ }' if k[0] == 'styleable' and '_' not in k[1] else '0')) for k in syms)
        for t, g in itertools.groupby(rows, lambda r: r[0][0]):
            src += f'  public static final class {t} {{\n' + ''.join(
                f'    public static int{"[]" if v[0] == "{" else ""} {n} = {v};\n' for (_, n), v in g) + '  }\n'
        write(f'{T}/generated-sources/r/{p.replace(".", "/")}/R.java', src + '}\n')
    if undef:
        print(f'res-step: {len(undef)} names of library R.txt files are not in the resource table (written as 0)')
    bad = []
    for r, _, fs in os.walk(java):
        if 'R.java' in fs:
            s = re.sub(r'//.*', '', read(f'{r}/R.java'))
            for t, body in zip(*[iter(re.split(r'static final class (\w+)', s)[1:])] * 2):
                ints = {n: int(v or '0', 0) for n, v in re.findall(r'static\s+int\s+(\w+)\s*(?:=\s*(\w+))?;', body)}
                if t != 'styleable':
                    bad += [f'{r}/R.java: {t}.{n} = {hex(v)}, aapt: {tab.get((t, n), "missing")}' for n, v in ints.items()
                            if int(tab.get((t, n), '-1'), 0) != v]
                    continue
                arrs = {n: [int(tab.get(('attr', e[7:]), '-1'), 0) if e.startswith('R.attr.') else int(e, 0)
                            for e in re.findall(r'[\w.]+', v)] for n, v in re.findall(r'int\[\]\s+(\w+)\s*=\s*\{(.*?)\}', body, re.S)}
                for n, i in ints.items():  # an index field S_attr must point at attr's id in array S
                    a = max((a for a in arrs if n.startswith(a + '_')), key=len, default=None)
                    at = a and n[len(a) + 1:]
                    if a and not at.startswith('android_') and (
                            i >= len(arrs[a]) or arrs[a][i] != int(tab.get(('attr', at), '-1'), 0)):
                        bad.append(f'{r}/R.java: styleable {n} = {i}, but {a}[{i}] is not attr {at} ({tab.get(("attr", at), "missing")})')
    if bad:
        sys.exit('\n'.join(bad) + f"\nres-step: {len(bad)} constants of the given R.java files differ from aapt's resource table")


libs = filter_libs()
t, extra = app_fix()
ap, A = f'{T}/resources.ap_', [f'{M}/assets'] if os.path.isdir(f'{M}/assets') else []
if not os.path.exists(ap) or os.path.getmtime(ap) < newest(f'{M}/AndroidManifest.xml', f'{M}/res', *A, *libs):
    os.makedirs(f'{T}/aapt-gen', exist_ok=True)
    if subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', f'{M}/AndroidManifest.xml', '-I', FW]
                   + extra + ['-S', f'{M}/res'] + [a for l in libs for a in ('-S', l)] + [a for d in A for a in ('-A', d)]
                   + ['-J', f'{T}/aapt-gen', '--output-text-symbols', f'{T}/aapt-gen', '-F', ap + '.tmp']).returncode:
        sys.exit('res-step: aapt failed')
    if t != 1:
        swap_types(ap, t)
    else:
        os.rename(ap + '.tmp', ap)
gen_r(f'{M}/java')
