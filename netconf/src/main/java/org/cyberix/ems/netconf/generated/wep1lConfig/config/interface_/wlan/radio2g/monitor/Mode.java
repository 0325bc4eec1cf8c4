package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

import org.cyberix.ems.netconf.generated.wep1lConfig.MonitorModeEnum;

/**
 * This class represents an element of type 'mode'.
 * The latter is located on the path '/config/interface/wlan/radio2g/monitor/mode' inside a YANG file.
 * An instance of this class contains a datatype 'MonitorModeEnum'.
 */
 
public class Mode extends com.tailf.jnc.Leaf {

    
    /**
     * Fixed so previously serialized instances stay readable.
     */
    private static final long serialVersionUID = 1L;
    

    
    /**
     * The name of this element.
     */
    public static final java.lang.String YANG_NAME = "mode";


    /**
     * Returns the value of this leaf.
     * @return The value
     */
     
    public MonitorModeEnum value() {
        // The cast holds only while MonitorModeEnum values are stored, which the typed setter and
        // instantiateValue ensure.
        return (MonitorModeEnum) getValue();
    }

    
    /**
     * Sets the value of this leaf.
     * @param modeValue The value to set
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated
     */
    public void value(MonitorModeEnum modeValue) throws com.tailf.jnc.JNCException {
        setValue(modeValue);
    }
    

    
    /**
     * This method returns null as there is no default value of the leaf's type.
     */
     
    public MonitorModeEnum defaultValue() throws com.tailf.jnc.JNCException {
        // No default exists; hasDefaultValue() reports false to match.
        return null;
    }

    
    /**
     * Checks whether this leaf has a default value.
     * @return <code>true</code> if this leaf has a default value, <code>false</code> otherwise.
     */
     
    public boolean hasDefaultValue() {
        // Must agree with defaultValue() returning null.
        return false;
    }

    
    /**
     * Sets the value of this leaf as an instance of 'MonitorModeEnum'.
     * @param stringRepresentation A String representing an instance of 'MonitorModeEnum'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // MonitorModeEnum parses the string, so which texts are accepted is decided there; a
        // rejected string throws before anything is stored.
        value(new MonitorModeEnum(stringRepresentation));
        // Runs after the store so it sees the new value; this class does not override check().
        check();
    }

    
    /**
     * Creates and returns a new instance of 'MonitorModeEnum'.
     * @param stringRepresentation A String representing an instance of 'MonitorModeEnum'.
     * @return A new object whose datatype is 'MonitorModeEnum'.
     * @throws com.tailf.jnc.JNCException If XML namespace validity constraints are violated, or if the string is not valid.
     */
     
    public MonitorModeEnum createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new MonitorModeEnum(stringRepresentation);
    }

    
    /**
     * Returns the class of 'MonitorModeEnum'.
     * @return The class of 'MonitorModeEnum'.
     */
     
    public java.lang.Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }

    
    /**
     * Constructs an instance of this class.
     */
     
    public Mode() {
        // Namespace and name must match the module and YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "mode");
    }
    

    
    /**
     * Constructs an instance of this class with a given value of 'MonitorModeEnum'.
     * @param value Value 
     */
    public Mode(MonitorModeEnum value) {
        super("http://cyberix.org/wep-1l-config", "mode");
        // Stores through the typed setter without calling check().
        value(value);
    }
    

    
    /**
     * Clones this object in such a way that the new object is a copy of this instance.
     * @return The clone of this object.
     */
    public Mode clone() {
        // Copies content into a fresh instance; the cast relies on cloneContent returning its
        // argument.
        return (Mode) cloneContent(new Mode());
    }
    
    
    /**
     * Clones only this leaf, not considering its content. Hence, the result can't be considered as a copy of this leaf.
     * @return A clone of this object, with no copied content.
     */
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }
    
    
    public Mode cloneWithoutChildren() {
        // A leaf with no value, only namespace and name.
        return new Mode();
    }
    
        
        public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        
        // Nothing is appended because this leaf declares no range or pattern.
        return restrictions;
    }

                
    
            
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child);
    }
    
            

}
