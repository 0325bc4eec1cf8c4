/*
 * Describes the fifteen leaves of a RADIUS settings container under the wlan access-point config
 * and routes them between device data and subclass handlers. setup() must run first: it passes
 * each leaf's LeafYangData to its abstract setupXXX method, stores extension lists for five of the
 * leaves in a map, and only then sets the ready flag. visit() takes a received NodeSet and calls
 * onXXX for each leaf present, calling onExtXXX first for the five extended leaves even when the
 * leaf is absent. collectConfig() goes the other way: it asks each getXXX for a leaf and puts the
 * non-null results into a new Radius node.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the radius node. Subclasses provide the setupXXX, onXXX,
 * onExtXXX and getXXX methods for each leaf.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Each setupXXX receives one leaf's description, built in setup(). It holds the YANG name, the
     * prefixed absolute path, a localized label looked up in Msg under "radius." plus the leaf
     * name, the type class name and a value factory. setup() calls them in a fixed order,
     * auth-port first and logfile-limit last.
     */
    public abstract void setupAuthPort(LeafYangData data);

    public abstract void setupAuthAddress(LeafYangData data);

    public abstract void setupAuthPassword(LeafYangData data);

    public abstract void setupAuthAcctIdSend(LeafYangData data);

    public abstract void setupTlsEnable(LeafYangData data);

    public abstract void setupAcctEnable(LeafYangData data);

    public abstract void setupAcctPort(LeafYangData data);

    public abstract void setupAcctAddress(LeafYangData data);

    public abstract void setupAcctPassword(LeafYangData data);

    public abstract void setupAcctPeriodic(LeafYangData data);

    public abstract void setupAcctInterval(LeafYangData data);

    public abstract void setupDomain(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * The onXXX handlers are called from visit() only when their leaf is present in the node set.
     * Each getXXX receives a new, empty leaf from collectConfig() and returns the leaf to include,
     * or null to leave it out of the collected node.
     */
    public abstract void onAuthPort(AuthPort auth_port);

    public abstract Leaf getAuthPort(Leaf leaf);

    public abstract void onAuthAddress(AuthAddress auth_address);

    public abstract Leaf getAuthAddress(Leaf leaf);

    /**
     * setup() calls this once per extension and stores the results in activeExtensions. The value
     * is passed as a string, so the "null" given for ms-hidden is four-letter text, not a Java
     * null.
     */
    public abstract Extension getExtension(String extension, String value);

    /**
     * Maps a leaf name to the extensions stored for it in setup(). Only setup() fills it, so it is
     * empty before setup() runs. Leaves without extensions, such as "auth-port", never get an
     * entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Copies the varargs into a new ArrayList, so the stored list does not share the argument
     * array. A second call with the same key replaces the earlier list instead of appending to it.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key,
                             new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the untyped list for a leaf name. It returns null when nothing was stored under that
     * name or setup() has not run yet. An onExtXXX implementation can pass the leafName it
     * receives as the key.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * onExtXXX handlers exist only for leaves that carry extensions. visit() passes the leaf name,
     * the leaf itself (null when it is absent), the whole node set and the element name, so an
     * implementation can act even when the leaf is missing.
     */
    public abstract void onExtAuthPassword(String leafName, Leaf leaf,
                                           NodeSet set, String elementName);

    public abstract void onAuthPassword(AuthPassword auth_password);

    public abstract Leaf getAuthPassword(Leaf leaf);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend auth_acct_id_send);

    public abstract Leaf getAuthAcctIdSend(Leaf leaf);

    public abstract void onTlsEnable(TlsEnable tls_enable);

    public abstract Leaf getTlsEnable(Leaf leaf);

    public abstract void onAcctEnable(AcctEnable acct_enable);

    public abstract Leaf getAcctEnable(Leaf leaf);

    public abstract void onAcctPort(AcctPort acct_port);

    public abstract Leaf getAcctPort(Leaf leaf);

    public abstract void onAcctAddress(AcctAddress acct_address);

    public abstract Leaf getAcctAddress(Leaf leaf);

    public abstract void onExtAcctPassword(String leafName, Leaf leaf,
                                           NodeSet set, String elementName);

    public abstract void onAcctPassword(AcctPassword acct_password);

    public abstract Leaf getAcctPassword(Leaf leaf);

    public abstract void onAcctPeriodic(AcctPeriodic acct_periodic);

    public abstract Leaf getAcctPeriodic(Leaf leaf);

    public abstract void onAcctInterval(AcctInterval acct_interval);

    public abstract Leaf getAcctInterval(Leaf leaf);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf leaf);

    public abstract void onExtDebug(String leafName, Leaf leaf, NodeSet set,
                                    String elementName);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onExtLogfile(String leafName, Leaf leaf, NodeSet set,
                                      String elementName);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String leafName, Leaf leaf,
                                           NodeSet set, String elementName);

    public abstract void onLogfileLimit(LogfileLimit logfile_limit);

    public abstract Leaf getLogfileLimit(Leaf leaf);
    //~--- fields ---------------------------------------------------------------

    private boolean ready = false;

    //~--- methods --------------------------------------------------------------

    /**
     *
     * @return true once setup has completed
     */
    @Override
    public boolean isReady() {
        // Stays false until the last statement of setup() runs. If any setupXXX or getExtension
        // call throws, setup() exits early and the visitor stays not ready.
        return ready;
    }

    /**
     * Passes the definition of each leaf to its setupXXX method, registers
     * the leaf extensions and then marks the visitor as ready.
     */
    @Override
    public void setup() {
        
        // Boolean leaves get YangBoolean::new as their factory. Every other leaf here gets
        // YangBaseString::new, whatever type class name the argument before it gives.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        
        
        
        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        
        
        
        // The two password leaves are plain string leaves; what marks them apart is the extension
        // stored right after each setup call.
        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        
        // The extension is registered right after its leaf is set up. Both password leaves carry
        // "cyberix-ap:encrypted" with the value "1".
        putActiveExtensions("auth-password",
                getExtension(
                        "cyberix-ap:encrypted",
                        "1"
                ));
        
        
        
        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        
        
        
        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        
        
        
        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        
        
        
        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        
        
        
        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        
        
        
        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        
        // Stored under "acct-password", the same string visit() passes as leafName to
        // onExtAcctPassword. The handler can therefore fetch this list with
        // getActiveExtensions(leafName).
        putActiveExtensions("acct-password",
                getExtension(
                        "cyberix-ap:encrypted",
                        "1"
                ));
        
        
        
        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        
        
        
        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        
        
        
        setupDomain(new LeafYangData(
                "domain",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:domain",
                Msg.getMessage("radius.domain"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));
        
        
        
        setupDebug(new LeafYangData(
                "debug",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        
        // debug, logfile and logfile-limit each get "cyberix-ap:ms-hidden". Only the extension
        // name and value string are fixed here; getExtension decides what object represents them.
        putActiveExtensions("debug",
                getExtension(
                        "cyberix-ap:ms-hidden",
                        "null"
                ));
        
        
        
        setupLogfile(new LeafYangData(
                "logfile",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        
        // logfile is the only leaf with two extensions. They are stored in the order given:
        // ms-hidden first, then type with the value "logfile_path".
        putActiveExtensions("logfile",
                getExtension(
                        "cyberix-ap:ms-hidden",
                        "null"
                ), getExtension(
                        "cyberix-ap:type",
                        "logfile_path"
                ));
        
        
        
        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius/wb15w:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        
        putActiveExtensions("logfile-limit",
                getExtension(
                        "cyberix-ap:ms-hidden",
                        "null"
                ));
        
        // Set last, so isReady() returns true only after every leaf has been set up and every
        // extension list stored.
        ready = true;
    }

    //~--- get methods ----------------------------------------------------------

    /**
     * Builds a radius node from the leaves returned by the getXXX methods.
     *
     * @return the radius node, or null if no leaf was returned.
     */
    public Radius collectConfig() {
        // Builds a fresh Radius on each call, so results of separate calls never share nodes.
        Radius module = new Radius();
        Leaf child;
        
        
        
        // Each getXXX receives a new empty leaf of the matching type; any non-null leaf it returns
        // is added, and null leaves that leaf out. The field test adds the leaf only while the
        // matching field of module is still null.
        child = getAuthPort(new AuthPort());
        if ((child != null) && (module.authPort == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAuthAddress(new AuthAddress());
        if ((child != null) && (module.authAddress == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAuthPassword(new AuthPassword());
        if ((child != null) && (module.authPassword == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAuthAcctIdSend(new AuthAcctIdSend());
        if ((child != null) && (module.authAcctIdSend == null)) {
            module.addChild(child);
        }
        
        
        
        child = getTlsEnable(new TlsEnable());
        if ((child != null) && (module.tlsEnable == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctEnable(new AcctEnable());
        if ((child != null) && (module.acctEnable == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctPort(new AcctPort());
        if ((child != null) && (module.acctPort == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctAddress(new AcctAddress());
        if ((child != null) && (module.acctAddress == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctPassword(new AcctPassword());
        if ((child != null) && (module.acctPassword == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctPeriodic(new AcctPeriodic());
        if ((child != null) && (module.acctPeriodic == null)) {
            module.addChild(child);
        }
        
        
        
        child = getAcctInterval(new AcctInterval());
        if ((child != null) && (module.acctInterval == null)) {
            module.addChild(child);
        }
        
        
        
        child = getDomain(new Domain());
        if ((child != null) && (module.domain == null)) {
            module.addChild(child);
        }
        
        
        
        child = getDebug(new Debug());
        if ((child != null) && (module.debug == null)) {
            module.addChild(child);
        }
        
        
        
        child = getLogfile(new Logfile());
        if ((child != null) && (module.logfile == null)) {
            module.addChild(child);
        }
        
        
        
        child = getLogfileLimit(new LogfileLimit());
        if ((child != null) && (module.logfileLimit == null)) {
            module.addChild(child);
        }
        
        // Example: if every getXXX returns null except getDomain, the result holds only domain. If
        // all fifteen return null, no child was added and the method returns null instead of an
        // empty node.
        if (module.hasChildren()) {
            return module;
        }
        return null;
    }

    //~--- methods --------------------------------------------------------------

    /**
     * Calls the handlers for each leaf of the node set. The onExtXXX handlers
     * are called even when the leaf is missing.
     * @param nodeSet
     * @param elementName
     */
    @Override
    public void visit(NodeSet nodeSet, String elementName) {
        // Leaves are handled in the same order as in setup(). One variable is reused and cast to
        // each expected leaf type, so an element with a leaf's name but not of that leaf's class
        // makes the cast throw ClassCastException.
        Element child;
        
        
        
        // getFirstChild looks the leaf up by name and yields null when it is absent, in which case
        // onAuthPort is skipped. Only the first element with that name is handled.
        child = nodeSet.getFirstChild("auth-port");
        
        if (child != null) {
        
            onAuthPort((AuthPort) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("auth-address");
        
        if (child != null) {
        
            onAuthAddress((AuthAddress) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("auth-password");
        
        // Called before the null check, so onExtAuthPassword runs with a null leaf when
        // auth-password is missing. Casting null does not throw.
        onExtAuthPassword("auth-password",(AuthPassword) child,nodeSet,elementName);
        
        // onAuthPassword runs only for a present leaf and always after onExtAuthPassword has been
        // given that same leaf.
        if (child != null) {
        
            onAuthPassword((AuthPassword) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("auth-acct-id-send");
        
        if (child != null) {
        
            onAuthAcctIdSend((AuthAcctIdSend) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("tls-enable");
        
        if (child != null) {
        
            onTlsEnable((TlsEnable) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-enable");
        
        if (child != null) {
        
            onAcctEnable((AcctEnable) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-port");
        
        if (child != null) {
        
            onAcctPort((AcctPort) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-address");
        
        if (child != null) {
        
            onAcctAddress((AcctAddress) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-password");
        
        onExtAcctPassword("acct-password",(AcctPassword) child,nodeSet,elementName);
        
        if (child != null) {
        
            onAcctPassword((AcctPassword) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-periodic");
        
        if (child != null) {
        
            onAcctPeriodic((AcctPeriodic) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("acct-interval");
        
        if (child != null) {
        
            onAcctInterval((AcctInterval) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("domain");
        
        if (child != null) {
        
            onDomain((Domain) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("debug");
        
        onExtDebug("debug",(Debug) child,nodeSet,elementName);
        
        if (child != null) {
        
            onDebug((Debug) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("logfile");
        
        // For logfile, the extension handler runs before onLogfile whether or not the leaf is
        // present. The two extensions stored for it in setup() are available under the key
        // "logfile".
        onExtLogfile("logfile",(Logfile) child,nodeSet,elementName);
        
        if (child != null) {
        
            onLogfile((Logfile) child);
        
        }
        
        
        
        child = nodeSet.getFirstChild("logfile-limit");
        
        // The last leaf follows the same pattern. visit() returns nothing, so any result must come
        // from what the handlers do.
        onExtLogfileLimit("logfile-limit",(LogfileLimit) child,nodeSet,elementName);
        
        if (child != null) {
        
            onLogfileLimit((LogfileLimit) child);
        
        }
        
        
    }
}
