package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Name;

/**
 * This class represents an element of the module cyberix-ap-config.
 */
public class Mac extends YangElement  {
    /**
     * List entry keyed by the name leaf. The name and index fields mirror the child elements, so
     * callers can reach them without a path lookup.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept in step with the child list by the constructors, the add and delete methods and
     * addChild. Assigning it directly does not change the tree.
     */
    public Name name = null;
    public Index index = null;

    /**
     * Setting field YANG_NAME to its value.
     * The field yangName represent this elements schema name.
     */
    public static final String YANG_NAME = "mac";

    /**
     * Class constructor. Instantiate this class as a keyless list entry.
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
         // Marks this element as a list entry. This constructor leaves the key unset, so the entry
         // has no name until addName is called.
         setListEntry(true);
    }

    public Mac(MacString name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","mac");
         setListEntry(true);
        Name nameLeaf = new Name();
        nameLeaf.setValue(name);
        this.name = nameLeaf;
        // childrenNames gives schema order, so the key leaf goes before any index child.
        insertChild(nameLeaf, childrenNames());
    }

    public Mac(String name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","mac");
         setListEntry(true);
        Name nameLeaf = new Name();
        // The text is wrapped in MacString before it is stored. A JNCException from either step
        // leaves no object.
        nameLeaf.setValue(new MacString(name));
        this.name = nameLeaf;
        insertChild(nameLeaf, childrenNames());
    }

    /**
     * Creates a deep copy.
     */
    public Mac clone() {
        Mac copy;
        try {
            // Requires the name key to be set; a null name field throws NullPointerException here.
            // The copy is built through the keyed constructor so that it carries the same key.
            copy = new Mac(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac)cloneContent(copy);
    }

    /**
     * Create a shallow copy of this element.
     * It is the same as cloneShallow() in YangElement,
     * except for the cloning of first level children.
     * The elements in the cloned tree will be the same
     * instances as the ones in the original tree.
     * A deep copy should be used in most cases, but
     * sometimes it is useful to have a cheap clone method.
     */
    public Mac cloneShallow() {
        Mac copy;
        try {
            copy = new Mac(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac)cloneShallowContent(copy);
    }

    /**
     * Similar to clone, but only to be used when overriding clone in a class
     * that extends Mac. This method MUST be used when the extending
     * class has fields of types that are not subtypes of YangElement.
     * Those fields must be copied in the overriding clone method,
     * which in most cases mean reassignment.
     */
    public Mac cloneWithoutChildren() {
        // Returns a keyless entry. keyNames lists the key leaves to copy onto it afterwards.
        return new Mac();
    }

    /**
     * Get key names.
     * Used prior to a call to cloneWithoutChildren to give the clone the
     * same key values as the original.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }
    
    /**
     * Get the names of the children in the containment hierarchy of this class.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
        };
    }
    
    /**
     * Get the names of the extensions for this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
            "cyberix-ap:switch-board",
        };
    }

    /**
     * Get extension values.
     * Get the value for the given extension.
     * @see #extensionNames
     */
     public String getExtensionValue(String extName) {
            // Only the two names in extensionNames have values, and any other name yields null. A
            // null extName throws NullPointerException from the string switch.
            switch(extName) {
                case "cyberix-ap:switch-board":
                    return "STATIC";
                case "cyberix-ap:list-ordered-by":
                    // Entries are ordered by the index leaf rather than by the name key.
                    return "index";
                default:
                    return null;
            }
     }

    /**
     * @param value of new child
     * @return The added child
     */
    public Name addName(Name value) throws JNCException {
        // The field is set before insertion, so it already points at the new leaf even if
        // insertChild throws.
        name = value;
        insertChild(value, childrenNames());
        return value;
     }

    /**
     * Convenience method to create, instantiate and add a new child.
     * @return The new child element.
     */
    public Name addName() throws JNCException {
        Name newChild = new Name();
        name = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
     }
    /**
     * Convenience method to delete the node(s) represented which may be a leaf,
     * leaf-list, or list
     */

    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, so it is null even if delete throws. The returned NodeSet
        // holds what the path matched.
        name = null;
        String childPath = "name";
        return delete(childPath);
        }
    /**
     * @param value of new child
     * @return The added child
     */
    public Index addIndex(Index value) throws JNCException {
        index = value;
        insertChild(value, childrenNames());
        return value;
     }

    /**
     * Convenience method to create, instantiate and add a new child.
     * @return The new child element.
     */
    public Index addIndex() throws JNCException {
        Index newChild = new Index();
        index = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
     }
    /**
     * Convenience method to delete the node(s) represented which may be a leaf,
     * leaf-list, or list
     */

    public NodeSet deleteIndex() throws JNCException {
        index = null;
        String childPath = "index";
        return delete(childPath);
        }
    /**
     * Called when a child is added to this element.
     * The child tree is already attached to this element
     * at the point where it should be.
     * Make sure the child is of the right subtype.
     * Most have cardinality = 0..n in order to be added in this manner.
     * If a child is added with cardinality = 0..n, this is called just
     * after the child element was added to its parent.
     * If the cardinality is 1 then this method should not be implemented
     * since the new child simply replaces the current one.
     */
    public void addChild(Element child) {
         // Runs for children added outside the add methods, such as during parsing, and keeps name
         // and index pointing at the latest child of each type. Children of other types change
         // neither field.
         super.addChild(child);
         if (child instanceof Name) {
            name = (Name)child;
         }
         else if (child instanceof Index) {
            index = (Index)child;
         }
     }

}
