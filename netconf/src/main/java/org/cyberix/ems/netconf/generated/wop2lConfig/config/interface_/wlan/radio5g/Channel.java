package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class Channel extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf channel {
*  	cyberix-ap:type "channel-list";
*  	cyberix-ap:band "5";
*  	cyberix-ap:condition ...;
*  	type int32;
*  }
*
*/
public class Channel extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'channel'.
	* 
	* type YangInt32
	* range "-2147483648 .. 2147483647";
	* 
	*/
	@Override
	public YangInt32 value() {
		return (YangInt32)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'channel'.
	* 
	* type YangInt32
	* range "-2147483648 .. 2147483647";
	* 
	* @param channelValue to set.
	*/
	public void value(YangInt32 channelValue) throws JNCException {
		setValue(channelValue);
	}
	
	/**
	* Get the 'channel' default value.
	* 
	* @return The default value.
	*/
	@Override
	public YangInt32 defaultValue() throws JNCException{
		// Null default, paired with hasDefaultValue returning false; an unset channel has no
		// fallback number.
		return null;
	}
	
	/**
	* Tells if 'channel' has a default value.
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
		value(new YangInt32(stringRepresentation));
		// If the YangInt32 constructor throws, value() never runs and the node keeps its old
		// value. A failing check() comes after the new value is stored.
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
	public YangInt32 createValue(String stringRepresentation) throws JNCException{
		return new YangInt32(stringRepresentation);
	}
	
	/**
	 * Returns the Java value class for the node.
	 *
	 * @return the Class
	 */
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}
	
	static public final String YANG_NAME="channel";
	
	/**
	* Create an instance of the YANG node 'channel'.
	*/
	public Channel() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'channel' and 
	* sets the value of the node to the argument value.
	*/
	public Channel(YangInt32 value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public Channel clone() {
		return (Channel)cloneContent(new Channel());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public Channel cloneShallow() {
		return (Channel)cloneShallowContent(new Channel());
	}

	@Override
	public Channel cloneWithoutChildren() {
		return new Channel();
	}

	public String[] extensionNames() {
		// Keep this list in step with getExtensionValue: type and band have values there, but
		// condition does not.
		return new String[]{ "cyberix-ap:type","cyberix-ap:band","cyberix-ap:condition" };
	}
	/*
	 * Return the value of a special extension variable for this node. 
	 */
	public String getExtensionValue(String name) {
		switch(name) {
		case "cyberix-ap:type":
			return "channel-list";
		case "cyberix-ap:band":
			return "5";

		// cyberix-ap:condition also lands here, so it returns null just as an unknown name does.
		default:
			return(null);
		}
	}

	public String getRestrictions() {
		String restrictions="";
		// The range is the whole int32 span, so it adds no limit beyond the type itself.
		restrictions=restrictions + "range {-2147483648 .. 2147483647}";
		
			return(restrictions);
	}

	@Override
	public void addChild(Element msg) {
		super.addChild(msg);
	}


}
