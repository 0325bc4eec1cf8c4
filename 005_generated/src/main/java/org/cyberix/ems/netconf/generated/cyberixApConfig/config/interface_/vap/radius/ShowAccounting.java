package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'leaf'.
 */
public class ShowAccounting extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This name is camelCase, unlike the hyphenated names of the sibling leaves. It must match the
     * element name in the module exactly, or reads and writes miss the element.
     */
    public static final String YANG_NAME = "showAccounting";

    /**
     * Return the value of this leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param showAccountingValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(YangBoolean showAccountingValue) throws JNCException {
        setValue(showAccountingValue);
    }

    /**
     * Get the value of the default leaf.
     * Returns the default value of the leaf as in data type
     * Often this default value is specified in the module
     * associated with this implementation.
     * If no default value is specified in the module,
     * null will be returned.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the leaf has a default value.
     * Returns false if the leaf does not have a default statement in the module.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from its string representation
     * and checks the built-in restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(), so a value that fails the check stays set after the
        // exception.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses the string without storing it and without running check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs an object of the class.
     */
    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public ShowAccounting(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public ShowAccounting clone() {
        // The cast relies on cloneContent returning the fresh instance passed to it.
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public ShowAccounting cloneShallow() {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        // Only "cyberix-ap:hidden-for-board-static" has a value. The other two names give null from
        // getExtensionValue.
        String []names = {"cyberix-ap:hidden-for-board-static","cyberix-ap:cli-hidden","cyberix-ap:ms-hidden"};
        return names;
    }

    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null. Unknown names
        // return null.
        switch(extName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        // An empty string means this leaf carries no length or pattern restrictions.
        String res = "";
        return res;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
