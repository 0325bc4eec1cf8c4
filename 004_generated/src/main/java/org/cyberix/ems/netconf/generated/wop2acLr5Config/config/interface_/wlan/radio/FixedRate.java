package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateOrNullString;

/**
*
* <p>The class is used as meta to represent 'fixedRate' leaf.
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* leaf fixed-rate {
*                  type fixedRate-or-null-string;
*                  cyberix-ap:type rate-list;
*                  cyberix-ap:parseable-regexp;
*                  cyberix-ap:strong-validation-only-if enable-fixed-rate:true;
*                }
* </pre>
*
*/
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate";

    /**
     * Returns the value.
     * @return FixedRateOrNullString
    */
    public FixedRateOrNullString value() {
        // The cast relies on the stored value being a FixedRateOrNullString, which the setters and
        // instantiateValue ensure.
        return (FixedRateOrNullString)getValue();
    }

    /**
     * Sets the value. 
     * 
     * @param value the value to set
    */
    public void value(FixedRateOrNullString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value.
     * @return FixedRateOrNullString
    */
    public FixedRateOrNullString defaultValue() throws JNCException {
        // The schema has no default for fixed-rate, so this is always null and hasDefaultValue is
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the string value containing the YANG representation of the type FixedRateOrNullString
     * 
     * @param value string value
    */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed through FixedRateOrNullString first, so a throwing constructor leaves
        // the old value in place. check() then runs against the new value.
        value(new FixedRateOrNullString(value));
        check();
    }

    /**
     * Creates a new YANG String-object as FixedRateOrNullString with value. 
     * @param value the value to set
     * @return FixedRateOrNullString
    */
    public FixedRateOrNullString createValue(String value) throws JNCException {
        return new FixedRateOrNullString(value);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    /**
     * Creates a "fixed-rate" as a new <code>FixedRate</code>.
     */
    public FixedRate() {
        // The namespace and "fixed-rate" must match YANG_NAME and the schema.
        super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate");
    }

    /**
     * Creates a "fixed-rate" with the given FixedRateOrNullString <code>value</code>.
     */
    public FixedRate(FixedRateOrNullString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate");
        value(value);
    }

    /**
     * Deeply clones the <code>FixedRate</code> object. The cloned object can subsequently be added as a leaf to any object.
     * @return  A leaf element (FixedRate) with value equal to this, and with the same prefix (or none) as this (if applicable)
     */
    @Override
    public FixedRate clone() {
        return(FixedRate)cloneContent(new FixedRate());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the value and prefixes), but not any
     * possible children (leafs have no children). For all types of leafs.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public FixedRate cloneShallow() {
        return(FixedRate)cloneShallowContent(new FixedRate());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>FixedRate</code> without value */
    @Override
    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }

    public String[] extensionNames() {
        // parseable-regexp takes no argument, so getExtensionValue returns null for it.
        return new String[] { "cyberix-ap:type", "cyberix-ap:parseable-regexp", "cyberix-ap:strong-validation-only-if" };
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:type":
              return "rate-list";
            case "cyberix-ap:strong-validation-only-if":
              // The argument is returned as the single string "enable-fixed-rate:true"; splitting
              // it at the colon is left to the caller.
              return "enable-fixed-rate:true";
        }
        return null;
    }

    public String getRestrictions() {
        // This delegates to the type, so its restrictions live in one place. Changing
        // FixedRateOrNullString changes what this leaf reports.
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // This must match what getRestrictions reports, and both come from FixedRateOrNullString.
        return FixedRateOrNullString.getRegexString();
    }

    /**  Adds the child node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
