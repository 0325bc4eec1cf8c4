/*
 * Models one entry of the "white-list" list, keyed by the "name" leaf and holding an optional "ip"
 * leaf. Every constructor marks the element as a list entry, and the keyed constructors also build
 * the Name leaf and insert it. The public fields name and ip mirror the children: the
 * constructors, the add and delete methods and addChild each update the field together with the
 * tree. Cloning rebuilds a keyed entry from the key's text before copying content, so it needs the
 * key to be set.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Name;

public class WhiteList
    extends YangElement
{

    private static final long serialVersionUID = 1L;

    public WhiteList() {
        super("http://cyberix.org/wop-2l-config", "white-list");
        // This form leaves the key unset; name stays null until addName or addChild supplies it,
        // and clone and cloneShallow dereference name, so they need it.
        setListEntry(true);
    }

    /**
     * WhiteList;
     * @param nameValue
     *        Specify name
     */
    public WhiteList(YangString nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "white-list");
        setListEntry(true);
        // add key leaf name
        Name n = new Name();
        n.setValue(nameValue);
        name = n;
        insertChild(n, childrenNames());
    }

    /**
     * WhiteList;
     * @param nameValue
     *        Specify name
     */
    public WhiteList(String nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "white-list");
        setListEntry(true);
        // add key leaf name
        Name n = new Name();
        // The plain String is wrapped in a YangString; the remaining steps match the typed
        // constructor.
        n.setValue(new YangString(nameValue));
        name = n;
        insertChild(n, childrenNames());
    }


    public static final String YANG_NAME = "white-list";

    /**
     * Both fields stay in step with the children through the add methods, the delete methods and
     * addChild; null means no such child has been recorded.
     */
    public Name name = null;
    public Ip ip = null;

    @Override
    public WhiteList clone() {
        WhiteList copy;
        try {
            // The key's text is used to build a fresh keyed entry, which cloneContent then fills;
            // if the name field is null, a NullPointerException is thrown here.
            copy = new WhiteList(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (WhiteList)cloneContent(copy);
    }

    @Override
    public WhiteList cloneShallow() {
        WhiteList copy;
        try {
            // Same key-based rebuild as clone; only the content copy differs, using
            // cloneShallowContent.
            copy = new WhiteList(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (WhiteList)cloneShallowContent(copy);
    }

    @Override
    public WhiteList cloneWithoutChildren() {
        // Returns an entry with no key leaf and no ip, and name and ip are left null.
        return new WhiteList();
    }

    /**
     * "name" is the only key of the entry.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    @Override
    public String[] childrenNames() {
        // This order, key first, is passed to insertChild by every constructor and add method so
        // that it can position each child.
        return new String[] {
            "name",
            "ip",
        };
    }

    public Name addName(Name name)
        throws JNCException {
        // The field and the tree are updated together, and the same leaf is returned to the
        // caller.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName()
        throws JNCException {
        Name name =
            new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete runs on the local name "name"; the NodeSet from
        // delete is returned.
        name = null;
        String fname = "name";
        return this.delete(fname);
    }

    public Ip addIp(Ip ip)
        throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp()
        throws JNCException {
        Ip ip =
            new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public NodeSet deleteIp()
        throws JNCException {
        // As with deleteName, the field is cleared first and the result of delete on "ip" is
        // returned.
        ip = null;
        String fname = "ip";
        return this.delete(fname);
    }

    @Override
    public void addChild(Element child) {
        // Runs after the base class has attached the child, so children added generically also
        // fill the typed fields; a child of any other type only goes to the base list.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        } else if (child instanceof Ip) {
            ip = (Ip)child;
        }
    }


}
