/*
 * Represents the "nss3-mcs1" container of the cyberix-ap-config namespace as a JNC element with
 * one child, "success". The public success field mirrors that child so callers can read it without
 * searching: addSuccess and addChild set it and deleteSuccess clears it. The container has no keys
 * and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss3Mcs1.Success;

public
class Nss3Mcs1 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "nss3-mcs1";

    public Nss3Mcs1() {
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs1");
    }

    public Nss3Mcs1 clone() {
        // cloneContent fills the fresh Nss3Mcs1 passed in, so the result keeps this class and the
        // cast holds.
        return (Nss3Mcs1) cloneContent(new Nss3Mcs1());
    }

    public Nss3Mcs1 cloneShallow() {
        return (Nss3Mcs1) cloneShallowContent(new Nss3Mcs1());
    }

    public Nss3Mcs1 cloneWithoutChildren() {
        return new Nss3Mcs1();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success"};
    }

    public Success addSuccess(Success n)
        throws JNCException {
        this.success = n;
        // childrenNames gives insertChild the order used to place n; the field is set first so it
        // points at the new child.
        insertChild(n, childrenNames());
        return n;
    }

    public Success addSuccess()
        throws JNCException {
        Success n = new Success();
        this.success = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        success = null;
        String path = "success";
        // The field is cleared before delete removes the "success" child; the NodeSet that delete
        // returns is passed back.
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    public void addChild(Element child) {
        // Attaching through super keeps every child, such as parsed ones, in the tree; only a
        // Success also updates the mirror field.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
            return;
        }
    }
}
