package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;

/**
 * Leaf "radio" of the cyberix-ap-config model
 */
public class Radio extends Leaf {
    /**
     * Fixed so serialized instances stay readable after a rebuild. Change it only when the
     * serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    /** Yang name of this element */
    public static final String YANG_NAME = "radio";

    /**
     * Get value as class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     * @see RadioInterfaceEnum 
     */
    @Override
    public RadioInterfaceEnum value() {
        // Throws ClassCastException if something other than a RadioInterfaceEnum was stored
        // through the base setter.
        return (RadioInterfaceEnum)getValue();
    }

    /**
     * Set value of class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     * @param radioValue
     * @see RadioInterfaceEnum 
     */
    public void value(RadioInterfaceEnum radioValue) throws JNCException {
        setValue(radioValue);
    }

    /**
     * Get default value as class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;
     * @see RadioInterfaceEnum
     * @return null;
     */
    @Override
    public RadioInterfaceEnum defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false, so an unset radio has no implied
        // interface.
        return null;
    }

    /**
     * Tells if this leaf has default XML value in the YANG model
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from parameter X as class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     * @param x
     * @see RadioInterfaceEnum
     */
    public void instantiateValue(String x) throws JNCException{
        value(new RadioInterfaceEnum(x));
        // The enum value is stored first and checked second, so if check() throws, the leaf keeps
        // the new value.
        check();
    }

    /**
     * Create value of class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     * @param x
     * @see RadioInterfaceEnum
     * @return value with class org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     */
    @Override
    public RadioInterfaceEnum createValue(String x)  throws JNCException{
        // Builds the enum from text without storing it and without running check().
        return new RadioInterfaceEnum(x);
    }

    /**
     * Get class of value
     * @see RadioInterfaceEnum
     * @return org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum
     */
    public Class<RadioInterfaceEnum> valueClass() {
        return RadioInterfaceEnum.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Radio() {
        // The radiotap package holds another Radio class with the same local name "radio". Only
        // the package tells the two apart.
        super("http://cyberix.org/cyberix-ap-config", "radio");
    }

    /**
     * Constructor with parameter radioValue.<br/>
     * @param radioValue
     * @see RadioInterfaceEnum
     */
    public Radio(RadioInterfaceEnum radioValue) {
        super("http://cyberix.org/cyberix-ap-config", "radio");
        value(radioValue);
    }

    /**
     * Clone this child and all his subchilds
     * @return cloned object
     */
    @Override
    public Radio clone() {
        // The fresh Radio target keeps this package's subclass, so the cast holds.
        return (Radio)cloneContent(new Radio());
    }

    /**
     * Clone this child and skip clone all his subchilds
     * @return cloned object without his subchilds
     */
    @Override
    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    /**
     * Create a new instance of this leaf without its content
     * @return new empty object
     */
    @Override
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * Names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ref","cyberix-ap:ms-hidden" };
    }

    /**
     * Argument of the given extension, or null if it has none
     */
    public String getExtensionValue ( String extension ) {
        // A null extension throws NullPointerException. The ref argument names the interface list
        // this value refers to, and ms-hidden gives null.
        switch ( extension ) {
        case "cyberix-ap:ref":
            return "interface";
        }
        return null;
    }

    /**
     * Get all restriction elements for this node in string format
     * @see String
     * @return restrictionsForThisChild
     */
    public String getRestrictions()  {
        // An empty string means no restrictions are added.
        String restrictionsForThisChild = "";
        return restrictionsForThisChild;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }
}
