/*
 * Holds the unsigned 32-bit logfile-limit value in the cyberix-ap-config namespace and keeps it
 * within 0 to 30000. The leaf also carries extension metadata, including a list of boards for the
 * hidden-for-board-static extension. instantiateValue parses a string into a YangUInt32, stores it
 * and then calls check to test the range. isValid runs the same range test on a raw string without
 * touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This file represents YANG keyword 'logfile-limit' as JAVA class extending
 * Leaf. 
 */
public class LogfileLimit extends com.tailf.jnc.Leaf {

    /**
	* Names of the extensions set on this leaf
	*/
	public String[] extensionNames() {
		return new String[] {"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden"};
	}

	/**
	 * Only hidden-for-board-static yields a value. ms-hidden and any unknown name both give null,
	 * so a null result does not tell the two apart. A null namespace makes the String switch throw
	 * a NullPointerException.
	 */
	public String getExtensionValue(String namespace) {
		switch (namespace) {
		case "cyberix-ap:hidden-for-board-static":
			return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
		case "cyberix-ap:ms-hidden":
			return null;
		default:
			return null;
		}
	}
	
	public void check() throws com.tailf.jnc.YangException {
        // Expects a value to be stored already, as instantiateValue does before calling this. The
        // stored YangUInt32 is read as a Long and widened to BigDecimal.
        BigDecimal val =  BigDecimal.valueOf(((Long) value().getValue()).longValue());
		// Both bounds are inclusive, so 0 and 30000 pass while 30001 fails.
		boolean result = val.compareTo(BigDecimal.valueOf(0)) >= 0 &&
		val.compareTo(BigDecimal.valueOf(30000)) <= 0;

		com.tailf.jnc.YangException.throwException(!result, this);
	}
    
	public boolean isValid(String value) {
		boolean result = true;

		// A non-numeric string such as "abc" throws NumberFormatException here instead of
		// returning false. A numeric value outside the range, such as "-1", returns false.
		BigDecimal val = new BigDecimal(value);
		result &= val.compareTo(BigDecimal.valueOf(0)) >= 0 &&
		val.compareTo(BigDecimal.valueOf(30000)) <= 0;

		return result;
	}
    /**
	* Method to query restrictions on parameters
	*/
	public String getRestrictions() {
		// This text describes the same bounds that check and isValid test, so the three must be
		// changed together.
		String restrictions = "range {0 .. 30000}";
		return restrictions;
	}

    public static final String YANG_NAME = "logfile-limit";
    private static final long serialVersionUID = 1L;

    /**
     * Get the value of this leaf. 
     */
    public YangUInt32 value()    {
        return (YangUInt32)getValue();
    }

    /** 
     * Set the value of this leaf. 
     * @param v The new value. 
     */
    public void value(YangUInt32 v)
        throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /** Set leaf value using the string representation. */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new YangUInt32(value));
        // The range check runs after setValue, so on failure the exception is thrown while the
        // leaf already holds the new value.
        this.check();
    }

    /** Create the value object. */
    public YangUInt32 createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Builds a value object only; nothing is stored and no range check runs.
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /** Constructor without a value. */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
    }

    /** Constructor setting the value. */
    public LogfileLimit(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", 
              YANG_NAME);
        value(v);
    }

    /**
     * Copies content into a fresh LogfileLimit so that the cast result keeps this subtype.
     */
    public LogfileLimit clone() {
    	return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
    	return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
    	return new LogfileLimit(); 
    }

	public void addChild(com.tailf.jnc.Element child)  {
	    super.addChild(child);
    }



}
