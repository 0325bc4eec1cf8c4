/*
 * Models one entry of the SNMP user list in a YANG configuration tree, keyed by its name leaf,
 * with index, group and two password leaves as children. Each child is held both in the element's
 * child list and in a public typed field. The add, delete and addChild methods update both, so
 * field checks such as those in UserVisitor.collectConfig stay accurate. Inserts pass
 * childrenNames so the insert can place children in the order name, index, group, auth-password,
 * priv-password.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.PrivPassword;

public class User extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child leaves, where null means the leaf is absent; they stay current
     * only when children go through this class's add, delete or addChild methods.
     */
    public Name name = null;
    public Index index = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group group = null;
    public AuthPassword authPassword = null;
    public PrivPassword privPassword = null;

    public static final String YANG_NAME = "user";


    /**
     * Builds an entry with no key and leaves name null until addName or addChild supplies it;
     * cloneWithoutChildren returns this form.
     */
    public User() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "user");
        setListEntry(true);
    }


    /**
     * Inserts the key leaf straight away, so right after construction the name leaf is the entry's
     * only child.
     */
    public User(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "user");
        setListEntry(true);

        // Key leaf: name
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }


    /**
     * Same as the typed-key constructor, but wraps the plain string in SnmpStringString first;
     * clone and cloneShallow use this form, passing the current key's string value.
     */
    public User(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "user");
        setListEntry(true);

        // Key leaf: name
        Name name = new Name();
        name.setValue(new SnmpStringString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }


    /**
     * Rebuilds a keyed entry from the name leaf's string value, then cloneContent copies the
     * children into it; if the constructor raises JNCException, the copy passed on is null.
     */
    @Override
    public User clone() {
        User copy;
        try {
            copy = new User(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (User)cloneContent(copy);
    }


    /**
     * Same keyed rebuild as clone, but finished with cloneShallowContent instead of a full copy of
     * the children.
     */
    @Override
    public User cloneShallow() {
        User copy;
        try {
            copy = new User(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (User)cloneShallowContent(copy);
    }


    @Override
    public User cloneWithoutChildren() {
        return new User();
    }


    /**
     * The single key is name, the same leaf the keyed constructors insert.
     */
    public String[] keyNames() {
        return new String[] { "name" };
    }


    @Override
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "group",
            "auth-password",
            "priv-password"
        };
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    /**
     * Returns index for list-ordered-by and null for any other name, so callers should take names
     * from extensionNames.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                break;
        }
        return null;
    }


    /**
     * Replaces the cached field with the given leaf and inserts it into the child list; the add
     * methods for the other leaves follow this pattern.
     */
    public Name addName(Name child) throws JNCException {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Name addName() throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Clears the cached field first, then removes the children matching the leaf's name path and
     * returns them; the other delete methods do the same for their own leaf.
     */
    public NodeSet deleteName() throws JNCException {
        String path = "name";
        name = null;
        return delete(path);
    }


    public Index addIndex(Index child) throws JNCException {
        index = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Index addIndex() throws JNCException {
        Index child = new Index();
        index = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteIndex() throws JNCException {
        String path = "index";
        index = null;
        return delete(path);
    }


    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group addGroup(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group child) throws JNCException {
        group = child;
        insertChild(child, childrenNames());
        return child;
    }


    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group addGroup() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group();
        group = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteGroup() throws JNCException {
        String path = "group";
        group = null;
        return delete(path);
    }


    public AuthPassword addAuthPassword(AuthPassword child) throws JNCException {
        authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }


    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword child = new AuthPassword();
        authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteAuthPassword() throws JNCException {
        String path = "auth-password";
        authPassword = null;
        return delete(path);
    }


    public PrivPassword addPrivPassword(PrivPassword child) throws JNCException {
        privPassword = child;
        insertChild(child, childrenNames());
        return child;
    }


    public PrivPassword addPrivPassword() throws JNCException {
        PrivPassword child = new PrivPassword();
        privPassword = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deletePrivPassword() throws JNCException {
        String path = "priv-password";
        privPassword = null;
        return delete(path);
    }


    /**
     * Keeps the typed fields in step when children arrive through the generic addChild, as
     * UserVisitor.collectConfig does; a child of any other type is stored but not cached in a
     * field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name)
            name = (Name)child;
        else if (child instanceof Index)
            index = (Index)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group)
            group = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group)child;
        else if (child instanceof AuthPassword)
            authPassword = (AuthPassword)child;
        else if (child instanceof PrivPassword)
            privPassword = (PrivPassword)child;
    }
}
