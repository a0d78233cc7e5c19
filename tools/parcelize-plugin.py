#!/usr/bin/env python3
"""Makes the kotlinx.parcelize compiler plugin loadable by kotlin-maven-plugin.

The registry serves kotlin-parcelize-compiler built against kotlin-compiler-embeddable (IntelliJ
classes under org/jetbrains/kotlin/com/intellij); kotlin-maven-plugin runs the plain kotlin-compiler.
This rewrites the class names in the plugin's constant pools back to the plain ones.
Usage: parcelize-plugin.py IN.jar OUT.jar
"""
import re, struct, sys, zipfile

PREFIX = re.compile(rb"org/jetbrains/kotlin/(com/intellij|com/google|org/picocontainer|it/unimi|gnu/trove)/")
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def relocate(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = PREFIX.sub(lambda m: m.group(1) + b"/", data[pos + 3:pos + 3 + n])
            s = s.replace(b"Lorg/jetbrains/kotlin/com/intellij/", b"Lcom/intellij/")
            out.append(b"\x01" + struct.pack(">H", len(s)) + s)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for info in src.infolist():
        data = src.read(info)
        if info.filename.endswith(".class"):
            data = relocate(data)
        dst.writestr(info.filename, data)
