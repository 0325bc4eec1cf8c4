package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs0.Success;

/**
 * Container for the YANG node "nss3-mcs0" in the cyberix-ap-config namespace. Its only child is the
 * success leaf, which is mirrored in the public success field.
 */
public class Nss3Mcs0
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public final static String YANG_NAME = "nss3-mcs0";

    /**
     * Create a Nss3Mcs0 node.
     */
    public Nss3Mcs0() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    // Clone
    public Nss3Mcs0 clone() {
        return (Nss3Mcs0) cloneContent(new Nss3Mcs0());
    }

    public Nss3Mcs0 cloneShallow() {
        return (Nss3Mcs0) cloneShallowContent(new Nss3Mcs0());
    }

    /**
     * Create a cloned Nss3Mcs0, but don't clone any of the
     * children.
     */
    public Nss3Mcs0 cloneWithoutChildren() {
        return new Nss3Mcs0();
    }

    /**
     * Returns null since this Nss3Mcs0 has no key leafs.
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
