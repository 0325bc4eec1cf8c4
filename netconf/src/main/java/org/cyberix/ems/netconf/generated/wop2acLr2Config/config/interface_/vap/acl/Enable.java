package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element in the enable leaf.
 */


public class Enable extends Leaf {

	private static final long serialVersionUID = 1L;


	/**
	 * Marker for the enable leaf.
	 */
	public static final String YANG_NAME = "enable";





	@Override
	public YangBoolean value() {
		// The cast holds while values come only through value(YangBoolean) or createValue.
		return (YangBoolean) getValue();
	}


	/**
	 * Set the value of this leaf.
	 *
	 * @param enableValue
	 *          Object to be validated and set as 
	 */
	public void value(YangBoolean enableValue) throws JNCException {
		setValue(enableValue);
	}


	@Override
	public YangBoolean defaultValue() throws JNCException {
		// Implement this method to specify the default value.
		return null;
	}


	/**
	 * Checks if this leaf has a default value.
	 * 
	 * @return true if this leaf has a default value.
	 */
	public boolean hasDefaultValue() {
		// Agrees with defaultValue() returning null; update both if a default is added.
		return false;
	}


	/**
	 * Instantiates and sets the value for this leaf, using
	 * a PyangBean primitive-type initializer.
	 *
	 * @param stringRepresentation 
	 *          Object to be validated and set as 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// Conversion happens first, so check() sees the new value.
		value(new YangBoolean(stringRepresentation));
		// TODO: make sure that this involves a check.
		check();
	}


	@Override
	public YangBoolean createValue(String stringRepresentation) throws JNCException {
		return new YangBoolean(stringRepresentation);
	}


	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}



	/**
	 * Creates a new element of type Enable.
	 */
	public Enable() {
		// This leaf is named "enable" in the model's namespace; keep it equal to YANG_NAME.
		super("http://cyberix.org/wop-2ac-lr2-config", "enable");
	}

	/**
	 * Creates a new element of type Enable.
	 *
	 * @param value
	 *          Object to be validated and set as 
	 */
	public Enable(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "enable");
		value(value);
	}





	@Override
	public Enable clone() {
		// A new empty Enable receives a copy of this leaf's content.
		return (Enable) cloneContent(new Enable());
	}

	@Override
	public Enable cloneShallow() {
		return (Enable) cloneShallowContent(new Enable());
	}

	@Override
	public Enable cloneWithoutChildren() {
		return new Enable();
	}




	public String getRestrictions() {
	    // No restrictions are recorded for this leaf, so the string is empty.
	    String restrictions  = "";
		return restrictions;
	}


	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}


}
