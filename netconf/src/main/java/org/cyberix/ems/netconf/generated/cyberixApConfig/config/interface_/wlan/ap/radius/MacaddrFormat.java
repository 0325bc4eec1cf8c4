package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusmacFormatString;

/**
 * This file represents YANG keyword 'macaddr-format' as JAVA class extending
 * Leaf. 
 */
public class MacaddrFormat extends com.tailf.jnc.Leaf {

    /**
	* Names of the extensions set on this leaf
	*/
	public String[] extensionNames() {
		// getExtensionValue answers for these names. Any other name gets null.
		return new String[] {"cyberix-ap:hidden-for-board-static","cyberix-ap:parseable-regexp"};
	}

	public String getExtensionValue(String namespace) {
		switch (namespace) {
		case "cyberix-ap:hidden-for-board-static":
			// This leaf's board list is the literal "WEP-2ac,WEP-550K", shorter than the one on
			// the neighbouring leaves.
			return "WEP-2ac,WEP-550K";
		case "cyberix-ap:parseable-regexp":
			// This extension carries no value, so presence is only visible through
			// extensionNames().
			return null;
		default:
			return null;
		}
	}
    /**
	* Method to query restrictions on parameters
	*/
	public String getRestrictions() {
		// Delegating to RadiusmacFormatString means a change to that type's restrictions shows up
		// here without editing this class.
		String restrictions = RadiusmacFormatString.getRestrictions();
		return restrictions;
	}

	/**
	* Method to query regex of type parameters
	*/
	public String getRegexString() {
		// The regex also comes from RadiusmacFormatString and is not redefined on this leaf.
		String restrictions = RadiusmacFormatString.getRegexString();
		return restrictions;
	}
    public static final String YANG_NAME = "macaddr-format";
    private static final long serialVersionUID = 1L;

    /**
     * Get the value of this leaf. 
     */
    public RadiusmacFormatString value()    {
        return (RadiusmacFormatString)getValue();
    }

    /** 
     * Set the value of this leaf. 
     * @param v The new value. 
     */
    public void value(RadiusmacFormatString v)
        throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    public RadiusmacFormatString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /** Set leaf value using the string representation. */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The value is stored before check() runs, so it stays set if check() throws.
        value(new RadiusmacFormatString(value));
        this.check();
    }

    /** Create the value object. */
    public RadiusmacFormatString createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new RadiusmacFormatString(value);
    }

    public Class<RadiusmacFormatString> valueClass() {
        return RadiusmacFormatString.class;
    }


    /** Constructor without a value. */
    public MacaddrFormat() {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
    }

    /** Constructor setting the value. */
    public MacaddrFormat(RadiusmacFormatString v) {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
        value(v);
    }

    public MacaddrFormat clone() {
    	return (MacaddrFormat) cloneContent(new MacaddrFormat());
    }

    public MacaddrFormat cloneShallow() {
    	return (MacaddrFormat) cloneShallowContent(new MacaddrFormat());
    }

    public MacaddrFormat cloneWithoutChildren() {
    	// Returns a new leaf with no value.
    	return new MacaddrFormat(); 
    }

	public void addChild(com.tailf.jnc.Element child)  {
	    super.addChild(child);
    }



}
