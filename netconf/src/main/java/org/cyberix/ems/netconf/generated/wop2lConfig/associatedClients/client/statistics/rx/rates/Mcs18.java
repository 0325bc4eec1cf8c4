/*
 * Models the mcs18 container, whose only child is a success node, and keeps a typed reference to
 * that child in the public success field. Three paths set the field: either addSuccess overload,
 * and addChild when a Success arrives. deleteSuccess clears the field and then removes the node by
 * its path. The container declares no keys and no lists, so keyNames returns null and getLists
 * returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs18.Success;

public class Mcs18 extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until an add path runs; a later add overwrites it with the newest Success.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs18";

    public Mcs18()
    {
        super("http://cyberix.org/wop-2l-config", "mcs18");
    }

    @Override
    public Mcs18 clone()
    {
        return (Mcs18)cloneContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneShallow()
    {
        return (Mcs18)cloneShallowContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneWithoutChildren()
    {
        return new Mcs18();
    }

    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild uses this order to place new children; success is the only entry.
        return new String[] {
            "success", };
    }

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
        this.success = new Success();
        insertChild(this.success, childrenNames());
        return this.success;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared before delete runs, so it no longer points at the node being
        // removed.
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
        // No list children exist here, so callers always get an empty, modifiable list rather than
        // null.
        List<NodeSet> nodeList =
            new LinkedList<NodeSet>();
        return nodeList;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
        // Keeps the field in step when a Success is attached through the general addChild route
        // instead of addSuccess; other element types are attached without touching the field.
        if (child instanceof Success) {
            success = (Success)child;
        }

    }
}
