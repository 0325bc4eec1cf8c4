package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw use-local
 *    +-- type YangBoolean
 * </pre>
 *
 */
public class UseLocal extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="use-local";

    //
    // value access
    //

    /**
     * Get the value of 'use-local'.
     * 
     * @return value of use-local
     */
    public YangBoolean value() {
        // The cast assumes a YangBoolean is stored. Any other value type fails with
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of 'use-local'.
     * 
     * @param v value to be assigned 'use-local'
     */
    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'use-local'.
     * 
     * @return default value of use-local
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. An unset 'use-local' gives no
        // fallback choice between local and platform settings.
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
     * Instantiate 'use-local' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of use-local
     */
    public void instantiateValue(String v)
        throws JNCException {
        // Parsing precedes value(), so invalid text leaves the stored value unchanged. A check()
        // failure happens with the new value already stored.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public YangBoolean createValue(String v)
        throws JNCException {
        // Builds a YangBoolean without storing it or calling check().
        return new YangBoolean(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty 'use-local'.
     *
     * @see #value
     * @see #value(YangBoolean)
     */
    public UseLocal() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'use-local' from a value.
     *
     * @param v value that 'use-local' shall assume
     * @see #value()
     * @see #value(YangBoolean)
     */
    public UseLocal(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public UseLocal clone() {
        // The cast relies on cloneContent returning the new UseLocal passed in.
        return (UseLocal)cloneContent(new UseLocal());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public UseLocal cloneShallow() {
        return (UseLocal)cloneShallowContent(new UseLocal());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public UseLocal cloneWithoutChildren() {
        // Returns an empty leaf. The value is not copied.
        return new UseLocal();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // The empty string means this boolean leaf carries no restrictions.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
