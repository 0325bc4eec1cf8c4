/*
 * Leaf element "interface" in the cyberix-ap-config namespace, holding a YangString value. Its
 * value can be set directly, through the value constructor, or by parsing text with
 * instantiateValue, which also runs check(). It has no default value, lists no restrictions, and
 * reports itself as a key.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="interface";
	/**
	 * 
	 *  Leaf interface  
	 *  <p>
	 *     
	 *  </p>
	 *  <p>
	 *  			This class represents an element from the namespace http://cyberix.org/cyberix-ap-config
	 *  			{@link org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.JInterface} .
	 *  </p>
	 *  
	 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients
	 */

	public YangString value() {
		// Casts the stored value to YangString and returns null if no value has been set.
		return (YangString)getValue();
	}

	public void value(YangString interfaceValue) throws JNCException {
		setValue(interfaceValue);
	}
	
	/**
	 * Together with hasDefaultValue returning false, this means an unset leaf has no fallback
	 * value.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * check() runs after the value is stored, so a value that fails validation raises JNCException
	 * with the new value already set.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		check();
	}
	
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}
	
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Reports true unconditionally.
	 */
	public boolean isKey() {
		return true;
	}


	public JInterface() {
		super("http://cyberix.org/cyberix-ap-config", "interface");
	}

	/**
	 * Sets the value after the namespace and name are fixed by super.
	 */
	public JInterface(YangString value) {
		super("http://cyberix.org/cyberix-ap-config", "interface");
		value(value);
	}

	@Override
	public JInterface clone() {
		return (JInterface)cloneContent(new JInterface());
	}

	@Override
	public JInterface cloneShallow() {
		return (JInterface)cloneShallowContent(new JInterface());
	}

	@Override
	public JInterface cloneWithoutChildren() {
		return new JInterface();
	}
	
	public String getRestrictions() {
		// Returns an empty string because a plain YangString carries no range or pattern here.
		String restrictions = "";
		return restrictions;
	}
	@Override
	public void addChild(Element child) {
		// Only delegates; no field is cached for children of a leaf.
		super.addChild(child);
	}	
}
