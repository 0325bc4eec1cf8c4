package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss3Mcs5.Success;

// ********************************************************
//  Java class generated from YANG container nss3-mcs5.
//  Represents YANG type /associated-clients/client/statistics/rx/rates/nss3-mcs5
// ********************************************************

public  class Nss3Mcs5 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    ///
    /// Child element 'success' (optional).
    ///
    public Success success = null;

    ///
    /// YANG name.
    ///
    public static final String YANG_NAME = "nss3-mcs5";

    ///
    /// Empty constructor.
    ///
    public Nss3Mcs5()  {
        // Namespace and name identify this element in NETCONF XML; the name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs5");
    }


    ///
    /// Clone operation.
    /// @return Cloned object.
    ///
    @Override
    public Nss3Mcs5 clone() {
        return (Nss3Mcs5) this.cloneContent(new Nss3Mcs5());
    }


    ///
    /// ShallowClone operation.
    /// @return ShallowCloned object.
    ///
    @Override
    public Nss3Mcs5 cloneShallow() {
		return (Nss3Mcs5) this.cloneShallowContent(new Nss3Mcs5());
    }

    
    ///
    /// CloneWithoutChildren operation.
    /// @return CloneWithoutChildren object.
    ///
    @Override
    public Nss3Mcs5 cloneWithoutChildren() {
		// An empty instance: success stays null and no children are copied.
		return new Nss3Mcs5();
    }


    ///
    /// Returns the keys of this object. 
    /// @return Array of key names, null indicates no object keys.
    ///
    public String[] keyNames() {
        // Null rather than an empty array: a container has no keys.
        return null;
    }
    
    ///
    /// Returns the YANG children of this object. 
    /// Note that these children might exist as Java member variables,
    /// but they may not be activated/used (i.e., null)
    /// @return Array of child names.
    ///
    @Override
    public String[] childrenNames() {
        // Sole child name; insertChild places children in this order.
        return new String[] {
            "success", 
        };
    }


    ///
    /// Add the given object as 'success'.
    /// @param success - Object to add.
    ///
    public Success addSuccess(Success success)
         throws JNCException 
    {
        // Set before insertion, so the field holds the argument even if insertChild throws.
        this.success = success;
        insertChild(this.success, childrenNames());
        return this.success;
    }


    ///
    /// Add empty 'success' object.
    ///
    public Success addSuccess()
         throws JNCException 
    {
        // The new child is empty; fill it through the returned reference.
        this.success = new Success();
        insertChild(this.success, childrenNames());
        return this.success;
    } 


    ///
    /// Delete operation for 'success'.
    /// Will set success = null;
    /// @return NodeSet containing element to delete. Use this to delete entry from server.
    ///
    public NodeSet deleteSuccess()
        throws JNCException 
    {
        // Cleared before building the delete; the path is relative to this element.
        this.success = null;
        String path = "success";
        return this.delete(path);
    }


    ///
    /// This container holds no lists - hence this returns false.
    /// @return False.
    ///
    public boolean hasLists() {
        return false;
    }


    ///
    /// Obtains NodeSets representing the instantiated list objects.
    /// @return Empty linked list, as this container holds no lists.
    ///
    public List<NodeSet> getLists() throws JNCException {
        // A fresh list each call, always empty.
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /**
     * Called each time a new Element is inserted under this element,
     * See insertChild() above.
     * For each recognized (non-null) child, set the property.
     *
     * @see com.tailf.jnc.YangElement#addChild(Element)
     */
    @Override
    public void addChild(Element child) {
        // Stored in the tree first; the check below keeps the field in step for parsed children
        // too. Children of other types get no field.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
            return;
        }
    }

}
