package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class Apsd extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf apsd {
*  	type boolean;
*  }
*
*/
public class Apsd extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'apsd'.
	*/
	@Override
	public YangBoolean value() {
		return (YangBoolean)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'apsd'.
	* 
	* @param apsdValue to set.
	*/
	public void value(YangBoolean apsdValue) throws JNCException {
		setValue(apsdValue);
	}
	
	/**
	* Get the 'apsd' default value.
	* 
	* @return The default value.
	*/
	@Override
	public YangBoolean defaultValue() throws JNCException{
		// Null pairs with hasDefaultValue returning false; an unset apsd has no default to fall
		// back on.
		return null;
	}
	
	/**
	* Tells if 'apsd' has a default value.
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
		value(new YangBoolean(stringRepresentation));
		// check() follows setValue, so a failing check leaves the new value in place on the node.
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
	public YangBoolean createValue(String stringRepresentation) throws JNCException{
		// Builds a value only; nothing is stored and no constraint check runs.
		return new YangBoolean(stringRepresentation);
	}
	
	/**
	 * Returns the Java value class for the node.
	 *
	 * @return the Class
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}
	
	static public final String YANG_NAME="apsd";
	
	/**
	* Create an instance of the YANG node 'apsd'.
	*/
	public Apsd() {
		// Every node of the wop-2l-config module uses this same namespace string; keep it
		// identical across these classes.
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'apsd' and 
	* sets the value of the node to the argument value.
	*/
	public Apsd(YangBoolean value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public Apsd clone() {
		return (Apsd)cloneContent(new Apsd());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public Apsd cloneShallow() {
		return (Apsd)cloneShallowContent(new Apsd());
	}

	@Override
	public Apsd cloneWithoutChildren() {
		// Gives an empty apsd with no value. A leaf has no children, so nothing else is left out.
		return new Apsd();
	}

	public String getRestrictions() {
		String restrictions="";
		
			return(restrictions);
	}

	@Override
	public void addChild(Element msg) {
		super.addChild(msg);
	}


}
