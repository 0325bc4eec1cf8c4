package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.DetectedUnknownEventTypeEnum;

/** 
 * Creates a class object corresponding to the "raw-event-type" leaf.
 **/
public class RawEventType extends Leaf  {
    /**
     * Fixed serial version; changing it makes objects serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "raw-event-type" in both constructors.
     */
    public static final String YANG_NAME = "raw-event-type";
    


    /**
     * Gets the value of this "raw-event-type" leaf.
     * @return The value, an instance of the Java class 
     *         <b>DetectedUnknownEventTypeEnum</b>.
     **/        
    @Override
    public DetectedUnknownEventTypeEnum value() {

        // Returns null while unset. The value class comes from the cyberixAp package, not
        // cyberixApConfig, so a stored value of any other type makes this cast throw
        // ClassCastException.
        return (DetectedUnknownEventTypeEnum)getValue();
    }

    /**
     * Sets the value of this "raw-event-type" leaf using
     * a Java object of class <b>DetectedUnknownEventTypeEnum</b>.
     * @param rawEventTypeValue - a DetectedUnknownEventTypeEnum
     *         that is to be used.
     * @throws JNCException if <b>rawEventTypeValue</b> causes errors.
     **/        
    public void value(DetectedUnknownEventTypeEnum rawEventTypeValue)
            throws JNCException {
        setValue(rawEventTypeValue);
     
    }

    /**
     * Returns the default value of this <b>raw-event-type</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>DetectedUnknownEventTypeEnum</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public DetectedUnknownEventTypeEnum defaultValue()
            throws JNCException {
        // No YANG default, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>raw-event-type</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // DetectedUnknownEventTypeEnum is built before value() runs, so input it rejects leaves
        // the old value. If check() then throws, the new value stays set.
        value(new DetectedUnknownEventTypeEnum(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "raw-event-type" leaf
     * using a string representation.
     * @param stringRepresentation - string representation
     *        of a value that is to be instantiated.
     * @return An instance of object <b>DetectedUnknownEventTypeEnum</b>
     *         that represents the instantiated value.
     * @throws JNCException if invalid <b>stringRepresentation</b>.
     **/        
    @Override
    public DetectedUnknownEventTypeEnum createValue(String stringRepresentation)
            throws JNCException {
        return new DetectedUnknownEventTypeEnum(stringRepresentation);
    }

    /**
     * Returns Java class for <b>value</b> of this <b>raw-event-type</b>
     * leaf.
     * @return Java class <b>DetectedUnknownEventTypeEnum</b>.
     **/
    public Class<DetectedUnknownEventTypeEnum> valueClass() {
        return DetectedUnknownEventTypeEnum.class;
    }

    /** 
     * Default constructor.
     **/
    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }

    /** 
     * Constructor with value.
     **/
    public RawEventType(DetectedUnknownEventTypeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this RawEventType,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public RawEventType clone() {
    	return (RawEventType)cloneContent(new RawEventType());
    }

    /**
     * Shallow copy this RawEventType.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }
    
    @Override
    public RawEventType cloneWithoutChildren() {
        return new RawEventType();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "raw-event-type", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // The empty string means no restriction beyond what DetectedUnknownEventTypeEnum itself
        // accepts.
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
