package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element operstate
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangString
 * 
 */
public class Operstate extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized Operstate instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "operstate";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty Operstate object.
     */
    public Operstate() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not used here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "operstate");
    }
    
    /**
     * Constructor for Operstate, initializing to a given value.
     * @param operstateValue Value to set.
     * @throws com.tailf.jnc.JNCException if operstateValue is not of type YangString
     */
    public Operstate(YangString operstateValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "operstate");
        value(operstateValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child operstate. <br/>
     * @return value
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, the type valueClass() reports.
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the leaf child operstate. <br/>
     * @param operstateValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangString
     */
    public void value(YangString operstateValue) throws JNCException {
        setValue(operstateValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangString defaultValue() throws JNCException {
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
     * @param operstateValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String operstateValue) throws JNCException {
        // The YangString is created before value() runs. A failure there leaves the old value in
        // place.
        value(new YangString(operstateValue));
        // The value is already stored when check() runs. A failed check leaves the new value set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param operstateValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangString createValue(String operstateValue) throws JNCException {
        // This builds a value without storing it and without calling check().
        return new YangString(operstateValue);
    }

    /**
     * Get the Java type class. <br/>
     * @return value class
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }

    
    //--- CLONE
    /** Standard clone method.
     * @return The clone.
     */
    public Operstate 
        clone()
    {
        return (Operstate) cloneContent(new Operstate());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public Operstate 
        cloneShallow()
    {
        return (Operstate) cloneShallowContent(new Operstate());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public Operstate 
        cloneWithoutChildren()
    {
        return new Operstate();
    }


    //--- RESTRICTION METHODS
    /**
     * Get string representation of restrictions. <br/>
     * @return String representation of the restrictions.
     */
    public String getRestrictions()
    {
        // An empty string means no restriction, such as a length or pattern, is listed for this
        // leaf.
        String restrictions = "";
        return restrictions;
    }
    
    //--- CHILD METHODS
    /**
     * Add a child node to this data tree node. <br/>
     * The Operstate class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
