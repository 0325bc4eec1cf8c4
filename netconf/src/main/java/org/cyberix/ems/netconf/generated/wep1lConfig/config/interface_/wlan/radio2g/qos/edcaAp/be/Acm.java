/*
 * Holds one 32-bit integer leaf, the admission control setting, and keeps its value between 0 and
 * 255. Text goes through instantiateValue, which stores the parsed value and then runs check.
 * isValid tests text without storing anything.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Admission control.
     <br>
 *  Range: 0 .. 255
 */
public  class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="acm";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }


    /**
     * There is no default, so callers must supply a value: defaultValue returns null and
     * hasDefaultValue reports false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return ((YangInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check runs, so an out-of-range text such as "300" is already set
     * when the YangException is raised.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<YangInt32> valueClass() {
        // Casting through Class<?> lets the class literal satisfy the generic return type.
        return (Class<YangInt32>) (Class<?>) YangInt32.class;
    }

    public Acm() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public Acm(YangInt32 acmValue) {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(acmValue);
    }

    public Acm clone() {
        return (Acm) cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }

    /**
     * Returns a fresh leaf with only its namespace and name, and unlike clone it carries no value
     * over.
     */
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Lists one extension name for this leaf.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    public void check() throws YangException {
        // If value() returns null, this line throws NullPointerException instead of YangException.
        // The bounds are inclusive, so 0 and 255 pass and 256 fails.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.
            throwException((val.compareTo(min) < 0) ||
               (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String stringRepresentation) {
        boolean result = true;
        // The text is parsed as a decimal rather than as a YangInt32. As a result "12.5" returns
        // true, "-1" returns false, and non-numeric text throws NumberFormatException.
        BigDecimal val = new BigDecimal(stringRepresentation);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min) >= 0) ? true : false;
        result &= (val.compareTo(max) <= 0) ? true : false;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Concatenation yields "range {0 .. 255}".
        restrictions = "range {0 .. "+255;
        restrictions += "}";
        return restrictions;
    }

    public void addChild(Element aChild) {
        super.addChild(aChild);
    }

}
