package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.ofdm9.Success;

/**
 * This class represents the container '/wop2l:associated-clients/client/statistics/rx/rates/ofdm9'
 */
public class Ofdm9 extends YangElement implements YangContainer
{
   private static final long serialVersionUID = 1L;
   /**
    * Cached reference to the success child. addSuccess, deleteSuccess and addChild keep it matched
    * to the element's children.
    */
   public Success success = null;
   public static final String YANG_NAME = "ofdm9";
    
    public Ofdm9()
    {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Get a deep clone of this instance including containment children
     * @return YangElement
     */
    public Ofdm9 clone()
    {
        return (Ofdm9) cloneContent(new Ofdm9());
    }
    
    /**
     * Get a shallow clone of this instance.
     * Note that containment children will be null
     * @return YangElement
     */
    public Ofdm9 cloneShallow()
    {
        return (Ofdm9) cloneShallowContent(new Ofdm9());
    }
    
    public Ofdm9 cloneWithoutChildren()
    {
        return new Ofdm9();
    }
    
    public String[] keyNames()
    {
        // null means this container has no key leaves.
        return null;
    }
    
    public String[] childrenNames()
    {
        return new String[] {
            "success",
        };
    }
    
    /**
     * Set value of success.
     */
    public Success addSuccess(Success success)
    throws JNCException
    {
    
        this.success = success;
        // childrenNames supplies the sibling order used when placing the child. Here it is only
        // "success".
        insertChild(success, childrenNames());
        return this.success;
    }
    
    /**
     * Set value of success.
     * Returns the new object.
     */
    public Success addSuccess() throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
     * Remove value of success.
     */
    public NodeSet deleteSuccess()
    throws JNCException
    {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    
    public boolean hasLists() { return  false; }
    
    public List<NodeSet> getLists()
    throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
        // Children added through the generic addChild path also refresh the cached field. Other
        // element types are added but not cached.
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
