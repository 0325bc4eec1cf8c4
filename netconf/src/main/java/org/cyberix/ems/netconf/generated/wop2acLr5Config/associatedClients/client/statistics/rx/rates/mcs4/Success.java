package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the leaf element <code>success</code>
 * in the module's namespace.
 * This is the JNC class representing the leaf element.
 * <p>
 * To have RPC methods with parameters use instances of this
 * class with the <code>set/get/hasValue/value</code> methods.
 * <p>
 * To set uint32 values, use the <code>YangUInt32</code> class
 * and its superclasses as parameters, or String representations,
 * to these methods.
 * <p>
 * Default: This node does not have a default value
 * <p>
 * The type of the leaf is a 32-bit unsigned integer.
 */
public class Success extends Leaf {

    /**
     * Changing this breaks reading back instances that were serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    /**
     * The <code>value()/value(value_param)</code> methods get/set the value of the leaf.
     * This class represents a uint32 value.
     * The uint may contain values in the interval from >= 0 to <= 4294967295 
     * @param value_param The value to set. It has to be a legal uint32 value.
     * @exception JNCException if the value of value_param is not a legal uint32 value
     * <br/>
     */
    @Override
    public YangUInt32 value() {
        // A stored value of another type fails this cast; a null stored value passes and is
        // returned as null.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue)
         throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue()
         throws JNCException {
        // The schema gives no default, so this stays null and must agree with hasDefaultValue.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The <code>value(String value_param)</code> methods set the value of the leaf.
     * Instantiate a uint32 value here.
     * @exception JNCException if value_param is not a legal uint32 value.
     */
    public void instantiateValue(String s)
         throws JNCException {
        // If parsing the string throws, value() never runs and the previous value stays in place.
        value(new YangUInt32(s));
        // Runs after the value is stored, so it validates the new value.
        check();
    }

    @Override
    public YangUInt32 createValue(String s)
        throws JNCException {
        // Parses only: nothing is stored and check() is not called.
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    

    /**
     * Constructor for an empty Success object.
     */
    public Success() {
        // Must match the YANG module namespace, and the name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config",
		      "success");
    }

    /**
     * Constructor for a value initialized Success object.
     * The object is initialized with a value.
     * @exception JNCException 
     */
    public Success(YangUInt32 successValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
		      "success");
        // The value is stored without check(), unlike instantiateValue.
        value(successValue);
    }
    
    /**
     * Use this method to clone an instance of an already existing
     * Success object.
     */
    @Override
    public Success clone() {
        // Passing a fresh Success keeps the copy's runtime type, which the cast relies on.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Returns a string representation of any restrictions that
     * apply to this leaf type.
     * @return the restriction string
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest uint32.
        return "range {0 .. 4294967295}" ;
    }

    /**
     * Overrides the JNC addChild method for the Success class.
     * It delegates to the superclass.
     * @param child is the child to set
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
     
    }

}
