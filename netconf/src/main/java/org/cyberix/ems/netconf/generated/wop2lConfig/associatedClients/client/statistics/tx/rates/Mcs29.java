package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs29.Success;

/**
 * Mcs29
 */
public class Mcs29 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the same node as the success child; addSuccess, addChild and deleteSuccess update it,
     * and it is null until one of them runs.
     */
    public Success success = null;

    public Mcs29() {
        super("http://cyberix.org/wop-2l-config", "mcs29");
    }

    /**
     * Deep clone this object and its children.
     */
    public Mcs29 clone() {
        // Copies into a new Mcs29 so the result has this class, namespace and name.
        return (Mcs29) cloneContent(new Mcs29());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Mcs29 cloneShallow() {
        return (Mcs29) cloneShallowContent(new Mcs29());
    }

    /**
     * Clone only this object, no children.
     */
    public Mcs29 cloneWithoutChildren() {
        return new Mcs29();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "mcs29";


    // Methods.
    public String[] keyNames() {
        // A container has no list keys, so null is returned.
        return null;
    }

    public String[] childrenNames() {
        // Child order from the schema; insertChild places success by it.
        return new String[]{"success"};
    }

    /**
     * addSuccess
     *
     * @param success Value for child leaf.
     * @throws JNCException
     */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * addSuccess
     *
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * deleteSuccess
     *
     * @return NodeSet containing the object being deleted.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Cleared first, so the field is null even when delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> allLists = new LinkedList<NodeSet>();
        return allLists;
    }

    public void addChild(Element child) {
        // Also runs for parsed children, so success is filled when the tree comes from a reply.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
