package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element mtu
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangUInt32
 * 
 */
public class Mtu extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized Mtu instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "mtu";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty Mtu object.
     */
    public Mtu() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not used here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "mtu");
    }
    
    /**
     * Constructor for Mtu, initializing to a given value.
     * @param mtuValue Value to set.
     * @throws com.tailf.jnc.JNCException if mtuValue is not of type YangUInt32
     */
    public Mtu(YangUInt32 mtuValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "mtu");
        value(mtuValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child mtu. <br/>
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the value of the leaf child mtu. <br/>
     * @param mtuValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangUInt32
     */
    public void value(YangUInt32 mtuValue) throws JNCException {
        setValue(mtuValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangUInt32 defaultValue() throws JNCException {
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
     * @param mtuValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String mtuValue) throws JNCException {
        // Parsing happens before the store. If the YangUInt32 constructor throws, the previous
        // value remains.
        value(new YangUInt32(mtuValue));
        // This runs after the store, so check() validates the new value. If it throws, that value
        // stays set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param mtuValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangUInt32 createValue(String mtuValue) throws JNCException {
        // This only parses. It stores nothing and skips check().
        return new YangUInt32(mtuValue);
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
    public Mtu 
        clone()
    {
        return (Mtu) cloneContent(new Mtu());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public Mtu 
        cloneShallow()
    {
        return (Mtu) cloneShallowContent(new Mtu());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public Mtu 
        cloneWithoutChildren()
    {
        return new Mtu();
    }


    //--- RESTRICTION METHODS
    /**
     * Get string representation of restrictions. <br/>
     * @return String representation of the restrictions.
     */
    public String getRestrictions()
    {
        // 4294967295 is 2^32 − 1, so this range spans the whole uint32 type. It adds no limit
        // beyond the type itself.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
    
    //--- CHILD METHODS
    /**
     * Add a child node to this data tree node. <br/>
     * The Mtu class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
