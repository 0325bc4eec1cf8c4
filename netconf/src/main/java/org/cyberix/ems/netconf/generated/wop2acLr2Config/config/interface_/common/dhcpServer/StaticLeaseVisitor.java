/*
 * Abstract visitor over a static-lease entry that connects generated leaves to subclass hooks.
 * setup() builds one LeafYangData descriptor for each child and passes it to a setup hook, and
 * only then marks the visitor ready. visit() looks up the name and ip-address children in a node
 * set and hands each one found to its on-hook. collectConfig works in the other direction: it asks
 * the get-hooks for leaves and attaches any the entry still lacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StaticLeaseVisitor  implements GeneratedVisitor {

	/**
	 * Stays false until setup() has passed both descriptors to setupName and setupIpAddress.
	 */
	private boolean  ready = false;

		public abstract void onName(Name name);

	public abstract Leaf getName( Leaf name);
		public abstract void onIpAddress(IpAddress ipAddress);

	public abstract Leaf getIpAddress( Leaf ipAddress);


    public boolean isReady() {
        return ready;
    }
	/**
	 * Setup variables for supported child YANG data
	 */
	public void setup() {


 
		// Each descriptor carries the child name, its absolute path, a label from Msg, the flag
		// true, the leaf kind, the value class name and YangBaseString::new as the factory.
		setupName(new LeafYangData(
				"name",
				"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:static-lease/wop2lr2:name" ,
				Msg.getMessage("static-lease.name"),
			    true,
			    YangDataType.leaf,
			    "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
			    YangBaseString::new));
		


 
		setupIpAddress(new LeafYangData(
				"ip-address",
				"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:static-lease/wop2lr2:ip-address" ,
				Msg.getMessage("static-lease.ip-address"),
			    true,
			    YangDataType.leaf,
			    "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
			    YangBaseString::new));
		
		ready = true;
	}


		public abstract void setupName(LeafYangData param);
		public abstract void setupIpAddress(LeafYangData param);
		
	/**
	 * Adds the leaves returned by the getters to the entry where they are not yet set
	 */
	public StaticLease collectConfig(StaticLease m) {
		if (m == null)
			return null;

		
		Leaf leafName = new Name();
		// The getter receives an empty Name and may return it filled, return another leaf, or
		// return null to add nothing.
		leafName = getName(leafName);
		if (leafName != null) {
			// The leaf is added only when the entry has none, so an existing name is never
			// replaced; StaticLease.addChild then sets m.name.
			if (m.name == null) m.addChild(leafName);
		}
		Leaf leafIpAddress = new IpAddress();
		leafIpAddress = getIpAddress(leafIpAddress);
		if (leafIpAddress != null) {
			if (m.ipAddress == null) m.addChild(leafIpAddress);
		}
		// Returning null signals that neither the entry nor the getters supplied any child.
		if (m.hasChildren()) {
			return m;
		}
		
		return null;
	}


    @Override
    public void visit(NodeSet nodes, String prefix) {
    	
    	
    	// The child is found by element name, and the cast assumes it is the generated Name class.
    	Element name = nodes.getFirstChild("name");
    	if (name != null) {
    		onName((Name)name);
    	}

    	
    	Element ipAddress = nodes.getFirstChild("ip-address");
    	if (ipAddress != null) {
    		onIpAddress((IpAddress)ipAddress);
    	}
    }

}
