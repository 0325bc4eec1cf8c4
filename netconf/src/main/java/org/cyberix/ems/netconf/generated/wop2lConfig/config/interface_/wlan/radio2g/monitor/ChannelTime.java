package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG schema type node "channel-time"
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
public class ChannelTime extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. Those constructors repeat the
     * literal, so a rename touches three places.
     */
    public static final String YANG_NAME = "channel-time";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public ChannelTime() {
        // The namespace and name identify the node in the NETCONF tree and must match the schema.
        super("http://cyberix.org/wop-2l-config", "channel-time");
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
        // Null passes through the cast. A stored value of a class other than YangInt32 throws
        // ClassCastException here.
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
     * @param channelTimeValue The value of this node.
     */
    public void value(YangInt32 channelTimeValue)
        throws JNCException {
        setValue(channelTimeValue);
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
     * Agrees with defaultValue() returning null. The two change together.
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
     * @param channelTimeValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String channelTimeValue)
        throws JNCException {
        value(new YangInt32(channelTimeValue));
        // check() runs after the value is stored, so a value outside 10 .. 10000 stays on the node
        // when the YangException propagates. If the YangInt32 constructor throws, nothing is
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
     * @param channelTimeValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangInt32</code>.
     */
    @Override
    public YangInt32 createValue(String channelTimeValue)
        throws JNCException {
        // No range check here. createValue("5") returns a value that check() would reject.
        return new YangInt32(channelTimeValue);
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
     * Constructs a <code>ChannelTime</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangInt32</code>.
     */
    public ChannelTime(YangInt32 inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "channel-time");
        // check() is not called here, so the range is not tested by this constructor itself.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public ChannelTime clone() {
        // The fresh ChannelTime keeps the subclass, namespace and name on the copy. The cast holds
        // only if cloneContent returns that object.
        return (ChannelTime) cloneContent(new ChannelTime());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public ChannelTime cloneShallow() {
        return (ChannelTime) cloneShallowContent(new ChannelTime());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public ChannelTime cloneWithoutChildren() {
        return new ChannelTime();
    }
    
    /**
     * Throws a YangException if the value lies outside the range 10 .. 10000.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive: 10 and 10000 pass, 9 and 10001 throw. The int is widened to
        // long and then to BigDecimal, so the comparison is exact. value() is dereferenced twice,
        // so a value must be present.
        YangException.throwException(((((java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("10"))) < 0) || (java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("10000"))) > 0)))), this);
    }
    
    /**
     * Bounds must match those in check() and getRestrictions(); all three copies change together.
     */
    public boolean isValid(String s) {
        boolean isNumerical = true;
        
        // Throws NumberFormatException for a non-numeric string and NullPointerException for null,
        // rather than returning false. Exponent forms parse too: "1E3" is read as 1000 and passes.
        java.math.BigDecimal number = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(new java.lang.Long("10"));
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(new java.lang.Long("10000"));
        // compareTo ignores scale, so "10.0" equals 10 and is in range. isNumerical starts true,
        // so the result is exactly this range test.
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
        // The text form of the same 10 .. 10000 bounds that check() and isValid() enforce.
        restr += "range {10 .. 10000}";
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
