package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element hwaddr
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangString
 * 
 */
public class Hwaddr extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized Hwaddr instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "hwaddr";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty Hwaddr object.
     */
    public Hwaddr() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not referenced here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "hwaddr");
    }
    
    /**
     * Constructor for Hwaddr, initializing to a given value.
     * @param hwaddrValue Value to set.
     * @throws com.tailf.jnc.JNCException if hwaddrValue is not of type YangString
     */
    public Hwaddr(YangString hwaddrValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "hwaddr");
        value(hwaddrValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child hwaddr. <br/>
     * @return value
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the leaf child hwaddr. <br/>
     * @param hwaddrValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangString
     */
    public void value(YangString hwaddrValue) throws JNCException {
        setValue(hwaddrValue);    
    }

    /**
     * Get the default value for an unset element. <br/>
     * @return default value
     */
    public YangString defaultValue() throws JNCException {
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
     * @param hwaddrValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String hwaddrValue) throws JNCException {
        // The YangString is created before value() runs. A failure there leaves the old value in
        // place.
        value(new YangString(hwaddrValue));
        // The value is already stored when check() runs. A failed check leaves the new value set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param hwaddrValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangString createValue(String hwaddrValue) throws JNCException {
        // This builds a value without storing it and without calling check().
        return new YangString(hwaddrValue);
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
    public Hwaddr 
        clone()
    {
        // The new no-argument instance supplies the namespace and name, and cloneContent copies
        // the remaining content into it.
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public Hwaddr 
        cloneShallow()
    {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public Hwaddr 
        cloneWithoutChildren()
    {
        return new Hwaddr();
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
     * The Hwaddr class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
