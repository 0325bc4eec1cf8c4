/*
 * Represents the wid leaf under an associated client as a YangInt32 element in the
 * cyberix-ap-config namespace. Text from a reply becomes a value through instantiateValue, which
 * stores the parsed number and then calls check, while createValue only parses. defaultValue
 * returns null and hasDefaultValue returns false, so nothing fills the leaf when no value is
 * given.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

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
		return new Wid();
	}


	public String getRestrictions(){
		// The range from -2147483648 to 2147483647 is the full int span, so the restriction is no
		// tighter than the type itself.
		return "range {-2147483648 .. 2147483647}";
	}

	public void addChild(Element child){
		super.addChild(child);
	}
}
