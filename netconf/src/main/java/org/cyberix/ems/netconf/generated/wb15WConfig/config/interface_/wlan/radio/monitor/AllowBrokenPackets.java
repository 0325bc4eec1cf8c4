package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "http://cyberix.org/wb-15-w-config":allow-broken-packets leaf.
 *
 */
public class AllowBrokenPackets extends Leaf {

    /**
     * Keep at 1L; a different value makes earlier serialized forms of this leaf fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf: "allow-broken-packets",
     *     whose value can be accessed through this class.
     */
    public static final String YANG_NAME = "allow-broken-packets";

    /**
     * Returns the value of this leaf (statically typed).
     */
    @Override
    public YangBoolean value() {
	return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangBoolean allowBrokenPacketsValue)
	throws JNCException {
	setValue(allowBrokenPacketsValue);
    }

    /**
     * Returns the default value of this leaf (statically typed).
     */
    @Override
    public YangBoolean defaultValue()
	throws JNCException {
	// There is no YANG default, so this returns null and hasDefaultValue() reports false; callers
	// must not expect an implicit value.
	return null;
    }    

    /**
     * Returns true iff the default value has been defined in YANG.
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Instantiate this leaf from String form.
     */
    public void instantiateValue(String stringRepresentation)
	throws JNCException {
	// If the YangBoolean constructor throws, value() is never reached and the previous value stays
	// in place. check() runs only after the new value is stored.
	value(new YangBoolean(stringRepresentation));
	check();
    }

    /**
     * Creates a value object from its String form.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
	throws JNCException {
	return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets the class object for this leaf.
     */
    public Class<YangBoolean> valueClass() {
	return YangBoolean.class;
    }

    /**
     * Create an instance of the leaf.
     */
    public AllowBrokenPackets() {
	 // The leaf name passed here must stay equal to YANG_NAME.
	 super("http://cyberix.org/wb-15-w-config", "allow-broken-packets");
    }

    /**
     * Create a leaf with a value.
     */
    public AllowBrokenPackets(YangBoolean value) throws JNCException {
	 super("http://cyberix.org/wb-15-w-config", "allow-broken-packets");
	 // This stores the value without calling check(); among these methods only instantiateValue()
	 // validates.
	 value(value);
    }

    /**
     * Clone this AllowBrokenPackets object and everything contained
     * within this object.
     * @return Clone
     */
    @Override
    public AllowBrokenPackets clone() {
	return (AllowBrokenPackets) cloneContent(new AllowBrokenPackets());
    }

    /**
     * Clone this AllowBrokenPackets object but not its children.
     * @return Clone
     */
     @Override
     public AllowBrokenPackets cloneShallow() {
	return (AllowBrokenPackets) cloneShallowContent(new AllowBrokenPackets());
    }

    /**
     * Returns a new object of same type as this object.
     * The new object will not have any children or parent.
     * @return An empty clone
     */
    @Override
    public AllowBrokenPackets cloneWithoutChildren() {
	return new AllowBrokenPackets();
    }

    public String getRestrictions() {
	// An empty string means no range or pattern restricts this leaf.
	String restrictions = "";

 	return restrictions;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
}
