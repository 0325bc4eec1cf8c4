package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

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
 *    +-- cyberix-ap:type string "switch-type"
 *    +-- cyberix-ap:error-description string "WIDS and Radar cannot be enabled together"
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
        // The cast assumes the leaf holds a YangBoolean. Anything else stored through the
        // inherited API fails here with ClassCastException.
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
        // No default exists, as hasDefaultValue() also reports. An unset leaf stays unset and does
        // not fall back to false.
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
        // The string is parsed before value() runs, so a parse failure leaves the current value as
        // it was. If check() fails, the new value has already been stored.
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
        // The zWave 'enabled' leaf uses this same namespace URI and local name. Only the parent
        // node tells the two apart.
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
        // Returns a fresh leaf with no value. Nothing from this node is copied.
        return new Enabled();
    }
    

    /**
     * Get name of extensions with this data node.
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller may change it. Every name listed here
        // needs a matching case in getExtensionValue.
        return new String[] {"cyberix-ap:error-description","cyberix-ap:type"};
    }

    /**
     * Get the extension value using the name of the extension.
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the String switch. An unknown name returns
        // null.
        switch(extensionName) {
        // This only reports the message. This leaf does not itself check the WIDS and Radar
        // combination.
        case "cyberix-ap:error-description": return "WIDS and Radar cannot be enabled together";
        case "cyberix-ap:type": return "switch-type";
        default: return null;
        }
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
