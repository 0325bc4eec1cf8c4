/*
 * Represents the YANG leaf "fixed-rate" as a JNC leaf whose value is a FixedRateOrNullString,
 * named in the wb-15-w-config namespace. Text values are wrapped in that type, and its
 * restrictions and regex are reported through it. Clones start from a fresh leaf made by the
 * no-argument constructor. Extension names and their values are returned as fixed strings.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/**
 * This class represents a schema node:
 * <pre>
 * leaf fixed-rate {
 * 	type fixed-rate-or-null-string;
 * 	cyberix-ap:cli-hidden;
 * 	cyberix-ap:ms-hidden;
 * 	cyberix-ap:parseable-regexp;
 * 	cyberix-ap:strong-validation-only-if "enable-fixed-rate:true";
 * 	cyberix-ap:type rate-list;
 * }
 * </pre>
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-rate";

    public FixedRateOrNullString value() {
        return (FixedRateOrNullString) getValue();
    }

    public void value(FixedRateOrNullString value) throws JNCException {
        setValue(value);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue returns false.
     */
    public FixedRateOrNullString defaultValue() throws JNCException {
        
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The raw text is wrapped and stored as the leaf value first; check() runs only after
        // that.
        value(new FixedRateOrNullString(value));
        check();
    }

    public FixedRateOrNullString createValue(String value) throws JNCException {
        // Unlike instantiateValue, this builds the typed value without storing it or calling
        // check().
        return new FixedRateOrNullString(value);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }

    public FixedRate() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Constructor that sets the leaf value.
     */
    public FixedRate(FixedRateOrNullString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public FixedRate clone() {
        // The fresh FixedRate supplies the namespace and name, and cloneContent fills in this
        // leaf's content; cloneShallow does the same with cloneShallowContent.
        return (FixedRate)cloneContent(new FixedRate());
    }

    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }

    public String[] extensionNames() {
        // A new array is built on each call, in an order that differs from the schema listing
        // above.
        String[] ret = {"cyberix-ap:cli-hidden", "cyberix-ap:parseable-regexp", "cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:ms-hidden"};
        return ret;
    }

    /**
     * Only "cyberix-ap:type" and "cyberix-ap:strong-validation-only-if" carry a value; the other
     * listed extensions and any unknown name give null.
     */
    public String getExtensionValue(String qname) {
        String value = null;
        // A null qname throws NullPointerException here, because equals is called on it.
        if(qname.equals("cyberix-ap:type")) {
            value = "rate-list";
        }

        if(qname.equals("cyberix-ap:strong-validation-only-if")) {
            value = "enable-fixed-rate:true";
        }

        return value;
    }

    public String getRestrictions() {
        // Both methods delegate to static methods of the value type, so the leaf and its type
        // report the same restrictions and regex.
        return FixedRateOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
