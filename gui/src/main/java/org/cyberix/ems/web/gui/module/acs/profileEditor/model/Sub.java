/*
 * Keeps a named set of pages both as the flat list allpages, in insertion order, and as a Swing
 * tree whose root carries the name string and whose other nodes carry pages. addPage appends to
 * the list, adds a 0 counter to present and hangs a node in the tree, so present and allpages
 * share indexes. Lookups either scan the list by page name or walk the tree breadth-first by each
 * node's text, and clone rebuilds both structures for another service.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

public class Sub {

    public String name;
    public int max;
    /**
     * ParseTextPattern.parse3 compares this to "{" + name + "}", so a match needs the braces
     * stored here.
     */
    public String idx = "";
    public String logic;
    public int range;
    public List<Page> allpages = new ArrayList<Page>();
    public List<Integer> present = new ArrayList<Integer>();
    private DefaultMutableTreeNode pages;

    public Sub(String _name, int _max, String _logic, int _range) {
        pages = new DefaultMutableTreeNode(_name);
        this.name = _name;
        this.max = _max;
        this.logic = _logic;
        this.range = _range;
    }

    public void zeroPresent() {
        for (int i = 0; i < present.size(); i++) {
            present.set(i, 0);
        }
    }

    /**
     * Pages are cloned in order, then the old tree is walked in preorder, so each parent's copy is
     * already in copies before its children are reached. A node holding allpages[2] gets
     * sub.allpages[2], and a node whose object is not in allpages keeps that same object.
     */
    public Sub clone(Service s) {
        Sub sub = new Sub(this.name, this.max, this.logic, this.range);
        DefaultMutableTreeNode node = null;
        for (Page pg : this.allpages) {
            sub.allpages.add(pg.clone(s));
        }
        Map<DefaultMutableTreeNode, DefaultMutableTreeNode> copies = new HashMap<DefaultMutableTreeNode, DefaultMutableTreeNode>();
        copies.put(pages, sub.pages);
        Enumeration _enum = pages.preorderEnumeration();
        while (_enum.hasMoreElements()) {
            node = (DefaultMutableTreeNode) _enum.nextElement();
            if (node != pages) {
                int i = allpages.indexOf(node.getUserObject());
                DefaultMutableTreeNode copy = new DefaultMutableTreeNode(i < 0 ? node.getUserObject() : sub.allpages.get(i));
                copies.get(node.getParent()).add(copy);
                copies.put(node, copy);
            }
        }
        for (Integer i : present) {
            sub.present.add(i);
        }
        return sub;
    }

    /**
     * The parent, found by getPageUserObject, must already exist. A null page with a parent still
     * gets a list entry and a counter but no tree node.
     */
    public void addPage(Page page, String parent) {
        allpages.add(page);
        present.add(0);
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(page);
        if (parent == null) {
            pages.add(node);
        } else {
            if (page != null) {
                DefaultMutableTreeNode dfnode = getPageUserObject(parent);
                dfnode.add(node);
            }
        }
    }

    public Page getPageWithPageArray(String _name) {
        for (Page pg : allpages) {
            if (pg.name.equals(_name)) {
                return pg;
            }
        }
        return null;
    }

    public int getPageIdxWithPageArray(String _name) {
        for (int i = 0; i < allpages.size(); i++) {
            if (allpages.get(i).name.equals(_name)) {
                return i;
            }
        }
        return -1;
    }

    public Page getListWithPageArray(String _name) {
        Page pjoj;
        for (Page pg : allpages) {
            if ((pjoj = pg.getPageObjectFromName(_name)) != null) {
                return pjoj;
            }
        }
        return null;
    }

    /**
     * Breadth-first, so the shallowest match wins; the root never matches because its user object
     * is the name string, not a Page.
     */
    public Page getPage(String _name) {
        DefaultMutableTreeNode node = null;
        Enumeration _enum = pages.breadthFirstEnumeration();
        while (_enum.hasMoreElements()) {
            node = (DefaultMutableTreeNode) _enum.nextElement();
            if (node == null) {
                return null;
            }
            if (_name.equals(node.getUserObject().toString())
                    && node.getUserObject() instanceof Page) {
                return (Page) node.getUserObject();
            }
        }
        return null;
    }

    /**
     * Any node can match, including the root when _name equals this Sub's name.
     */
    public DefaultMutableTreeNode getPageUserObject(String _name) {
        DefaultMutableTreeNode node = null;
        Enumeration _enum = pages.breadthFirstEnumeration();
        while (_enum.hasMoreElements()) {
            node = (DefaultMutableTreeNode) _enum.nextElement();
            if (_name.equals(node.getUserObject().toString())) {
                return node;
            }
        }
        return null;
    }

    public DefaultMutableTreeNode getPages() {
        return pages;
    }

}
