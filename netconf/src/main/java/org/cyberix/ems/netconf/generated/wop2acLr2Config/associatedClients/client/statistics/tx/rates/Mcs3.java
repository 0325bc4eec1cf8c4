/*
 * Models the mcs3 container as a JNC YANG element whose only child is a success node. The public
 * success field points at that child so callers can reach it without a lookup. Both addSuccess
 * methods and addChild set the field and attach the node, while deleteSuccess clears the field and
 * then removes the node by name. The clone methods build a fresh Mcs3 for the JNC copy helpers to
 * fill.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs3.Success;

public class Mcs3 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Holds the attached success child, or null when none is attached. Both add methods, addChild
     * and deleteSuccess keep it in step with the element tree.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs3";
    public Mcs3() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs3");
    }

    public Mcs3 clone()
    {
        // cloneContent fills the new empty Mcs3 with copies of this element's content and returns
        // it as an Element, hence the cast back.
        return (Mcs3) cloneContent(new Mcs3());
    }

    public Mcs3 cloneShallow()
    {
        return (Mcs3) cloneShallowContent(new Mcs3());
    }

    public Mcs3 cloneWithoutChildren()
    {
        return new Mcs3();
    }

    public String[] keyNames()
    {
        // Returns null because this element is a container and has no list keys.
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
        super.addChild(child);

        if (child instanceof Success)
        {
            success = (Success) child;
        }
    }

}
