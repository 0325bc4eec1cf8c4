package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 * 
 * 
 *         Enables debug mode.
 *       
 * 
 */
public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * 
     * 
     * Create an instance of the Debug class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:debug
     */
    public Debug() {
	super("http://cyberix.org/cyberix-ap-config", "debug");
    }

    /**
     * 
     * 
     * Create an instance of the Debug class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:debug.
     * Sets the value of this leaf.
     */
    public Debug(com.tailf.jnc.YangBoolean debugValue) {
	// Clones of this class are built through the no-argument constructor, so both constructors
	// must use the same namespace and local name as YANG_NAME.
	super("http://cyberix.org/cyberix-ap-config", "debug");
	value(debugValue);
    }

    /** Returns the objects value. */
    public com.tailf.jnc.YangBoolean value() {
	return (com.tailf.jnc.YangBoolean) getValue();
    }

    /**
     * Sets the value of the object 
     */
    public void value(com.tailf.jnc.YangBoolean debugValue)
	    throws com.tailf.jnc.JNCException {
	setValue(debugValue);
    }

    /** Returns the objects default value. */
    public com.tailf.jnc.YangBoolean defaultValue()
	    throws com.tailf.jnc.JNCException {
	// There is no default, so an absent debug leaf is not read as false here; hasDefaultValue
	// returns false to match.
	return null;
    }
    public boolean hasDefaultValue() {
    	return false;
    }

    /** Sets the value with a String. */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
	// The value is stored before check runs, so a failing check leaves the new value in place.
	value(new com.tailf.jnc.YangBoolean(s));
	check();
    }

    /** Returns a new value of type com.tailf.jnc.YangBoolean. */
    public com.tailf.jnc.YangBoolean createValue(String s)
	    throws com.tailf.jnc.JNCException {
	return new com.tailf.jnc.YangBoolean(s);
    }

    /** Returns the class of the values */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
	return com.tailf.jnc.YangBoolean.class;
    }


    public static final String YANG_NAME = "debug";

  public Debug clone()
  {
    return (Debug) cloneContent(new Debug());
  }

    /**
     * 
     * Clones this object.
     * No children are cloned
     */
    public Debug cloneShallow() {
            return (Debug) cloneShallowContent(new Debug());
    }

    /**
     * 
     * Returns a new empty instance of this class
     */
    public Debug cloneWithoutChildren() {
            return new Debug();
    }

  public String[] extensionNames() {
  // "cyberix-ap:ms-hidden" is listed but has no case in getExtensionValue. Callers can test for its
  // presence here, but its value comes back null.
  return new String[]
  { "cyberix-ap:ms-hidden","cyberix-ap:hidden-for-board-static"};
  }

  public String getExtensionValue(String extensionName)
  {
  switch(extensionName) {
  case "cyberix-ap:hidden-for-board-static":
    // This comma-separated board string is the same as the one on the logfile and logfile-limit
    // leaves; keep them in step if the list changes.
    return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
  default:
    return null;
  }
  }

  public String getRestrictions()
  {
    String restrictions = "";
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
