/*
 * Defines an abstract visitor that connects the seventeen leaves of the radius container at
 * /config/interface/wlan/ap/radius to hooks that a subclass implements. setup() builds one
 * LeafYangData descriptor per leaf and passes it to the matching setupX hook. It also records
 * extension lists for nine of those leaves and then marks the visitor ready. visit() walks an
 * incoming NodeSet leaf by leaf, calling onExtX for leaves that carry extensions and onX for
 * leaves that are present. collectConfig() runs the other way: it asks each getX hook for a leaf
 * and gathers the non-null answers into a new Radius, or returns null when none are given.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three hooks per leaf: setupX receives the descriptor, onX receives a received
 * leaf, and getX supplies a leaf for outgoing config. The nine leaves with extensions also get an
 * onExtX hook.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf's YANG name, such as "auth-address", to the extensions recorded for it in
     * setup(). Leaves without extensions have no key here.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() has run every setup hook. If any hook throws, the visitor is never
     * reported as ready.
     */
    private boolean ready = false;
    /**
     * Each setup hook is called once from setup() with the leaf's descriptor. For a leaf with
     * extensions, its hook runs before putActiveExtensions, so getActiveExtensions still returns
     * null for that leaf inside the hook.
     */
    public abstract void setupAuthPort(LeafYangData leafData);
    public abstract void setupAuthAddress(LeafYangData leafData);
    public abstract void setupAuthPassword(LeafYangData leafData);
    public abstract void setupShowAccounting(LeafYangData leafData);
    public abstract void setupAcctEnable(LeafYangData leafData);
    public abstract void setupAcctPort(LeafYangData leafData);
    public abstract void setupAcctAddress(LeafYangData leafData);
    public abstract void setupAcctPassword(LeafYangData leafData);
    public abstract void setupAcctPeriodic(LeafYangData leafData);
    public abstract void setupAcctInterval(LeafYangData leafData);
    public abstract void setupAcctWaitIp(LeafYangData leafData);
    public abstract void setupDomain(LeafYangData leafData);
    public abstract void setupTlsEnable(LeafYangData leafData);
    public abstract void setupAuthAcctIdSend(LeafYangData leafData);
    public abstract void setupDebug(LeafYangData leafData);
    public abstract void setupLogfile(LeafYangData leafData);
    public abstract void setupLogfileLimit(LeafYangData leafData);
    /**
     * auth-port has no extensions, so it has only onX and getX hooks and no onExt hook.
     */
    public abstract void onAuthPort(AuthPort leaf);
    public abstract Leaf getAuthPort(Leaf leaf);
    /**
     * Builds the Extension object for a name/value pair written in setup(). The value is passed
     * exactly as written, including the four-character text "null" used by the hidden-flag
     * extensions.
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Copies the varargs into a new ArrayList, so the stored list is separate from the array. A
     * second call with the same leaf name would replace the earlier list rather than add to it.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what later
     * callers see. The list is raw-typed, and the result is null for any leaf name with no
     * recorded extensions.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }    
    /**
     * Extension hooks receive the leaf's name, the leaf (which may be null when it is absent), the
     * whole NodeSet and the status given to visit(). This lets them act on absence as well as
     * presence.
     */
    public abstract void onExtAuthAddress(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onAuthAddress(AuthAddress leaf);
    public abstract Leaf getAuthAddress(Leaf leaf);
    public abstract void onExtAuthPassword(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onAuthPassword(AuthPassword leaf);
    public abstract Leaf getAuthPassword(Leaf leaf);
    public abstract void onExtShowAccounting(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onShowAccounting(ShowAccounting leaf);
    public abstract Leaf getShowAccounting(Leaf leaf);
    public abstract void onAcctEnable(AcctEnable leaf);
    public abstract Leaf getAcctEnable(Leaf leaf);
    public abstract void onAcctPort(AcctPort leaf);
    public abstract Leaf getAcctPort(Leaf leaf);
    public abstract void onExtAcctAddress(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onAcctAddress(AcctAddress leaf);
    public abstract Leaf getAcctAddress(Leaf leaf);
    public abstract void onExtAcctPassword(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onAcctPassword(AcctPassword leaf);
    public abstract Leaf getAcctPassword(Leaf leaf);
    public abstract void onAcctPeriodic(AcctPeriodic leaf);
    public abstract Leaf getAcctPeriodic(Leaf leaf);
    public abstract void onAcctInterval(AcctInterval leaf);
    public abstract Leaf getAcctInterval(Leaf leaf);
    public abstract void onAcctWaitIp(AcctWaitIp leaf);
    public abstract Leaf getAcctWaitIp(Leaf leaf);
    public abstract void onExtDomain(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onDomain(Domain leaf);
    public abstract Leaf getDomain(Leaf leaf);
    public abstract void onTlsEnable(TlsEnable leaf);
    public abstract Leaf getTlsEnable(Leaf leaf);
    public abstract void onAuthAcctIdSend(AuthAcctIdSend leaf);
    public abstract Leaf getAuthAcctIdSend(Leaf leaf);
    public abstract void onExtDebug(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onDebug(Debug leaf);
    public abstract Leaf getDebug(Leaf leaf);
    public abstract void onExtLogfile(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onLogfile(Logfile leaf);
    public abstract Leaf getLogfile(Leaf leaf);
    public abstract void onExtLogfileLimit(String element, Leaf leaf, NodeSet nodes, String status);
    public abstract void onLogfileLimit(LogfileLimit leaf);
    public abstract Leaf getLogfileLimit(Leaf leaf);
    
    /**
     * Reports whether setup() has completed, using the flag set at its end.
     */
    @Override
    public boolean isReady() {
        return ready;
    }    
    
    /**
     * Runs the setup hooks in a fixed order. Each LeafYangData carries the YANG name, the prefixed
     * XPath, a label looked up with the key "radius." plus the name, the flag true,
     * YangDataType.leaf, the value type's class name and a constructor reference for values.
     */
    @Override
    public void setup() {
        // Boolean leaves get YangBoolean::new as the value factory, and every other leaf gets
        // YangBaseString::new, whatever type name is given before it.
        setupAuthPort(new LeafYangData("auth-port", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
                setupAuthAddress(new LeafYangData("auth-address", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        // Recorded right after the setup hook, so later readers find this clish-format-description
        // list for auth-address.
        putActiveExtensions("auth-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupAuthPassword(new LeafYangData("auth-password", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.PasswordString", YangBaseString::new));
        // Both password leaves, auth-password here and acct-password below, get the same single
        // extension, encrypted with value "1".
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
                setupShowAccounting(new LeafYangData("showAccounting", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:showAccounting", Msg.getMessage("radius.showAccounting"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // showAccounting gets a two-element list, ms-hidden then cli-hidden. The order given here
        // is kept in the ArrayList.
        putActiveExtensions("showAccounting", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
                setupAcctEnable(new LeafYangData("acct-enable", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
                setupAcctPort(new LeafYangData("acct-port", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
                setupAcctAddress(new LeafYangData("acct-address", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        putActiveExtensions("acct-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupAcctPassword(new LeafYangData("acct-password", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.PasswordString", YangBaseString::new));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
                setupAcctPeriodic(new LeafYangData("acct-periodic", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
                setupAcctInterval(new LeafYangData("acct-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
                setupAcctWaitIp(new LeafYangData("acct-wait-ip", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:acct-wait-ip", Msg.getMessage("radius.acct-wait-ip"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
                setupDomain(new LeafYangData("domain", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        putActiveExtensions("domain", getExtension("cyberix-ap:clish-format-description", "Domain name"));
                setupTlsEnable(new LeafYangData("tls-enable", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
                setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:auth-acct-id-send", Msg.getMessage("radius.auth-acct-id-send"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
                setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
                setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // logfile is the only leaf with a type extension; its list holds ms-hidden followed by
        // type with value "logfile_path".
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
                setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius/wep1l:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so isReady() becomes true only after all seventeen hooks and all nine
        // extension puts have run.
        ready = true;
    }
    
    /**
     * Builds outgoing config by offering each getX hook a freshly constructed, empty leaf of its
     * type. A hook returns a Leaf to include or null to leave that leaf out.
     */
    public Radius collectConfig() {
        // A new Radius per call, so results from earlier calls are never merged in.
        Radius rootElement = new Radius();
        // Reused for every leaf in turn; each assignment overwrites the previous hook's answer.
        Leaf element = null;
        element = getAuthPort(new AuthPort());
        // A leaf is added only when the hook returned one and the matching Radius field is still
        // null. This same two-part test is repeated for each of the seventeen leaves, in the same
        // order as setup().
        if(element != null && rootElement.authPort == null) {
            rootElement.addChild(element);
        }
        element = getAuthAddress(new AuthAddress());
        if(element != null && rootElement.authAddress == null) {
            rootElement.addChild(element);
        }
        element = getAuthPassword(new AuthPassword());
        if(element != null && rootElement.authPassword == null) {
            rootElement.addChild(element);
        }
        element = getShowAccounting(new ShowAccounting());
        if(element != null && rootElement.showAccounting == null) {
            rootElement.addChild(element);
        }
        element = getAcctEnable(new AcctEnable());
        if(element != null && rootElement.acctEnable == null) {
            rootElement.addChild(element);
        }
        element = getAcctPort(new AcctPort());
        if(element != null && rootElement.acctPort == null) {
            rootElement.addChild(element);
        }
        element = getAcctAddress(new AcctAddress());
        if(element != null && rootElement.acctAddress == null) {
            rootElement.addChild(element);
        }
        element = getAcctPassword(new AcctPassword());
        if(element != null && rootElement.acctPassword == null) {
            rootElement.addChild(element);
        }
        element = getAcctPeriodic(new AcctPeriodic());
        if(element != null && rootElement.acctPeriodic == null) {
            rootElement.addChild(element);
        }
        element = getAcctInterval(new AcctInterval());
        if(element != null && rootElement.acctInterval == null) {
            rootElement.addChild(element);
        }
        element = getAcctWaitIp(new AcctWaitIp());
        if(element != null && rootElement.acctWaitIp == null) {
            rootElement.addChild(element);
        }
        element = getDomain(new Domain());
        if(element != null && rootElement.domain == null) {
            rootElement.addChild(element);
        }
        element = getTlsEnable(new TlsEnable());
        if(element != null && rootElement.tlsEnable == null) {
            rootElement.addChild(element);
        }
        element = getAuthAcctIdSend(new AuthAcctIdSend());
        if(element != null && rootElement.authAcctIdSend == null) {
            rootElement.addChild(element);
        }
        element = getDebug(new Debug());
        if(element != null && rootElement.debug == null) {
            rootElement.addChild(element);
        }
        element = getLogfile(new Logfile());
        if(element != null && rootElement.logfile == null) {
            rootElement.addChild(element);
        }
        element = getLogfileLimit(new LogfileLimit());
        if(element != null && rootElement.logfileLimit == null) {
            rootElement.addChild(element);
        }
        // When every hook returns null, nothing is added and the caller gets null instead of an
        // empty Radius. For example, if only getDomain returns a leaf, the result is a Radius
        // holding that one child.
        return rootElement.hasChildren() ? rootElement : null;
    }    
    
    /**
     * Handles one received NodeSet for the radius container, dispatching leaves in the same order
     * as setup(). The status string is passed only to onExt hooks; the onX hooks get just the
     * leaf.
     */
    @Override
    public void visit(NodeSet nodes, String status) {
        Element element = null;
        // getFirstChild returns only the first node with this name, so a repeated leaf in the
        // NodeSet reaches the hooks once.
        element = nodes.getFirstChild("auth-port");
        // Leaves without extensions call onX only when the node exists; an absent leaf produces no
        // call at all.
        if(element != null) {
            onAuthPort((AuthPort) element);
        }
        element = nodes.getFirstChild("auth-address");
        // The extension hook runs before the null check, so it is called even when auth-address is
        // absent; a null element casts to null without error. A node of another type under this
        // name would throw ClassCastException.
        onExtAuthAddress("auth-address", (AuthAddress) element, nodes, status);
        // onAuthAddress runs after onExtAuthAddress and only for a present node, so extension
        // handling always comes first.
        if(element != null) {
            onAuthAddress((AuthAddress) element);
        }
        element = nodes.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword) element, nodes, status);
        if(element != null) {
            onAuthPassword((AuthPassword) element);
        }
        // The name here is the camel-case "showAccounting", matching the name used in setup() and
        // the XPath, unlike the hyphenated names of the other leaves.
        element = nodes.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting", (ShowAccounting) element, nodes, status);
        if(element != null) {
            onShowAccounting((ShowAccounting) element);
        }
        element = nodes.getFirstChild("acct-enable");
        if(element != null) {
            onAcctEnable((AcctEnable) element);
        }
        element = nodes.getFirstChild("acct-port");
        if(element != null) {
            onAcctPort((AcctPort) element);
        }
        element = nodes.getFirstChild("acct-address");
        // acct-address follows the same pattern as auth-address: the extension hook first, with a
        // possibly null leaf, then onAcctAddress only if the node is present.
        onExtAcctAddress("acct-address", (AcctAddress) element, nodes, status);
        if(element != null) {
            onAcctAddress((AcctAddress) element);
        }
        element = nodes.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) element, nodes, status);
        if(element != null) {
            onAcctPassword((AcctPassword) element);
        }
        element = nodes.getFirstChild("acct-periodic");
        if(element != null) {
            onAcctPeriodic((AcctPeriodic) element);
        }
        element = nodes.getFirstChild("acct-interval");
        if(element != null) {
            onAcctInterval((AcctInterval) element);
        }
        element = nodes.getFirstChild("acct-wait-ip");
        if(element != null) {
            onAcctWaitIp((AcctWaitIp) element);
        }
        element = nodes.getFirstChild("domain");
        // domain's extension hook is called on every visit, whether or not the NodeSet contains a
        // domain node.
        onExtDomain("domain", (Domain) element, nodes, status);
        if(element != null) {
            onDomain((Domain) element);
        }
        element = nodes.getFirstChild("tls-enable");
        if(element != null) {
            onTlsEnable((TlsEnable) element);
        }
        element = nodes.getFirstChild("auth-acct-id-send");
        if(element != null) {
            onAuthAcctIdSend((AuthAcctIdSend) element);
        }
        element = nodes.getFirstChild("debug");
        // debug, logfile and logfile-limit are all ms-hidden in setup(), yet their hooks are still
        // called here like those of any other leaf. Hiding is left to whatever the subclass does
        // with the extension list.
        onExtDebug("debug", (Debug) element, nodes, status);
        if(element != null) {
            onDebug((Debug) element);
        }
        element = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) element, nodes, status);
        if(element != null) {
            onLogfile((Logfile) element);
        }
        element = nodes.getFirstChild("logfile-limit");
        // logfile-limit is the last leaf handled. After it, visit() returns without changing ready
        // or the extension map.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) element, nodes, status);
        if(element != null) {
            onLogfileLimit((LogfileLimit) element);
        }
    }
    
}
