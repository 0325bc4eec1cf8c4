package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * Creates a class object corresponding to the "packets-count" leaf.
 **/
public class PacketsCount extends Leaf  {
    /**
     * Fixed serial version; changing it makes objects serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "packets-count" in both constructors.
     */
    public static final String YANG_NAME = "packets-count";
    


    /**
     * Gets the value of this "packets-count" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangUInt32</b>.
     **/        
    @Override
    public YangUInt32 value() {

        // Returns null while unset; a stored value that is not a YangUInt32 makes this cast throw
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this "packets-count" leaf using
     * a Java object of class <b>YangUInt32</b>.
     * @param packetsCountValue - a YangUInt32
     *         that is to be used.
     * @throws JNCException if <b>packetsCountValue</b> causes errors.
     **/        
    public void value(YangUInt32 packetsCountValue)
            throws JNCException {
        setValue(packetsCountValue);
     
    }

    /**
     * Returns the default value of this <b>packets-count</b>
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
     * Checks if this <b>packets-count</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing comes first, so rejected text throws before the store. If check() throws
        // afterwards, the new value is already set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "packets-count" leaf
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
     * Returns Java class for <b>value</b> of this <b>packets-count</b>
     * leaf.
     * @return Java class <b>YangUInt32</b>.
     **/
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /** 
     * Default constructor.
     **/
    public PacketsCount() {
        super("http://cyberix.org/cyberix-ap-config", "packets-count");
    }

    /** 
     * Constructor with value.
     **/
    public PacketsCount(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "packets-count");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this PacketsCount,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public PacketsCount clone() {
    	return (PacketsCount)cloneContent(new PacketsCount());
    }

    /**
     * Shallow copy this PacketsCount.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public PacketsCount cloneShallow() {
        return (PacketsCount)cloneShallowContent(new PacketsCount());
    }
    
    @Override
    public PacketsCount cloneWithoutChildren() {
        return new PacketsCount();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "packets-count", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // 4294967295 = 2^32 − 1; the range spans the whole uint32 type, from 0 upward.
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
