package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents element data-rx-packets
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt64
 * 
 */
public class DataRxPackets extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized DataRxPackets instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "data-rx-packets";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty DataRxPackets object.
     */
    public DataRxPackets() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not referenced here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "data-rx-packets");
    }
    
    /**
     * Constructor for DataRxPackets, initializing to a given value.
     * @param dataRxPacketsValue Value to set.
     * @throws com.tailf.jnc.JNCException if dataRxPacketsValue is not of type YangUInt64
     */
    public DataRxPackets(YangUInt64 dataRxPacketsValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "data-rx-packets");
        value(dataRxPacketsValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child data-rx-packets. <br/>
     * @return value
     */
    public YangUInt64 value() {
        // The cast assumes the stored value is a YangUInt64, the type valueClass() reports.
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of the leaf child data-rx-packets. <br/>
     * @param dataRxPacketsValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt64
     */
    public void value(YangUInt64 dataRxPacketsValue) throws JNCException {
        setValue(dataRxPacketsValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangUInt64 defaultValue() throws JNCException {
        // There is no YANG default, so an unset leaf has no fallback value. This matches
        // hasDefaultValue() returning false.
        return null;
    }

    /**
     * Check whether default has been defined. <br/>
     * @return boolean indicating whether default is set
     */
    public boolean hasDefaultValue() {
        return false;
    }

    //--- OTHER GET/SET METHODS
    /**
     * Instantiate the value from its string representation and check it. <br/>
     * @param dataRxPacketsValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String dataRxPacketsValue) throws JNCException {
        // The text is parsed into a YangUInt64 before value() runs. A parse failure therefore
        // leaves the old value in place.
        value(new YangUInt64(dataRxPacketsValue));
        // The value is already stored when check() runs. A failed check leaves the new value set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param dataRxPacketsValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt64 createValue(String dataRxPacketsValue) throws JNCException {
        // This parses without storing anything and without calling check(), so nothing is
        // validated here.
        return new YangUInt64(dataRxPacketsValue);
    }

    /**
     * Get the Java type class. <br/>
     * @return value class
     */
    public Class<YangUInt64> valueClass(){
        return YangUInt64.class;
    }

    
    //--- CLONE
    /** Standard clone method.
     * @return The clone.
     */
    public DataRxPackets 
        clone()
    {
        return (DataRxPackets) cloneContent(new DataRxPackets());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public DataRxPackets 
        cloneShallow()
    {
        return (DataRxPackets) cloneShallowContent(new DataRxPackets());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public DataRxPackets 
        cloneWithoutChildren()
    {
        return new DataRxPackets();
    }


    //--- RESTRICTION METHODS
    /**
     * Get string representation of restrictions. <br/>
     * @return String representation of the restrictions.
     */
    public String getRestrictions()
    {
        // An empty string means no restriction is listed for this leaf.
        String restrictions = "";
        return restrictions;
    }
    
    //--- CHILD METHODS
    /**
     * Add a child node to this data tree node. <br/>
     * The DataRxPackets class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
