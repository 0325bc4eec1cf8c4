/*
 * Leaf element "rfid" in the cyberix-ap-config namespace, holding a 32-bit signed integer as
 * YangInt32. Text is parsed into YangInt32 by instantiateValue and createValue, and check() runs
 * after storing. getRestrictions describes the allowed range as the full int range. It has no
 * default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="rfid";
	/**
	 * 
	 *  Leaf rfid  
	 *  <p>
	 *     
	 *  </p>
	 *  <p>
	 *  			This class represents an element from the namespace http://cyberix.org/cyberix-ap-config
	 *  			{@link org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Rfid} .
	 *  </p>
	 *  
	 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients
	 */

	public YangInt32 value() {
		// The cast assumes the stored value is a YangInt32. It returns null when no value is set.
		return (YangInt32)getValue();
	}

	public void value(YangInt32 rfidValue) throws JNCException {
		setValue(rfidValue);
	}
	
	public YangInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Parses the text, for example "42" becomes a YangInt32 of 42. Text that cannot be parsed
	 * fails inside the YangInt32 constructor, before anything is stored or checked.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangInt32(stringRepresentation));
		check();
	}
	
	/**
	 * Parses without storing, so the leaf's current value is left unchanged.
	 */
	public YangInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangInt32(stringRepresentation);
	}
	
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}


	public Rfid() {
		super("http://cyberix.org/cyberix-ap-config", "rfid");
	}

	/**
	 * Stores the given value right after super sets the namespace and name.
	 */
	public Rfid(YangInt32 value) {
		super("http://cyberix.org/cyberix-ap-config", "rfid");
		value(value);
	}

	@Override
	public Rfid clone() {
		return (Rfid)cloneContent(new Rfid());
	}

	@Override
	public Rfid cloneShallow() {
		return (Rfid)cloneShallowContent(new Rfid());
	}

	@Override
	public Rfid cloneWithoutChildren() {
		return new Rfid();
	}
	
	public String getRestrictions() {
		// The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so any value YangInt32 can
		// hold falls inside this range.
		String restrictions = "range {-2147483648 .. 2147483647}";
		return restrictions;
	}
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
