package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element signal-level
 *
 */
public class SignalLevel extends Leaf {

      
    private static final long serialVersionUID = 1L;
    
    /**
     * YANG name
     */
    public static final String YANG_NAME = "signal-level";

    /**
     * Value accessor
     *
     * @return value of this object
     */
    public YangInt32 value() {
        // The cast holds while values come only through value(YangInt32), instantiateValue or the
        // value constructor, all of which store a YangInt32.
        return (YangInt32) getValue();
    }
    
    /**
     * Value setter
     *
     * @param signalLevelValue value for this object
     * @throws JNCException in case of not allowed value
     */
    public void value(YangInt32 signalLevelValue)
        throws JNCException {
        setValue(signalLevelValue);
    }
    
    /**
     * Default value accessor
     *
     * @return null, since no default value is defined
     */
    public YangInt32 defaultValue() throws JNCException{
        // No default is defined, in step with hasDefaultValue returning false.
        return null;
    }  
    
    /**
     * Has default function
     *
     * @return false, since this node has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of this leaf from its string representation.
     * Useful for a client when the framework would not know the type to use,
     * HexString vs YangString. (Also useful for Yang union types.)
     * A derived type might override to check values.
     *
     * @param v the string representation of the value
     * @exception JNCException if not valid
     */
    public void instantiateValue(String v) throws JNCException{
        // The text is parsed into a 32-bit integer, so "-67" stores -67. If the constructor
        // rejects the text, value() is never reached and the stored value is unchanged.
        value(new YangInt32(v));
        check();
    }
    
    /*
     * Create a new typed value from a string representation.
     *
     * @param v The string representation of the value
     * @exception JNCException if not valid
     */
    public YangInt32 createValue(String v) throws JNCException{
        // Parses the text the same way as instantiateValue but stores nothing.
        return new YangInt32(v);
    }
    

    /**
     * Get the class of the value of this leaf.
     *
     * @return class YangInt32.class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    
    /**
     * Default constructor
     */
    public SignalLevel() {
        // Keep "signal-level" equal to YANG_NAME. The clone methods build on this constructor.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "signal-level");
    }
    
    public SignalLevel(YangInt32 val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "signal-level");
        value(val);
    }
    

    /**
     * Use this method to clone an object. To clone an object is to
     * create a deep copy that is a independent of the cloned object
     * The method guarantees that the returned object is a correctly typed,
     * i.e. for <code>Foo</code> the returned object is of type
     * <code>Foo</code>.
     * @return clone of this object
     */
    public SignalLevel clone() {
        // A fresh SignalLevel keeps the copy's namespace and name, and the cast matches it.
        return (SignalLevel) cloneContent(new SignalLevel());
    }
    

    /**
     * Does a shallow clone of an object. Shallow cloning is like
     * {@link #clone}, except no children are cloned, i.e. the clone
     * is an empty object.
     *
     * @return created clone
     */
    public SignalLevel cloneShallow() {
        return (SignalLevel) cloneShallowContent(new SignalLevel());
    }

    /**
     * Creates a new object of this class without value or children.
     * @return new empty object
     */
    public SignalLevel cloneWithoutChildren(){
        return new SignalLevel();
    }
    
    
    /**
     * Get restrictions
     *
     * @return A string with leaf restrictions, or empty if none found
     */
        public String getRestrictions() {
        String ret = "";
            // This is the full int32 span, from Integer.MIN_VALUE to Integer.MAX_VALUE, so it adds
            // no bound beyond the YangInt32 type itself.
            ret += "range {-2147483648 .. 2147483647}";
        return ret;
    }

    /**
     * Method addChild
     *
     * @param child the child element to add
     */
    public void addChild(Element child) {
        super.addChild(child); 
    }
        
}
