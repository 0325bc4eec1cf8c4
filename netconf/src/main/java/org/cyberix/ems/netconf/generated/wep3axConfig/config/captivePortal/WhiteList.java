package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Name;

/**
 * This class extends com.tailf.jnc.YangElement and represents an
 * element of type 'list'.
 *
 * The generated class WhiteList
 * is a subclass of the superclass
 * com.tailf.jnc.YangElement contains the
 * methods necessary to manage this element.
 */
public class WhiteList extends com.tailf.jnc.YangElement {

    /**
     * Constructor for an empty WhiteList object.
     */
    public WhiteList() {
        super("http://cyberix.org/wep-3ax-config", "white-list");
        // Every constructor marks the element as a list entry; keyNames() gives "name" as its key.
        setListEntry(true);
    }
    private static final long serialVersionUID = 1L;
    /**
     * Public shortcuts to the child leaves. The add, delete and addChild methods keep them in step
     * with the child list; assigning them directly does not.
     */
    public Name name = null;
    public Ip ip = null;

    /**
     * Constructor for a WhiteList object with the given key value.
     * The key is added as the Name child of the object.
     */
    public WhiteList(com.tailf.jnc.YangString nameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "white-list");
        setListEntry(true);
        // insertChild is given childrenNames(), so the key leaf is placed ahead of "ip" whatever
        // order children arrive in.
        Name name_ = new Name();
        name_.setValue(nameValue);
        this.name = name_;
        insertChild(name_, childrenNames());

    }

    /**
     * Constructor for a WhiteList object with the given key value.
     * The key is added as the Name child of the object.
     */
    public WhiteList(String nameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "white-list");
        setListEntry(true);
        Name name_ = new Name();
        // The plain string is wrapped as a YangString; no check() is run on the key here.
        name_.setValue(new com.tailf.jnc.YangString(nameValue));
        this.name = name_;
        insertChild(name_, childrenNames());

    }

    public WhiteList clone() {
        WhiteList copy = null;
        try {
            // The copy is rebuilt from the key's string form, and cloneContent then copies the
            // children. The name field must be set, or this line throws NullPointerException.
            copy = new WhiteList(this.name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
        }
        return (WhiteList) cloneContent(copy);
    }

    public WhiteList cloneShallow() {
        WhiteList copy = null;
        try {
            copy = new WhiteList(this.name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
        }
        return (WhiteList) cloneShallowContent(copy);
    }

    /**
     * Returns an entry with no key and no children, unlike clone(), which keeps the key.
     */
    public WhiteList cloneWithoutChildren() {
        return new WhiteList();
    }

    public static final String YANG_NAME = "white-list";

    /**
     * Get the names of the key leafs in the correct order.
     *
     */
    public String[] keyNames() {
        return new String[] {"name"};
    }

    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip"};
    }

    /**
     * Add a new Name to this object. Returns the added child.
     */
    public Name addName(Name name_)
        throws com.tailf.jnc.JNCException {
        this.name = name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Add a new Name to this object. Returns the added child.
     */
    public Name addName()
        throws com.tailf.jnc.JNCException {
        Name name_ = new Name();
        this.name = name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Delete a Name from this object. Returns the node which was
     * deleted.
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before the children are removed, so it is null even if delete
        // throws.
        this.name = null;
        // The path is relative and matches every child named "name" under this entry.
        String __xpath = "name";
        return delete(__xpath);
    }

    /**
     * Add a new Ip to this object. Returns the added child.
     */
    public Ip addIp(Ip ip_)
        throws com.tailf.jnc.JNCException {
        this.ip = ip_;
        insertChild(ip_, childrenNames());
        return ip_;
    }

    /**
     * Add a new Ip to this object. Returns the added child.
     */
    public Ip addIp()
        throws com.tailf.jnc.JNCException {
        Ip ip_ = new Ip();
        this.ip = ip_;
        insertChild(ip_, childrenNames());
        return ip_;
    }

    /**
     * Delete a Ip from this object. Returns the node which was
     * deleted.
     */
    public com.tailf.jnc.NodeSet deleteIp()
        throws com.tailf.jnc.JNCException {
        this.ip = null;
        String __xpath = "ip";
        return delete(__xpath);
    }

    /**
     * Keeps the name and ip fields in step when children are attached generically; a child of any
     * other type is attached but not tracked by a field.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        }

        else if (child instanceof Ip) {
            this.ip = (Ip)child;
        }
    }

}

/* END OF MODULE */
