package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG schema type node "mac-sources"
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
public class MacSources extends Leaf {
    
    // Serial version UID
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors. The literal appears three times.
     */
    public static final String YANG_NAME = "mac-sources";
    
    /**
     * The default constructor for this class.
     * Creates an empty instance without any value.
     * The value can be provided later as an argument
     * to the method {@link #instantiateValue(String stringRepresentation)}.
     */
    public MacSources() {
        // The namespace and name identify the node and must match the schema exactly.
        super("http://cyberix.org/wop-2l-config", "mac-sources");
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
        // Null passes through. A stored value that is not a YangInt32 throws ClassCastException
        // here.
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
     * @param macSourcesValue The value of this node.
     */
    public void value(YangInt32 macSourcesValue)
        throws JNCException {
        setValue(macSourcesValue);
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
     * Matches defaultValue() returning null. Change both together.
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
     * @param macSourcesValue The string representation of
     * 'value'.
     */
    public void instantiateValue(String macSourcesValue)
        throws JNCException {
        // The value is stored before check() runs, so a value outside 1 .. 10000 remains on the
        // node when the YangException propagates. If the YangInt32 constructor throws, nothing is
        // stored.
        value(new YangInt32(macSourcesValue));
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
     * @param macSourcesValue The string representation of
     * 'value' to be used for instantiating
     * a YANG type.
     * @return A new YANG type instance of class
     * <code>YangInt32</code>.
     */
    @Override
    public YangInt32 createValue(String macSourcesValue)
        throws JNCException {
        // No range check here. createValue("0") returns a value that check() would reject.
        return new YangInt32(macSourcesValue);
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
     * Constructs a <code>MacSources</code> instance with
     * the supplied content value.
     * 
     * @param inValue An instance of the value class:
     *                  <code>YangInt32</code>.
     */
    public MacSources(YangInt32 inValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mac-sources");
        // This constructor does not call check() itself.
        value(inValue);
    }
    
    /**
     * Clones this object, including its content.
     * 
     * @return A clone of this object.
     */
    @Override
    public MacSources clone() {
        // The fresh MacSources keeps the subclass, namespace and name on the copy. The cast relies
        // on cloneContent returning it.
        return (MacSources) cloneContent(new MacSources());
    }
    
    /**
     * Clones this object, copying its content shallowly.
     * 
     * @return A shallow clone of this object.
     */
    @Override
    public MacSources cloneShallow() {
        return (MacSources) cloneShallowContent(new MacSources());
    }
    
    /**
     * Returns a new instance of this class,
     * without any value or children.
     * 
     * @return A new, empty instance of this class.
     */
    @Override
    public MacSources cloneWithoutChildren() {
        // The value is not carried over.
        return new MacSources();
    }
    
    /**
     * Throws a YangException if the value lies outside the range 1 .. 10000.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive: 1 and 10000 pass, 0 and 10001 throw, and so does any negative
        // value. Widening int to long to BigDecimal keeps the comparison exact. A value must be
        // present, since value() is dereferenced.
        YangException.throwException(((((java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("1"))) < 0) || (java.math.BigDecimal.valueOf(value().getValue().longValue()).compareTo(java.math.BigDecimal.valueOf(new java.lang.Long("10000"))) > 0)))), this);
    }
    
    /**
     * Must keep the same bounds as check() and getRestrictions().
     */
    public boolean isValid(String s) {
        boolean isNumerical = true;
        
        // A non-numeric string throws NumberFormatException and null throws NullPointerException;
        // neither returns false. "1E2" parses as 100 and passes.
        java.math.BigDecimal number = new java.math.BigDecimal(s);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(new java.lang.Long("1"));
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(new java.lang.Long("10000"));
        // Scale is ignored by compareTo, so "1.0" counts as 1 and is in range, while "0.5" is
        // below it. The result equals this range test alone.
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
        // Text form of the 1 .. 10000 bounds enforced by check() and isValid().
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
