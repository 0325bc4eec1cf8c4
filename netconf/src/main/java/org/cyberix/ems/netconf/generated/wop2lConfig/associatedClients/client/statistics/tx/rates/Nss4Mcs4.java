package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success;

/**
 *
 * YANG container "nss4-mcs4"
 *
 */
public class Nss4Mcs4 extends com.tailf.jnc.YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * attribute success
     *
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success success
     = null;

    /**
     * Must equal the local name passed to the constructor. Code that matches elements by YANG_NAME
     * relies on the two agreeing.
     */
    public static final String YANG_NAME  = "nss4-mcs4";

    /**
     * Constructor
     *
     */
    public Nss4Mcs4() {
        // Binds this element to the wop-2l-config module namespace under the local name
        // "nss4-mcs4".
        super("http://cyberix.org/wop-2l-config", "nss4-mcs4");
    }

    /**
     * Clone
     *
     */
    public Nss4Mcs4 clone() {
        return (Nss4Mcs4) cloneContent( new Nss4Mcs4());
    }

    /**
     * Clone one level. Keynames and leaves are cloned.
     *
     */
    public Nss4Mcs4 cloneShallow() {
        return (Nss4Mcs4) cloneShallowContent( new Nss4Mcs4());
    }

    /**
     * Clone without children.
     *
     */
    public Nss4Mcs4 cloneWithoutChildren() {
        return new Nss4Mcs4();
    }

    /**
     * Returns a string array of key names
     *
     */
    public String[] keyNames() {
        // A container has no keys, so null is returned here rather than an empty array.
        return null;
    }

    /**
     * Returns a string array of children
     *
     */
    public String[] childrenNames() {
        // insertChild uses this order to place children. "success" is the only child name allowed
        // here.
        return new String[] {
            "success",};
    }

    /**
     * Add the given child to this object.
     * @param success child object to add
     *
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success addSuccess(Success success) throws com.tailf.jnc.JNCException
    {
        // The field is set to the same object the tree receives, so both refer to one child.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add child to this object.
     *
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success addSuccess()
     throws com.tailf.jnc.JNCException
    {
        org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success child = new org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete child from this object if the child is present.
     *
     */
    public NodeSet deleteSuccess()
     throws com.tailf.jnc.JNCException
    {

        // The field is cleared before the tree node goes, and delete returns the nodes removed by
        // path "success".
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always a new empty list, never null, because this container holds no lists.
     */
    public java.util.List<NodeSet> getLists()
     throws com.tailf.jnc.JNCException
    {
        java.util.List<NodeSet> res =
            new java.util.LinkedList<NodeSet>();

        return res;
    }

    /**
     * Add a YangElement. Used to build the YangTree.
     *
     */
    public void addChild(com.tailf.jnc.Element child)
    {
        // Used when the tree is built from parsed data. A Success child also updates the field,
        // while other elements only join the tree.
        super.addChild(child);
        if (child instanceof Success)
            success = (org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs4.Success) child;
    }



}
