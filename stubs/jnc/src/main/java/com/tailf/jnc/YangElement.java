// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the generated container and list classes. Also maps namespaces to the Java packages
 * of their generated classes ({@link #setPackage}), which {@link YangXMLParser} uses.
 */
public class YangElement extends Element {
    private static final long serialVersionUID = 1L;

    private static final Map<String, String> PACKAGES = new HashMap<>();

    private boolean listEntry;

    public YangElement(String ns, String name) {
        super(ns, name);
    }

    /** Maps a namespace to the Java package holding its generated classes. */
    public static void setPackage(String ns, String pkg) {
        synchronized (PACKAGES) {
            PACKAGES.put(ns, pkg);
        }
    }

    public static String getPackage(String ns) {
        synchronized (PACKAGES) {
            return PACKAGES.get(ns);
        }
    }

    public static void removePackage(String ns) {
        synchronized (PACKAGES) {
            PACKAGES.remove(ns);
        }
    }

    public void setListEntry(boolean listEntry) {
        this.listEntry = listEntry;
    }

    @Override
    public boolean isListEntry() {
        return listEntry;
    }

    /** True when the element holds no child other than its key leaves. */
    public boolean containsKeysOnly() {
        java.util.List<String> keys = keyNames() == null ? java.util.Collections.emptyList()
                : java.util.Arrays.asList(keyNames());
        if (children != null) {
            for (Element child : children) {
                if (!keys.contains(child.name)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return super.childrenNames();
    }

    /** The single node at {@code path}, or null when there is none. */
    public Element searchOne(String path) throws JNCException {
        return getFirst(path);
    }

    @Override
    public YangElement clone() {
        return (YangElement) cloneContent(new YangElement(namespace, name));
    }

    @Override
    public YangElement cloneShallow() {
        return (YangElement) cloneShallowContent(new YangElement(namespace, name));
    }

    @Override
    public Element cloneWithoutChildren() {
        YangElement e = new YangElement(namespace, name);
        e.listEntry = listEntry;
        return e;
    }

    @Override
    protected YangElement cloneContent(Element copy) {
        ((YangElement) copy).listEntry = listEntry;
        return (YangElement) super.cloneContent(copy);
    }

    @Override
    protected YangElement cloneShallowContent(Element copy) {
        ((YangElement) copy).listEntry = listEntry;
        return (YangElement) super.cloneShallowContent(copy);
    }

    /**
     * For an entry marked delete or remove, drops every child but the keys, since an
     * edit-config delete names the entry only.
     */
    public void removeNonKeysIfMarkedToDelete() {
        String op = getOperation();
        if (!"delete".equals(op) && !"remove".equals(op) || children == null) {
            return;
        }
        String[] keys = keyNames();
        for (Element c : new NodeSet(children)) {
            boolean key = false;
            if (keys != null) {
                for (String k : keys) {
                    key |= k.equals(c.name);
                }
            }
            if (!key) {
                removeChild(c);
            }
        }
    }

    // ------------------------------------------------------------------ names

    /** "last-wlan-scan-results" to "LastWlanScanResults". */
    public static String camelize(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = true;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                up = true;
                continue;
            }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    /** "last-wlan-scan-results" to "lastWlanScanResults". */
    public static String normalize(String s) {
        String c = camelize(s);
        return c.isEmpty() ? c : Character.toLowerCase(c.charAt(0)) + c.substring(1);
    }

    // ------------------------------------------------------------------ sync

    /**
     * The edit that turns {@code source} into {@code target}: a copy of the target's top (the
     * root of its tree when it has parents) holding, below it, the new or changed nodes marked
     * merge/replace (new list entries and containers marked create) and the nodes only in
     * {@code source} marked delete. Returns null when both trees are equal.
     */
    public static YangElement sync(YangElement source, YangElement target) throws JNCException {
        Element r = syncElement(source, target);
        if (r == null) {
            return null;
        }
        // a target inside a tree gives the edit from that tree's root down (list keys kept)
        for (Element p = target.getParent(); p != null; p = p.getParent()) {
            Element up = p.cloneShallow();
            up.addChild(r);
            r = up;
        }
        if (r instanceof YangElement) {
            return (YangElement) r;
        }
        YangElement w = new YangElement(r.namespace, r.name);
        w.setPrefix(r.getPrefixMap());
        for (Element c : new NodeSet(r.getChildren())) {
            w.addChild(c);
        }
        return w;
    }

    /** As {@link #sync(YangElement, YangElement)} for sets of top-level nodes. */
    public static NodeSet sync(NodeSet source, NodeSet target) throws JNCException {
        NodeSet r = new NodeSet();
        NodeSet src = source == null ? new NodeSet() : source;
        NodeSet dst = target == null ? new NodeSet() : target;
        for (Element d : dst) {
            Element s = findPeer(src, d);
            if (s == null) {
                Element c = d.clone();
                c.markCreate();
                r.add(c);
            } else {
                Element e = syncElement(s, d);
                if (e != null) {
                    r.add(e);
                }
            }
        }
        for (Element s : src) {
            if (findPeer(dst, s) == null) {
                Element c = s.cloneShallow();
                c.markDelete();
                r.add(c);
            }
        }
        return r;
    }

    static Element syncElement(Element src, Element dst) throws JNCException {
        if (src == null && dst == null) {
            return null;
        }
        if (src == null) {
            Element c = dst.clone();
            c.markCreate();
            return c;
        }
        if (dst == null) {
            Element c = src.cloneShallow();
            c.markDelete();
            return c;
        }
        boolean changed = false;
        Element out = dst.cloneShallow();
        if (!sameValue(src.getValue(), dst.getValue())) {
            out.markReplace();
            changed = true;
        }
        String[] keys = dst.keyNames();
        if (dst.hasChildren()) {
            for (Element d : dst.getChildren()) {
                if (isKey(keys, d)) {
                    continue;
                }
                Element s = findPeer(src.hasChildren() ? src.getChildren() : new NodeSet(), d);
                Element e;
                if (s == null) {
                    e = d.clone();
                    if (d.hasChildren()) {
                        e.markCreate();
                    } else {
                        e.markMerge();
                    }
                } else {
                    e = syncElement(s, d);
                }
                if (e != null) {
                    out.addChild(e);
                    changed = true;
                }
            }
        }
        if (src.hasChildren()) {
            for (Element s : src.getChildren()) {
                if (isKey(keys, s)) {
                    continue;
                }
                if (findPeer(dst.hasChildren() ? dst.getChildren() : new NodeSet(), s) == null) {
                    Element c = s.cloneShallow();
                    c.value = null;
                    c.markDelete();
                    out.addChild(c);
                    changed = true;
                }
            }
        }
        return changed ? out : null;
    }

    private static boolean isKey(String[] keys, Element e) {
        if (keys == null) {
            return false;
        }
        for (String k : keys) {
            if (k.equals(e.name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equals(b) || a.toString().equals(b.toString());
    }

    /** The node in {@code set} with the same name, namespace and key values as {@code e}. */
    static Element findPeer(NodeSet set, Element e) {
        String[] keys = e.keyNames();
        boolean multi = keys == null && isLeafListLike(set, e);
        for (Element c : set) {
            if (!c.name.equals(e.name) || !sameNs(c.namespace, e.namespace)) {
                continue;
            }
            if (keys != null) {
                boolean all = true;
                for (String k : keys) {
                    Element a = c.getChild(k);
                    Element b = e.getChild(k);
                    if (a == null || b == null || !sameValue(a.getValue(), b.getValue())) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return c;
                }
            } else if (multi) {
                if (sameValue(c.getValue(), e.getValue())) {
                    return c;
                }
            } else {
                return c;
            }
        }
        return null;
    }

    private static boolean isLeafListLike(NodeSet set, Element e) {
        if (e.hasChildren()) {
            return false;
        }
        int n = 0;
        for (Element c : set) {
            if (c.name.equals(e.name)) {
                n++;
            }
        }
        Element p = e.getParent();
        int m = 0;
        if (p != null) {
            for (Element c : p.getChildren()) {
                if (c.name.equals(e.name)) {
                    m++;
                }
            }
        }
        return n > 1 || m > 1;
    }

    private static boolean sameNs(String a, String b) {
        return a == null || b == null || a.isEmpty() || b.isEmpty() || a.equals(b);
    }
}
