package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.PrivPassword;

/**
 * List entry element "user" of the namespace http://cyberix.org/cyberix-ap-config. Entries are told apart by "name".
 */
public class User extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Index index = null;

    public Group group = null;

    public AuthPassword authPassword = null;

    public PrivPassword privPassword = null;

    public static final String YANG_NAME = "user";

    public User() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public User(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public User(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public User clone() {
        User copy = null;
        try {
            copy = new User(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (User) cloneContent(copy);
    }

    public User cloneShallow() {
        User copy = null;
        try {
            copy = new User(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (User) cloneShallowContent(copy);
    }

    public User cloneWithoutChildren() {
        return new User();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "group",
            "auth-password",
            "priv-password",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public Group addGroup(Group child) throws JNCException {
        this.group = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Group addGroup() throws JNCException {
        Group child = new Group();
        this.group = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGroup() throws JNCException {
        this.group = null;
        String path = "group";
        return delete(path);
    }

    public AuthPassword addAuthPassword(AuthPassword child) throws JNCException {
        this.authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword child = new AuthPassword();
        this.authPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    public PrivPassword addPrivPassword(PrivPassword child) throws JNCException {
        this.privPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PrivPassword addPrivPassword() throws JNCException {
        PrivPassword child = new PrivPassword();
        this.privPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePrivPassword() throws JNCException {
        this.privPassword = null;
        String path = "priv-password";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof Group) {
            group = (Group) child;
        }
        else if (child instanceof AuthPassword) {
            authPassword = (AuthPassword) child;
        }
        else if (child instanceof PrivPassword) {
            privPassword = (PrivPassword) child;
        }
    }
}
