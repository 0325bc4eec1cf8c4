package org.cyberix.ems.netconf.generated.cyberixApConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**  
 *
 * This class represents the YANG schema 
 * in a Java class (leaf).
 *
 * Defined at /cyberix-ap-config/config/system/traffic-limiter-enable.
 * Representing a boolean '{http://cyberix.org/cyberix-ap-config}traffic-limiter-enable'.
 *
 */
public class TrafficLimiterEnable extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The name of the YANG statement corresponding to this class.
     */
    public static final String YANG_NAME = "traffic-limiter-enable";

    /** 
     * The Boolean representation of the "trafficLimiterEnable" leaf, or null if unset.
     * @see #instantiateValue(String)
     */
    public YangBoolean value() {
        // Null until a value is set through value(YangBoolean), instantiateValue or the
        // one-argument constructor.
        return (YangBoolean)getValue();
    }
	
	/** 
     * The Boolean representation of the "trafficLimiterEnable" setting.
     * @param trafficLimiterEnableValue The Boolean representation of the "trafficLimiterEnable" setting.
     * @see #instantiateValue(String)
     */
    public void value(YangBoolean trafficLimiterEnableValue) throws JNCException {
        // Stores the value without validation. Of the setters here, only instantiateValue calls
        // check().
        setValue(trafficLimiterEnableValue);
    }

    /**
     * Default value for leaf traffic-limiter-enable; there is none.
     */    
    public  YangBoolean defaultValue() throws JNCException
    {
        // Returning null matches hasDefaultValue() returning false. Keep the two in step.
        return null;
    }

    /** 
     * Whether leaf traffic-limiter-enable has a default value.
     */    
    public boolean hasDefaultValue()
    {
        return false;
    }

    /** 
     * Sets the value of this leaf from its string representation and validates it.
     * @param stringRepresentation 
     * @throws JNCException if the given value does not validate.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // YangBoolean decides which strings it accepts. check() then runs on the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the correct type representing the given string.
     * @param stringRepresentation the string representation
     * to create a value for
     * @return the created value
     * @throws JNCException if the given value does not validate.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        // Returns a new value without storing it in this leaf or calling check().
        return new YangBoolean(stringRepresentation);
    }
    
    /**   
     * Returns the class corresponding to the YANG cdata representation.
     * @return  the java class (type) for this cdata
     */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }
    
    /**
     * Creates a new TrafficLimiterEnable object. 
     */
    public TrafficLimiterEnable() {
        super("http://cyberix.org/cyberix-ap-config", "traffic-limiter-enable");
    }
    
    /**
     * Creates a new TrafficLimiterEnable object with the specified value. 
     * @param trafficLimiterEnableValue
     */
    public TrafficLimiterEnable(YangBoolean trafficLimiterEnableValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "traffic-limiter-enable");
        // The value is stored unchecked, the same as with value(YangBoolean).
        value(trafficLimiterEnableValue);
    }

    /**
     * Clones this object, returning a deep copy.
     * @return the cloned object
     */
    public TrafficLimiterEnable clone() {
        return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
    }
    
    /**
     * Clones this object, returning a shallow copy.
     * @return the cloned object
     */
    public TrafficLimiterEnable cloneShallow() {
        return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
    }
    
    /**
     * Clones this object, but not its children.
     * @return the cloned object.
     */
    public TrafficLimiterEnable cloneWithoutChildren() {
        return new TrafficLimiterEnable();
    }

    /**
     * Get the names of the extension statements.
     */    
    public String[] extensionNames()
    {
        // Only one extension is listed, and getExtensionValue answers for exactly this name.
        return new String[]{"cyberix-ap:hidden-for-board-static",};
    }
    
    /**
     * Get the value of a specific extension statement.
     * @return If extension statement doesn't belong to this leaf null
     * is returned, otherwise the string value of that extension statement.
     */
     public String getExtensionValue(String extensionName)
     {
         // A null name throws NullPointerException from the string switch.
         switch (extensionName)
         {
             case "cyberix-ap:hidden-for-board-static":
                 // The board names come back as one comma-separated string and are not split here.
                 return "WEP-3ax,WEP-2ac";
                 
             default:
                 return null;
         }
     }
    
    /**
     * Returns all the Restrictions actually present in the schema.
     * @return [pattern|range|]*
     */
    public String getRestrictions(){
        // Empty because a boolean has no pattern or range restriction.
        String restrictions = "";
        return restrictions;
    }
    
      /** 
       * Adds a child element to this leaf.
       * @param child the element to add.
       */
    public void addChild(Element child){
        super.addChild(child);
    }
}
