#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources, after Maven copies the AARs to target/aar-files).

- Puts each AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into target/classes.
- Links src/main/res with every AAR's res/ through Debian's aapt against the API 29 framework, giving
  com.minemex.dpi.android.R and each library's R (target/generated-sources/r) and the resource
  package Robolectric loads (target/resources.ap_, named in com/android/tools/test_config.properties).
- The API 29 framework lacks attributes and resources that newer AndroidX resources use (android:lStar,
  values-v31 and later): the copies of the libraries' res/ under target/aar-res leave those out.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.minemex.dpi.android"
# Modules of the program whose R the code names, beside the app's own (same ids).
MODULE_PACKAGES = ["com.melvomex.eid"]
FRAMEWORK_API = 29


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+):", out))


def unpack_classes(aar):
    marker = os.path.join(T, "aar-classes", os.path.basename(aar) + ".done")
    if os.path.exists(marker):
        return
    for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.endswith("/") and n != "META-INF/MANIFEST.MF":
                        z.extract(n, os.path.join(T, "classes"))
    os.makedirs(os.path.dirname(marker), exist_ok=True)
    open(marker, "w").close()


def too_new(dirname):
    m = re.search(r"-v(\d+)(?:-|$)", dirname)
    return m and int(m.group(1)) > FRAMEWORK_API


MACRO = re.compile(r'<macro name="([\w.]+)">(.*?)</macro>', re.S)


def macros(aars):
    out = {}
    for f in glob.glob(os.path.join(T, "aars", "*", "res", "values*", "*.xml")):
        out.update(MACRO.findall(open(f, encoding="utf-8").read()))
    return out


def dedupe_styleables(x):
    def one(m):
        seen, kept = set(), []
        for line in m.group(2).split("\n"):
            n = re.search(r'<attr name="([^"]+)"', line)
            if n and n.group(1) in seen:
                continue
            if n:
                seen.add(n.group(1))
            kept.append(line)
        return m.group(1) + "\n".join(kept) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', one, x, flags=re.S)


def filter_res(src, dst, attrs, macro):
    """aapt 1 reads what aapt 2 writes, less: <id> tags, macros, repeated styleable attributes."""
    unknown = lambda m: m.group(1) not in attrs
    for d in sorted(os.listdir(src)):
        if too_new(d):
            continue
        for f in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, f), os.path.join(dst, d, f)
            os.makedirs(os.path.dirname(o), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(s, o)
                continue
            x = open(s, encoding="utf-8").read()
            for n in re.findall(r'<attr (?:format="\w+" )?name="android:(\w+)"\s*/>', x):
                if n not in attrs:
                    DROPPED.add(n)
            x = re.sub(r'<attr (?:format="\w+" )?name="android:(\w+)"\s*/>',
                       lambda m: "" if unknown(m) else f'<attr name="android:{m.group(1)}"/>', x)
            x = re.sub(r'<item name="android:(\w+)">.*?</item>', lambda m: "" if unknown(m) else m.group(0), x, flags=re.S)
            x = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), x)
            x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
            x = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', x)
            x = MACRO.sub("", x)
            for _ in range(3):
                x = re.sub(r'@macro/([\w.]+)', lambda m: macro[m.group(1)].strip(), x)
            x = dedupe_styleables(x)
            if not d.startswith("values"):
                x = re.sub(r'="@id/', '="@+id/', x)
            open(o, "w", encoding="utf-8").write(x)


DROPPED = set()


def alias_dropped_styleables(gen):
    """The libraries' classes still read R.styleable.X_android_lStar and the like: such an index
    points at the library's own attribute of that name in the same styleable (X_lStar)."""
    for f in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        x = open(f, encoding="utf-8").read()
        add = []
        for n in sorted(DROPPED):
            for prefix, value in re.findall(r"public static final int (\w+)_" + n + r"\s*=\s*(\w+);", x):
                if not prefix.endswith("_android") and f"{prefix}_android_{n} " not in x:
                    add.append(f"        public static final int {prefix}_android_{n} = {value};")
        if add:
            x = re.sub(r"(public static final class styleable \{)", lambda m: m.group(1) + "\n" + "\n".join(add), x)
            open(f, "w", encoding="utf-8").write(x)


def unzip_aars():
    for f in glob.glob(os.path.join(T, "aar-files", "*.aar")):
        d = os.path.join(T, "aars", os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(f) as z:
                z.extractall(d)


def main():
    unzip_aars()
    aars = sorted(d for d in glob.glob(os.path.join(T, "aars", "*")) if os.path.isdir(d))
    for aar in aars:
        unpack_classes(aar)
    res_dirs, packages = [], []
    app_res = os.path.join(ROOT, "src/main/res")
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    stamp = hashlib.sha1()
    for d in [app_res, manifest, __file__]:
        for p in sorted(glob.glob(d + "/**", recursive=True)) if os.path.isdir(d) else [d]:
            stamp.update(f"{p}{os.path.getmtime(p)}".encode())
    stamp.update(" ".join(aars).encode())
    stamp_file = os.path.join(T, "resources.stamp")
    ap = os.path.join(T, "resources.ap_")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp.hexdigest() and os.path.exists(ap):
        return
    attrs, macro = framework_attrs(), macros(aars)
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    # Material first: it overrides AppCompat's resources.
    for aar in sorted(aars, key=lambda a: (not os.path.basename(a).startswith("material-1"), a)):
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, "AndroidManifest.xml")).read()).group(1)
        packages.append(pkg)
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(T, "aar-res", os.path.basename(aar))
            filter_res(res, out, attrs, macro)
            res_dirs.append(out)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + MODULE_PACKAGES) - {APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", ap, "--extra-packages", ":".join(extra)]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    alias_dropped_styleables(gen)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_merged_resources={app_res}\n"
                f"android_merged_assets={os.path.join(ROOT, 'src/main/assets')}\n"
                f"android_resource_apk={ap}\nandroid_custom_package={APP_PACKAGE}\n")
    open(stamp_file, "w").write(stamp.hexdigest())


main()
