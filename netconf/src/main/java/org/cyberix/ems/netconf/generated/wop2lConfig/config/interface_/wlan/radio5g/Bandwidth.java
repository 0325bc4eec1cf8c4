package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class Bandwidth extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf bandwidth {
*  	cyberix-ap:condition ...;
*  	type ChannelBanwidth5Enum;
*  }
*
*/
public class Bandwidth extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'bandwidth'.
	*/
	@Override
	public ChannelBanwidth5Enum value() {
		return (ChannelBanwidth5Enum)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'bandwidth'.
	* 
	* @param bandwidthValue to set.
	*/
	public void value(ChannelBanwidth5Enum bandwidthValue) throws JNCException {
		setValue(bandwidthValue);
	}
	
	/**
	* Get the 'bandwidth' default value.
	* 
	* @return The default value.
	*/
	@Override
	public ChannelBanwidth5Enum defaultValue() throws JNCException{
		// No default; null agrees with hasDefaultValue returning false.
		return null;
	}
	
	/**
	* Tells if 'bandwidth' has a default value.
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
		value(new ChannelBanwidth5Enum(stringRepresentation));
		// If the ChannelBanwidth5Enum constructor throws, value() is never reached and the node
		// keeps its old value. If check() throws, the new value is already stored.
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
	public ChannelBanwidth5Enum createValue(String stringRepresentation) throws JNCException{
		// Only builds the enum value; the node and its checks are left untouched.
		return new ChannelBanwidth5Enum(stringRepresentation);
	}
	
	/**
	 * Returns the Java value class for the node.
	 *
	 * @return the Class
	 */
	public Class<ChannelBanwidth5Enum> valueClass() {
		return ChannelBanwidth5Enum.class;
	}
	
	static public final String YANG_NAME="bandwidth";
	
	/**
	* Create an instance of the YANG node 'bandwidth'.
	*/
	public Bandwidth() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'bandwidth' and 
	* sets the value of the node to the argument value.
	*/
	public Bandwidth(ChannelBanwidth5Enum value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public Bandwidth clone() {
		// The copy is built on a new Bandwidth, so it keeps this class, namespace and name.
		return (Bandwidth)cloneContent(new Bandwidth());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public Bandwidth cloneShallow() {
		return (Bandwidth)cloneShallowContent(new Bandwidth());
	}

	@Override
	public Bandwidth cloneWithoutChildren() {
		return new Bandwidth();
	}

	public String[] extensionNames() {
		// Lists the condition extension by name only; this class has no getExtensionValue
		// override.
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
