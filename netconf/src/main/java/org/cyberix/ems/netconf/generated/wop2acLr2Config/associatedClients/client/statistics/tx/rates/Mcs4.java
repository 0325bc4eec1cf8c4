/*
 * Represents the mcs4 container as a JNC YANG element with a single success child, mirrored in the
 * public success field. addSuccess attaches either a given node or a new empty one. addChild syncs
 * the field when JNC itself attaches children. deleteSuccess clears the field before removing the
 * node by name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs4.Success;

public class Mcs4 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Holds the attached success child, or null. Only this class's methods keep it in step with
     * the tree, so assigning the field directly leaves the element tree unchanged.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs4";
    public Mcs4() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs4");
    }

    public Mcs4 clone()
    {
        return (Mcs4) cloneContent(new Mcs4());
    }

    public Mcs4 cloneShallow()
    {
        return (Mcs4) cloneShallowContent(new Mcs4());
    }

    public Mcs4 cloneWithoutChildren()
    {
        return new Mcs4();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            "success"
        };
    }


/**
 * Add the given Success node as a child.
 * @see Success
 */
    public Success addSuccess(Success aSuccess)
        throws JNCException
    {
        success = aSuccess;
        // childrenNames() supplies the order that insertChild uses to place the node among its
        // siblings.
        insertChild(aSuccess, childrenNames());
        return aSuccess;
    }

/**
 * Create a new Success node without a body. To be filled by other operations. 
 * @see #addSuccess(Success) 
 * @return a new Success node.
 */
    public Success addSuccess()
        throws JNCException
    {
        Success aSuccess = new Success();
        success = aSuccess;
        insertChild(aSuccess, childrenNames());
        return aSuccess;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        success = null;
        // The child name doubles as the path passed to delete, which returns the nodes it removed.
        String nodeName = "success";
        return delete(nodeName);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child)
    {
        // The superclass attaches the child first. The instanceof test then updates the field only
        // for Success nodes and ignores any other element.
        super.addChild(child);

        if (child instanceof Success)
        {
            success = (Success) child;
        }
    }

}
