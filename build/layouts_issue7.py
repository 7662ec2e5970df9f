#!/usr/bin/env python3
"""Derives the layouts of the com.gardaria.bork bindings from the generated binding classes:
data-binding layouts in the form the data-binding compiler leaves them (root tagged layout/<name>_0,
bound views binding_<n>, views looked up by id with their id, includes under their parent),
view-binding layouts with the ids bind() looks up. Only views the classes name; flat under the root."""
import glob, os, re, sys
SRC = sys.argv[1]          # src/main/java
OUT = sys.argv[2]          # src/main/res/layout
DB = os.path.join(SRC, 'com/gardaria/bork/databinding')
code = ''
for f in glob.glob(os.path.join(SRC, '**/*.kt'), recursive=True) + glob.glob(os.path.join(SRC, '**/*.java'), recursive=True):
    code += open(f, encoding='utf-8', errors='ignore').read()
ids_used = set(re.findall(r'R\.id\.(\w+)', code))
GROUPS = ('Layout', 'ScrollView', 'Group', 'Pager', 'RecyclerView', 'Toolbar', 'CardView', 'Bar', 'Constraint', 'Linear', 'Frame')

def elem(t):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(p) and t.count('.') == 2:
            return t[len(p):]
    return t

def snake(n):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n)

def id_for(field):
    for cand in (snake(field), field):
        if cand in ids_used:
            return cand
    return field

def imports_of(text):
    imp = {}
    for q in re.findall(r'^import ([\w.]+);', text, re.M):
        imp[q.rsplit('.', 1)[1]] = q
    return imp

def qualify(t, imp):
    return imp.get(t, t)

def write(name, root_type, root_attrs, children):
    is_scroll = 'ScrollView' in root_type
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % elem(root_type),
             '    android:layout_width="match_parent"', '    android:layout_height="match_parent"']
    lines += ['    %s' % a for a in root_attrs]
    if not children:
        lines[-1] += ' />'
    else:
        lines[-1] += '>'
        body = []
        for c in children:
            body += c
        if is_scroll and len(children) > 1:
            body = ['<LinearLayout', '    android:layout_width="match_parent"', '    android:layout_height="wrap_content"',
                    '    android:orientation="vertical">'] + ['    ' + l for l in body] + ['</LinearLayout>']
        lines += ['    ' + l for l in body]
        lines.append('</%s>' % elem(root_type))
    path = os.path.join(OUT, name + '.xml')
    if os.path.exists(path):
        return False
    open(path, 'w').write('\n'.join(lines) + '\n')
    return True

def view(t, attrs, kids=()):
    l = ['<%s' % elem(t), '    android:layout_width="wrap_content"', '    android:layout_height="wrap_content"']
    l += ['    %s' % a for a in attrs]
    if kids:
        l[-1] += '>'
        for k in kids:
            l += ['    ' + x for x in k]
        l.append('</%s>' % elem(t))
    else:
        l[-1] += ' />'
    return l

made = []
included = set()
for b in sorted(glob.glob(os.path.join(DB, '*Binding.java'))):
    text = open(b).read()
    m = re.search(r'R\.layout\.(\w+)', text)
    if not m:
        continue
    name = m.group(1)
    imp = imports_of(text)
    cls = os.path.basename(b)[:-5]
    impl = os.path.join(DB, cls + 'Impl.java')
    if 'extends ViewDataBinding' in text and os.path.exists(impl):
        it = open(impl).read()
        imp2 = dict(imp); imp2.update(imports_of(it))
        cm = re.search(r'protected %s\(Object _bindingComponent, View _root, int _localFieldCount(.*?)\)\s*\{' % cls, text, re.S)
        params = re.findall(r'(\w+)\s*,?\s*$', '')
        fields = []
        if cm and cm.group(1).strip():
            for p in cm.group(1).split(','):
                p = p.strip()
                if p:
                    fields.append(p.split()[-1])
        sm = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', it, re.S)
        casts = re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', sm.group(1)) if sm else []
        casts = [(qualify(t, imp2), int(i)) for t, i in casts]
        byidx = {}
        for (t, i), f in zip(casts, fields):
            byidx.setdefault(i, {'type': t, 'field': f})
        for f, t, i in re.findall(r'this\.(mboundView\d+) = \(([\w.]+)\) bindings\[(\d+)\]', it):
            byidx.setdefault(int(i), {'type': qualify(t, imp2), 'field': None})
        withids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R)\.id\.(\w+), (\d+)\)', it)}
        incl = {}
        for par, names, idxs, lays in re.findall(r'sIncludes\.setIncludes\((\d+),\s*new String\[\] \{(.*?)\},\s*new int\[\] \{(.*?)\},\s*new int\[\] \{(.*?)\}\);', it, re.S):
            for idx, lay in zip(idxs.split(','), lays.split(',')):
                incl[int(idx.strip())] = (int(par), lay.strip().rsplit('.', 1)[1])
        tagged = set(f for f in re.findall(r'this\.(\w+)\.setTag\(null\)', it))
        for i in withids:
            byidx.setdefault(i, {'type': 'android.view.View', 'field': None})
        if 0 not in byidx:
            continue
        def attrs(i):
            d = byidx[i]; a = []
            if i in withids:
                a.append('android:id="@+id/%s"' % withids[i])
            elif d['field'] and not d['field'].startswith('mboundView'):
                a.append('android:id="@+id/%s"' % id_for(d['field']))
            if i != 0 and i not in withids and i not in incl:
                a.append('android:tag="binding_%d"' % i)
            return a
        kids = {}
        for i in sorted(byidx):
            if i == 0:
                continue
            if i in incl:
                par, lay = incl[i]
                a = ['layout="@layout/%s"' % lay]
                if byidx[i]['field']:
                    a.append('android:id="@+id/%s"' % id_for(byidx[i]['field']))
                kids.setdefault(par, []).append(['<include'] + ['    ' + x for x in a[:-1]] + ['    ' + a[-1] + ' />'])
                included.add(lay)
        children = []
        for i in sorted(byidx):
            if i == 0 or i in incl:
                continue
            t = byidx[i]['type']
            if t.endswith('Binding'):
                lay = snake(t.rsplit('.', 1)[-1][:-7])[1:]
                included.add(lay)
                children.append(['<include', '    layout="@layout/%s"' % lay] + ['    %s' % a for a in attrs(i) if 'tag' not in a] + ['    android:tag="binding_%d" />' % i])
                continue
            children.append(view(t, attrs(i), kids.get(i, [])))
        root_attrs = [a for a in attrs(0) if 'tag' not in a] + ['android:tag="layout/%s_0"' % name]
        children = kids.get(0, []) + children
        if write(name, byidx[0]['type'], root_attrs, children):
            made.append(name)
    elif 'implements ViewBinding' in text:
        rm = re.search(r'private final (\w+) rootView;', text)
        root_t = qualify(rm.group(1), imp) if rm else 'android.widget.FrameLayout'
        kids = []
        for idn, t in re.findall(r'id = R\.id\.(\w+);\s*(\w+) \w+ = ViewBindings\.findChildViewById', text):
            if t.endswith('Binding'):
                lay = re.search(r'%s\.bind' % t, text)
                kids.append(['<include', '    layout="@layout/%s"' % snake(t[:-7])[1:], '    android:id="@+id/%s" />' % idn])
            else:
                kids.append(view(qualify(t, imp), ['android:id="@+id/%s"' % idn]))
        if write(name, root_t, [], kids):
            made.append(name)
for lay in sorted(included):
    if not os.path.exists(os.path.join(OUT, lay + '.xml')):
        write(lay, 'android.widget.FrameLayout', [], [])
        made.append(lay)
print(len(made), 'layouts:', ' '.join(made))
