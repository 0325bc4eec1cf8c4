package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateOrNullString;

/**
 * This class represents an element of the module statements.
 */
public class FixedRate
    extends Leaf {
    /**
     * Kept fixed so serialized instances stay readable; changing it breaks deserializing older
     * forms.
     */
    private static final long serialVersionUID =  1L;

    /**
     * The value representing the 'fixed-rate' attribute that 
     * contains the yang-name of the node that it represents
     */
    public static final String YANG_NAME = "fixed-rate";

    /** Get method for the value of the leaf. */
    @Override
    public FixedRateOrNullString value() {
        // Throws ClassCastException if the stored value is not a FixedRateOrNullString.
        return (FixedRateOrNullString) getValue();
    }

    /** Set method for the value of the leaf. */
    public void value(FixedRateOrNullString fixedRateValue)
        throws JNCException {
        setValue(fixedRateValue);
    }

    /** Get method for the default value of the leaf. 
     * @return The default value specified for this leaf in the YANG module. 
     * This method does not return the "unset value" of this leaf instance.
     * The leaf has a default value if this method does not return null.
     */
    @Override
    public FixedRateOrNullString defaultValue()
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
        value(new FixedRateOrNullString(stringRepresentation));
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
    public FixedRateOrNullString createValue(String stringRepresentation)
        throws JNCException {
        // Builds the value only; nothing is stored on this leaf and check() is not called.
        return new FixedRateOrNullString(stringRepresentation);
    }

    /** Get method for the Class of the leaf value. */
    public Class<FixedRateOrNullString> valueClass(){
        return FixedRateOrNullString.class;
    }

    /**
     * Constructs an uninitialized instance of this class
     */
    public FixedRate() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }


    /**
     * Constructs an instance of this class with the given value.
     * @param fixedRateValue Value of the leaf
     */
    public FixedRate(FixedRateOrNullString fixedRateValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(fixedRateValue);
    }


    @Override
    public FixedRate clone() {
        return (FixedRate) cloneContent(new FixedRate());
    }

    /**
     * Clone this node, but not the children of this node
     */
    @Override
    public FixedRate cloneShallow() {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    /**
     * Create a new empty instance of this node
     */
    @Override
    public FixedRate cloneWithoutChildren () {
        // Returns a bare instance without the current value.
        return new FixedRate();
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
        // case and yields null, as does any unknown name.
        switch (extension_name) {
            case "cyberix-ap:type":
                extension_value = "rate-list";
                break;
            case "cyberix-ap:strong-validation-only-if":
                // A single string joining a leaf name and a value with a colon.
                extension_value = "enable-fixed-rate:true";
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
        return FixedRateOrNullString.getRestrictions();
    }

    /** 
     * Get the regex string of the leaf value type.
     */
    public String getRegexString() {
        // The pattern comes from the value type, so editing it there changes it here as well.
        return FixedRateOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element elem) {   
        super.addChild(elem);
    }




}
