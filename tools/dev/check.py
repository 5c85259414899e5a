#!/usr/bin/env python3
"""check.py [FOLDER|FILE|*.kt ...]: compiles all of src/main/java and stubs/ (Kotlin with kotlinc, dropping the
.kt files with errors until the rest compiles, then every .java with javac), whatever left-out.txt says,
against the app's libraries and the R classes that aapt makes from src/main/res, and prints the errors of
the files in the given folders (a folder ending in / counts its subfolders too; no folder: all). The whole
report goes to tools/dev/.cache/check.txt. Run `mvn -q install -DskipTests` once first."""
import os, re, subprocess, sys, glob, shutil, collections, tempfile
TOP = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
CACHE = TOP + '/tools/dev/.cache'
subprocess.run(['bash', '-c', f'source {TOP}/tools/dev/env.sh'], check=True)
CP = open(CACHE + '/cp.txt').read().strip().split(':')
KOTLINC = CACHE + '/kotlinc'
# files that stay out whatever compiles (left-out.txt entries whose reason is not a compiler's error)
SKIP = {l.split('\t')[0] for l in open(TOP + '/left-out.txt') if '\t' in l and not l.split('\t')[1].startswith(('kotlin:', 'javac:'))}
wt = TOP; folders = sys.argv[1:]
os.makedirs(CACHE + "/cwd", exist_ok=True); os.chdir(CACHE + "/cwd")  # compilers print paths under the working directory relative to it
src = wt + '/src/main/java'
work = tempfile.mkdtemp(prefix='check-')
files = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*', recursive=True) if p.endswith(('.kt', '.java')))
files = [f for f in files if f not in SKIP]
# stand-ins of outside code: WORKTREE/stubs, compiled with the sources
stubs = sorted(p for p in glob.glob(wt + '/stubs/**/*', recursive=True) if p.endswith(('.kt', '.java')))
# R classes: made by aapt from the worktree's own resources (tools/resources.sh), else the stored ones
gendir = None
os.makedirs(work + '/res/java', exist_ok=True)
r = subprocess.run(['bash', f'{wt}/tools/resources.sh', wt, work + '/res', TOP + '/android-deps/target/aar-res'], capture_output=True, text=True)
if r.returncode == 0:
    gendir = work + '/res/java'
else:
    print('aapt failed:\n' + (r.stdout + r.stderr)[-3000:]); sys.exit(1)
gen = sorted(glob.glob(f'{gendir}/**/R.java', recursive=True))
gen = [g for g in gen if not os.path.exists(os.path.join(src, os.path.relpath(g, gendir)))]
ERR = re.compile(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(?:(\d+):?)? ?(?:error: )?(.*)$')
def parse(out, only_errors_prefix=None):
    errs = collections.defaultdict(list)
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m and (line.startswith('e: ') or ' error: ' in line):
            path = m.group(1)
            if path.startswith(src) or path.startswith(wt + '/stubs/'):
                rel = os.path.relpath(path, src) if path.startswith(src) else os.path.relpath(path, wt)
                msg = m.group(4).strip()
                # javac puts the symbol on the following lines
                for j in range(i + 1, min(i + 5, len(lines))):
                    if ERR.match(lines[j]) and ' error: ' in lines[j]: break
                    if lines[j].strip().startswith('symbol:'):
                        msg += ' [' + re.sub(r'\s+', ' ', lines[j].strip()) + ']'; break
                errs[rel].append(f'{m.group(2)}: {msg}')
    return errs
kt = [f for f in files if f.endswith('.kt')]
javas = [f for f in files if f.endswith('.java')]
dropped = {}
first_kerrs = None
while True:
    shutil.rmtree(work + '/kt', ignore_errors=True)
    with open(work + '/kargs', 'w') as fh:
        fh.write('\n'.join([os.path.join(src, f) for f in kt + javas if f not in dropped] + gen + [x for x in stubs if os.path.relpath(x, wt) not in dropped]))
    r = subprocess.run([KOTLINC, '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-cp', ':'.join(CP), '-d', work + '/kt', '@' + work + '/kargs'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    kerrs = parse(out)
    if first_kerrs is None: first_kerrs = kerrs
    if r.returncode == 0: break
    new = [f for f in kerrs if f.endswith('.kt') and f not in dropped]
    if not new:
        print('kotlinc failed without file errors:\n' + out[-4000:]); break
    for f in new: dropped[f] = 1
with open(work + '/jargs', 'w') as fh:
    fh.write('\n'.join([os.path.join(src, f) for f in javas] + gen + [x for x in stubs if x.endswith('.java')]))
os.makedirs(work + '/jc')
r = subprocess.run(['javac', '-J-Xmx3g', '-XDshould-stop.ifError=FLOW', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '--release', '17', '-cp', ':'.join(CP + [work + '/kt']), '-d', work + '/jc', '@' + work + '/jargs'], capture_output=True, text=True)
jerrs = parse(r.stdout + r.stderr)
allerrs = collections.defaultdict(list)
for f, e in first_kerrs.items():
    if f.endswith('.kt'): allerrs[f] += ['kotlin ' + x for x in e]
for f, e in jerrs.items(): allerrs[f] += ['javac ' + x for x in e]
def wanted(f):
    if not folders: return True
    if '*.kt' in folders and f.endswith('.kt'): return True
    if f in folders: return True
    d = os.path.dirname(f)
    return any(d == x.rstrip('/') or (x.endswith('/') and (d + '/').startswith(x)) for x in folders)
report = []
ok = [f for f in files if f not in allerrs]
report.append(f'{len(files)} files: {len(ok)} compile, {len(allerrs)} with errors. Kotlin files left out of the javac pass (their classes are missing there): {len(dropped)}')
for f in sorted(allerrs):
    report.append(f'== {f} ({len(allerrs[f])} errors)')
    report += ['   ' + e for e in allerrs[f][:400]]
open(CACHE + '/check.txt', 'w').write('\n'.join(report) + '\n')
sel = [f for f in files if wanted(f)]
print(report[0])
print(f'selected folders: {len(sel)} files, {sum(1 for f in sel if f not in allerrs)} compile')
for f in sorted(allerrs):
    if wanted(f):
        print(f'== {f} ({len(allerrs[f])} errors)')
        for e in allerrs[f][:60]: print('   ' + e)
        if len(allerrs[f]) > 60: print(f'   ... {len(allerrs[f]) - 60} more')
shutil.rmtree(work, ignore_errors=True)
