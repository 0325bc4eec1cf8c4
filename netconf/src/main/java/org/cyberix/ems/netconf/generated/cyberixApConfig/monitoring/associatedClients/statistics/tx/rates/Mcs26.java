/*
 * Models the mcs26 container of the cyberix-ap-config namespace as a JNC element whose one known
 * child is success. addSuccess, deleteSuccess and addChild keep the public success field in step
 * with the child list, so callers can read the child without searching the tree. It declares no
 * keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs26.Success;

public class Mcs26 extends YangElement implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Null until addSuccess or addChild supplies a Success; setting it directly leaves the child
     * list unchanged.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs26";

    public Mcs26()
    {
        super("http://cyberix.org/cyberix-ap-config", "mcs26");
    }

    @Override
    public Mcs26 clone()
    {
        return (Mcs26) cloneContent(new Mcs26());
    }

    @Override
    public Mcs26 cloneShallow()
    {
        return (Mcs26) cloneShallowContent(new Mcs26());
    }

    @Override
    public Mcs26 cloneWithoutChildren()
    {
        return new Mcs26();
    }

    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild places children by this order, and success is the only name listed.
        return new String[]
        { "success" };
    }

    public Success addSuccess(Success child) throws JNCException
    {
        // The field is set before insertChild, so it already holds the child if insertChild
        // throws.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException
    {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException
    {
        // Clears the field, then removes the nodes matching the relative path success and returns
        // them.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
        // Children of other classes are still added but leave the field untouched.
        if (child instanceof Success)
        {
            this.success = (Success) child;
        }
    }

}
