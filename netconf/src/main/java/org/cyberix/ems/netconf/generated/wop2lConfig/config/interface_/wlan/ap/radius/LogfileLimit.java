package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "logfile-limit" holding a YangUInt32, further limited to 0..30000 inclusive by check() and
 * isValid().
 */
public class LogfileLimit extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "logfile-limit";


    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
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
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }

    /**
     * Constructs a <code>LogfileLimit</code> object initialized
     */
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        // The value is set without calling check(), so the 0..30000 range is not enforced by this
        // constructor.
        value(value);
    }

    /**
     * Creates a deep copy of this <code>LogfileLimit</code> object.
     * The object returned is detached from any parent or document.
     */
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }




    public String[] extensionNames() {
        String[] extensions = { "cyberix-ap:ms-hidden" };
        return extensions;
    }

    @Override
    public void check() throws YangException {
        // The cast relies on YangUInt32 holding its number as a Long.
        BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        BigDecimal min = java.math.BigDecimal.valueOf(0);
        BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 30000 passes, 30001 throws, and 0 passes.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException here instead of returning false.
        // Only the bounds are tested.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = java.math.BigDecimal.valueOf(0);
        BigDecimal max = java.math.BigDecimal.valueOf(30000);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }


    public String getRestrictions() {
        // Must be kept in step with the min and max used in check() and isValid().
        return "range {0 .. 30000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
