package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG schema type node "send-interval"
 * from namespace "http://cyberix.org/wop-2l-config".
 * It can be used for constructing Java objects, connected
 * in a tree structure, which in turn can be used with the JNC Java API
 * for communicating with a device over NETCONF.
 * <p>
 * This class is derived from
 * <code>com.tailf.jnc.Leaf</code>,
 * from which it inherits a value of type
 * <code>YangInt32</code>.
 */
public class SendInterval extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. The literal is repeated there.
     */
    public static final String YANG_NAME = "send-interval";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public SendInterval() {
        // Namespace and name must match the schema for the node to be recognised over NETCONF.
        super("http://cyberix.org/wop-2l-config", "send-interval");
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangInt32</code>.
     * 
     * Returns this node's value.
     * 
     * @return The value of this node.
     */
    @Override
    public YangInt32 value() {
        // A null value stays null. A stored value of another class makes this cast throw
        // ClassCastException.
        return (YangInt32) getValue();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangInt32</code>.
     * 
     * Sets this node's value to the given value.
     * 
     * @param sendIntervalValue The value of this node.
     */
    public void value(YangInt32 sendIntervalValue)
        throws JNCException {
        setValue(sendIntervalValue);
    }
    
    /**
     * This leaf has no default value in the schema,
     * so this always returns null.
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Consistent with defaultValue() returning null. Change the two together.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangInt32</code>.
     * 
     * Instantiates a Java object representation
     * of this node's value, in the following class:
     * <code>YangInt32</code>.
     * 
     * @param sendIntervalValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String sendIntervalValue)
        throws JNCException {
        value(new YangInt32(sendIntervalValue));
        // check() runs after the value is stored, so a value outside 1 .. 31536000 stays on the
        // node when the YangException propagates. If the YangInt32 constructor throws, nothing is
        // stored.
        check();
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangInt32</code>.
     * 
     * Creates a Java object that represents a value
     * of this node's type, using the following class:
     * <code>YangInt32</code>.
     * 
     * @param sendIntervalValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangInt32</code>.
     */
    @Override
    public YangInt32 createValue(String sendIntervalValue)
        throws JNCException {
        // Builds the value without storing or range-checking it. createValue("0") succeeds
        // although check() rejects 0.
        return new YangInt32(sendIntervalValue);
    }
    
    /**
     * Returns the Class instance:
     * <code>YangInt32</code>.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * This class represents a YANG <code>leaf</code> node,
     * so it has a value of a basic YANG datatype,
     * which in this case is the following class:
     * <code>YangInt32</code>.
     * 
     * Constructs a <code>SendInterval</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangInt32</code>.
     */
    public SendInterval(YangInt32 inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "send-interval");
        // check() is not called by this constructor.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public SendInterval clone() {
        // The fresh SendInterval keeps the subclass, namespace and name on the copy. The cast
        // relies on cloneContent returning that object.
        return (SendInterval) cloneContent(new SendInterval());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public SendInterval cloneShallow() {
        return (SendInterval) cloneShallowContent(new SendInterval());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public SendInterval cloneWithoutChildren() {
        // The result has no value.
        return new SendInterval();
    }
    
    /**
     * Throws a YangException if the value lies outside the range 1 .. 31536000.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive: 1 and 31536000 pass, 0 and 31536001 throw. The upper bound is
        // far below the int maximum of 2147483647, so many values a YangInt32 can hold are
        // rejected here. The comparison goes through long and BigDecimal, so it is exact.
        YangException.throwException(((((java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("1"))) < 0) || (java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("31536000"))) > 0)))), this);
    }
    
    /**
     * Bounds must match those in check() and getRestrictions().
     */
    public boolean isValid(String s) {
        boolean isNumerical = true;
        
        // Non-numeric text throws NumberFormatException and null throws NullPointerException
        // rather than returning false. "3E7" is read as 30000000 and passes.
        java.math.BigDecimal number = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(new java.lang.Long("1"));
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(new java.lang.Long("31536000"));
        // compareTo ignores scale, so "1.0" is in range and "0.9" is not. The result is this range
        // test alone, since isNumerical starts true.
        isNumerical &= ((number.compareTo(min) >= 0) && (number.compareTo(max) <= 0));
        return isNumerical;
    }
    
    /**
     * Returns the restrictions of this leaf's type.
     * 
     * @return The restrictions as a string.
     */
    public String getRestrictions() {
        String restr = "";
        // Text form of the 1 .. 31536000 bounds used by check() and isValid().
        restr += "range {1 .. 31536000}";
        return restr;
    }
    
    /**
     * Adds a child YANG element to this element.
     * 
     * @param child Another <code>Element</code> to be added
     * as a child of this object.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
