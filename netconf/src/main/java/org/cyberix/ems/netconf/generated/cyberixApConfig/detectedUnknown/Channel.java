package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * Creates a class object corresponding to the "channel" leaf.
 **/
public class Channel extends Leaf  {
    /**
     * Fixed serial version; changing it makes Channel objects serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal passed to both constructors, which name the element "channel".
     */
    public static final String YANG_NAME = "channel";
    


    /**
     * Gets the value of this "channel" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangUInt32</b>.
     **/        
    @Override
    public YangUInt32 value() {

        // Returns null while no value is set; a value of another type stored through the untyped
        // setter makes this cast throw ClassCastException.
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this "channel" leaf using
     * a Java object of class <b>YangUInt32</b>.
     * @param channelValue - a YangUInt32
     *         that is to be used.
     * @throws JNCException if <b>channelValue</b> causes errors.
     **/        
    public void value(YangUInt32 channelValue)
            throws JNCException {
        setValue(channelValue);
     
    }

    /**
     * Returns the default value of this <b>channel</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>YangUInt32</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        // No default exists in YANG, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>channel</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The text is parsed before anything is stored, so unparsable input throws and leaves the old
     * value. check() runs only after the store, so if it throws, the new value stays set.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a value for this "channel" leaf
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
     * Returns Java class for <b>value</b> of this <b>channel</b>
     * leaf.
     * @return Java class <b>YangUInt32</b>.
     **/
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /** 
     * Default constructor.
     **/
    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    /** 
     * Constructor with value.
     **/
    public Channel(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        // Unlike instantiateValue, this constructor never calls check().
        value(value);
    }

    /**
     * Deep copy this Channel,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public Channel clone() {
    	return (Channel)cloneContent(new Channel());
    }

    /**
     * Shallow copy this Channel.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }
    
    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "channel", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers every uint32 value and excludes none.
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
