/*
 * Models one entry of the clients list under customer-vlans, keyed by a MAC-string name leaf with
 * an optional vlan-id leaf. Each path that adds a leaf (a constructor, an add method, or addChild
 * from generic JNC code) both stores it in the public name or vlanId field and inserts it among
 * the element's children, so a field and its child stay in step. The delete methods clear the
 * field first and then remove the child by its YANG name. Cloning rebuilds the key from the
 * current name's string form before the JNC copy routines fill in the rest.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId;

/**
 * This class represents the
 * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:clients
 * YANG data structure.
 */
public class Clients extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child leaves; null until a leaf is added, and set back to null by the
     * matching delete method.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId vlanId = null;

    /**
     * The YANG element name of this class.
     */
    public static final String YANG_NAME = "clients";

    /**
     * Create an instance of the Clients class.
     */
    public Clients() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "clients");
        // Flags the element as a list entry; keyNames supplies the key leaf that identifies it.
        setListEntry(true);
   }

    /**
     * Create an instance of the Clients class.
     */
    public Clients(MacString nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "clients");
        setListEntry(true);
        // Builds the key leaf from the MAC value and attaches it; passing childrenNames lets
        // insertChild place it by the name, vlan-id order.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name name = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Create an instance of the Clients class.
     */
    public Clients(String nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "clients");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name name = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name();
        // Same as the MacString constructor, except the key text is first wrapped with new
        // MacString(nameValue).
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Create a new instance of the Clients class.
     */
    public Clients clone() {
        Clients copy = null;
        try {
            // The copy is keyed by the current name's string form, so an entry named
            // aa:bb:cc:dd:ee:ff yields a new entry with that same key; cloneContent then copies
            // the remaining content into it.
            copy = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Clients) cloneContent(copy);
    }

    // --
    // -- Shallow clone.
    // --
    public Clients cloneShallow() {
        Clients copy = null;
        try {
            // Same keyed construction as clone, but the copy is handed to cloneShallowContent
            // instead of the deep cloneContent.
            copy = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Clients) cloneShallowContent(copy);
    }

    // --
    // -- No children to skip.
    // --
    public Clients cloneWithoutChildren() {
        // Returns a bare entry with no key leaf, because the no-argument constructor adds no
        // children.
        return new Clients();
    }


    /* Get the list of key leaf names. */
    public String[] keyNames() {
        // The single key leaf is name.
        return new String[] {
            "name",
        };
    }

    /* Get the list of child YANG names. */
    public String[] childrenNames() {
        // Child order used by every insertChild call here, so name is placed before vlan-id
        // whatever order they are added in.
        return new String[] {
            "name",
            "vlan-id",
        };
    }

    /**
     * Adds the name leaf.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name addName(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name name)
        throws JNCException {
        // Replaces the field reference and inserts the given leaf; returning it lets the caller
        // keep working on the same instance.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Adds a new name leaf.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name addName()
        throws JNCException {
        // Adds an empty name leaf whose value the caller sets afterwards.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete so it no longer points at a removed child; delete
        // returns the nodes it removed.
        this.name = null;
        String path = "name";
        return delete(path);
    }
    
    /**
     * Adds the vlan-id leaf.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId addVlanId(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId vlanId)
        throws JNCException {
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    /**
     * Adds a new vlan-id leaf.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId addVlanId()
        throws JNCException {
        // Adds an empty vlan-id leaf whose value the caller sets afterwards.
        VlanId vlanId = new VlanId();
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public NodeSet deleteVlanId()
        throws JNCException {
        // Clears the field, then removes the child found under the vlan-id YANG name.
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }
    
    /* Adds a child node and binds it to the matching field. */
    public void addChild(Element child) {
        // After the base insert, the instanceof checks bind a Name or VlanId child to its typed
        // field; any other child is kept only in the child list.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name)
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId)
            this.vlanId = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId) child;
   }

}
