package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "ap-location" node, holding a plain YangString value.
 */
public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;
        
    /**
     * Get rule value
     * @return rule value
     */
    public YangString value() {
        return (YangString)getValue();
    }
        
    /**
     * Set rule value
     * @param apLocationValue
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString apLocationValue) 
                throws JNCException {
        setValue(apLocationValue);
    }
        
    /**
     * Get rule default value
     * @return rule default value
     * @throws com.tailf.jnc.JNCException
     */
    public YangString defaultValue() 
                throws JNCException {
        // There is no default, so this returns null. It must stay in step with hasDefaultValue
        // returning false.
        return null;
    }
        
    /**
     * Has rule default value
     * @return true if rule has default
     */
    public boolean hasDefaultValue() {
        return false;
    }
        
    /**
     * Set rule value as string
     * @param stringRepresentation string representation of rule value
     * @throws com.tailf.jnc.JNCException
     */
    public void instantiateValue(String stringRepresentation) 
                throws JNCException {
        // The value is stored before check() runs, so a failed check leaves the new value set.
        value(new YangString(stringRepresentation));
        check();
    }
            
    /**
     * Create rule value
     * @return Rule value
     * @throws com.tailf.jnc.JNCException
     */
    public YangString createValue(String stringRepresentation) 
                throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    /**
    * Get value class
    * @return Value class
    */
    public Class<YangString> valueClass(){
        return YangString.class;
    }

    /**
     * Constructor
     */
    public ApLocation() {
        super("http://cyberix.org/cyberix-ap-config", "ap-location");
    }
    
    /**
     * Constructor
     * @param val
     */
    public ApLocation(YangString val) {
        super("http://cyberix.org/cyberix-ap-config", "ap-location");
        // The value is stored without calling check().
        value(val);
    }
    
    /**
     * Clone
     * @return the clone
     */
    public ApLocation clone() {
        return (ApLocation)cloneContent(new ApLocation());
    }
    
    /**
     * Shallow clone
     * @return the clone
     */
    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    /**
     * Clone without children
     * @return the clone
     */
    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }
    
    /**
     * A new array is built on every call, so a caller that changes it does not affect later calls.
     */
    public String [] extensionNames(){
        // Lists the single YANG extension attached to this node.
        String [] extensionList = {"cyberix-ap:ms-hidden", };
        return extensionList;
    }
    
    /**
    * Get restrictions
    * @return Empty String for restrictions.
    */
    public String getRestrictions() {
        // The value has no restrictions, so this reports an empty string.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Must equal the node name passed to the constructors.
     */
    public static final String YANG_NAME = "ap-location";

    public void addChild(Element child) {
        super.addChild(child);
    }
}
