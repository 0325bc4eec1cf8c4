/*
 * JNC leaf "timezone" in the wep-1l-config namespace whose value is a TimezoneEnum. Text from
 * instantiateValue or createValue goes through the TimezoneEnum constructor; only instantiateValue
 * stores the result and calls check(). The leaf declares no default and no restrictions. The clone
 * methods fill a new Timezone through JNC's clone helpers, so each returns the right subclass.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.TimezoneEnum;

public class Timezone extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "timezone";
    public Timezone() {
        super("http://cyberix.org/wep-1l-config", "timezone");
        
    }
    public Timezone(TimezoneEnum value)
    	throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config", "timezone");
        value(value);
    }
    
    /**
     * The cast relies on the stored value having come in as a TimezoneEnum through this class's
     * setters.
     */
    public TimezoneEnum value() {
        return (TimezoneEnum)getValue();
    }
    
    public void value(TimezoneEnum value)
    	throws com.tailf.jnc.JNCException {
        super.setValue(value);
    }
    
    public TimezoneEnum defaultValue()
    	throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
    	return false;
    }
    
    /**
     * If the TimezoneEnum constructor throws on the text, setValue is never reached and the old
     * value remains.
     */
    public void instantiateValue(String value)
    	throws com.tailf.jnc.JNCException {
    	value(new TimezoneEnum(value));
        check();
    }
    
    /**
     * This parses text into a TimezoneEnum without storing it.
     */
    public TimezoneEnum createValue(String value)
    	throws com.tailf.jnc.JNCException {
        return new TimezoneEnum(value);
    }
    
    /**
     * This reports TimezoneEnum as the value type, the same type value() casts to.
     */
    public Class<TimezoneEnum> valueClass() {
        return TimezoneEnum.class;
    }
    
    public Timezone clone() {
        return (Timezone) cloneContent(new Timezone());
    }
    
    /**
     * The new Timezone given to cloneShallowContent makes the cast safe.
     */
    public Timezone cloneShallow() {
         return (Timezone) cloneShallowContent(new Timezone());
    }
    
    public Timezone cloneWithoutChildren() {
       return new Timezone();
    }
    
    /**
     * An empty string means no restrictions are declared for this leaf.
     */
    public String getRestrictions() {
       String restr = "";
       return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
