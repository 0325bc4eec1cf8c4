/*
 * Models the timezone leaf of the date-time configuration as a JNC leaf whose value is a
 * TimezoneEnum. A value is set either typed, through the value setter or the one-argument
 * constructor, or as text, which instantiateValue and createValue parse into a TimezoneEnum. The
 * leaf has no default value and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum;

/**
 * DateTime timezone
 */
public class Timezone extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "timezone";
    
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum value() {
        // The cast holds for values stored through the typed setter or instantiateValue, since
        // both store a TimezoneEnum.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum)getValue();
    }
    
    /**
     * Set the value of this leaf.
     */
    public void value( org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum v ) throws JNCException {
        setValue( v );
    }
    
    
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum defaultValue()   throws JNCException {

    	// No default is defined, so this returns null and hasDefaultValue reports false to match.
    	return null;
    }
    
    public boolean hasDefaultValue() {

        return false;
    }
    
    
    public void instantiateValue( String s )  throws JNCException {

    	// Parses the text into the enum and stores it first, then runs the leaf's check on the
    	// stored value.
    	value(new org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum(s));
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum createValue( String s ) throws JNCException {

    	// Unlike instantiateValue, this builds the value without storing it or running check.
    	return new org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum(s);
    } 
 
    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum.class;
    }
    

    public  Timezone() {
        super( "http://cyberix.org/cyberix-ap-config", "timezone");
    }     
 
    public  Timezone( org.cyberix.ems.netconf.generated.cyberixApConfig.TimezoneEnum v ) throws JNCException {
        super( "http://cyberix.org/cyberix-ap-config", "timezone");
        value(v);
    }
    

    @Override
    public Timezone clone() {
        // Copies into a fresh Timezone, so the clone keeps this class and its name.
        return (Timezone)cloneContent(new Timezone());
    }

    @Override
    public Timezone cloneShallow() {
        return (Timezone)cloneShallowContent(new Timezone());
    }

    @Override
    public Timezone cloneWithoutChildren() {
        return new Timezone();
    }     
    
    public String getRestrictions() {
        String ret = "";
            
        return ret;
    }
   

    @Override
 public void addChild(Element child){
        
        super.addChild(child);
        
    }

}
// end of Timezone
