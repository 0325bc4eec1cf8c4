package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the detection time as a plain YangString. This class enforces no time format.
 */
public class Time extends Leaf  {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="time";
    

    /**
     * Get  {@link YangString} value
     * 	Indicates when dos attach was detected
     * 	Value that was set in YANG module
     */
    public YangString value() {
        // The cast throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }

    /**
     * Set String value
     * 	Indicates when dos attach was detected
     * 	Value that will be set in YANG module
     */
    public void value(YangString timeValue)
        throws JNCException {
        setValue(timeValue);
    }
    /**
     * Return default value
     * @return Default value as defined in YANG module
     */
    @Override
    public YangString defaultValue() throws JNCException {
       // There is no YANG default, so this returns null, in line with hasDefaultValue returning
       // false.
       return null ;
    }

    /**
     * Does leafs value has a default value.
     * This is when YANG 'default' is defined.
     * @return If YANG module has a default value set for the leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate and set String instance called <code>timeValue</code> which represents
     * 	Indicates when dos attach was detected
     * 	Value that will be set in YANG module
     * @param	stringRepresentation String instance of the value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Any string is accepted here; only check below can reject it.
        value(new YangString(
            stringRepresentation));
        // check runs after the value is stored, so if it throws, the new value stays set.
        check();
    }

    /**
     * Instantiate String value
     * 	Indicates when dos attach was detected
     * 	Value that will be set in YANG module
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor calls check.
        return new YangString(
            stringRepresentation);
    }


    /**
     * Obtain Java data type of value represented
     * @return Data type
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }    

    /**
     * Custom constructor.
     */
    public Time() {
        super("http://cyberix.org/cyberix-ap-config", "time");
        
        

    }

    /**
     * Custom constructor.
     * @param Value to set.
     */
    public Time(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "time");
        
        value(value);
        
        	
    }

    /**
     * Clone this instance 
     * @return cloned object
     */
    public Time clone() {
        return (Time)cloneContent(new Time());
    }

    /**
     * Clone shallow; no children are cloned.
     * @return cloned object
     */
    public Time cloneShallow() {
        return (Time)cloneShallowContent(new Time());
    }

    /**
     * Clone without children
     * @return cloned object
     */
    public Time cloneWithoutChildren() {
        // The new leaf holds no value; nothing is copied from this one.
        Time n = new Time();
        
        return n;
    }
    /**
     * 	Indicates when dos attach was detected
     */
    public String getRestrictions() {

         
        String restrictions = "";
        return restrictions;
        
    }

    

    /**
     * Add key child.
     * Should not be used in ordinary YANG modules
     * @param key child
     */
    public void addChild(Element child) {
        super.addChild(child);
        
        
    }




    
}
