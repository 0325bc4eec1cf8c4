package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf holding an IpAddressUnion rather than a plain string. Its restriction text comes from
 * IpAddressUnion instead of being empty.
 */
public class TunnelIp extends Leaf {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="tunnel-ip";

	public IpAddressUnion value() {
		return (IpAddressUnion)getValue() ;
	}

	public void value(IpAddressUnion tunnelIpValue) throws JNCException { 
		setValue(tunnelIpValue);
	}

	public IpAddressUnion defaultValue() throws JNCException {
		return null ;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Set the value in the Leaf
	 *
	 * @param stringRepresentation  the string representation of the value 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// If the IpAddressUnion constructor throws, value() is never called and the previous value
		// stays. Otherwise the new value is set and then checked.
		value(new IpAddressUnion(stringRepresentation));
		check();
	}

	/**
	 * Creates a value from a string
	 *
	 * @return  the value
	 */
	public IpAddressUnion createValue(String stringRepresentation)
		throws JNCException {
		// This builds a value without storing it or running check().
		return new IpAddressUnion(stringRepresentation);
	}

	/**
	 * Returns the class of the type
	 *
	 * @return  the class of the type
	 */
	public Class<IpAddressUnion> valueClass() {
		return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.class;
	}

	public TunnelIp() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public TunnelIp(IpAddressUnion arg) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(arg);
	}

	/**
	 * Clones a TunnelIp object.
	 * @return  a clone of this object
	 */
	public TunnelIp clone() {
		// Clones copy into a new TunnelIp, so the copy keeps this namespace and the name
		// "tunnel-ip".
		return (TunnelIp)cloneContent(new TunnelIp());
	}

	/**
	 * Clones a TunnelIp object without its children.
	 * @return  a clone of this object
	 */
	public TunnelIp cloneShallow() {
		return (TunnelIp)cloneShallowContent(new TunnelIp());
	}

	/**
	 * Creates an empty TunnelIp object.
	 * @return  a new object without children
	 */
	public TunnelIp cloneWithoutChildren() {
		return new TunnelIp();
	}


	/**
	 * The names of the extensions for this leaf as they appear in the YANG module.
	 * @return  the names of the extensions for this leaf
	 */
	public String[] extensionNames() {
		// These are the extension names declared on this leaf, and both are hiding extensions. No
		// getExtensionValue is defined for them in this class.
		return new String[] {
			"cyberix-ap:ms-hidden",
			"cyberix-ap:cli-hidden",
		};
	}

	public String getRestrictions() {
		// This delegates to IpAddressUnion, so the restriction text follows that type and is
		// shared by every leaf of it.
		return IpAddressUnion.getRestrictions();
	}


	public void addChild(Element child) {
		super.addChild(child);
	}
}
