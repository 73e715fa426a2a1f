#!/usr/bin/env python3
"""Write values/public.xml pinning every id of the committed app R.java.
Usage: r2public.py R.java APP_RES_DIR OUT_PUBLIC_XML
Field names are mapped back to resource names (Theme_X -> Theme.X) by scanning APP_RES_DIR.
anim is left out: aapt 1 must put attr at type 0x01, where R.java has anim (README).
Every id is declared, whether or not a layout creates it."""
import os, re, sys, xml.etree.ElementTree as ET
rjava, resdir, outp = sys.argv[1:4]
fields, cur = [], None
for line in open(rjava):
    m = re.search(r'class (\w+)\s*\{', line)
    if m: cur = m.group(1); continue
    m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', line)
    if m and cur not in (None, 'R', 'anim'): fields.append((cur, m.group(1), int(m.group(2), 0)))
names = {}  # (type, field) -> real name
def add(t, n): names.setdefault((t, n.replace('.', '_')), n)
for q in os.listdir(resdir):
    d = os.path.join(resdir, q); t = q.split('-')[0]
    for fn in os.listdir(d):
        p = os.path.join(d, fn)
        if t == 'values':
            for el in ET.parse(p).getroot():
                if not isinstance(el.tag, str) or el.get('name') is None: continue
                typ = el.get('type') if el.tag == 'item' else ('array' if el.tag.endswith('-array') else el.tag)
                add(typ, el.get('name'))
                if el.tag == 'declare-styleable':
                    for a in el: add('attr', a.get('name'))
        else:
            add(t, fn.split('.')[0])
            if fn.endswith('.xml'):
                for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', open(p, encoding='utf-8').read()): add('id', m.group(1))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
missing = []
for t, f, v in fields:
    n = names.get((t, f)) or (f if t == 'id' else None)
    if n is None: missing.append(f'{t}/{f}'); continue
    out.append(f'    <public type="{t}" name="{n}" id="0x{v & 0xffffffff:08x}" />')
    if t == 'id':   # aapt 1 checks public ids before layouts' @+id are seen: declare them
        out.append(f'    <item type="id" name="{n}" />')
out.append('</resources>')
if missing: sys.exit('R.java fields with no resource in ' + resdir + ': ' + ', '.join(missing))
os.makedirs(os.path.dirname(outp), exist_ok=True)
open(outp, 'w').write('\n'.join(out) + '\n')
print(f'public.xml: {len(fields)} pinned ids')
