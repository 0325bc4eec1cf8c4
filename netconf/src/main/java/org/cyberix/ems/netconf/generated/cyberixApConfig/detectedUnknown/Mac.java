package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/** 
 * Creates a class object corresponding to the "mac" leaf.
 **/
public class Mac extends Leaf  {
    /**
     * Fixed serial version; changing it makes Mac objects serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "mac" passed to both constructors.
     */
    public static final String YANG_NAME = "mac";
    


    /**
     * Gets the value of this "mac" leaf.
     * @return The value, an instance of the Java class 
     *         <b>MacString</b>.
     **/        
    @Override
    public MacString value() {

        // Returns null while unset; a stored value that is not a MacString makes this cast throw
        // ClassCastException.
        return (MacString)getValue();
    }

    /**
     * Sets the value of this "mac" leaf using
     * a Java object of class <b>MacString</b>.
     * @param macValue - a MacString
     *         that is to be used.
     * @throws JNCException if <b>macValue</b> causes errors.
     **/        
    public void value(MacString macValue)
            throws JNCException {
        setValue(macValue);
     
    }

    /**
     * Returns the default value of this <b>mac</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>MacString</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public MacString defaultValue()
            throws JNCException {
        // No YANG default, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>mac</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing happens before the store, so bad input leaves the old value. If check() throws
     * afterwards, the new value is already set.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "mac" leaf
     * using a string representation.
     * @param stringRepresentation - string representation
     *        of a value that is to be instantiated.
     * @return An instance of object <b>MacString</b>
     *         that represents the instantiated value.
     * @throws JNCException if invalid <b>stringRepresentation</b>.
     **/        
    @Override
    public MacString createValue(String stringRepresentation)
            throws JNCException {
        return new MacString(stringRepresentation);
    }

    /**
     * Returns Java class for <b>value</b> of this <b>mac</b>
     * leaf.
     * @return Java class <b>MacString</b>.
     **/
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /** 
     * Default constructor.
     **/
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    /** 
     * Constructor with value.
     **/
    public Mac(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this Mac,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public Mac clone() {
    	return (Mac)cloneContent(new Mac());
    }

    /**
     * Shallow copy this Mac.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }
    
    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "mac", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // Restrictions and pattern both come from MacString, so a change to the type there applies
        // to this leaf without edits here.
        return MacString.getRestrictions();
    	
    }

    /**
     * Get regular expression specified in yang for "mac".
     *
     * @return regular expression as a String.
     */
    public String getRegexString() {
        // Same source as getRestrictions; the two cannot drift apart.
        return MacString.getRegexString();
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
