/*
 * Holds an unsigned 32-bit leaf as a JNC Leaf bound to a fixed namespace and element name. Text
 * goes through instantiateValue, which parses it into a YangUInt32, stores it and then validates
 * it with check(), while value(YangUInt32) stores a ready-made value without checking.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the multicast-groups-count leaf of the cyberix-ap-config
 * module.
 * 
 */
 

public class MulticastGroupsCount extends Leaf {

    /**
     * Serialization version held at 1; changing it breaks deserialization of previously saved
     * instances.
     */
    private static final long serialVersionUID = 1L;


    public static final  String YANG_NAME = "multicast-groups-count";


    /**
     * Unchecked cast of the stored value; when that value is null, null is returned.
     */
    public YangUInt32 value()  {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 multicastGroupsCountValue) throws JNCException {
        setValue(multicastGroupsCountValue);
    }


    /**
     * Paired with hasDefaultValue() returning false: no default exists, so an unset leaf stays
     * unset.
     */
    public YangUInt32 defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Because the YangUInt32 is built first, an exception from its constructor leaves the old
     * value and skips check().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only; the leaf keeps its value and no check runs.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


        

    public MulticastGroupsCount()  {
        super("http://cyberix.org/cyberix-ap-config","multicast-groups-count");
    }
    
    public MulticastGroupsCount(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "multicast-groups-count");
        value(value);
    }

                

    /**
     * cloneContent returns a supertype, so the cast restores MulticastGroupsCount.
     */
    public MulticastGroupsCount clone() { 
        return (MulticastGroupsCount)cloneContent(new MulticastGroupsCount()); 
    }

    public MulticastGroupsCount cloneShallow() { 
        return (MulticastGroupsCount)cloneShallowContent(new MulticastGroupsCount()); 
    }

    /**
     * Returns an instance with name and namespace but no value.
     */
    public MulticastGroupsCount cloneWithoutChildren() { 
        return new MulticastGroupsCount (); 
    }


    public String getRestrictions() {
        String restrictions = "";
                // The range 0 to 4294967295 equals 0 to 2^32 − 1, the entire unsigned 32-bit span,
                // so any YangUInt32 value falls inside it.
                restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
   


}
