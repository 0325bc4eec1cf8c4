/*
 * Models one entry of the SNMP group list. It is a container element with seven child leaves, and
 * each leaf is mirrored by a public field. A child enters the tree through a key constructor, an
 * addX method or addChild, and each of these also sets the matching field. deleteX clears the
 * field and removes the child by its YANG name. Every insertChild call is given childrenNames, so
 * that array's order decides where children sit. The key is name, and clone and cloneShallow
 * rebuild their copy from that key's string value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;

public class Group extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Each field refers to the same object as the matching child in the tree, or is null when that
     * child is absent. Reading a field gives direct access to the leaf without a search.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index index = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel securityLevel = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView readView = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView writeView = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType authType = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType privType = null;
    public final static String YANG_NAME = "group";

    public Group() {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        // This empty form has no key leaf until addName or addChild supplies one.
        setListEntry(true);
    }

    /**
     * Constructor with key leaves.
     */
    public Group(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        this.setListEntry(true);
        // The key leaf is built here, stored in the field and inserted into the tree, so the field
        // and the tree agree from the start.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name name =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Constructor with key leaves, String version.
     */
    public Group(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        this.setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name name =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name();
        // The raw string is wrapped in SnmpStringString first, so any JNCException from that
        // type's constructor comes out of this constructor.
        name.setValue(new SnmpStringString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }
    public Group clone() {
        Group copy = null;
        try {
            // The copy is built from the key's string form, so it starts with its own key leaf
            // before cloneContent is applied to it.
            copy = new Group(
                
                	name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Group) cloneContent(copy);
    }

    public Group cloneShallow() {
        Group copy = null;
        // This works like clone, but the copy is passed to cloneShallowContent instead.
        try {
            copy = new Group(
                
                	name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Group) cloneShallowContent(copy);
    }

    /**
     * Unlike clone and cloneShallow, this returns an entry with no key leaf at all.
     */
    public Group cloneWithoutChildren() {
        return new Group();
    }
    public String[] keyNames() {
        // The single key is name, the same leaf that the key constructors add.
        return new String[] { "name" };
    }

    public String[] childrenNames() {
        // This order is the order insertChild uses to place children. Each entry must equal the
        // path string used by the matching deleteX method. The trailing comma adds no element.
        return new String[] {
            "name",
            "index",
            "security-level",
            "read-view",
            "write-view",
            "auth-type",
            "priv-type",
        };
    }

    public String[] extensionNames() {
        // This is the one extension name, and getExtensionValue below answers for it.
        return new String[]{"cyberix-ap:list-ordered-by"};
    }
    /**
     * cyberix-ap:list-ordered-by names "index" as the ordering leaf of this list; any other
     * extension name gives null.
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException instead of reaching default.
        switch(extensionName) {
        case "cyberix-ap:list-ordered-by":
            return "index";
            default:
                return null;
        }
    }


    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name addName(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name name)
        throws JNCException
    {
        // The field keeps the caller's own object, so later changes made through either reference
        // affect the same leaf.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name addName()
        throws JNCException
    {
        // Creates a Name leaf with no value. The caller sets the value on the returned object.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name name =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
        throws JNCException
    {
        // The field is cleared before the tree delete. The returned NodeSet is whatever delete
        // matched for the relative path.
        this.name = null;
        String path = "name";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index addIndex(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index index)
        throws JNCException
    {
        // The field and the tree both get the caller's object, so they stay in step.
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index addIndex()
        throws JNCException
    {
        // A fresh Index leaf with no value is stored and inserted, and its value is left to the
        // caller.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index index =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        // The path matches the "index" entry in childrenNames and the leaf named by the
        // list-ordered-by extension.
        String path = "index";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel addSecurityLevel(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel securityLevel)
        throws JNCException
    {
        // Stores the caller's leaf and places it using the childrenNames order.
        this.securityLevel = securityLevel;
        insertChild(securityLevel, childrenNames());
        return securityLevel;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel addSecurityLevel()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel securityLevel =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel();
        this.securityLevel = securityLevel;
        insertChild(securityLevel, childrenNames());
        return securityLevel;
    }

    public NodeSet deleteSecurityLevel()
        throws JNCException
    {
        this.securityLevel = null;
        // The path uses the hyphenated YANG name, not the Java field name. Both must match the
        // childrenNames entry.
        String path = "security-level";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView addReadView(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView readView)
        throws JNCException
    {
        // Same pattern as the other addX methods: set the field, then insert into the tree.
        this.readView = readView;
        insertChild(readView, childrenNames());
        return readView;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView addReadView()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView readView =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView();
        this.readView = readView;
        insertChild(readView, childrenNames());
        return readView;
    }

    public NodeSet deleteReadView()
        throws JNCException
    {
        this.readView = null;
        // The path is the hyphenated YANG name "read-view", as listed in childrenNames.
        String path = "read-view";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView addWriteView(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView writeView)
        throws JNCException
    {
        // The field and the tree child are set to the same object.
        this.writeView = writeView;
        insertChild(writeView, childrenNames());
        return writeView;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView addWriteView()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView writeView =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView();
        this.writeView = writeView;
        insertChild(writeView, childrenNames());
        return writeView;
    }

    public NodeSet deleteWriteView()
        throws JNCException
    {
        this.writeView = null;
        // The path is the hyphenated YANG name "write-view", as listed in childrenNames.
        String path = "write-view";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType addAuthType(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType authType)
        throws JNCException
    {
        // Stores the caller's auth-type leaf and inserts it in childrenNames order.
        this.authType = authType;
        insertChild(authType, childrenNames());
        return authType;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType addAuthType()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType authType =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType();
        this.authType = authType;
        insertChild(authType, childrenNames());
        return authType;
    }

    public NodeSet deleteAuthType()
        throws JNCException
    {
        this.authType = null;
        // The path is the hyphenated YANG name "auth-type", as listed in childrenNames.
        String path = "auth-type";
        return delete(path);        
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType addPrivType(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType privType)
        throws JNCException
    {
        // Stores the caller's priv-type leaf and inserts it in childrenNames order.
        this.privType = privType;
        insertChild(privType, childrenNames());
        return privType;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType addPrivType()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType privType =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType();
        this.privType = privType;
        insertChild(privType, childrenNames());
        return privType;
    }

    public NodeSet deletePrivType()
        throws JNCException
    {
        this.privType = null;
        // The path is the hyphenated YANG name "priv-type", as listed in childrenNames.
        String path = "priv-type";
        return delete(path);        
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        // The child goes into the tree first. The instanceof checks then choose which field to
        // point at it. A child of any other type stays in the tree only, with no field set. This
        // is how children added without an addX call become reachable through the fields.
        super.addChild(child);

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name) {
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index) {
            this.index = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel) {
            this.securityLevel = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView) {
            this.readView = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView) {
            this.writeView = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType) {
            this.authType = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType) child;
            return;
        }

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType) {
            this.privType = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType) child;
            return;
        }

    }

}
