package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss4Mcs1;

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
     * Shared by all sibling leaves under tx rates, so only the package tells this class apart.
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
        // The cast is valid because each setter in this class stores a YangUInt32.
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
    	// Must stay in step with defaultValue(), which returns null.
    	return false;
    }


    /**
     * Parses the given string into a value, sets it on this leaf and checks it.
     * @param str A string representation of a value.
     */
    public void instantiateValue(String str)
        throws JNCException{
        	value(new YangUInt32(str));
        	// Follows value() because check() validates what is already stored; if it throws, the
        	// new value is still set.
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
            // Parses only. The value is not stored or checked until it is passed to value().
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
        // No check() call is made here, unlike in instantiateValue().
        value(value);
    }
    
    /**
     * Clones this leaf.
     */
    @Override
    public Success clone() {
        // The target is a new Success, so the cast back to Success always holds.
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
        // The upper bound is 2^32 - 1, covering the full unsigned 32-bit range.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
