package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw secure
 *    +-- type YangBoolean
 * </pre>
 *
 */
public class Secure extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="secure";

    //
    // value access
    //

    /**
     * Get the value of 'secure'.
     * 
     * @return value of secure
     */
    public YangBoolean value() {
        // The cast assumes a YangBoolean is stored. Any other type fails with ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of 'secure'.
     * 
     * @param v value to be assigned 'secure'
     */
    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'secure'.
     * 
     * @return default value of secure
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. An unset 'secure' is not the
        // same as false.
        return null;
    }

    /**
     * Test if this node has a default value.
     *
     * @return <code>true</code> - if default value is defined
     *         <code>false</code> - otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate 'secure' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of secure
     */
    public void instantiateValue(String v)
        throws JNCException {
        // Parsing runs before value(), so bad text keeps the old value. A check() failure comes
        // after the new value is stored.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public YangBoolean createValue(String v)
        throws JNCException {
        // Builds a YangBoolean only. It neither stores the value nor runs check().
        return new YangBoolean(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty 'secure'.
     *
     * @see #value
     * @see #value(YangBoolean)
     */
    public Secure() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'secure' from a value.
     *
     * @param v value that 'secure' shall assume
     * @see #value()
     * @see #value(YangBoolean)
     */
    public Secure(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public Secure clone() {
        // The cast relies on cloneContent returning the new Secure passed to it.
        return (Secure)cloneContent(new Secure());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public Secure cloneShallow() {
        return (Secure)cloneShallowContent(new Secure());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public Secure cloneWithoutChildren() {
        // Returns an empty leaf. The boolean value is not copied.
        return new Secure();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // The empty string means this boolean leaf has no restrictions.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
