package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class PsDebug extends Leaf meaning
* that this class corresponds to a leaf in a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  leaf ps-debug {
*  	type boolean;
*  }
*
*/
public class PsDebug extends Leaf {

	/**
	 * This leaf holds one YangBoolean. It has no default, no restrictions and no extensions.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	* Java representation of the YANG leaf 'ps-debug'.
	*/
	@Override
	public YangBoolean value() {
		return (YangBoolean)getValue();
	}
	
	/**
	* Java representation of the YANG leaf 'ps-debug'.
	* 
	* @param psDebugValue to set.
	*/
	public void value(YangBoolean psDebugValue) throws JNCException {
		setValue(psDebugValue);
	}
	
	/**
	* Get the 'ps-debug' default value.
	* 
	* @return The default value.
	*/
	@Override
	public YangBoolean defaultValue() throws JNCException{
		// No default is declared, so this stays null. hasDefaultValue below answers false; keep
		// the two in step.
		return null;
	}
	
	/**
	* Tells if 'ps-debug' has a default value.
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
		// The value is stored before check() runs, so if the check throws, the node already holds
		// the new value.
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
		// Unlike instantiateValue, this only builds the value; the node is not changed and check()
		// is not run.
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
	
	static public final String YANG_NAME="ps-debug";
	
	/**
	* Create an instance of the YANG node 'ps-debug'.
	*/
	public PsDebug() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
	}
	
	
	/**
	* Create an instance of the YANG leaf node 'ps-debug' and 
	* sets the value of the node to the argument value.
	*/
	public PsDebug(YangBoolean value) throws JNCException {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		value(value);
	}
	
	/*
	 * Clone the node and the associated value data, 
	 * recursively from the node below.
	 */
	@Override
	public PsDebug clone() {
		// The copy starts from a new PsDebug, so it keeps this class, namespace and name.
		return (PsDebug)cloneContent(new PsDebug());
	}
	
	/*
	 * Clone the node and the associated value data.
	 */
	@Override
	public PsDebug cloneShallow() {
		return (PsDebug)cloneShallowContent(new PsDebug());
	}

	@Override
	public PsDebug cloneWithoutChildren() {
		return new PsDebug();
	}

	public String getRestrictions() {
		// An empty string means no restrictions apply beyond the boolean type.
		String restrictions="";
		
			return(restrictions);
	}

	@Override
	public void addChild(Element msg) {
		super.addChild(msg);
	}


}
