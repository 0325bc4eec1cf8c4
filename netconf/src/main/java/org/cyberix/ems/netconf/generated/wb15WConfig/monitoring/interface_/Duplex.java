package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element duplex
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangString
 * 
 */
public class Duplex extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized Duplex instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "duplex";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty Duplex object.
     */
    public Duplex() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not used here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "duplex");
    }
    
    /**
     * Constructor for Duplex, initializing to a given value.
     * @param duplexValue Value to set.
     * @throws com.tailf.jnc.JNCException if duplexValue is not of type YangString
     */
    public Duplex(YangString duplexValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "duplex");
        value(duplexValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child duplex. <br/>
     * @return value
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the leaf child duplex. <br/>
     * @param duplexValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangString
     */
    public void value(YangString duplexValue) throws JNCException {
        setValue(duplexValue);    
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
     * @param duplexValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String duplexValue) throws JNCException {
        // The YangString is built before anything is stored. If its constructor throws, the
        // previous value is kept.
        value(new YangString(duplexValue));
        // This runs after the store, so check() sees the new value. If check() throws, the new
        // value stays set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param duplexValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangString createValue(String duplexValue) throws JNCException {
        // This only builds the value. It stores nothing and does not call check().
        return new YangString(duplexValue);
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
    public Duplex 
        clone()
    {
        // The new no-argument instance supplies the namespace and name, and cloneContent copies
        // the rest into it.
        return (Duplex) cloneContent(new Duplex());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public Duplex 
        cloneShallow()
    {
        return (Duplex) cloneShallowContent(new Duplex());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public Duplex 
        cloneWithoutChildren()
    {
        return new Duplex();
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
     * The Duplex class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
