package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidOrNullString;

/**
 * Leaf "ssid" whose value type is SsidOrNullString. The restriction and regex text comes from that
 * type, not from this class.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public Ssid() {
	super("http://cyberix.org/wop-2ac-lr5-config","ssid");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public Ssid(SsidOrNullString value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","ssid");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "ssid";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public SsidOrNullString value() {
	return (SsidOrNullString) getValue();
    }

    /**
     * Set the value. 
     * @param ssidValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(SsidOrNullString ssidValue) throws JNCException {
	setValue(ssidValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public SsidOrNullString defaultValue() throws JNCException {
      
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
        value(new SsidOrNullString(stringRepresentation));
        // This class does not override check, so any constraint tested here is the inherited one.
        check();
    }

    @Override
    public SsidOrNullString createValue(String stringRepresentation) throws JNCException {
        return new SsidOrNullString(stringRepresentation);
    }

    public Class<SsidOrNullString> valueClass() {
        return SsidOrNullString.class;
    }

    @Override
    public Ssid clone() {
	return (Ssid)cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
	return (Ssid)cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
	return new Ssid();
    }

    public String getRestrictions() {
	// This reads SsidOrNullString directly, so a change to that type shows up here without editing
	// this class.
	return (SsidOrNullString.getRestrictions());
    }

    public String getRegexString() {
	return (SsidOrNullString.getRegexString());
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
