package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss2Mcs3.Success;

/**
 * Class Nss2Mcs3 
 * represents YANG container "nss2-mcs3"
*/
public class Nss2Mcs3 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the 'success' child; null until one is added.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss2-mcs3";

    /**
    * Creates an empty container.
    */
    public Nss2Mcs3() {
        super("http://cyberix.org/cyberix-ap-config", "nss2-mcs3");
    }
    
    @Override
    public Nss2Mcs3 clone() {
        return (Nss2Mcs3) (cloneContent(new Nss2Mcs3()));
    }
    
    @Override
    public Nss2Mcs3 cloneShallow() {
        return (Nss2Mcs3) (cloneShallowContent(new Nss2Mcs3()));
    }
    
    @Override
    public Nss2Mcs3 cloneWithoutChildren() {
        // Returns a new empty container; the success field stays null.
        return new Nss2Mcs3();
    }
    
    /**
    * Get key names of YANG container.
    * @return Key names. null since there is no key.
    */
    public String[] keyNames() {
        return null;
    }
    
    /**
    * Children YANG names.
    */
    @Override
    public String[] childrenNames() {
        return new String[] {"success"};
    }
    
    /**
    * Add 'success' child, with the specified object.
    * @param success Object to be added as child.
    */
    public Success addSuccess(Success success)
        throws JNCException
    {
        // The field is assigned before insertChild, so it already refers to the argument if
        // insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
    * Add 'success' child. Creates a new object.
    */
    public Success addSuccess()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
    * Delete 'success' child.
    * @return Resulting NodeSet object.
    */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first, so it is null afterwards even when delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }
    
    /**
    * Check for list entries.
    * @return Indication of whether this module/container has lists in its data model.
    */
    public boolean hasLists() {
        return false;
    }
    
    /**
    * Get all lists in this container.
    * @return List of all lists.
    */
    public java.util.List<NodeSet> getLists()
        throws JNCException
    {
        // A fresh empty list on each call, since this container holds no lists.
        List<NodeSet> list = new java.util.LinkedList<NodeSet>();
        return list;
    }
    
    /**
    * Method addChild
    * Overrides addChild in super class to set
    * the member variable to the new child object.
    */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the public field in step with children added through the base-class addChild path;
        // other element types are added without touching it.
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
    
}
