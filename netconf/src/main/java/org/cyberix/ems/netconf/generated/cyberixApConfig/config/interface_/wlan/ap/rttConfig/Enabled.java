package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {
	
	/**
	 * Get the value.
	 */
	public YangBoolean value() {
		// The cast relies on the setters in this class storing only YangBoolean values.
		return (YangBoolean)getValue();
	}
	
	/**
	 * Set the value.
	 */
	public void value(YangBoolean enabledValue) throws JNCException  {
		setValue(enabledValue);
	}
	
	public YangBoolean defaultValue() throws JNCException {
		return null;
	}
	
	
	/**
	 * Do we have a default value?
	 */
	public boolean hasDefaultValue() {
		// Always false, matching defaultValue() returning null; test this before relying on
		// defaultValue().
		return false;
	}
	
	
	/**
	 * Take a string representation of the value and
	 * instantiate a proper YangBoolean.
	 * @param stringRepresentation String representation of the value.
	 * @throws JNCException 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs, so if check() throws, the new value stays set.
		value(new YangBoolean(stringRepresentation));
		check();
	}
	
	
	/**
	 * Take a string representation of the value and
	 * create a proper YangBoolean.
	 * @param stringRepresentation String representation of the value.
	 * @return The value object.
	 * @throws JNCException 
	 */
	public YangBoolean createValue(String stringRepresentation) throws JNCException {
		// Only parses the text. Nothing is stored and check() is not run.
		return new YangBoolean(stringRepresentation);
	}
	
	/**
	 * Get the value class.
	 * @return Class of the corresponding value.
	 */
	
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}
	
	public static final String YANG_NAME = "enabled";
	/** the serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public Enabled() {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
	}
	
	
	public Enabled (YangBoolean value) {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
		
        // Unlike instantiateValue, this constructor does not run check().
        value(value);
	}
	
	public Enabled clone() {
		return (Enabled)cloneContent(new Enabled());
	}
	
	/**
	 * Clones this object, but without its value and children.
	 */
	public Enabled cloneShallow() {
		return (Enabled)cloneShallowContent(new Enabled());
	}
	
	/**
	 * Clones this object, but without its children.
	 */
	public Enabled cloneWithoutChildren() {
		// Returns a fresh leaf with neither value nor children, the same as the no-argument
		// constructor.
		return new Enabled();
	}
	
	public String getRestrictions() {
	    // Empty text means no restriction beyond the boolean type itself.
	    String result = "";

		return result;
	}
	
	public void addChild(Element child) {
		super.addChild(child);
	}

}
