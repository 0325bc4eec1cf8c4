package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs8;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Each class corresponds to a container, leaf, list, etc in the YANG file.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This name is shared with the other tx rates leaves, so only the package distinguishes this
     * class.
     */
    public static final String YANG_NAME = "success";

    /**
     * Returns the current value of this leaf.
            The range is 0..4294967295.
     *
     * @return A YangUInt32 object containing the current value
     */
    @Override
    public YangUInt32 value() {
        // The cast is valid because every setter here stores a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
            The range is 0..4294967295.
     *
     *
     * @param value YangUInt32 containing the new value.
     */
    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    }


    /**
     * Returns the default value of this leaf.
            The range is 0..4294967295.
     * @return A YangUInt32 object containing the default value,
     * or null if not specified.
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    /**
     * Returns true if a default value for this leaf is defined.
     * @return True if a default value is defined, or false if not.
     */
    public boolean hasDefaultValue() {
    	// Must agree with defaultValue(), which returns null.
    	return false;
    }


    /**
     * Parses the given string into a value, sets it on this leaf and checks it.
     * @param str A string representation of a value.
     */
    public void instantiateValue(String str)
        throws JNCException{
        	value(new YangUInt32(str));
        	// Comes after value() because check() inspects the stored value; if it throws, the new
        	// value is still set.
        	check(); // do constraint checks on new value
    }

    /**
     * Use to instantiate a value for this leaf on demand. Necessary when the type
     * of this leaf is defined using new typedef types (which are instantiated as Java classes).
     * The value of an existing leaf of this type can then use the returned value as parameter
     * to value(arg) to set a new value.
     * @param str A string representation of a value.
     * @return A value according to the type of the typedef.
     */
    @Override
    public YangUInt32 createValue(String str)
        throws JNCException{
            // Parses only. The result is neither stored nor checked until it is passed to value().
            return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass(){
    	return YangUInt32.class;
    }
    
    /**
     * Constructs a new YANG Success leaf (without value).
     */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    /**
     * Constructs a new YANG Success leaf with the given value.
     * @param value The value of this leaf. The type of the parameter is an instance of the
     * super class of this type, i.e. YangUInt32.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This constructor sets the value without running check(), unlike instantiateValue().
        value(value);
    }
    
    /**
     * Clones this leaf.
     */
    @Override
    public Success clone() {
        // Passing a new Success guarantees that the cast back to Success holds.
        return (Success)cloneContent(new Success());
    }
    
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    /**
     * Returns the YANG type restrictions for this class.
     * @return The restrictions as a string.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range covers the full unsigned 32-bit type.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
