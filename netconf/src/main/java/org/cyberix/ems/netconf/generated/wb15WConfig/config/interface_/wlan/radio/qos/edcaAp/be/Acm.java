/*
 * Holds one YangInt32 configuration value as a JNC Leaf, kept to the inclusive range 0 to 255
 * under the module namespace and the name in YANG_NAME. A typed value enters through the
 * constructor or the value setter with no range test. Text enters through instantiateValue, which
 * parses it, stores it and then calls check(). isValid tests a string against the same bounds
 * without touching the leaf, and every clone variant starts from a fresh no-argument instance so
 * copies keep the namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * acm.
 */
public class Acm extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     * YANG value representation
     */
    public static final String YANG_NAME = "acm";
    /**
     * value
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * value
     */
    public void value(YangInt32 acmValue)
        throws JNCException {
        setValue(acmValue);
    }

    /**
     * default value
     */
    public YangInt32 defaultValue() throws JNCException {
    	// No default value
    	return null;
    }

    /**
     * Check if leaf has default value
     * @return true if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * instantiate value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        // This runs after the store because check() reads the value back through value(); for
        // example "300" parses but fails here.
        this.check();
    }

    /**
     * create value from string representation.
     * @param stringRepresentation string representation of the object.
     * @return object
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Value type
     */
    public Class<YangInt32> valueClass() {
            return YangInt32.class;
        }

    /*
     * Constructors
     */
    
    public Acm() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Acm(YangInt32 newAcmValue) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);

        // No range test runs on this path, so call check() afterwards to apply the 0 to 255
        // bounds.
        value(newAcmValue);
    }


    public Acm clone() {
        // The cast holds because cloneContent is handed a new Acm to fill with this leaf's
        // content.
        return (Acm) this.cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm) this.cloneShallowContent(new Acm());
    }

    
    public Acm cloneWithoutChildren() {
    	// Returns a new Acm with no value set, and nothing is copied from this leaf.
    	return new Acm();
    }
    
    public String[] extensionNames() {
        // This is a one-element list; the Aifs, Txop, Cwmin and Cwmax leaves in this package do
        // not override this method.
        return new String[]{
                "cyberix-ap:cli-hidden",
            };
    }

    /*
     * Check methods.
     * Generated from this restrictions:
     *   Minimal value is 0, maximal value is 255.
     */
    public void check() throws YangException {
        // Unboxes the stored integer and widens it to BigDecimal so that both bounds are compared
        // the same way.
        BigDecimal val = BigDecimal.valueOf((int) this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        // Raises a YangException for this leaf when the value lies outside the bounds; both 0 and
        // 255 pass.
        YangException.throwException(val.compareTo(min) < 0
                                               || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number, such as "abc", makes this constructor throw
        // NumberFormatException rather than return false.
        BigDecimal val = new BigDecimal (value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        // For example, "255" gives true, while "256" and "-1" give false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        return "range " + "{0 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
