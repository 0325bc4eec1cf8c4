package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf "hwaddr".
 */

public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("hwaddr").
     */
    public static final String YANG_NAME = "hwaddr";
    
    /**
     * Get the value, as YangString.
     */
    public YangString value() {
        // The cast throws ClassCastException if a non-YangString value was stored.
        return (YangString)getValue();
    }
    
    /**
     * Set the value, as YangString.
     * @param hwaddrValue Value to set.
     */
    public
    void value(YangString hwaddrValue)
        throws com.tailf.jnc.JNCException {
        setValue(hwaddrValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangString.
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, matching hasDefaultValue, which always reports false.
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
        // If the YangString constructor throws, setValue is skipped and the leaf keeps its earlier
        // value.
        value(new YangString(stringRepresentation));
        // Placed after value(...) so it checks the newly stored string.
        check();
    }
    
    public YangString
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Only wraps the string; the leaf's own value stays as it was and nothing is checked.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public Hwaddr() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "hwaddr");
    }
    public Hwaddr(YangString value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "hwaddr");
        // The value is stored here without being passed through check().
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public Hwaddr clone() {
        return (Hwaddr)cloneContent(new Hwaddr());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public Hwaddr cloneShallow() {
        return (Hwaddr)cloneShallowContent(new Hwaddr());
    }
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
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
