package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents element rx-compressed
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt64
 * 
 */
public class RxCompressed extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized RxCompressed instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "rx-compressed";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty RxCompressed object.
     */
    public RxCompressed() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not referenced here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "rx-compressed");
    }
    
    /**
     * Constructor for RxCompressed, initializing to a given value.
     * @param rxCompressedValue Value to set.
     * @throws com.tailf.jnc.JNCException if rxCompressedValue is not of type YangUInt64
     */
    public RxCompressed(YangUInt64 rxCompressedValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-compressed");
        value(rxCompressedValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child rx-compressed. <br/>
     * @return value
     */
    public YangUInt64 value() {
        // The cast assumes the stored value is a YangUInt64, the type valueClass() reports.
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the value of the leaf child rx-compressed. <br/>
     * @param rxCompressedValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt64
     */
    public void value(YangUInt64 rxCompressedValue) throws JNCException {
        setValue(rxCompressedValue);    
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
     * @param rxCompressedValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String rxCompressedValue) throws JNCException {
        // The text becomes a YangUInt64 before value() runs. A parse failure therefore leaves the
        // old value in place.
        value(new YangUInt64(rxCompressedValue));
        // The value is already stored when check() runs. A failed check leaves the new value set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param rxCompressedValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt64 createValue(String rxCompressedValue) throws JNCException {
        // This parses without storing anything and without calling check(), so nothing is
        // validated here.
        return new YangUInt64(rxCompressedValue);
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
    public RxCompressed 
        clone()
    {
        return (RxCompressed) cloneContent(new RxCompressed());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public RxCompressed 
        cloneShallow()
    {
        return (RxCompressed) cloneShallowContent(new RxCompressed());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public RxCompressed 
        cloneWithoutChildren()
    {
        return new RxCompressed();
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
     * The RxCompressed class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
