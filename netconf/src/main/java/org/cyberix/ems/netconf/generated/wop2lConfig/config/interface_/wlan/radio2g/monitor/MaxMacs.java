package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG schema type node "max-macs"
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
public class MaxMacs extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. Those constructors repeat the
     * literal.
     */
    public static final String YANG_NAME = "max-macs";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public MaxMacs() {
        // Namespace and name must match the schema text for the node to be recognised.
        super("http://cyberix.org/wop-2l-config", "max-macs");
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
        // A null value comes back as null. Any stored class other than YangInt32 makes this cast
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
     * @param maxMacsValue The value of this node.
     */
    public void value(YangInt32 maxMacsValue)
        throws JNCException {
        setValue(maxMacsValue);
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
     * Consistent with defaultValue() returning null. The two change together.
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
     * @param maxMacsValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String maxMacsValue)
        throws JNCException {
        value(new YangInt32(maxMacsValue));
        // check() runs after the value is set, so a value outside 1 .. 10000 stays on the node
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
     * @param maxMacsValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangInt32</code>.
     */
    @Override
    public YangInt32 createValue(String maxMacsValue)
        throws JNCException {
        // Builds the value without storing or range-checking it. createValue("0") succeeds even
        // though check() would reject 0.
        return new YangInt32(maxMacsValue);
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
     * Constructs a <code>MaxMacs</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangInt32</code>.
     */
    public MaxMacs(YangInt32 inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "max-macs");
        // check() is not called by this constructor.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public MaxMacs clone() {
        // A new MaxMacs is the clone target, so the copy keeps the subclass and its name. The cast
        // holds only if cloneContent returns it.
        return (MaxMacs) cloneContent(new MaxMacs());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public MaxMacs cloneShallow() {
        return (MaxMacs) cloneShallowContent(new MaxMacs());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public MaxMacs cloneWithoutChildren() {
        // Empty result; the value is not copied.
        return new MaxMacs();
    }
    
    /**
     * Throws a YangException if the value lies outside the range 1 .. 10000.
     */
    @Override
    public void check()
        throws YangException {
        // Both ends are inclusive: 1 and 10000 pass, 0 and 10001 throw. The int goes through long
        // into BigDecimal, so no overflow or rounding affects the comparison. value() must be
        // non-null.
        YangException.throwException(((((java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("1"))) < 0) || (java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("10000"))) > 0)))), this);
    }
    
    /**
     * Keep these bounds equal to those in check() and getRestrictions().
     */
    public boolean isValid(String s) {
        boolean isNumerical = true;
        
        // Non-numeric input throws NumberFormatException and null throws NullPointerException,
        // rather than yielding false. "1E4" is read as 10000 and passes.
        java.math.BigDecimal number = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(new java.lang.Long("1"));
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(new java.lang.Long("10000"));
        // compareTo ignores scale, so "10000.0" is in range and "10000.5" is not. Starting
        // isNumerical at true makes the result this test alone.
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
        // The same 1 .. 10000 bounds that check() and isValid() use, in text form.
        restr += "range {1 .. 10000}";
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
