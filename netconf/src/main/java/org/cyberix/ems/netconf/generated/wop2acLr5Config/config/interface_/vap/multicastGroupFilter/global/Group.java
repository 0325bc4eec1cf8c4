/*
 * Models one entry of the group list under the global multicast group filter, keyed by its name
 * leaf and holding an optional index leaf. The name and index fields mirror the child leaves: each
 * add path sets the field and inserts the child at the position given by childrenNames, so name
 * precedes index. The delete methods clear the field before removing the child by path. Cloning
 * rebuilds an entry from the current name's text and then copies the element content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Name;

public class Group
    extends com.tailf.jnc.YangElement
{

    /**
     * Serial UID (provided as fix to satisfy the Serializable interface).
     */
    private static final long serialVersionUID = 1L;

    public  Name name;

    public  Index index;

    /**
     * The base class attaches the child first; the child is then cached in the matching field, and
     * a child of neither type is attached but not cached.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
        if (child instanceof Index) {
            index = (Index) child;
            return;
        }

    }

    public static final String YANG_NAME = "group";

    public Group() {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        // Marks the element as a list entry, matching the single key that keyNames reports.
        this.setListEntry(true);
        name = null;
        index = null;
    }

    /**
     * Creates the entry with its key leaf already set and inserted in schema order; index stays
     * null until one is added.
     */
    public Group(MacString name) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        this.setListEntry(true);
        Name  nm= new Name();

        nm.setValue(name);

        this.name = nm;
        insertChild(nm, childrenNames());
        index = null;
    }

    /**
     * Works like the MacString constructor but builds the key from text, so any JNCException from
     * creating the MacString reaches the caller.
     */
    public Group(String name) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        this.setListEntry(true);
        Name  nm= new Name();

        nm.setValue(new MacString(name));

        this.name = nm;
        insertChild(nm, childrenNames());
        index = null;
    }

    /**
     * The copy gets its key from the string form of the current name's value, and cloneContent
     * then copies the rest of the content into that new entry.
     */
    public Group clone() {
        Group copy;
        try {
            copy = new Group((name.getValue()).toString());
        }
        catch(com.tailf.jnc.JNCException e) {
            copy = null;
        }
        copy = (Group) cloneContent(copy);
        return copy;
    }

    /**
     * Builds the keyed copy the same way as clone, but copies the content with
     * cloneShallowContent.
     */
    public Group cloneShallow() {
        Group copy;
        try {
            copy = new Group((name.getValue()).toString());
        }
        catch(com.tailf.jnc.JNCException e) {
            copy = null;
        }
        copy = (Group) cloneShallowContent(copy);
        return copy;
    }

    /**
     * Unlike clone, this returns an entry with no key and no children.
     */
    public Group cloneWithoutChildren() {
        return new Group();
    }

    public String[] keyNames() {
        return new String[] {"name"};
    }

    public String[] childrenNames() {
        return new String[] {"name","index"};
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:list-ordered-by"};
    }

    /**
     * Only the list-ordered-by extension has a value here, and it names index as the ordering
     * leaf; any other extension name gives null.
     */
    public String getExtensionValue(String ex) {
        switch (ex) {
            case "cyberix-ap:list-ordered-by": return "index";

            default: return null;
        }
    }

    /**
     * Replaces the cached field with the given leaf and inserts that leaf at its schema position.
     */
    public Name addName(Name name) throws com.tailf.jnc.JNCException {
        this.name = name;
        insertChild(this.name, childrenNames());
        return this.name;
    }

    public Name addName() throws com.tailf.jnc.JNCException {
        Name __try__entry = new Name();
        this.name = __try__entry;
        this.insertChild(__try__entry, childrenNames());
        return this.name;
    }

    /**
     * Clears the field first, then deletes the children matching the relative path name and
     * returns the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException {
        this.name = null;
        java.lang.String xpath = "name";
        return delete(xpath);
    }

    public Index addIndex(Index index) throws com.tailf.jnc.JNCException {
        this.index = index;
        insertChild(this.index, childrenNames());
        return this.index;
    }

    public Index addIndex() throws com.tailf.jnc.JNCException {
        Index __try__entry = new Index();
        this.index = __try__entry;
        this.insertChild(__try__entry, childrenNames());
        return this.index;
    }

    public com.tailf.jnc.NodeSet deleteIndex() throws com.tailf.jnc.JNCException {
        this.index = null;
        java.lang.String xpath = "index";
        return delete(xpath);
    }

}
