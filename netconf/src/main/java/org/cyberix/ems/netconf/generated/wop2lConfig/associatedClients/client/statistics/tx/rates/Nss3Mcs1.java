package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs1.Success;

/**
 * Nss3Mcs1
 */
public class Nss3Mcs1 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Same node as the success child; addSuccess, addChild and deleteSuccess update it, and it is
     * null until one of them runs.
     */
    public Success success = null;

    public Nss3Mcs1() {
        // The element name is nss3-mcs1 with a hyphen, unlike the class name, and must match the
        // name in the XPath used by Nss3Mcs1Visitor.
        super("http://cyberix.org/wop-2l-config", "nss3-mcs1");
    }

    /**
     * Deep clone this object and its children.
     */
    public Nss3Mcs1 clone() {
        // Copies into a new Nss3Mcs1 so the result keeps this class, namespace and name.
        return (Nss3Mcs1) cloneContent(new Nss3Mcs1());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Nss3Mcs1 cloneShallow() {
        return (Nss3Mcs1) cloneShallowContent(new Nss3Mcs1());
    }

    /**
     * Clone only this object, no children.
     */
    public Nss3Mcs1 cloneWithoutChildren() {
        return new Nss3Mcs1();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "nss3-mcs1";


    // Methods.
    public String[] keyNames() {
        // No keys exist for a container, so null is returned.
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
        // The field is cleared first, so it reads null even when delete throws.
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
