/*
 * Stores a set of comparable elements in a top-down splay tree with ascending iteration. insert
 * splays around the element, which brings the nearest stored key to the root, then either rejects
 * an equal key or puts the new node at the root above the two halves.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public class SplayTree<T extends Comparable<T>> implements Iterable<T> {

    private SplayTreeNode root = null;

    /**
     * Scratch header reused by every splay: its right field collects the left tree and its left
     * field collects the right tree.
     */
    private final SplayTreeNode aux = new SplayTreeNode(null);

    private final String name;


    public SplayTree(final String name) {
        this.name = name;
    }


    /**
     * Returns false for a duplicate. Example: if splay leaves 5 at the root and 3 is inserted, 3
     * takes 5's left subtree and 5 becomes its right child.
     */
    public boolean insert(final T element) {
        if (root == null) {
            root = new SplayTreeNode(element);
            return true;
        } else {
            splay(element);
            final int c = element.compareTo(root.key);
            if (c == 0) {
                return false;
            }

            final SplayTreeNode n = new SplayTreeNode( element);
            if (c<0) {
                n.left = root.left;
                n.right = root;
                root.left = null;
            } else {
                n.right = root.right;
                n.left = root;
                root.right = null;
            }
            root = n;
            return true;
        }
    }

    private class SplayTreeNode {

        public final T key;

        public SplayTreeNode left, right;

        public SplayTreeNode(final T theKey) {
            key  = theKey;
            right = left  = null;
        }
    }


    public String getName() {
        return name;
    }


    @Override
    public Iterator<T> iterator() {
        return new SplayTreeIterator();
    }


    /**
     * Needs a non-null root. Smaller nodes are hung on the left tree (tail l) and larger ones on
     * the right tree (tail r), with a rotation when two steps go the same way.
     */
    private void splay(final T element) {
        SplayTreeNode l, r, t, y;

        l = r = aux;
        t = root;
        aux.right = aux.left = null;

        int comp;
        while(true) {
            comp = element.compareTo(t.key);
            // A break inside a case only leaves the switch, and the break after it ends the loop;
            // continue keeps walking down.
            switch (Integer.signum(comp)) {
                case -1:
                    if (t.left == null)
                        break;
                    if (element.compareTo(t.left.key) < 0) {
                        y = t.left;
                        t.left = y.right;
                        y.right = t;
                        t = y;
                        if (t.left == null)
                            break;
                    }
                    r.left = t;
                    r = t;
                    t = t.left;
                    continue;
                case 1:
                    if (t.right == null)
                        break;
                    if (element.compareTo(t.right.key) > 0) {
                        y = t.right;
                        t.right = y.left;
                        y.left = t;
                        t = y;
                        if (t.right == null)
                            break;
                    }
                    l.right = t;
                    l = t;
                    t = t.right;
                    continue;
                default:
            }
            break;
        }

        // If no links were made, l is aux, so aux.right takes t.left and is handed straight back.
        l.right = t.left;
        r.left = t.right;
        t.left = aux.right;
        t.right = aux.left;
        root = t;
    }


    private class SplayTreeIterator implements Iterator<T> {

        private final Stack<SplayTreeNode> nodes = new Stack<>();

        public SplayTreeIterator() {
            pushLeft(root);
        }


        @Override
        public boolean hasNext() {
            return !nodes.isEmpty();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // The popped node holds the smallest key not yet returned, and its right subtree's
            // left spine holds the keys that follow it.
            final SplayTreeNode node = nodes.pop();
            pushLeft(node.right);
            return node.key;
        }

        private void pushLeft(SplayTreeNode node) {
            for (; node != null ; node = node.left) {
                nodes.push(node);
            }
        }
    }
}
