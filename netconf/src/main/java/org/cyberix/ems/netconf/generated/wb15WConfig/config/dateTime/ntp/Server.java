/*
 * Models a single NTP server leaf whose value is a HostUnion from the ietf inet types, placed
 * under the module namespace. Getters, setters and clones delegate to the inherited Leaf
 * machinery; only the value conversion and the restriction text are specific to this class.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp;

import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/** 
 * NTP server address.
 */
public class Server extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "server";

	public HostUnion value() {
		return (HostUnion) getValue();
	}

	public void value(HostUnion serverValue)
			throws com.tailf.jnc.JNCException {
		setValue(serverValue);
	}

	public HostUnion defaultValue()
			throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Stores the parsed value before calling the inherited check, because check works on the
	 * stored value.
	 */
	public void instantiateValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		value(new HostUnion(stringRepresentation));
		check();
	}

	public HostUnion createValue(String stringRepresentation)
			throws com.tailf.jnc.JNCException {
		return new HostUnion(stringRepresentation);
	}

	public Class<HostUnion> valueClass() {
		return HostUnion.class;
	}

	public Server() {
		super("http://cyberix.org/wb-15-w-config", "server");
	}

	public Server(HostUnion value) {
		super("http://cyberix.org/wb-15-w-config", "server");
		value(value);
	}

	public Server clone() {
		return (Server) cloneContent(new Server());
	}

	public Server cloneShallow() {
		return (Server) cloneShallowContent(new Server());
	}

	public Server cloneWithoutChildren() {
		return new Server();
	}

	/**
	 * The restriction text comes from HostUnion itself rather than from a literal.
	 */
	public String getRestrictions() {
		return HostUnion.getRestrictions();
	}

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}

}
