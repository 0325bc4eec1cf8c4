/*
 * Models one entry of the white-list list as a JNC YangElement keyed by its name child, with an
 * optional ip child. The name and ip fields mirror the element's children: the constructors and
 * add methods set a field and insert the child, addChild() updates the fields for children added
 * generically, and the delete methods clear a field and remove the child by path. Cloning rebuilds
 * the entry from the current key, so it requires the name field to be set.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Name;

public class WhiteList
    extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Marks the element as a list entry but adds no key; name stays null until addName() or
     * addChild() supplies one.
     */
    public WhiteList() {
        super("http://cyberix.org/wb-15-w-config", "white-list");
        this.setListEntry(true);
    }

    public WhiteList(com.tailf.jnc.YangString nameValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "white-list");
        this.setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Same as the YangString constructor but wraps the plain text first; clone() and
     * cloneShallow() rely on this form to rebuild an entry from its key.
     */
    public WhiteList(String nameValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "white-list");
        this.setListEntry(true);
        Name name = new Name();
        name.setValue(new com.tailf.jnc.YangString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Creates a copy that already holds the key, then lets cloneContent copy the rest. name must
     * be non-null, or name.getValue() throws NullPointerException; if the constructor throws
     * JNCException the copy is left null.
     */
    public WhiteList clone() {
        WhiteList copy;
        try {
            copy = new WhiteList(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (WhiteList) cloneContent(copy);
    }

    public WhiteList cloneShallow() {
        WhiteList copy;
        try {
            copy = new WhiteList(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (WhiteList) cloneShallowContent(copy);
    }

    /**
     * Returns an entry with no name child, unlike clone(), which keeps the key.
     */
    public WhiteList cloneWithoutChildren() {
        return new WhiteList();
    }

    public static final String YANG_NAME = "white-list";

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /**
     * insertChild() uses this order to place children, so name always precedes ip among the
     * children of an entry.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip",
        };
    }

    /**
     * Fields point at the current children; they are kept in step by the add, delete and
     * addChild() methods, not by direct assignment elsewhere.
     */
    public Name name = null;
    public Ip ip = null;

    /**
     * After the base class adds the child, the field matching its type is updated, so children
     * added through this generic path are reachable through name or ip.
     */
    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
        if (e instanceof Name) {
            this.name = (Name) e;
        }
        else if (e instanceof Ip) {
            this.ip = (Ip) e;
        }
    }

    public Name addName(Name x)
        throws com.tailf.jnc.JNCException {
        this.name = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Name addName()
        throws com.tailf.jnc.JNCException {
        Name x = new Name();
        this.name = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Clears the field, then deletes the children matching the relative path name and returns
     * them; without a name, clone() and cloneShallow() fail.
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }
    public Ip addIp(Ip x)
        throws com.tailf.jnc.JNCException {
        this.ip = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Ip addIp()
        throws com.tailf.jnc.JNCException {
        Ip x = new Ip();
        this.ip = x;
        insertChild(x, childrenNames());
        return x;
    }

    public com.tailf.jnc.NodeSet deleteIp()
        throws com.tailf.jnc.JNCException {
        this.ip = null;
        String xpath = "ip";
        return delete(xpath);
    }
}
