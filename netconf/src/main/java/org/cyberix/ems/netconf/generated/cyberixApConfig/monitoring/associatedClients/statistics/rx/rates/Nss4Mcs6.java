package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss4Mcs6.Success;

/**
 * This class represents an element of the YANG "container" type.
 */
public class Nss4Mcs6 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the success child in the element tree. addSuccess and addChild set it and
     * deleteSuccess clears it, so it stays null until one of them runs.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss4-mcs6";

    public Nss4Mcs6() {
        // The namespace and name must match the YANG module, since the element is matched and
        // written under them. The name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "nss4-mcs6");
    }

    /**
     * It clones this object returning a new and identical one..
     * 
     * @return A clone of this object.
     */
    @Override
    public Nss4Mcs6 clone() {
        return (Nss4Mcs6) cloneContent(new Nss4Mcs6());
    }

    /**
     * It clones this object returning a new and identical one shallow.
     * 
     * @return A clone of this object.
     */
    @Override
    public Nss4Mcs6 cloneShallow() {
        return (Nss4Mcs6) cloneShallowContent(new Nss4Mcs6());
    }

    /**
     * It clones this object returning a new and identical one with no YANG
     * children.
     * 
     * @return A clone of this object.
     */
    @Override
    public Nss4Mcs6 cloneWithoutChildren() {
        return new Nss4Mcs6();
    }

    /**
     * It does nothing for this class.
     * 
     * @return null.
     */
    public String[] keyNames() {
        // A container has no key leaves, so callers must accept null here, not an empty array.
        return null;
    }

    /**
     * It returns the names of the children in this container, listed
     * according to the order in the YANG module.
     * 
     * @return An array containing the names of all children.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success"};
    }

    /**
     * Add a success.
     * 
     * @param success An object for success.
     * @return The object, which was added to this YANG element.
     * @exception JNCException Illegal state error.
     */
    public Success addSuccess(Success success)
        throws com.tailf.jnc.JNCException {
        this.success = success;
        // insertChild places the child by the order that childrenNames gives.
        insertChild(this.success, childrenNames());
        return success;
    }

    /**
     * Add an empty success.
     * 
     * @return The new added object.
     * @exception JNCException Illegal state error.
     */
    public Success addSuccess()
        throws com.tailf.jnc.JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(this.success, childrenNames());
        return success;
    }

    /**
     * Prepare to delete the success.
     * 
     * @return A NodeSet containing the object to delete.
     * @exception JNCException Illegal state error.
     */
    public NodeSet deleteSuccess()
        throws com.tailf.jnc.JNCException {
        // The field is cleared first, so it is null afterwards even if no success child was
        // present.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        // No YANG list sits under this container, so getLists always returns an empty list.
        return false;
    }

    /**
     * It returns all the lists appearing in this object.
     * 
     * @return A list containing NodeSets, each containing complete lists.
     */
    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a Java object to this YANG object.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Children added directly, not through addSuccess, still update the field. Other children
        // stay only in the tree.
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
