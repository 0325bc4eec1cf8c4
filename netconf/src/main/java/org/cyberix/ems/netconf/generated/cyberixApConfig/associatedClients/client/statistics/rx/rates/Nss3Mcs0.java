/*
 * Models the nss3-mcs0 YANG container in the cyberix-ap-config namespace as a JNC element holding
 * at most one success child. The public success field mirrors that child through addSuccess,
 * deleteSuccess and the addChild override, so the field and the child list agree. With no keys and
 * no lists, keyNames gives null and getLists a fresh empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss3Mcs0.Success;

public class Nss3Mcs0 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Set when a success child is attached and cleared by deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss3-mcs0";

    public Nss3Mcs0() {
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs0");
    }

    public Nss3Mcs0 clone() {
        return (Nss3Mcs0)(cloneContent(new Nss3Mcs0()));
    }

    public Nss3Mcs0 cloneShallow() {
        return (Nss3Mcs0)(cloneShallowContent(new Nss3Mcs0()));
    }

    /**
     * Returns a bare instance with the same namespace and name but no success child and a null
     * field.
     */
    public Nss3Mcs0 cloneWithoutChildren() {
        return new Nss3Mcs0();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success", };
    }

    public Success addSuccess(Success child)
        throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws JNCException {
        List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Runs the base add first, then records the child in the field only if it is a Success.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }
}
