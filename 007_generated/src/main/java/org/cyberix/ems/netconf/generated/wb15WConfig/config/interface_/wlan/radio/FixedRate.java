/*
 * Holds the fixed-rate setting as a YANG leaf whose value type is FixedRateOrNullString, built on
 * the JNC Leaf class. Parsing, restriction text and the regular expression all come from
 * FixedRateOrNullString. instantiateValue builds one from text, stores it and calls the inherited
 * check. getRestrictions and getRegexString forward to that type's static methods. Five cyberix-ap
 * extension names are declared. getExtensionValue gives values for only two of them: the condition
 * enable-fixed-rate:true and the type rate-list.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/**
 * Fixed rate; strictly validated only when enable-fixed-rate is true.
 *
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate";

    public FixedRateOrNullString value() {
        return (FixedRateOrNullString)getValue();
    }

    public void value(FixedRateOrNullString fixedRateValue) throws JNCException {
        setValue(fixedRateValue);
    }

    public FixedRateOrNullString defaultValue() throws JNCException {
        // No model default exists; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Is a yang default value available or not?
     * @return boolean true if yang default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Whatever parsing FixedRateOrNullString does happens in its constructor, before the value
        // is stored and checked.
        value(new FixedRateOrNullString(stringRepresentation));
        check();
    }

    public FixedRateOrNullString createValue(String stringRepresentation)
        throws JNCException {
        // Creates a value only; nothing is stored on the leaf and check is not called.
        return new FixedRateOrNullString(stringRepresentation);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

     public FixedRate() {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
    }

    public FixedRate(FixedRateOrNullString value) {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
        value(value);
    }

     public FixedRate clone() {
        // The fresh FixedRate passed in receives the copied content, which makes the cast back
        // safe.
        return (FixedRate)cloneContent(new FixedRate());
    }

    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }

    public String[] extensionNames() {
        // ms-hidden, cli-hidden and parseable-regexp have no case in getExtensionValue and get
        // null there, so their presence shows only in this list.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:cli-hidden", "cyberix-ap:parseable-regexp"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:strong-validation-only-if": {
                // The name before the colon and the value after it form the condition under which
                // strong validation applies.
                return "enable-fixed-rate:true";
            }
            case "cyberix-ap:type": {
                return "rate-list";
            }
        }
        return null;
    }

    public String getRestrictions() {
        // A static call, so every FixedRate instance reports the same restriction text.
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // Also static, so the pattern does not depend on this leaf's current value.
        return FixedRateOrNullString.getRegexString();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
