package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs26.Success;

/**
 * This class represents element mcs26 <br><br>
 *
 * Yang Path: (wop2l-config)associated-clients/client/statistics/tx/rates/mcs26<br><br>
 */
public class Mcs26 extends YangElement
            implements YangContainer
{

	private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is attached. Both addSuccess overloads and addChild set it, and
     * deleteSuccess clears it.
     */
    public Success success = null;

    public static final String YANG_NAME="mcs26";

    /**
     * Create a new <code>Mcs26</code> element.
     */
    public Mcs26()
    {
        // Namespace and local name identify this node; the name matches YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "mcs26");
    }
    /**
     * Clones this <code>Mcs26</code> object, and its contents.
     * @return Cloned element tree
     */
    public Mcs26 clone()
    {
        return (Mcs26)cloneContent(new Mcs26());
    }

    public Mcs26 cloneShallow()
    {
        return (Mcs26)cloneShallowContent(new Mcs26());
    }

    public Mcs26 cloneWithoutChildren()
    {
        return new Mcs26();
    }

    /**
     * Returns the list keys of the <code>Mcs26</code> element.
     * @return The key names
     */
    public String[] keyNames()
    {
        // A container has no list keys, so this returns null rather than an empty array.
        return null;
    }

    /**
     * Returns the subelement names of the <code>Mcs26</code> element.
     * @return The element names
     */
    public String[] childrenNames()
    {
        // This is the only child name; insertChild places new children by this array.
        return new String[] {
            "success",  };
    }

    /**
     * Adds the specified element as a child to this element.
     * @return The added node.
     * @throws JNCException Invalid node. 
     */
    public Success addSuccess(Success node) throws JNCException
    {
        this.success = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Adds a new element to this element.
     * @return The added node.
     * @throws JNCException Unable to create node.
     */
    public Success addSuccess() throws JNCException
    {
        Success node =
            new Success();
        this.success = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Removes the element named success.
     * @return the set of removed nodes.
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteSuccess() throws JNCException
    {
        // Cleared before the delete so the field stops pointing at the removed node.
        success= null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException
    {
        // There are no list children, so each call returns a new empty list, matching hasLists.
        List<NodeSet> specificAllLists =
            new LinkedList<NodeSet>();
        return specificAllLists;
    }

    /**
     * Adds the specified element as a child to this element.
     * 
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        // Keeps the field in step with children attached through this generic path. Other element
        // types are attached but leave the field unchanged.
        if (child instanceof Success) {
            
            success = (Success) child;
            return;
        }
    }

}
