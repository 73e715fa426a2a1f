#!/usr/bin/env python3
"""Merge app + AAR res dirs into ONE res dir that Debian's aapt 1 (linked against API-29
framework-res) accepts.  Usage: prepare_res.py OUT FW_ATTRS29 RES_DIR... (highest priority first)
Filters (logged to OUT/../filter-log.txt):
  * dirs with a -vNN qualifier, NN > 29 (values-v31, color-v31, ...)          -> dropped
  * android:X attributes unknown to API 29 (android:lStar) in xml files       -> attribute removed
  * <attr name="android:X"/> (unknown X) inside <declare-styleable>          -> removed, recorded in
    OUT/../removed-styleable-attrs.txt for the R fix-up (fix_r.py)
  * <item name="android:X"> (unknown X) in styles                             -> removed
  * <macro> (aapt2 only)                                                      -> inlined into @macro/ refs
  * inline <aapt:attr> (aapt2 only)                                           -> extracted to NAME__N.xml
  * data-binding layouts: the <layout> wrapper and <data> are dropped, as the data-binding
    compiler does; the single child becomes the root (its tags are already in the XML)
Values of all libraries are merged per qualifier dir (first definition wins; declare-styleable
attrs are unioned; a second <attr> definition that carries a format is reduced to a reference)."""
import os, re, sys, shutil, xml.etree.ElementTree as ET
NS = {'android': 'http://schemas.android.com/apk/res/android', 'app': 'http://schemas.android.com/apk/res-auto',
      'tools': 'http://schemas.android.com/tools', 'aapt': 'http://schemas.android.com/aapt',
      'xliff': 'urn:oasis:names:tc:xliff:document:1.2'}
for p, u in NS.items(): ET.register_namespace(p, u)
A = '{%s}' % NS['android']
out, attrs29 = sys.argv[1], set(open(sys.argv[2]).read().split())
resdirs = sys.argv[3:]
log = open(os.path.join(os.path.dirname(out), 'filter-log.txt'), 'w')
removed_sty = []
shutil.rmtree(out, ignore_errors=True); os.makedirs(out)

def too_new(qual):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) > 29 for q in qual.split('-')[1:])

def unknown_android(name):  # 'android:lStar' -> True
    return name.startswith('android:') and name[8:] not in attrs29

merged = {}   # qualdir -> {key: element}
order = {}    # qualdir -> [keys]
attr_defined = set()
macros = {}
publics = []
files = {}    # (qualdir's type, qual, basename-without-ext) -> src path

def key_of(el):
    t = el.tag if el.tag != 'item' else el.get('type', 'item')
    if el.tag == 'item' and el.get('type') is None: t = 'item'
    return (t, el.get('name'))

def strip_attr_def(el):
    for k in ('format',): el.attrib.pop(k, None)
    for c in list(el): el.remove(c)

for prio, rd in enumerate(resdirs):
    if not os.path.isdir(rd): continue
    for qual in sorted(os.listdir(rd)):
        src = os.path.join(rd, qual)
        if not os.path.isdir(src): continue
        if too_new(qual):
            log.write(f'drop dir {src}\n'); continue
        if qual.split('-')[0] == 'values':
            md = merged.setdefault(qual, {}); od = order.setdefault(qual, [])
            for fn in sorted(os.listdir(src)):
                if not fn.endswith('.xml'): continue
                root = ET.parse(os.path.join(src, fn)).getroot()
                for el in list(root):
                    if not isinstance(el.tag, str): continue
                    if el.tag == 'macro':
                        macros.setdefault(el.get('name'), (el.text or '').strip()); continue
                    if el.tag == 'public' and prio == 0 and qual == 'values':
                        publics.append(el); continue     # the app's pinned ids (public.xml)
                    if el.tag in ('public', 'java-symbol', 'eat-comment'): continue
                    if el.tag == 'id':   # aapt2 shorthand, aapt 1 wants <item type="id">
                        el.tag = 'item'; el.set('type', 'id')
                    if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):   # aapt 1: no fraction in <dimen>
                        el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
                    if el.tag == 'declare-styleable':
                        for a in list(el):
                            if a.tag == 'attr' and unknown_android(a.get('name')):
                                el.remove(a); removed_sty.append((el.get('name'), a.get('name')))
                                log.write(f'drop styleable attr {el.get("name")}.{a.get("name")} ({src}/{fn})\n')
                            elif a.tag == 'attr' and a.get('name').startswith('android:'):
                                strip_attr_def(a)   # aapt 1: framework attrs can't be (re)defined here
                            elif a.tag == 'attr':
                                if a.get('format') or len(a):
                                    if a.get('name') in attr_defined: strip_attr_def(a)
                                    else: attr_defined.add(a.get('name'))
                    if el.tag == 'style':
                        for it in list(el):
                            if it.tag == 'item' and unknown_android(it.get('name', '')):
                                el.remove(it); log.write(f'drop style item {el.get("name")}/{it.get("name")}\n')
                    k = key_of(el)
                    if el.tag == 'attr':
                        if k in md or k[1] in attr_defined: continue   # already defined: drop duplicate
                        elif el.get('format') or len(el): attr_defined.add(k[1])
                    if k in md:
                        if el.tag == 'declare-styleable':   # union of attrs
                            have = {a.get('name') for a in md[k]}
                            for a in el:
                                if a.get('name') not in have: md[k].append(a)
                        continue
                    md[k] = el; od.append(k)
        else:
            rtype = qual.split('-')[0]
            for fn in sorted(os.listdir(src)):
                base = fn.split('.')[0]
                fk = (qual, base)
                if fk in files: continue
                files[fk] = os.path.join(src, fn)

def unwrap_databinding(xml):
    m = re.match(r'(<\?xml[^>]*>\s*)?<layout(\s[^>]*)?>(.*)</layout>\s*$', xml, re.S)
    if not m: return xml
    ns = ' '.join(re.findall(r'xmlns:\w+="[^"]*"', m.group(2) or ''))
    body = re.sub(r'<data\b.*?</data>|<data\b[^>]*/>', '', m.group(3), flags=re.S).strip()
    return (m.group(1) or '') + re.sub(r'^<([\w.]+)', lambda r: '<%s %s' % (r.group(1), ns), body, count=1) + '\n'

def inline_macros(s):
    for _ in range(10):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if n == s: return n
        s = n
    return s

for qual, md in merged.items():
    root = ET.Element('resources')
    for k in order[qual]: root.append(md[k])
    os.makedirs(os.path.join(out, qual), exist_ok=True)
    data = ET.tostring(root, encoding='unicode')
    data = inline_macros(data)
    open(os.path.join(out, qual, 'values.xml'), 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + data)

if publics:
    root = ET.Element('resources')
    for el in publics: root.append(el)
    open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8').write(
        '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding='unicode'))

AAPT_DIR = {'android:drawable': 'drawable', 'android:animation': 'animator', 'android:interpolator': 'interpolator',
            'android:fillColor': 'color', 'android:strokeColor': 'color'}
for (qual, base), path in sorted(files.items()):
    dst_dir = os.path.join(out, qual); os.makedirs(dst_dir, exist_ok=True)
    fn = os.path.basename(path)
    if not fn.endswith('.xml'):
        shutil.copyfile(path, os.path.join(dst_dir, fn)); continue
    text = open(path, encoding='utf-8').read()
    if 'aapt:attr' in text:
        tree = ET.parse(path); n = 0
        for parent in tree.getroot().iter():
            for c in list(parent):
                if c.tag == '{%s}attr' % NS['aapt']:
                    an = c.get('name'); sub = [x for x in c if isinstance(x.tag, str)][0]
                    d = AAPT_DIR[an]; newq = d + qual[len(qual.split('-')[0]):]
                    nm = f'{base}__{n}'; n += 1
                    os.makedirs(os.path.join(out, newq), exist_ok=True)
                    ET.ElementTree(sub).write(os.path.join(out, newq, nm + '.xml'), encoding='utf-8', xml_declaration=True)
                    parent.remove(c); parent.set(A + an.split(':')[1], f'@{d}/{nm}')
                    log.write(f'extract aapt:attr {path} -> {newq}/{nm}.xml\n')
        text = ET.tostring(tree.getroot(), encoding='unicode')
    def drop(m):
        if m.group(1) not in attrs29:
            log.write(f'drop attribute android:{m.group(1)} in {path}\n'); return ''
        return m.group(0)
    text = re.sub(r'\s+android:([A-Za-z_][A-Za-z0-9_]*)="[^"]*"', drop, text)
    text = inline_macros(text)
    if qual.startswith('layout'): text = unwrap_databinding(text)
    text = text.replace('"@id/', '"@+id/')   # aapt 1 rejects forward @id refs that aapt2 accepts
    open(os.path.join(dst_dir, fn), 'w', encoding='utf-8').write(text)

with open(os.path.join(os.path.dirname(out), 'removed-styleable-attrs.txt'), 'w') as f:
    for s, a in removed_sty: f.write(f'{s} {a}\n')
