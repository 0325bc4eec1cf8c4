package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs7.Success;

/**
 * Container nss1-mcs7 with one child, success, and no lists.
 */
public class Nss1Mcs7 extends YangElement implements YangContainer {
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the success child in the tree; null until added or parsed.
     */
    public Success success;

    /** YANG name */
    public static final String YANG_NAME = "nss1-mcs7";

    /** Constructor for nss1-mcs7 */
    public Nss1Mcs7() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        success = null;
    }

    /** Standard clone method */
    @Override
    public Nss1Mcs7 clone() {
        // The cast relies on cloneContent returning the instance passed in.
        return (Nss1Mcs7) cloneContent(new Nss1Mcs7());
    }
    @Override
    public Nss1Mcs7 cloneShallow() {
        return (Nss1Mcs7) cloneShallowContent(new Nss1Mcs7());
    }
    @Override
    public Nss1Mcs7 cloneWithoutChildren() {
        return new Nss1Mcs7();
    }

    /** Get names of the list keys. Null for non-lists. */
    public String[] keyNames() {
        return null;
    }

    /** Get name of the children but not lists */
    @Override
    public String[] childrenNames() {
        // insertChild places children by this order.
        return new String[] {"success", };
    }

    /**
     * Add success, a child of type Success.
     */
    public Success addSuccess(final Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    public Success addSuccess() throws JNCException {
        final Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /** Removes the success child */
    public NodeSet deleteSuccess() throws JNCException {
        // Clears the field even if no success child exists.
        success = null;
        String path = "success";
        return delete(path);
    }


    /** Does the node or subtree hold list definitions */
    public boolean hasLists() {
        return false;
    }

    /** Get the list definitions */
    public List<NodeSet> getLists() throws JNCException {
        // Empty, never null, as the container holds no lists.
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** Method for adding a YANG child, used in parsing. */
    @Override
    public void addChild(final Element child) {
        // Parsed children arrive here, not via addSuccess, so this keeps the field in step with
        // the tree.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }

}
