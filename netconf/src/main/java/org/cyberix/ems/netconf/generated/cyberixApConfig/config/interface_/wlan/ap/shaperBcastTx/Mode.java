package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

public class Mode extends Leaf {
	
	/**
	 * Get the value.
	 */
	public ShaperModeEnum value() {
		// The cast relies on the setters in this class storing only ShaperModeEnum values.
		return (ShaperModeEnum)getValue();
	}
	
	/**
	 * Set the value.
	 */
	public void value(ShaperModeEnum modeValue) throws JNCException  {
		setValue(modeValue);
	}
	
	public ShaperModeEnum defaultValue() throws JNCException {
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
	 * instantiate a proper ShaperModeEnum.
	 * @param stringRepresentation String representation of the value.
	 * @throws JNCException 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before the inherited check() runs, so if check() throws, the new
		// value stays set.
		value(new ShaperModeEnum(stringRepresentation));
		check();
	}
	
	
	/**
	 * Take a string representation of the value and
	 * create a proper ShaperModeEnum.
	 * @param stringRepresentation String representation of the value.
	 * @return The value object.
	 * @throws JNCException 
	 */
	public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
		// Only parses the text. Nothing is stored and check() is not run.
		return new ShaperModeEnum(stringRepresentation);
	}
	
	/**
	 * Get the value class.
	 * @return Class of the corresponding value.
	 */
	
	public Class<ShaperModeEnum> valueClass() {
		return ShaperModeEnum.class;
	}
	
	public static final String YANG_NAME = "mode";
	/** the serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public Mode() {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
	}
	
	
	public Mode (ShaperModeEnum value) {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
		
        // Unlike instantiateValue, this constructor does not run check().
        value(value);
	}
	
	public Mode clone() {
		return (Mode)cloneContent(new Mode());
	}
	
	/**
	 * Clones this object, but without its value and children.
	 */
	public Mode cloneShallow() {
		return (Mode)cloneShallowContent(new Mode());
	}
	
	/**
	 * Clones this object, but without its children.
	 */
	public Mode cloneWithoutChildren() {
		// Returns a fresh leaf with neither value nor children, the same as the no-argument
		// constructor.
		return new Mode();
	}
	
	public String getRestrictions() {
	    // Empty text means no restriction beyond the enum type itself.
	    String result = "";

		return result;
	}
	
	public void addChild(Element child) {
		super.addChild(child);
	}

}
