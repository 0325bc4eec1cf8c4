package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This class represents the 'wlan-priority' node of a YANG module.
 */
public class WlanPriority extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name of this node.
	 */
	public static final String YANG_NAME = "wlan-priority";
	
	/**
	 * The default constructor.
	 */
	public WlanPriority() {
		super("http://cyberix.org/wop-2ac-lr2-config", "wlan-priority");
	}
	
	/**
	 * The constructor that takes a value.
	 * 
	 * @param wlanPriorityValue
	 *            a value of the leaf.
	 */
	public WlanPriority(VlanPriorityEnum wlanPriorityValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "wlan-priority");
		value(wlanPriorityValue);
	}

	@Override
	public VlanPriorityEnum value() {
		return (VlanPriorityEnum) getValue();
	}
	
	/**
	 * Sets leaf value using a Java object
	 * @param wlanPriorityValue
	 *         Java object representing a value of the leaf.
	 */
	public void value(VlanPriorityEnum wlanPriorityValue)
		throws JNCException {
		setValue(wlanPriorityValue);
	}
	
	@Override
	public VlanPriorityEnum defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs. If check() throws, the leaf already holds the
		// new value.
		value(new VlanPriorityEnum(stringRepresentation));
		check();
	}
	
	@Override
	public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
		// Parses the string without storing it, unlike instantiateValue.
		return new VlanPriorityEnum(stringRepresentation);
	}
	
	public Class<VlanPriorityEnum> valueClass() {
		return VlanPriorityEnum.class;
	}
	
	
	
	@Override
	public WlanPriority clone() {
		// Cloning into a fresh WlanPriority keeps the concrete type, so the cast always holds.
		return (WlanPriority) cloneContent(new WlanPriority());
	}
	
	@Override
	public WlanPriority cloneShallow() {
		return (WlanPriority) cloneShallowContent(new WlanPriority());
	}
	
	@Override
	public WlanPriority cloneWithoutChildren() {
		return new WlanPriority();
	}

	
	
	/**
	* Returns the names of the extensions of this node.
	*
	* @return array with the extension names.
	*/
    public String[] extensionNames() {
    	// Lists exactly one name, and getExtensionValue answers for that same name.
    	return new String[] { "cyberix-ap:default-value"};
    }

  	/**
  	* Returns the value of the extension name requested.
  	*
  	* @param extensionName to specify the extension we are looking for.
  	* @return String with an extension value represented as a string.
  	*/
    public String getExtensionValue(String extensionName) {
	  	// A null extensionName throws NullPointerException, because Java's switch on String
	  	// requires a non-null value. Any other unknown name returns null.
	  	switch(extensionName) {
			// "auto" is reported only through this extension. defaultValue() still returns null
			// and hasDefaultValue() returns false.
			case "cyberix-ap:default-value": return "auto";
			default: return null;
	  	}
    }
  	

	public String getRestrictions() {
		// An empty string means this leaf adds no restriction text of its own.
		String restrictions = "";

				
		return restrictions;
	}
	
		
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}
	
	
} // class WlanPriority
