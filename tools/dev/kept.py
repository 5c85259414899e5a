#!/usr/bin/env python3
"""kept.py REPO [FOLDER ...]: first-commit lines lost so far (non-blank lines, stripped, matched as a
multiset per file), in all and in the given folders (each alone, not its subfolders). CI needs >= 90% kept."""
import os, sys, subprocess, collections
wt = sys.argv[1]; folders = set(f.rstrip('/') for f in sys.argv[2:])
first = subprocess.run(['git', '-C', wt, 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
names = subprocess.run(['git', '-C', wt, 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split('\n')
names = [n for n in names if n]
p = subprocess.run(['git', '-C', wt, 'cat-file', '--batch'], input=''.join(f'{first}:{n}\n' for n in names).encode(), capture_output=True)
out = p.stdout; i = 0; old = {}
for n in names:
    hdr_end = out.index(b'\n', i); size = int(out[i:hdr_end].split()[2]); old[n] = out[hdr_end+1:hdr_end+1+size]; i = hdr_end + 2 + size
def lines(b): return [l.strip() for l in b.decode('utf-8', 'replace').splitlines() if l.strip()]
now_all = collections.Counter()
for root, _, fs in os.walk(wt):
    rel = os.path.relpath(root, wt).split(os.sep)
    if '.git' in rel or 'target' in rel: continue
    for f in fs:
        path = os.path.join(root, f)
        try: b = open(path, 'rb').read()
        except Exception: continue
        if b'\0' in b[:8000]: continue
        now_all.update(lines(b))
total = 0; lost_files = {}
old_all = collections.Counter()
for n, b in old.items():
    ls = lines(b); old_all.update(ls); total += len(ls)
    cur = os.path.join(wt, n)
    nowc = collections.Counter(lines(open(cur, 'rb').read())) if os.path.exists(cur) else collections.Counter()
    oc = collections.Counter(ls)
    lost_files[n] = sum(c - min(c, nowc[l]) for l, c in oc.items())
kept = sum(min(c, now_all[l]) for l, c in old_all.items())
print(f'kept {kept}/{total} = {kept/total:.2%} (CI floor 90%: {total - int(total*0.9)} lines may be lost in all; lost now {total-kept})')
if folders:
    sel = {n: v for n, v in lost_files.items() if os.path.dirname(n).replace('src/main/java/', '', 1) in folders}
    print(f'lost in your folders: {sum(sel.values())} lines')
    for n, v in sorted(sel.items(), key=lambda x: -x[1])[:15]:
        if v: print(f'  {v:4d} {n}')
