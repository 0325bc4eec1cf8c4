package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Creates a class object corresponding to the "interface" leaf.
 **/
public class JInterface extends Leaf  {
    /**
     * Fixed serial version; changing it makes objects serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * "interface" is a Java reserved word and cannot be an identifier, so only this constant and
     * the constructor literals carry the real element name.
     */
    public static final String YANG_NAME = "interface";
    


    /**
     * Gets the value of this "interface" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangString</b>.
     **/        
    @Override
    public YangString value() {

        // Returns null while unset; a stored value of another type makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this "interface" leaf using
     * a Java object of class <b>YangString</b>.
     * @param interface_Value - a YangString
     *         that is to be used.
     * @throws JNCException if <b>interface_Value</b> causes errors.
     **/        
    public void value(YangString interface_Value)
            throws JNCException {
        setValue(interface_Value);
     
    }

    /**
     * Returns the default value of this <b>interface</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>YangString</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        // No YANG default, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>interface</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The YangString is built before value() runs. If check() throws, the new value stays
        // stored.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "interface" leaf
     * using a string representation.
     * @param stringRepresentation - string representation
     *        of a value that is to be instantiated.
     * @return An instance of object <b>YangString</b>
     *         that represents the instantiated value.
     * @throws JNCException if invalid <b>stringRepresentation</b>.
     **/        
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns Java class for <b>value</b> of this <b>interface</b>
     * leaf.
     * @return Java class <b>YangString</b>.
     **/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** 
     * Default constructor.
     **/
    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }

    /** 
     * Constructor with value.
     **/
    public JInterface(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "interface");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this JInterface,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public JInterface clone() {
    	return (JInterface)cloneContent(new JInterface());
    }

    /**
     * Shallow copy this JInterface.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }
    
    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "interface", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // Empty means no length or pattern limit on this string leaf.
        String restrictions = "";
        return restrictions;    	
    }

    /**
     * Add a child to this object.
     * Overrides the method in superclass.
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
       super.addChild(child);

    }
}
