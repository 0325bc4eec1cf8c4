package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents element rx-bytes
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt64
 * 
 */
public class RxBytes extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized RxBytes instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "rx-bytes";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty RxBytes object.
     */
    public RxBytes() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not used here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "rx-bytes");
    }
    
    /**
     * Constructor for RxBytes, initializing to a given value.
     * @param rxBytesValue Value to set.
     * @throws com.tailf.jnc.JNCException if rxBytesValue is not of type YangUInt64
     */
    public RxBytes(YangUInt64 rxBytesValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-bytes");
        value(rxBytesValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child rx-bytes. <br/>
     * @return value
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of the leaf child rx-bytes. <br/>
     * @param rxBytesValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt64
     */
    public void value(YangUInt64 rxBytesValue) throws JNCException {
        setValue(rxBytesValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangUInt64 defaultValue() throws JNCException {
        // There is no YANG default, so an unset leaf has no fallback value. This is consistent
        // with hasDefaultValue() returning false.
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
     * @param rxBytesValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String rxBytesValue) throws JNCException {
        // Parsing happens before the store. If the YangUInt64 constructor throws, the previous
        // value remains.
        value(new YangUInt64(rxBytesValue));
        // This runs after the store, so check() validates the new value. If it throws, that value
        // stays set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param rxBytesValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt64 createValue(String rxBytesValue) throws JNCException {
        // This only parses. Unlike instantiateValue, it stores nothing and skips check().
        return new YangUInt64(rxBytesValue);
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
    public RxBytes 
        clone()
    {
        // The new no-argument instance supplies the namespace and name, and cloneContent copies
        // the rest into it.
        return (RxBytes) cloneContent(new RxBytes());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public RxBytes 
        cloneShallow()
    {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public RxBytes 
        cloneWithoutChildren()
    {
        return new RxBytes();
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
     * The RxBytes class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
