/*
 * Models one entry of a keyed list of channels under the spectrum status subtree, holding a name
 * leaf that serves as the list key and a load leaf. Every constructor marks the element as a list
 * entry, and the keyed ones build the name leaf from a uint32, a string or a long and insert it
 * straight away. The public fields mirror the current children, because the add, delete and
 * addChild methods update field and tree together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.channel.Name;

public class Channel extends YangElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until a name leaf arrives through a constructor, addName or addChild; clone and
	 * cloneShallow read its value to rebuild the key.
	 */
	public Name name = null;
	public Load load = null;

	public final static String YANG_NAME = "channel";

    public Channel() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
    }

    public Channel(YangUInt32 keyName) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        Name child = new Name();
        child.setValue(keyName);
        name = child;
        // Placement follows the childrenNames order rather than call order.
        insertChild(child, childrenNames());
    }

    public Channel(String keyName) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        Name child = new Name();
        // The text is turned into an unsigned 32-bit value, so "12" gives a key of 12; text
        // YangUInt32 rejects makes the constructor throw JNCException.
        child.setValue(new YangUInt32(keyName));
        name = child;
        insertChild(child, childrenNames());
    }

    public Channel(long keyName) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        Name child = new Name();
        // Boxing the primitive selects the numeric YangUInt32 constructor, so new Channel(5L)
        // yields a name leaf holding 5.
        child.setValue(new YangUInt32(Long.valueOf(keyName)));
        name = child;
        insertChild(child, childrenNames());
    }

    @Override
    public Channel clone() {
        Channel cloned;
        try {
            // The copy is rebuilt from the key's text form, so it starts with its own name leaf
            // before the remaining content is copied in.
            cloned = new Channel(name.getValue().toString());
        } catch (JNCException e) {
            cloned = null;
        }
        return (Channel) cloneContent(cloned);
    }

    @Override
    public Channel cloneShallow() {
        Channel cloned;
        try {
            cloned = new Channel(name.getValue().toString());
        } catch (JNCException e) {
            cloned = null;
        }
        return (Channel) cloneShallowContent(cloned);
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    @Override
    public String[] childrenNames() {
        // This order decides where insertChild places each child, keeping the key leaf ahead of
        // load.
        return new String[] {
            "name",
            "load"
        };
    }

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

    public NodeSet deleteName() throws JNCException {
        name = null;
        // The field is cleared first, then every child matching this relative path is removed and
        // returned.
        String currentPath = "name";
        return delete(currentPath);
    }

    public Load addLoad(Load child) throws JNCException {
        load = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Load addLoad() throws JNCException {
        Load child = new Load();
        load = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLoad() throws JNCException {
        load = null;
        String currentPath = "load";
        return delete(currentPath);
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Generic tree building adds children through here, so the fields are set by type to stay
        // in step with the tree.
        if (child instanceof Name) {
            name = (Name)child;
        }
        if (child instanceof Load) {
            load = (Load)child;
        }
    }

}
