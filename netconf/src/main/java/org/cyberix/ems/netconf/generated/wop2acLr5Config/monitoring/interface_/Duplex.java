package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf "duplex".
 */

public class Duplex extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("duplex").
     */
    public static final String YANG_NAME = "duplex";
    
    /**
     * Get the value, as YangString.
     */
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }
    
    /**
     * Set the value, as YangString.
     * @param duplexValue Value to set.
     */
    public
    void value(YangString duplexValue)
        throws com.tailf.jnc.JNCException {
        setValue(duplexValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangString.
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; hasDefaultValue always returns false and must stay in step with it.
        return null;
    }
    
    /**
     * Check if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public
    void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // If building the YangString throws, setValue is never reached and the previous value
        // remains.
        value(new YangString(stringRepresentation));
        // Comes after value(...) so the check applies to the string just stored.
        check();
    }
    
    public YangString
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Wraps the string without storing it on this leaf or running check().
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public Duplex() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "duplex");
    }
    public Duplex(YangString value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "duplex");
        // This path stores the value without calling check(), unlike instantiateValue.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public Duplex clone() {
        return (Duplex)cloneContent(new Duplex());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public Duplex cloneShallow() {
        return (Duplex)cloneShallowContent(new Duplex());
    }
    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }
    
    
    
    /**
     * An empty string means no length or pattern restriction is recorded for this string leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
