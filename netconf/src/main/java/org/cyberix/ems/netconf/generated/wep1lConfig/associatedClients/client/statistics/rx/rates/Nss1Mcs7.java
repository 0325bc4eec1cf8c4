package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs7.Success;

/**
 * Container nss1-mcs7 whose only named child is the success leaf.
 */
public class Nss1Mcs7 extends YangElement implements YangContainer {

    /** Serial ID */
    private static final long serialVersionUID = 1L;
        /**
         * Mirrors the success child. addSuccess, deleteSuccess and addChild keep it in step;
         * assigning it directly leaves the tree unchanged.
         */
        public Success success = null;

    /**
     * Class constructor
     */
    public Nss1Mcs7() {
        super("http://cyberix.org/wep-1l-config", "nss1-mcs7");
    }

    @Override
    public Nss1Mcs7 clone() {
       // A new Nss1Mcs7 is passed in so the copy keeps this type and the cast holds.
       return (Nss1Mcs7) cloneContent(new Nss1Mcs7());
    }
    @Override
    public Nss1Mcs7 cloneShallow() {
        return (Nss1Mcs7) cloneShallowContent(new Nss1Mcs7());
    }
    public Nss1Mcs7 cloneWithoutChildren() {
       return new Nss1Mcs7();
    }

    public static final String YANG_NAME = "nss1-mcs7";
    public String[] keyNames() {
        // Null, because a container has no list keys.
        return null;
    }
    public String[] childrenNames() {
        return new String[]{
          "success",
        };
    }

    /**
     * Add success child of type Success.
     */
    public Success addSuccess(Success child)
        throws JNCException {
        success = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add success child. Returned value type is Success.
     */
    public Success addSuccess() throws JNCException {
        Success _child = new Success();
        success = _child;
        this.insertChild(_child, childrenNames());
        return _child;
    }

    /**
     * Delete success child of type Success.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared even when there is no success child to delete.
        this.success = null;
        String __xpath = "success";
        return delete(__xpath);
    }


    /**
     * Check if there is list(s) under current tree w/o value filter.
     */
    public boolean hasLists() {
        // No lists sit below this node, so getLists always returns an empty list.
        return false;
    }

    /**
     * Get a list of separate filter paths to lists nodes.
     * @return List of separated paths to lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        LinkedList<NodeSet> ret = new LinkedList<NodeSet>();
                return ret;
    }


    /**
     * Adds a child and keeps the success field in step with it.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Children added here rather than through addSuccess still update the field. Other types
        // leave it as it is.
        if (child instanceof Success)
            success = (Success)child;
    }

}
