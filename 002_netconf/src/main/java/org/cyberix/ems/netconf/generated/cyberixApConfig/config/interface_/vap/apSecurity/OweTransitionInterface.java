package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 * 
 * 
 * Name of interface.
 *       It uses for owe transition mode.
 *     
 * 
 */
public class OweTransitionInterface extends Leaf {
    /**
     * Fixed at 1, so serialized instances stay compatible only while the field layout stays the
     * same.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * 
     * 
     * Create an instance of the OweTransitionInterface class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:owe-transition-interface
     */
    public OweTransitionInterface() {
	super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
    }

    /**
     * 
     * 
     * Create an instance of the OweTransitionInterface class
     * corresponding to the element http://cyberix.org/cyberix-ap-config:owe-transition-interface.
     * Sets the value of this leaf.
     */
    public OweTransitionInterface(VapInterfaceNameEnum owe_transition_interfaceValue) {
	// The namespace and local name must match the no-argument constructor and YANG_NAME, because
	// every clone is built through that constructor.
	super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
	value(owe_transition_interfaceValue);
    }

    /** Returns the objects value. */
    public VapInterfaceNameEnum value() {
	return (VapInterfaceNameEnum) getValue();
    }

    /**
     * Sets the value of the object 
     */
    public void value(VapInterfaceNameEnum owe_transition_interfaceValue)
	    throws com.tailf.jnc.JNCException {
	setValue(owe_transition_interfaceValue);
    }

    /** Returns the objects default value. */
    public VapInterfaceNameEnum defaultValue()
	    throws com.tailf.jnc.JNCException {
	// This leaf has no default, so an unset leaf implies no interface; hasDefaultValue returns
	// false to match.
	return null;
    }
    public boolean hasDefaultValue() {
    	return false;
    }

    /** Sets the value with a String. */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
	// The value is stored before check runs, so if check throws, the leaf keeps the new value.
	value(new VapInterfaceNameEnum(s));
	check();
    }

    /** Returns a new value of type VapInterfaceNameEnum. */
    public VapInterfaceNameEnum createValue(String s)
	    throws com.tailf.jnc.JNCException {
	return new VapInterfaceNameEnum(s);
    }

    /** Returns the class of the values */
    public Class<VapInterfaceNameEnum> valueClass() {
	return VapInterfaceNameEnum.class;
    }


    public static final String YANG_NAME = "owe-transition-interface";

  public OweTransitionInterface clone()
  {
    return (OweTransitionInterface) cloneContent(new OweTransitionInterface());
  }

    /**
     * 
     * Clones this object.
     * No children are cloned
     */
    public OweTransitionInterface cloneShallow() {
            return (OweTransitionInterface) cloneShallowContent(new OweTransitionInterface());
    }

    /**
     * 
     * Returns a new empty instance of this class
     */
    public OweTransitionInterface cloneWithoutChildren() {
            return new OweTransitionInterface();
    }

  public String[] extensionNames() {
  return new String[]
  { "cyberix-ap:hidden-for-board-static","cyberix-ap:type"};
  }

  public String getExtensionValue(String extensionName)
  {
  // Matching is exact and case-sensitive. Any name not listed in extensionNames returns null, and
  // a null name throws NullPointerException from the String switch.
  switch(extensionName) {
  case "cyberix-ap:type":
    return "owe-transition-interface";
  case "cyberix-ap:hidden-for-board-static":
    // This is one comma-separated string of board names, not a list, so callers must split it
    // themselves.
    return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-3L,WEP-3ax";
  default:
    return null;
  }
  }

  /**
   * An empty string means no range or length restriction is declared for this leaf.
   */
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
