package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User;

/**
 * One entry of the snmp target list, keyed by the name leaf. Each child leaf is held both in the
 * element's child list and in a typed public field, and every mutator below updates both.
 */
public class Target extends com.tailf.jnc.YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public Target() {
        super("http://cyberix.org/cyberix-ap-config", "target");
        // Marks this element as a list entry, so it is handled as one keyed instance rather than a
        // single container.
        setListEntry(true);
    }

    /**
     * Constructor taking all keys.
     *
     * @param key1 value of the key leaf {@code name}
     * @throws com.tailf.jnc.JNCException
     */
    public Target(SnmpStringString key1) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "target");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name leaf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name();
        leaf.setValue(key1);
        this.name = leaf;
        // insertChild places the key leaf by its position in childrenNames(), so name stays first
        // whatever order later children are added in.
        insertChild(leaf, childrenNames());
    }

    /**
     * Value constructor.
     *
     * @param key1 string value of the key leaf {@code name}
     * @throws com.tailf.jnc.JNCException
     */
    public Target(String key1) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "target");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name leaf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name();
        // The raw string is wrapped in SnmpStringString, so any restriction that type applies
        // takes effect before the leaf is attached.
        leaf.setValue(new SnmpStringString(key1));
        this.name = leaf;
        insertChild(leaf, childrenNames());
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values (deep copy)
     */
    @Override
    public Target clone() {
        Target copy;
        try {
            // The copy is rebuilt from the key's string value, so name must be set when cloning.
            // If the key constructor throws, copy is null and is still passed to cloneContent.
            copy = new Target(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Target)cloneContent(copy);
    }

    /**
     * Returns a shallow copy of this instance.
     *
     * @return A new instance of this class with the same property values
     */
    @Override
    public Target cloneShallow() {
        Target copy;
        try {
            copy = new Target(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Target)cloneShallowContent(copy);
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values but without children (shallow)
     */
    @Override
    public Target cloneWithoutChildren() {
        // Produces an entry with no key leaf, unlike clone(), which carries name across.
        return new Target();
    }

    /**
     * Enumerates keys in order.
     *
     * @return key names {@code [name]}
     */
    public String[] keyNames() {
        return new String[] {
                "name",
        };
    }

    @Override
    public String[] childrenNames() {
        // The order here drives insertChild placement, and name comes first as the key. Reordering
        // it changes where children land.
        return new String[] {
                "name", "index", "host", "port", "user",
        };
    }

    public static final String YANG_NAME = "target";
    public Name name = null;
    public Index index = null;
    public Host host = null;
    public Port port = null;
    public User user = null;

    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:list-ordered-by",
                "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(final String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            // Ordering follows the index leaf, while identity still follows the name key.
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }


    /**
     * Replaces the typed reference and inserts the given leaf in schema order; the caller's
     * instance is stored and returned as is.
     */
    public Name addName(
            Name new_name
    ) throws com.tailf.jnc.JNCException {
        this.name = new_name;
        insertChild(this.name, childrenNames());
        return new_name;
    }

    /**
     * Add empty child named name.
     *
     * @return added child {@link Name}.
     * @throws com.tailf.jnc.JNCException
     */
    public Name addName()
            throws com.tailf.jnc.JNCException {
        Name new_name = new Name();
        this.name = new_name;
        insertChild(this.name, childrenNames());
        return new_name;
    }

    /**
     * Delete current instance of child named name.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteName()
            throws com.tailf.jnc.JNCException {
        // The typed field is cleared first, then the child is removed by its element name.
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }

    public Index addIndex(
            Index new_index
    ) throws com.tailf.jnc.JNCException {
        this.index = new_index;
        insertChild(this.index, childrenNames());
        return new_index;
    }

    /**
     * Add empty child named index.
     *
     * @return added child {@link Index}.
     * @throws com.tailf.jnc.JNCException
     */
    public Index addIndex()
            throws com.tailf.jnc.JNCException {
        Index new_index = new Index();
        this.index = new_index;
        insertChild(this.index, childrenNames());
        return new_index;
    }

    /**
     * Delete current instance of child named index.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteIndex()
            throws com.tailf.jnc.JNCException {
        this.index = null;
        String xpath = "index";
        return delete(xpath);
    }

    public Host addHost(
            Host new_host
    ) throws com.tailf.jnc.JNCException {
        this.host = new_host;
        insertChild(this.host, childrenNames());
        return new_host;
    }

    /**
     * Add empty child named host.
     *
     * @return added child {@link Host}.
     * @throws com.tailf.jnc.JNCException
     */
    public Host addHost()
            throws com.tailf.jnc.JNCException {
        Host new_host = new Host();
        this.host = new_host;
        insertChild(this.host, childrenNames());
        return new_host;
    }

    /**
     * Delete current instance of child named host.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteHost()
            throws com.tailf.jnc.JNCException {
        this.host = null;
        String xpath = "host";
        return delete(xpath);
    }

    public Port addPort(
            Port new_port
    ) throws com.tailf.jnc.JNCException {
        this.port = new_port;
        insertChild(this.port, childrenNames());
        return new_port;
    }

    /**
     * Add empty child named port.
     *
     * @return added child {@link Port}.
     * @throws com.tailf.jnc.JNCException
     */
    public Port addPort()
            throws com.tailf.jnc.JNCException {
        Port new_port = new Port();
        this.port = new_port;
        insertChild(this.port, childrenNames());
        return new_port;
    }

    /**
     * Delete current instance of child named port.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deletePort()
            throws com.tailf.jnc.JNCException {
        this.port = null;
        String xpath = "port";
        return delete(xpath);
    }

    public User addUser(
            User new_user
    ) throws com.tailf.jnc.JNCException {
        this.user = new_user;
        insertChild(this.user, childrenNames());
        return new_user;
    }

    /**
     * Add empty child named user.
     *
     * @return added child {@link User}.
     * @throws com.tailf.jnc.JNCException
     */
    public User addUser()
            throws com.tailf.jnc.JNCException {
        User new_user = new User();
        this.user = new_user;
        insertChild(this.user, childrenNames());
        return new_user;
    }

    /**
     * Delete current instance of child named user.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteUser()
            throws com.tailf.jnc.JNCException {
        this.user = null;
        String xpath = "user";
        return delete(xpath);
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Generic insertion, for example while parsing, bypasses the addX methods, so the typed
        // field is set here by runtime type. Children of other types get no field.
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Index)
            this.index = (Index)child;
        else if (child instanceof Host)
            this.host = (Host)child;
        else if (child instanceof Port)
            this.port = (Port)child;
        else if (child instanceof User)
            this.user = (User)child;
    }
}
