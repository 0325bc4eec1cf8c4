/*
 * Models the YANG container "monitoring" in the wep1l namespace as a JNC element whose only
 * declared child is an Information container. The public information field mirrors that child in
 * the element tree. Both addInformation overloads, deleteInformation and addChild update the field
 * alongside the tree. The clone methods rebuild a fresh Monitoring and let the base class copy
 * content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Information;

public class Monitoring extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until an Information child is added, and is reset to null by deleteInformation.
     */
    public Information information = null;
    public static final String YANG_NAME = "monitoring";

    public Monitoring() {
        super(Wep1lSchema.NAMESPACE, YANG_NAME);
        this.setDefaultPrefix();
                this.setPrefix(Wep1lSchema.PREFIX);
    }

    /**
     * Deep clone of this node including children.  
     */
    public Monitoring clone() {
        return (Monitoring)cloneContent(new Monitoring());
    }

    /**
     * Shallow clone of this node excluding children.
     */
    public Monitoring cloneShallow() {
        return (Monitoring)cloneShallowContent(new Monitoring());
    }

    /**
     * New node of the same type without any children.
     */
    public Monitoring cloneWithoutChildren() {
        return new Monitoring();
    }

    public String[] keyNames() {
        // Null because a container has no list keys.
        return null;
    }

    public String[] childrenNames() {
        // Passed to insertChild by both addInformation overloads to give the schema order of
        // children.
        return new String[] {
            "information", 
        };
    }

    public Information addInformation(Information information) throws JNCException {
        this.information = information;
        this.insertChild(information, childrenNames());
        // Returns the same instance it was given, so callers can keep filling it in.
        return information;
    }

    public Information addInformation() throws JNCException {
        Information information = new Information();
        this.information = information;
        this.insertChild(information, childrenNames());
        return information;
    }

    public NodeSet deleteInformation() throws JNCException {
        // Clears the cached field, then deletes every child matching the path and returns the
        // removed nodes.
        information = null;
        String path = "information";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, since this container holds no lists.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Visitor pattern addChild.
     * @param child The child node
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Keeps the field in step when an Information child is attached through the generic
        // addChild rather than addInformation.
        if (child instanceof Information) information = (Information)child;
    }
}
