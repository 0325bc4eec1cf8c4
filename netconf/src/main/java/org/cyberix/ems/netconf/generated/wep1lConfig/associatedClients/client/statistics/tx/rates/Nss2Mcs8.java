/*
 * Represents the nss2-mcs8 node of the wep-1l-config namespace as a JNC container element whose
 * only child is a Success element. The public success field mirrors that child. Adding through
 * either addSuccess, attaching through addChild, or removing through deleteSuccess updates the
 * field and the element tree together.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs8.Success;

public class Nss2Mcs8 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Same object as the Success in the child list; null until added and reset to null by
     * deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME="nss2-mcs8";

    public Nss2Mcs8() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }

    @Override
    public Nss2Mcs8 clone() {
        return (Nss2Mcs8)cloneContent(new Nss2Mcs8());
    }

    @Override
    public Nss2Mcs8 cloneShallow() {
        return (Nss2Mcs8)cloneShallowContent(new Nss2Mcs8());
    }

    @Override
    public Nss2Mcs8 cloneWithoutChildren() {
        return new Nss2Mcs8();
    }

    public String[] keyNames() {
        return null;
    }
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    public Success addSuccess(Success success)
         throws com.tailf.jnc.JNCException {
        this.success = success;

        // The child is placed in the tree at the slot named in childrenNames after the field is
        // set.
        insertChild(success, childrenNames());
        return success;
    }
    public Success addSuccess()
         throws com.tailf.jnc.JNCException {
        Success success = new Success();
        this.success = success;

        insertChild(success, childrenNames());
        return success;
    }
    public NodeSet deleteSuccess()
         throws com.tailf.jnc.JNCException {
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {

        return false;

    }

    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {

        // Always empty, matching hasLists returning false, since no YANG list sits under this
        // node.
        List<NodeSet> __nsl = new LinkedList<NodeSet>();


        return __nsl;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Covers Success children attached without addSuccess, so the field still refers to them.
        if (child instanceof Success)
            this.success = (Success)child;
    }


}
