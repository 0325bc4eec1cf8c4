/*
 * Models the YANG leaf "fixed-rate" in the cyberix.org wb-15-w-config namespace as a JNC Leaf
 * whose value is a FixedRateOrNullString. Text input is parsed into that type, stored through
 * setValue, then checked. Restriction and regex queries pass straight through to the value type.
 * Extension metadata is fixed in code, and the leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

public class FixedRate extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;


    /**
     * YANG full name for this class.
     */

    public static final String YANG_NAME = "fixed-rate";


    // Constructors
    public FixedRate(){
        // Both constructors bind the same namespace and tag; this one leaves the value unset.
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
    }
    public FixedRate(FixedRateOrNullString val) {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
        value(val);
    }

    public FixedRate clone() {
        // Hands a fresh empty instance to cloneContent and casts the returned element back to
        // FixedRate.
        return (FixedRate)cloneContent(new FixedRate());
    }
    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }
    public FixedRate cloneWithoutChildren() {
        // Returns a new empty leaf, so the current value is not carried over.
        return new FixedRate();
    }

    // Operational methods
    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    public void value(FixedRateOrNullString fixedrate) throws com.tailf.jnc.JNCException {
        this.setValue(fixedrate);
    }

    public void instantiateValue(String strVal) throws com.tailf.jnc.JNCException {
        value(new FixedRateOrNullString(strVal));
        // Runs only after the parsed value is stored, so the check sees the new value.
        check();
    }

    public FixedRateOrNullString createValue(String strVal) throws com.tailf.jnc.JNCException {
        // Builds the typed value without storing it or calling check.
        return new FixedRateOrNullString(strVal);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    public FixedRateOrNullString defaultValue() throws com.tailf.jnc.JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // Methods to get restrictions
    public String getRestrictions() {
        return FixedRateOrNullString.getRestrictions();
    }

    // Method to get the regex string
    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    // Extension names (prefix:tag)
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:strong-validation-only-if",
            "cyberix-ap:parseable-regexp",
            "cyberix-ap:type",
            "cyberix-ap:cli-hidden"
        };
    }

    // Extension values, null if undefined
    public String getExtensionValue(String name) {
        // Of the five listed names, only two have values; the other three return null, and a null
        // name throws NullPointerException in the string switch.
        switch (name) {
            case "cyberix-ap:type":
                return "rate-list";
            case "cyberix-ap:strong-validation-only-if":
                return "enable-fixed-rate:true";
            default:
                return null;
        }
    }

    // Methods for adding children
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
