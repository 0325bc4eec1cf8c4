package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs1.Success;

/**
 * Container nss1-mcs1 in the cyberix-ap-config namespace, with one child, success.
 */
@SuppressWarnings("all")

public class Nss1Mcs1
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Null until a Success is added; addSuccess, addChild and deleteSuccess keep it matched to the
     * tree.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs1";

    public Nss1Mcs1() {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs1");
    }

    @Override
    public Nss1Mcs1 clone()
    {
        return (Nss1Mcs1)cloneContent(new Nss1Mcs1());
    }

    @Override
    public Nss1Mcs1 cloneShallow()
    {
        return (Nss1Mcs1)cloneShallowContent(new Nss1Mcs1());
    }

    public Nss1Mcs1 cloneWithoutChildren()
    {
        return new Nss1Mcs1();
    }

    /**
     * There are no keys, since this is a container rather than a list entry; callers get null, not
     * an empty array.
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
        // Cleared first, so the field is null even if delete throws.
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
        // Only a Success updates the field, and a later one replaces an earlier one; other
        // elements do not touch it.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
