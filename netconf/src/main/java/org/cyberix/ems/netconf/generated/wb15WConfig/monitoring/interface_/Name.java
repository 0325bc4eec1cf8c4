package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element name
 * in the wb-15-w-config namespace.
 *
 * <p>This class extends {@link com.tailf.jnc.Leaf}.
 * <p>Java class: com.tailf.jnc.YangString
 * 
 */
public class Name extends Leaf {

    /**
     * Kept at 1; changing it stops earlier serialized Name instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "name";


    //--- CONSTRUCTORS
    /**
     * Constructor for an empty Name object.
     */
    public Name() {
        // Namespace and name must stay equal to the module namespace and YANG_NAME. The constant
        // is not referenced here, so a rename has to be made in both places.
        super("http://cyberix.org/wb-15-w-config", "name");
    }
    
    /**
     * Constructor for Name, initializing to a given value.
     * @param nameValue Value to set.
     * @throws com.tailf.jnc.JNCException if nameValue is not of type YangString
     */
    public Name(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(nameValue);
    }
    
    //--- LEAF VALUE GET/SET
    /**
     * Get the value of the leaf child name. <br/>
     * @return value
     */
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the leaf child name. <br/>
     * @param nameValue Value to set.
     * @throws com.tailf.jnc.JNCException if type is not YangString
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);    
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
     * @param nameValue String representation
     * @throws com.tailf.jnc.JNCException 
     */
    public void instantiateValue(String nameValue) throws JNCException {
        // The YangString is built before anything is stored. If its constructor throws, the
        // previous value is kept.
        value(new YangString(nameValue));
        // This runs after the store, so check() sees the new value. If check() throws, the new
        // value stays set.
        check();
    }

    /**
     * Create the Java type value. <br/>
     * @param nameValue String representation
     * @return instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    public YangString createValue(String nameValue) throws JNCException {
        // This only builds the value. It stores nothing and does not call check().
        return new YangString(nameValue);
    }

    /**
     * Get the Java type class. <br/>
     * @return value class
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }

    //--- ISKEY METHOD
    /**
     * Method identifying Name as list key. <br/>
     * @return true, since Name is a list key
     */
    public boolean isKey(){
        // This is the only leaf in this group that reports itself as a key. Returning false would
        // stop it from being handled as the list key.
        return true;
    }

    //--- CLONE
    /** Standard clone method.
     * @return The clone.
     */
    public Name 
        clone()
    {
        return (Name) cloneContent(new Name());
    }

    /** Shallow clone method.
     * @return The clone.
     */
    public Name 
        cloneShallow()
    {
        return (Name) cloneShallowContent(new Name());
    }


    /** Clone without children method.
     * @return The clone.
     */
    public Name 
        cloneWithoutChildren()
    {
        return new Name();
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
     * The Name class hasn't got any children.
     * @param child new child
     */
    public void addChild(Element child){
        super.addChild(child);
    }
}
