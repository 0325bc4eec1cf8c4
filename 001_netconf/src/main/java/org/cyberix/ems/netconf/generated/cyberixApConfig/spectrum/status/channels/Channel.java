/*
 * Models one entry of a keyed list in the cyberix-ap-config namespace, keyed by an unsigned 32-bit
 * name leaf and carrying an optional load leaf. Each constructor marks the element as a list
 * entry, and the keyed ones also build a Name leaf from the given value and insert it. The public
 * name and load fields mirror the child leaves, so the add, delete and addChild methods change the
 * field together with the child list. Clones rebuild the entry from the key's text before copying
 * content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Name;

public class Channel extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the child leaves; each stays null until a matching leaf is added
     * through a method of this class.
     */
    public Name name = null;
    public Load load = null;

    public static final String YANG_NAME = "channel";

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        setListEntry(true);
    }

    public Channel(
        YangUInt32 name_
        )
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
            "channel");
        setListEntry(true);
        {
            Name n = new Name();
            n.setValue(name_);
            name = n;
            // insertChild places the leaf by the order in childrenNames, so name ends up before
            // load whichever is added first.
            insertChild(n, childrenNames());
        }

    }

    public Channel(String name_)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        setListEntry(true);
        {
            Name n = new Name();
            // The string is parsed as a uint32, for example "36" gives 36; text that is not a
            // number in 0..4294967295 makes the constructor throw.
            n.setValue(new YangUInt32(name_));
            name = n;
            insertChild(n, childrenNames());
        }
    }

    public Channel(long name_)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
            "channel");
        setListEntry(true);
        {
            Name n = new Name();
            // Values below 0 or above 4294967295 fail the uint32 check and throw.
            n.setValue(new YangUInt32(name_));
            name = n;
            insertChild(n, childrenNames());
        }
    }

    public Channel clone() {
        Channel copy = null;
        try {
            // Needs a name leaf with a value; the key is copied through its text, so 36 becomes
            // "36" and is parsed again by the String constructor.
            copy = new Channel(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Channel)cloneContent(copy);
    }

    public Channel cloneShallow() {
        Channel copy = null;
        try {
            copy = new Channel(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (Channel)cloneShallowContent(copy);
    }

    public Channel cloneWithoutChildren() {
        // The result has no key and no children, so its name field stays null.
        return new Channel();
    }

    public String[] keyNames() {
        // name is the single key that tells entries of the list apart.
        String[] keyNames = {"name",};
        return keyNames;
    }

    public String[] childrenNames() {
        return new String[] {
            "name",
            "load",            };
    }

    /**
     * Add the '<tt>name</tt>' child to this parent.
     * @param name_ The Name to add.
     * @return The node just added.
     * @throws JNCException
     */
    public Name addName(Name name_)
        throws JNCException {
        this.name = name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Add the '<tt>name</tt>' child(ren) to this parent.
     * 
     * @return The node just added.
     * @throws JNCException
     */
    public Name addName()
        throws JNCException {

        Name name_ =
            new Name();
        name = name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Delete the '<tt>name</tt>' child.
     * @throws JNCException
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared first, then every child matching the relative path "name" is
        // removed and returned as a set.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add the '<tt>load</tt>' child to this parent.
     * @param load_ The Load to add.
     * @return The node just added.
     * @throws JNCException
     */
    public Load addLoad(Load load_)
        throws JNCException {
        this.load = load_;
        insertChild(load_, childrenNames());
        return load_;
    }

    /**
     * Add the '<tt>load</tt>' child(ren) to this parent.
     * 
     * @return The node just added.
     * @throws JNCException
     */
    public Load addLoad()
        throws JNCException {

        Load load_ =
            new Load();
        load = load_;
        insertChild(load_, childrenNames());
        return load_;
    }

    /**
     * Delete the '<tt>load</tt>' child.
     * @throws JNCException
     */
    public NodeSet deleteLoad()
        throws JNCException {
        this.load = null;
        String path = "load";
        return delete(path);
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Children added generically reach the fields here by their type; an element of any other
        // type is stored as a child only.
        if (child instanceof Name) {
            name = (Name)child;
        }
        else if (child instanceof Load) {
            load = (Load)child;
        }
    }

}
