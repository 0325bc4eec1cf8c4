/*
 * Models the nss4-mcs7 container in the cyberix-ap-config namespace as a JNC tree node with one
 * child, success. The public success field mirrors that child. addSuccess, addChild and
 * deleteSuccess each update the field along with the library's child list, so callers can read the
 * field instead of searching the children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss4Mcs7.Success;

public class Nss4Mcs7 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public Nss4Mcs7()
    {
        super("http://cyberix.org/cyberix-ap-config", "nss4-mcs7");
    }

    /**
     * Creates an empty instance and has the library copy this node's content into it. The cast
     * narrows the base type that cloneContent returns.
     */
    public Nss4Mcs7 clone()
    {
        Nss4Mcs7 clone = new Nss4Mcs7();
        return (Nss4Mcs7)cloneContent(clone);
    }

    public Nss4Mcs7 cloneShallow()
    {
        Nss4Mcs7 clone = new Nss4Mcs7();
        return (Nss4Mcs7)cloneShallowContent(clone);
    }

    /**
     * Returns a new empty instance. Neither the success child nor the field is carried over.
     */
    public Nss4Mcs7 cloneWithoutChildren()
    {
        Nss4Mcs7 clone = new Nss4Mcs7();
        return clone;
    }

    /**
     * Null because this container has no list keys.
     */
    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            				"success"};
    }

    public Success success = null;
    /**
     * Passes childrenNames() so the library can place the child in schema order. Any earlier value
     * of the field is replaced.
     */
    public Success addSuccess(Success child)
        throws JNCException
    {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes the children that match the path "success" and returns
     * them.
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
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * The instanceof check keeps the success field in step when a Success arrives through the
     * generic add path.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

    public static final String YANG_NAME = "nss4-mcs7";
}
// end of class Nss4Mcs7
