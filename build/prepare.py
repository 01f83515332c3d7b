#!/usr/bin/env python3
"""Build step before compiling: unpacks the AARs, compiles the resources with Debian's aapt,
writes R (with R.navigation), lays out the sources that are not on the exclusion list, and
writes the test_config.properties that points Robolectric at the resource table.

Usage: prepare.py BUILD_DIR MAVEN_LOCAL_REPOSITORY
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs", "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
EXCLUDED = os.path.join(ROOT, "build", "excluded-sources.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GEN = os.path.join(BUILD, "generated-sources")
ANDROID_JAR = os.path.join(sys.argv[2], "org", "robolectric", "android-all", "15-robolectric-14663667-2",
                           "android-all-15-robolectric-14663667-2.jar")
ANNOTATION_JAR = os.path.join(sys.argv[2], "androidx", "annotation", "annotation-jvm", "1.8.1", "annotation-jvm-1.8.1.jar")
# Stand-ins that served libraries link against: compiled first, so that their classes are on the classpath.
LINKED_STUBS = os.path.join(STUBS, "androidx", "viewbinding")
CLASSES = os.path.join(BUILD, "classes")


def relocate_class(data, old, new):
    """Rewrites the Utf8 constants of a class file that start with or hold `old`."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, idx = 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for o, n in ((old, new), (old.replace(b"/", b"."), new.replace(b"/", b"."))):
                text = text.replace(o, n)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out)


def parcelize_plugin():
    """kotlin-maven-plugin runs the unshaded compiler; the Central parcelize plugin is built for the
    embeddable one, so its references to the relocated IntelliJ packages are moved back."""
    src = os.path.join(BUILD, "plugins", "kotlin-parcelize-compiler.jar")
    dst = os.path.join(BUILD, "plugins", "parcelize-compiler.jar")
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        return
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = relocate_class(data, old, new)
            elif item.filename.startswith("META-INF/services/"):
                data = data.replace(b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
            zout.writestr(item.filename, data)


def fix_library_res(res_dir):
    """The rewrites that aapt v1 needs on AGP-built library resources."""
    for dirpath, _, files in os.walk(res_dir):
        kind = os.path.basename(dirpath)
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            orig = text
            if kind.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

                def styleable(m):
                    seen = set()

                    def attr(a):
                        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                        if name in seen and a.group(0).endswith("/>"):
                            return ""
                        seen.add(name)
                        if name.startswith("android:"):
                            return re.sub(r'\s*format="[^"]*"', "", a.group(0))
                        return a.group(0)

                    return re.sub(r"<attr\b[^>]*>", attr, m.group(0))

                text = re.sub(r"<declare-styleable\b[^>]*[^/]>.*?</declare-styleable>", styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def unpack_aars():
    aar_dir = os.path.join(BUILD, "aars")
    aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar"))
    stamp = os.path.join(BUILD, "lib-res", ".stamp")
    digest = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    packages = []
    res_dirs = []
    fresh = not (os.path.exists(stamp) and open(stamp).read() == digest)
    if fresh:
        shutil.rmtree(os.path.join(BUILD, "lib-res"), ignore_errors=True)
    os.makedirs(os.path.join(BUILD, "lib-res"), exist_ok=True)
    for aar in aars:
        base = aar[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            names = z.namelist()
            res_out = os.path.join(BUILD, "lib-res", base)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                res_dirs.append(os.path.join(res_out, "res"))
            if not fresh:
                continue
            for n in names:
                if n.startswith("res/") and not n.endswith("/"):
                    z.extract(n, res_out)
                elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    jar_path = os.path.join(res_out, n)
                    z.extract(n, res_out)
                    with zipfile.ZipFile(jar_path) as jar:
                        for entry in jar.namelist():
                            if entry.endswith(".class") or (entry.startswith("META-INF/") and not entry.endswith("/")):
                                jar.extract(entry, CLASSES)
            if any(n.startswith("res/") for n in names):
                fix_library_res(os.path.join(res_out, "res"))
    if fresh:
        with open(stamp, "w") as f:
            f.write(digest)
    return sorted(set(packages)), res_dirs


def app_res():
    """Copies the app's res/; aapt v1 has no navigation type, so graphs go to xml/."""
    out = os.path.join(BUILD, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    graphs = []
    if os.path.isdir(RES):
        for kind in os.listdir(RES):
            target = "xml" if kind == "navigation" else kind
            for name in os.listdir(os.path.join(RES, kind)):
                src = os.path.join(RES, kind, name)
                os.makedirs(os.path.join(out, target), exist_ok=True)
                dst = os.path.join(out, target, name)
                if kind == "navigation":
                    graphs.append(os.path.splitext(name)[0])
                if name.endswith(".xml"):
                    with open(src, encoding="utf-8") as f:
                        text = f.read().replace("@navigation/", "@xml/")
                    with open(dst, "w", encoding="utf-8") as f:
                        f.write(text)
                else:
                    shutil.copyfile(src, dst)
    return out, graphs


def add_navigation(graphs):
    path = os.path.join(GEN, "r", "ru", "renneria", "R.java")
    with open(path, encoding="utf-8") as f:
        text = f.read()
    lines = ["    public static final class navigation {"]
    for g in sorted(graphs):
        m = re.search(r"public static final int %s=(0x[0-9a-f]+);" % re.escape(g),
                      text[text.index("public static final class xml"):])
        lines.append("        public static final int %s=%s;" % (g, m.group(1)))
    lines.append("    }")
    text = text.rstrip()
    assert text.endswith("}")
    text = text[:-1] + "\n".join(lines) + "\n}\n"
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def sources():
    """Links the sources that are not on the exclusion list (paths from the project root)."""
    excluded = set()
    if os.path.exists(EXCLUDED):
        with open(EXCLUDED, encoding="utf-8") as f:
            excluded = {line.strip() for line in f if line.strip() and not line.startswith("#")}
    for src, name in ((SRC, "app"), (STUBS, "stubs")):
        out = os.path.join(GEN, name)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for dirpath, _, files in os.walk(src):
            for file in files:
                path = os.path.join(dirpath, file)
                if (os.path.relpath(path, ROOT) in excluded or not file.endswith((".kt", ".java"))
                        or dirpath == LINKED_STUBS):
                    continue
                dst = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(path, dst)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    parcelize_plugin()
    packages, lib_res = unpack_aars()
    res_out, graphs = app_res()
    shutil.rmtree(os.path.join(GEN, "r"), ignore_errors=True)
    os.makedirs(os.path.join(GEN, "r"))
    ap = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", res_out]
    for d in lib_res:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", os.path.join(GEN, "r"), "-F", ap,
            "--extra-packages", ":".join(p for p in packages if p != "ru.renneria")]
    subprocess.run(cmd, check=True)
    add_navigation(graphs)
    sources()
    linked = [os.path.join(LINKED_STUBS, f) for f in sorted(os.listdir(LINKED_STUBS))]
    subprocess.run(["javac", "-nowarn", "--release", "17", "-cp", ANDROID_JAR + os.pathsep + ANNOTATION_JAR, "-d", CLASSES] + linked, check=True)
    cfg = os.path.join(BUILD, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=ru.renneria\n"
                % (ap, MANIFEST))


if __name__ == "__main__":
    main()
