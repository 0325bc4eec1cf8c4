package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Name: traffic
 * Base type: boolean
 * Contained in:
 * /wep-3ax-config"
 * 	- "trace"
 * 		- "networkd"
 * Full Yang path: 
 *	/wep-3ax-config:trace/networkd/traffic
 */
public
class Traffic 
    extends Leaf {
    /**
     * Changing this value makes previously serialized Traffic instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name: traffic
     * Getter method for this leaf
     */
    @Override
    public YangBoolean value() {
	return (YangBoolean)getValue();
    }

    /**
     * Name: traffic
     * Setter method for this leaf
     */
    public void value(YangBoolean trafficValue) 
	throws JNCException {
	setValue(trafficValue);
    }

    /**
     * Name: traffic
     * This leaf doesn't have a default value defined in its YANG file
     */
    @Override
    public YangBoolean defaultValue() 
	throws JNCException {
	// Kept in step with hasDefaultValue(), which reports false, so an unset leaf has no value to
	// fall back on.
	return null;
    }

    /**
     * Name: traffic
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Name: traffic
     * Accessor for string constructor for this class
     */
    public void instantiateValue(String stringRepresentation) 
	throws JNCException {
	value(new YangBoolean(stringRepresentation));
	// Traffic does not override check(), so this calls Leaf's check(). The string is stored before
	// that call.
	check();
    }

    /**
     * Name: traffic
     * Accessor for string constructor or other methods to create
     * corresponding leaf values.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) 
	throws JNCException {
	return new YangBoolean(stringRepresentation);
    }

    /**
     * Name: traffic
     * Maps the yang type of this leaf onto its java type.
     */
    public Class<YangBoolean> valueClass() {
	return YangBoolean.class;
    }

////////////////////////////////////////////////////////////////////////
// Wep-3ax-config module's meta data for "traffic"
////////////////////////////////////////////////////////////////////////


    /**
     * Name: traffic
     * Leaf constructor
     */
    public Traffic() {
	// YANG_NAME is a compile-time constant, so using it here before its declaration below is
	// legal.
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
    }

    /**
     * Name: traffic
     * Leaf constructor
     */
    public Traffic(YangBoolean value) {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
	value(value);
    }

    // String name for this leaf or list
    public static final String YANG_NAME = "traffic";

    /**
     * Name: traffic
     * Create a deep copy of this object
     */
    @Override
    public Traffic clone() {
	return (Traffic)cloneContent(new Traffic());
    }

    /**
     * Name: traffic
     * Create a shallow copy of this object
     */
    @Override
    public Traffic cloneShallow() {
	return (Traffic)cloneShallowContent(new Traffic());
    }

    /**
     * Name: traffic
     * Create a new instance of this leaf without children
     */
    @Override
    public Traffic cloneWithoutChildren() {
	return new Traffic();
    }

    /**
     * Name: traffic
     * Get the names of the YANG extensions of this leaf
     */
    public
	String[] extensionNames() {

	// A new array is built on every call, so a caller that changes it does not affect later calls.
	String[] names =  {
		    "cyberix-ap:ms-hidden",
		};
	return names;
    }

    /**
     * Name: traffic
     * Get the restrictions of this leaf as a string
     */
    public String getRestrictions() {
	
	// Traffic has no range, length or pattern restriction, so this always returns an empty string.
	String restrictions = "";
	
	return restrictions;
    }

    @Override
    /*
     * Name: traffic
     * Add a child to this leaf.
     */
    public void addChild(Element child) {
	super.addChild(child);
    }

}
