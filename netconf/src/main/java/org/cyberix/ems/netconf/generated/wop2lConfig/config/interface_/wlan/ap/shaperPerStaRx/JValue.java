package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf whose YANG name is "value" while the class is JValue. Node lookups go by YANG_NAME, not by
 * the class name. It holds a YangUInt32 limited to 0..2000000000.
 */
public class JValue extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "value";


    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 value_Value)
        throws JNCException {
        setValue(value_Value);
    }
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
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
        return new YangUInt32(stringRepresentation);
    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Default constructor
     */
    public JValue() {
        super("http://cyberix.org/wop-2l-config", "value");
    }

    /**
     * Constructs a <code>JValue</code> object initialized
     */
    public JValue(YangUInt32 value) {
        // The value is set without calling check(), so the range is not enforced by this
        // constructor.
        super("http://cyberix.org/wop-2l-config", "value");
        value(value);
    }

    /**
     * Creates a deep copy of this <code>JValue</code> object.
     * The object returned is detached from any parent or document.
     */
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public JValue cloneWithoutChildren() {
        return new JValue();
    }


    @Override
    public void check() throws YangException {
        // The cast relies on YangUInt32 holding its number as a Long.
        BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        BigDecimal min = java.math.BigDecimal.valueOf(0);
        // The upper bound is below the uint32 maximum of 4294967295. For example, 3000000000 fits
        // in a YangUInt32 but fails here.
        BigDecimal max = java.math.BigDecimal.valueOf(2000000000);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException rather than returning false. Only
        // the inclusive bounds are tested.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = java.math.BigDecimal.valueOf(0);
        BigDecimal max = java.math.BigDecimal.valueOf(2000000000);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }

    public String getRestrictions() {
        // Must be kept in step with the min and max used in check() and isValid().
        return "range {0 .. 2000000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
