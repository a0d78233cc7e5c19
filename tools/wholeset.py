#!/usr/bin/env python3
"""The whole-set check: compiles build.list together with wholeset.list in target/wholeset.

The main build (target/classes, target/listed-src, ...) is left as `mvn generate-sources` makes it;
everything this check compiles goes to target/wholeset. It runs Maven once for the main build's
generate-sources phase (AARs, generated R, the parcelize plugin) and the compile class path, and once
more (cached) for the class path of the Kotlin compiler the main build uses.

1. Kotlin: kotlinc over every Kotlin file of the set, with every Java file of the set as Java source
   (Kotlin reads Java sources), the generated R and the stubs source roots. Pass 1 shows each Kotlin
   file's own errors. The files with errors are left out and Kotlin compiles again; a file that fails
   only then waits on one left out (named by the unresolved names), and is left out in turn, until
   Kotlin compiles.
2. Java: javac over every Java file of the set against the Kotlin classes that compiled, attributing
   every file (-XDshould-stop.ifError=FLOW). An error whose missing symbol is a class of a Kotlin file
   left out is that Java file waiting on it, not an error of its own.

Prints, for each file of the set with errors, its part, the file and its first errors (or what it waits
on), then the count of files with errors per part (../shared/survey/part_files.tsv).
Usage: python3 tools/wholeset.py [--part P10] [--errors N] [--no-maven] [--parts FILE]
"""
import argparse, collections, glob, os, re, resource, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
T = os.path.join(ROOT, "target")
OUT = os.path.join(T, "wholeset")
KOTLIN_HEAP = "-Xmx4g"
JAVAC_HEAP = "-J-Xmx3g"


def ant_regex(pattern):
    """An Ant include pattern (relative to src/main/java) as a regular expression."""
    pattern = pattern.strip().replace("\\", "/")
    if pattern.endswith("/"):
        pattern += "**"
    segs, rx = pattern.split("/"), ""
    for i, s in enumerate(segs):
        last = i == len(segs) - 1
        if s == "**":
            rx += ".*" if last else "(?:[^/]*/)*"
        else:
            rx += "".join("[^/]*" if c == "*" else "[^/]" if c == "?" else re.escape(c) for c in s) + ("" if last else "/")
    return re.compile(rx + "$")


def listed(list_file, tree):
    pats = [l.strip() for l in open(list_file, encoding="utf-8") if l.strip() and not l.startswith("#")]
    rx = [ant_regex(p) for p in pats]
    return {f for f in tree if any(r.match(f) for r in rx)}


def tree_files():
    out = set()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".java", ".kt")):
                out.add(os.path.relpath(os.path.join(d, f), SRC).replace(os.sep, "/"))
    return out


# ---- names a file declares (for "waits on") ----
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
JTOP = re.compile(r"^(?:(?:public|final|abstract|sealed|non-sealed|static|strictfp)\s+)*"
                  r"(?:class|interface|enum|record|@interface)\s+(\w+)", re.M)
KTOP = re.compile(r"^(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|inline|value|final)\s+)*"
                  r"(?:class|interface|object|typealias)\s+(\w+)", re.M)
KMEMBER = re.compile(r"^(?:(?:public|internal|inline|suspend|operator|infix|const|lateinit)\s+)*(?:fun|val|var)\s+"
                     r"(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)", re.M)
KJVMNAME = re.compile(r'^@file:JvmName\("(\w+)"\)', re.M)


def names_class(text, pkg, fqcn):
    """Whether a source text names the class fqcn (same package, imported, or written out)."""
    cpkg, _, simple = fqcn.rpartition(".")
    if not re.search(r"\b" + re.escape(simple) + r"\b", text):
        return False
    return cpkg == pkg or fqcn in text or re.search(r"^\s*import\s+" + re.escape(cpkg) + r"\.\*", text, re.M) is not None


def declared(path):
    """(package, simple names of the top-level classes a source file makes, its top-level functions and properties)."""
    text = open(path, encoding="utf-8", errors="replace").read()
    m = PKG.search(text)
    pkg = m.group(1) if m else ""
    if path.endswith(".java"):
        return pkg, set(JTOP.findall(text)), set()
    names = set(KTOP.findall(text))
    jvm = KJVMNAME.search(text)
    base = os.path.basename(path)[:-3].replace(".", "_")
    names.add(jvm.group(1) if jvm else base[:1].upper() + base[1:] + "Kt")
    return pkg, names, set(KMEMBER.findall(text))


def unlisted_note(name_or_fqcn, text, pkg, index, in_set):
    """' [not listed: path]' when the class (simple name as the file imports it, or a full name) is in a
    file of the tree that neither list holds."""
    cands = [q for q in re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+)", text, re.M)
             if q == name_or_fqcn or q.endswith("." + name_or_fqcn)]
    cands += [name_or_fqcn, (pkg + "." + name_or_fqcn) if pkg else name_or_fqcn]
    for q in cands:
        files = index.get(q)
        if files and not files & in_set:
            # the file named after the class before its pieces (X.2.java)
            return " [not listed: " + min(files, key=lambda f: (os.path.basename(f).count("."), f)) + "]"
    return ""


# ---- Maven: generate-sources of the main build, class paths ----
def run_maven(no_maven):
    os.makedirs(OUT, exist_ok=True)
    cp_file = os.path.join(OUT, "classpath.txt")
    env = dict(os.environ)
    env.setdefault("MAVEN_OPTS", "-Xmx3g")
    if not no_maven or not os.path.exists(cp_file):
        print("wholeset: mvn generate-sources (AARs, R, compiler plugins) and the class path ...", flush=True)
        r = subprocess.run(["mvn", "-q", "-B", "-Dstyle.color=never", "generate-sources", "dependency:build-classpath",
                            "-DincludeScope=compile", "-Dmdep.outputFile=" + cp_file], cwd=ROOT, env=env)
        if r.returncode:
            sys.exit("wholeset: Maven failed")
    kotlin_version = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    kdir = os.path.join(OUT, "kotlin-compiler-" + kotlin_version)
    kcp = os.path.join(kdir, "classpath.txt")
    if not os.path.exists(kcp):
        os.makedirs(kdir, exist_ok=True)
        with open(os.path.join(kdir, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>wholeset</groupId><artifactId>kotlin-compiler</artifactId><version>1</version>'
                    '<packaging>pom</packaging><dependencies>'
                    + "".join(f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId>'
                              f'<version>{kotlin_version}</version></dependency>'
                              for a in ("kotlin-compiler", "kotlin-serialization-compiler-plugin"))
                    + "</dependencies></project>")
        r = subprocess.run(["mvn", "-q", "-B", "-Dstyle.color=never", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath",
                            "-Dmdep.outputFile=" + kcp], cwd=kdir, env=env)
        if r.returncode:
            sys.exit("wholeset: Maven could not resolve the Kotlin compiler " + kotlin_version)
    compiler = open(kcp).read().strip().split(os.pathsep)
    serialization = [j for j in compiler if "kotlin-serialization-compiler-plugin" in j]
    compiler = [j for j in compiler if j not in serialization]
    libs = [j for j in open(cp_file).read().strip().split(os.pathsep) if j and not j.endswith(".aar")]
    aar_jars = sorted(glob.glob(os.path.join(T, "aars", "*", "classes.jar")) + glob.glob(os.path.join(T, "aars", "*", "libs", "*.jar")))
    plugins = [os.path.join(T, "compiler-plugins", j) for j in ("parcelize.jar", "compose.jar")] + serialization
    return compiler, plugins, aar_jars + libs


def source_roots():
    """The main build's extra source roots: generated R and the stubs (pom.xml, execution r-sources)."""
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    block = re.search(r"<id>r-sources</id>.*?<sources>(.*?)</sources>", pom, re.S).group(1)
    roots = []
    for s in re.findall(r"<source>([^<]+)</source>", block):
        s = s.replace("${r.src}", os.path.join(T, "generated-sources", "r")).replace("${project.basedir}", ROOT)
        roots.append(s.replace("${project.build.directory}", T))
    return roots


# ---- compiler output ----
KT_ERR = re.compile(r"^(.+?\.(?:kt|java)):(\d+):(\d+): error: (.*)$")
JAVA_ERR = re.compile(r"^(.+?\.java):(\d+): error: (.*)$")


def parse_kotlin(out):
    """({file: [(line, message)]}, {class: unresolved supertypes} of the Java classes Kotlin could not place)."""
    errs, supers = collections.defaultdict(list), {}
    block = False
    for line in out.splitlines():
        m = KT_ERR.match(line)
        if m:
            errs[os.path.abspath(os.path.join(ROOT, m.group(1)))].append((int(m.group(2)), m.group(4)))
            block = False
        elif line.startswith("error: supertypes of the following classes cannot be resolved"):
            block = True
        elif block and re.match(r"^\s+class ([\w.$]+), unresolved supertypes: (.*)$", line):
            c = re.match(r"^\s+class ([\w.$]+), unresolved supertypes: (.*)$", line)
            supers[c.group(1)] = c.group(2)
        elif line.startswith(("error:", "exception:")):
            errs["(kotlinc)"].append((0, line))
            block = False
    return errs, supers


def parse_javac(out):
    """{file: [(line, message, detail lines)]}"""
    errs = collections.defaultdict(list)
    cur = None
    for line in out.splitlines():
        m = JAVA_ERR.match(line)
        if m:
            cur = [int(m.group(2)), m.group(3), []]
            errs[os.path.abspath(os.path.join(ROOT, m.group(1)))].append(cur)
        elif cur is not None and line and not re.match(r"^\d+ errors?$", line):
            cur[2].append(line)
        if re.match(r"^\d+ errors?$", line) or line.startswith("error: "):
            if line.startswith("error: "):
                errs["(javac)"].append([0, line, []])
            cur = None
    return errs


def kotlinc(compiler, plugins, classpath, kt_files, java_files, roots, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    os.makedirs(out_dir)
    args = ["-d", out_dir, "-classpath", os.pathsep.join(classpath), "-jvm-target", "17", "-no-stdlib", "-no-reflect",
            "-module-name", "wholeset", "-Xjvm-default=all-compatibility", "-nowarn"]
    args += ["-Xplugin=" + p for p in plugins]
    args += sorted(kt_files) + sorted(java_files) + [r for r in roots if os.path.isdir(r)]
    argfile = os.path.join(OUT, "kotlinc.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"' + a.replace("\\", "\\\\").replace('"', '\\"') + '"' for a in args))
    r = subprocess.run(["java", KOTLIN_HEAP, "-Xss8m", "-cp", os.pathsep.join(compiler),
                        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile],
                       capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def javac(classpath, java_files, root_files, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    empty = os.path.join(OUT, "empty")
    os.makedirs(out_dir)
    os.makedirs(empty, exist_ok=True)
    argfile = os.path.join(OUT, "javac.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"' + a + '"' for a in sorted(java_files) + sorted(root_files)))
    cmd = ["javac", JAVAC_HEAP, "--release", "17", "-encoding", "UTF-8", "-nowarn", "-Xlint:none", "-proc:none",
           "-implicit:none", "-sourcepath", empty, "-d", out_dir, "-cp", os.pathsep.join(classpath),
           "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-XDshould-stop.ifNoError=FLOW", "@" + argfile]
    r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


# ---- parts ----
def part_map(parts_file, files):
    part = {}
    if parts_file and os.path.exists(parts_file):
        for line in open(parts_file, encoding="utf-8"):
            cols = line.rstrip("\n").split("\t")
            if len(cols) >= 2 and cols[1].startswith("src/main/java/"):
                part[cols[1][len("src/main/java/"):]] = cols[0]
    by_dir = collections.defaultdict(collections.Counter)
    for f, p in part.items():
        by_dir[os.path.dirname(f)][p] += 1

    def of(f):
        if f in part:
            return part[f]
        d = os.path.dirname(f)
        while d:
            if by_dir[d]:
                return by_dir[d].most_common(1)[0][0]
            d = os.path.dirname(d)
        return "new"
    return {f: of(f) for f in files}


def main():
    ap = argparse.ArgumentParser(description="Compiles build.list with wholeset.list (target/wholeset) and prints each file's errors.")
    ap.add_argument("--part", help="print the files of this part only (e.g. P10); counts are for all parts")
    ap.add_argument("--errors", type=int, default=4, help="errors shown per file (default 4)")
    ap.add_argument("--no-maven", action="store_true", help="skip Maven when target/ is already prepared")
    ap.add_argument("--parts", default=os.path.join(ROOT, "..", "shared", "survey", "part_files.tsv"),
                    help="part map (part<TAB>src/main/java/path), default ../shared/survey/part_files.tsv")
    a = ap.parse_args()
    start = time.time()
    compiler, plugins, classpath = run_maven(a.no_maven)

    tree = tree_files()
    base = listed(os.path.join(ROOT, "build.list"), tree)
    whole = listed(os.path.join(ROOT, "wholeset.list"), tree) - base
    files = base | whole
    roots = source_roots()
    root_java = [os.path.join(d, f) for r in roots if os.path.isdir(r) for d, _, fs in os.walk(r) for f in fs if f.endswith(".java")]
    root_kt = [os.path.join(d, f) for r in roots if os.path.isdir(r) for d, _, fs in os.walk(r) for f in fs if f.endswith(".kt")]
    absf = lambda f: os.path.join(SRC, f)
    rel = lambda p: os.path.relpath(p, SRC).replace(os.sep, "/") if p.startswith(SRC + os.sep) else os.path.relpath(p, ROOT)
    kt = {absf(f) for f in files if f.endswith(".kt")} | set(root_kt)
    java = {absf(f) for f in files if f.endswith(".java")}
    print(f"wholeset: {len(base)} files of build.list, {len(whole)} more of wholeset.list "
          f"({len(kt)} Kotlin, {len(java)} Java)", flush=True)

    # Kotlin, pass after pass.
    own = {}          # file -> [(line, message)]  its own errors
    waits = {}        # file -> set of files it waits on
    left_out = set()  # Kotlin files left out
    hidden = {}       # Java files Kotlin is not shown (their supertypes do not resolve) -> those supertypes
    decl = {}
    dec = lambda f: decl.setdefault(f, declared(f))
    java_by_class = {}
    for f in java:
        pkg, names, _ = dec(f)
        for n in names:
            java_by_class[(pkg + "." + n) if pkg else n] = f
    index = collections.defaultdict(set)   # class or top-level function of the tree -> files
    for f in tree:
        pkg, names, members = dec(absf(f))
        for n in names | members:
            index[(pkg + "." + n) if pkg else n].add(f)
    texts = {}

    def note(f, name):
        text = texts.setdefault(f, open(f, encoding="utf-8", errors="replace").read())
        return unlisted_note(name, text, dec(f)[0], index, files)

    kotlin_out = os.path.join(OUT, "kotlin-classes")
    # The Compose compiler plugin crashes on some code with errors (ComposeDiagnosticSuppressor), so
    # the passes run without it; the files that compile are then compiled once more with it, so that
    # Java sees what it generates ($stable) as in the main build.
    plain_plugins = [p for p in plugins if not p.endswith("compose.jar")]
    passes = 0
    while True:
        passes += 1
        t = time.time()
        rc, out = kotlinc(compiler, plain_plugins, classpath, kt - left_out, java - set(hidden), roots, kotlin_out)
        errs, supers = parse_kotlin(out)
        print(f"wholeset: Kotlin pass {passes}: {len(kt - left_out)} files, {len(errs)} with errors"
              + (f", {len(supers)} Java classes with unresolved supertypes" if supers else "")
              + f" ({time.time() - t:.0f} s)", flush=True)
        if rc == 0 or (set(errs) == {"(kotlinc)"} and "Back-end (JVM) Internal error" in out and plain_plugins != plugins):
            # Without the Compose compiler, a call of an inline composable (remember) fails in the
            # back end only: the front end found no error, and the pass with the plugin follows.
            break
        new = {f for f in errs if f in kt}
        new_hidden = {java_by_class[c]: v for c, v in supers.items() if c in java_by_class and java_by_class[c] not in hidden}
        if "(kotlinc)" in errs or not (new or new_hidden):
            sys.exit("wholeset: kotlinc failed:\n" + out[-5000:])
        for f in new:
            text = open(f, encoding="utf-8", errors="replace").read()
            # Java classes whose supertypes Kotlin cannot resolve and that this file names: part of its
            # errors may come from there (members those supertypes would give).
            via = {j for c, j in java_by_class.items() if j in new_hidden and names_class(text, dec(f)[0], c)}
            if passes == 1:
                own[f] = [(line, msg + (note(f, m.group(1)) if m else "")) for line, msg in errs[f]
                          for m in [re.match(r"unresolved reference: (\w+)$", msg)]]
                if via:
                    waits[f] = via
                continue
            # Waits on the files left out whose class names its errors give.
            words = {n for _, msg in errs[f] for n in re.findall(r"\b[A-Z]\w*\b", msg)}
            on = {g for g in left_out | set(hidden) if dec(g)[1] & words} | via
            if on:
                waits[f] = on
            else:
                own[f] = [(line, f"(only in Kotlin pass {passes}) {msg}") for line, msg in errs[f]]
        left_out |= new
        hidden.update(new_hidden)

    if plain_plugins != plugins:
        t = time.time()
        rc, out = kotlinc(compiler, plugins, classpath, kt - left_out, java - set(hidden), roots, kotlin_out)
        errs, _ = parse_kotlin(out)
        for f in errs:
            if f in kt:
                own.setdefault(f, []).extend((line, "(with the Compose compiler) " + msg) for line, msg in errs[f])
        print(f"wholeset: Kotlin with the Compose compiler: {len(errs)} files with errors ({time.time() - t:.0f} s)", flush=True)
        if rc:
            kotlinc(compiler, plain_plugins, classpath, kt - left_out, java - set(hidden), roots, kotlin_out)

    # Java, once, against what Kotlin compiled.
    t = time.time()
    rc, out = javac([kotlin_out] + classpath, java, root_java, os.path.join(OUT, "java-classes"))
    jerrs = parse_javac(out)
    print(f"wholeset: javac: {len(java)} files, {len(jerrs)} with errors ({time.time() - t:.0f} s)", flush=True)
    if "(javac)" in jerrs:
        print("wholeset: javac says: " + "; ".join(e[1] for e in jerrs.pop("(javac)")), flush=True)
    by_fqcn, by_simple = {}, collections.defaultdict(set)
    for g in left_out:
        pkg, names, _ = dec(g)
        for n in names:
            by_fqcn[(pkg + "." + n) if pkg else n] = g
            by_simple[n].add(g)
    for f, es in jerrs.items():
        text = open(f, encoding="utf-8", errors="replace").read() if os.path.exists(f) else ""
        imports = dict((q.split(".")[-1], q) for q in re.findall(r"^import\s+(?:static\s+)?([\w.]+)\s*;", text, re.M))
        own_pkg = re.search(r"^package\s+([\w.]+)\s*;", text, re.M)   # same-package classes need no import
        mine, on = [], set()
        for line, msg, detail in es:
            hit = set()
            names = []
            m = re.search(r"package ([\w.]+) does not exist", msg)
            if m and detail:
                q = re.search(r"import\s+(?:static\s+)?([\w.]+)", detail[0])
                names.append(q.group(1) if q else m.group(1))
            for d in detail:
                s = re.match(r"\s*symbol:\s+(?:class|variable|static)\s+(\w+)", d)
                if s:
                    names.append(s.group(1))
                s = re.match(r"\s*location:\s+(?:package|class)\s+([\w.]+)", d)
                if s and names and msg.startswith("cannot find symbol"):
                    names.append(s.group(1) + "." + names[-1])
            for n in names:
                parts = n.split(".")
                for i in range(len(parts), 0, -1):
                    if ".".join(parts[:i]) in by_fqcn:
                        hit.add(by_fqcn[".".join(parts[:i])])
                        break
                else:
                    q = imports.get(n) or (own_pkg.group(1) + "." + n if own_pkg and len(parts) == 1 else None)
                    if q and q in by_fqcn:
                        hit.add(by_fqcn[q])
                    elif len(parts) == 1 and len(by_simple.get(n, ())) == 1:
                        hit |= by_simple[n]
            if hit:
                on |= hit
            else:
                mine.append((line, msg + "".join(" | " + d.strip() for d in detail[1:] if d.strip().startswith(("symbol", "location")))
                             + (note(f, names[-1]) if names else "")))
        if mine:
            own[f] = mine
        if on:
            waits[f] = waits.get(f, set()) | on

    # Report.
    set_abs = {absf(f): f for f in files}
    parts = part_map(a.parts, files | {rel(f) for f in set(own) | set(waits) if f not in set_abs})
    total = collections.Counter(parts[f] for f in whole)
    bad = sorted(set(own) | set(waits), key=lambda f: (parts.get(rel(f), "new"), rel(f)))
    counts = collections.defaultdict(lambda: [0, 0])
    for f in bad:
        r = rel(f)
        p = parts.get(r, "new")
        counts[p][0 if f in own else 1] += 1
        if a.part and p != a.part:
            continue
        tag = "" if r in whole else "  (build.list)" if r in base else "  (outside the lists)"
        print(f"\n[{p}] {r}{tag}")
        for line, msg in own.get(f, [])[:a.errors]:
            print(f"    {line}: {msg}")
        if len(own.get(f, [])) > a.errors:
            print(f"    ... {len(own[f]) - a.errors} more")
        if f in waits:
            on = sorted(rel(g) for g in waits[f])
            print("    waits on: " + ", ".join(on[:6]) + (f" and {len(on) - 6} more" if len(on) > 6 else ""))
    print("\nFiles with errors per part (own errors / only waiting on a Kotlin file left out / whole-set files of the part):")
    for p in sorted(set(counts) | set(total)):
        c = counts.get(p, [0, 0])
        print(f"  {p:5} {c[0] + c[1]:5}   ({c[0]} own, {c[1]} waiting; {total.get(p, 0)} files)")
    n_own = sum(c[0] for c in counts.values())
    n_wait = sum(c[1] for c in counts.values())
    peak = resource.getrusage(resource.RUSAGE_CHILDREN).ru_maxrss / 1024 / 1024
    print(f"  total {n_own + n_wait:5}   ({n_own} own, {n_wait} waiting; {len(whole)} whole-set files)")
    print(f"wholeset: {passes} Kotlin pass(es), {time.time() - start:.0f} s, largest compiler process {peak:.1f} GB")


if __name__ == "__main__":
    main()
