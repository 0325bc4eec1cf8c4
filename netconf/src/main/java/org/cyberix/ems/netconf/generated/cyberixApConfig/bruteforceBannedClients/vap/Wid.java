package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf element "wid" in the cyberix-ap-config namespace, holding a YangInt32 value. It follows the
 * same layout as rfid: typed accessors, text parsing with a check, no default, and a restriction
 * string covering the whole 32-bit signed range.
 */
public class Wid extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="wid";
	/**
	 * 
	 *  Leaf wid  
	 *  <p>
	 *     
	 *  </p>
	 *  <p>
	 *  			This class represents an element from the namespace http://cyberix.org/cyberix-ap-config
	 *  			{@link org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Wid} .
	 *  </p>
	 *  
	 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients
	 */

	public YangInt32 value() {
		// Returns null until a value has been stored. Otherwise it returns the YangInt32 last
		// passed to value or instantiateValue.
		return (YangInt32)getValue();
	}

	public void value(YangInt32 widValue) throws JNCException {
		setValue(widValue);
	}
	
	public YangInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * The order is parse, store, then check(). For example, "7" stores a YangInt32 of 7 before
	 * validation runs.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangInt32(stringRepresentation));
		check();
	}
	
	/**
	 * Returns a new YangInt32 without touching the stored value; unparsable text fails during
	 * construction.
	 */
	public YangInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangInt32(stringRepresentation);
	}
	
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}


	public Wid() {
		super("http://cyberix.org/cyberix-ap-config", "wid");
	}

	/**
	 * The value is applied after super has fixed the namespace and element name.
	 */
	public Wid(YangInt32 value) {
		super("http://cyberix.org/cyberix-ap-config", "wid");
		value(value);
	}

	@Override
	public Wid clone() {
		return (Wid)cloneContent(new Wid());
	}

	@Override
	public Wid cloneShallow() {
		return (Wid)cloneShallowContent(new Wid());
	}

	@Override
	public Wid cloneWithoutChildren() {
		return new Wid();
	}
	
	public String getRestrictions() {
		// The range text spans from Integer.MIN_VALUE to Integer.MAX_VALUE, so no value
		// representable in YangInt32 lies outside it.
		String restrictions = "range {-2147483648 .. 2147483647}";
		return restrictions;
	}
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
