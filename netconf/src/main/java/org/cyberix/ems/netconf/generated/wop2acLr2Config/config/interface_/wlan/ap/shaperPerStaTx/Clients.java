/*
 * Represents one keyed list entry with three child leaves: name, mode and value, with name as the
 * key. Typed fields mirror the children. Each add method sets a field and inserts the leaf at its
 * schema position from childrenNames. Each delete method clears the field and removes the child by
 * YANG name. addChild keeps the fields in step when leaves arrive through the generic Element
 * path. The key constructors and both clone methods rely on the name leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;

public class Clients extends YangElement {
    private static final long serialVersionUID = 1L;


    /**
     * This is a cached reference to the key leaf; clone and cloneShallow read it directly, so it
     * must be non-null before copying.
     */
    public Name name = null;


    public Mode mode = null;


    /**
     * Holds the leaf whose YANG name is value, which matches the "value" entry in childrenNames.
     */
    public JValue value_ = null;
    
    public static final String YANG_NAME = "clients";
    /**
     * Clients constructor.
     *
     */
    public Clients() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Every constructor flags the element as a list entry before adding any child.
        setListEntry(true);
    }
    /**
     * Clients constructor with argument.
     *
     * @param name MacString
     * @exception com.tailf.jnc.JNCException
     */
    public Clients(MacString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        // Builds the key leaf and inserts it in schema order, so an entry made this way carries
        // its name from the start.
        Name name_ = new Name();
        name_.setValue(name);
        this.name = name_;
        insertChild(name_, childrenNames());
    }
    /**
     * Clients constructor with argument.
     *
     * @param name String
     * @exception com.tailf.jnc.JNCException
     */
    public Clients(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        Name name_ = new Name();
        // Works like the MacString constructor but parses the text first; a JNCException from
        // parsing escapes to the caller, and no entry is returned.
        name_.setValue(new MacString(name));
        this.name = name_;
        insertChild(name_, childrenNames());
    }
    /**
     * Clients copy command.
     *
     */
    @Override
    public Clients clone() {
        Clients copy;
        try {
            // Rebuilds the key from its text form so the copy gets its own Name leaf. If that
            // throws a JNCException, copy becomes null and is passed to cloneContent as it is.
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Clients)cloneContent(copy);
    }
    /**
     * Clients copy command.
     *
     */
    @Override
    public Clients cloneShallow() {
        Clients copy;
        try {
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Clients)cloneShallowContent(copy);
    }
    /**
     * Clients copy command.
     *
     */
    @Override
    public Clients cloneWithoutChildren() {
        // Unlike the other copy methods, this returns an entry with no key leaf, so callers that
        // need the key must add a name themselves.
        return new Clients();
    }

    public String[] keyNames() {
        String[] keys =
        {"name"};
        return keys;
    }

    @Override
    public String[] childrenNames() {
        // Gives the schema order of the children and is passed to insertChild on every insert.
        // Leaves are therefore placed by this order rather than by call order: calling addJValue
        // and then addName still puts name before value.
        String[] children =
        {"name", "mode", "value"};
        return children;
    }


    /**
     * Sets the field before inserting, so the field and the child list agree once the call
     * returns; the leaf passed in is used directly.
     */
    public Name addName(Name child)
    throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Name addName()
    throws JNCException {
        Name _x = new Name();
        this.name = _x;
        insertChild(_x, childrenNames());
        return _x;
    }


    public NodeSet deleteName()
    throws JNCException {
        // Clears the field first; delete then removes the children matching the YANG name under
        // this entry and returns them as a NodeSet.
        this.name = null;
        String path = Name.YANG_NAME;
        return delete(path);
    }

    public Mode addMode(Mode child)
    throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Mode addMode()
    throws JNCException {
        Mode _x = new Mode();
        this.mode = _x;
        insertChild(_x, childrenNames());
        return _x;
    }


    public NodeSet deleteMode()
    throws JNCException {
        this.mode = null;
        String path = Mode.YANG_NAME;
        return delete(path);
    }

    public JValue addJValue(JValue child)
    throws JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }


    public JValue addJValue()
    throws JNCException {
        JValue _x = new JValue();
        this.value_ = _x;
        insertChild(_x, childrenNames());
        return _x;
    }


    public NodeSet deleteJValue()
    throws JNCException {
        this.value_ = null;
        String path = JValue.YANG_NAME;
        return delete(path);
    }




    @Override
    public void addChild(Element child) {
        // Calls the parent method first, then binds the matching typed field; a child of any other
        // class is added without touching a field.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)(child);
        else if (child instanceof Mode)
            this.mode = (Mode)(child);
        else if (child instanceof JValue)
            this.value_ = (JValue)(child);
    }


    
}
