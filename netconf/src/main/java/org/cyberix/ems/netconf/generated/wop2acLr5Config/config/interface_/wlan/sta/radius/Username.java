package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "username" with no default, no extensions and no range or pattern of its own.
 */
public class Username extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public Username() {
	super("http://cyberix.org/wop-2ac-lr5-config","username");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public Username(YangString value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","username");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "username";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangString value() {
	return (YangString) getValue();
    }

    /**
     * Set the value. 
     * @param usernameValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangString usernameValue) throws JNCException {
	setValue(usernameValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
      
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
        value(new YangString(stringRepresentation));
        // This class does not override check, so only the inherited check applies after the value
        // is set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Username clone() {
	// A new Username is passed so the copy keeps this subclass type.
	return (Username)cloneContent(new Username());
    }

    @Override
    public Username cloneShallow() {
	return (Username)cloneShallowContent(new Username());
    }

    @Override
    public Username cloneWithoutChildren() {
	return new Username();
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
