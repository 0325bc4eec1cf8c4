package org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Yang Data Node:
 *
 * <pre>
 * +rw local-port
 *    +-- type PortNumberUInt16
 * </pre>
 *
 */
public class LocalPort extends Leaf {

    /** SVID */
    private static final long serialVersionUID = 1L;

    /** local name of this node */
    public static final String YANG_NAME="local-port";

    //
    // value access
    //

    /**
     * Get the value of 'local-port'.
     * 
     * @return value of local-port
     */
    public PortNumberUInt16 value() {
        // The cast assumes a PortNumberUInt16 is stored. Any other type fails with
        // ClassCastException.
        return (PortNumberUInt16)getValue();
    }

    /**
     * Set the value of 'local-port'.
     * 
     * @param v value to be assigned 'local-port'
     */
    public void value(PortNumberUInt16 v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of 'local-port'.
     * 
     * @return default value of local-port
     */
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        // There is no default, as hasDefaultValue() also reports. A missing local-port has no
        // implied port.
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
     * Instantiate 'local-port' with a value specified by a string in canonical value representation.
     * Note than an JNCException may be thrown if the Java value created returns a string value
     * different from the input parameter to this method .
     * 
     * @param v value of local-port
     */
    public void instantiateValue(String v)
        throws JNCException {
        // The PortNumberUInt16 constructor runs before value(), so text it rejects leaves the
        // current port unchanged. If check() throws afterwards, the new port is already set.
        value(new PortNumberUInt16(v));
        check();
    }

    /**
     * Create a new instance of the data type for this leaf.
     */
    public PortNumberUInt16 createValue(String v)
        throws JNCException {
        // Builds a port value without storing it in this leaf or calling check().
        return new PortNumberUInt16(v);
    }

    /**
     * Define a type for the values of this leaf.
     */
    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Create a new empty 'local-port'.
     *
     * @see #value
     * @see #value(PortNumberUInt16)
     */
    public LocalPort() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Construct a new 'local-port' from a value.
     *
     *
     * @param v value that 'local-port' shall assume
     * @see #value()
     * @see #value(PortNumberUInt16)
     */
    public LocalPort(PortNumberUInt16 v)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * Clone the value of this node.
     *
     * @return a clone.
     */
    public LocalPort clone() {
        // The cast relies on cloneContent returning the new LocalPort it was given.
        return (LocalPort)cloneContent(new LocalPort());
    }

    /**
     * Shallow clone the value of this node.
     *
     * @return a shallow clone.
     */
    public LocalPort cloneShallow() {
        return (LocalPort)cloneShallowContent(new LocalPort());
    }

    /**
     * Clone the content of this node, but not the content of any
     * descendant nodes. Hence, the returned object will not
     * be attached to a hierarchical tree, even if the cloned object is.
     */
    public LocalPort cloneWithoutChildren() {
        // Returns an empty leaf. The port value is not copied.
        return new LocalPort();
    }
    



    /**
     * Return the XSD restrictions that applies to this node.
     */
    public String getRestrictions() {
        // Restrictions are read from the shared PortNumberUInt16 type. platform-port returns
        // exactly the same ones.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }

    /**
     * Return the regex string, if any, that applies to this node.
     */
    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16, as getRestrictions does, so both track
        // that type together.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element ch) {
        super.addChild(ch);
    }

    
    
}
