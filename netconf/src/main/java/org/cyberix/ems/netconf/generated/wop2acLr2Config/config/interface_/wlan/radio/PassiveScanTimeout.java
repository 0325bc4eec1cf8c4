/*
 * Holds one signed 32-bit integer leaf in the wop-2ac-lr2-config namespace, whose value must lie
 * between 5000 and 600000 inclusive. A value comes in either as a YangInt32, through the setter or
 * the constructor, or as text through instantiateValue, which parses it and then checks the range.
 * isValid applies the same bounds to a string without touching the leaf. The leaf has no default,
 * and each clone method copies into a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * This class represents resolved type
 * <b>passive-scan-timeout</b>
 *  in namespace
 *  http://cyberix.org/wop-2ac-lr2-config
 * .
 */

public class PassiveScanTimeout extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 passiveScanTimeoutValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(passiveScanTimeoutValue);
    }

    public YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException
    {
        // No default is defined, so this returns null and hasDefaultValue reports false; callers
        // cannot rely on a value being present.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws com.tailf.jnc.JNCException
    {
        // The parsed value is stored before check runs, so an out-of-range string such as "4999"
        // leaves the leaf holding 4999 when the YangException is thrown.
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String s) throws com.tailf.jnc.JNCException
    {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }


    public static final String YANG_NAME = "passive-scan-timeout";

    /**
     * Creates this object.
     * @see #PassiveScanTimeout(com.tailf.jnc.YangInt32)
     */
    public PassiveScanTimeout ()
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "passive-scan-timeout");
    }

    /**
     * Creates this object,
     * and also sets the leaf value to the specified value.
     * @param passiveScanTimeoutValue 
     */
    public PassiveScanTimeout (com.tailf.jnc.YangInt32 passiveScanTimeoutValue)
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "passive-scan-timeout");
        // Unlike instantiateValue, this constructor sets the value without calling check, so a
        // number outside 5000..600000 is accepted here.
        value(passiveScanTimeoutValue);
    }

    /**
     * Creates a deep copy of this object.
     * All values are cloned as well.
     */
    public PassiveScanTimeout clone()
    {
        return (PassiveScanTimeout)cloneContent
            (new PassiveScanTimeout());
    }

    /**
     * Creates a shallow and detached copy of this object.
     */
    public PassiveScanTimeout cloneShallow()
    {
        return (PassiveScanTimeout)cloneShallowContent
            (new PassiveScanTimeout());
    }


    public PassiveScanTimeout cloneWithoutChildren()
    {
        return new PassiveScanTimeout();
}



    // --- restrictions ---

    public void check() throws com.tailf.jnc.YangException {

        // Checking range restriction: range {5000 .. 600000}
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());

        // Both ends are inclusive: 5000 and 600000 pass, while 4999 and 600001 make throwException
        // raise a YangException for this leaf.
        com.tailf.jnc.YangException.throwException(
            val.compareTo(BigDecimal.valueOf(5000)) < 0 ||
            val.compareTo(BigDecimal.valueOf(600000)) > 0, this);
        
    }

    public boolean isValid(String value) {
        // The string is compared as a BigDecimal, so "5000.5" gives true and "700000" gives false;
        // text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        boolean result = true;

        // Checking range restriction: range {5000 .. 600000}

        result &= ! (new BigDecimal(value).compareTo(BigDecimal.valueOf(5000)) < 0 ||
            new BigDecimal(value).compareTo(BigDecimal.valueOf(600000)) > 0);
        return result;
    }

    public String getRestrictions() {
        return "range {5000 .. 600000}";
    }	

    public void addChild(com.tailf.jnc.Element child) {
    	super.addChild(child);
    }

}
