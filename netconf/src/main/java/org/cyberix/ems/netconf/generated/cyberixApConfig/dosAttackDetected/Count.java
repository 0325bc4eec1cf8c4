package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * Creates a class object corresponding to the "count" leaf.
 **/
public class Count extends Leaf  {
    /**
     * Fixed serial version; changing it makes Count objects serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "count" in both constructors.
     */
    public static final String YANG_NAME = "count";
    


    /**
     * Gets the value of this "count" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangUInt32</b>.
     **/        
    @Override
    public YangUInt32 value() {

        // Returns null while unset; a value of another type makes this cast throw
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this "count" leaf using
     * a Java object of class <b>YangUInt32</b>.
     * @param countValue - a YangUInt32
     *         that is to be used.
     * @throws JNCException if <b>countValue</b> causes errors.
     **/        
    public void value(YangUInt32 countValue)
            throws JNCException {
        setValue(countValue);
     
    }

    /**
     * Returns the default value of this <b>count</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>YangUInt32</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        // No YANG default, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>count</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing comes before the store, so rejected text leaves the old value. If check()
        // throws, the new value is already set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "count" leaf
     * using a string representation.
     * @param stringRepresentation - string representation
     *        of a value that is to be instantiated.
     * @return An instance of object <b>YangUInt32</b>
     *         that represents the instantiated value.
     * @throws JNCException if invalid <b>stringRepresentation</b>.
     **/        
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns Java class for <b>value</b> of this <b>count</b>
     * leaf.
     * @return Java class <b>YangUInt32</b>.
     **/
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /** 
     * Default constructor.
     **/
    public Count() {
        super("http://cyberix.org/cyberix-ap-config", "count");
    }

    /** 
     * Constructor with value.
     **/
    public Count(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "count");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this Count,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public Count clone() {
    	return (Count)cloneContent(new Count());
    }

    /**
     * Shallow copy this Count.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public Count cloneShallow() {
        return (Count)cloneShallowContent(new Count());
    }
    
    @Override
    public Count cloneWithoutChildren() {
        return new Count();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "count", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so every uint32 from 0 up is accepted.
        return "range {0 .. 4294967295}";
    	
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
