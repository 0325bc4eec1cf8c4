package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

/**
 * This class represents the 'wmm-queue' node of a YANG module.
 */
public class WmmQueue extends Leaf {
	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name of this node.
	 */
	public static final String YANG_NAME = "wmm-queue";
	
	/**
	 * The default constructor.
	 */
	public WmmQueue() {
		super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
	}
	
	/**
	 * The constructor that takes a value.
	 * 
	 * @param wmmQueueValue
	 *            a value of the leaf.
	 */
	public WmmQueue(WmmQueueEnum wmmQueueValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
		value(wmmQueueValue);
	}

	@Override
	public WmmQueueEnum value() {
		return (WmmQueueEnum) getValue();
	}
	
	/**
	 * Sets leaf value using a Java object
	 * @param wmmQueueValue
	 *         Java object representing a value of the leaf.
	 */
	public void value(WmmQueueEnum wmmQueueValue)
		throws JNCException {
		setValue(wmmQueueValue);
	}
	
	@Override
	public WmmQueueEnum defaultValue() throws JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs. If check() throws, the leaf already holds the
		// new value.
		value(new WmmQueueEnum(stringRepresentation));
		check();
	}
	
	@Override
	public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
		// Parses the string without storing it, unlike instantiateValue.
		return new WmmQueueEnum(stringRepresentation);
	}
	
	public Class<WmmQueueEnum> valueClass() {
		return WmmQueueEnum.class;
	}
	
	
	
	@Override
	public WmmQueue clone() {
		// Cloning into a fresh WmmQueue keeps the concrete type, so the cast always holds.
		return (WmmQueue) cloneContent(new WmmQueue());
	}
	
	@Override
	public WmmQueue cloneShallow() {
		return (WmmQueue) cloneShallowContent(new WmmQueue());
	}
	
	@Override
	public WmmQueue cloneWithoutChildren() {
		return new WmmQueue();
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
	
	
} // class WmmQueue
