package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull5String;

/**
 * This class represents the configuration data node
 * "fixed-rate", and has no children.
 *
**/
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "fixed-rate";


    /**
     * Get the <code>FixedRateOrNull5String</code> value of this element.
     *
     * @return Value
    **/
    @Override
    public FixedRateOrNull5String value() {
        return (FixedRateOrNull5String)getValue();
    }

    /**
     * Set the <code>FixedRateOrNull5String</code> value of this element.
     *
     * @param fixedRateValue
    **/
    public void value(FixedRateOrNull5String fixedRateValue) throws JNCException {
        setValue(fixedRateValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull5String defaultValue() throws JNCException {
        // Always null, in step with hasDefaultValue() returning false.
        return null;
    }
    
    /**
     *
     * @return true if this leaf has a default value
    **/
    public boolean hasDefaultValue()  {
        return false;    
    }

    /**
     * Instantiate a <code>FixedRateOrNull5String</code> value
     *  from the specified string.
     * Note that the value of the leaf is also set.
     *
     * @param fixedRateValue Given string representation
     * of the value
    **/
    public void instantiateValue(String fixedRateValue) throws JNCException {
        // Parsing happens in the FixedRateOrNull5String constructor. The value is stored before
        // check(), so a failing check leaves it set.
        this.value(new FixedRateOrNull5String(fixedRateValue));
        this.check();
    }

    /**
     * Create a new <code>FixedRateOrNull5String</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param fixedRateValue Given string representation
     * of the value
     *
     * @return The created value object
    **/
    @Override
    public FixedRateOrNull5String createValue(String fixedRateValue) throws JNCException {
        // The result is neither stored on the leaf nor passed through check().
        return new FixedRateOrNull5String(fixedRateValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<FixedRateOrNull5String> valueClass() {
        return FixedRateOrNull5String.class;
    }

    /**
     * Constructor for an empty FixedRate object.
     *
    **/
    public FixedRate() {
        super("http://cyberix.org/wep-1l-config",
            "fixed-rate");
    }

    /**
     * Constructor for an initialized FixedRate object.
     *
     * @param fixedRateValue Sets the value of this leaf
    **/
    public FixedRate(FixedRateOrNull5String fixedRateValue) {
        super("http://cyberix.org/wep-1l-config",
            "fixed-rate");
        this.value(fixedRateValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public FixedRate clone() {
        // A fresh no-argument instance supplies the namespace and element name; cloneContent fills
        // in the rest.
        return (FixedRate)cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren() {
        // No value is copied into the new leaf.
        return new FixedRate();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue has a value only for the first two. The
        // parseable-regexp name yields null.
        String[] names = {"cyberix-ap:strong-validation-only-if",
        "cyberix-ap:type",
        "cyberix-ap:parseable-regexp",};
        return names;
    }

    public String getExtensionValue(String name) {
        // A null name makes this switch throw NullPointerException, and any unlisted name returns
        // null.
        switch (name) {
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            case "cyberix-ap:type":
                return "rate-list";
            default:
                return null;
        }
    }

    /**
     * Get the regular expression restriction(s).
     *
    **/
    public String getRestrictions() {
        String value="";
        // Both the restriction text and the regex come from the value type, so this leaf defines
        // none of its own.
        value = FixedRateOrNull5String.getRestrictions();
        return value;
    }

    public String getRegexString() {
        String value="";
        value = FixedRateOrNull5String.getRegexString();
        return value;
    }

    /**
     * Add a named list entry or choice case child to this node.
     *
     * @param child
    **/
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
