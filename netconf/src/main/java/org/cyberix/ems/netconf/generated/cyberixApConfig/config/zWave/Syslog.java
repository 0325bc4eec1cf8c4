package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw syslog
 *    +-- type YangBoolean
 * </pre>
 *
 */
public class Syslog extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="syslog";

    //
    // value access
    //

    /**
     * Get the value of 'syslog'.
     * 
     * @return value of syslog
     */
    public YangBoolean value() {
        // The cast assumes a YangBoolean is stored. Any other value type fails with
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of 'syslog'.
     * 
     * @param v value to be assigned 'syslog'
     */
    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'syslog'.
     * 
     * @return default value of syslog
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. A missing 'syslog' must not be
        // read as false.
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
     * Instantiate 'syslog' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of syslog
     */
    public void instantiateValue(String v)
        throws JNCException {
        // The YangBoolean is built first, so rejected text leaves the current value in place. If
        // check() throws, the new value is already set.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public YangBoolean createValue(String v)
        throws JNCException {
        // Builds a value without storing it in this leaf or validating it with check().
        return new YangBoolean(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty 'syslog'.
     *
     * @see #value
     * @see #value(YangBoolean)
     */
    public Syslog() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'syslog' from a value.
     *
     * @param v value that 'syslog' shall assume
     * @see #value()
     * @see #value(YangBoolean)
     */
    public Syslog(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public Syslog clone() {
        // The cast relies on cloneContent returning the new Syslog it was given.
        return (Syslog)cloneContent(new Syslog());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public Syslog cloneShallow() {
        return (Syslog)cloneShallowContent(new Syslog());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public Syslog cloneWithoutChildren() {
        // Returns an empty leaf. This node's value is not carried over.
        return new Syslog();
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
