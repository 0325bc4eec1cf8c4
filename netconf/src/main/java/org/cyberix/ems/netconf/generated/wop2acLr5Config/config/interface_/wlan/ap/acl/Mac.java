/*
 * Represents one entry of the "mac" list, keyed by a single MAC-address leaf named name and
 * carrying an optional index leaf. The keyed constructors build the name leaf and insert it at
 * once. The add and delete methods keep the public name and index fields in step with the child
 * nodes, and addChild does the same when children are attached generically, for example by
 * MacVisitor. Clones are rebuilt from the key's string form, so each copy carries its own name
 * leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac.Name;

public class Mac extends YangElement {
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Takes an already typed key; the String variant below does the same after wrapping the text
     * in a MacString.
     */
    public Mac(final MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        // childrenNames gives the schema order, name then index, and is passed so the child is
        // placed by that order.
        insertChild(name, childrenNames());
    }

    public Mac(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    public Mac clone() {
        Mac _clone;
        try {
            // The key is copied by rendering the current name value to text and parsing it back
            // through the String constructor.
            _clone = new Mac(name.getValue().toString());
        } catch (JNCException ex) {
            _clone = null;
        }
        return (Mac) cloneContent(_clone);
    }

    public Mac cloneShallow() {
        Mac _clone;
        try {
            _clone = new Mac(name.getValue().toString());
        } catch (JNCException ex) {
            _clone = null;
        }
        return (Mac) cloneShallowContent(_clone);
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Get Keys of this List
     *
     * */
    public String[] keyNames() {
        return new String[] { "name" };
    }

    /**
     * Get Children of this List
     *
     * */
    public String[] childrenNames() {
        return new String[] { "name", "index" };
    }

    /**
     * Get extension names for this element
     *
     * */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:list-ordered-by" };
    }

    /**
     * Get extension values for given extension for this element
     *
     * */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:list-ordered-by" has a value, which is "index". Any other extension name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    /* Key */

    public Name name = null;

    /**
     * Add a value to MAC address key.
     *
     */
    public Name addName(Name obj) throws JNCException {
        // Stores the leaf in the field and inserts it among the children, so both views refer to
        // the same object.
        this.name = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Add a blank value to MAC address key.
     *
     */
    public Name addName() throws JNCException {
        Name obj = new Name();
        this.name = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Delete the MAC address key.
     *
     */
    public NodeSet deleteName() throws JNCException {
        // Clears the field first, then removes every child matching the relative path "name" and
        // returns the removed nodes.
        this.name = null;
        String xPath = "name";
        return delete(xPath);
    }

    public Index index = null;

    /**
     * Add a value to MAC address index.
     *
     */
    public Index addIndex(Index obj) throws JNCException {
        this.index = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Add a blank value to MAC address index.
     *
     */
    public Index addIndex() throws JNCException {
        Index obj = new Index();
        this.index = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Delete the MAC address index.
     *
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String xPath = "index";
        return delete(xPath);
    }

    /**
     * Keeps the typed fields in sync for children added through the generic Element path; other
     * child types are attached but not cached.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        }
    }

    public static final String YANG_NAME = "mac";
    private static final long serialVersionUID = 1L;
}
