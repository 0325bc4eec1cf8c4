package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.ofdm24.Success;

/**
 * Receive statistics of an associated client for the ofdm24 rate.
 */
public class Ofdm24 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Create a new Ofdm24 object in the wep-1l-config namespace.
     */
    public Ofdm24()
    {
        // The namespace and local name set here identify this node in NETCONF data, and the name
        // must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "ofdm24");
    }


    public Ofdm24 clone()
    {
        return (Ofdm24)cloneContent(new Ofdm24());
    }

    public Ofdm24 cloneShallow()
    {
        return (Ofdm24)cloneShallowContent(new Ofdm24());
    }

    public Ofdm24 cloneWithoutChildren()
    {
        return new Ofdm24();
    }

    /**
     * A container has no keys, so this always returns null rather than an empty array.
     */
    public String[] keyNames()
    {
        String[] keys = null;
        return keys;
    }

    /**
     * Returns an array with the names of the children of Ofdm24.
     * Each String is the local name of the corresponding child.
     * @return an array with the names of the children.
     */
    public String[] childrenNames()
    {
        // insertChild uses this order to place a new child among its siblings.
        return new String[] {
            "success"
        };
    }


    /**
     * Set the <i>success</i> containment node.
     * @param success the Success element to add.
     * @return the added Success
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        this.success = success;
        insertChild(this.success, childrenNames());
        return this.success;
    }

    public Success addSuccess()
        throws JNCException
    {
        Element __tmp_child__ = new Success();
        this.success = (Success)__tmp_child__;
        insertChild(this.success, childrenNames());
        return this.success;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first so it does not keep pointing at the removed node; delete then
        // removes the children matching the relative path.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * Returns true if there is at least one list in this element.
     * @return true if there is at least one list in this element.
     */
    public boolean hasLists()
    {
        return false;
     }

    /**
     * Get a list of all list elements in this element.
     * @return a list with all the lists.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> __tmpList__ = new LinkedList<NodeSet>();
        return __tmpList__;
    }

    /**
     * Add a child element; a Success child is also kept in the
     * success field.
     * @param child the element to add.
     */
    public void addChild(Element child)
    {
        // Calling super first and then recording any Success child keeps the tree and the success
        // field in step.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

    /**
     * The success counter of this rate.
     */
    public Success success = null;

    public static final String YANG_NAME = "ofdm24";

}
