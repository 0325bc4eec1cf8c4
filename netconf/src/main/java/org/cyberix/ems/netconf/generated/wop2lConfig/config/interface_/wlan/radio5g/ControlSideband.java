package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class ControlSideband extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf control-sideband {
*  	cyberix-ap:condition ...;
*  	type ControlSidebandEnum;
*  }
*
*/
public class ControlSideband extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'control-sideband'.
	*/
	@Override
	public ControlSidebandEnum value() {
		return (ControlSidebandEnum)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'control-sideband'.
	* 
	* @param controlSidebandValue to set.
	*/
	public void value(ControlSidebandEnum controlSidebandValue) throws JNCException {
		setValue(controlSidebandValue);
	}
	
	/**
	* Get the 'control-sideband' default value.
	* 
	* @return The default value.
	*/
	@Override
	public ControlSidebandEnum defaultValue() throws JNCException{
		// No default is declared; null matches hasDefaultValue returning false.
		return null;
	}
	
	/**
	* Tells if 'control-sideband' has a default value.
	* 
	* @return true if it has a default value.
	*/
	public boolean hasDefaultValue(){
		return false;
	}
	
	
	/**
	 * Set the value of this YANG leaf node
	 * based on the string representation of the value.
	 * Causes check constraints for this node.
	 *
	 * @param stringRepresentation to set.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException{
		value(new ControlSidebandEnum(stringRepresentation));
		// If the ControlSidebandEnum constructor throws, the node is unchanged. If check() throws,
		// the new value is already stored.
		check();
	}
	
	/**
	 * Factory method to create a value 
	 * of the Java value class for this node
	 * from the string representation of the value.
	 *
	 * @param stringRepresentation
	 * @return the created value
	 */
	@Override
	public ControlSidebandEnum createValue(String stringRepresentation) throws JNCException{
		// Builds the enum value only; nothing is stored on the node and check() is not run.
		return new ControlSidebandEnum(stringRepresentation);
	}
	
	/**
	 * Returns the Java value class for the node.
	 *
	 * @return the Class
	 */
	public Class<ControlSidebandEnum> valueClass() {
		return ControlSidebandEnum.class;
	}
	
	static public final String YANG_NAME="control-sideband";
	
	/**
	* Create an instance of the YANG node 'control-sideband'.
	*/
	public ControlSideband() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'control-sideband' and 
	* sets the value of the node to the argument value.
	*/
	public ControlSideband(ControlSidebandEnum value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		// This goes through the same setter as later updates. Unlike instantiateValue, no check()
		// runs here.
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public ControlSideband clone() {
		return (ControlSideband)cloneContent(new ControlSideband());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public ControlSideband cloneShallow() {
		return (ControlSideband)cloneShallowContent(new ControlSideband());
	}

	@Override
	public ControlSideband cloneWithoutChildren() {
		// A leaf has no children, so this is just a fresh node with no value copied.
		return new ControlSideband();
	}

	public String[] extensionNames() {
		// Only the condition extension is named; its argument is not returned by this class.
		return new String[]{ "cyberix-ap:condition" };
	}

	public String getRestrictions() {
		// Empty: no restriction is recorded beyond the enum type.
		String restrictions="";
		
			return(restrictions);
	}

	@Override
	public void addChild(Element msg) {
		super.addChild(msg);
	}


}
