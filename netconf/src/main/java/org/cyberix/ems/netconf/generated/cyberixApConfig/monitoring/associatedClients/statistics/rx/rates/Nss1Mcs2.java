package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs2.Success;

/**
 * Container nss1-mcs2 in the cyberix-ap-config namespace, holding only the success leaf.
 */
@SuppressWarnings("all")

public class Nss1Mcs2
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs2";

    public Nss1Mcs2() {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs2");
    }

    @Override
    public Nss1Mcs2 clone()
    {
        // cloneContent fills a fresh Nss1Mcs2, so the clone keeps this type.
        return (Nss1Mcs2)cloneContent(new Nss1Mcs2());
    }

    @Override
    public Nss1Mcs2 cloneShallow()
    {
        return (Nss1Mcs2)cloneShallowContent(new Nss1Mcs2());
    }

    public Nss1Mcs2 cloneWithoutChildren()
    {
        return new Nss1Mcs2();
    }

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
        // Set before insertChild, so the field refers to the argument even if the insert throws.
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
        // Builds an empty Success and attaches it as the overload above does.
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
        // Returns a new empty list each call; this container has no lists, matching hasLists.
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }

    /**
     * Adds a child to this node. The
     * child should be of one of the allowed children types.
     */
    public void addChild(Element child)
    {
        // Keeps the field in step for Success children added generically; other elements leave it
        // unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
