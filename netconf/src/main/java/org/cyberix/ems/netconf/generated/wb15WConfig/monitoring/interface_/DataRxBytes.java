package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents element data-rx-bytes
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt64
 * 
 */
public class DataRxBytes extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized DataRxBytes instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "data-rx-bytes";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty DataRxBytes object.
     */
    public DataRxBytes() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not used here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "data-rx-bytes");
    }
    
    /**
     * Constructor for DataRxBytes, initializing to a given value.
     * @param dataRxBytesValue Value to set.
     * @throws com.tailf.jnc.JNCException if dataRxBytesValue is not of type YangUInt64
     */
    public DataRxBytes(YangUInt64 dataRxBytesValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "data-rx-bytes");
        value(dataRxBytesValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child data-rx-bytes. <br/>
     * @return value
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of the leaf child data-rx-bytes. <br/>
     * @param dataRxBytesValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt64
     */
    public void value(YangUInt64 dataRxBytesValue) throws JNCException {
        setValue(dataRxBytesValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangUInt64 defaultValue() throws JNCException {
        // There is no YANG default, so an unset leaf has no fallback value. This agrees with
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
     * @param dataRxBytesValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String dataRxBytesValue) throws JNCException {
        // The string is parsed before anything is stored. If the YangUInt64 constructor throws,
        // the previous value is kept.
        value(new YangUInt64(dataRxBytesValue));
        // This runs after the store, so check() sees the new value. If check() throws, the new
        // value stays set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param dataRxBytesValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt64 createValue(String dataRxBytesValue) throws JNCException {
        // This only parses. Unlike instantiateValue, it stores nothing and does not call check().
        return new YangUInt64(dataRxBytesValue);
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
    public DataRxBytes 
        clone()
    {
        // The new no-argument instance supplies the namespace and name, and cloneContent copies
        // the rest into it.
        return (DataRxBytes) cloneContent(new DataRxBytes());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public DataRxBytes 
        cloneShallow()
    {
        return (DataRxBytes) cloneShallowContent(new DataRxBytes());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public DataRxBytes 
        cloneWithoutChildren()
    {
        return new DataRxBytes();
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
     * The DataRxBytes class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
