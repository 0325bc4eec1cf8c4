package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "passive-scan-duration" holding a YangUInt32 limited to 10..2000. Bounds are inclusive.
 */
public class PassiveScanDuration extends Leaf {
    public static final String YANG_NAME="passive-scan-duration";
    private static final long serialVersionUID = 1L;

    public PassiveScanDuration() {
        super("http://cyberix.org/wep-3ax-config", "passive-scan-duration");
    }

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new YangUInt32(v));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * The stored value is read through value(), so a value must already be set. instantiateValue
     * stores before calling this. Example: 10 and 2000 pass, while 9 and 2001 throw.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(10);
        BigDecimal max = BigDecimal.valueOf(2000);
        YangException.throwException (val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * The string is parsed as a BigDecimal, so "10.5" and "1e3" both return true. A non-numeric
     * string throws NumberFormatException instead of returning false.
     */
    public boolean isValid(String str) {
        boolean result = true;
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(10);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        String res = "";
        // This text repeats the bounds used in check() and isValid. Change all three together.
        res += "range {10 .. 2000}";
        return res;
    }

    public PassiveScanDuration(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "passive-scan-duration");
        // This does not call check(). In this class only instantiateValue does.
        value(v);
    }

    /**
     * Clones this object (and its children if any) returning a fresh
     * object. No references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public PassiveScanDuration clone() {
        return (PassiveScanDuration) cloneContent(new PassiveScanDuration());
    }

    /**
     * Clones this object without its children returning a fresh object.
     * Any children of this object is reset to default value. Note also
     * that no references to the old object or any of its parents or
     * siblings are preserved in the new object.
     */
    @Override
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration) cloneShallowContent(new PassiveScanDuration());
    }

    /**
     * Creates a new empty instance of this class. This instance will
     * have the same type as this object.  For example, if this object
     * is of class TextField, the returned object will also be of class
     * TextField.
     *
     * <p>This method is useful when we have references to an abstract
     * Element but want to create a new object of the same type in a
     * generic way.
     */
    @Override
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
