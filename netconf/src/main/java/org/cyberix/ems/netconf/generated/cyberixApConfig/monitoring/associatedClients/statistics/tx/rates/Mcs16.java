/*
 * Wraps the mcs16 container and its single success child, which is kept in both the element tree
 * and a public field. The addSuccess forms and addChild set the field as the child is inserted.
 * deleteSuccess clears the field ahead of deleting the element, so the two stay consistent. The
 * container has no keys or lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs16.Success;

public class Mcs16 extends YangElement
    implements YangContainer            
{
    private static final long serialVersionUID = 1L;
    /**
     * Null until a success child is added or parsed; deleteSuccess resets it to null.
     */
    public  Success success = null;

    public static final String YANG_NAME = "mcs16";
    public Mcs16()
    {
        super("http://cyberix.org/cyberix-ap-config","mcs16");
    }

    @Override
    public Mcs16 clone() {
        return (Mcs16)cloneContent(new Mcs16());
    }

    @Override
    public Mcs16 cloneShallow() {
        return (Mcs16)cloneShallowContent(new Mcs16());
    }

    @Override
    public Mcs16 cloneWithoutChildren() {
        return new Mcs16();
    }

    /**
     * A container has no key leaves, hence null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this ordering, which contains only success.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success", };
    }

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

    public NodeSet deleteSuccess()
        throws JNCException
    {
        String xpath = "success";
        this.success = null;
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> pL = new LinkedList<NodeSet>();
        return pL;
    }

    /**
     * Keeps the success field current when generic code such as parsing adds children; any other
     * child is only given to super.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
