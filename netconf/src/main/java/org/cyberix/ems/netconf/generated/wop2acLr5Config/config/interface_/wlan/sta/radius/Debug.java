package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "debug" tagged with the cyberix-ap:ms-hidden extension.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public Debug() {
	super("http://cyberix.org/wop-2ac-lr5-config","debug");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public Debug(YangBoolean value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","debug");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "debug";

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
     * @param debugValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangBoolean debugValue) throws JNCException {
	setValue(debugValue);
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
        // This class does not override check, so only the inherited check and YangBoolean parsing
        // apply.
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
    public Debug clone() {
	return (Debug)cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
	return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
	return new Debug();
    }

    public String[] extensionNames() {
        // The initializer builds a new array on each call, so a caller that changes it does not
        // affect later calls.
        String[] extNames = { "cyberix-ap:ms-hidden" };
        return extNames;
    }

    public String getRestrictions() {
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
