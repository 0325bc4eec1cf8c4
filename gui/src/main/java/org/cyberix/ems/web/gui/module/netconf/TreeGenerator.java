/*
 * Builds editing trees from NETCONF elements and prunes them again. generateTree copies a
 * prototype element, and for each child name with no instance in the prototype it adds an empty
 * child marked as generated, recursing through both kinds. appendOtherNodes does this for a whole
 * NodeSet. removeGeneratedNodesAndPersistConfigNodes later deletes generated branches that never
 * received real data, and cloneNodeSet copies a set element by element.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import java.util.Iterator;

public class TreeGenerator {

    public TreeGenerator() {}

    public NodeSet appendOtherNodes(final NodeSet prototypes) throws Exception {

        // Receives one generated tree per prototype, in input order.
        final NodeSet empty = new NodeSet();
        for (Element node : prototypes) {
            Element copy = generateTree(node);
            empty.add(copy);
        }
        return empty;
    }

    public NodeSet removeGeneratedNodesAndPersistConfigNodes(
            final NodeSet dataWithGeneratedNodes) {
        // Prunes in place and returns the same set, so the caller's set is changed.
        removeGenerated(dataWithGeneratedNodes);
        return dataWithGeneratedNodes;
    }

    public NodeSet cloneNodeSet(final NodeSet original) {
        final NodeSet toEditConfig = new NodeSet();
        for (Element e : original) {
            toEditConfig.add(e.clone());
        }
        return toEditConfig;
    }

    // Deletes generated nodes that carry no real data below them
    private void removeGenerated(final NodeSet generatedWithData) {
        // Deletion waits until the loop ends so the children being iterated are not changed under
        // it. Example: a generated container whose only child is a generated empty leaf loses the
        // leaf in the recursive call, then has no children and is deleted too; if that leaf had a
        // real child, both would stay.
        final NodeSet toDelete = new NodeSet();
        for (Element e : generatedWithData) {
            if (e.isGenerated()) {
                if (!e.hasChildren()) {
                    toDelete.add(e);
                } else {
                    removeGenerated(e.getChildren());
                    if (!e.hasChildren()) {
                        toDelete.add(e);
                    }
                }
            } else if (e.hasChildren()) {
                removeGenerated(e.getChildren());
            }
        }
        for (Element e : toDelete) {
            e.delete();
        }
    }

    private void createEmptyChildrenRecursive(final Element emptyCopy,
            final Element prototype) throws Exception {
        // Copies the value, then handles each child name. If children exist, each one is cloned
        // without its own children and recursed into. If none exists, one empty child is added by
        // name, flagged as generated, and recursed into as its own prototype.
        emptyCopy.setValue(prototype.getValue());
        for (String cname : prototype.childrenNames()) {
            @SuppressWarnings("unchecked")
            Iterator<? extends Element> it = prototype.iterator(cname);
            if (it.hasNext()) {
                while (it.hasNext()) {
                    Element prototypeChild = it.next();
                    Element emptyChild = prototypeChild.cloneWithoutChildren();
                    emptyCopy.addChild(emptyChild);
                    createEmptyChildrenRecursive(emptyChild, prototypeChild);
                }
            } else {
                emptyCopy.addChild(cname);
                Element generatedEmptyChild = emptyCopy.getChild(cname);
                generatedEmptyChild.setGenerated(true);
                createEmptyChildrenRecursive(generatedEmptyChild,
                        generatedEmptyChild);
            }
        }
    }

    /**
     * The root is copied without children so that only the recursive step decides what goes below
     * it.
     */
    public Element generateTree(Element prototype) throws Exception {
        Element uiRootElement = prototype.cloneWithoutChildren();
        createEmptyChildrenRecursive(uiRootElement, prototype);
        return uiRootElement;
    }
}
