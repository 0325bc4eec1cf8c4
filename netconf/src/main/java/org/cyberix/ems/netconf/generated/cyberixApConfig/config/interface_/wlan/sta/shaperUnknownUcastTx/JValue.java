/*
 * Wraps one YANG leaf named "value" in the cyberix-ap-config namespace that holds an unsigned
 * 32-bit number limited to 0..2000000000. Text enters through instantiateValue, which parses it
 * into a YangUInt32 and then runs check. isValid tests a string against the same bounds without
 * storing anything, and getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="value";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param stringRepresentation: unsigned integer, 32 bits
     **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException{
        // The value is stored before check runs, so a string such as "2500000000", which parses as
        // a uint32, stays on the leaf even though check then throws.
        value(new YangUInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String in) throws JNCException{
        return new YangUInt32(in);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", "value");
    }

    public JValue(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "value");
        this.value(value);
    }

    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public void check()
        throws YangException {
        // Widens the stored number to BigDecimal and compares it with inclusive bounds; a stored
        // 2000000001 gives compareTo(max) > 0 and throws YangException for this leaf.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String in) {
        boolean val = true;
        // new BigDecimal throws NumberFormatException for non-numeric text rather than returning
        // false; "0" and "2000000000" both pass because both bounds are inclusive.
        BigDecimal yval = new BigDecimal(in);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        val &= (yval.compareTo(min)>=0) && (yval.compareTo(max)<=0);
        return val;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
