/*
 * Models a YANG container with two optional child containers, configd and networkd, as a JNC
 * element in the wop-2l-config namespace. Each child is held both in the element tree and in a
 * public field of matching type. The add methods set the field and then insert the node. The
 * delete methods clear the field and then remove the node by path. The addChild override refills
 * the fields when children arrive through the generic JNC path. childrenNames supplies the schema
 * order, configd before networkd, used for every insertion.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd;

public class Trace extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Cached reference to the configd child, null when none is attached; the add, delete and
     * addChild methods keep it in step with the tree.
     */
    public Configd configd = null;
    public Networkd networkd = null;
    public static final String YANG_NAME = "trace";

    public Trace()
    {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    @Override
    public Trace clone()
    {
        // cloneContent copies this node's content into the fresh Trace passed in, while
        // cloneWithoutChildren below just returns an empty Trace.
        return (Trace)cloneContent(new Trace());
    }

    @Override
    public Trace cloneShallow()
    {
        return (Trace)cloneShallowContent(new Trace());
    }

    @Override
    public Trace cloneWithoutChildren()
    {
        return new Trace();
    }


    public String[] keyNames()
    {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        return new String[]{"configd","networkd"};
    }

    /**
     * Add existing node as child
     */
    public Configd addConfigd( Configd node )
        throws com.tailf.jnc.JNCException
    {
        configd = node;
        // Passing childrenNames lets JNC place the child by schema order, so configd sits before
        // networkd whatever order they are added in.
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Create a new child, attach to this node, and return it so that the
     * caller can configure it.
     */
    public Configd addConfigd()
        throws com.tailf.jnc.JNCException
    {

        Configd node = new Configd();
        configd = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Delete child.
     * @return NodeSet with deleted node.
     */
    public NodeSet deleteConfigd()
        throws com.tailf.jnc.JNCException
    {
        configd = null;
        // delete evaluates this path from this node, so it matches this node's configd child; the
        // field is cleared first even if no such child exists.
        String absoluteXPath = "configd";
        return delete(absoluteXPath);
    }
    /**
     * Add existing node as child
     */
    public Networkd addNetworkd( Networkd node )
        throws com.tailf.jnc.JNCException
    {
        networkd = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Create a new child, attach to this node, and return it so that the
     * caller can configure it.
     */
    public Networkd addNetworkd()
        throws com.tailf.jnc.JNCException
    {

        Networkd node = new Networkd();
        networkd = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Delete child.
     * @return NodeSet with deleted node.
     */
    public NodeSet deleteNetworkd()
        throws com.tailf.jnc.JNCException
    {
        networkd = null;
        String absoluteXPath = "networkd";
        return delete(absoluteXPath);
    }
    public boolean hasLists() {
        return false;
    }
	/**
	 * There are no YANG lists under this container, so this returns an empty list rather than null
	 * and callers can iterate without a null check.
	 */
	public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        List<NodeSet> result = new LinkedList<>();

        return result;
    }
    
    @Override
    public void addChild(Element child) {
    	// The child is added to the tree first and then cached by runtime type; an element of any
    	// other type is added but leaves both fields untouched.
    	super.addChild(child);
    	if (child instanceof Configd) {
    		this.configd = (Configd)child;
    	} else if (child instanceof Networkd) {
    		this.networkd = (Networkd)child;
    	}
    }
}
