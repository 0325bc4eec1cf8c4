package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss4Mcs4.Success;

/**
 * Container node "nss4-mcs4" whose only modelled child is the success leaf.
 */
public class Nss4Mcs4 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    
    public Success success = null;
    public static final String YANG_NAME="nss4-mcs4";
    /**
     * Class constructor
     * 
     */
    public Nss4Mcs4() {
        // Name must equal YANG_NAME and the last step of the path built in Nss4Mcs4Visitor.
        super("http://cyberix.org/cyberix-ap-config", "nss4-mcs4");
    }
    
    
    /**
     * Clone this object and its children.
     */
    public Nss4Mcs4 clone() {
        return (Nss4Mcs4) cloneContent(new Nss4Mcs4());
    }
    
    
    /**
     * Clone this object and its children, non-recursively.
     */
    public Nss4Mcs4 cloneShallow() {
        return (Nss4Mcs4) cloneShallowContent(new Nss4Mcs4());
    }
    
    
    /**
     * Clone this object but not its children.
     */
    public Nss4Mcs4 cloneWithoutChildren() {
        return new Nss4Mcs4();
    }
    
    
    /**
     * Get the list key's YANG names 
     * @return A String array with key names
     */
    public String[] keyNames() {
        // Null, not an empty array, because a container has no list keys; callers must handle
        // null.
        return null;
    }
    
    
    /**
     * Get the list of children YANG names in the same order as they
     * are defined in the data model. 
     * @return A String array with children names
     */
    public String[] childrenNames() {
        // insertChild places children by this order, so new child names go here in model order.
        return new String[] {
            "success",
        };
    }
    
    
    /**
     * Set the success value. 
     * @param success
     * @return The added {@link Success}
     */
    public Success addSuccess(
            final Success success)
        throws JNCException {
        
        // The field is updated before insertion, so it already points at the argument if
        // insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    
    /**
     * Set the success value. 
     */
    public Success addSuccess()
        throws JNCException {
        
        final Success success = 
            new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    
    /**
     * Remove the success child. 
     * @return the node set 
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.success = null;
        final String path = "success";
        return delete(path);
    }
    
    
    /**
     * Find out if this container has at least one list or leaf-list. (including all children)
     * @return true if it has at least one list or leaf-list, otherwise false.
     */
    public boolean hasLists() {
    
        // False because success is a plain leaf; change this together with getLists if a list
        // child is added.
        return false;
    }
    
    
    /**
     * Get every list or leaf-list.
     * @return A list of node sets.
     */
    public List<NodeSet> getLists()
        throws JNCException {
    
        final List<NodeSet> ret =
            new LinkedList<NodeSet>();
        
        return ret;
    }
    
    
    // Keeps the success field in sync with added children.
    public void addChild(final Element child) {
    
        super.addChild(child);
        
        if (child instanceof Success) {
            this.success = ((Success)child);
        }
    }
}
