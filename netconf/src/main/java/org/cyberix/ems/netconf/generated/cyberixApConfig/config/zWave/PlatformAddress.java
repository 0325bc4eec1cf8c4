package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw platform-address
 *    +-- type HostUnion
 * </pre>
 *
 */
public class PlatformAddress extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="platform-address";

    //
    // value access
    //

    /**
     * Get the value of 'platform-address'.
     * 
     * @return value of platform-address
     */
    public HostUnion value() {
        // The cast assumes a HostUnion is stored. Any other value type fails with
        // ClassCastException.
        return (HostUnion)getValue();
    }

    /**
     * Set the value of 'platform-address'.
     * 
     * @param v value to be assigned 'platform-address'
     */
    public void value(HostUnion v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'platform-address'.
     * 
     * @return default value of platform-address
     */
    public HostUnion defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. Callers get no fallback address
        // when the leaf is unset.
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
     * Instantiate 'platform-address' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of platform-address
     */
    public void instantiateValue(String v)
        throws JNCException {
        // HostUnion parses first, so rejected text leaves the stored address unchanged. A later
        // check() failure happens with the new address already set.
        value(new HostUnion(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public HostUnion createValue(String v)
        throws JNCException {
        // Builds a HostUnion only. It does not store the value in this leaf or validate it with
        // check().
        return new HostUnion(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Create a new empty 'platform-address'.
     *
     * @see #value
     * @see #value(HostUnion)
     */
    public PlatformAddress() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'platform-address' from a value.
     *
     * @param v value that 'platform-address' shall assume
     * @see #value()
     * @see #value(HostUnion)
     */
    public PlatformAddress(HostUnion v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public PlatformAddress clone() {
        // The cast relies on cloneContent returning the new PlatformAddress passed in.
        return (PlatformAddress)cloneContent(new PlatformAddress());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public PlatformAddress cloneShallow() {
        return (PlatformAddress)cloneShallowContent(new PlatformAddress());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public PlatformAddress cloneWithoutChildren() {
        // Returns an empty leaf. The address is not carried over.
        return new PlatformAddress();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // This delegates to the shared HostUnion type, so local-host reports identical
        // restrictions. Edit them in HostUnion.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
