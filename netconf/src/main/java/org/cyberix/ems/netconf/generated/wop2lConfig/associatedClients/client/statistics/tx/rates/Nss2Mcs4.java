/*
 * Represents the nss2-mcs4 container of the wop-2l-config namespace as a JNC element that can hold
 * a success child. The public success field mirrors that child. Both addSuccess forms,
 * deleteSuccess and the addChild override update the field together with the element's child list,
 * so code reading the field and code walking the children reach the same node.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs4.Success;

public class Nss2Mcs4 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until a success child is added, and set back to null by deleteSuccess; after repeated
     * adds it refers to the latest one.
     */
    public Success success = null;
    
    

    public static final String YANG_NAME="nss2-mcs4";

    public Nss2Mcs4() {
        super("http://cyberix.org/wop-2l-config", "nss2-mcs4");
    }

    @Override
    public Nss2Mcs4 clone()
    {
        Element copy = cloneContent(new Nss2Mcs4());
        return (Nss2Mcs4)copy;
    }

    @Override
    public Nss2Mcs4 cloneShallow()
    {
        Element copy = cloneShallowContent(new Nss2Mcs4());
        return (Nss2Mcs4)copy;
    }

    @Override
    public Nss2Mcs4 cloneWithoutChildren()
    {
        return new Nss2Mcs4();
    }

    public String[] keyNames()
    {
        return null;
    }

    /**
     * Both addSuccess methods pass this list to insertChild, which uses it to place the child
     * among its siblings.
     */
    @Override
    public String[] childrenNames()
    {
        return new String[]{"success"};
    }

    public Success addSuccess(Success success) throws JNCException
    {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public Success addSuccess() throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * The field is cleared before delete runs, so it reads null even if the delete call throws.
     */
    public NodeSet deleteSuccess() throws JNCException
    {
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
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Adds the given child to this node.
     */
    @Override
    public void addChild(Element child)
    {
        // The parent attaches the child first; only a Success is cached in the field, while other
        // elements are attached but not tracked.
        super.addChild(child);
        if (child instanceof Success)
            success = (Success)child;
    }

}
