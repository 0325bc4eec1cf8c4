// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

/** An ordered list of elements: the children of an element or the result of a selection. */
public class NodeSet extends ArrayList<Element> {
    private static final long serialVersionUID = 1L;

    public NodeSet() {
    }

    public NodeSet(Collection<? extends Element> c) {
        super(c);
    }

    public NodeSet(Element e) {
        add(e);
    }

    /** The first element of the set with the given local name, or null. */
    public Element getFirstChild(String name) {
        for (Element e : this) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    /** The elements of the set with the given local name. */
    public NodeSet getChildren(String name) {
        NodeSet r = new NodeSet();
        for (Element e : this) {
            if (e.name.equals(name)) {
                r.add(e);
            }
        }
        return r;
    }

    public Element first() {
        return isEmpty() ? null : get(0);
    }

    public Element last() {
        return isEmpty() ? null : get(size() - 1);
    }

    public Element getElement(int i) {
        return get(i);
    }

    /** Selects with {@code path} from every element of the set (see {@link Element#get(String)}). */
    public NodeSet get(String path) throws JNCException {
        NodeSet r = new NodeSet();
        for (Element e : this) {
            for (Element f : e.get(path)) {
                if (!r.containsIdentical(f)) {
                    r.add(f);
                }
            }
        }
        return r;
    }

    /** The first node selected by {@code path} from the set, or null. */
    public Element getFirst(String path) throws JNCException {
        NodeSet r = get(path);
        return r.isEmpty() ? null : r.get(0);
    }

    boolean containsIdentical(Element e) {
        for (Element f : this) {
            if (f == e) {
                return true;
            }
        }
        return false;
    }

    /** Removes the element by identity. */
    public boolean removeElement(Element e) {
        for (int i = 0; i < size(); i++) {
            if (get(i) == e) {
                remove(i);
                return true;
            }
        }
        return false;
    }

    /** A copy of the set holding deep copies of the elements. */
    public NodeSet cloneDeep() {
        NodeSet r = new NodeSet();
        for (Element e : this) {
            r.add(e.clone());
        }
        return r;
    }

    public String toXMLString() {
        StringBuilder b = new StringBuilder();
        for (Element e : this) {
            b.append(e.toXMLString());
        }
        return b.toString();
    }

    /**
     * Parses an XML document into data-model elements (see {@link YangXMLParser}). A NETCONF
     * wrapper (rpc-reply, data, config) is unwrapped: the set holds the elements inside it;
     * otherwise the set holds the document element.
     */
    public static NodeSet parse(InputStream in) throws JNCException, IOException {
        // The stream is read up front, so a failing read surfaces as IOException, not as a parse error.
        return parse(in.readAllBytes());
    }

    public static NodeSet parse(String xml) throws JNCException {
        return unwrap(new YangXMLParser().parse(xml));
    }

    public static NodeSet parse(byte[] xml) throws JNCException {
        return unwrap(new YangXMLParser().parse(xml));
    }

    private static NodeSet unwrap(Element top) {
        Element e = top;
        while (e != null && isWrapper(e)) {
            Element data = e.getChild("data");
            if ("rpc-reply".equals(e.name) && data != null && isWrapper(data)) {
                e = data;
                continue;
            }
            NodeSet r = new NodeSet(e.getChildren());
            e.removeChildren();
            return r;
        }
        NodeSet r = new NodeSet();
        if (e != null) {
            r.add(e);
        }
        return r;
    }

    private static boolean isWrapper(Element e) {
        boolean ncOrNone = e.namespace == null || e.namespace.isEmpty() || Element.NETCONF_NS.equals(e.namespace);
        return ncOrNone && ("rpc-reply".equals(e.name) || "data".equals(e.name))
                || Element.NETCONF_NS.equals(e.namespace) && "config".equals(e.name);
    }

    @Override
    public String toString() {
        return toXMLString();
    }
}
