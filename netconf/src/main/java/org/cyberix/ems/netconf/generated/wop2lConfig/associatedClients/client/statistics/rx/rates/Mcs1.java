/*
 * Represents the mcs1 YANG container of the wop-2l-config namespace, holding at most one Success
 * child. The public success field mirrors that child in the element tree. addSuccess,
 * deleteSuccess and addChild update field and tree together, so both views of the child agree.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs1.Success;

public class Mcs1 extends YangElement implements YangContainer  {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a Success is added or attached, and reset to null by deleteSuccess.
     */
    public Success success = null;

    public Mcs1()
    {
        super("http://cyberix.org/wop-2l-config", "mcs1");
    }

    public Mcs1 clone()
    {
        return (Mcs1)cloneContent(new Mcs1());
    }

    public Mcs1 cloneShallow()
    {
        return (Mcs1)cloneShallowContent(new Mcs1());
    }

    /**
     * Gives a bare mcs1 with no Success child, unlike clone, which copies content.
     */
    public Mcs1 cloneWithoutChildren()
    {
        Mcs1 ret = new Mcs1();
        return ret;
    }

    public String[] keyNames()
    {
        // Containers carry no list keys, hence null.
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            "success",
        };
    }

    public Success addSuccess(Success child)
        throws JNCException
    {
        success = child;
        // The child is placed according to the order listed by childrenNames.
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

    public NodeSet deleteSuccess() throws JNCException
    {
        // The field is cleared before delete removes the matching nodes, which are then returned.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException
    {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }


    public void addChild(Element child) {
        // The parent's insert happens first. Only a Success instance also updates the field, so
        // generic child additions keep it in step.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }

    public static final String YANG_NAME="mcs1";
}
