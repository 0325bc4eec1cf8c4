package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG schema type node "packet-length"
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
public class PacketLength extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. The literal appears three times.
     */
    public static final String YANG_NAME = "packet-length";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public PacketLength() {
        // The namespace and name must match the schema exactly for the node to be recognised.
        super("http://cyberix.org/wop-2l-config", "packet-length");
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
        // Null passes through unchanged. A stored value that is not a YangInt32 makes the cast
        // throw ClassCastException.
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
     * @param packetLengthValue The value of this node.
     */
    public void value(YangInt32 packetLengthValue)
        throws JNCException {
        setValue(packetLengthValue);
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
     * Kept in step with defaultValue() returning null.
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
     * @param packetLengthValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String packetLengthValue)
        throws JNCException {
        value(new YangInt32(packetLengthValue));
        // The value is stored before check() runs, so a value outside 45 .. 256 stays on the node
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
     * @param packetLengthValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangInt32</code>.
     */
    @Override
    public YangInt32 createValue(String packetLengthValue)
        throws JNCException {
        // No range check is done here. createValue("300") returns a value that check() rejects.
        return new YangInt32(packetLengthValue);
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
     * Constructs a <code>PacketLength</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangInt32</code>.
     */
    public PacketLength(YangInt32 inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "packet-length");
        // This constructor does not call check() itself.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public PacketLength clone() {
        // A new PacketLength is the clone target, so the copy keeps the subclass and name. The
        // cast holds only if cloneContent returns it.
        return (PacketLength) cloneContent(new PacketLength());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public PacketLength cloneShallow() {
        return (PacketLength) cloneShallowContent(new PacketLength());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public PacketLength cloneWithoutChildren() {
        // The value is not carried over.
        return new PacketLength();
    }
    
    /**
     * Throws a YangException if the value lies outside the range 45 .. 256.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive: 45 and 256 pass, 44 and 257 throw. Widening int to long to
        // BigDecimal keeps the comparison exact. value() must hold a value, since it is
        // dereferenced twice.
        YangException.throwException(((((java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("45"))) < 0) || (java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("256"))) > 0)))), this);
    }
    
    /**
     * Bounds must stay equal to those in check() and getRestrictions().
     */
    public boolean isValid(String s) {
        boolean isNumerical = true;
        
        // Throws NumberFormatException for non-numeric text and NullPointerException for null
        // instead of returning false. Fractions parse as well, so "100.5" passes the range test.
        java.math.BigDecimal number = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(new java.lang.Long("45"));
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(new java.lang.Long("256"));
        // compareTo ignores scale: "256.0" is in range, "256.1" and "44.9" are not. isNumerical
        // starts true, so only this test decides the result.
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
        // The 45 .. 256 bounds in text form, as enforced by check() and isValid().
        restr += "range {45 .. 256}";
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
