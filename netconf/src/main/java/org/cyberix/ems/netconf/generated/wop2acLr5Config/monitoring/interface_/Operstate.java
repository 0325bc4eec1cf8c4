package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf "operstate".
 */

public class Operstate extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("operstate").
     */
    public static final String YANG_NAME = "operstate";
    
    /**
     * Get the value, as YangString.
     */
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }
    
    /**
     * Set the value, as YangString.
     * @param operstateValue Value to set.
     */
    public
    void value(YangString operstateValue)
        throws com.tailf.jnc.JNCException {
        setValue(operstateValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangString.
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null; hasDefaultValue always reports false to match.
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
        // A throw from the YangString constructor skips setValue and leaves the previous value in
        // place.
        value(new YangString(stringRepresentation));
        // Must come after value(...) so the check applies to the new string and not the old one.
        check();
    }
    
    public YangString
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Builds a YangString from the text without storing it or running check().
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public Operstate() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "operstate");
    }
    public Operstate(YangString value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "operstate");
        // This constructor stores the value unchecked; only instantiateValue calls check().
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public Operstate clone() {
        return (Operstate)cloneContent(new Operstate());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public Operstate cloneShallow() {
        return (Operstate)cloneShallowContent(new Operstate());
    }
    public Operstate cloneWithoutChildren() {
        return new Operstate();
    }
    
    
    
    /**
     * Empty: no length or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
