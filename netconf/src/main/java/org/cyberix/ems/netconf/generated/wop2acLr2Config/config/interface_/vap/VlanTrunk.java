package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element in the vlan-trunk leaf.
 */


public class VlanTrunk extends Leaf {

	private static final long serialVersionUID = 1L;


	/**
	 * Marker for the vlan-trunk leaf.
	 */
	public static final String YANG_NAME = "vlan-trunk";





	@Override
	public YangBoolean value() {
		// The cast assumes the stored value is a YangBoolean, the only type value() and
		// createValue set.
		return (YangBoolean) getValue();
	}


	/**
	 * Set the value of this leaf.
	 *
	 * @param vlanTrunkValue
	 *          Object to be validated and set as 
	 */
	public void value(YangBoolean vlanTrunkValue) throws JNCException {
		setValue(vlanTrunkValue);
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
		// Matches defaultValue() returning null; the two must stay in step.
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
		// The string is converted before check(), so the check sees the value just set.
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
	 * Creates a new element of type VlanTrunk.
	 */
	public VlanTrunk() {
		// Namespace and element name must match the model and YANG_NAME.
		super("http://cyberix.org/wop-2ac-lr2-config", "vlan-trunk");
	}

	/**
	 * Creates a new element of type VlanTrunk.
	 *
	 * @param value
	 *          Object to be validated and set as 
	 */
	public VlanTrunk(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "vlan-trunk");
		value(value);
	}





	@Override
	public VlanTrunk clone() {
		// cloneContent fills a new, empty VlanTrunk with this leaf's content.
		return (VlanTrunk) cloneContent(new VlanTrunk());
	}

	@Override
	public VlanTrunk cloneShallow() {
		return (VlanTrunk) cloneShallowContent(new VlanTrunk());
	}

	@Override
	public VlanTrunk cloneWithoutChildren() {
		return new VlanTrunk();
	}




	public String getRestrictions() {
	    // Empty means no restrictions are recorded for this leaf.
	    String restrictions  = "";
		return restrictions;
	}


	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}


}
