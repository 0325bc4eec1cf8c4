package org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG leaf logfile-limit
 * in the YANG module wop-2l-config.
 * 
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    /** Get the typed value of this object.
     * 
     * @return The value of this object in the YANG type space.
     */
    public YangUInt32 value() {
        // The cast holds only while the stored value is a YangUInt32.
        return (YangUInt32) getValue();
    }

    /** Set the value of this object from an object in the YANG type space.
     * 
     * @param logfileLimitValue Object to set value to.
     */
    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }

    /** Get the default value defined in the YANG module, if any.
     *
     * @return The default value or null if none.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        
        YangUInt32 defVal = null;
        
        return defVal;
    }

    /** Returns true if and only if this leaf has a default value.
     *
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this object from a String containing the
     * value in the standard YANG lexical representation. Note that this
     * does not require that default value(s) are instantiated.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Text outside the uint32 type makes the constructor throw before anything is stored.
        value(new YangUInt32(stringRepresentation));
        // The value is stored before the range check. For "40000", the parse succeeds and the
        // value is stored, then check throws, and the leaf keeps 40000.
        check();
    }

    /** Creates a new object of type YangUInt32.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     * @return The new value object.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /** Get the Class of the typed value.
     * 
     * @return The Class in the YANG type space.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty LogfileLimit object.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
    }

    /**
     * Constructor for an initialized LogfileLimit object.
     * 
     * @param init Object to initialize value to.
     */
    public LogfileLimit(YangUInt32 init) {
        super("http://cyberix.org/wop-2l-config", "logfile-limit");
        value(init);
    }

    /**
     * Clone this object and all its children recursively.
     * 
     * @return A deep clone of this object
     */
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    /**
     * Clone this object and its children non-recursively (just leafs).
     * 
     * @return A shallow clone of this object
     */
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * Clone this node only, don't recurse.
     * 
     * @return Clone of this node (containing no children)
     * @see com.tailf.jnc.Element#cloneContent
     */
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     * Get the extensions defined in this Leaf.
     * 
     * @return Array containing the extension names present in this leaf.
     */
    public String[] extensionNames() {
        // A new array is built on each call, so changes made by a caller do not carry over to
        // later calls.
        final String[] extNameMap = { "cyberix-ap:ms-hidden" };
        return extNameMap;
    }

    /** Checks if this object is valid according to the YANG definition.
     * If invalid a YangException is thrown.
     * @see com.tailf.jnc.YangException
     */
    public void check()
        throws YangException {
        // If no value is set, value() returns null and this line throws NullPointerException, not
        // YangException. The cast assumes the stored number is a Long.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        // The bounds are inclusive: 0 and 30000 pass, and 30001 throws.
        BigDecimal max = BigDecimal.valueOf(30000l);
        // Throws when the condition is true, meaning the value is outside 0..30000.
        YangException.throwException((val.compareTo(min) < 0 || val
                .compareTo(max) > 0), this);
    }

    /** Returns true if and only if the argument is a valid restricted
     * string representation of a YANG object.
     * 
     * @param value String representation of a YANG object in the
     * subspace defined by this class extended with a restriction.
     * @return True if and only if this string representation is
     * valid.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes this throw NumberFormatException rather than return
        // false, and null throws NullPointerException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(30000l);
        // Uses the same inclusive bounds as check. For example, "30000" gives true and "30001"
        // gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /** Get the restrictions imposed on this object.
     * 
     *  @return The restrictions.
     */
    public String getRestrictions() {
        // This text must match the bounds written in check and isValid. All three must change
        // together.
        return "range {0 .. 30000}";
    }

    /** Add a child node.
     *
     * This method registers the reference to the child object in its
     * parent element. The child object should be created without a
     * parent. Use this method to construct an XML tree. The object,
     * represented by this class, must exist since this method is
     * always executed on an existing object.
     * 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
