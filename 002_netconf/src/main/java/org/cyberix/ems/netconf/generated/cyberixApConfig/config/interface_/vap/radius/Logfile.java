package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 * 
 * 
 *         Path to file for saving logs.
 *       
 * 
 */
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * 
     * 
     * Create an instance of the Logfile class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:logfile
     */
    public Logfile() {
	super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * 
     * 
     * Create an instance of the Logfile class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:logfile.
     * Sets the value of this leaf.
     */
    public Logfile(com.tailf.jnc.YangString logfileValue) {
	super("http://cyberix.org/cyberix-ap-config", "logfile");
	value(logfileValue);
    }

    /** Returns the objects value. */
    public com.tailf.jnc.YangString value() {
	return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Sets the value of the object 
     */
    public void value(com.tailf.jnc.YangString logfileValue)
	    throws com.tailf.jnc.JNCException {
	setValue(logfileValue);
    }

    /** Returns the objects default value. */
    public com.tailf.jnc.YangString defaultValue()
	    throws com.tailf.jnc.JNCException {
	// No default path exists; hasDefaultValue returns false to match.
	return null;
    }
    public boolean hasDefaultValue() {
    	return false;
    }

    /** Sets the value with a String. */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
	// The string is stored before check runs, so a failing check leaves the new path set.
	value(new com.tailf.jnc.YangString(s));
	check();
    }

    /** Returns a new value of type com.tailf.jnc.YangString. */
    public com.tailf.jnc.YangString createValue(String s)
	    throws com.tailf.jnc.JNCException {
	return new com.tailf.jnc.YangString(s);
    }

    /** Returns the class of the values */
    public Class<com.tailf.jnc.YangString> valueClass() {
	return com.tailf.jnc.YangString.class;
    }


    public static final String YANG_NAME = "logfile";

  public Logfile clone()
  {
    return (Logfile) cloneContent(new Logfile());
  }

    /**
     * 
     * Clones this object.
     * No children are cloned
     */
    public Logfile cloneShallow() {
            return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * 
     * Returns a new empty instance of this class
     */
    public Logfile cloneWithoutChildren() {
            return new Logfile();
    }

  public String[] extensionNames() {
  // Three names are listed, but only type and hidden-for-board-static have values;
  // "cyberix-ap:ms-hidden" returns null from getExtensionValue.
  return new String[]
  { "cyberix-ap:ms-hidden","cyberix-ap:hidden-for-board-static","cyberix-ap:type"};
  }

  public String getExtensionValue(String extensionName)
  {
  switch(extensionName) {
  case "cyberix-ap:type":
    // The type tag "logfile_path" uses an underscore, unlike the hyphenated YANG name, and lookups
    // must use it exactly.
    return "logfile_path";
  case "cyberix-ap:hidden-for-board-static":
    return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
  default:
    return null;
  }
  }

  public String getRestrictions()
  {
    // No length or pattern restriction is declared, so nothing in this class rejects an empty
    // path.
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
