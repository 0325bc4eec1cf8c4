/*
 * Models the max-macs setting as a JNC Leaf whose YangInt32 value is limited to 1 through 10000,
 * both ends included. Text reaches the leaf via instantiateValue, which parses, stores and then
 * calls check(). isValid applies the same test to a string alone, and getRestrictions gives it as
 * text. Because the two bounds are repeated literally in those three methods, they have to be
 * changed together. The clone methods start from a new empty MaxMacs.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxMacs extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max-macs";
    public YangInt32  value() {
        return  (YangInt32) getValue();
    }
    
    public void  value(YangInt32 maxMacsValue) throws JNCException {
        setValue(maxMacsValue);
    }

    public YangInt32  defaultValue() throws JNCException {
        return (YangInt32)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A rejected value such as "20000" is already stored when check() throws, so the leaf
        // holds it afterwards.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty max-macs 
     */
    public MaxMacs() {
        super("http://cyberix.org/wop-2l-config", "max-macs");
    }

    /**
     * Constructor for an initialized max-macs 
     * @param value (YangInt32)
     */
    public MaxMacs(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "max-macs");
        value(value);
    }

    public MaxMacs clone() {
        return (MaxMacs)cloneContent(new MaxMacs());
    }

    public MaxMacs cloneShallow() {
        return (MaxMacs)cloneShallowContent(new MaxMacs());
    }

    public MaxMacs cloneWithoutChildren() {
        return new MaxMacs();
    }

    /**
     * Reads value() with no null test, so it must follow a set value; with bounds 1 and 10000, a
     * value of 1 passes and 10001 raises a YangException.
     */
    public void check() throws YangException {

        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            YangException.throwException(val.compareTo(min) < 0 ||
                                val.compareTo(max) > 0, this);
        }
    }

    /**
     * Check if a value is valid according to the YANG type
     * @return true if this value is a valid value according to the YANG type
     */
    public boolean isValid(String value) {
        // Starts true and is ANDed once, so the result is just the range test; "10000" gives true
        // and "0" false, while non-numeric text throws NumberFormatException from the BigDecimal
        // constructor.
        boolean result = true;

        {
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        restrictions = "range {1 .. 10000}";
        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
