package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element in the vlan-support leaf.
 */


public class VlanSupport extends Leaf {

	private static final long serialVersionUID = 1L;


	/**
	 * Marker for the vlan-support leaf.
	 */
	public static final String YANG_NAME = "vlan-support";






	@Override
	public YangBoolean value() {
		// The cast assumes the stored value is a YangBoolean, as value(YangBoolean) and
		// createValue supply.
		return (YangBoolean) getValue();
	}


	/**
	 * Set the value of this leaf.
	 *
	 * @param vlanSupportValue
	 *          Object to be validated and set as 
	 * 			
	 * 			         Enable/Disable VLAN 
     *         support on Virtual AP. It allows to 
     *         support different VLANs on Virtual AP 
	 */
	public void value(YangBoolean vlanSupportValue) throws JNCException {
		setValue(vlanSupportValue);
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
		// Kept false to match defaultValue() returning null; change both together if the model
		// gains a default.
		return false;
	}


	/**
	 * Instantiates and sets the value for this leaf, using
	 * a PyangBean primitive-type initializer.
	 *
	 * @param stringRepresentation 
	 *          Object to be validated and set as 
	 * 			
	 * 			         Enable/Disable VLAN 
     *         support on Virtual AP. It allows to 
     *         support different VLANs on Virtual AP 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The text is turned into a YangBoolean first, so check() runs against the new value.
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
	 * Creates a new element of type VlanSupport.
	 */
	public VlanSupport() {
		// Namespace and name must match the model and YANG_NAME; the pair identifies this leaf in
		// NETCONF XML.
		super("http://cyberix.org/wop-2ac-lr2-config", "vlan-support");
	}

	/**
	 * Creates a new element of type VlanSupport.
	 *
	 * @param value
	 *          Object to be validated and set as 
	 * 			
	 * 			         Enable/Disable VLAN 
     *         support on Virtual AP. It allows to 
     *         support different VLANs on Virtual AP 
	 */
	public VlanSupport(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "vlan-support");
		value(value);
	}





	@Override
	public VlanSupport clone() {
		// A fresh empty leaf is made here and cloneContent copies this leaf's content into it.
		return (VlanSupport) cloneContent(new VlanSupport());
	}

	@Override
	public VlanSupport cloneShallow() {
		return (VlanSupport) cloneShallowContent(new VlanSupport());
	}

	@Override
	public VlanSupport cloneWithoutChildren() {
		return new VlanSupport();
	}





	public String[] extensionNames() {
		// Extension names attached to this leaf in the model; VlanTrunk carries none.
		return new String[] {
			"cyberix-ap:ms-hidden",
		};
	}



	public String getRestrictions() {
	    // An empty string means no restrictions are recorded for this leaf.
	    String restrictions  = "";
		return restrictions;
	}


	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}


}
