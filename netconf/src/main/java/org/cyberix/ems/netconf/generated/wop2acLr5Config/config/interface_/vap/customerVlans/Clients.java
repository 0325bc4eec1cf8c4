package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.VlanId;

/**
 * Rules for mac addresses and VLANs
 */
public class Clients extends YangElement {

    private static final long serialVersionUID = 1L;

    public Name name = null;

    public VlanId vlanId = null;

    public static final String YANG_NAME = "clients";

    // constructors

    public Clients() {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        // Every constructor marks the node as a list entry, because clients is a keyed list. This
        // includes the empty one used by cloneWithoutChildren.
        setListEntry(true);
    }

    /**
    * Create a named instance of this class.
    * @param	nameValue (MacString) Mac address
    * @throws	JNCException if the instance could not be created
    */
    public Clients(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        // insertChild places the child by the order in childrenNames(), so name always comes
        // before vlan-id, whatever order the children are added in.
        insertChild(name, childrenNames());
    }

    /**
    * Create a named instance of this class.
    * @param	nameValue (String) Mac address
    * @throws	JNCException if the instance could not be created
    */
    public Clients(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);
        Name name = new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    // clone methods
    @Override
    public Clients clone() {
        Clients inst = null;
        try {
            // The copy is built from the key's string form, so it gets its own Name leaf rather
            // than sharing this one. This requires the name key to be set.
            inst = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Clients) super.cloneContent(inst);
    }

    @Override
    public Clients cloneShallow() {
        Clients inst = null;
        try {
            inst = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Clients) super.cloneShallowContent(inst);
    }

    @Override
    public Clients cloneWithoutChildren() {
        // The result has no children at all, not even the key.
        return new Clients();
    }

    public String[] keyNames() {
        return new String[] { "name" };
    }

    @Override
    public String[] childrenNames() {
        // This order controls where insertChild places each child, and so the element order in the
        // output.
        return new String[] { "name", "vlan-id" };
    }

    /**
     * Add existing Name to this list entry
     *
     * @param child the Name to add
     *
     * @return the child just added
     */
    public Name addName(Name child) throws JNCException {
        // The typed field always points to the most recently added Name.
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    *  Name is a key. Add key to list and return object.
    */
    public Name addName() throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the delete, so it never refers to a removed node.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add existing VlanId to this list entry
     *
     * @param child the VlanId to add
     *
     * @return the child just added
     */
    public VlanId addVlanId(VlanId child) throws JNCException {
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    *  Add a new VlanId and return it.
    */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId() throws JNCException {
        vlanId = null;
        String xpath = "vlan-id";
        return delete(xpath);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addChild(Element child) {
        // Children added through the generic path, such as by collectConfig, also update the typed
        // fields. Without this, name and vlanId would stay null.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if ( child instanceof VlanId) {
            vlanId = (VlanId) child;
        }
    }

}
