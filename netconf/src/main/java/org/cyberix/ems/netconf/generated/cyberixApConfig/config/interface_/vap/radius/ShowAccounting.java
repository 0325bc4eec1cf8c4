package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the module cyberix-ap-config.
 */
public class ShowAccounting extends Leaf  {
    /**
     * Boolean leaf with no default and no restrictions. It is hidden from the CLI and for the
     * listed board.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setting field YANG_NAME to its value.
     * The field yangName represent this elements schema name.
     */
    public static final String YANG_NAME = "showAccounting";

    /**
     * Class constructor, sets yang name.
     */
    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }

    /**
     * Class constructor, sets yang name and data.
    */
    public ShowAccounting(YangBoolean data) {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
        // Stores the value without running check.
        value(data);
    }

    /**
     * Method value
     * Get the value of this leaf
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this element
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the default value of this leaf, if any.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value defined in the schema. Returns
     * false if the schema has no default value defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Same as value(string), only for internal use.
     */
    public void instantiateValue(String value) throws JNCException {
        // YangBoolean parses the text, and check runs only after the value is stored.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Create the value from given string.
     */
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    /**
     * Tells generic code which value type createValue produces.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a deep copy.
     */
    public ShowAccounting clone() {
        return (ShowAccounting)cloneContent(new ShowAccounting());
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
    public ShowAccounting cloneShallow() {
        return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    /**
     * Similar to clone, but only to be used when overriding clone in a class
     * that extends ShowAccounting. This method MUST be used when the extending
     * class has fields of types that are not subtypes of YangElement.
     * Those fields must be copied in the overriding clone method,
     * which in most cases mean reassignment.
     */
    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    /**
     * Get the names of the extensions for this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Get extension values.
     * Get the value for the given extension.
     * @see #extensionNames
     */
     public String getExtensionValue(String extName) {
            switch(extName) {
                case "cyberix-ap:hidden-for-board-static":
                    // A single board name rather than a list.
                    return "WEP-3ax";
                default:
                    // ms-hidden and cli-hidden are listed in extensionNames but have no value
                    // here, so they also return null.
                    return null;
            }
     }

    public String getRestrictions() {
        // An empty string means no range, length or pattern constraint for this leaf.
        String restrictionsString = "";
        return restrictionsString;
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
         // A leaf has no typed child fields to update, so this only delegates.
         super.addChild(child);
     }

}
