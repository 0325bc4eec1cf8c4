package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.WriteView;

/**
 * One entry of the snmp group list, keyed by the name leaf. Each child leaf is held both in the
 * element's child list and in a typed public field, and every mutator below updates both.
 */
public class Group extends com.tailf.jnc.YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public Group() {
        super("http://cyberix.org/cyberix-ap-config", "group");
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
    public Group(SnmpStringString key1) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        // The key leaf is created and inserted here, so an entry built with a key always has name
        // as a child.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name leaf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name();
        leaf.setValue(key1);
        this.name = leaf;
        // insertChild places the leaf by its position in childrenNames(), which keeps key-first
        // schema order whatever order children are added in.
        insertChild(leaf, childrenNames());
    }

    /**
     * Value constructor.
     *
     * @param key1 string value of the key leaf {@code name}
     * @throws com.tailf.jnc.JNCException
     */
    public Group(String key1) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name leaf = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name();
        // The raw string is wrapped in SnmpStringString, so any restriction that type applies
        // takes effect here, before the leaf is attached.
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
    public Group clone() {
        Group copy;
        try {
            // The copy is rebuilt from the key's string value, so name must be set when cloning.
            // If the key constructor throws, copy is null and is still passed to cloneContent.
            copy = new Group(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Group)cloneContent(copy);
    }

    /**
     * Returns a shallow copy of this instance.
     *
     * @return A new instance of this class with the same property values
     */
    @Override
    public Group cloneShallow() {
        Group copy;
        try {
            copy = new Group(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Group)cloneShallowContent(copy);
    }

    /**
     * Returns a copy of this instance.
     *
     * @return A new instance of this class with the same property values but without children (shallow)
     */
    @Override
    public Group cloneWithoutChildren() {
        // Produces an entry with no key leaf, unlike clone(), which carries name across.
        return new Group();
    }

    /**
     * Enumerates keys in order.
     *
     * @return key names {@code [name]}
     */
    public String[] keyNames() {
        // The only key is name; keep this in step with the key constructors.
        return new String[] {
                "name",
        };
    }

    @Override
    public String[] childrenNames() {
        // The order here drives insertChild placement, and name comes first as the key. Reordering
        // it changes where children land.
        return new String[] {
                "name", "index", "security-level", "read-view", "write-view",
                "auth-type", "priv-type",
        };
    }

    public static final String YANG_NAME = "group";
    public Name name = null;
    public Index index = null;
    public SecurityLevel securityLevel = null;
    public ReadView readView = null;
    public WriteView writeView = null;
    public AuthType authType = null;
    public PrivType privType = null;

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
        // The typed field is cleared first, then the child is removed by its element name. The
        // returned node set comes from delete().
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

    public SecurityLevel addSecurityLevel(
            SecurityLevel new_securityLevel
    ) throws com.tailf.jnc.JNCException {
        this.securityLevel = new_securityLevel;
        insertChild(this.securityLevel, childrenNames());
        return new_securityLevel;
    }

    /**
     * Add empty child named security-level.
     *
     * @return added child {@link SecurityLevel}.
     * @throws com.tailf.jnc.JNCException
     */
    public SecurityLevel addSecurityLevel()
            throws com.tailf.jnc.JNCException {
        SecurityLevel new_securityLevel = new SecurityLevel();
        this.securityLevel = new_securityLevel;
        insertChild(this.securityLevel, childrenNames());
        return new_securityLevel;
    }

    /**
     * Delete current instance of child named security-level.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteSecurityLevel()
            throws com.tailf.jnc.JNCException {
        this.securityLevel = null;
        String xpath = "security-level";
        return delete(xpath);
    }

    public ReadView addReadView(
            ReadView new_readView
    ) throws com.tailf.jnc.JNCException {
        this.readView = new_readView;
        insertChild(this.readView, childrenNames());
        return new_readView;
    }

    /**
     * Add empty child named read-view.
     *
     * @return added child {@link ReadView}.
     * @throws com.tailf.jnc.JNCException
     */
    public ReadView addReadView()
            throws com.tailf.jnc.JNCException {
        ReadView new_readView = new ReadView();
        this.readView = new_readView;
        insertChild(this.readView, childrenNames());
        return new_readView;
    }

    /**
     * Delete current instance of child named read-view.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteReadView()
            throws com.tailf.jnc.JNCException {
        this.readView = null;
        String xpath = "read-view";
        return delete(xpath);
    }

    public WriteView addWriteView(
            WriteView new_writeView
    ) throws com.tailf.jnc.JNCException {
        this.writeView = new_writeView;
        insertChild(this.writeView, childrenNames());
        return new_writeView;
    }

    /**
     * Add empty child named write-view.
     *
     * @return added child {@link WriteView}.
     * @throws com.tailf.jnc.JNCException
     */
    public WriteView addWriteView()
            throws com.tailf.jnc.JNCException {
        WriteView new_writeView = new WriteView();
        this.writeView = new_writeView;
        insertChild(this.writeView, childrenNames());
        return new_writeView;
    }

    /**
     * Delete current instance of child named write-view.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteWriteView()
            throws com.tailf.jnc.JNCException {
        this.writeView = null;
        String xpath = "write-view";
        return delete(xpath);
    }

    public AuthType addAuthType(
            AuthType new_authType
    ) throws com.tailf.jnc.JNCException {
        this.authType = new_authType;
        insertChild(this.authType, childrenNames());
        return new_authType;
    }

    /**
     * Add empty child named auth-type.
     *
     * @return added child {@link AuthType}.
     * @throws com.tailf.jnc.JNCException
     */
    public AuthType addAuthType()
            throws com.tailf.jnc.JNCException {
        AuthType new_authType = new AuthType();
        this.authType = new_authType;
        insertChild(this.authType, childrenNames());
        return new_authType;
    }

    /**
     * Delete current instance of child named auth-type.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deleteAuthType()
            throws com.tailf.jnc.JNCException {
        this.authType = null;
        String xpath = "auth-type";
        return delete(xpath);
    }

    public PrivType addPrivType(
            PrivType new_privType
    ) throws com.tailf.jnc.JNCException {
        this.privType = new_privType;
        insertChild(this.privType, childrenNames());
        return new_privType;
    }

    /**
     * Add empty child named priv-type.
     *
     * @return added child {@link PrivType}.
     * @throws com.tailf.jnc.JNCException
     */
    public PrivType addPrivType()
            throws com.tailf.jnc.JNCException {
        PrivType new_privType = new PrivType();
        this.privType = new_privType;
        insertChild(this.privType, childrenNames());
        return new_privType;
    }

    /**
     * Delete current instance of child named priv-type.
     *
     * @return node set with nearest remaining relative.
     * @throws com.tailf.jnc.JNCException
     */
    public com.tailf.jnc.NodeSet deletePrivType()
            throws com.tailf.jnc.JNCException {
        this.privType = null;
        String xpath = "priv-type";
        return delete(xpath);
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Generic insertion, for example while parsing, bypasses the addX methods, so the typed
        // field is set here by runtime type. Children of other types are added but get no field.
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Index)
            this.index = (Index)child;
        else if (child instanceof SecurityLevel)
            this.securityLevel = (SecurityLevel)child;
        else if (child instanceof ReadView)
            this.readView = (ReadView)child;
        else if (child instanceof WriteView)
            this.writeView = (WriteView)child;
        else if (child instanceof AuthType)
            this.authType = (AuthType)child;
        else if (child instanceof PrivType)
            this.privType = (PrivType)child;
    }
}
