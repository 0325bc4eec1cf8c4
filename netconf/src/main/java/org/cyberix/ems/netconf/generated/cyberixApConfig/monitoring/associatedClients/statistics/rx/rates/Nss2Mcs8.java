package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs8.Success;

/**
 * Container for the YANG node "nss2-mcs8" in the cyberix-ap-config namespace. Its only child is the
 * success leaf, which is mirrored in the public success field.
 */
public class Nss2Mcs8
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public final static String YANG_NAME = "nss2-mcs8";

    /**
     * Create a Nss2Mcs8 node.
     */
    public Nss2Mcs8() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    // Clone
    public Nss2Mcs8 clone() {
        return (Nss2Mcs8) cloneContent(new Nss2Mcs8());
    }

    public Nss2Mcs8 cloneShallow() {
        return (Nss2Mcs8) cloneShallowContent(new Nss2Mcs8());
    }

    /**
     * Create a cloned Nss2Mcs8, but don't clone any of the
     * children.
     */
    public Nss2Mcs8 cloneWithoutChildren() {
        return new Nss2Mcs8();
    }

    /**
     * Returns null since this Nss2Mcs8 has no key leafs.
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this array to order siblings, so it must list every child name.
     */
    public String[] childrenNames() {
        return new String[] {
             "success",};
    }

    /**
     * Add a new Success to this node.
     * @return The new Success
     */
    public Success addSuccess(Success ss)
        throws JNCException {
        // The field and the tree both point at ss. Any earlier Success object stays referenced
        // only by its own holders.
        success = ss;
        insertChild(ss, childrenNames());
        return ss;
    }

    /**
     * Add a new Success to this node.
     * @return The new Success
     */
    public Success addSuccess()
        throws JNCException {
        Success ss = new Success();
        success = ss;
        insertChild(ss, childrenNames());
        return ss;
    }

    /**
     * This clears the field first, then removes every child matching the relative path "success"
     * and returns the removed nodes.
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * There are no list children, so this always returns a new empty list, never null.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * This keeps the success field in step when a child is attached without addSuccess. Children
     * of other types are added but not mirrored.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }

}
