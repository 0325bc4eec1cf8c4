package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw enabled
 *    +-- type YangBoolean
 * </pre>
 *
 */
public class Enabled extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="enabled";

    //
    // value access
    //

    /**
     * Get the value of 'enabled'.
     * 
     * @return value of enabled
     */
    public YangBoolean value() {
        // The cast assumes the leaf holds a YangBoolean. A value of any other type fails here with
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of 'enabled'.
     * 
     * @param v value to be assigned 'enabled'
     */
    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'enabled'.
     * 
     * @return default value of enabled
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. Callers must treat a missing
        // value as unset, not as false.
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
     * Instantiate 'enabled' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of enabled
     */
    public void instantiateValue(String v)
        throws JNCException {
        // Parsing happens before value() runs, so bad input leaves the old value in place. A
        // failure in check() comes after the new value is already stored.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public YangBoolean createValue(String v)
        throws JNCException {
        return new YangBoolean(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty 'enabled'.
     *
     * @see #value
     * @see #value(YangBoolean)
     */
    public Enabled() {
        // The wids 'enabled' leaf uses this same namespace URI and local name. They differ only by
        // parent node.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'enabled' from a value.
     *
     * @param v value that 'enabled' shall assume
     * @see #value()
     * @see #value(YangBoolean)
     */
    public Enabled(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public Enabled clone() {
        // The cast relies on cloneContent returning the fresh Enabled passed to it.
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public Enabled cloneWithoutChildren() {
        // Returns an empty leaf. This node's value is not carried over.
        return new Enabled();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // The empty string means no restrictions apply to this boolean leaf.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
