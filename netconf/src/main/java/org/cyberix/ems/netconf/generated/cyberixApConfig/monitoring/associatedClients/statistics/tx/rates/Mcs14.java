/*
 * Holds the mcs14 container's single success child, tracked both in the element tree and in a
 * public field. The two addSuccess methods and addChild assign the field as the child is attached.
 * deleteSuccess clears the field before removing the element, so the field never points at a
 * removed child. No keys or lists exist here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs14.Success;

public class Mcs14 extends YangElement
    implements YangContainer            
{
    private static final long serialVersionUID = 1L;
    /**
     * Null until a success child is added or parsed; deleteSuccess nulls it again.
     */
    public  Success success = null;

    public static final String YANG_NAME = "mcs14";
    public Mcs14()
    {
        super("http://cyberix.org/cyberix-ap-config","mcs14");
    }

    @Override
    public Mcs14 clone() {
        return (Mcs14)cloneContent(new Mcs14());
    }

    @Override
    public Mcs14 cloneShallow() {
        return (Mcs14)cloneShallowContent(new Mcs14());
    }

    @Override
    public Mcs14 cloneWithoutChildren() {
        return new Mcs14();
    }

    /**
     * Containers carry no key leaves, hence null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order when placing children; it lists only success.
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
     * Updates the success field when children arrive through generic code such as parsing; other
     * child types are passed only to super.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
