package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 This class represents the "signal-level" leaf.

 Namespace: <http://cyberix.org/cyberix-ap-config>
 */
public class SignalLevel extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 Yang defined name for this leaf
	 */
	public static final String YANG_NAME = "signal-level";

	public YangInt32 value() {
		// The cast assumes the stored value is a YangInt32; any other type throws
		// ClassCastException.
		return (YangInt32) getValue();
	}

	public void value(YangInt32 signalLevelValue) throws JNCException {
		setValue(signalLevelValue);
	}


	public YangInt32 defaultValue() throws JNCException {
		return null;
	}

	/**
	 Check if a the default value for this leaf. Returns
	 true if a default value exists.

	 Note: For leaf-list, this method has no meaning. Use
	 hasDefaultValue(String) on leaf-list class instead.

	 @return True if default exists, otherwise false.
	 */
	public boolean hasDefaultValue() {
		return false;
	}



	/**
	 Instantiate this leaf, and set its value.

	 @param value The string value.
	 */
	public void instantiateValue(String value) throws JNCException
	{
		// The value is assigned before check(), so a failed check leaves it on the leaf while the
		// exception propagates to the caller.
		value(new YangInt32(value));
		/* force new value to be checked */
		try {check();}
		finally {}
	}

	/**
	 * Create this leaf's value from string. 
	 * 
	 * @param value The text string from the parser. 
	 * @return A value 
	 * @throws JNCException Parsing error
	 */
	public YangInt32 createValue(String value)
			throws JNCException
	{
		// Only parses into a YangInt32; nothing is stored and check() is not run.
		return new YangInt32(value);
	}



	/**
	 * Return the class of this leaf's value.
	 * 
	 * @return The class of this leaf's value. 
	 */
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}		  

	public SignalLevel() {
		super("http://cyberix.org/cyberix-ap-config",
				"signal-level");
	}


	public SignalLevel(YangInt32 value) {
		super("http://cyberix.org/cyberix-ap-config",
				"signal-level");
		value(value);
	}

	public SignalLevel clone() {
		// A new SignalLevel is passed so the copy keeps this class and namespace; the cast depends
		// on that.
		return (SignalLevel) cloneContent(new SignalLevel());
	}

	public SignalLevel cloneShallow() {
		return (SignalLevel) cloneShallowContent(new SignalLevel());
	}

	public SignalLevel cloneWithoutChildren() {
		return new SignalLevel();
	}

	/* Restrictions: */
	public String getRestrictions() {
		// The range -2147483648 to 2147483647 is the full signed 32-bit span (−2^31 to 2^31 − 1),
		// so negative levels are accepted and the text adds no limit beyond YangInt32.
		String str = "";

		/* Add restrictions of all super types. */
		str = str + "range {-2147483648 .. 2147483647}";

		return str;
	}

	/*addChild. */
	/**
	 * Adds a new child to this object.
	 *
	 * @param child The object to be added
	 */
	public void addChild(Element child) {

		/* Add new child. */
		super.addChild(child);
	}
}
