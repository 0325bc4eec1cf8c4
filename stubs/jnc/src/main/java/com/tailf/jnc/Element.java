// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A node of an XML/NETCONF data tree: a namespace and a local name, an optional value (text
 * content), attributes, prefix bindings and children in document order.
 */
public class Element implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /** The NETCONF base namespace; the edit-config operation attribute lives in it. */
    public static final String NETCONF_NS = "urn:ietf:params:xml:ns:netconf:base:1.0";
    static final String NETCONF_PREFIX = "nc";
    static final String OPERATION = "operation";

    public String namespace;
    public String name;
    protected Element parent;
    protected NodeSet children;
    protected Object value;
    protected PrefixMap prefix;
    protected List<Attribute> attrs;
    private boolean generated;

    public Element(String ns, String name) {
        this.namespace = ns;
        this.name = name;
    }

    // ------------------------------------------------------------------ creation from a path

    /**
     * Creates the chain of elements named by {@code path} ("/a/b[k='v']/c"), all in namespace
     * {@code ns}, and returns the top one. Predicates [k='v'] add key children k with value v.
     */
    public static Element create(String ns, String path) throws JNCException {
        PrefixMap m = new PrefixMap();
        m.set(new Prefix("", ns));
        return create(m, path);
    }

    /** As {@link #create(String, String)}, prefixes in the path being resolved by {@code prefixMap}. */
    public static Element create(PrefixMap prefixMap, String path) throws JNCException {
        List<PathStep> steps = PathStep.parse(path);
        if (steps.isEmpty()) {
            throw new JNCException(JNCException.PATH_CREATE_ERROR, path);
        }
        Element top = null;
        Element cur = null;
        for (PathStep s : steps) {
            if (s.name.equals("*") || s.name.equals("..") || s.name.equals(".")) {
                throw new JNCException(JNCException.PATH_CREATE_ERROR, path);
            }
            String ns = prefixMap.prefixToNs(s.prefix);
            if (ns == null) {
                ns = cur != null ? cur.namespace : prefixMap.prefixToNs("");
            }
            Element e = new Element(ns, s.name);
            for (PathStep.Pred p : s.preds) {
                if (p.key == null || p.value == null) {
                    throw new JNCException(JNCException.PATH_CREATE_ERROR, path);
                }
                Element k = new Element(ns, p.key);
                k.setValue(p.value);
                e.addChild(k);
            }
            if (top == null) {
                top = e;
                top.setPrefix(prefixMap);
            } else {
                cur.addChild(e);
            }
            cur = e;
        }
        return top;
    }

    /** Creates (or finds) the descendants named by a relative path and returns the last one. */
    public Element createPath(String path) throws JNCException {
        Element cur = this;
        for (PathStep s : PathStep.parse(path)) {
            NodeSet found = s.select(cur);
            if (!found.isEmpty()) {
                cur = found.get(0);
                continue;
            }
            Element e = new Element(namespaceFor(s.prefix, cur), s.name);
            for (PathStep.Pred p : s.preds) {
                if (p.key == null || p.value == null) {
                    throw new JNCException(JNCException.PATH_CREATE_ERROR, path);
                }
                Element k = new Element(e.namespace, p.key);
                k.setValue(p.value);
                e.addChild(k);
            }
            cur.addChild(e);
            cur = e;
        }
        return cur;
    }

    private static String namespaceFor(String prefixName, Element context) {
        if (prefixName != null && !prefixName.isEmpty()) {
            String ns = context.lookupContextPrefixNamespace(prefixName);
            if (ns != null) {
                return ns;
            }
        }
        return context.namespace;
    }

    // ------------------------------------------------------------------ tree structure

    public Element getParent() {
        return parent;
    }

    public Element getRootElement() {
        Element e = this;
        while (e.parent != null) {
            e = e.parent;
        }
        return e;
    }

    /** The children in document order; the live list, created when needed. */
    public NodeSet getChildren() {
        if (children == null) {
            children = new NodeSet();
        }
        return children;
    }

    /** The children with the given local name. */
    public NodeSet getChildren(String childName) {
        NodeSet r = new NodeSet();
        if (children != null) {
            for (Element c : children) {
                if (c.name.equals(childName)) {
                    r.add(c);
                }
            }
        }
        return r;
    }

    /** The first child with the given local name, or null. */
    public Element getChild(String childName) {
        if (children != null) {
            for (Element c : children) {
                if (c.name.equals(childName)) {
                    return c;
                }
            }
        }
        return null;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public boolean hasChild(String childName) {
        return getChild(childName) != null;
    }

    /** An iterator over the children with the given local name. */
    public Iterator<? extends Element> iterator(String childName) {
        return new ElementChildrenIterator<Element>(children, childName);
    }

    /**
     * Appends a child. A child that belongs to another parent is moved from it.
     */
    public void addChild(Element child) {
        adopt(child);
        getChildren().add(child);
    }

    /** Inserts a child at position {@code index} among the children. */
    public void insertChild(Element child, int index) {
        adopt(child);
        NodeSet c = getChildren();
        c.add(Math.max(0, Math.min(index, c.size())), child);
    }

    /**
     * Inserts a child keeping the order of {@code childrenNames}: after every child whose name
     * does not come later in that order. A name missing from the order is appended at the end.
     */
    public void insertChild(Element child, String[] childrenNames) throws JNCException {
        if (child == null) {
            throw new JNCException(JNCException.ELEMENT_MISSING, null);
        }
        int rank = rank(childrenNames, child.name);
        if (rank < 0) {
            addChild(child);
            return;
        }
        NodeSet c = getChildren();
        int pos = c.size();
        for (int i = 0; i < c.size(); i++) {
            int r = rank(childrenNames, c.get(i).name);
            if (r > rank) {
                pos = i;
                break;
            }
        }
        insertChild(child, pos);
    }

    private static int rank(String[] names, String n) {
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                if (n.equals(names[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void adopt(Element child) {
        if (child == null) {
            throw new JNCException(JNCException.ELEMENT_MISSING, null);
        }
        for (Element a = this; a != null; a = a.parent) {
            if (a == child) {
                throw new JNCException(JNCException.ELEMENT_ALREADY_IN_USE, child.name);
            }
        }
        if (child.parent != null) {
            child.parent.removeChild(child);
        }
        child.parent = this;
    }

    /** Removes the given child (by identity); returns its former index, or -1. */
    public int removeChild(Element child) {
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                if (children.get(i) == child) {
                    children.remove(i);
                    child.parent = null;
                    return i;
                }
            }
        }
        return -1;
    }

    /** Removes the first child with the given local name. */
    public void removeChild(String childName) {
        Element c = getChild(childName);
        if (c != null) {
            removeChild(c);
        }
    }

    public void removeChildren() {
        if (children != null) {
            for (Element c : children) {
                c.parent = null;
            }
            children.clear();
        }
    }

    /** Detaches this element from its parent. */
    public void delete() {
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    /** Removes the nodes selected by {@code path} from the tree and returns them. */
    public NodeSet delete(String path) throws JNCException {
        NodeSet r = get(path);
        for (Element e : r) {
            e.delete();
        }
        return r;
    }

    /** The names of the children a schema allows; plain elements report the current children. */
    public String[] childrenNames() {
        Set<String> names = new LinkedHashSet<>();
        if (children != null) {
            for (Element c : children) {
                names.add(c.name);
            }
        }
        return names.toArray(new String[0]);
    }

    /** True for an entry of a YANG list. */
    public boolean isListEntry() {
        return false;
    }

    /** True when this element is a key leaf of its parent list entry. */
    public boolean isKey() {
        if (parent == null) {
            return false;
        }
        String[] keys = parent.keyNames();
        return keys != null && rank(keys, name) >= 0;
    }

    /** Removes the given child (by identity). */
    public void deleteChild(Element child) {
        removeChild(child);
    }

    /** The key leaf names of a list entry; null when the element is not a keyed list entry. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG extension statements on this node's schema, "prefix:name". */
    public String[] extensionNames() {
        return new String[0];
    }

    /** The argument of a YANG extension on this node's schema, or null. */
    public String getExtensionValue(String extensionName) {
        return null;
    }

    public boolean hasExtension(String extensionName) {
        String[] names = extensionNames();
        if (names != null) {
            for (String n : names) {
                if (n.equals(extensionName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates a child named {@code childName} in this element's namespace and adds it at its
     * schema position. Below a generated class the child is of the generated class for that
     * name; otherwise it is a plain element. A generated class that has no child of that name
     * throws NoSuchMethodException, as it has no add method for it.
     */
    public Element addChild(String childName) throws JNCException, NoSuchMethodException {
        Element c = null;
        Class<?> k = YangXMLParser.childClass(getClass(), childName);
        if (k == null && this instanceof YangElement && getClass() != YangElement.class) {
            throw new NoSuchMethodException(getClass().getName() + ".add" + YangElement.camelize(childName));
        }
        if (k != null) {
            String camel = YangElement.camelize(childName);
            for (String n : new String[] {"add" + camel, "addJ" + camel}) {
                try {
                    // the generated add method also keeps the child in the parent's field
                    return (Element) getClass().getMethod(n).invoke(this);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // try the next spelling
                }
            }
            try {
                c = (Element) k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                c = null;
            }
        }
        if (c == null) {
            c = new Element(namespace, childName);
        }
        insertChild(c, childrenNames());
        return c;
    }

    // ------------------------------------------------------------------ path selection

    /**
     * Selects nodes with a small XPath subset: steps separated by "/", "*", ".", "..", a leading
     * "/" for the root, and predicates [name='value'], [name], [n] (1-based).
     */
    public NodeSet get(String path) throws JNCException {
        NodeSet cur = new NodeSet();
        String p = path.trim();
        List<PathStep> steps = PathStep.parse(p);
        if (p.startsWith("/")) {
            Element root = getRootElement();
            if (steps.isEmpty()) {
                cur.add(root);
                return cur;
            }
            PathStep first = steps.get(0);
            if (first.matches(root)) {
                NodeSet one = new NodeSet();
                one.add(root);
                cur = first.filter(one);
            }
            steps = steps.subList(1, steps.size());
        } else {
            cur.add(this);
        }
        for (PathStep s : steps) {
            NodeSet next = new NodeSet();
            for (Element e : cur) {
                for (Element f : s.select(e)) {
                    if (!next.containsIdentical(f)) {
                        next.add(f);
                    }
                }
            }
            cur = next;
        }
        return cur;
    }

    /** The first node selected by {@code path}, or null. */
    public Element getFirst(String path) throws JNCException {
        NodeSet r = get(path);
        return r.isEmpty() ? null : r.get(0);
    }

    /** Value of the first node selected by {@code path}, or null. */
    public Object getValue(String path) throws JNCException {
        Element e = getFirst(path);
        return e == null ? null : e.getValue();
    }

    /** Sets the value of the node at {@code path}, creating it when missing. */
    public void setValue(String path, Object v) throws JNCException {
        createPath(path).setValue(v);
    }

    public boolean exists(String path) throws JNCException {
        return !get(path).isEmpty();
    }

    /** The local names from the top of the tree down to this element. */
    public Tagpath tagpath() {
        int depth = 0;
        for (Element e = this; e != null; e = e.parent) {
            depth++;
        }
        Tagpath t = new Tagpath(depth);
        Element e = this;
        for (int i = depth - 1; i >= 0; i--) {
            t.p[i] = e.name;
            e = e.parent;
        }
        return t;
    }

    /** An absolute path to this element: its qualified names from the top, no key predicates (callers add them). */
    public String getElementPath() {
        StringBuilder b = new StringBuilder();
        for (Element e = this; e != null; e = e.parent) {
            b.insert(0, "/" + e.qualifiedName());
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ value, flags

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) throws JNCException {
        this.value = v;
    }

    /** True for a node that a tool made up, not read from a device. */
    public boolean isGenerated() {
        return generated;
    }

    public void setGenerated(boolean generated) {
        this.generated = generated;
    }

    // ------------------------------------------------------------------ prefixes

    /** Writes this element with the given prefix for its namespace (replacing a default binding). */
    public void setPrefix(String prefixName) {
        if (prefix != null) {
            prefix.removeIf(p -> p.value != null && p.value.equals(namespace));
        }
        setPrefix(new Prefix(prefixName, namespace));
    }

    public void setPrefix(Prefix p) {
        if (prefix == null) {
            prefix = new PrefixMap();
        }
        prefix.set(p);
    }

    public void setPrefix(PrefixMap m) {
        if (m == null) {
            return;
        }
        for (Prefix p : m) {
            setPrefix(p);
        }
    }

    /** Declares this element's namespace as the default namespace here. */
    public void setDefaultPrefix() {
        if (namespace != null) {
            setPrefix(new Prefix("", namespace));
        }
    }

    public void removePrefix(String prefixName) {
        if (prefix != null) {
            prefix.remove(prefixName);
        }
    }

    public PrefixMap getPrefixMap() {
        return prefix;
    }

    /** The prefix this element is written with, "" for the default namespace, null if unbound. */
    public String getPrefix() {
        return lookupContextPrefix(namespace);
    }

    /** A prefix bound to {@code ns} on this element or an ancestor, or null. */
    public String lookupContextPrefix(String ns) {
        for (Element e = this; e != null; e = e.parent) {
            if (e.prefix != null) {
                String p = e.prefix.nsToPrefix(ns);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The namespace bound to {@code prefixName} on this element or an ancestor, or null. */
    public String lookupContextPrefixNamespace(String prefixName) {
        for (Element e = this; e != null; e = e.parent) {
            if (e.prefix != null) {
                String ns = e.prefix.prefixToNs(prefixName);
                if (ns != null) {
                    return ns;
                }
            }
        }
        return null;
    }

    /** "prefix:name", or the plain name when the namespace is the default or unbound. */
    public String qualifiedName() {
        String p = getPrefix();
        return p == null || p.isEmpty() ? name : p + ":" + name;
    }

    // ------------------------------------------------------------------ attributes

    public List<Attribute> getAttrs() {
        return attrs;
    }

    public Attribute getAttr(String attrName) {
        if (attrs != null) {
            for (Attribute a : attrs) {
                if (a.name.equals(attrName)) {
                    return a;
                }
            }
        }
        return null;
    }

    public String getAttrValue(String attrName) {
        Attribute a = getAttr(attrName);
        return a == null ? null : a.value;
    }

    public Attribute setAttr(String attrName, String attrValue) {
        return setAttr(null, attrName, attrValue);
    }

    /** Sets an attribute in namespace {@code ns} (null: unqualified), replacing one of that name. */
    public Attribute setAttr(String ns, String attrName, String attrValue) {
        if (attrs == null) {
            attrs = new ArrayList<>();
        }
        Attribute a = getAttr(attrName);
        if (a != null) {
            a.ns = ns == null || ns.isEmpty() ? null : ns;
            a.value = attrValue;
            return a;
        }
        a = new Attribute(ns, attrName, attrValue);
        attrs.add(a);
        return a;
    }

    public void setAttr(Attribute a) {
        setAttr(a.ns, a.name, a.value);
    }

    public void removeAttr(String attrName) {
        if (attrs != null) {
            attrs.removeIf(a -> a.name.equals(attrName));
        }
    }

    // ------------------------------------------------------------------ edit-config operations

    private void markOperation(String op) {
        if (op == null) {
            removeAttr(OPERATION);
            return;
        }
        if (lookupContextPrefix(NETCONF_NS) == null) {
            setPrefix(new Prefix(NETCONF_PREFIX, NETCONF_NS));
        }
        setAttr(NETCONF_NS, OPERATION, op);
    }

    private void markOperation(String path, String op) throws JNCException {
        for (Element e : get(path)) {
            e.markOperation(op);
        }
    }

    /** The edit-config operation marked on this element, or null. */
    public String getOperation() {
        return getAttrValue(OPERATION);
    }

    public void markCreate() {
        markOperation("create");
    }

    public void markDelete() {
        markOperation("delete");
    }

    public void markReplace() {
        markOperation("replace");
    }

    public void markMerge() {
        markOperation("merge");
    }

    public void markRemove() {
        markOperation("remove");
    }

    public void markNone() {
        markOperation("none");
    }

    /** Removes the operation marker. */
    public void unMark() {
        markOperation(null);
    }

    /** Removes the operation markers of this element and its whole subtree. */
    public void removeMarks() {
        removeAttr(OPERATION);
        if (children != null) {
            for (Element c : children) {
                c.removeMarks();
            }
        }
    }

    public void markCreate(String path) throws JNCException {
        markOperation(path, "create");
    }

    public void markDelete(String path) throws JNCException {
        markOperation(path, "delete");
    }

    public void markReplace(String path) throws JNCException {
        markOperation(path, "replace");
    }

    public void markMerge(String path) throws JNCException {
        markOperation(path, "merge");
    }

    public void markRemove(String path) throws JNCException {
        markOperation(path, "remove");
    }

    public void markNone(String path) throws JNCException {
        markOperation(path, "none");
    }

    public void unMark(String path) throws JNCException {
        markOperation(path, null);
    }

    // ------------------------------------------------------------------ cloning

    /** Deep copy: value, attributes, prefixes and all children. */
    @Override
    public Element clone() {
        return cloneContent(new Element(namespace, name));
    }

    /** Copy without children, except that the key leaves of a list entry are kept. */
    public Element cloneShallow() {
        return cloneShallowContent(new Element(namespace, name));
    }

    /** A new element of the same kind with no content. */
    public Element cloneWithoutChildren() {
        return new Element(namespace, name);
    }

    /** Copies this element's content and a deep copy of its children into {@code copy}. */
    protected Element cloneContent(Element copy) {
        cloneAttrsPrefixValue(copy);
        String[] keys = keyNames();
        if (children != null) {
            for (Element c : children) {
                // a generated list entry's copy is built from its key and holds it already
                if (rank(keys, c.name) < 0 || copy.getChild(c.name) == null) {
                    copy.addChild(c.clone());
                }
            }
        }
        return copy;
    }

    /** Copies this element's content and copies of its key children into {@code copy}. */
    protected Element cloneShallowContent(Element copy) {
        cloneAttrsPrefixValue(copy);
        String[] keys = keyNames();
        if (keys != null && children != null) {
            for (Element c : children) {
                if (rank(keys, c.name) >= 0 && copy.getChild(c.name) == null) {
                    copy.addChild(c.clone());
                }
            }
        }
        return copy;
    }

    private void cloneAttrsPrefixValue(Element copy) {
        copy.namespace = namespace;
        copy.name = name;
        copy.generated = generated;
        copy.value = cloneValue(value);
        if (attrs != null) {
            copy.attrs = new ArrayList<>();
            for (Attribute a : attrs) {
                copy.attrs.add(a.clone());
            }
        }
        if (prefix != null) {
            copy.prefix = new PrefixMap();
            copy.prefix.set(prefix);
        }
    }

    static Object cloneValue(Object v) {
        if (v instanceof YangBaseType) {
            return ((YangBaseType<?>) v).clone();
        }
        return v;
    }

    // ------------------------------------------------------------------ XML output

    /** This element and its subtree as NETCONF XML, with the namespace declarations it needs. */
    public String toXMLString() {
        StringBuilder b = new StringBuilder();
        encode(b, new XmlScope(parent), 0, true);
        return b.toString();
    }

    /** As {@link #toXMLString()}, without line breaks or indentation. */
    public String toXMLStringCompact() {
        StringBuilder b = new StringBuilder();
        encode(b, new XmlScope(parent), 0, false);
        return b.toString();
    }

    /** Appends the XML of this subtree to {@code out}. */
    public void encode(StringBuilder out) {
        encode(out, new XmlScope(parent), 0, true);
    }

    void encode(StringBuilder out, XmlScope scope, int indent, boolean pretty) {
        XmlScope s = scope.child();
        StringBuilder decls = new StringBuilder();
        if (prefix != null) {
            for (Prefix p : prefix) {
                if (!p.value.equals(s.ns(p.name))) {
                    s.bind(p.name, p.value);
                    decls.append(' ').append(p.toXMLString());
                }
            }
        }
        String qn = name;
        if (namespace != null && namespace.isEmpty()) {
            String d = s.ns("");
            if (d != null && !d.isEmpty()) {
                s.bind("", "");
                decls.append(" xmlns=\"\"");
            }
        } else if (namespace != null) {
            String p = s.prefixOf(namespace);
            if (p == null) {
                s.bind("", namespace);
                decls.append(" xmlns=\"").append(Utils.escapeXml(namespace)).append('"');
            } else if (!p.isEmpty()) {
                qn = p + ":" + name;
            }
        }
        StringBuilder attrText = new StringBuilder();
        if (attrs != null) {
            for (Attribute a : attrs) {
                String an = a.name;
                if (a.ns != null) {
                    String p = s.prefixOf(a.ns);
                    if (p == null || p.isEmpty()) {
                        p = a.ns.equals(NETCONF_NS) ? NETCONF_PREFIX : s.freshPrefix();
                        s.bind(p, a.ns);
                        decls.append(" xmlns:").append(p).append("=\"").append(Utils.escapeXml(a.ns))
                                .append('"');
                    }
                    an = p + ":" + a.name;
                }
                attrText.append(' ').append(an).append("=\"").append(Utils.escapeXml(a.value)).append('"');
            }
        }
        if (pretty) {
            for (int i = 0; i < indent; i++) {
                out.append("  ");
            }
        }
        out.append('<').append(qn).append(decls).append(attrText);
        String text = valueText();
        if (!hasChildren() && text == null) {
            out.append("/>");
        } else {
            out.append('>');
            if (text != null) {
                out.append(Utils.escapeXml(text));
            }
            if (hasChildren()) {
                if (pretty) {
                    out.append('\n');
                }
                for (Element c : children) {
                    c.encode(out, s, indent + 1, pretty);
                }
                if (pretty) {
                    for (int i = 0; i < indent; i++) {
                        out.append("  ");
                    }
                }
            }
            out.append("</").append(qn).append('>');
        }
        if (pretty) {
            out.append('\n');
        }
    }

    /** The text content written for the value, null when there is none. */
    protected String valueText() {
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        return toXMLString();
    }
}
