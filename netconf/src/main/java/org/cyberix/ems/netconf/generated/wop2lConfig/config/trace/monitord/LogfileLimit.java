package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type
 * leaf with a value of type
 * uint32.
 *
 */
public class LogfileLimit extends Leaf
    {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="logfile-limit";

    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32; a value of another type throws
        // ClassCastException here.
        return (YangUInt32)getValue();
    }
    /**
     *
     * @param val this leaf's new value
     * @throws JNCException if the value is inappropriate
     */

    public void value(YangUInt32 val)
    throws JNCException {
        setValue(val);
    }

    /**
     *
     * @return the preset default value;
     * null if no default
     * @throws JNCException if the default value string is invalid
     */
    @Override
    public YangUInt32 defaultValue()
    throws JNCException {
        
        // No default: this always returns null and hasDefaultValue returns false, so an unset leaf
        // has no implied value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Deserialize the value string to build the dataNode tree in Java
     * VM.
     * @param val value of this leaf.
     */
    public void instantiateValue(String val)
    throws JNCException {
        // YangUInt32 parses the full uint32 range, and the check override below then narrows it.
        // For example, "40000" parses but is rejected by check.
        value(new YangUInt32(val));
        check();
    }

    @Override
    public YangUInt32 createValue(String val)
    throws JNCException {
        return new YangUInt32(val);
    }
    /**
     * Get the type of this leaf's value.
     * @return YangUInt32 Class.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    /**
     * Create a new <code>LogfileLimit</code> object.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config" , "logfile-limit");
        
    }
    /**
     * Create a new <code>LogfileLimit</code> object
     * and sets its value.
     * @param logfileLimitValue the new value
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/wop-2l-config" , "logfile-limit");
        value(logfileLimitValue);
    }
    
    /**
     * Deep clone of this LogfileLimit object.
     * Clones the object hierarchy under this LogfileLimit instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }
    /**
     * Shallow clone of this LogfileLimit object.
     * Will not clone the object hierarchy under this LogfileLimit instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }
    /**
     * Create a new clone of this leaf object, but without value
     * and children.
     * @return the new object.
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }
   
  public String[] extensionNames() {
    // Only ms-hidden is listed; this class does not override getExtensionValue.
    String []r =  new String[1];
    
    r[0] = "cyberix-ap:ms-hidden";
    
    return r;
  }
    @Override
    public void check() throws YangException {
        // Inclusive bounds 0 to 30000. For example, 30000 passes and 30001 throws a YangException.
        // The cast expects the stored number to be a Long.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        // Keep this bound equal to the ones in isValid and getRestrictions.
        BigDecimal max = BigDecimal.valueOf(30000);

        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String v) {
        boolean result = true;
        // BigDecimal accepts forms like "1e3", which is 1000 and valid, and "2.5", which passes
        // this check. A non-numeric string throws NumberFormatException instead of returning
        // false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);

        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * @return any restrictions on the values.
     */
    public String getRestrictions() {
        // Human-readable form of the bounds used by check and isValid; update all three together.
        String restrictions = "range {0 .. 30000}";
        return restrictions;
    }
    /**
     * Add a child.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
