/*
 * Represents one entry of a keyed list as a YANG element. The name leaf is the entry's key, and
 * index, group and two password leaves are its other children. Every constructor marks the element
 * as a list entry, and the keyed constructors also build the name leaf and insert it. The public
 * fields mirror the attached children: the add methods set a field and insert the child at the
 * place given by childrenNames, and the delete methods clear the field and remove children by a
 * relative path. addChild keeps the fields in step when children arrive through the base class,
 * and the two deep clones rebuild a keyed copy from the current name value before copying content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.PrivPassword;

public class User
    extends YangElement
{


    private static final long serialVersionUID = 1L;
    /**
     * These fields start null, are set by the add methods and by addChild, and are cleared by the
     * delete methods, so a null field means no such child was attached through those paths.
     */
    public Name name = null;
    public Index index = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group group = null;
    public AuthPassword authPassword = null;
    public PrivPassword privPassword = null;
    /**
     * Matches the local element name that every constructor passes to super.
     */
    public final static String YANG_NAME = "user";


    public User() {
        super("http://cyberix.org/wop-2ac-lr2-config", "user");
        // Both keyed constructors repeat setListEntry(true) because they call super directly
        // instead of this().
        setListEntry(true);
    }


    public User(SnmpStringString name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "user");
        setListEntry(true);
        // The key value is wrapped in a new Name, recorded in the field and inserted using the
        // schema order from childrenNames.
        Name name1 = new Name();
        name1.setValue(name);
        this.name = name1;
        insertChild(name1, childrenNames());
    }


    public User(String name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "user");
        setListEntry(true);
        Name _name = new Name();
        // The plain string is converted to SnmpStringString first, so this constructor builds the
        // same kind of key leaf as the typed one.
        _name.setValue(new SnmpStringString(name));
        this.name = _name;
        insertChild(_name, childrenNames());
    }


    @Override
    public User clone() {
        User copy;
        try {
            // The copy is built from the string form of the name value, so it starts with its own
            // key leaf; on JNCException, copy is null and is passed to cloneContent unchanged.
            copy = new User(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (User)cloneContent(copy);
    }


    @Override
    public User cloneShallow() {
        User copy;
        try {
            // Same keyed rebuild as clone, but the content is copied through cloneShallowContent.
            copy = new User(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (User)cloneShallowContent(copy);
    }


    @Override
    public User cloneWithoutChildren() {
        // Unlike the other two clones, this returns an entry without even the key leaf.
        return new User();
    }


    public String[] keyNames() {
        return (new String[] {
            "name"
        });
    }


    @Override
    public String[] childrenNames() {
        return (new String[] {
            "name",
            "index",
            "group",
            "auth-password",
            "priv-password"
        });
    }


    public String[] extensionNames() {
        return (new String[] {
            "cyberix-ap:list-ordered-by"
        });
    }


    /**
     * Only the list-ordered-by extension is known, and its value is "index"; any other name, for
     * example "x", falls through the switch and returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }


    public Name addName(Name name)
        throws JNCException
    {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }


    /**
     * The no-argument add methods attach a new empty leaf and return it so the caller can set its
     * value.
     */
    public Name addName()
        throws JNCException
    {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }


    public NodeSet deleteName()
        throws JNCException
    {
        // The field is cleared before delete runs; the NodeSet that delete returns is handed back
        // to the caller.
        this.name = null;
        final String path = "name";
        return delete(path);
    }


    public Index addIndex(Index index)
        throws JNCException
    {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }


    public Index addIndex()
        throws JNCException
    {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }


    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        final String path = "index";
        return delete(path);
    }


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group addGroup(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group group)
        throws JNCException
    {
        this.group = group;
        insertChild(group, childrenNames());
        return group;
    }


    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group addGroup()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group group = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group();
        this.group = group;
        insertChild(group, childrenNames());
        return group;
    }


    public NodeSet deleteGroup()
        throws JNCException
    {
        this.group = null;
        final String path = "group";
        return delete(path);
    }


    public AuthPassword addAuthPassword(AuthPassword authPassword)
        throws JNCException
    {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }


    public AuthPassword addAuthPassword()
        throws JNCException
    {
        AuthPassword authPassword = new AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }


    public NodeSet deleteAuthPassword()
        throws JNCException
    {
        this.authPassword = null;
        final String path = "auth-password";
        return delete(path);
    }


    public PrivPassword addPrivPassword(PrivPassword privPassword)
        throws JNCException
    {
        this.privPassword = privPassword;
        insertChild(privPassword, childrenNames());
        return privPassword;
    }


    public PrivPassword addPrivPassword()
        throws JNCException
    {
        PrivPassword privPassword = new PrivPassword();
        this.privPassword = privPassword;
        insertChild(privPassword, childrenNames());
        return privPassword;
    }


    public NodeSet deletePrivPassword()
        throws JNCException
    {
        this.privPassword = null;
        final String path = "priv-password";
        return delete(path);
    }


    /**
     * The base call attaches the child first. The type checks then run in the order Name, Index,
     * Group, AuthPassword, PrivPassword, and the first match updates its field. A child of any
     * other type is attached but tracked by no field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else
        if (child instanceof Index) {
            index = (Index) child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group) {
            group = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group) child;
        } else
        if (child instanceof AuthPassword) {
            authPassword = (AuthPassword) child;
        } else
        if (child instanceof PrivPassword) {
            privPassword = (PrivPassword) child;
        }
    }

}
