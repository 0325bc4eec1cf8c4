package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;

/** 
 * Class for representing YANG leaf data nodes.
 *  
 * leaf mode
 *  
 *     type ShaperModeEnum;
 *  
 */
public class Mode extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mode";
    
    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public ShaperModeEnum value() {
        // Throws ClassCastException if something other than a ShaperModeEnum was stored through
        // the untyped setter.
        return (ShaperModeEnum)getValue();
    }
    
    /**
     * Set the value of the leaf. Throws an exception if value is invalid.
     * @param modeValue The value to assign.
     */
    public void value(ShaperModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }
    
    /**
     * Get the default value. There is none, so this returns null.
     * @return The default value.
     */
    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports false.
        return null;
    }
    
    /**
     * Return if the leaf has a default value.
     * @return True if there is a default value else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the (string) value of the leaf. Throws an exception if the 
     * given value is not accepted.
     * @param stringRepresentation The string encoded representation of the value
     * to assign.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Which strings are accepted is decided by the ShaperModeEnum constructor. check runs only
        // after the value is assigned.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }
    
    /**
     * Return a corresponding typed value.
     * @param stringRepresentation The string encoded representation of the
     * value.
     * @return The typed value.
     */
    @Override
    public ShaperModeEnum createValue(String stringRepresentation)
        throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }
    
    /**
     * @return ShaperModeEnum.class
     */
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }
    
    /**
     * Create a leaf with empty value.
     */
    public Mode() {
        // The clone methods build their copies through this constructor, so its namespace and name
        // carry over to every copy.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Create a leaf with the supplied value.
     * @param value The value assigned to the leaf.
     */
    public Mode(ShaperModeEnum value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Clone the object.
     * @return Cloned object as Mode.
     */
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }
    
    /**
     * Clone the object, without children.
     * @return Cloned object as Mode.
     */
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }
    
    /**
     * Clone only the element name. This is an internal
     * method, but is public to support some API functionality.
     * @return Cloned object as Mode.
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
    }
    
    /**
     * Get the pattern restrictions for this type.
     */
    public String getRestrictions() {
        // An enumeration carries no pattern restriction here, so the empty string means none.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        // Only delegates. No leaf-specific handling of children is added.
        super.addChild(child);
    }
    

}
