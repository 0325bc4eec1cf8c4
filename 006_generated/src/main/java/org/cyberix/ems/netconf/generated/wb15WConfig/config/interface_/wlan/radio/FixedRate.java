package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/**
 * This class represents the "fixed-rate" leaf node in the generated YANG model (yang module "wb-15-w-config").
 * This leaf is converted to Java type "FixedRateOrNullString".
 */
public class FixedRate extends Leaf {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;
    /** An identifier string which contains this leaf local name. */
    public static final String YANG_NAME = "fixed-rate";

    /**
     * Returns the value of this leaf, converted to Java type "FixedRateOrNullString"
     * @return - Gets the value of this leaf as FixedRateOrNullString. -
     */
    @Override
    public FixedRateOrNullString value() {
        // The cast holds because every setter in this class stores a FixedRateOrNullString.
        return (FixedRateOrNullString) getValue();
    }

    /**
     * Sets the value of this leaf, converted to Java type "FixedRateOrNullString"
     * @param fixedRateValue - FixedRateOrNullString -
     */
    public void value(FixedRateOrNullString fixedRateValue) throws JNCException {
        setValue(fixedRateValue);
    }

    /**
     * Gets the value of this leaf that is set by default, converted to Java type "FixedRateOrNullString"
     * @return - Gets the default value of this leaf. -
     * @throws JNCException
     */
    @Override
    public FixedRateOrNullString defaultValue() throws JNCException {
        // not available.
        return null;
    }

    /**
     * Checks whether the default value is set for this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /* Internal method for instantiating a leaf with a String. */
    public void instantiateValue(String str) throws JNCException {
        // The FixedRateOrNullString constructor parses the string first, so check() only runs on a
        // value that constructed successfully.
        value(new FixedRateOrNullString(str));
        check();
    }

    /**
    * Creates a new Java value object from a string.
    * @return - FixedRateOrNullString -
    * @throws JNCException
    */
    @Override
    public FixedRateOrNullString createValue(String str) throws JNCException {
        return new FixedRateOrNullString(str);
    }

    /**
    * Returns the Java value object type corresponding to the YANG type.
    * @return - FixedRateOrNullString -
    */
    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    /**
     * This is a Constructor. 
     */
    public FixedRate() {
        // The local name must stay equal to YANG_NAME so both refer to the same "fixed-rate" node.
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
    }

    /**
     * This is a Constructor. 
     * @param fixedRateValue - Leaf fixed-rate -
     */
    public FixedRate(FixedRateOrNullString fixedRateValue) {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
        value(fixedRateValue);
    }

    @Override
    public FixedRate clone() {
        return (FixedRate) cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren() {
        // No value is copied here, unlike clone() and cloneShallow().
        return new FixedRate();
    }

    public String[] extensionNames() {
        // "cyberix-ap:parseable-regexp" has no case in getExtensionValue, so its value always comes
        // back as null. A new array is built on each call, so a caller may change it without
        // affecting later calls.
        String[] s = {"cyberix-ap:parseable-regexp", "cyberix-ap:type", "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden", "cyberix-ap:strong-validation-only-if"};
        return s;
    }

    public String getExtensionValue(String namespacePrefixedExtensionName) {
    // Null is returned both for names without a case and for extensions listed without a value, so
    // a null result does not tell whether the extension is present; use extensionNames() for that.
    switch(namespacePrefixedExtensionName) {
                    case "cyberix-ap:type":
                        return "rate-list";
                    case "cyberix-ap:cli-hidden":
                        return null;
                    case "cyberix-ap:ms-hidden":
                        return null;
                    case "cyberix-ap:strong-validation-only-if":
                        // Returned verbatim as the extension's value string.
                        return "enable-fixed-rate:true";
                }
        return null;
    }

    public String getRestrictions() {
        // Restrictions and the regex are taken from FixedRateOrNullString, so they are defined in
        // one place and shared by every leaf of that type.
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
