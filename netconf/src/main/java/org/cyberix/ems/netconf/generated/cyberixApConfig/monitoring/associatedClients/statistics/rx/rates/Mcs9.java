package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs9.Success;

/**
 * Container mcs9 in the cyberix-ap-config namespace, with the single child success.
 */
@SuppressWarnings("all")

public class Mcs9
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "mcs9";

    public Mcs9() {
        super("http://cyberix.org/cyberix-ap-config", "mcs9");
    }

    @Override
    public Mcs9 clone()
    {
        return (Mcs9)cloneContent(new Mcs9());
    }

    @Override
    public Mcs9 cloneShallow()
    {
        return (Mcs9)cloneShallowContent(new Mcs9());
    }

    public Mcs9 cloneWithoutChildren()
    {
        return new Mcs9();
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
        // Assigned before insertChild, so a failed insert still leaves the field pointing at the
        // argument.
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
        // Creates an empty Success and attaches it the same way as the overload above.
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
        // Returns a new empty list on every call; hasLists is false because this container holds
        // no lists.
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }

    /**
     * Adds a child to this node. The
     * child should be of one of the allowed children types.
     */
    public void addChild(Element child)
    {
        // Keeps the field in step for Success children added through the generic path.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
