/*
 * One keyed entry of the static-lease list, holding a name key child typed as MacString and an
 * optional ip-address child. The public name and ipAddress fields mirror the children: the add and
 * delete methods set or clear them, and addChild updates them when children are attached
 * generically. Every insertion goes through insertChild with childrenNames, so children stay in
 * name then ip-address order.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.Name;

public class StaticLease extends YangElement {

	private static final long serialVersionUID = 1L;

	/**
	 * A typed shortcut to the key child; StaticLeaseVisitor.collectConfig reads it to decide
	 * whether a name leaf still needs to be added.
	 */
	public Name name = null;

	public IpAddress ipAddress = null;


	public static final String YANG_NAME="static-lease";

	
	public StaticLease() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		
		setListEntry(true);
	}

	public StaticLease(MacString name) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		
		setListEntry(true);
		Name nameElem = new Name();
		nameElem.setValue(name);
		this.name = nameElem;
		// insertChild places the child according to childrenNames, so name stays ahead of
		// ip-address whatever order the children are added in.
		insertChild(nameElem, childrenNames());
	}
	
	public StaticLease(String name) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		
		setListEntry(true);
		Name nameElem = new Name();
		// The text is converted to a MacString before anything is inserted, so if that conversion
		// throws, no name child is added.
		nameElem.setValue(new MacString(name));
		this.name = nameElem;
		insertChild(nameElem, childrenNames());
	}

	public StaticLease clone() {
		
		StaticLease c;
		try {
			// The copy is rebuilt from the key's text, so the new entry already holds its own name
			// child before cloneContent fills in the rest.
			c = new StaticLease(this.name.getValue().toString());
		} catch (JNCException e) {
			c = null;
		}

		return (StaticLease) cloneContent(c);
	}

	public StaticLease cloneShallow() {
		StaticLease c;
		try {
			c = new StaticLease(this.name.getValue().toString());
		} catch (JNCException e) {
			c = null;
		}
		return (StaticLease) cloneShallowContent(c);
	}

	public StaticLease cloneWithoutChildren() {
		return new StaticLease();
	}

	/**
	 * name is the only key, matching the single argument the keyed constructors accept.
	 */
	public String[] keyNames() {
		return new String[] {"name"};
	}
 
	public String[] childrenNames() {
		return new String[] {
			"name",
			"ip-address",
		};
	}

	public Name addName(Name nameElem) throws JNCException {
		this.name = nameElem;
		insertChild(nameElem, childrenNames());
		return nameElem;
	}
	
	public Name addName() throws JNCException {
		Name nameElem = new Name();
		this.name = nameElem;
		insertChild(nameElem, childrenNames());
		return nameElem;
	}
	
	public NodeSet deleteName()
		throws JNCException
	{
		// The field is cleared before the path-based delete, so it stays null even if the delete
		// throws.
		this.name = null;
		String path="name";

		return delete(path);
	}
	
	public IpAddress addIpAddress(IpAddress ipAddressElem) throws JNCException {
		this.ipAddress = ipAddressElem;
		insertChild(ipAddressElem, childrenNames());
		return ipAddressElem;
	}
	
	public IpAddress addIpAddress() throws JNCException {
		IpAddress ipAddressElem = new IpAddress();
		this.ipAddress = ipAddressElem;
		insertChild(ipAddressElem, childrenNames());
		return ipAddressElem;
	}
	
	public NodeSet deleteIpAddress()
		throws JNCException
	{
		this.ipAddress = null;
		String path="ip-address";

		return delete(path);
	}
	
	public void addChild(Element child) {
		super.addChild(child);
	
		// Keeps the typed fields in step with children added generically, so null checks on name
		// and ipAddress reflect what is actually attached.
		if (child instanceof Name)
			this.name = (Name)child;
		else if (child instanceof IpAddress)
			this.ipAddress = (IpAddress)child;
	}
}
