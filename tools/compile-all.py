#!/usr/bin/env python3
"""Compiles the sources outside Maven and prints the errors of each file, so that each part can
read the errors of its files that are still out of the build.

  tools/compile-all.py [PATH-PREFIX ...]   errors of every file (or of those under the given
      prefixes of src/main/java), the
      out-of-build list ignored: Kotlin against all the sources, Java against the Kotlin classes
      that the build compiles now.
  tools/compile-all.py --settle   rewrites out-of-build.txt: leaves out each file that doesn't
      compile, and each that then stops compiling, until all that stay compile together;
      with --from-list it starts from the list as it is (after a merge: only adds to it).

Run `mvn -q generate-sources` once first (it stages the sources, the AARs' classes and R).
"""
import glob, os, re, shutil, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, 'target')
JAVA = os.path.join(TOP, 'src', 'main', 'java')
STUBS = os.path.join(TOP, 'stubs', 'java')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.10'
LIST = os.path.join(TOP, 'out-of-build.txt')


def jar(group, artifact, version=None):
    d = os.path.join(M2, group.replace('.', '/'), artifact)
    found = sorted(glob.glob(os.path.join(d, version or '*', f'{artifact}-*.jar')))
    found = [f for f in found if not f.endswith(('-sources.jar', '-javadoc.jar'))]
    if not found:
        sys.exit(f'{group}:{artifact} is not in ~/.m2: run mvn -q compile once')
    return found[-1]


def classpath():
    cp_file = os.path.join(T, 'classpath.txt')
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime(os.path.join(TOP, 'pom.xml')):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        f'-Dmdep.outputFile={cp_file}'], cwd=TOP, check=True)
    return [os.path.join(T, 'classes')] + open(cp_file).read().strip().split(':')


def sources():
    out = []
    for root, _, files in os.walk(JAVA):
        for f in files:
            if f.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(root, f), JAVA))
    return sorted(out)


def extra_sources():
    out = []
    for base in (os.path.join(T, 'generated-sources', 'r'), STUBS):
        for root, _, files in os.walk(base):
            out += [os.path.join(root, f) for f in files if f.endswith(('.java', '.kt'))]
    return out


ERR_KT = re.compile(r'^(?:.*?)(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(\d+):? error: (.*)$|^(?:.*?)(/[^:]+\.(?:kt|java)):(\d+):(\d+): (.*)$')


def relative(path):
    path = os.path.realpath(os.path.join(TOP, path))
    for base in (JAVA, os.path.join(T, 'build-src'), os.path.join(T, 'settle-src')):
        if path.startswith(base + '/'):
            return os.path.relpath(path, base)
    return path


def kotlinc(files, cp, out):
    """Kotlin errors by file; classes into out when there are none."""
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    compiler = [jar('org.jetbrains.kotlin', a, KOTLIN) for a in
                ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
    compiler += [jar('org.jetbrains.kotlin', 'kotlin-reflect'), jar('org.jetbrains.intellij.deps', 'trove4j'),
                 jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm'), jar('org.jetbrains', 'annotations')]
    plugins = [jar('org.jetbrains.kotlin', a, KOTLIN) for a in
               ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-serialization-compiler-plugin-embeddable')]
    argfile = os.path.join(T, 'kotlinc.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-d', out,
                           '-classpath', ':'.join(cp)] + [f'-Xplugin={p}' for p in plugins] + files))
    r = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(compiler), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '@' + argfile], capture_output=True, text=True, cwd=TOP)
    errors = parse(r.stdout + r.stderr, '.kt')
    if r.returncode != 0 and not errors:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
    return errors


def javac(files, cp, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = os.path.join(T, 'javac.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000',
                           '-XDshould-stop.ifError=FLOW', '-d', out, '-cp', ':'.join(cp)] + files))
    r = subprocess.run(['javac', '-J-Xmx4g', '@' + argfile], capture_output=True, text=True, cwd=TOP)
    return parse(r.stdout + r.stderr, '.java')


def parse(text, ext):
    errors = {}
    current = None
    for line in text.splitlines():
        m = re.match(r'^(?:error: |e: )?(?:file://)?(\S+?' + re.escape(ext) + r'):(\d+):(\d+)?:? ?(?:error: )?(.*)$', line)
        if m:
            current = relative(m.group(1))
            errors.setdefault(current, []).append(f'{m.group(2)}: {m.group(4)}')
        elif line.startswith(('error:', 'e: ')) and 'warning' not in line:
            errors.setdefault('(general)', []).append(line)
    return errors


def link_tree(files, dst):
    shutil.rmtree(dst, ignore_errors=True)
    for rel in files:
        target = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.link(os.path.join(JAVA, rel), target)
    return [os.path.join(dst, rel) for rel in files]


def settle():
    cp = classpath()
    extra = extra_sources()
    keep = [f for f in sources()]
    # a line of the list is a first-commit file, or `FILE: PART`, the part split off from FILE
    lines = [l.strip() for l in open(LIST) if l.strip()] if os.path.exists(LIST) else []
    origin = {l.split(': ')[1]: l.split(': ')[0] for l in lines if ': ' in l}
    if '--from-list' in sys.argv:
        out = {l.split(': ')[-1] for l in lines}
        keep = [f for f in keep if f not in out]
    while True:
        files = link_tree(keep, os.path.join(T, 'settle-src'))
        errs = kotlinc(files + extra, cp, os.path.join(T, 'settle-kt'))
        bad = {f for f in errs if f in keep}
        if '(general)' in errs and not bad:
            sys.exit('kotlinc: ' + '\n'.join(errs['(general)'][:20]))
        if bad:
            print(f'kotlin: {len(bad)} files out', flush=True)
            keep = [f for f in keep if f not in bad]
            continue
        errs = javac([f for f in files + extra if f.endswith('.java')], cp + [os.path.join(T, 'settle-kt')],
                     os.path.join(T, 'settle-java'))
        bad = {f for f in errs if f in keep}
        if '(general)' in errs and not bad:
            sys.exit('javac: ' + '\n'.join(errs['(general)'][:20]))
        if not bad:
            break
        print(f'java: {len(bad)} files out', flush=True)
        keep = [f for f in keep if f not in bad]
    out = sorted(origin[f] + ': ' + f if f in origin else f for f in set(sources()) - set(keep))
    with open(LIST, 'w') as f:
        f.write(''.join(l + '\n' for l in out))
    print(f'{len(keep)} files in the build, {len(out)} out')


def report(prefixes):
    cp = classpath()
    extra = extra_sources()
    every = sources()
    files = link_tree(every, os.path.join(T, 'settle-src'))
    errs = kotlinc(files + extra, cp, os.path.join(T, 'settle-kt'))
    # Java against the Kotlin classes of the build as it stands
    built = os.path.join(T, 'classes')
    errs.update(javac([f for f in files + extra if f.endswith('.java')], cp + [built], os.path.join(T, 'settle-java')))
    shown = 0
    for f in sorted(errs):
        if prefixes and not any(f.startswith(p) for p in prefixes):
            continue
        shown += 1
        print(f'== {f} ({len(errs[f])} errors)')
        for e in errs[f][:40]:
            print('   ' + e)
    print(f'{shown} files with errors')


def main():
    if '--settle' in sys.argv:
        settle()
        return
    prefixes = [a for a in sys.argv[1:] if not a.startswith('--')]
    report(prefixes)


if __name__ == '__main__':
    main()
