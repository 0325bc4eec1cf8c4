/*
 * Holds the rfid leaf of an associated-clients client entry as a 32-bit signed integer in the
 * cyberix-ap-config namespace. Values arrive either as a YangInt32, through value or the second
 * constructor, or as text through instantiateValue, which parses, stores and then runs check.
 * There is no default, so an unset leaf stays empty.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid extends Leaf{

	private static final long serialVersionUID  = 1L;

	public static final String YANG_NAME = "rfid";

	public YangInt32 value(){
		return (YangInt32)getValue();
	}

	public void value(YangInt32 rfidValue)
			throws JNCException{
		setValue(rfidValue);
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

	public Rfid(){
		super("http://cyberix.org/cyberix-ap-config", Rfid.YANG_NAME);
	}

	public Rfid(YangInt32 rfidValue) throws JNCException{
		super("http://cyberix.org/cyberix-ap-config", Rfid.YANG_NAME);
		value(rfidValue);
	}

	public Rfid clone(){
		return (Rfid)cloneContent(new Rfid());
	}

	public Rfid cloneShallow(){
		return (Rfid)cloneShallowContent(new Rfid());
	}


	public Rfid cloneWithoutChildren(){
		return new Rfid();
	}


	public String getRestrictions(){
		// The bounds are exactly the minimum and maximum of a Java int, so this range admits every
		// YangInt32 and narrows nothing.
		return "range {-2147483648 .. 2147483647}";
	}

	public void addChild(Element child){
		super.addChild(child);
	}
}
