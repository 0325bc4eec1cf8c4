package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.YangBoolean;

/**
 * This file represents YANG keyword 'debug' as JAVA class extending
 * Leaf. 
 */
public class Debug extends com.tailf.jnc.Leaf {

    /**
	* Names of the extensions set on this leaf
	*/
	public String[] extensionNames() {
		// getExtensionValue answers for exactly these names.
		return new String[] {"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden"};
	}

	public String getExtensionValue(String namespace) {
		// A switch on a String throws NullPointerException for a null namespace.
		switch (namespace) {
		case "cyberix-ap:hidden-for-board-static":
			// The value is this literal comma-separated list of board names.
			return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
		case "cyberix-ap:ms-hidden":
			// This extension carries no value, so it returns null just like an unknown name. Use
			// extensionNames() to test whether it is present.
			return null;
		default:
			return null;
		}
	}
    /**
	* Method to query restrictions on parameters
	*/
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

    public static final String YANG_NAME = "debug";
    private static final long serialVersionUID = 1L;

    /**
     * Get the value of this leaf. 
     */
    public YangBoolean value()    {
        return (YangBoolean)getValue();
    }

    /** 
     * Set the value of this leaf. 
     * @param v The new value. 
     */
    public void value(YangBoolean v)
        throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		// There is no default, so defaultValue() always returns null.
		return false;
	}
    
    /** Set leaf value using the string representation. */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The value is stored before check() runs, so it stays set if check() throws.
        value(new YangBoolean(value));
        this.check();
    }

    /** Create the value object. */
    public YangBoolean createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /** Constructor without a value. */
    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
    }

    /** Constructor setting the value. */
    public Debug(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
        value(v);
    }

    public Debug clone() {
    	return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
    	return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
    	return new Debug(); 
    }

	public void addChild(com.tailf.jnc.Element child)  {
	    super.addChild(child);
    }



}
