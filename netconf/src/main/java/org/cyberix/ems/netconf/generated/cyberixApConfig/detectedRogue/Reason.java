package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf holding one enumeration value, limited to fake-ssid-rogue, fake-mac-rogue, unspecified or
 * reserved.
 */
public class Reason extends Leaf implements YangEnumerationHolder  {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="reason";
    

    /**
     * Get  {@link YangEnumeration} value
     * 	Anti Roguing function can detect fake SSID or fake MAC. 
     * 	Value that was set in YANG module
     */
    public YangEnumeration value() {
        // The cast throws ClassCastException if the stored value is not a YangEnumeration.
        return (YangEnumeration)getValue();
    }

    /**
     * Set String value
     * 	Anti Roguing function can detect fake SSID or fake MAC. 
     * 	Value that will be set in YANG module
     */
    public void value(YangEnumeration reasonValue)
        throws JNCException {
        setValue(reasonValue);
    }
    /**
     * Return default value
     * @return Default value as defined in YANG module
     */
    @Override
    public YangEnumeration defaultValue() throws JNCException {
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
     * Instantiate and set String instance called <code>reasonValue</code> which represents
     * 	Anti Roguing function can detect fake SSID or fake MAC. 
     * 	Value that will be set in YANG module
     * @param	stringRepresentation String instance of the value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The allowed names also appear in createValue and createWithFirstSelectedItem. A change
        // to the set must be made in all three lists.
        value(new YangEnumeration(
            stringRepresentation,
        	new String[] {"fake-ssid-rogue", "fake-mac-rogue", "unspecified", "reserved", }));
        // check runs after the value is stored, so if it throws, the new value stays set.
        check();
    }

    /**
     * Instantiate String value
     * 	Anti Roguing function can detect fake SSID or fake MAC. 
     * 	Value that will be set in YANG module
     */
    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor calls check.
        return new YangEnumeration(
            stringRepresentation,
        	new String[] {"fake-ssid-rogue", "fake-mac-rogue", "unspecified", "reserved", });
    }


    /**
     * Obtain Java data type of value represented
     * @return Data type
     */
    public Class<YangEnumeration> valueClass(){
        return YangEnumeration.class;
    }    

    /**
     * Custom constructor.
     */
    public Reason() {
        super("http://cyberix.org/cyberix-ap-config", "reason");
        
        

    }

    /**
     * Custom constructor.
     * @param Value to set.
     */
    public Reason(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", "reason");
        
        value(value);
        
        	
    }

    /**
     * Clone this instance 
     * @return cloned object
     */
    public Reason clone() {
        return (Reason)cloneContent(new Reason());
    }

    /**
     * Clone shallow; no children are cloned.
     * @return cloned object
     */
    public Reason cloneShallow() {
        return (Reason)cloneShallowContent(new Reason());
    }

    /**
     * Clone without children
     * @return cloned object
     */
    public Reason cloneWithoutChildren() {
        // The new leaf holds no value; nothing is copied from this one.
        Reason n = new Reason();
        
        return n;
    }
    /**
     * 	Anti Roguing function can detect fake SSID or fake MAC. 
     */
    public String getRestrictions() {

         
        String restrictions = "";
        return restrictions;
        
    }

    /**
     * Create YangEnumeration with first item as value.
     * @return YangEnumeration instance created
     */
    public YangEnumeration createWithFirstSelectedItem()
        throws JNCException {
        // The literal must stay equal to the first list entry. Reordering the list does not update
        // it.
        return new YangEnumeration("fake-ssid-rogue", new String[] {"fake-ssid-rogue", "fake-mac-rogue", "unspecified", "reserved",});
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
