/*
 * Models the mcs7 container as a JNC element whose only child name is success. The public success
 * field mirrors that child: addSuccess, deleteSuccess and the addChild override each update it
 * along with the inherited child list, so callers can read the field instead of searching the
 * children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs7.Success;

public class Mcs7 extends YangElement implements YangContainer 
{
    /**
     * YANG serial version
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * container success
     */
    public Success success = null;
    
    /**
     * container mcs7
     */
    public static final String YANG_NAME = "mcs7";
    
    /**
     * Container Mcs7
     */
    public Mcs7() {
        super("http://cyberix.org/wep-1l-config", "mcs7");
    }

    public Mcs7 clone() {
        Mcs7 _r_ = new Mcs7();
        return (Mcs7)cloneContent(_r_);
    }
    
    public Mcs7 cloneShallow() {
        Mcs7 _r_ = new Mcs7();
        return (Mcs7)cloneShallowContent(_r_);
    }
    
    /**
     * Returns a fresh Mcs7 with no success child and a null field; nothing from this instance is
     * copied.
     */
    public Mcs7 cloneWithoutChildren() {
        Mcs7 _r_ = new Mcs7();
        return _r_;
    }
                
    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String [] keyNames() {
        return null;  
    }
    
    public String[] childrenNames() {
        return new String[] {
            "success", 
        };
    }
    
    /**
     * Add contained success 
     * @param success container success
     */
    public Success addSuccess(Success success)
        throws JNCException {
        this.success = success;
        // childrenNames() gives the sibling order used to place the child. The field is set first,
        // so it already refers to the new child if insertion throws.
        insertChild(success, childrenNames());
        return this.success;
    }
    
    /**
     * Add contained success 
     */
    public Success addSuccess()
        throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return this.success;
    }
    
    /**
     * Delete contained success
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        // The field is cleared before the delete runs, so it is null afterwards even if delete
        // throws. The returned set holds the nodes matched by the relative path success.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }

    /*
     * Methods for handling lists
     */
    public boolean hasLists() { 
        return false; 
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> nsets = new LinkedList<NodeSet>();
        return nsets;
    }
    

    
    public void addChild(Element child){

        super.addChild(child);
        // Keeps the field in step with children added through the inherited generic method.
        // Elements of any other type are added but not tracked in a field.
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
