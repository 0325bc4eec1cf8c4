package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.YangString;

/**
 * This file represents YANG keyword 'logfile' as JAVA class extending
 * Leaf. 
 */
public class Logfile extends com.tailf.jnc.Leaf {

    /**
	* Names of the extensions set on this leaf
	*/
	public String[] extensionNames() {
		// getExtensionValue answers for these three names. Any other name gets null.
		return new String[] {"cyberix-ap:hidden-for-board-static","cyberix-ap:type","cyberix-ap:ms-hidden"};
	}

	public String getExtensionValue(String namespace) {
		switch (namespace) {
		case "cyberix-ap:hidden-for-board-static":
			return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
		case "cyberix-ap:type":
			// The type extension's value is this literal string.
			return "logfile_path";
		case "cyberix-ap:ms-hidden":
			// No value here, so presence is only visible through extensionNames().
			return null;
		default:
			return null;
		}
	}
    /**
	* Method to query restrictions on parameters
	*/
	public String getRestrictions() {
		// An empty string means no restriction beyond the YangString type itself.
		String restrictions = "";
		return restrictions;
	}

    public static final String YANG_NAME = "logfile";
    private static final long serialVersionUID = 1L;

    /**
     * Get the value of this leaf. 
     */
    public YangString value()    {
        return (YangString)getValue();
    }

    /** 
     * Set the value of this leaf. 
     * @param v The new value. 
     */
    public void value(YangString v)
        throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /** Set leaf value using the string representation. */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The value is stored before check(), so a failing check leaves it set.
        value(new YangString(value));
        this.check();
    }

    /** Create the value object. */
    public YangString createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /** Constructor without a value. */
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
    }

    /** Constructor setting the value. */
    public Logfile(YangString v) {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
        value(v);
    }

    public Logfile clone() {
    	return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
    	return (Logfile) cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
    	// Returns a new leaf with no value and nothing copied.
    	return new Logfile(); 
    }

	public void addChild(com.tailf.jnc.Element child)  {
	    super.addChild(child);
    }



}
