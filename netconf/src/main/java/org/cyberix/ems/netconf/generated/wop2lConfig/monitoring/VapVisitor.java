/*
 * Abstract visitor over the ten leaves of a vap monitoring entry, which subclasses complete by
 * supplying two hooks per leaf. setup() builds one LeafYangData descriptor per leaf and passes
 * each to its matching setup hook. visit() looks each leaf up by name in a NodeSet and passes the
 * first match, cast to its typed class, to the matching on hook. Both methods handle the leaves in
 * the same fixed order: name, enabled, radio, bssid, ssid, auth-type, captive-portal,
 * client-count, rfid, wid.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Radio;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Wid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VapVisitor implements GeneratedVisitor{

    /**
     * Each setup hook is called exactly once per setup() call, with the descriptor built for its
     * leaf.
     */
    public abstract void setupName(LeafYangData yangParams);
	public abstract void setupEnabled(LeafYangData yangParams);
	public abstract void setupRadio(LeafYangData yangParams);
	public abstract void setupBssid(LeafYangData yangParams);
	public abstract void setupSsid(LeafYangData yangParams);
	public abstract void setupAuthType(LeafYangData yangParams);
	public abstract void setupCaptivePortal(LeafYangData yangParams);
	public abstract void setupClientCount(LeafYangData yangParams);
	public abstract void setupRfid(LeafYangData yangParams);
	public abstract void setupWid(LeafYangData yangParams);


    
	/**
	 * An on hook runs only when its leaf is present in the visited NodeSet, so a subclass cannot
	 * count on all ten being called for each visit.
	 */
	public abstract void onName(Name elem);
	public abstract void onEnabled(Enabled elem);
	public abstract void onRadio(Radio elem);
	public abstract void onBssid(Bssid elem);
	public abstract void onSsid(Ssid elem);
	public abstract void onAuthType(AuthType elem);
	public abstract void onCaptivePortal(CaptivePortal elem);
	public abstract void onClientCount(ClientCount elem);
	public abstract void onRfid(Rfid elem);
	public abstract void onWid(Wid elem);



	/**
	 * Always true, so callers never wait on this visitor before using it.
	 */
	@Override
	public boolean isReady() {
	    return true;
	}

    @Override
    public void setup() {
        // Descriptor arguments are the leaf's local name, its absolute path under the wop2l
        // prefix, a label looked up through Msg with the key "vap." plus the leaf name, a false
        // flag, the leaf kind, the type class name and the value factory.
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:vap/wop2l:name", Msg.getMessage("vap.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupEnabled(new LeafYangData("enabled", "/wop2l:monitoring/wop2l:vap/wop2l:enabled", Msg.getMessage("vap.enabled"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupRadio(new LeafYangData("radio", "/wop2l:monitoring/wop2l:vap/wop2l:radio", Msg.getMessage("vap.radio"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupBssid(new LeafYangData("bssid", "/wop2l:monitoring/wop2l:vap/wop2l:bssid", Msg.getMessage("vap.bssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/wop2l:monitoring/wop2l:vap/wop2l:ssid", Msg.getMessage("vap.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupAuthType(new LeafYangData("auth-type", "/wop2l:monitoring/wop2l:vap/wop2l:auth-type", Msg.getMessage("vap.auth-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupCaptivePortal(new LeafYangData("captive-portal", "/wop2l:monitoring/wop2l:vap/wop2l:captive-portal", Msg.getMessage("vap.captive-portal"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        // From here on the type class name is YangInt32 rather than YangString, while the factory
        // argument stays YangBaseString::new.
        setupClientCount(new LeafYangData("client-count", "/wop2l:monitoring/wop2l:vap/wop2l:client-count", Msg.getMessage("vap.client-count"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new));
        setupRfid(new LeafYangData("rfid", "/wop2l:monitoring/wop2l:vap/wop2l:rfid", Msg.getMessage("vap.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new));
        setupWid(new LeafYangData("wid", "/wop2l:monitoring/wop2l:vap/wop2l:wid", Msg.getMessage("vap.wid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new));
    }

 	/**
 	 * Each lookup keeps only the first child with that name, so repeated elements beyond the first
 	 * are not passed to any hook.
 	 */
 	public void visit(NodeSet ns, String str) {
	    // A null result means the leaf is absent and its hook is skipped; a present node that is
	    // not of the expected class makes the cast throw ClassCastException. For example, a
	    // NodeSet holding only ssid and wid triggers onSsid, then onWid, and nothing else.
	    Element child = ns.getFirstChild("name");
	    if (child != null) {
	        onName((Name)child);
	    }
	    child = ns.getFirstChild("enabled");
	    if (child != null) {
	        onEnabled((Enabled)child);
	    }
	    child = ns.getFirstChild("radio");
	    if (child != null) {
	        onRadio((Radio)child);
	    }
	    child = ns.getFirstChild("bssid");
	    if (child != null) {
	        onBssid((Bssid)child);
	    }
	    child = ns.getFirstChild("ssid");
	    if (child != null) {
	        onSsid((Ssid)child);
	    }
	    child = ns.getFirstChild("auth-type");
	    if (child != null) {
	        onAuthType((AuthType)child);
	    }
	    child = ns.getFirstChild("captive-portal");
	    if (child != null) {
	        onCaptivePortal((CaptivePortal)child);
	    }
	    child = ns.getFirstChild("client-count");
	    if (child != null) {
	        onClientCount((ClientCount)child);
	    }
	    child = ns.getFirstChild("rfid");
	    if (child != null) {
	        onRfid((Rfid)child);
	    }
	    child = ns.getFirstChild("wid");
	    if (child != null) {
	        onWid((Wid)child);
	    }
	}

}
