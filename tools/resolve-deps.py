#!/usr/bin/env python3
"""Resolves the full dependency closure of tools/deps.txt the way Gradle would (its module
metadata first, the POM where there is none; highest version wins, constraints align families)
and prints the <dependency> entries that pom.xml lists between its DEPS markers.

Maven alone can't do this: AndroidX POMs name AAR dependencies without <type>aar</type>, and
Kotlin multiplatform roots point at their -android/-jvm variants only in Gradle's metadata.
Usage: tools/resolve-deps.py > /tmp/deps.xml  (then paste into pom.xml), or --write to update it.
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = 'https://repo.maven.apache.org/maven2'
CACHE = os.path.expanduser('~/.cache/resolve-deps')
HERE = os.path.dirname(os.path.abspath(__file__))
NS = '{http://maven.apache.org/POM/4.0.0}'


def fetch(path):
    local = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(local):
        data = open(local, 'rb').read()
        return data or None
    try:
        data = urllib.request.urlopen(REPO + '/' + path, timeout=60).read()
    except Exception:
        data = b''
    os.makedirs(CACHE, exist_ok=True)
    open(local, 'wb').write(data)
    return data or None


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            # pre-releases (alpha, beta, rc) sort below the release
            key.append((0 if re.match(r'(alpha|beta|rc|m)\d*', p, re.I) else 1, 0, p))
    key.append((1, 0, ''))
    return key


def clean(v):
    if not v:
        return None
    v = v.strip()
    m = re.match(r'^\[([^,\]]+)\]$', v)
    if m:
        return m.group(1)
    m = re.match(r'^[\[(]([^,]*),', v)
    if m:
        return m.group(1) or None
    return v


def pick_variant(variants):
    def score(var):
        at = var.get('attributes', {})
        s = 0
        if at.get('org.gradle.usage') == 'java-runtime':
            s += 4
        elif at.get('org.gradle.usage') == 'java-api':
            s += 2
        else:
            return -1
        plat = at.get('org.jetbrains.kotlin.platform.type')
        if plat == 'androidJvm':
            s += 8
        elif plat == 'jvm':
            s += 6
        elif plat in (None,):
            s += 5
        else:
            return -1
        if at.get('org.gradle.category', 'library') != 'library':
            return -1
        if at.get('org.gradle.docstype') or at.get('org.gradle.libraryelements') == 'sources':
            return -1
        if 'debug' in var.get('name', '').lower() and 'release' not in var.get('name', '').lower():
            s -= 1
        return s
    best = sorted(variants, key=score, reverse=True)
    return best[0] if best and score(best[0]) >= 0 else None


def served(g, a, v):
    """v where the registry serves it, else the lowest served version above it (the registry
    here holds only some versions of each module)."""
    if fetch(base(g, a, v) + '.pom'):
        return v
    meta = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    vs = re.findall(r'<version>([^<]+)</version>', (meta or b'').decode())
    for cand in sorted((x for x in vs if vkey(x) > vkey(v)), key=vkey):
        if fetch(base(g, a, cand) + '.pom'):
            return cand
    raise SystemExit(f'not served: {g}:{a}:{v}')


def describe(g, a, v):
    """(type, deps, constraints, redirect) of one module."""
    real = served(g, a, v)
    if real != v:
        return None, [], [], (g, a, real)
    mod = fetch(base(g, a, v) + '.module')
    if mod:
        meta = json.loads(mod)
        var = pick_variant(meta.get('variants', []))
        if var:
            if 'available-at' in var:
                at = var['available-at']
                return None, [], [], (at['group'], at['module'], at['version'])
            deps = []
            for d in var.get('dependencies', []):
                ver = d.get('version', {})
                vv = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
                if vv:
                    deps.append((d['group'], d['module'], clean(vv)))
            cons = []
            for d in var.get('dependencyConstraints', []):
                ver = d.get('version', {})
                vv = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
                if vv:
                    cons.append((d['group'], d['module'], clean(vv)))
            files = [f['name'] for f in var.get('files', [])]
            typ = 'aar' if any(f.endswith('.aar') for f in files) else ('jar' if files else 'pom')
            return typ, deps, cons, None
    pom = fetch(base(g, a, v) + '.pom')
    if not pom:
        raise SystemExit(f'not served: {g}:{a}:{v}')
    root = ET.fromstring(pom)
    props = {}
    for p in root.findall(f'{NS}properties/*'):
        props[p.tag.replace(NS, '')] = (p.text or '').strip()
    props['project.version'] = v
    pg = root.find(f'{NS}parent/{NS}groupId')
    props['project.groupId'] = root.findtext(f'{NS}groupId') or (pg.text if pg is not None else g)

    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    managed = {}
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        managed[(sub(d.findtext(f'{NS}groupId')), sub(d.findtext(f'{NS}artifactId')))] = sub(d.findtext(f'{NS}version'))
    pkg = root.findtext(f'{NS}packaging') or 'jar'
    typ = 'aar' if pkg == 'aar' else ('pom' if pkg == 'pom' else 'jar')
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if (d.findtext(f'{NS}scope') or 'compile') not in ('compile', 'runtime'):
            continue
        if (d.findtext(f'{NS}optional') or 'false').strip() == 'true':
            continue
        dg, da = sub(d.findtext(f'{NS}groupId')), sub(d.findtext(f'{NS}artifactId'))
        dv = clean(sub(d.findtext(f'{NS}version'))) or managed.get((dg, da))
        if dv and '${' not in dv:
            deps.append((dg, da, dv))
    return typ, deps, [], None


def resolve(roots, excluded):
    """Highest requested version of each module wins; a module that redirects (a Kotlin
    multiplatform root, or a version the registry lacks) is replaced by its target."""
    chosen, desc, cons = {}, {}, {}

    named = {r[:2] for r in roots}

    def out(ga):
        # a root named in deps.txt is kept even where its group is left out
        return ga not in named and (ga in excluded or (ga[0], '*') in excluded)

    frontier = list(roots)
    with ThreadPoolExecutor(16) as pool:
        while frontier:
            todo = [c for c in set(frontier) if c not in desc and not out(c[:2])]
            frontier = []
            for c, d in pool.map(lambda c: (c, describe(*c)), todo):
                desc[c] = d
                typ, deps, cs, redirect = d
                if vkey(c[2]) > vkey(chosen.get(c[:2], '0')):
                    chosen[c[:2]] = c[2]
                frontier.extend([redirect] if redirect else deps)
                for k in cs:
                    if vkey(k[2]) > vkey(cons.get(k[:2], '0')):
                        cons[k[:2]] = k[2]
            # constraints raise the version of a module already in the graph
            for ga, cv in cons.items():
                if ga in chosen and vkey(cv) > vkey(chosen[ga]):
                    frontier.append((ga[0], ga[1], cv))
            for ga, v in chosen.items():
                if (ga[0], ga[1], v) not in desc:
                    frontier.append((ga[0], ga[1], v))
    # keep only modules reachable through the chosen versions
    keep, stack, seen = {}, list(roots), set()
    while stack:
        c = stack.pop()
        if out(c[:2]):
            continue
        c = (c[0], c[1], chosen[c[:2]])
        if c in seen:
            continue
        seen.add(c)
        typ, deps, cs, redirect = desc[c]
        if redirect:
            stack.append(redirect)
            continue
        keep[c[:2]] = (c[2], typ)
        stack.extend(deps)
    return sorted((g, a, v, t) for (g, a), (v, t) in keep.items() if t != 'pom')


def main():
    roots, excluded = [], set()
    for line in open(os.path.join(HERE, 'deps.txt')):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('!'):
            excluded.add(tuple(line[1:].split(':')[:2]))
        else:
            roots.append(tuple(line.split(':')))
    out = []
    for g, a, v, t in resolve(roots, excluded):
        typ = '' if t == 'jar' else f'<type>{t}</type>'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    text = '\n'.join(out) + '\n'
    if '--write' in sys.argv:
        pom = os.path.join(HERE, '..', 'pom.xml')
        src = open(pom).read()
        src = re.sub(r'(<!-- DEPS begin[^>]*-->\n).*?(\s*<!-- DEPS end -->)', lambda m: m.group(1) + text.rstrip('\n') + m.group(2), src, flags=re.S)
        open(pom, 'w').write(src)
    else:
        sys.stdout.write(text)


if __name__ == '__main__':
    main()
