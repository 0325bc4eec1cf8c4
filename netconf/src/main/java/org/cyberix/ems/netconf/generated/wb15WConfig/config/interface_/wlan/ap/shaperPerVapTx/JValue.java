/*
 * Wraps one unsigned 32-bit leaf named value as a JNC Leaf in the module's namespace and restricts
 * it to 0 through 2000000000. createValue turns text into a YangUInt32, and instantiateValue does
 * the same but also stores it and then calls check(). isValid and getRestrictions state the same
 * bounds without touching the stored value. No default exists, so the leaf gets its value only
 * from a constructor or a setter.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapTx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value_Value)
            throws JNCException {
        setValue(value_Value);
    }


    public YangUInt32 defaultValue()
            throws JNCException {
        return ((YangUInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }


    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32((stringRepresentation));
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public JValue() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Each clone method starts from the no-argument constructor, so the copy has the same
     * namespace and name; cloneWithoutChildren returns that bare leaf with no value copied.
     */
    @Override
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }


    /**
     * The unsigned value is read as a long, so a number above the cap, such as 3000000000,
     * compares greater than max and makes throwException fire.
     */
    public void check()
            throws YangException {
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(
                value().getValue().longValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000000000L);
        YangException.throwException((val.compareTo(min) < 0
                || val.compareTo(max) > 0)
               , this
        );
    }

    /**
     * Works on the string alone: "2000000001" gives false, "0" gives true, and anything BigDecimal
     * cannot parse throws NumberFormatException.
     */
    public boolean isValid(String value){
        boolean result = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000000000L);
        result &= !(val.compareTo(min) < 0 || val.compareTo(max) > 0);
        return result;
    }

    public String getRestrictions(){
        return "range {0 .. 2000000000}" ;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
