package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.Name;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/static-lease</i>.<p>
 * Static ip leases for DHCP.<p>
 * <h5>Template specification:</h5>
 * <pre>
 *   list static-lease {
 *     key name;
 *   }
 * </pre>
 * <p>
*/

public class StaticLease extends YangElement {

    private static final long serialVersionUID = 1L;
    /**
     * Key leaf of the list entry. Keep it in step with the child of the same name through addName,
     * deleteName and addChild.
     */
    public Name name = null;
    public IpAddress ipAddress = null;
    public static final String YANG_NAME = "static-lease";

    /**
     * Creates an object of this class.
     *
     */
    public StaticLease() {
        super("http://cyberix.org/wb-15-w-config", "static-lease");
        // Marks this node as an entry of the static-lease list, keyed by name. This constructor
        // leaves the key unset.
        setListEntry(true);
    }

    /**
     * Creates an object of this class.
     *
     * Key leaves are initiated with 'nameValue'.
     *
     *
     * @param nameValue The value to set.
     */
    public StaticLease(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "static-lease");
        setListEntry(true);
        Name name = new Name();
        // Sets the key leaf's value before the leaf is inserted, so the entry never holds an empty
        // key child.
        name.setValue(nameValue);
        this.name = name;
        // childrenNames fixes the child order, so the key name always comes before ip-address.
        insertChild(name, childrenNames());
    }

    /**
     * Creates an object of this class.
     *
     * Key leaves are initiated with 'nameValue'.
     *
     *
     * @param nameValue The value to set.
     */
    public StaticLease(String nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "static-lease");
        setListEntry(true);
        Name name = new Name();
        // Wraps the text in MacString, so the key is parsed as a MAC string. Text that MacString
        // rejects throws JNCException from this constructor.
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public StaticLease clone() {
        StaticLease copy = null;
        try {
            // The key is rebuilt from its string form through the String constructor, so the copy
            // gets its own Name leaf instead of sharing this one.
            copy = new StaticLease(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (StaticLease)cloneContent(copy);
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public StaticLease cloneShallow() {
        StaticLease copy = null;
        try {
            copy = new StaticLease(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (StaticLease)cloneShallowContent(copy);
    }

    /**
     * Clones this object, but not its children and without key values.
     *
     * @return A clone of this object.
     */
    public StaticLease cloneWithoutChildren() {
        // Unlike clone and cloneShallow, the result has neither the key nor ip-address.
        return new StaticLease();
    }

    /**
     * Helper method to generate a list of all key names.
     *
     * @return Key names.
     */
    public String[] keyNames() {
        // The only key is name. This must agree with the list's "key name" in the model.
        return new String[] {
            "name",
        };
    }

    /**
     * Helper method to generate a list of all children names.
     *
     * @return Children names.
     */
    public String[] childrenNames() {
        // The order here sets the position at which insertChild places each child. Reordering it
        // changes the serialised order.
        return new String[] {
            "name",
            "ip-address",
        };
    }

    /**
     * Adds a child 'name' of type 'Leaf'.
     * See {@link #name} for information on the description.
     *
     *
     * @return The added leaf.
     * @throws JNCException in case of illegal names and other errors.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Adds a child 'name' of type 'Leaf'.
     * See {@link #name} for information on the description.
     *
     *
     * @throws JNCException in case of illegal names and other errors.
     */
    public Name addName() throws JNCException{
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child name. Do not assume any 'path type'.
     * See {@link #name} for information on the description. 
     * 
     */
    public NodeSet deleteName() throws JNCException{
        // The field is cleared before the child is removed from the tree, so the two stay
        // consistent even if delete throws.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Adds a child 'ipAddress' of type 'Leaf'.
     * See {@link #ipAddress} for information on the description.
     *
     *
     * @return The added leaf.
     * @throws JNCException in case of illegal names and other errors.
     */
    public IpAddress addIpAddress(IpAddress ipAddress) throws JNCException {
        this.ipAddress = ipAddress;
        insertChild(ipAddress, childrenNames());
        return ipAddress;
    }

    /**
     * Adds a child 'ipAddress' of type 'Leaf'.
     * See {@link #ipAddress} for information on the description.
     *
     *
     * @throws JNCException in case of illegal names and other errors.
     */
    public IpAddress addIpAddress() throws JNCException{
        IpAddress ipAddress = new IpAddress();
        this.ipAddress = ipAddress;
        insertChild(ipAddress, childrenNames());
        return ipAddress;
    }

    /**
     * Delete child ipAddress. Do not assume any 'path type'.
     * See {@link #ipAddress} for information on the description. 
     * 
     */
    public NodeSet deleteIpAddress() throws JNCException{
        // The field is cleared first, matching how deleteName handles the key.
        this.ipAddress = null;
        String path = "ip-address";
        return delete(path);
    }

    /**
     * Adds a child to this node and keeps the matching field in sync.
     *
     * @param child The child to add.
     */
    public void addChild(Element child) {
        // Children added through the generic Element path, not through addName or addIpAddress,
        // still update the typed fields. A later child of the same class replaces the earlier
        // field reference.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        }
        else if (child instanceof IpAddress) {
            ipAddress = (IpAddress)child;
        }
    }

}
