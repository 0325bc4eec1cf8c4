package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;

/**
 * This class represents an element in the policy leaf.
 */


public class Policy extends Leaf {

	private static final long serialVersionUID = 1L;


	/**
	 * Marker for the policy leaf.
	 */
	public static final String YANG_NAME = "policy";





	@Override
	public AclPolicyEnum value() {
		// The cast assumes the stored value is an AclPolicyEnum, as value() and createValue
		// supply.
		return (AclPolicyEnum) getValue();
	}


	/**
	 * Set the value of this leaf.
	 *
	 * @param policyValue
	 *          Object to be validated and set as 
	 * 			
	 * 			         Policy to access MAC addresses. If 
     *         allow policy is set, MAC address access is 
     *         limited to MAC addresses from list. If deny 
     *         policy is set, MAC address access is 
     *         allowed to all except MAC addresses from list 
	 */
	public void value(AclPolicyEnum policyValue) throws JNCException {
		setValue(policyValue);
	}


	@Override
	public AclPolicyEnum defaultValue() throws JNCException {
		// Implement this method to specify the default value.
		return null;
	}


	/**
	 * Checks if this leaf has a default value.
	 * 
	 * @return true if this leaf has a default value.
	 */
	public boolean hasDefaultValue() {
		// Matches defaultValue() returning null; no default policy is defined here, so callers
		// must set one.
		return false;
	}


	/**
	 * Instantiates and sets the value for this leaf, using
	 * a PyangBean primitive-type initializer.
	 *
	 * @param stringRepresentation 
	 *          Object to be validated and set as 
	 * 			
	 * 			         Policy to access MAC addresses. If 
     *         allow policy is set, MAC address access is 
     *         limited to MAC addresses from list. If deny 
     *         policy is set, MAC address access is 
     *         allowed to all except MAC addresses from list 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The string is parsed into an AclPolicyEnum before check() runs, so the check covers the
		// new value.
		value(new AclPolicyEnum(stringRepresentation));
		// TODO: make sure that this involves a check.
		check();
	}


	@Override
	public AclPolicyEnum createValue(String stringRepresentation) throws JNCException {
		// Builds the enum from text without storing it in this leaf, unlike instantiateValue.
		return new AclPolicyEnum(stringRepresentation);
	}


	public Class<AclPolicyEnum> valueClass() {
		return AclPolicyEnum.class;
	}



	/**
	 * Creates a new element of type Policy.
	 */
	public Policy() {
		// Namespace and name must match the model and YANG_NAME for this leaf to match the
		// device's XML.
		super("http://cyberix.org/wop-2ac-lr2-config", "policy");
	}

	/**
	 * Creates a new element of type Policy.
	 *
	 * @param value
	 *          Object to be validated and set as 
	 * 			
	 * 			         Policy to access MAC addresses. If 
     *         allow policy is set, MAC address access is 
     *         limited to MAC addresses from list. If deny 
     *         policy is set, MAC address access is 
     *         allowed to all except MAC addresses from list 
	 */
	public Policy(AclPolicyEnum value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "policy");
		value(value);
	}





	@Override
	public Policy clone() {
		// cloneContent copies this leaf's value into a new, empty Policy.
		return (Policy) cloneContent(new Policy());
	}

	@Override
	public Policy cloneShallow() {
		return (Policy) cloneShallowContent(new Policy());
	}

	@Override
	public Policy cloneWithoutChildren() {
		return new Policy();
	}




	public String getRestrictions() {
	    // Empty means no restrictions are recorded here; any limit on the values lies in
	    // AclPolicyEnum.
	    String restrictions  = "";
		return restrictions;
	}


	@Override
	public void addChild(Element child) {
		// Only delegates: a leaf has no typed child fields to keep in step, unlike Mac.addChild.
		super.addChild(child);
	}


}
