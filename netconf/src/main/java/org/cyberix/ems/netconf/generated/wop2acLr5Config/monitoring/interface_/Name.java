package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf "name".
 */

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The name of this leaf ("name").
     */
    public static final String YANG_NAME = "name";
    
    /**
     * Get the value, as YangString.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set the value, as YangString.
     * @param nameValue Value to set.
     */
    public
    void value(YangString nameValue)
        throws com.tailf.jnc.JNCException {
        setValue(nameValue);
    }
    
    /**
     * Get the default value, if there is one,
     * as YangString.
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Always null, matching hasDefaultValue, which always returns false.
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
        // If building the YangString throws, setValue is skipped and the leaf keeps its old value.
        value(new YangString(stringRepresentation));
        // Follows value(...) so the check sees the newly stored string.
        check();
    }
    
    public YangString
    createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Wraps the string only; nothing is stored on this leaf and check() is not called.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Reports this leaf as a key; none of the other leaves shown here override isKey.
     */
    public boolean isKey() {
        return true;
    }
    
    /**
     * Constructor for an empty leaf.
     */
    public Name() {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "name");
    }
    public Name(YangString value) {
        super(
            "http://cyberix.org/wop-2ac-lr5-config",
            "name");
        // The value is set without check(); only instantiateValue checks after storing.
        value(value);
    }
    /**
     * Creates an instance as a clone.
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    /**
     * Creates an instance as a shallow clone.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    
    
    /**
     * Empty means no restriction is recorded for this key leaf.
     */
    public String getRestrictions() {
	String restrictions = "";
	return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
