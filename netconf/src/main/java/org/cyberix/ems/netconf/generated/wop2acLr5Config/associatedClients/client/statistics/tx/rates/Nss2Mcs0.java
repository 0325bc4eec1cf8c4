/*
 * Models the nss2-mcs0 container of the wop-2ac-lr5-config namespace as a JNC element whose one
 * declared child is success. The public success field mirrors that child: addSuccess,
 * deleteSuccess and the addChild override each update the field together with the element tree, so
 * callers can reach the child without a path lookup. The clone, key and list methods answer the
 * generic JNC tree operations for a keyless container that holds no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs0.Success;

/**
 * A class representing the YANG definition of a container.
 */
public class Nss2Mcs0 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Points at the last Success attached through addSuccess or addChild, and deleteSuccess resets
     * it to null; assigning the field directly does not change the element's children.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss2-mcs0";

    /**
     * Default constructor used by YANG
     */
    public Nss2Mcs0() {
        super("http://cyberix.org/wop-2ac-lr5-config", "nss2-mcs0");
    }

    @Override
    public Nss2Mcs0 clone() {
        return (Nss2Mcs0) cloneContent(new Nss2Mcs0());
    }

    @Override
    public Nss2Mcs0 cloneShallow() {
        return (Nss2Mcs0) cloneShallowContent(new Nss2Mcs0());
    }

    public Nss2Mcs0 cloneWithoutChildren() {
        return new Nss2Mcs0();
    }

    public String[] keyNames() {
        // Returns null, not an empty array, since a container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // Gives the child order that insertChild uses to place a new child among existing ones,
        // and success is the only entry.
        final String[] children = {"success"};
        return children;
    }

    public Success addSuccess(Success newChild) throws JNCException {
        this.success = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public Success addSuccess() throws JNCException {
        // Creates an empty Success and attaches it the same way as the overload that takes a
        // child.
        Success newChild = new Success();
        this.success = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // Clears the field first, then delete removes the nodes matching the relative path success
        // and returns them.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // No YANG list sits under this container, so hasLists is false and each call here builds a
        // new empty list.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Adds a child and keeps the success field in sync.
     *
     * @param child an Element
     */
    public void addChild(final Element child) 
    {
        // The superclass attaches the child, then the instanceof check points success at it when
        // it is a Success; other element types leave the field unchanged.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }

}
