// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates over the children with one local name (all children for a null name). */
public class ElementChildrenIterator<T extends Element> implements Iterator<T>, Iterable<T> {
    private final List<Element> children;
    private final String name;
    private int next;
    private int last = -1;

    public ElementChildrenIterator(List<Element> children, String name) {
        this.children = children;
        this.name = name;
        this.next = advance(0);
    }

    public ElementChildrenIterator(List<Element> children) {
        this(children, null);
    }

    private int advance(int from) {
        if (children == null) {
            return -1;
        }
        for (int i = from; i < children.size(); i++) {
            if (name == null || name.equals(children.get(i).name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        last = next;
        next = advance(next + 1);
        return (T) children.get(last);
    }

    /** Same as {@link #next()}. */
    public T nextElement() {
        return next();
    }

    /** Detaches the element last returned from its parent. */
    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        Element e = children.get(last);
        if (e.getParent() != null) {
            e.getParent().removeChild(e);
        } else {
            children.remove(last);
        }
        if (next > 0) {
            next--;
        }
        last = -1;
    }

    @Override
    public Iterator<T> iterator() {
        return this;
    }
}
