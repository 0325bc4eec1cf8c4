/*
 * Holds one unsigned 32-bit leaf named value in the wop-2ac-lr2-config namespace, limited to 0
 * through 2000000000 inclusive. instantiateValue parses text and then calls check. isValid tests
 * text against the same bounds without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Value setter.
     *
     * @param v of type YangUInt32
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }
    /**
     * Value getter for leaf value.
     *
     * @return com.tailf.jnc.YangUInt32
     */
    @Override
    public YangUInt32 value(){
        return (YangUInt32)getValue();
    }
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, so this returns null and hasDefaultValue answers false.
        YangUInt32 dflt = null;
        return dflt;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Stores the parsed number before check runs, so an out-of-range number is already set when
     * the YangException is thrown.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new YangUInt32(v));
        check();
    }
    @Override
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public static final String YANG_NAME = "value";
    /**
     * JValue constructor.
     *
     */
    public JValue() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    /**
     * JValue constructor with argument.
     *
     * @param v of type YangUInt32
     */
    public JValue(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }






    @Override
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }
    @Override
    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }
    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }




    @Override
    public void check() throws YangException {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // A value must be set, because value() is dereferenced directly; the number is widened to
        // BigDecimal for exact comparison.
        val = java.math.BigDecimal.valueOf(value().getValue().longValue());
        min = java.math.BigDecimal.valueOf(0);
        max = java.math.BigDecimal.valueOf(2000000000);
        // Fails only outside the inclusive bounds: 2000000000 passes and 2000000001 raises a
        // YangException.
        YangException.throwException((((val.compareTo(min) < 0)) || ((val.compareTo(max) > 0))), this );
    }


    public boolean isValid(String s) {
        boolean result = true;

        BigDecimal val;
        BigDecimal min;
        BigDecimal max;

        // new BigDecimal throws NumberFormatException for text that is not a decimal number, so
        // input such as "abc" produces an exception rather than false.
        val = new java.math.BigDecimal(s);
        min = java.math.BigDecimal.valueOf(0);
        max = java.math.BigDecimal.valueOf(2000000000);
        // Only the range is tested, so "1.5" gives true and "-1" gives false.
        result &= ((val.compareTo(min) >= 0)) && ((val.compareTo(max) <= 0));
        return result;
    }
    /**
     * This is descriptive text that must match the min and max used in check and isValid.
     */
    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }





    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
