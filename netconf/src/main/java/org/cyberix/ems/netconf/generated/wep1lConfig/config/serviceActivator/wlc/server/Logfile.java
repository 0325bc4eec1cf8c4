package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" holding a YangString. It carries the single extension "cyberix-ap:type".
 */
public class Logfile extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final java.lang.String YANG_NAME="logfile";

	public Logfile() {
		super("http://cyberix.org/wep-1l-config","logfile");
	}

	public Logfile(YangString logfileValue) {
		super("http://cyberix.org/wep-1l-config","logfile");
		value(logfileValue);
	}

	public Logfile clone() {
		return (Logfile)cloneContent(new Logfile());
	}

	public Logfile cloneShallow() {
		return (Logfile)cloneShallowContent(new Logfile());
	}

	/**
	* @return a new instance of Logfile not initialized
	*/
	public Logfile cloneWithoutChildren() {
		return new Logfile();
	}

	/**
	* Returns the value when the leaf is of type YangString
	* @return The value
	*/
	public YangString value() {

		return (YangString)getValue();
	}

	/**
	* Sets the value when the leaf is of type YangString
	* @param logfileValue - a YangString containing the new value
	* @throws com.tailf.jnc.JNCException
	*/
	public void value(YangString logfileValue)
		throws com.tailf.jnc.JNCException {
		setValue(logfileValue);
	}

	public YangString defaultValue()
		throws com.tailf.jnc.JNCException {

		return null;
	}

	public boolean hasDefaultValue(){
		return false;
	}

	/**
	* Sets the value when the leaf is of type YangString
	* @param value - a String representation of the YANG data type.
	* @throws com.tailf.jnc.JNCException
	*/
	public void instantiateValue(String value)
		throws com.tailf.jnc.JNCException {

		// The string is wrapped before it is stored. check() then runs on the newly stored value.
		this.value(new YangString(value));

		check();
	}

	/**
	* Creates a YangString from its string representation
	* @param value - a String representation of the YANG data type.
	* @return The Value that was created
	* @throws com.tailf.jnc.JNCException
	*/
	public YangString createValue(String value)
		throws com.tailf.jnc.JNCException {

		return new YangString(value);
	}

	public Class<YangString> valueClass() {

		return YangString.class;
	}

	/**
	 * Every name listed here should have a matching case in getExtensionValue(), or the lookup for
	 * it yields null.
	 */
	public String[] extensionNames() {
                return new String[]{
			"cyberix-ap:type"
		};
	}

	public String getExtensionValue( String extensionName) {
            // Only "cyberix-ap:type" resolves, to "logfile_path". Any other name returns null. A
            // null name throws NullPointerException, because a switch on a String rejects null.
            switch (extensionName){
		case "cyberix-ap:type": return "logfile_path";
		default: return null;
		}
	}

	/* 
	 * Returns all enforceable restrictions
	 * @return String with restrictions
	*/
	public String getRestrictions() {
		// No restrictions apply, so the empty string is returned.
		String retval = "";
		return retval;
	}
	/**
	 * Add a child node.
	 * @param child A new child
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}
}
