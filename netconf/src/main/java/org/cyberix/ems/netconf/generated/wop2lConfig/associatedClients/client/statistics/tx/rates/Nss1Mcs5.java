/*
 * Models the nss1-mcs5 container of the wop-2l-config namespace as a JNC YANG element whose only
 * allowed child is success. The public success field mirrors that child. addSuccess, deleteSuccess
 * and addChild each change the field along with the element's child list, so reading the field and
 * walking the tree give the same node.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success;

public class Nss1Mcs5 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is added or attached, and set back to null by deleteSuccess.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success success = null;

    public static final String YANG_NAME = "nss1-mcs5";

    public Nss1Mcs5() {
        super("http://cyberix.org/wop-2l-config", "nss1-mcs5");
    }

    public Nss1Mcs5 clone() {
        return (Nss1Mcs5) cloneContent(new Nss1Mcs5());
    }

    public Nss1Mcs5 cloneShallow() {
        return (Nss1Mcs5) cloneShallowContent(new Nss1Mcs5());
    }

    public Nss1Mcs5 cloneWithoutChildren() {
        return new Nss1Mcs5();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // Lists the allowed child names in order. insertChild places success by this list, so any
        // new child must also be named here.
        return new String[] {
            "success",
        };
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success addSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs5.Success addSuccess() throws JNCException {
        Success success =
            new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // Clears the field first, then removes the children that match the relative path success.
        this.success = null;
        String path = "success";
        return(delete(path));
    }

    /**
     * There are no list children here, so getLists returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> res = new java.util.LinkedList<NodeSet>();
        return res;
    }

    public void addChild(Element child) {
        // Children attached through the generic Element API do not go through addSuccess, so this
        // check keeps the field pointing at them.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
