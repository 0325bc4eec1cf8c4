package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw platform-port
 *    +-- type PortNumberUInt16
 * </pre>
 *
 */
public class PlatformPort extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="platform-port";

    //
    // value access
    //

    /**
     * Get the value of 'platform-port'.
     * 
     * @return value of platform-port
     */
    public PortNumberUInt16 value() {
        // The cast assumes a PortNumberUInt16 is stored. Any other value type fails with
        // ClassCastException.
        return (PortNumberUInt16)getValue();
    }

    /**
     * Set the value of 'platform-port'.
     * 
     * @param v value to be assigned 'platform-port'
     */
    public void value(PortNumberUInt16 v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'platform-port'.
     * 
     * @return default value of platform-port
     */
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. An unset platform-port carries
        // no implied number.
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
     * Instantiate 'platform-port' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of platform-port
     */
    public void instantiateValue(String v)
        throws JNCException {
        // The argument is built before value() runs, so a string PortNumberUInt16 rejects leaves
        // the old port in place. If check() throws next, the new port has already replaced it.
        value(new PortNumberUInt16(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public PortNumberUInt16 createValue(String v)
        throws JNCException {
        // Builds a port value without attaching it to this leaf or running check().
        return new PortNumberUInt16(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Create a new empty 'platform-port'.
     *
     * @see #value
     * @see #value(PortNumberUInt16)
     */
    public PlatformPort() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'platform-port' from a value.
     *
     *
     * @param v value that 'platform-port' shall assume
     * @see #value()
     * @see #value(PortNumberUInt16)
     */
    public PlatformPort(PortNumberUInt16 v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public PlatformPort clone() {
        // The cast relies on cloneContent returning the new PlatformPort it was handed.
        return (PlatformPort)cloneContent(new PlatformPort());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public PlatformPort cloneShallow() {
        return (PlatformPort)cloneShallowContent(new PlatformPort());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public PlatformPort cloneWithoutChildren() {
        // Returns an empty leaf. The port value is not copied.
        return new PlatformPort();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // Restrictions are shared with local-port through PortNumberUInt16. A change there affects
        // both leaves.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }

    /**
     * Return the regex string, if any, that applies to this node.
     */
    public String getRegexString() {
        // The pattern comes from PortNumberUInt16, the same type getRestrictions reads.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
