/*
 * Connects a radius container of the configuration tree to a concrete subclass that holds the
 * fifteen leaf values. setup() must run first: it passes each leaf's metadata to an abstract setup
 * hook, records extension lists for some leaves, and only then sets the ready flag. visit() walks
 * an incoming node set and sends each leaf it finds to its on* hook; leaves that carry extensions
 * also get an on-Ext hook. collectConfig() works the other way, asking get* hooks to fill fresh
 * leaves and building them into a new Radius. Besides the ready flag, the only state kept here is
 * the extension map, which subclasses read through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * RadiusVisitor
 *
 * 
 *         Управление параметрами Radius.
 *       
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has made every setup call and registered every extension, so a
     * setup that throws leaves the visitor reported as not ready.
     */
    private boolean ready;
	/**
	 * Maps a YANG leaf name to the extensions declared for it. Only auth-password, acct-password,
	 * debug, logfile and logfile-limit get entries, which are the same leaves that have on-Ext
	 * hooks in visit().
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	/**
	 * Each setup hook is called once per setup() run with that leaf's metadata: short name,
	 * absolute prefixed path, label from the "radius.<name>" message key, the flag true, the leaf
	 * kind, the value type's class name, and a value factory.
	 */
	public abstract void setupAuthPort(LeafYangData leafYangData);

	public abstract void setupAuthAddress(LeafYangData leafYangData);

	public abstract void setupAuthPassword(LeafYangData leafYangData);

	public abstract void setupAuthAcctIdSend(LeafYangData leafYangData);

	public abstract void setupTlsEnable(LeafYangData leafYangData);

	public abstract void setupAcctEnable(LeafYangData leafYangData);

	public abstract void setupAcctPort(LeafYangData leafYangData);

	public abstract void setupAcctAddress(LeafYangData leafYangData);

	public abstract void setupAcctPassword(LeafYangData leafYangData);

	public abstract void setupAcctPeriodic(LeafYangData leafYangData);

	public abstract void setupAcctInterval(LeafYangData leafYangData);

	public abstract void setupDomain(LeafYangData leafYangData);

	public abstract void setupDebug(LeafYangData leafYangData);

	public abstract void setupLogfile(LeafYangData leafYangData);

	public abstract void setupLogfileLimit(LeafYangData leafYangData);

	/**
	 * Called from visit() only when the incoming node set has an auth-port child, with that child
	 * already cast to its generated leaf class.
	 */
	public abstract void onAuthPort(AuthPort authPort);

	/**
	 * Receives a new, empty leaf from collectConfig(); returning null leaves auth-port out of the
	 * collected container.
	 */
	public abstract Leaf getAuthPort(Leaf leaf);

	public abstract void onAuthAddress(AuthAddress authAddress);

	public abstract Leaf getAuthAddress(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
		// The calls run in a fixed order, and each putActiveExtensions call follows the setup call
		// of the leaf it describes. Boolean-typed leaves get YangBoolean::new as their factory;
		// every other leaf, including the integer-typed ones, gets YangBaseString::new.
		setupAuthPort(new LeafYangData("auth-port", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
		setupAuthAddress(new LeafYangData("auth-address", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
		setupAuthPassword(new LeafYangData("auth-password", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// The extension object comes from the subclass through getExtension; only the name and
		// value strings are fixed here.
		putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
		setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:auth-acct-id-send", Msg.getMessage("radius.auth-acct-id-send"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupTlsEnable(new LeafYangData("tls-enable", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupAcctEnable(new LeafYangData("acct-enable", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupAcctPort(new LeafYangData("acct-port", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
		setupAcctAddress(new LeafYangData("acct-address", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
		setupAcctPassword(new LeafYangData("acct-password", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
		setupAcctPeriodic(new LeafYangData("acct-periodic", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupAcctInterval(new LeafYangData("acct-interval", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupDomain(new LeafYangData("domain", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
		setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		// The value passed is the four-letter string "null", not a Java null reference.
		putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
		setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// A leaf can carry several extensions; logfile gets two, kept in the order given.
		putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
		setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius/wep1l:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so isReady() only reports true after all leaves and extensions are registered.
        ready = true;
    }

    /**
     * Implemented by the subclass to build the Extension objects that setup() stores for each
     * leaf.
     */
    public abstract Extension getExtension(String name, String value);
	/**
	 * Copies the varargs into a new list and stores it under the leaf name. A second call for the
	 * same name replaces the earlier list instead of adding to it.
	 */
	private void putActiveExtensions(String leafName, Extension... extensions) {
		ArrayList<Extension> extensionList = new ArrayList<>(Arrays.asList(extensions));
		this.activeExtensions.put(leafName, extensionList);
	}

	/**
	 * Returns null for any leaf name that setup() never registered, and before setup() has run.
	 */
	protected ArrayList getActiveExtensions(String leafName) {
		return this.activeExtensions.get(leafName);
	}

	/**
	 * Called from visit() for every node set, even when auth-password is absent, in which case
	 * leaf is null. It also receives the action string and the whole node set, and runs before
	 * onAuthPassword.
	 */
	public abstract void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String action);

	public abstract void onAuthPassword(AuthPassword authPassword);

	public abstract Leaf getAuthPassword(Leaf leaf);

	public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

	public abstract Leaf getAuthAcctIdSend(Leaf leaf);

	public abstract void onTlsEnable(TlsEnable tlsEnable);

	public abstract Leaf getTlsEnable(Leaf leaf);

	public abstract void onAcctEnable(AcctEnable acctEnable);

	public abstract Leaf getAcctEnable(Leaf leaf);

	public abstract void onAcctPort(AcctPort acctPort);

	public abstract Leaf getAcctPort(Leaf leaf);

	public abstract void onAcctAddress(AcctAddress acctAddress);

	public abstract Leaf getAcctAddress(Leaf leaf);

	public abstract void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String action);

	public abstract void onAcctPassword(AcctPassword acctPassword);

	public abstract Leaf getAcctPassword(Leaf leaf);

	public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

	public abstract Leaf getAcctPeriodic(Leaf leaf);

	public abstract void onAcctInterval(AcctInterval acctInterval);

	public abstract Leaf getAcctInterval(Leaf leaf);

	public abstract void onDomain(Domain domain);

	public abstract Leaf getDomain(Leaf leaf);

	public abstract void onExtDebug(String name, Leaf leaf, NodeSet nodes, String action);

	public abstract void onDebug(Debug debug);

	public abstract Leaf getDebug(Leaf leaf);

	public abstract void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String action);

	public abstract void onLogfile(Logfile logfile);

	public abstract Leaf getLogfile(Leaf leaf);

	public abstract void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String action);

	public abstract void onLogfileLimit(LogfileLimit logfileLimit);

	public abstract Leaf getLogfileLimit(Leaf leaf);

    /**
     * Builds a fresh container from the subclass's current values. Each get* hook gets a new,
     * empty leaf of its type and returns either a filled leaf or null. A leaf is skipped if null
     * comes back or the container's matching field is already set. The result is null when no leaf
     * was added. For example, if only getDomain returns a leaf, the container holds exactly that
     * one domain child.
     */
    public Radius collectConfig() {
        Radius _containerRadius = new Radius();
        Leaf _leaf;

        _leaf = getAuthPort(new AuthPort());
        if (_leaf != null && _containerRadius.authPort == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAuthAddress(new AuthAddress());
        if (_leaf != null && _containerRadius.authAddress == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAuthPassword(new AuthPassword());
        if (_leaf != null && _containerRadius.authPassword == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAuthAcctIdSend(new AuthAcctIdSend());
        if (_leaf != null && _containerRadius.authAcctIdSend == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getTlsEnable(new TlsEnable());
        if (_leaf != null && _containerRadius.tlsEnable == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctEnable(new AcctEnable());
        if (_leaf != null && _containerRadius.acctEnable == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctPort(new AcctPort());
        if (_leaf != null && _containerRadius.acctPort == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctAddress(new AcctAddress());
        if (_leaf != null && _containerRadius.acctAddress == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctPassword(new AcctPassword());
        if (_leaf != null && _containerRadius.acctPassword == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctPeriodic(new AcctPeriodic());
        if (_leaf != null && _containerRadius.acctPeriodic == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getAcctInterval(new AcctInterval());
        if (_leaf != null && _containerRadius.acctInterval == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getDomain(new Domain());
        if (_leaf != null && _containerRadius.domain == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getDebug(new Debug());
        if (_leaf != null && _containerRadius.debug == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getLogfile(new Logfile());
        if (_leaf != null && _containerRadius.logfile == null) {
            _containerRadius.addChild(_leaf);
        }

        _leaf = getLogfileLimit(new LogfileLimit());
        if (_leaf != null && _containerRadius.logfileLimit == null) {
            _containerRadius.addChild(_leaf);
        }

        // Returning null rather than an empty container lets the caller leave the whole radius
        // element out.
        return _containerRadius.hasChildren() ? _containerRadius : null;
    }

    @Override
    public void visit(NodeSet nodes, String action) {
        Element child;

        child = nodes.getFirstChild("auth-port");
        if (child != null) {
            AuthPort authPort = (AuthPort) child;
            onAuthPort(authPort);
        }

        child = nodes.getFirstChild("auth-address");
        if (child != null) {
            AuthAddress authAddress = (AuthAddress) child;
            onAuthAddress(authAddress);
        }

        child = nodes.getFirstChild("auth-password");
        // The null cast succeeds, so the extension hook runs even when the leaf is missing, and it
        // runs before the plain value hook.
        onExtAuthPassword("auth-password", (AuthPassword)child, nodes, action);
        if (child != null) {
            AuthPassword authPassword = (AuthPassword) child;
            onAuthPassword(authPassword);
        }

        child = nodes.getFirstChild("auth-acct-id-send");
        if (child != null) {
            AuthAcctIdSend authAcctIdSend = (AuthAcctIdSend) child;
            onAuthAcctIdSend(authAcctIdSend);
        }

        child = nodes.getFirstChild("tls-enable");
        if (child != null) {
            TlsEnable tlsEnable = (TlsEnable) child;
            onTlsEnable(tlsEnable);
        }

        child = nodes.getFirstChild("acct-enable");
        if (child != null) {
            AcctEnable acctEnable = (AcctEnable) child;
            onAcctEnable(acctEnable);
        }

        child = nodes.getFirstChild("acct-port");
        if (child != null) {
            AcctPort acctPort = (AcctPort) child;
            onAcctPort(acctPort);
        }

        child = nodes.getFirstChild("acct-address");
        if (child != null) {
            AcctAddress acctAddress = (AcctAddress) child;
            onAcctAddress(acctAddress);
        }

        child = nodes.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword)child, nodes, action);
        if (child != null) {
            AcctPassword acctPassword = (AcctPassword) child;
            onAcctPassword(acctPassword);
        }

        child = nodes.getFirstChild("acct-periodic");
        if (child != null) {
            AcctPeriodic acctPeriodic = (AcctPeriodic) child;
            onAcctPeriodic(acctPeriodic);
        }

        child = nodes.getFirstChild("acct-interval");
        if (child != null) {
            AcctInterval acctInterval = (AcctInterval) child;
            onAcctInterval(acctInterval);
        }

        child = nodes.getFirstChild("domain");
        if (child != null) {
            Domain domain = (Domain) child;
            onDomain(domain);
        }

        child = nodes.getFirstChild("debug");
        // The same extension-first order holds for debug, logfile and logfile-limit, the other
        // leaves registered with extensions in setup().
        onExtDebug("debug", (Debug)child, nodes, action);
        if (child != null) {
            Debug debug = (Debug) child;
            onDebug(debug);
        }

        child = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)child, nodes, action);
        if (child != null) {
            Logfile logfile = (Logfile) child;
            onLogfile(logfile);
        }

        child = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)child, nodes, action);
        if (child != null) {
            LogfileLimit logfileLimit = (LogfileLimit) child;
            onLogfileLimit(logfileLimit);
        }

    }

}
