#!/usr/bin/env python3
"""Finds the largest set of files of a source tree that compiles (kotlinc, then javac), by dropping
the files that have errors until none remain. Usage: fixpoint.py SRC_DIR OUT_JSON [initial-excludes]"""
import os, re, subprocess, sys, json, glob, shutil
TOP = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
CACHE = TOP + '/tools/dev/.cache'
CP = open(CACHE + '/cp.txt').read().strip().split(':')
src = os.path.abspath(sys.argv[1]); outjson = sys.argv[2]
excluded = {}
if len(sys.argv) > 3:
    for l in open(sys.argv[3]):
        l = l.rstrip('\n')
        if l and not l.startswith('#'):
            p, _, r = l.partition('\t'); excluded[p] = r
allfiles = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*.*', recursive=True) if p.endswith(('.kt', '.java')))
import tempfile
work = tempfile.mkdtemp(prefix='fixpoint-')
ERR = re.compile(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(?:(\d+):)? error: (.*)$')
ERR2 = re.compile(r'^e: (?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(\d+) (.*)$')
def errors(output):
    errs = {}
    for line in output.splitlines():
        m = ERR.match(line) or ERR2.match(line)
        if m:
            rel = os.path.relpath(m.group(1), src)
            errs.setdefault(rel, f'{m.group(2)}: {m.group(4).strip()}')
    return errs
def kotlin(files):
    shutil.rmtree(work + '/kt', ignore_errors=True)
    args = [os.path.join(src, f) for f in files]
    with open(work + '/kargs', 'w') as fh: fh.write('\n'.join(args))
    r = subprocess.run([CACHE + '/kotlinc', '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-cp', ':'.join(CP), '-d', work + '/kt', '@' + work + '/kargs'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(work + '/kotlin.log', 'w').write(out)
    return r.returncode, errors(out), out
def java(files):
    shutil.rmtree(work + '/jc', ignore_errors=True); os.makedirs(work + '/jc')
    with open(work + '/jargs', 'w') as fh: fh.write('\n'.join(os.path.join(src, f) for f in files))
    r = subprocess.run(['javac', '-J-Xmx6g', '-XDshould-stop.ifError=FLOW', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '--release', '17', '-cp', ':'.join(CP + [work + '/kt']), '-d', work + '/jc', '@' + work + '/jargs'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(work + '/javac.log', 'w').write(out)
    return r.returncode, errors(out), out
os.makedirs(work, exist_ok=True)
os.makedirs(CACHE + '/cwd', exist_ok=True); os.chdir(CACHE + '/cwd')
while True:
    changed = False
    while True:
        files = [f for f in allfiles if f not in excluded]
        rc, errs, out = kotlin(files)
        print(f'kotlin: {len(files)} files, rc {rc}, {len(errs)} with errors', flush=True)
        if rc == 0: break
        if not errs:
            print(out[-3000:]); sys.exit(1)
        for f, e in errs.items(): excluded[f] = 'kotlin ' + e
        changed = True
    jchanged = False
    while True:
        files = [f for f in allfiles if f not in excluded and f.endswith('.java')]
        rc, errs, out = java(files)
        print(f'javac: {len(files)} files, rc {rc}, {len(errs)} with errors', flush=True)
        if rc == 0: break
        if not errs:
            print(out[-3000:]); sys.exit(1)
        for f, e in errs.items(): excluded[f] = 'javac ' + e
        jchanged = True
    json.dump(excluded, open(outjson, 'w'), indent=0, sort_keys=True)
    if not jchanged: break
print(f'{len(excluded)} excluded of {len(allfiles)}')
