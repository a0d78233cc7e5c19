#!/usr/bin/env python3
"""Writes the flattened dependency block of pom.xml from tools/deps.txt.

Maven puts no AAR on a class path and follows a Gradle-made POM's AAR dependencies as jars, which
are not served. So the build lists every library it needs, direct and transitive, with its real
type (aar or jar) and no transitive resolution of its own. This script walks the POMs from the
registry (the highest version asked for wins, as Gradle resolves), and replaces the part of pom.xml
between the markers <!-- deps:begin --> and <!-- deps:end -->.

tools/deps.txt: one `group:artifact:version [scope]` a line; `#` starts a comment.
"""
import os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = os.environ.get("MAVEN_REPO_URL", "https://repo.maven.apache.org/maven2")
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def fetch_pom(g, a, v):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception as e:
        print(f"not served: {g}:{a}:{v}: {e}", file=sys.stderr)
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            m = re.match(r"(alpha|beta|rc)(\d*)", p.lower())
            out.append((0, {"alpha": 0, "beta": 1, "rc": 2}.get(m.group(1), 0), m.group(2)) if m else (1, 0, p))
    out.append((1, 0, ""))
    return out


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        data = fetch_pom(g, a, v)
        self.served = data is not None
        root = ET.fromstring(data or b"<project xmlns='http://maven.apache.org/POM/4.0.0'/>")
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        self.props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            p = Pom.get(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
            self.props.update({k: val for k, val in p.props.items() if not k.startswith("project.")})
            self.props["project.parent.version"] = p.props["project.version"]
            self.managed.update(p.managed)
        props = root.find(NS + "properties")
        if props is not None:
            for e in props:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        if dm is not None:
            for d in dm:
                dg, da, dv = (self.sub(t(d, x)) for x in ("groupId", "artifactId", "version"))
                if t(d, "scope") == "import":
                    self.managed.update(Pom.get(dg, da, dv).managed)
                else:
                    self.managed[(dg, da)] = dv
        self.deps = []
        deps = root.find(NS + "dependencies")
        for d in (deps if deps is not None else []):
            if t(d, "optional") == "true" or t(d, "scope") in ("test", "provided", "system", "import"):
                continue
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da), "")
            dv = dv.strip("[]").split(",")[0]
            if t(d, "type") == "pom":
                continue
            self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    want, scope = {}, {}
    for line in open(os.path.join(ROOT, "tools/deps.txt")):
        line = line.split("#")[0].split()
        if not line:
            continue
        g, a, v = line[0].split(":")
        want[(g, a)] = v
        scope[(g, a)] = line[1] if len(line) > 1 else "compile"
    direct = dict(want)
    changed = True
    while changed:
        changed = False
        seen, queue = {}, list(want.items())
        while queue:
            (g, a), v = queue.pop()
            if (g, a) in seen:
                continue
            seen[(g, a)] = v
            for dg, da, dv in Pom.get(g, a, v).deps:
                if not dv:
                    continue
                cur = want.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    want[(dg, da)] = dv
                    changed = True
                scope.setdefault((dg, da), scope[(g, a)])
                if scope[(g, a)] == "compile" and scope[(dg, da)] != "provided":
                    scope[(dg, da)] = "compile"
                queue.append(((dg, da), want[(dg, da)]))
        want = {k: v for k, v in want.items() if k in seen or k in direct}
    rows = []
    for (g, a), v in sorted(want.items()):
        if not Pom.get(g, a, v).served:
            sys.exit(f"{g}:{a}:{v} is needed and not served")
        pk = Pom.get(g, a, v).packaging
        typ = "aar" if pk == "aar" else "jar"
        sc = scope[(g, a)]
        rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    + (f"<type>{typ}</type>" if typ != "jar" else "")
                    + (f"<scope>{sc}</scope>" if sc != "compile" else "")
                    + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    pom = re.sub(r"(<!-- deps:begin -->\n).*?(\s*<!-- deps:end -->)", lambda m: m.group(1) + "\n".join(rows) + m.group(2), pom, flags=re.S)
    open(os.path.join(ROOT, "pom.xml"), "w").write(pom)
    print(f"{len(rows)} libraries", file=sys.stderr)


main()
