/*
 * Models the nss1-mcs2 container in the wep-1l-config namespace as a JNC element whose only child
 * is the success node. The public success field mirrors that child. The add methods, addChild and
 * deleteSuccess each update the field together with the element's child list, so the child should
 * be changed only through them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs2.Success;

public class Nss1Mcs2 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is added, and cleared again by deleteSuccess.
     */
    public Success success = null;

    public Nss1Mcs2() {
        super("http://cyberix.org/wep-1l-config", "nss1-mcs2");
    }

    @Override
    public Nss1Mcs2 clone() {
        // Copies into a fresh Nss1Mcs2 so the result keeps this subclass type rather than a plain
        // element.
        return (Nss1Mcs2) cloneContent(new Nss1Mcs2());
    }

    @Override
    public Nss1Mcs2 cloneShallow() {
        return (Nss1Mcs2) cloneShallowContent(new Nss1Mcs2());
    }

    @Override
    public Nss1Mcs2 cloneWithoutChildren() {
        return new Nss1Mcs2();
    }

    public String[] keyNames() {
        // Returns null, not an empty array, because this container has no key leaves.
        String keys[] = null;
        return keys;
    }

    @Override
    public String[] childrenNames() {
        String kids[] = {
            "success",
        };
        return kids;
    }

    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // childrenNames gives the sibling order that JNC uses to place the child.
        insertChild(success, childrenNames());
        return success;
    }

    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the tree delete, so it reads null even if delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> list = new java.util.LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // Children added through the generic call instead of addSuccess still set the field. Other
        // element types only join the tree.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

    public static final String YANG_NAME = "nss1-mcs2";
}
