/*
 * Defines a two-phase visitor for one ap list entry. setup hands a subclass a descriptor for each
 * of the five leaves. visit looks through an entry's children and passes each leaf it finds to its
 * typed callback. Subclasses supply all ten abstract hooks, and the class itself enforces no order
 * between setup and visit. Both phases handle the leaves in the same fixed order: mac, privacy,
 * ssid, channel, signal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ApVisitor implements GeneratedVisitor {
	
	public abstract void setupMac(LeafYangData ld);
	public abstract void setupPrivacy(LeafYangData ld);
	public abstract void setupSsid(LeafYangData ld);
	public abstract void setupChannel(LeafYangData ld);
	public abstract void setupSignal(LeafYangData ld);
	public abstract void onMac(Mac mac);
	public abstract void onPrivacy(Privacy privacy);
	public abstract void onSsid(Ssid ssid);
	public abstract void onChannel(Channel channel);
	public abstract void onSignal(Signal signal);
	/**
	 * Defaults to true; a subclass can override it to report that it is not ready.
	 */
	public boolean isReady() { return true; }
	
	public void setup() {
		// Each descriptor carries the leaf name, its schema path under wids-ap-list, a label
		// looked up through Msg by an ap.* key, the leaf kind, the value type class name and a
		// YangBaseString constructor reference.
		setupMac(new LeafYangData("mac", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap/cyberix-ap-config:mac", Msg.getMessage("ap.mac"), false, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
		setupPrivacy(new LeafYangData("privacy", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap/cyberix-ap-config:privacy", Msg.getMessage("ap.privacy"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap/cyberix-ap-config:ssid", Msg.getMessage("ap.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupChannel(new LeafYangData("channel", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap/cyberix-ap-config:channel", Msg.getMessage("ap.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupSignal(new LeafYangData("signal", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap/cyberix-ap-config:signal", Msg.getMessage("ap.signal"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
	}

	public void visit(NodeSet elements, String currentPath) {
		// Only the first child with each name is passed on, and a missing leaf is skipped without
		// a call. If a child with that name is not of the expected leaf class, the cast throws
		// ClassCastException before any later leaf is visited.
		Element e_mac = elements.getFirstChild("mac");
		if (e_mac != null) {
			 onMac((Mac) e_mac); 
		} 
		Element e_privacy = elements.getFirstChild("privacy");
		if (e_privacy != null) {
			 onPrivacy((Privacy) e_privacy); 
		} 
		Element e_ssid = elements.getFirstChild("ssid");
		if (e_ssid != null) {
			 onSsid((Ssid) e_ssid); 
		} 
		Element e_channel = elements.getFirstChild("channel");
		if (e_channel != null) {
			 onChannel((Channel) e_channel); 
		} 
		Element e_signal = elements.getFirstChild("signal");
		if (e_signal != null) {
			 onSignal((Signal) e_signal); 
		} 
	}
}
