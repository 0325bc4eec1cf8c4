/*
 * Configuration leaf holding the per-station RX shaper mode as a ShaperModeEnum. instantiateValue
 * turns text into that type, stores it and runs check, while createValue builds the value without
 * storing or checking it. Which strings are accepted is decided by ShaperModeEnum, so
 * getRestrictions reports nothing here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;

/**
 * Shaper mode
 * <i>(type: shaper-mode-enum)</i>
 * <i>(configuration data)</i>
 */
public class Mode extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * Same name passed to the superclass by both constructors.
     */
    public static final String YANG_NAME="mode";
    
    /**
     * Constructor for empty Mode 
     */
    public Mode() {
        super("http://cyberix.org/wep-1l-config", "mode");
    }
    
    /**
     * Constructor for initialized Mode 
     * @param value the value of this Leaf
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wep-1l-config", "mode");
        value(value);
    }
    
    public ShaperModeEnum value(){
        return (ShaperModeEnum)getValue();
    }
    
    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }
    
    public ShaperModeEnum defaultValue() throws JNCException {
        // No default mode exists: this returns null and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // When ShaperModeEnum rejects the text, the exception is thrown before value runs, leaving
        // any prior mode in place.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }
    
    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    
    /**
     * Help Clone method  
     * @return A clone of the object
     */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        // Returns a new empty leaf; no mode is copied.
        return new Mode();
    }

    
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
