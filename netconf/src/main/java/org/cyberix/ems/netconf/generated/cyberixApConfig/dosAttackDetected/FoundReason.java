package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf holding one enumeration value, limited to many-packets-over-period, packets-leap-too-big or
 * unknown.
 */
public class FoundReason extends Leaf implements YangEnumerationHolder  {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="found-reason";
    

    /**
     * Get  {@link YangEnumeration} value
     * 	Reson of DoS attack occurence
     * 	Value that was set in YANG module
     */
    public YangEnumeration value() {
        // The cast throws ClassCastException if the stored value is not a YangEnumeration.
        return (YangEnumeration)getValue();
    }

    /**
     * Set String value
     * 	Reson of DoS attack occurence
     * 	Value that will be set in YANG module
     */
    public void value(YangEnumeration foundReasonValue)
        throws JNCException {
        setValue(foundReasonValue);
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
     * Instantiate and set String instance called <code>foundReasonValue</code> which represents
     * 	Reson of DoS attack occurence
     * 	Value that will be set in YANG module
     * @param	stringRepresentation String instance of the value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The same three names also appear in createValue and createWithFirstSelectedItem. Keep
        // all three lists identical.
        value(new YangEnumeration(
            stringRepresentation,
        	new String[] {"many-packets-over-period", "packets-leap-too-big", "unknown", }));
        // check runs after the value is stored, so if it throws, the new value stays set.
        check();
    }

    /**
     * Instantiate String value
     * 	Reson of DoS attack occurence
     * 	Value that will be set in YANG module
     */
    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor calls check.
        return new YangEnumeration(
            stringRepresentation,
        	new String[] {"many-packets-over-period", "packets-leap-too-big", "unknown", });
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
    public FoundReason() {
        super("http://cyberix.org/cyberix-ap-config", "found-reason");
        
        

    }

    /**
     * Custom constructor.
     * @param Value to set.
     */
    public FoundReason(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", "found-reason");
        
        value(value);
        
        	
    }

    /**
     * Clone this instance 
     * @return cloned object
     */
    public FoundReason clone() {
        return (FoundReason)cloneContent(new FoundReason());
    }

    /**
     * Clone shallow; no children are cloned.
     * @return cloned object
     */
    public FoundReason cloneShallow() {
        return (FoundReason)cloneShallowContent(new FoundReason());
    }

    /**
     * Clone without children
     * @return cloned object
     */
    public FoundReason cloneWithoutChildren() {
        // The new leaf holds no value; nothing is copied from this one.
        FoundReason n = new FoundReason();
        
        return n;
    }
    /**
     * 	Reson of DoS attack occurence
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
        return new YangEnumeration("many-packets-over-period", new String[] {"many-packets-over-period", "packets-leap-too-big", "unknown",});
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
