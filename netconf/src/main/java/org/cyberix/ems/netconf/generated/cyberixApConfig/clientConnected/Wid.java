/*
 * Wraps the wid leaf of the client-connected data as a 32-bit signed integer element in the
 * cyberix-ap-config namespace.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Wid extends Leaf{

	private static final long serialVersionUID  = 1L;

	public static final String YANG_NAME = "wid";

	public YangInt32 value() {
		return (YangInt32)getValue();
	}

	public void value(YangInt32 widValue)
			throws JNCException{
		setValue(widValue);
	}

	public YangInt32 defaultValue()
			throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation)
			throws JNCException {
		this.value(
				new YangInt32(stringRepresentation)
		);
		check();
	}

	public YangInt32 createValue(
			String stringRepresentation)throws JNCException {
		return new YangInt32(stringRepresentation);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public Wid(){
		super("http://cyberix.org/cyberix-ap-config", Wid.YANG_NAME);
	}

	/**
	 * The namespace and name are fixed by super first, then the given value is stored; unlike
	 * instantiateValue, this path does not call check itself.
	 */
	public Wid(YangInt32 widValue) throws JNCException{
		super("http://cyberix.org/cyberix-ap-config", Wid.YANG_NAME);
		value(widValue);
	}

	public Wid clone(){
		return (Wid)cloneContent(new Wid());
	}

	public Wid cloneShallow(){
		return (Wid)cloneShallowContent(new Wid());
	}


	public Wid cloneWithoutChildren(){
		// Returns a bare Wid with no value copied, unlike clone.
		return new Wid();
	}


	public String getRestrictions(){
		// The bounds equal the int limits, so this restriction accepts every YangInt32.
		return "range {-2147483648 .. 2147483647}";
	}

	public void addChild(Element child){
		super.addChild(child);
	}
}
