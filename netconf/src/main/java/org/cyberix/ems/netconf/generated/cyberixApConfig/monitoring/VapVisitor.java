/*
 * Lets a subclass receive the leaves of a vap monitoring entry in two passes: first a description
 * of each leaf, then the values found. setup builds one LeafYangData per leaf and hands each to
 * the matching abstract setup method. Each LeafYangData holds the leaf's name, its absolute path
 * under cyberix-ap-config:monitoring/vap, a label looked up from the i18n messages and a value
 * factory. visit searches a NodeSet for each leaf by its YANG name and passes any node it finds,
 * cast to the leaf class, to the matching abstract on method. Both methods walk the twelve leaves
 * in the order Vap.childrenNames lists them. Neither keeps state between calls, so any state lives
 * in the subclass.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.YangBaseString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.OweTransitionWid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Wid;

/**
 * Subclasses supply all twenty-four abstract methods, twelve setup and twelve on; this base class
 * only decides which one each leaf reaches and in what order.
 */
public abstract class VapVisitor implements GeneratedVisitor {

    /**
     * Receives the description of the name leaf once per setup call; the twelve setup methods are
     * invoked in the order of the calls inside setup, name first and wid last.
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData tf);

    public abstract void setupEnabled(com.tailf.jnc.LeafYangData tf);

    public abstract void setupRadio(com.tailf.jnc.LeafYangData tf);

    public abstract void setupBssid(com.tailf.jnc.LeafYangData tf);

    public abstract void setupSsid(com.tailf.jnc.LeafYangData tf);

    public abstract void setupAuthType(com.tailf.jnc.LeafYangData tf);

    public abstract void setupOweTransitionInterface(com.tailf.jnc.LeafYangData tf);

    public abstract void setupOweTransitionWid(com.tailf.jnc.LeafYangData tf);

    public abstract void setupCaptivePortal(com.tailf.jnc.LeafYangData tf);

    public abstract void setupClientCount(com.tailf.jnc.LeafYangData tf);

    public abstract void setupRfid(com.tailf.jnc.LeafYangData tf);

    public abstract void setupWid(com.tailf.jnc.LeafYangData tf);

    /**
     * Called from visit only when the NodeSet has a child named name, so on that path an
     * implementation is never handed null.
     */
    public abstract void onName(Name name);

    public abstract void onEnabled(Enabled enabled);

    public abstract void onRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio);

    public abstract void onBssid(Bssid bssid);

    public abstract void onSsid(Ssid ssid);

    public abstract void onAuthType(AuthType authType);

    public abstract void onOweTransitionInterface(OweTransitionInterface oweTransitionInterface);

    public abstract void onOweTransitionWid(OweTransitionWid oweTransitionWid);

    public abstract void onCaptivePortal(CaptivePortal captivePortal);

    public abstract void onClientCount(ClientCount clientCount);

    public abstract void onRfid(Rfid rfid);

    public abstract void onWid(Wid wid);

    @Override
    public boolean isReady() {
        // Returns true whether or not setup has run, so a caller that checks isReady sees no
        // difference before and after setup.
        return true;
    }

    /**
     * Each call creates new LeafYangData objects, so calling setup a second time hands subclasses
     * fresh descriptors rather than the ones from the first pass.
     */
    public void setup() {
        // The label key is "vap." followed by the YANG leaf name, hyphens kept, so auth-type is
        // looked up as "vap.auth-type"; message bundles must use these hyphenated keys for the
        // labels to resolve.
        setupName(new com.tailf.jnc.LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:name", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.name"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupEnabled(new com.tailf.jnc.LeafYangData("enabled", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:enabled", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.enabled"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRadio(new com.tailf.jnc.LeafYangData("radio", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:radio", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.radio"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBssid(new com.tailf.jnc.LeafYangData("bssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:bssid", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.bssid"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new com.tailf.jnc.LeafYangData("ssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:ssid", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.ssid"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthType(new com.tailf.jnc.LeafYangData("auth-type", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:auth-type", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.auth-type"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupOweTransitionInterface(new com.tailf.jnc.LeafYangData("owe-transition-interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:owe-transition-interface", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.owe-transition-interface"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupOweTransitionWid(new com.tailf.jnc.LeafYangData("owe-transition-wid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:owe-transition-wid", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.owe-transition-wid"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCaptivePortal(new com.tailf.jnc.LeafYangData("captive-portal", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:captive-portal", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.captive-portal"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // client-count, rfid and wid name com.tailf.jnc.YangInt32 as their type, while the other
        // nine leaves name com.tailf.jnc.YangString; all twelve pass the same YangBaseString::new
        // factory.
        setupClientCount(new com.tailf.jnc.LeafYangData("client-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:client-count", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.client-count"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRfid(new com.tailf.jnc.LeafYangData("rfid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:rfid", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.rfid"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWid(new com.tailf.jnc.LeafYangData("wid", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:wid", org.cyberix.ems.netconf.i18n.Msg.getMessage("vap.wid"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    }

    /**
     * The objectType argument is not read; which callbacks fire depends only on the child names
     * present in nodes.
     */
    public void visit(com.tailf.jnc.NodeSet nodes, String objectType) {
        com.tailf.jnc.Element tf;

        // getFirstChild yields one node per name, so if nodes holds two name entries only the
        // first reaches onName; when the leaf is absent its callback is skipped and the walk
        // continues.
        tf = nodes.getFirstChild("name");
        if (tf != null) {
            // The cast relies on the node named name being a Name instance, as Vap.addName and
            // Vap.addChild create and store.
            onName((Name) tf);
        }
        tf = nodes.getFirstChild("enabled");
        if (tf != null) {
            onEnabled((Enabled) tf);
        }
        tf = nodes.getFirstChild("radio");
        if (tf != null) {
            onRadio((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) tf);
        }
        tf = nodes.getFirstChild("bssid");
        if (tf != null) {
            onBssid((Bssid) tf);
        }
        tf = nodes.getFirstChild("ssid");
        if (tf != null) {
            onSsid((Ssid) tf);
        }
        tf = nodes.getFirstChild("auth-type");
        if (tf != null) {
            onAuthType((AuthType) tf);
        }
        tf = nodes.getFirstChild("owe-transition-interface");
        if (tf != null) {
            onOweTransitionInterface((OweTransitionInterface) tf);
        }
        tf = nodes.getFirstChild("owe-transition-wid");
        if (tf != null) {
            onOweTransitionWid((OweTransitionWid) tf);
        }
        tf = nodes.getFirstChild("captive-portal");
        if (tf != null) {
            onCaptivePortal((CaptivePortal) tf);
        }
        tf = nodes.getFirstChild("client-count");
        if (tf != null) {
            onClientCount((ClientCount) tf);
        }
        tf = nodes.getFirstChild("rfid");
        if (tf != null) {
            onRfid((Rfid) tf);
        }
        // wid is checked last, so for any one NodeSet onWid runs after every other on callback
        // that fires.
        tf = nodes.getFirstChild("wid");
        if (tf != null) {
            onWid((Wid) tf);
        }
    }
}
