package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "vlan-support" with no default and no range of its own.
 */
public class VlanSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public VlanSupport() {
	super("http://cyberix.org/wop-2ac-lr5-config","vlan-support");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public VlanSupport(YangBoolean value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","vlan-support");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "vlan-support";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangBoolean value() {
	return (YangBoolean) getValue();
    }

    /**
     * Set the value. 
     * @param vlanSupportValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangBoolean vlanSupportValue) throws JNCException {
	setValue(vlanSupportValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
      
        // Keep this in step with hasDefaultValue: null here goes with false there.
        return null;
    }

    /**
     * Determine whether or not a default value exists for this
     * leaf.
     * @return true if a default is defined, false otherwise
     */
    public boolean hasDefaultValue() {
       	return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing the text is left to YangBoolean; this class adds no check of its own.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public VlanSupport clone() {
	// A new VlanSupport is passed so the copy keeps this subclass type.
	return (VlanSupport)cloneContent(new VlanSupport());
    }

    @Override
    public VlanSupport cloneShallow() {
	return (VlanSupport)cloneShallowContent(new VlanSupport());
    }

    @Override
    public VlanSupport cloneWithoutChildren() {
	return new VlanSupport();
    }

    public String getRestrictions() {
	// An empty string means there is no restriction text for this leaf.
	String ret = "";
	return (ret);
    }

    /**
     * Adds a child to this node. 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }

}
