/*
 * Represents the mcs4 container in the wb-15-w-config namespace as a JNC element whose one child
 * is success. The public success field tracks that child. addSuccess writes the field and inserts
 * the child, deleteSuccess nulls the field and removes the child, and the addChild override keeps
 * the field current when a Success arrives through the generic path.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.mcs4.Success;

public class Mcs4 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public Success success;
    
    public static final String YANG_NAME = "mcs4";

    public Mcs4() {
        super("http://cyberix.org/wb-15-w-config", "mcs4");
        success = null;
    }
    
    @Override
    public Mcs4 clone()
    {
        // A new Mcs4 receives the copied content from cloneContent and is cast back to Mcs4.
        return ((Mcs4) cloneContent(new Mcs4()));
    }
    
    @Override
    public Mcs4 cloneShallow()
    {
        return ((Mcs4) cloneShallowContent(new Mcs4()));
    }
    
    @Override
    public Mcs4 cloneWithoutChildren()
    {
        return new Mcs4();
    }
    
    public String[] keyNames()
    {
        // null here means mcs4 has no key leaves.
        return null;
    }
    
    @Override
    public String[] childrenNames() 
    {
        return new String[] {
            "success",
            };
    }

     public Success addSuccess(Success success)
        throws JNCException 
    {
        this.success = success;
        // childrenNames gives insertChild the declared child order to position success by.
        super.insertChild(this.success, childrenNames());
        return success;
    }

    public Success addSuccess()
        throws JNCException 
    {
        Success ___Success = new Success();
        this.success = ___Success;
        super.insertChild(this.success, childrenNames());
        return ___Success;
    }

    
    public NodeSet deleteSuccess()
        throws JNCException 
    {
        // The field is nulled before the tree delete by relative path "success", and the NodeSet
        // from delete is returned to the caller.
        this.success = null;
        String xpath = "success";
        NodeSet nodeSet = this.delete(xpath);
        return nodeSet;
    }
    
    public boolean hasLists()
    {
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException 
    {
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }
    
    @Override
    public void addChild(Element child)
    {
        // The base class stores every child; a Success child is also kept in the field, and
        // anything else leaves the field unchanged.
        super.addChild(child);
        if (((child instanceof Success))) {
            this.success = ((Success)child);
            return ;
        }
    }
}
