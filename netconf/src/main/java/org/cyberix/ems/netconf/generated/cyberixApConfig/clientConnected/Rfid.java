/*
 * Carries the rfid leaf of the client-connected data as a YangInt32 in the cyberix-ap-config
 * namespace, with no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid extends Leaf{

	private static final long serialVersionUID  = 1L;

	public static final String YANG_NAME = "rfid";

	public YangInt32 value() {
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

	/**
	 * Parses the text into a YangInt32, stores it through value and only then calls check, so
	 * check sees the stored value; createValue below parses the same way but neither stores nor
	 * checks.
	 */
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
		// Spans Integer.MIN_VALUE to Integer.MAX_VALUE, so any parsed int passes and the range
		// adds no limit.
		return "range {-2147483648 .. 2147483647}";
	}

	public void addChild(Element child){
		super.addChild(child);
	}
}
