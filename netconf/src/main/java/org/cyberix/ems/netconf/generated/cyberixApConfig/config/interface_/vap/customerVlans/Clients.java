/*
 * Models one entry of a keyed YANG list whose key leaf is a MAC string and whose other leaf is a
 * VLAN number. The public fields name and vlanId mirror the child elements. Constructors, add*,
 * delete* and the addChild override all keep them in step, so code can read the fields without
 * searching the children. Children are always inserted in the order given by childrenNames, so
 * name comes before vlan-id. Copies are rebuilt through the String constructor from the current
 * key value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients.VlanId;

/**
 * Class generated from YANG list {@code clients}.  This class looks
 * like an Elem because it must be constructed based on the key leafs.
 */
public class Clients extends YangElement {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "clients"; //NOI18N

    // Leafs and containers
    public Name name = null;
    /**
     * Each field points at the matching child element, or is null when that child is absent.
     * Readers such as ClientsVisitor.collectConfig test these fields to decide whether a leaf is
     * already present.
     */
    public VlanId vlanId = null;

    /**
     * Create empty {@code list entry}.
     */
    public Clients() {
        super("http://cyberix.org/cyberix-ap-config",
              "clients"); //NOI18N
        // Marks the element as a list entry, so it is treated as one keyed item of the clients
        // list rather than a plain container.
        setListEntry(true);
    }

    /**
     * Create {@code list entry}.
     */
    public Clients(MacString  name)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "clients"); //NOI18N
        setListEntry(true);
        
        {
            Name val = new Name();
            // The key text is parsed into a MacString before it is stored, so text that MacString
            // rejects fails here with a JNCException.
            val.setValue(name);
            this.name = val;
            insertChild(val, childrenNames());
        }
    }

    /**
     * Create {@code list entry}.
     */
    public Clients(String  name)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "clients"); //NOI18N
        setListEntry(true);
        
        {
            Name val = new Name();
            val.setValue(new MacString(name));
            this.name = val;
            insertChild(val, childrenNames());
        }
    }

    @Override
    public Clients clone() {
        Clients copy = null;
        try {
            // The copy gets its key from the current name value turned back into text, then
            // cloneContent copies the remaining content into it. This requires name to be set.
            copy = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Clients) cloneContent(copy);
    }

    @Override
    public Clients cloneShallow() {
        Clients copy = null;
        try {
            copy = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Clients) cloneShallowContent(copy);
    }

    @Override
    public Clients cloneWithoutChildren() {
        return new Clients();
    }

    public String[] keyNames() {
        // Only name is a key, so two entries with the same MAC address refer to the same list
        // item.
        return new String[] {"name"}; 
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so a vlan-id added before the name
        // still ends up after it.
        return new String[] {"name","vlan-id"}; 
    }
    
    // name
    /**
     * Setter method for {@code name} leaf.
     */
    public Name addName(Name child) throws JNCException {
        // Replaces the field reference and inserts the child. Whether an earlier name child is
        // replaced or kept depends on insertChild.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Add empty {@code name} leaf.
     */
    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Remove existing {@code name} leaf.
     */
    public NodeSet deleteName() throws JNCException {
	// The field is cleared first, so it reads null even if delete then throws.
	this.name = null;
        String childName = "name";
        return delete(childName);
    }

    // vlan-id
    /**
     * Setter method for {@code vlan-id} leaf.
     */
    public VlanId addVlanId(VlanId child) throws JNCException {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Add empty {@code vlan-id} leaf.
     */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Remove existing {@code vlan-id} leaf.
     */
    public NodeSet deleteVlanId() throws JNCException {
	this.vlanId = null;
        String childName = "vlan-id";
        return delete(childName);
    }


    @Override
    public void  addChild(Element child) {
        super.addChild(child);
        // Dispatches on the runtime type, so a Name or VlanId added through the generic path, for
        // example by collectConfig, also updates the matching field. Other element types are added
        // without touching either field.
        if (child instanceof Name)
            this.name = (Name) child;
        else if (child instanceof VlanId)
            this.vlanId = (VlanId) child;
    }

}
