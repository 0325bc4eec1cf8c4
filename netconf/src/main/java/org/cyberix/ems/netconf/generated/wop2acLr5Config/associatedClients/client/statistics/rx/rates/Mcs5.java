/*
 * Represents the mcs5 node of the wop-2ac-lr5-config namespace as a JNC container whose only child
 * is a success leaf object. The public success field mirrors that child. addSuccess and the
 * addChild override set it, and deleteSuccess resets it and removes the node from the tree.
 * childrenNames gives insertChild its sibling order. The node has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * The mcs5 container, holding the success leaf.
 */
public class Mcs5  extends YangElement  implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the success child. It is null until added and again after deleteSuccess.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success success=null; 
    public static final String YANG_NAME="mcs5";

    public Mcs5 () {
        // Ties the element to its namespace URI and the name mcs5. No child exists yet.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    @Override
    public Mcs5 clone() {
        // The copy target is a new Mcs5, so the cast to Mcs5 succeeds.
        return (Mcs5) cloneContent(new Mcs5());
    }

    @Override
    public Mcs5 cloneShallow() {
        return (Mcs5) cloneShallowContent(new Mcs5());
    }

    @Override
    public Mcs5 cloneWithoutChildren() {
        // Returns an empty instance with a null success field.
        return new Mcs5();
    }

    /**
     * No key leaves exist, so null is returned instead of an array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The ordering insertChild relies on. The only entry is success.
        return new String[] {
            "success",
        };
    }

    /** 
     * Adds the given success child to this container.
     * @param obj Object to be added.
     * @return The added object.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success addSuccess(org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success obj) throws JNCException {
        // The field and the child tree are changed in two steps, with the field first.
        success=obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /** 
     * Creates a new success child and adds it to this container.
     * @return The added object.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success addSuccess() throws JNCException {
        // Wraps a newly constructed empty Success in the same steps as the one-argument overload.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success obj=new org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success();
        success=obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Removes the success child.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The shortcut is nulled first. delete then removes children matching the relative path
        // success and returns them in a NodeSet.
        success=null;
        String path="success";
        return delete(path);
    }

	public boolean hasLists() {
		return false;
    }

	public List<NodeSet> getLists() throws JNCException {
        // A fresh empty LinkedList is returned on every call.
        List<NodeSet> result = new LinkedList<>();
        return result;
    }

    /**
     * Keeps the success field in sync with added children.
     */
    @Override
	public void addChild(Element child) {
        // The node is attached through the superclass first. The field changes only for an mcs5
        // Success, and other elements leave it alone.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success)
            success=(org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success)child;
    }
}
