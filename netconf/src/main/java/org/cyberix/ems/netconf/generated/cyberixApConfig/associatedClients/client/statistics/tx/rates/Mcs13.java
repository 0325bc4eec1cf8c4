/*
 * Represents the mcs13 container of the cyberix-ap-config namespace as a JNC element whose only
 * declared child is a Success node. The public success field mirrors that child: addSuccess,
 * addChild and deleteSuccess update it alongside the inherited child list, so readers of the field
 * and walkers of the children see the same node. Copies start from a fresh Mcs13, and the node
 * reports no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs13.Success;

/**
 * Container "mcs13" in the cyberix-ap-config namespace, with one child, "success".
 */
public class Mcs13 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Current success child, or null before one is added and after deleteSuccess.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs13.
            Success success = null;

    public static final String YANG_NAME = "mcs13";

    public Mcs13() {
        super("http://cyberix.org/cyberix-ap-config", "mcs13");
    }

    public Mcs13 clone() {
        return (Mcs13) cloneContent(new Mcs13());
    }

    public Mcs13 cloneShallow() {
        return (Mcs13) cloneShallowContent(new Mcs13());
    }

    public Mcs13 cloneWithoutChildren() {
        return new Mcs13();
    }

    public String [] keyNames() {
        return null;
    }

    public String [] childrenNames() {
        return new String [] {
            "success",
        };
    }

    /**
     * Add Success.
     * 
     * @param child 
     *     Child node to be added.
     * @return Child 
     *     Node.
     * @throws JNCException
     */
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        // childrenNames() gives insertChild the declared child order used to place the node.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add success.
     * 
     * @return Child Node.
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete success.
     * 
     * @return deletion result 
     *     NodeSet.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Cleared before delete runs, so the field is null even if delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            // Tracks a Success added through the generic path; other element types are added but
            // not tracked.
            this.success = ((Success) child);
        }
    }

}
