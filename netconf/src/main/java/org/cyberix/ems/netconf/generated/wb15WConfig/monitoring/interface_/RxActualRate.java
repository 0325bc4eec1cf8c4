package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element rx-actual-rate
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt32
 * 
 */
public class RxActualRate extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized RxActualRate instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "rx-actual-rate";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty RxActualRate object.
     */
    public RxActualRate() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not referenced here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "rx-actual-rate");
    }
    
    /**
     * Constructor for RxActualRate, initializing to a given value.
     * @param rxActualRateValue Value to set.
     * @throws com.tailf.jnc.JNCException if rxActualRateValue is not of type YangUInt32
     */
    public RxActualRate(YangUInt32 rxActualRateValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-actual-rate");
        value(rxActualRateValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child rx-actual-rate. <br/>
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the value of the leaf child rx-actual-rate. <br/>
     * @param rxActualRateValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt32
     */
    public void value(YangUInt32 rxActualRateValue) throws JNCException {
        setValue(rxActualRateValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangUInt32 defaultValue() throws JNCException {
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
     * @param rxActualRateValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String rxActualRateValue) throws JNCException {
        // The text is parsed into a YangUInt32 before value() runs. A parse failure leaves the old
        // value in place.
        value(new YangUInt32(rxActualRateValue));
        // The value is already stored when check() runs. A failed check leaves the new value set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param rxActualRateValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt32 createValue(String rxActualRateValue) throws JNCException {
        // This parses without storing anything and without calling check().
        return new YangUInt32(rxActualRateValue);
    }

    /**
     * Get the Java type class. <br/>
     * @return value class
     */
    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }

    
    //--- CLONE
    /** Standard clone method.
     * @return The clone.
     */
    public RxActualRate 
        clone()
    {
        return (RxActualRate) cloneContent(new RxActualRate());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public RxActualRate 
        cloneShallow()
    {
        return (RxActualRate) cloneShallowContent(new RxActualRate());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public RxActualRate 
        cloneWithoutChildren()
    {
        return new RxActualRate();
    }


    //--- RESTRICTION METHODS
    /**
     * Get string representation of restrictions. <br/>
     * @return String representation of the restrictions.
     */
    public String getRestrictions()
    {
        // 4294967295 is 2^32 − 1, so this range covers the whole uint32 type. It adds no limit
        // beyond the type itself.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
    
    //--- CHILD METHODS
    /**
     * Add a child node to this data tree node. <br/>
     * The RxActualRate class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
