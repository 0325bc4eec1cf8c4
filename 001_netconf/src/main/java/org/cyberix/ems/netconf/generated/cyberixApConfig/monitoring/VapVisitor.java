/*
 * Defines the callbacks for reading one monitoring vap entry. Subclasses get one leaf descriptor
 * per child through the setup methods and one typed child element through the on methods. setup
 * builds ten descriptors, one per child. Each descriptor holds the child's YANG name, its absolute
 * schema path, a label looked up under a "vap."-prefixed key, the Java type name and a value
 * factory. setup hands each descriptor to its matching setup method. visit looks up each child
 * name in a node set and passes any match, cast to its generated class, to its on method. The
 * class holds no state, so the order of setup and visit calls is left to the caller and subclass.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Wid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the children of the monitoring vap node.
 */
public abstract class VapVisitor implements GeneratedVisitor {
	/**
	 * Each setup method is called once per setup run, with a descriptor built there; the subclass
	 * decides what to keep from it.
	 */
	abstract public void setupName(LeafYangData name);
	
	abstract public void setupEnabled(LeafYangData enabled);
	
	abstract public void setupRadio(LeafYangData radio);
	
	abstract public void setupBssid(LeafYangData bssid);
	
	abstract public void setupSsid(LeafYangData ssid);
	
	abstract public void setupAuthType(LeafYangData authType);
	
	abstract public void setupCaptivePortal(LeafYangData captivePortal);
	
	abstract public void setupClientCount(LeafYangData clientCount);
	
	abstract public void setupRfid(LeafYangData rfid);
	
	abstract public void setupWid(LeafYangData wid);
	
	/**
	 * Each on method is called at most once per visit call and only when that child is present, so
	 * a subclass must not expect a call for every child.
	 */
	abstract public void onName(Name name);
	
	abstract public void onEnabled(Enabled enabled);
	
	abstract public void onRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio);
	
	abstract public void onBssid(Bssid bssid);
	
	abstract public void onSsid(Ssid ssid);
	
	abstract public void onAuthType(AuthType authType);
	
	abstract public void onCaptivePortal(CaptivePortal captivePortal);
	
	abstract public void onClientCount(ClientCount clientCount);
	
	abstract public void onRfid(Rfid rfid);
	
	abstract public void onWid(Wid wid);
	
	@Override
	public boolean isReady() {
		return true;
	}
	
	@Override
	public void setup() {
		// The label comes from Msg under the key "vap." followed by the child's YANG name, for
		// example "vap.name". A bundle without that key changes the label but not the path or
		// type.
		setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:name",
				Msg.getMessage("vap.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupEnabled(new LeafYangData("enabled",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:enabled",
				Msg.getMessage("vap.enabled"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupRadio(new LeafYangData("radio", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:radio",
				Msg.getMessage("vap.radio"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupBssid(new LeafYangData("bssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:bssid",
				Msg.getMessage("vap.bssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:ssid",
				Msg.getMessage("vap.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupAuthType(new LeafYangData("auth-type",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:auth-type",
				Msg.getMessage("vap.auth-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		setupCaptivePortal(new LeafYangData("captive-portal",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:captive-portal",
				Msg.getMessage("vap.captive-portal"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
				YangBaseString::new));
		// client-count, rfid and wid are declared with the YangInt32 type name, while the seven
		// descriptors before them use YangString.
		setupClientCount(new LeafYangData("client-count",
				"/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:client-count",
				Msg.getMessage("vap.client-count"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32",
				YangBaseString::new));
		setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:rfid",
				Msg.getMessage("vap.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupWid(new LeafYangData("wid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:wid",
				Msg.getMessage("vap.wid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
	}
	
	@Override
	public void visit(NodeSet nodes, String objectType) {
		// Callbacks fire in this fixed order, name through wid, whatever order the children arrive
		// in. Only the first node of each name is reported, so duplicates are ignored.
		Element name = nodes.getFirstChild("name");
		if (name != null) {
			// The cast expects the element under "name" to be the vap Name class. Any other
			// Element subclass under that name throws ClassCastException and stops the callbacks
			// that come after it.
			onName((Name) name);
		}
		Element enabled = nodes.getFirstChild("enabled");
		if (enabled != null) {
			onEnabled((Enabled) enabled);
		}
		Element radio = nodes.getFirstChild("radio");
		if (radio != null) {
			onRadio((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) radio);
		}
		Element bssid = nodes.getFirstChild("bssid");
		if (bssid != null) {
			onBssid((Bssid) bssid);
		}
		Element ssid = nodes.getFirstChild("ssid");
		if (ssid != null) {
			onSsid((Ssid) ssid);
		}
		Element authType = nodes.getFirstChild("auth-type");
		if (authType != null) {
			onAuthType((AuthType) authType);
		}
		Element captivePortal = nodes.getFirstChild("captive-portal");
		if (captivePortal != null) {
			onCaptivePortal((CaptivePortal) captivePortal);
		}
		Element clientCount = nodes.getFirstChild("client-count");
		if (clientCount != null) {
			onClientCount((ClientCount) clientCount);
		}
		Element rfid = nodes.getFirstChild("rfid");
		if (rfid != null) {
			onRfid((Rfid) rfid);
		}
		// wid is the last child checked. A missing child only skips its own callback, so visit
		// still returns normally.
		Element wid = nodes.getFirstChild("wid");
		if (wid != null) {
			onWid((Wid) wid);
		}
	}
}
