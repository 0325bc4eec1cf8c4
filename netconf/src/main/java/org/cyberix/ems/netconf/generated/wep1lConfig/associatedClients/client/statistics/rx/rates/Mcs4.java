package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success;

/**
* This class represents element mcs4
*/

public class Mcs4 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Mirrors the success child in the element tree. addSuccess, deleteSuccess and addChild keep
     * it in step, and assigning it directly leaves the tree unchanged.
     */
    public Success success = null;
    
    public static final String YANG_NAME = "mcs4";
    public Mcs4() {
        super("http://cyberix.org/wep-1l-config", "mcs4");
    }
    
    
    /**
    * Create a deep copy of the YANG container Mcs4
    */
    public Mcs4 clone() {
        return (Mcs4)cloneContent(new Mcs4());
    }
    
    /**
    * Create a shallow copy of the YANG container Mcs4
    */
    public Mcs4 cloneShallow() {
        return (Mcs4)cloneShallowContent(new Mcs4());
    }
    
    /**
    * Create a deep copy of the YANG container Mcs4 without the children
    */
    public Mcs4 cloneWithoutChildren() {
        return new Mcs4();
    }
    
    /**
    * Return an array of the key nodes' names in the correct order.
    */
    public String[] keyNames() {
     return null;
    }
    
    /**
    * Get the names of the children in the order
    * specified in the YANG module.
    */
    public String[] childrenNames() {
     return new String[] {
        "success",
      };
    }
      

    /**
    * Add success child to the YANG container Mcs4.
    *
    */
    public  Success addSuccess(Success newChild) throws JNCException {
            this.success = newChild;
        // childrenNames gives the YANG order that places the new child among its siblings.
        insertChild(newChild,childrenNames());
        return newChild;
    }   

    /**
    * Add success child to the YANG container Mcs4.
    *
    */
    public  Success addSuccess() throws JNCException {
            Success newChild= new Success();
            this.success = newChild;
        insertChild(newChild,childrenNames());
        return newChild;
    }   
    public  NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        return delete(path);
    }
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // There are no list children, so each call returns a new empty list, matching hasLists.
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    } 


    /**
     * Keeps the success field in step when children arrive through the generic Element API. Other
     * child types are added without touching the field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if(child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
