package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;

/**
 * This class represents an element of type 'leaf'.
 */
public class Radio extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name under the namespace passed to super in both constructors.
     */
    public static final String YANG_NAME = "radio";

    /**
     * Return the value of this leaf.
     */
    @Override
    public RadioInterfaceEnum value() {
        return (RadioInterfaceEnum) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param radioValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(RadioInterfaceEnum radioValue) throws JNCException {
        setValue(radioValue);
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
    public RadioInterfaceEnum defaultValue() throws JNCException {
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
        // Parsing goes through the RadioInterfaceEnum string constructor. The value is stored
        // before check(), so a failed check leaves it set.
        value(new RadioInterfaceEnum(stringRepresentation));
        check();
    }

    @Override
    public RadioInterfaceEnum createValue(String stringRepresentation) throws JNCException {
        // Parses the string without storing it and without running check().
        return new RadioInterfaceEnum(stringRepresentation);
    }

    public Class<RadioInterfaceEnum> valueClass() {
        return RadioInterfaceEnum.class;
    }

    /**
     * Constructs an object of the class.
     */
    public Radio() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public Radio(RadioInterfaceEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public Radio clone() {
        // The cast relies on cloneContent returning the fresh instance passed to it.
        return (Radio) cloneContent(new Radio());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    public String[] extensionNames() {
        // This class does not override getExtensionValue, so neither name gets a value here.
        String []names = {"cyberix-ap:cli-hidden","cyberix-ap:ms-hidden"};
        return names;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restrictions are declared in this class.
        String res = "";
        return res;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
