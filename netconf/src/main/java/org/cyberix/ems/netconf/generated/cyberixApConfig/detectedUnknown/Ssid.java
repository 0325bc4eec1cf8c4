package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Creates a class object corresponding to the "ssid" leaf.
 **/
public class Ssid extends Leaf  {
    /**
     * Fixed serial version; changing it makes Ssid objects serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "ssid" passed to both constructors.
     */
    public static final String YANG_NAME = "ssid";
    


    /**
     * Gets the value of this "ssid" leaf.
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
     * Sets the value of this "ssid" leaf using
     * a Java object of class <b>YangString</b>.
     * @param ssidValue - a YangString
     *         that is to be used.
     * @throws JNCException if <b>ssidValue</b> causes errors.
     **/        
    public void value(YangString ssidValue)
            throws JNCException {
        setValue(ssidValue);
     
    }

    /**
     * Returns the default value of this <b>ssid</b>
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
     * Checks if this <b>ssid</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The YangString is built before value() is called. If check() then throws, the new value
        // is already stored.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "ssid" leaf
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
     * Returns Java class for <b>value</b> of this <b>ssid</b>
     * leaf.
     * @return Java class <b>YangString</b>.
     **/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** 
     * Default constructor.
     **/
    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    /** 
     * Constructor with value.
     **/
    public Ssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this Ssid,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public Ssid clone() {
    	return (Ssid)cloneContent(new Ssid());
    }

    /**
     * Shallow copy this Ssid.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "ssid", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // Empty means no length or pattern limit, so any text a YangString holds is allowed.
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
