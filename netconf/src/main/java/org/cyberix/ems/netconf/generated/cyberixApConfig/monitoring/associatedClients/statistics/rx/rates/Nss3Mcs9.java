/*
 * Models the "nss3-mcs9" container in the cyberix-ap-config namespace, with a single success
 * child. The success field is a shortcut to that child: the addSuccess overloads and addChild
 * assign it, and deleteSuccess clears it and deletes the node by path. clone, cloneShallow and
 * cloneWithoutChildren all start from a new Nss3Mcs9.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs9.Success;

public class Nss3Mcs9 extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Null until a Success child is added, and null again after deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss3-mcs9";

    public Nss3Mcs9()
    {
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs9");
    }

    public Nss3Mcs9 clone()
    {
        return (Nss3Mcs9) cloneContent(new Nss3Mcs9());
    }

    public Nss3Mcs9 cloneShallow()
    {
        return (Nss3Mcs9) cloneShallowContent(new Nss3Mcs9());
    }

    public Nss3Mcs9 cloneWithoutChildren()
    {
        return new Nss3Mcs9();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // insertChild reads this array to order children; it names only success.
        return new String[] {"success"};
    }

    public Success addSuccess(
        Success success)
        throws JNCException
    {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public Success addSuccess()
        throws JNCException
    {
        // The no-argument overload creates an empty Success, stores it in the field and inserts
        // it, so callers get back a child that is already attached.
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
        // Deletes by the relative path "success" and hands back the NodeSet that the base delete
        // returns.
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
        // Attaching through the base class first and then checking the type keeps the field in
        // step for every Success child added this way.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
