package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 * 
 * 
 *         Limit for log file size.
 *       
 * 
 */
public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * 
     * 
     * Create an instance of the LogfileLimit class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:logfile-limit
     */
    public LogfileLimit() {
	super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    /**
     * 
     * 
     * Create an instance of the LogfileLimit class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:logfile-limit.
     * Sets the value of this leaf.
     */
    public LogfileLimit(com.tailf.jnc.YangUInt32 logfile_limitValue) {
	super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
	value(logfile_limitValue);
    }

    /** Returns the objects value. */
    public com.tailf.jnc.YangUInt32 value() {
	return (com.tailf.jnc.YangUInt32) getValue();
    }

    /**
     * Sets the value of the object 
     */
    public void value(com.tailf.jnc.YangUInt32 logfile_limitValue)
	    throws com.tailf.jnc.JNCException {
	setValue(logfile_limitValue);
    }

    /** Returns the objects default value. */
    public com.tailf.jnc.YangUInt32 defaultValue()
	    throws com.tailf.jnc.JNCException {
	return null;
    }
    public boolean hasDefaultValue() {
    	return false;
    }

    /** Sets the value with a String. */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
	// The value is assigned before check runs, so an out-of-range number such as 40000 stays set
	// on the leaf even though check throws.
	value(new com.tailf.jnc.YangUInt32(s));
	check();
    }

    /** Returns a new value of type com.tailf.jnc.YangUInt32. */
    public com.tailf.jnc.YangUInt32 createValue(String s)
	    throws com.tailf.jnc.JNCException {
	return new com.tailf.jnc.YangUInt32(s);
    }

    /** Returns the class of the values */
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
	return com.tailf.jnc.YangUInt32.class;
    }


    public static final String YANG_NAME = "logfile-limit";

  public LogfileLimit clone()
  {
    return (LogfileLimit) cloneContent(new LogfileLimit());
  }

    /**
     * 
     * Clones this object.
     * No children are cloned
     */
    public LogfileLimit cloneShallow() {
            return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * 
     * Returns a new empty instance of this class
     */
    public LogfileLimit cloneWithoutChildren() {
            return new LogfileLimit();
    }

  public String[] extensionNames() {
  return new String[]
  { "cyberix-ap:ms-hidden","cyberix-ap:hidden-for-board-static"};
  }

  public String getExtensionValue(String extensionName)
  {
  switch(extensionName) {
  case "cyberix-ap:hidden-for-board-static":
    return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
  default:
    return null;
  }
  }

  /**
     * 
     * Checks range restrictions on this node,
     * throws YangException if the value is out of range
     */
    
  public void check() throws com.tailf.jnc.YangException {
    // The stored YangUInt32 is read as a Long, and converting it to BigDecimal keeps the
    // comparison exact across the whole unsigned 32-bit range.
    java.math.BigDecimal val = java.math.BigDecimal.valueOf(((Long)value().getValue()).longValue());
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
    // The bounds are inclusive: 0 and 30000 pass, while 30001 throws.
    com.tailf.jnc.YangException.throwException((val.compareTo(min)<0)||(val.compareTo(max)>0), this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // This parses the raw string without touching the leaf's value. A non-numeric string throws
    // NumberFormatException instead of returning false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
    java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
    // These are the same inclusive bounds as in check: "30000" gives true, while "-1" and "30001"
    // give false. When changing the range, update check, isValid and getRestrictions together.
    result &= (val.compareTo(min)>=0)&&(val.compareTo(max)<=0);
    return result;
  }

  public String getRestrictions()
  {
    // This is the readable form of the bounds enforced by check and isValid.
    String restrictions = "range {0 .. 30000}";
    return restrictions;
  }

  
  /**
     * Adds a child to this object.
     */
  public void addChild(Element child)  
  {
    super.addChild(child);
  }

}
