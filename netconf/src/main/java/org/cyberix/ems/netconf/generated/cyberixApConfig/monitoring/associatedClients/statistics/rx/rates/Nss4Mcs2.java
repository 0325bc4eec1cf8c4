/*
 * Models the "nss4-mcs2" container in the cyberix-ap-config namespace, which holds one optional
 * success child. The success field mirrors that child: the addSuccess overloads and addChild
 * assign it, and deleteSuccess clears it and then deletes the node. Having no keys and no lists,
 * the container returns null from keyNames and an empty list from getLists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss4Mcs2.Success;

public class Nss4Mcs2 extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Null until a Success child is attached, and reset by deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss4-mcs2";

    public Nss4Mcs2()
    {
        super("http://cyberix.org/cyberix-ap-config", "nss4-mcs2");
    }

    public Nss4Mcs2 clone()
    {
        return (Nss4Mcs2) cloneContent(new Nss4Mcs2());
    }

    public Nss4Mcs2 cloneShallow()
    {
        return (Nss4Mcs2) cloneShallowContent(new Nss4Mcs2());
    }

    public Nss4Mcs2 cloneWithoutChildren()
    {
        return new Nss4Mcs2();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // Provides the child ordering used by insertChild; only success appears.
        return new String[] {"success"};
    }

    public Success addSuccess(
        Success success)
        throws JNCException
    {
        this.success = success;
        // Uses the declared names so insertChild puts the child in schema order instead of at the
        // end.
        insertChild(success, childrenNames());
        return success;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        this.success = null;
        String path = "success";
        // Removes children at the relative path "success" and returns the NodeSet from the base
        // delete.
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(
        Element child)
    {
        // The base call attaches the child, and the instanceof check then records a Success in the
        // field, so the field stays in step with children added through this method.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
