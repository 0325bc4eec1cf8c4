package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * mac.
 * 
 * mac.
 * 
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    
    /**
     * 
     * Returns the value.
     * 
     * @return The value
     * 
     */
    public YangString value() {
        // Assumes the stored value is a YangString; any other stored type makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    
    /**
     * 
     * Sets the value.
     * 
     * @param macValue The value to set.
     */
    public void value(final YangString macValue)
    throws JNCException {
        setValue(macValue);
    }

    
    /**
     * 
     * Returns the default value.
     * 
     * @return The default value
     */
    public YangString defaultValue()
    throws JNCException {
        // Always null, since this leaf has no default; test hasDefaultValue before relying on it.
        return null;
    }

    
    /**
     * Indicates whether a default value exists.
     * 
     * @return true if a default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * Converts the string value and sets the value accordingly.
     * 
     * @param stringRepresentation The string representation of the value.
     */
    public void instantiateValue(final String stringRepresentation)
    throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it checks the new value; if it throws, that value
        // stays set.
        check();
    }

    
    /**
     * Converts the string value and returns the value.
     * 
     * @param stringRepresentation The string representation of the value.
     * @return The value
     */
    public YangString createValue(final String stringRepresentation)
    throws JNCException {
        // Only converts; nothing is stored and check is not run.
        return new YangString(stringRepresentation);
    }

    
    /**
     * Returns the Class of the value.
     * @return The Class of the value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Name of this node.
     */
    public static final String YANG_NAME = "mac";

    public Mac() {
        super("http://cyberix.org/wep-3ax-config", "mac");
    }
        
    public Mac(final YangString value) throws JNCException {
        // Sets the value without calling check, unlike instantiateValue.
        super("http://cyberix.org/wep-3ax-config", "mac");value(value);
    }

    public Mac clone() {
        // The fresh Mac keeps the subclass type, so the cast back holds.
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(final Element child) {
        super.addChild(child);
    }

}
