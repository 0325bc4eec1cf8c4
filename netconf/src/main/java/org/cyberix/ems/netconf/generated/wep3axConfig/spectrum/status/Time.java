package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for the status time. It has no default value and no restrictions.
 */
public class Time extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "time";
    
    /* Values */
    public YangString value() {
        // The cast assumes only YangString values are stored, which value(YangString) and
        // instantiateValue ensure.
        return (YangString) getValue();
    }
    
    public void value(YangString value)
        throws JNCException {
        setValue(value);
    }
    
    public YangString defaultValue()
        throws JNCException {
        // No default is defined, matching hasDefaultValue() returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parses text into a YangString. The value is stored before check() runs, so a failing check
     * leaves the new value in place.
     */
    public void instantiateValue(String value)
        throws JNCException {
        value(new YangString(value));
        
        check();
        
    }
    
    /**
     * Builds a value without storing it. Unlike instantiateValue, no check is made.
     */
    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /** Default constructor. */
    public Time() {
        super("http://cyberix.org/wep-3ax-config", "time");
    }
    
    /**
     * Constructor initializing the instance with a value.
     *
     * @param value The value of the object.
     */
    public Time(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "time");
        
        // Stores the value directly, with no check().
        value(value);
    }
    
    /**
     * Clone this leaf.
     *
     * @return A cloned object.
     */
    public Time clone() {
        return (Time)this.cloneContent(new Time());
    }
    
    /**
     * Clone this leaf.
     *
     * @return A cloned object.
     */
    public Time cloneShallow() {
        return (Time)this.cloneShallowContent(new Time());
    }
    
    /**
     * Clone this leaf.
     *
     * @return A cloned object without any children.
     */
    public Time cloneWithoutChildren() {
        return new Time();
    }
    
    /**
     * Returns the restrictions for this object.
     *
     * @return The restrictions as a string.
     */
    public String getRestrictions() {
        // Empty: this leaf declares no restriction text.
        String rest = "";
        return rest;
    }
    
    /**
     * Adds a child.
     *
     * @param child Child.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
