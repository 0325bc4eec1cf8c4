/*
 * Models the mcs30 container of the cyberix-ap-config tree as a JNC element with a single success
 * child. Each way of adding or removing that child (both addSuccess overloads, deleteSuccess and
 * the addChild override) also updates the success field, so the field tracks the element's child
 * list. With no keys and no lists, it is handled as a plain container.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs30.Success;

/**
 * Container element mcs30 in the cyberix-ap-config namespace. Its only child is success, which is
 * also held in the public field.
 */
public class Mcs30 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;
    
    public static final String YANG_NAME = "mcs30";

    public Mcs30() {
        super("http://cyberix.org/cyberix-ap-config",
                "mcs30");
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30 clone() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30) cloneContent(
                new org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30());
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30 cloneShallow() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30) cloneShallowContent(
                new org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30());
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30 cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[]{"success"};
    }

    /**
     * Stores the given leaf in the field first, then inserts it at the position childrenNames()
     * gives; the same object is returned so calls can be chained.
     */
    public Success addSuccess(Success success)
            throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Same steps as the overload above, but it first builds a new Success, so the caller receives
     * the newly created leaf.
     */
    public Success addSuccess()
            throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Clears the field before the tree delete of the relative path success runs, and returns the
     * NodeSet that delete reports.
     */
    public NodeSet deleteSuccess()
            throws JNCException {
        success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * No list children, so getLists below builds and returns a new empty list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
        
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Generic insertion path: the superclass adds the child to the tree, then a Success child is
     * also kept in the field, while any other element type leaves the field unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
