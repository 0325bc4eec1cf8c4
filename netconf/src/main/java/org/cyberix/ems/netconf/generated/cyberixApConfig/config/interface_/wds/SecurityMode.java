package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 * 
 * 
 *         Security mode of the WDS connection.
 *       
 * 
 */
public class SecurityMode extends Leaf {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * 
     * 
     * Create an instance of the SecurityMode class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:security-mode
     */
    public SecurityMode() {
	// The local name "security-mode" must stay equal to YANG_NAME, because clone, cloneShallow and
	// cloneWithoutChildren all build through this constructor.
	super("http://cyberix.org/cyberix-ap-config", "security-mode");
    }

    /**
     * 
     * 
     * Create an instance of the SecurityMode class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:security-mode.
     * Sets the value of this leaf.
     */
    public SecurityMode(WdsSecurityModeEnum security_modeValue) {
	super("http://cyberix.org/cyberix-ap-config", "security-mode");
	value(security_modeValue);
    }

    /** Returns the objects value. */
    public WdsSecurityModeEnum value() {
	return (WdsSecurityModeEnum) getValue();
    }

    /**
     * Sets the value of the object 
     */
    public void value(WdsSecurityModeEnum security_modeValue)
	    throws com.tailf.jnc.JNCException {
	setValue(security_modeValue);
    }

    /** Returns the objects default value. */
    public WdsSecurityModeEnum defaultValue()
	    throws com.tailf.jnc.JNCException {
	// No default mode exists; hasDefaultValue returns false to match.
	return null;
    }
    public boolean hasDefaultValue() {
    	return false;
    }

    /** Sets the value with a String. */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
	// The value is stored before check runs, so a failing check leaves the new mode set.
	value(new WdsSecurityModeEnum(s));
	check();
    }

    /** Returns a new value of type WdsSecurityModeEnum. */
    public WdsSecurityModeEnum createValue(String s)
	    throws com.tailf.jnc.JNCException {
	return new WdsSecurityModeEnum(s);
    }

    /** Returns the class of the values */
    public Class<WdsSecurityModeEnum> valueClass() {
	return WdsSecurityModeEnum.class;
    }


    public static final String YANG_NAME = "security-mode";

  public SecurityMode clone()
  {
    return (SecurityMode) cloneContent(new SecurityMode());
  }

    /**
     * 
     * Clones this object.
     * No children are cloned
     */
    public SecurityMode cloneShallow() {
            return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

    /**
     * 
     * Returns a new empty instance of this class
     */
    public SecurityMode cloneWithoutChildren() {
            return new SecurityMode();
    }

  public String[] extensionNames() {
  // This leaf carries show-for-board-static rather than hidden-for-board-static.
  // "cyberix-ap:condition" is listed but has no case below, so its value is null.
  return new String[]
  { "cyberix-ap:show-for-board-static","cyberix-ap:type","cyberix-ap:condition"};
  }

  public String getExtensionValue(String extensionName)
  {
  switch(extensionName) {
  case "cyberix-ap:type":
    return "wds-security-mode";
  case "cyberix-ap:show-for-board-static":
    // This board string has the same comma-separated form as the other board lists, here with a
    // single entry.
    return "WEP-3ax";
  default:
    return null;
  }
  }

  public String getRestrictions()
  {
    // No range or length restriction is declared for this enumeration leaf.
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
