package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * interface.
 * 
 * interface.
 * 
 */
public class JInterface extends Leaf {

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
     * @param interfaceValue The value to set.
     */
    public void value(final YangString interfaceValue)
    throws JNCException {
        setValue(interfaceValue);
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
    public static final String YANG_NAME = "interface";

    public JInterface() {
        // The node name is "interface", matching YANG_NAME, even though the class is JInterface.
        super("http://cyberix.org/wep-3ax-config", "interface");
    }
        
    public JInterface(final YangString value) throws JNCException {
        // Sets the value without calling check, unlike instantiateValue.
        super("http://cyberix.org/wep-3ax-config", "interface");value(value);
    }

    public JInterface clone() {
        // The fresh JInterface keeps the subclass type, so the cast back holds.
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(final Element child) {
        super.addChild(child);
    }

}
