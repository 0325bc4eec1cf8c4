package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class AutoChannel extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf auto-channel {
*  	cyberix-ap:condition ...;
*  	type boolean;
*  }
*
*/
public class AutoChannel extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'auto-channel'.
	*/
	@Override
	public YangBoolean value() {
		return (YangBoolean)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'auto-channel'.
	* 
	* @param autoChannelValue to set.
	*/
	public void value(YangBoolean autoChannelValue) throws JNCException {
		setValue(autoChannelValue);
	}
	
	/**
	* Get the 'auto-channel' default value.
	* 
	* @return The default value.
	*/
	@Override
	public YangBoolean defaultValue() throws JNCException{
		// No default; null here matches hasDefaultValue returning false.
		return null;
	}
	
	/**
	* Tells if 'auto-channel' has a default value.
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
		// The value is set first and only then checked, so a JNCException from check() comes after
		// the node has already changed.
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
		// Parses only; this neither stores the result nor runs check().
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
	
	static public final String YANG_NAME="auto-channel";
	
	/**
	* Create an instance of the YANG node 'auto-channel'.
	*/
	public AutoChannel() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'auto-channel' and 
	* sets the value of the node to the argument value.
	*/
	public AutoChannel(YangBoolean value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public AutoChannel clone() {
		return (AutoChannel)cloneContent(new AutoChannel());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public AutoChannel cloneShallow() {
		return (AutoChannel)cloneShallowContent(new AutoChannel());
	}

	@Override
	public AutoChannel cloneWithoutChildren() {
		return new AutoChannel();
	}

	public String[] extensionNames() {
		// Only the extension name is listed. This class does not override getExtensionValue, so no
		// condition argument is given here.
		return new String[]{ "cyberix-ap:condition" };
	}

	public String getRestrictions() {
		// Empty, because the boolean type has no range or pattern to report.
		String restrictions="";
		
			return(restrictions);
	}

	@Override
	public void addChild(Element msg) {
		super.addChild(msg);
	}


}
