package org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents a leaf of the configuration data
 * defined in the YANG module.
 */
public class Port extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "port";
    
    /**
     * Get the value of this leaf.
     * @return The value of this leaf.
     */
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();        
    }
    /**
     * Set the value of this leaf.
     * @param portValue The value to set.
     */
    public void value(PortNumberUInt16 portValue)  throws JNCException {
        setValue(portValue);        
    }
    /**
     * Return the default value of this leaf.
     * @return The default value for this leaf, or null
     */
    public PortNumberUInt16 defaultValue() throws JNCException {
        
        return null;
    }

    /**
     * Does this leaf have a default value? 
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
        
    }

    /**
     * Instantiate this leaf with a value from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing the text throws, value() is never reached and the leaf keeps its previous
        // value.
        PortNumberUInt16 leafValue = new PortNumberUInt16(stringRepresentation);
        value(leafValue);
        
        // Validation runs after the value is stored, so if check() throws, the rejected value
        // stays in the leaf.
        check();
    }

    /**
     * Create a value of this leaf from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
        
    }

    /**
     * @return the class for this leaf value. 
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
        
    }

    // Constructor
    public Port(PortNumberUInt16 value) throws JNCException {
        // The namespace URI and local name tie this element to the wep-1l-config module, and the
        // name must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config","port");
        
        // The value is stored without calling check(), so this constructor does not validate it.
        value(value);
        
    }

    // Constructor
    public Port() {
        super("http://cyberix.org/wep-1l-config","port");
        
    }

    /**
     * Clone the leaf.
     * @return A clone.
     */
    @Override
    public Port clone() {
        // A new empty Port is passed in so the copy keeps this subclass type; the cast holds only
        // if cloneContent returns that same instance.
        return (Port)cloneContent(new Port());        
    }

    /**
     * Clone its values.
     * @return A clone.
     */
    @Override
    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());        
    }

    /**
     * Clone content, but not children.
     * @return A clone.
     */
    @Override
    public Port cloneWithoutChildren(){
        // Returns an empty leaf with no value, not a copy of this one.
        return new Port();
    }

    /**
     * Get restriction strings.
     * @return Restriction strings
     */
    public String getRestrictions() {
        // Restrictions come from the PortNumberUInt16 type, so a change there applies here without
        // editing this class.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * Get regular expression strings for patterns.
     * @return Regular expression strings
     */
    public String getRegexString() {
        // Patterns are likewise taken from PortNumberUInt16 rather than declared on this leaf.
        return PortNumberUInt16.getRegexString();
    }


    @Override
    public void addChild(Element child) {
                
        super.addChild(child);
        
    }
    
}
