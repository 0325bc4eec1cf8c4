package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 *
 * Устройство назначения.
 *
 */
public class DstIp extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Leaf identifier of DstIp
	 */
	public static final String YANG_NAME = "dst-ip";

	/**
	 * @return The ietfInetTypes.IpAddressUnion value for leaf dst-ip
	 */
	public IpAddressUnion value() {
		return (IpAddressUnion)getValue();
	}

	/**
	 * Sets the value for DstIp.
	 * 
	 * @param dstip
	 * The ietfInetTypes.IpAddressUnion value.
	 */
	public void value(IpAddressUnion dstip) throws JNCException {
		setValue(dstip);
	}

	/**
	 * This method returns null, there is no default value.
	 * @return The ietfInetTypes.IpAddressUnion default value
	 */
	public IpAddressUnion defaultValue() throws JNCException {
		// The schema gives dst-ip no default. This method and hasDefaultValue() agree on that and
		// must be changed together.
		return (IpAddressUnion)null;
	}

	/**
	 * this method test if a default is define by the Yang Model file.
	 * @return true if you can read a default value.
	 */
	public boolean hasDefaultValue() {
		return 
			false;
	}

	/**
	 * Instantiates the value, based on a String, and checks it.
	 * @param dstip
	 * The ietfInetTypes.IpAddressUnion value.
	 */
	public void instantiateValue(String dstip) throws JNCException {
		// The new value is stored before check() runs. If the check throws, the leaf still holds
		// the value that failed.
		value(new IpAddressUnion(dstip));
		check();
	}

	/**
	 * Create an instance of IpAddressUnion.
	 */
	public IpAddressUnion createValue(String dstip) throws JNCException {
		return new IpAddressUnion(dstip);
	}

	/** 
	 * @return The value class.
	 */
	public Class<IpAddressUnion> valueClass() {
		return IpAddressUnion.class;
	}

	/**
	 * Constructor for an empty DstIp
	 */
	public DstIp() {
		// Creates a leaf in the wb-15-w-config namespace with no value set. The other constructor
		// sets the value right away.
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
	}

	/**
	 * Constructor for an initialized DstIp
	 */
	public DstIp(IpAddressUnion dstip) {
		super("http://cyberix.org/wb-15-w-config", YANG_NAME);
		value(dstip);
	}

	/**
	 * Clones this DstIp object.
	 * @return Clone of this object.
	 */
	public DstIp clone() {
		return (DstIp)cloneContent(new DstIp());
	}

	public DstIp cloneShallow() {
		return (DstIp)cloneShallowContent(new DstIp());
	}

	public DstIp cloneWithoutChildren() {
		return new DstIp();
	}

	public String getRestrictions() {
		// The restriction text is taken from IpAddressUnion itself, not kept in this class.
		return IpAddressUnion.getRestrictions();
	}
    

	/*
	 * Children of Leaf
	 */ 
	/**
	 * Adds child to this parent. Look at {@link Element} for more
	 * information about adding content.
	 * @param child an Element.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
