package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs11.Success;

/**
 * This class represents the YANG schema element 'mcs11'.
 *
 */
public class Mcs11
    extends YangElement
  implements YangContainer {
    /**
     *  Serial version UID: 
     *    This variable determines the serial version UID to use.
     */
    
    private static final long serialVersionUID = 1L;
    /**
     * Cached reference to the success child, kept in step by addSuccess, addChild and
     * deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs11";
    
    /**
     *  Constructor for an empty Mcs11 object.
     */ 
    public Mcs11() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs11");
    }
    
    
    public Mcs11 clone() {
        // A fresh Mcs11 is passed in so the copy keeps this class, which the cast relies on.
        return (Mcs11) cloneContent(new Mcs11());
    }
    
    
    public Mcs11 cloneShallow() {
        return (Mcs11) cloneShallowContent(new Mcs11());
    }
    
    
    public Mcs11 cloneWithoutChildren() {
        return new Mcs11();
    }
    
    /**
     * This method implements a method from the YangContainer interface.
     *
     */ 
    public String[] keyNames() {
        // Null because this container has no key leaves.
        return null;
    }
    
    
    /**
     * This method implements a method from the YangContainer interface.
     *
     */ 
    public String[] childrenNames() {
        // The only child name, which insertChild uses to place the node.
        return new String[] {
            "success"
        };
    }
    
    
    /**
     * Adds an Success element to the success
     * child(ren) list.
     *
     * @param success Element to be added
     */ 
    public Success addSuccess(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs11.Success success) 
    throws JNCException {
        // The field is assigned before insertChild runs, so it already refers to the argument even
        // if insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
     * Adds an empty Success element to the success
     * child(ren) list.
     *
     * @return The newly created Success element
     */ 
    public Success addSuccess() 
    throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    
    /**
     * Delete the success node from this node's child(ren) list.
     */ 
    public NodeSet deleteSuccess() 
    throws JNCException {
        // Clears the cached field, then removes the children matching the path "success" and
        // returns them.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    
    
    /**
     * This method implements a method from the YangContainer interface.
     *
     */ 
    public boolean hasLists() {
        
        return false;
        
    }
    
    
    /**
     * This method implements a method from the YangContainer interface.
     *
     */ 
    public List<NodeSet> getLists() 
    throws JNCException{
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        return lists;
    }
    
    
    // Keeps the success field in sync with added children
    public void addChild(Element n) {
        // Every child goes to the superclass first; only a Success child also replaces the cached
        // field.
        super.addChild(n);
        if(n instanceof Success) {
            success = (Success) n;
        }
        
    }
}
