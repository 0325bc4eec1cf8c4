package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.VlanId;

/**
 * This class represents an element from
 * the cyberix-ap-config namespace.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans
 */
public class Clients
    extends YangElement
{
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public VlanId vlanId = null;
    public static final String YANG_NAME = "clients";
    
    public Clients()
    {
        super("http://cyberix.org/cyberix-ap-config", "clients");
        // Marks this element as a list entry; keyNames() supplies the leaf that tells one entry
        // from its siblings.
        setListEntry(true);
    }

    /**
     * Class constructor with key elements as parameters
     *
     * @param nameValue
     * @throws JNCException
     */
    public Clients(MacString nameValue) throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "clients");
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        // insertChild places the key by its position in childrenNames(), so name always comes
        // before vlan-id, whatever order the leaves are added in.
        insertChild(name, childrenNames());
    }

    /**
     * Class constructor with key elements as parameters
     *
     * @param nameValue
     * @throws JNCException
     */
    public Clients(String nameValue) throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "clients");
        setListEntry(true);
        Name name = new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    public Clients clone()
    {
        Clients __yangElement = null;
        try {
            // The copy is built from the key's text form, which is parsed again as a MacString;
            // cloneContent then copies the rest of the content into it.
            __yangElement = new Clients(this.name.getValue().toString());
        } catch ( JNCException e ) {
            // the copy stays null
        }
        return (Clients) cloneContent(__yangElement);
    }

    public Clients cloneShallow()
    {
        Clients __yangElement = null;
        try {
            __yangElement = new Clients(this.name.getValue().toString());
        } catch ( JNCException e ) {
            // the copy stays null
        }
        return (Clients) cloneShallowContent( __yangElement);
    }

    public Clients cloneWithoutChildren()
    {
      // The no-argument constructor is used, so the copy has no key leaf and its name field is
      // null.
      return new Clients();
    }

    public String[] keyNames()
    {
        // name is the only key leaf of this list.
        return new String[] {"name", };
    }

    public String[] childrenNames()
    {
        // This order sets where insertChild puts each child: the key first, then vlan-id.
        return new String[] {"name", "vlan-id", };
    }

    /**
     * Add a new named Name and return it.
     *
     * @return The new Name.
     */
    public Name addName(Name name) throws JNCException
    {
        // Only the field reference is replaced; insertChild decides where the leaf goes among the
        // children.
        this.name = name;
        insertChild(name, childrenNames());
        return this.name;
    }

    /**
     * Add a new named Name and return it.
     *
     * @return The new Name.
     */
    public Name addName() throws JNCException
    {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return this.name;
    }

    /**
     * Remove and return the named Name.
     *
     * @return The removed Name.
     */
    public NodeSet deleteName() throws JNCException
    {
        // The field is cleared before the delete, so it is null even if the delete throws.
        this.name = null;
        String path = "name"
;
        return delete(path
);
    }

    /**
     * Add a new named VlanId and return it.
     *
     * @return The new VlanId.
     */
    public VlanId addVlanId(VlanId vlanId) throws JNCException
    {
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return this.vlanId;
    }

    /**
     * Add a new named VlanId and return it.
     *
     * @return The new VlanId.
     */
    public VlanId addVlanId() throws JNCException
    {
        VlanId vlanId = new VlanId();
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return this.vlanId;
    }

    /**
     * Remove and return the named VlanId.
     *
     * @return The removed VlanId.
     */
    public NodeSet deleteVlanId() throws JNCException
    {
        this.vlanId = null;
        String path = "vlan-id"
;
        return delete(path
);
    }

    /**
     * Add a new child of the correct type to this object.
     * @param child The new child element.
     */
    public void addChild(Element child) 
    {
        // Children appended here, for example while a reply is parsed, are also recorded in the
        // typed fields; other element types are added but not tracked.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof VlanId) {
            this.vlanId = (VlanId)child;
        }
    }
}
