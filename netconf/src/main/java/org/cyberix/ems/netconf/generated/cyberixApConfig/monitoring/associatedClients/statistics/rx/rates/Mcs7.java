package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs7.Success;

/**
 * Container mcs7 in the cyberix-ap-config namespace; its only child is the success leaf.
 */
@SuppressWarnings("all")

public class Mcs7
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "mcs7";

    public Mcs7() {
        super("http://cyberix.org/cyberix-ap-config", "mcs7");
    }

    /**
     * cloneContent copies into a fresh Mcs7, so the result keeps this type.
     */
    @Override
    public Mcs7 clone()
    {
        return (Mcs7)cloneContent(new Mcs7());
    }

    @Override
    public Mcs7 cloneShallow()
    {
        return (Mcs7)cloneShallowContent(new Mcs7());
    }

    public Mcs7 cloneWithoutChildren()
    {
        return new Mcs7();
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
        // The field is set before insertChild, so it already points at the new child if
        // insertChild throws.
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
        // Keeps the success field in step when a Success is added through the generic path; other
        // elements leave it unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
