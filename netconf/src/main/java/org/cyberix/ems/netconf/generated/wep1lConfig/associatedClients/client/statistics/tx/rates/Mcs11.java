/*
 * Container node mcs11 in the wep-1l-config namespace. Its only child is the success leaf. The
 * public success field mirrors that child, so callers can read it without searching the tree.
 * addSuccess, deleteSuccess and the addChild override each keep the field in step with the child
 * list. keyNames returns null, hasLists returns false and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs11.Success;

public class Mcs11 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until a Success child is added by any of the three add routes. deleteSuccess sets
     * it back to null.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs11";

    public Mcs11() {
        super("http://cyberix.org/wep-1l-config", "mcs11");
    }

    @Override
    public Mcs11 clone() {
        YangElement clone = cloneContent(new Mcs11());
        return (Mcs11) clone;
    }

    @Override
    public Mcs11 cloneShallow() {
        YangElement shallowClone = cloneShallowContent(new Mcs11());
        return (Mcs11) shallowClone;
    }

    @Override
    public Mcs11 cloneWithoutChildren() {
        return new Mcs11();
    }

    public String [] keyNames() {
        return null;
    }

    @Override
    public String [] childrenNames() {
        return new String[] {"success"};
    }

    /**
     * Sets the field first, then inserts the child with childrenNames() as the ordering list.
     * Returns the same child so calls can be chained.
     */
    public Success addSuccess(Success child) throws JNCException {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> listNodeSetList = new LinkedList<NodeSet>();
        return listNodeSetList;
    }

    /**
     * Routes a child added through the generic path, such as when a reply is parsed, into the
     * success field. Children of other types only join the child list.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if ((child instanceof Success)) {
            success = ((Success) child);
        }
    }
}
