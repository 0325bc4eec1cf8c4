/*
 * Models one entry of a keyed channel list in a JNC element tree. Each entry holds a uint32 key
 * leaf, Name, and a uint32 leaf, Load, as its children. The key constructors build the Name leaf
 * and insert it; the no-argument constructor leaves the entry without a key. The public name and
 * load fields mirror the matching child nodes, because the add, delete and addChild methods update
 * the field and the child list together. Callers such as ChannelVisitor.collectConfig check those
 * fields to see whether a leaf is already present.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.channel.Name;

/**
 * This class represents an element of type
 *    'list'.
 *  It covers the configuration http://cyberix.org/wep-1l-config:channel
 *
 * <br>Containing parent: channels
 * 
 */
public class Channel extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Element 'name' in namespace 'http://cyberix.org/wep-1l-config'.
     *
     */
    public Name name = null;

    /**
     * Element 'load' in namespace 'http://cyberix.org/wep-1l-config'.
     *
     */
    public Load load = null;


    public static final String YANG_NAME = "channel";

    /**
     * Constructor
     * 
     */
    public Channel() {
        super("http://cyberix.org/wep-1l-config", "channel");
        // Flags the element as a list entry; the key constructors below do the same before adding
        // the key leaf.
        this.setListEntry(true);
    }

    /**
     * Constructor with the key value
     * 
     */
    public Channel(YangUInt32 internalKey) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "channel");
        this.setListEntry(true);
        Name lname = new Name();
        lname.setValue(internalKey);
        this.name = lname;
        // Inserting with childrenNames places the leaf by the schema order given there, so name
        // comes before load.
        this.insertChild(lname, childrenNames());
    }

    public Channel(String internalKey) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "channel");
        this.setListEntry(true);
        Name lname = new Name();
        // The text is parsed into a YangUInt32, so "7" becomes key 7; a JNCException from parsing
        // propagates out of the constructor.
        lname.setValue(new YangUInt32(internalKey));
        this.name = lname;
        this.insertChild(lname, childrenNames());
    }

    public Channel(long internalKey) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "channel");
        this.setListEntry(true);
        Name lname = new Name();
        // The long is wrapped as a YangUInt32, so 42L becomes key 42.
        lname.setValue(new YangUInt32(internalKey));
        this.name = lname;
        this.insertChild(lname, childrenNames());
    }


    public Channel clone() {
        Channel copy;
        try {
	    // Each copy starts from a fresh entry built from the string form of the key, so the key
	    // leaf exists before cloneContent copies the rest; a JNCException leaves copy null.
	    copy = new Channel(this.name.getValue().toString());
	} catch (JNCException e) {
	    copy = null;
	}
        return (Channel)cloneContent(copy);
    }

    public Channel cloneShallow() {
        Channel copy;
        try {
	    copy = new Channel(this.name.getValue().toString());
	} catch (JNCException e) {
	    copy = null;
	}
        // Uses the same key-first construction as clone, but hands the copy to cloneShallowContent
        // instead.
        return (Channel)cloneShallowContent(copy);
    }

    public Channel cloneWithoutChildren() {
        // Unlike the clone methods, this returns an entry with no name leaf at all.
        return new Channel();
    }

    /**
     * Returns an array with the key names
     *
     * @return Array of key names
     */
    public String[] keyNames() {
        // The name leaf is the only key.
        return new String[] 
        {
            "name"
        };

    }    
    /**
     * Returns an array with the names of the children
     *
     * @return Array of child names
     */
    public String[] childrenNames() {
        // insertChild follows this order for every leaf added by the methods below.
        return new String[] { 
            "name", 
            "load", 
		};
    }

                                    
    
    /**
     * Add a new child element name
     *
     */
    public Name addName(Name arg) throws JNCException {
        Name lname = arg;
        this.name = lname;
        // The field and the inserted child are the same object, so later changes through either
        // one are seen by both.
        this.insertChild(lname, childrenNames());
        return lname;
    }

    public Name addName() throws JNCException {
        // A fresh Name holds no value until the caller sets one.
        Name lname = new Name();
        this.name = lname;
        this.insertChild(lname, childrenNames());
        return lname;
    }

    
    /**
     * Delete the child element name 
     *
     */
    public NodeSet deleteName() throws JNCException {
        // Clears the field first, then removes the children matched by the relative path "name";
        // the NodeSet returned by delete is passed back.
        this.name = null;
        String path = "name";
        return this.delete(path);
    }
                                    
    
    /**
     * Add a new child element load
     *
     */
    public Load addLoad(Load arg) throws JNCException {
        Load lload = arg;
        this.load = lload;
        this.insertChild(lload, childrenNames());
        return lload;
    }

    public Load addLoad() throws JNCException {
        Load lload = new Load();
        this.load = lload;
        this.insertChild(lload, childrenNames());
        return lload;
    }

    
    /**
     * Delete the child element load 
     *
     */
    public NodeSet deleteLoad() throws JNCException {
        // Same steps as deleteName, applied to the load leaf.
        this.load = null;
        String path = "load";
        return this.delete(path);
    }
    public void addChild(Element child) {
        super.addChild(child);
        // Generic insertion, such as collectConfig's addChild calls, also sets the typed field;
        // children of other types are added without touching either field.
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Load)
            this.load = (Load)child;
    }
	
	
}
