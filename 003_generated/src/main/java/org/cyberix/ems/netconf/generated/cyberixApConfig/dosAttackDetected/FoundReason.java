package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Creates a class object corresponding to the "found-reason" leaf.
 **/
public class FoundReason extends Leaf  {
    /**
     * Fixed serial version; changing it makes objects serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "found-reason" in both constructors.
     */
    public static final String YANG_NAME = "found-reason";
    


    /**
     * Gets the value of this "found-reason" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangString</b>.
     **/        
    @Override
    public YangString value() {

        // Returns null while unset; a stored value that is not a YangString makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this "found-reason" leaf using
     * a Java object of class <b>YangString</b>.
     * @param foundReasonValue - a YangString
     *         that is to be used.
     * @throws JNCException if <b>foundReasonValue</b> causes errors.
     **/        
    public void value(YangString foundReasonValue)
            throws JNCException {
        setValue(foundReasonValue);
     
    }

    /**
     * Returns the default value of this <b>found-reason</b>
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
     * Checks if this <b>found-reason</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The YangString is built first, then stored, then checked. A failing check() leaves the
        // new value set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "found-reason" leaf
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
     * Returns Java class for <b>value</b> of this <b>found-reason</b>
     * leaf.
     * @return Java class <b>YangString</b>.
     **/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** 
     * Default constructor.
     **/
    public FoundReason() {
        super("http://cyberix.org/cyberix-ap-config", "found-reason");
    }

    /** 
     * Constructor with value.
     **/
    public FoundReason(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "found-reason");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this FoundReason,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public FoundReason clone() {
    	return (FoundReason)cloneContent(new FoundReason());
    }

    /**
     * Shallow copy this FoundReason.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public FoundReason cloneShallow() {
        return (FoundReason)cloneShallowContent(new FoundReason());
    }
    
    @Override
    public FoundReason cloneWithoutChildren() {
        return new FoundReason();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "found-reason", or the empty string if no restrictions specified.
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
