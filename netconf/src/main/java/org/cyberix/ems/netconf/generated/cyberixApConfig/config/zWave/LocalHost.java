package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw local-host
 *    +-- type HostUnion
 * </pre>
 *
 */
public class LocalHost extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="local-host";

    //
    // value access
    //

    /**
     * Get the value of 'local-host'.
     * 
     * @return value of local-host
     */
    public HostUnion value() {
        // The cast assumes a HostUnion is stored. Any other value type fails with
        // ClassCastException.
        return (HostUnion)getValue();
    }

    /**
     * Set the value of 'local-host'.
     * 
     * @param v value to be assigned 'local-host'
     */
    public void value(HostUnion v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'local-host'.
     * 
     * @return default value of local-host
     */
    public HostUnion defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. An unset local-host stays
        // null-valued.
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
     * Instantiate 'local-host' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of local-host
     */
    public void instantiateValue(String v)
        throws JNCException {
        // HostUnion parses the string before value() is called, so a parse failure keeps the old
        // value. A check() failure leaves the new one stored.
        value(new HostUnion(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public HostUnion createValue(String v)
        throws JNCException {
        // Builds a value only. Unlike instantiateValue, it neither stores the value in this leaf
        // nor runs check().
        return new HostUnion(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Create a new empty 'local-host'.
     *
     * @see #value
     * @see #value(HostUnion)
     */
    public LocalHost() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'local-host' from a value.
     *
     * @param v value that 'local-host' shall assume
     * @see #value()
     * @see #value(HostUnion)
     */
    public LocalHost(HostUnion v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public LocalHost clone() {
        return (LocalHost)cloneContent(new LocalHost());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public LocalHost cloneShallow() {
        return (LocalHost)cloneShallowContent(new LocalHost());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public LocalHost cloneWithoutChildren() {
        // Returns an empty leaf. The host value is not copied.
        return new LocalHost();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // Restrictions come from the shared HostUnion type, so platform-address reports the same
        // ones. Change them in HostUnion, not here.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
