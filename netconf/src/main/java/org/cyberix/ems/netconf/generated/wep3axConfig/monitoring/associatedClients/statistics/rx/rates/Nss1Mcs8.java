package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs8.Success;

/**
 * This class represents element nss1-mcs8<p>
 *
 * NETCONF path: /monitoring/associated-clients/statistics/rx/rates/nss1-mcs8<p>
 *
 */
public class Nss1Mcs8 extends YangElement
         implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the success child. addSuccess, deleteSuccess and addChild keep it in
     * step with the child list, so code that changes children another way leaves it stale.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs8";

    /**
     * Class constructor.
     */
    public Nss1Mcs8() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Clones this node. The clone will not have a parent.
     * @return Returns a clone
     */
    @Override
    public Nss1Mcs8 clone() {
        return (Nss1Mcs8) cloneContent(new Nss1Mcs8());
    }

    /**
     * Clones this node. The clone will not have a parent. Only cloning
     * the children which are list keys.
     * @return Returns a clone
     */
    @Override
    public Nss1Mcs8 cloneShallow() {
        return (Nss1Mcs8) cloneShallowContent(new Nss1Mcs8());
    }

    /**
     * Clones this node. The clone will not have a parent.
     * @return Returns a clone without any children.
     */
    @Override
    public Nss1Mcs8 cloneWithoutChildren() {
        return new Nss1Mcs8();
    }

    /**
     * This container has no list keys.
     * @return Returns null
     */
    public String[] keyNames() {
        // Null rather than an empty array marks a container without list keys, so callers must
        // check for null.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This is the only child name. It must match the relpath in deleteSuccess and the name the
        // visitor looks up.
        return new String[] {
            "success",
        };
    }

    /*
     * Methods for container success.
     */
    /**
     * Add node Success.
     * @param child Element to be added.
     * @return Returns added Success.
     * @throws JNCException If something is wrong with the child.
     */
    public Success addSuccess(Success child) throws JNCException {
        success = child;
        // Passing childrenNames() lets insertChild place the child by its position in this array.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Success.
     * @return Returns added Success.
     * @throws JNCException If something is wrong with the child.
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete node Success.
     * @return Deleted Success.
     * @throws JNCException If something is wrong with the child.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before delete runs, so it is null even when no success node exists.
        // The returned NodeSet holds whatever was removed.
        success = null;
        String relpath = "success";
        return delete(relpath);
    }

    /**
     * Checks if this container has lists.
     * @return True if this container has lists
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a list of all NodeSets from this container that represents lists.
     * @return Returns all list children.
     * @throws JNCException if something went wrong
     */
    public java.util.List<NodeSet> getLists()
         throws JNCException {
        // A fresh empty list on every call, never null, in line with hasLists returning false.
        java.util.List<NodeSet> nsList = new java.util.LinkedList<NodeSet>();
        return nsList;
    }

    /**
     * @param child Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        // Generic YangElement code that adds children reaches this method instead of addSuccess.
        // The field is set only after super.addChild returns, and any other element type leaves it
        // unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
