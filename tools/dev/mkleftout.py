"""mkleftout.py FIX_JSON: rewrites left-out.txt (run in the repo top) from fixpoint.py's output, keeping the
entries whose reason is not a compiler error."""
import json, os, sys
ex = json.load(open(sys.argv[1]))
special = {}
for l in open('left-out.txt'):
    if l.startswith('#') or not l.strip(): continue
    p, _, r = l.rstrip('\n').partition('\t')
    if not r.startswith(('kotlin:', 'javac:')): special[p] = r
head = [l.rstrip('\n') for l in open('left-out.txt') if l.startswith('#')]
lines = head[:]
for p in sorted(set(ex) | set(special)):
    if not os.path.exists('src/main/java/' + p): continue
    if p in special: r = special[p]
    else:
        r = ex[p]; comp, _, rest = r.partition(' '); line, _, msg = rest.partition(': ')
        r = f'{comp}: line {line}: {msg}'
    lines.append(f'{p}\t{r}')
open('left-out.txt', 'w').write('\n'.join(lines) + '\n')
