package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Offset extends Leaf {
	
	/**
	 * Get the value.
	 */
	public YangInt32 value() {
		// The cast relies on the setters in this class storing only YangInt32 values.
		return (YangInt32)getValue();
	}
	
	/**
	 * Set the value.
	 */
	public void value(YangInt32 offsetValue) throws JNCException  {
		setValue(offsetValue);
	}
	
	public YangInt32 defaultValue() throws JNCException {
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
	 * instantiate a proper YangInt32.
	 * @param stringRepresentation String representation of the value.
	 * @throws JNCException 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs, so if check() throws, the new value stays set.
		value(new YangInt32(stringRepresentation));
		check();
	}
	
	
	/**
	 * Take a string representation of the value and
	 * create a proper YangInt32.
	 * @param stringRepresentation String representation of the value.
	 * @return The value object.
	 * @throws JNCException 
	 */
	public YangInt32 createValue(String stringRepresentation) throws JNCException {
		// Only parses the text. Nothing is stored and check() is not run.
		return new YangInt32(stringRepresentation);
	}
	
	/**
	 * Get the value class.
	 * @return Class of the corresponding value.
	 */
	
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}
	
	public static final String YANG_NAME = "offset";
	/** the serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public Offset() {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
	}
	
	
	public Offset (YangInt32 value) {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
		
        value(value);
	}
	
	public Offset clone() {
		return (Offset)cloneContent(new Offset());
	}
	
	/**
	 * Clones this object, but without its value and children.
	 */
	public Offset cloneShallow() {
		return (Offset)cloneShallowContent(new Offset());
	}
	
	/**
	 * Clones this object, but without its children.
	 */
	public Offset cloneWithoutChildren() {
		// Returns a fresh leaf with neither value nor children, the same as the no-argument
		// constructor.
		return new Offset();
	}
	
	public String getRestrictions() {
	    String result = "";
	    
	    // This is the full int32 span, so it adds nothing beyond the type. No check() override
	    // here enforces a narrower range.
	    result += "range {-2147483648 .. 2147483647}";
		return result;
	}
	
	public void addChild(Element child) {
		super.addChild(child);
	}

}
