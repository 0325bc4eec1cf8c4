package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac.Name;

/**
 * Entry of the keyed list "mac". "name" is its only key, and both keyed constructors insert that
 * leaf at once.
 */
public class Mac extends YangElement {

    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Index index = null;
    public static final String YANG_NAME = "mac";

    /**
     * Create a new Mac list element. Sets the YANG name and 
     * namespace to that of a Mac element.
     */
    public Mac() {
        super("http://cyberix.org/wb-15-w-config", "mac");
        setListEntry(true);
    }

    /**
     * Create a new Mac list element with given key values.
     * Sets the YANG name and namespace to that of a Mac element.
     */
    public Mac(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mac");
        setListEntry(true);
        Name name =
            new Name();
        name.setValue(nameValue);
        this.name = name;
        // childrenNames fixes the child order, so name is placed ahead of any index leaf.
        insertChild(this.name, childrenNames());
    }

    /**
     * Create a new Mac list element with given key values.
     * Sets the YANG name and namespace to that of a Mac element.
     */
    public Mac(String nameValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mac");
        setListEntry(true);
        Name name =
            new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /**
     * The copy is rebuilt from the text form of the key, so name must be set.
     * cloneWithoutChildren, by contrast, returns an entry with no key leaf at all.
     */
    public Mac clone() {
        Mac copy;
        try {
            copy = new Mac(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneContent(copy);
    }

    public Mac cloneShallow() {
        Mac copy;
        try {
            copy = new Mac(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneShallowContent(copy);
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Only name identifies an entry; index is an ordinary child.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /**
     * insertChild positions children by this order; keep the key first.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
        };
    }

    public String[] extensionNames() {
        String array[] = new String[] {
            "cyberix-ap:list-ordered-by",
        };
        return array;
    }

    /**
     * Entries are ordered by the index leaf; any other extension name yields null.
     */
    public String getExtensionValue(String extName){
        switch(extName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }

    /**
     * Set the name leaf of this list entry.
     * 
     * @param subElem The name leaf to set.
     * @return The name leaf that was set.
     */
    public Name addName(Name subElem) throws JNCException {
        // Replaces the field reference, and insertChild places the leaf according to
        // childrenNames.
        Name name = subElem;
        this.name = name;
        insertChild(this.name, childrenNames());
        return name;
    }

    /**
     * Set a new, empty name leaf on this list entry.
     * 
     * @return The added name leaf.
     */
    public Name addName() throws JNCException {
        Name newElem = new Name();
        Name name = newElem;
        this.name = name;
        insertChild(this.name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the delete by relative path, so it reads null even if no
        // child matched.
        this.name = null;
        String deletePath = "name";

        return delete(deletePath);
    }

    /**
     * Set the index leaf of this list entry.
     * 
     * @param subElem The index leaf to set.
     * @return The index leaf that was set.
     */
    public Index addIndex(Index subElem) throws JNCException {
        Index index = subElem;
        this.index = index;
        insertChild(this.index, childrenNames());
        return index;
    }

    /**
     * Set a new, empty index leaf on this list entry.
     * 
     * @return The added index leaf.
     */
    public Index addIndex() throws JNCException {
        Index newElem = new Index();
        Index index = newElem;
        this.index = index;
        insertChild(this.index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String deletePath = "index";

        return delete(deletePath);
    }

    /**
     * Keeps the name and index fields in step with children added through the generic Element path
     * rather than addName or addIndex.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof Index) {
            this.index = (Index)child;
        }
    }
}
