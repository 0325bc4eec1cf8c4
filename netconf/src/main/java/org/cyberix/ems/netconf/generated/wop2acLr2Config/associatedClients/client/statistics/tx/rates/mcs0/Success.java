package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs0;

import com.tailf.jnc.YangUInt32;

/**
 * \brief This class represents the leaf element
 * /wop-2ac-lr2-config:wop-2ac-lr2-config/wop-2ac-lr2-config:associatedClients/wop-2ac-lr2-config:client/wop-2ac-lr2-config:statistics/wop-2ac-lr2-config:tx/wop-2ac-lr2-config:rates/wop-2ac-lr2-config:mcs0/wop-2ac-lr2-config:success in
 * module wop-2ac-lr2-config.
 */
public class Success
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";
    
    /**
     * Returns the value of this leaf.
     */
    public YangUInt32 value() {
	// The cast holds only while every stored value is a YangUInt32, the type named by valueClass()
	// and built by createValue().
	return (YangUInt32)getValue();
    }
    
    /**
     * Set the value of this leaf.
     */
    public void value(YangUInt32 successValue)
	throws com.tailf.jnc.JNCException {
	    setValue(successValue);
    }
    
    /**
     * Return the default value
     */
    public YangUInt32 defaultValue()
	throws com.tailf.jnc.JNCException {
	// Always null, in line with hasDefaultValue() returning false.
	return null;
    }
    
    /**
     * Return true if a default value exists
     */
    public boolean hasDefaultValue() {
	return false;
    }
    
    /**
     * Set the value in string format.
     * @param stringRepresentation The value in string format.
     */
    public void instantiateValue(String stringRepresentation)
	throws com.tailf.jnc.JNCException {
	// The value is stored before check() runs, so if check() throws, the new value has already
	// replaced the old one.
	value(new YangUInt32(stringRepresentation));
	check();
    }
    
    public YangUInt32 createValue(String stringRepresentation)
	throws com.tailf.jnc.JNCException {
	return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
	return YangUInt32.class;
    }
    
    /**
     * Create a new empty leaf success.
     * This leaf has no value.
     */
    public Success() {
	// Namespace and name must stay identical in both constructors, and the name must match
	// YANG_NAME.
	super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }
    
    /**
     * Create a new leaf success.
     * @param value The value of the leaf.
     */
    public Success(YangUInt32 value)
	throws com.tailf.jnc.JNCException {
	super("http://cyberix.org/wop-2ac-lr2-config", "success");
	value(value);
    }
    
    /**
     * Deep copy this entire node tree.
     */
    public Success clone() {
	return (Success)cloneContent(new Success());
    }
    
    /**
     * Shallow copy this entire node tree.
     */
    public Success cloneShallow() {
	return (Success)cloneShallowContent(new Success());
    }
    
    /**
     * Clone this node, but not the children.
     */
    public Success cloneWithoutChildren() {
	return new Success();
    }
    
    /**
     * Get all leaf restrictions, if any.
     */
    public String getRestrictions() {
	// The upper bound 4294967295 is 2^32 - 1, so the range spans every unsigned 32-bit value and
	// adds no limit beyond the YangUInt32 type itself.
	return "range {0 .. 4294967295}";
    }
    
    /**
     * Add a child to this node.
     */
    public void addChild(com.tailf.jnc.Element ch) {
	super.addChild(ch);
    }
    
}
