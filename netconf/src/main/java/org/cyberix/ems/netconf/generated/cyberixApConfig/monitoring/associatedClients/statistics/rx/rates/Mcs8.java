package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs8.Success;

/**
 * Container mcs8 in the cyberix-ap-config namespace, holding one success leaf.
 */
@SuppressWarnings("all")

public class Mcs8
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the success child; it stays null until addSuccess or addChild supplies one, and
     * deleteSuccess resets it.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs8";

    public Mcs8() {
        super("http://cyberix.org/cyberix-ap-config", "mcs8");
    }

    @Override
    public Mcs8 clone()
    {
        return (Mcs8)cloneContent(new Mcs8());
    }

    @Override
    public Mcs8 cloneShallow()
    {
        return (Mcs8)cloneShallowContent(new Mcs8());
    }

    public Mcs8 cloneWithoutChildren()
    {
        return new Mcs8();
    }

    /**
     * Containers have no keys, so null is returned rather than an empty array.
     */
    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        return new String[] {
            "success",
        };
    }

    /**
     * Add a new Success child.
     * @return the new Success.
     * @param success The new  for this Success.
     * @throws JNCException
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add a new Success child.
     * @return the new Success.
     */
    public Success addSuccess()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Delete success.
     * @return the deleted element.
     * @throws JNCException.
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is null even if delete throws.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }

    /**
     * Adds a child to this node. The
     * child should be of one of the allowed children types.
     */
    public void addChild(Element child)
    {
        // Only a Success updates the field, and the latest one added replaces it; other elements
        // reach the tree without touching it.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
