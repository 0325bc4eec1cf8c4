package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.WdsInterfaceEnum;

/**
 *
 * Leaf with Enumeration data type
 */
public class Radio extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this leaf.
     */
    public static final String YANG_NAME="radio";

    /**
     * Get the value of radio
     * @return value
     */
    @Override
    public WdsInterfaceEnum value() {
        // A stored value of any other type makes this cast throw ClassCastException.
        return (WdsInterfaceEnum) getValue();
    }

    /**
     * Set the value of radio
     * @param radioValue
     */
    public void value(WdsInterfaceEnum radioValue)
        throws JNCException {
        setValue(radioValue);
    }

    /**
     * Get the default value
     * @return value
     */
    @Override
    public WdsInterfaceEnum defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Has default value
     * @return true if there is a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the objects value.
     * @param     stringRepresentation value given as a String
     */
    public void
        instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf keeps the new
        // value.
        value(new WdsInterfaceEnum(stringRepresentation));
        check();
    }

    /**
     * Creates and returns the value object
     * @param     stringRepresentation value given as a String
     * @return    YangValue object representing value in Object representation
     */
    @Override
    public WdsInterfaceEnum createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this builds the value without storing it on the leaf or
        // checking it.
        return new WdsInterfaceEnum(stringRepresentation);
    }

    /**
     * Gets the value class
     * @return Class of the value
     */
    public Class<WdsInterfaceEnum> valueClass() {
        return WdsInterfaceEnum.class;
    }

    /**
     * Constructor without a value
     */
    public Radio() {
        // The namespace and name must stay in step with YANG_NAME and with the other constructor.
        super("http://cyberix.org/wep-3ax-config",
              "radio");
    }

    /**
     * Constructor with YANG type
     */
    public Radio(WdsInterfaceEnum value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "radio");
        value(value);
    }

    /**
     * Clone this node. All children nodes will be cloned.
     */
    @Override
    public Radio clone() {
        return (Radio)cloneContent(new Radio());
    }

    /**
     * Clone this node. Children are not cloned.
     */
    @Override
    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    /**
     * Clone this node without children. This is mainly an internal
     * method used when keys are cloned.
     */
    @Override
    public Radio cloneWithoutChildren() {
        // The new node carries no value, unlike clone() and cloneShallow().
        return new Radio();
    }

    /**
     * Gets all extension names defined in YANG for this node.
     * @return  Extension names
     */
    public String[] extensionNames() {
        return new String[]{
                        "cyberix-ap:cli-hidden",
                        "cyberix-ap:ms-hidden"
                    };
    }

    /**
     * Gets all restritions for this node.
     * @return     string
     */
    public String getRestrictions() {
        // No length or pattern restriction is declared for this leaf, so the result is always an
        // empty string.
        String restrictions = "";
        return restrictions;
    }

    /**
     * addChild() is used by jnc when building the data tree.
     * Application programs should not use this method directly.
     * This method can be overridden by subclasses to get
     * notifications when children are added.
     * @param child Child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
