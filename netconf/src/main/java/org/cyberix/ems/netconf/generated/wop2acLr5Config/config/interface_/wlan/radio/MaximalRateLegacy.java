package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullLegacyString;

/**
 * This class represents an element of the module statements.
 */
public class MaximalRateLegacy
    extends Leaf {
    /**
     * Kept fixed so serialized instances stay readable; changing it breaks deserializing older
     * forms.
     */
    private static final long serialVersionUID =  1L;

    /**
     * The value representing the 'maximal-rate-legacy' attribute that 
     * contains the yang-name of the node that it represents
     */
    public static final String YANG_NAME = "maximal-rate-legacy";

    /** Get method for the value of the leaf. */
    @Override
    public MaximalRateOrNullLegacyString value() {
        // Throws ClassCastException if the stored value is not a MaximalRateOrNullLegacyString.
        return (MaximalRateOrNullLegacyString) getValue();
    }

    /** Set method for the value of the leaf. */
    public void value(MaximalRateOrNullLegacyString maximalRateLegacyValue)
        throws JNCException {
        setValue(maximalRateLegacyValue);
    }

    /** Get method for the default value of the leaf. 
     * @return The default value specified for this leaf in the YANG module. 
     * This method does not return the "unset value" of this leaf instance.
     * The leaf has a default value if this method does not return null.
     */
    @Override
    public MaximalRateOrNullLegacyString defaultValue()
        throws JNCException {
        // Must agree with hasDefaultValue: neither gives this leaf a default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /** 
     * Instantiate the leaf value from a string. 
     * 
     * @param stringRepresentation Contains a string representing the leaf value. It must 
     * conform to the lexical representation specified in the YANG module for
     * this leaf statement. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // it.
        value(new MaximalRateOrNullLegacyString(stringRepresentation));
        check();
    }

    /**
     * Create a leaf value from a string. 
     *
     * @param stringRepresentation Contains a string representing the leaf value. It must 
     * conform to the lexical representation specified in the YANG module for
     * this leaf statement. 
     */
    @Override
    public MaximalRateOrNullLegacyString createValue(String stringRepresentation)
        throws JNCException {
        // Builds the value only; nothing is stored on this leaf and check() is not called.
        return new MaximalRateOrNullLegacyString(stringRepresentation);
    }

    /** Get method for the Class of the leaf value. */
    public Class<MaximalRateOrNullLegacyString> valueClass(){
        return MaximalRateOrNullLegacyString.class;
    }

    /**
     * Constructs an uninitialized instance of this class
     */
    public MaximalRateLegacy() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }


    /**
     * Constructs an instance of this class with the given value.
     * @param maximalRateLegacyValue Value of the leaf
     */
    public MaximalRateLegacy(MaximalRateOrNullLegacyString maximalRateLegacyValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(maximalRateLegacyValue);
    }


    @Override
    public MaximalRateLegacy clone() {
        return (MaximalRateLegacy) cloneContent(new MaximalRateLegacy());
    }

    /**
     * Clone this node, but not the children of this node
     */
    @Override
    public MaximalRateLegacy cloneShallow() {
        return (MaximalRateLegacy) cloneShallowContent(new MaximalRateLegacy());
    }

    /**
     * Create a new empty instance of this node
     */
    @Override
    public MaximalRateLegacy cloneWithoutChildren () {
        // Returns a bare instance without the current value.
        return new MaximalRateLegacy();
    }



    /** 
     * Get names of the extensions defined in this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:parseable-regexp",
            "cyberix-ap:type",
            "cyberix-ap:strong-validation-only-if"
        };
    }

    /** 
     * Get extension values defined in the extension specified by the name.
     */
    public String getExtensionValue(String extension_name) {
        String extension_value;
        // A null name throws NullPointerException. The parseable-regexp entry listed above has no
        // case and yields null, as does any name not handled here.
        switch (extension_name) {
            case "cyberix-ap:type":
                // Shared with the HT and VHT maximal-rate leaves; those return the same type and
                // condition, so keep all three aligned when editing.
                extension_value = "max-rate-list";
                break;
            case "cyberix-ap:strong-validation-only-if":
                extension_value = "enable-maximal-rate:true";
                break;
            default: 
                extension_value = null;
        }
        return extension_value;
    }

    /** Get method for restrictions of the leaf value. */
    public String getRestrictions() {
        // Delegates to the value type, so the leaf and its type always report the same
        // restrictions.
        return MaximalRateOrNullLegacyString.getRestrictions();
    }

    /** 
     * Get the regex string of the leaf value type.
     */
    public String getRegexString() {
        // The pattern comes from the value type, so editing it there changes it here as well.
        return MaximalRateOrNullLegacyString.getRegexString();
    }

    @Override
    public void addChild(Element elem) {   
        super.addChild(elem);
    }




}
