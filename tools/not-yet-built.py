#!/usr/bin/env python3
"""Remakes not-yet-built.txt: compiles the whole of src/main/java, leaves out each file that kotlinc or javac
rejects (with the first error as its reason), and repeats until the rest compiles. A reason written by hand (one
that starts with neither "kotlinc:" nor "javac:") stays while its file is still left out. Run from the project root."""
import os, re, shutil, subprocess

LIST = 'not-yet-built.txt'
header = [l for l in open(LIST) if l.startswith('#')]
kept = {p: why for p, _, why in (l.rstrip('\n').partition('  ') for l in open(LIST) if l.strip() and l[0] != '#')
        if not why.startswith(('kotlinc:', 'javac:'))}
open(LIST, 'w').write(''.join(header))
kotlin = re.compile(r'\[ERROR\] file://.*?/target/build-src/(\S+?):(\d+):\d+ (.*)')
java = re.compile(r'\[ERROR\] /.*?/target/build-src/(\S+?):\[(\d+),\d+\] (.*)(?:\n\s*symbol:\s*(.*))?')
while True:
    # no class file of an earlier round may stand in for a file now left out: tools/aapt-link.sh unpacks afresh
    shutil.rmtree('target/classes', ignore_errors=True)
    if os.path.exists('target/aar-list'):
        os.remove('target/aar-list')
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    errors = {}
    for m in kotlin.finditer(log):
        errors.setdefault(m.group(1), f'kotlinc: {m.group(3).strip()}'[:160] + f' (line {m.group(2)})')
    if not errors:
        for m in java.finditer(log):
            msg = m.group(3).strip() + (f': {m.group(4).strip()}' if m.group(4) else '')
            errors.setdefault(m.group(1), f'javac: {msg}'[:160] + f' (line {m.group(2)})')
    print(len(errors), 'more left out', flush=True)
    if not errors:
        if r.returncode:
            raise SystemExit(log[-4000:])
        break
    with open(LIST, 'a') as f:
        f.writelines(f'src/main/java/{p}  {kept.get("src/main/java/" + p, why)}\n' for p, why in sorted(errors.items()))
