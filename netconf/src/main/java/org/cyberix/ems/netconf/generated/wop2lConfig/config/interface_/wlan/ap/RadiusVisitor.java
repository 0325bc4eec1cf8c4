/*
 * Describes the RADIUS leaves under config/interface/wlan/ap/radius and passes each one between
 * NETCONF node trees and a subclass that supplies and consumes their values. setup() gives a
 * LeafYangData description of every leaf to an abstract setup hook, records the extensions
 * attached to some leaves, and marks the visitor ready. collectConfig() asks the subclass for each
 * leaf's value and builds a Radius node from the non-null answers. visit() walks an incoming
 * NodeSet and hands each leaf it finds to the matching callback. The activeExtensions map written
 * by setup() is the only state shared across these paths, and it stays empty until setup() runs.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name such as "auth-address" to the extensions attached to it in setup(). Leaves
     * without extensions get no key at all, so lookups for them return null. Only
     * putActiveExtensions writes to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Starts false and becomes true only as the last step of setup(). An exception in any hook or
     * getExtension call therefore leaves it false.
     */
    private boolean ready;

    /**
     * Receives the leaf description built in setup(). There is one hook per leaf, and setup()
     * calls each exactly once, in the order the leaves appear there.
     */
    public abstract void setupAuthPort(LeafYangData data);

    public abstract void setupAuthAddress(LeafYangData data);

    public abstract void setupAuthPassword(LeafYangData data);

    public abstract void setupShowAccounting(LeafYangData data);

    public abstract void setupAcctEnable(LeafYangData data);

    public abstract void setupAcctPort(LeafYangData data);

    public abstract void setupAcctAddress(LeafYangData data);

    public abstract void setupAcctPassword(LeafYangData data);

    public abstract void setupAcctPeriodic(LeafYangData data);

    public abstract void setupAcctInterval(LeafYangData data);

    public abstract void setupAcctWaitIp(LeafYangData data);

    public abstract void setupDomain(LeafYangData data);

    public abstract void setupTlsEnable(LeafYangData data);

    public abstract void setupAuthAcctIdSend(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * visit() calls this only when an auth-port element is present. auth-port has no onExt hook,
     * which matches setup() attaching no extensions to it.
     */
    public abstract void onAuthPort(AuthPort authPort);

    /**
     * collectConfig() calls this with a fresh, empty AuthPort. Returning null leaves auth-port out
     * of the collected Radius node; any other Leaf is added as a child. Every other get* method
     * here is used the same way.
     */
    public abstract Leaf getAuthPort(Leaf leaf);

    /**
     * Builds the extension objects that setup() stores. namespace and content arrive exactly as
     * written in setup(). Where content is "null", it is the four-character string, not a Java
     * null.
     */
    public abstract Extension getExtension(String namespace, String content);

    /**
     * HashMap.put overwrites any earlier list for the same leaf name instead of appending, so a
     * second setup() run replaces entries rather than duplicating them. The varargs array is
     * copied into a new ArrayList, so the stored list is separate from the caller's array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes a subclass makes to it are seen by
     * later callers. Returns null for a leaf that setup() gave no extensions, and for every leaf
     * before setup() has run.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * The onExt hooks exist for exactly the nine leaves that receive extensions in setup().
     * visit() calls them whether or not the leaf is present and passes null as nodeRoot when it is
     * absent. They also receive the whole NodeSet and the caller's prefix, which the plain
     * on-callbacks never get.
     */
    public abstract void onExtAuthAddress(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onAuthAddress(AuthAddress authAddress);

    public abstract Leaf getAuthAddress(Leaf leaf);

    public abstract void onExtAuthPassword(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onAuthPassword(AuthPassword authPassword);

    public abstract Leaf getAuthPassword(Leaf leaf);

    public abstract void onExtShowAccounting(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onShowAccounting(ShowAccounting showAccounting);

    public abstract Leaf getShowAccounting(Leaf leaf);

    public abstract void onAcctEnable(AcctEnable acctEnable);

    public abstract Leaf getAcctEnable(Leaf leaf);

    public abstract void onAcctPort(AcctPort acctPort);

    public abstract Leaf getAcctPort(Leaf leaf);

    public abstract void onExtAcctAddress(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onAcctAddress(AcctAddress acctAddress);

    public abstract Leaf getAcctAddress(Leaf leaf);

    public abstract void onExtAcctPassword(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onAcctPassword(AcctPassword acctPassword);

    public abstract Leaf getAcctPassword(Leaf leaf);

    public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

    public abstract Leaf getAcctPeriodic(Leaf leaf);

    public abstract void onAcctInterval(AcctInterval acctInterval);

    public abstract Leaf getAcctInterval(Leaf leaf);

    public abstract void onAcctWaitIp(AcctWaitIp acctWaitIp);

    public abstract Leaf getAcctWaitIp(Leaf leaf);

    public abstract void onExtDomain(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf leaf);

    public abstract void onTlsEnable(TlsEnable tlsEnable);

    public abstract Leaf getTlsEnable(Leaf leaf);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

    public abstract Leaf getAuthAcctIdSend(Leaf leaf);

    public abstract void onExtDebug(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onExtLogfile(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String name, Leaf nodeRoot, NodeSet nodeSet, String prefix);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    /**
     * Reports true only after setup() has finished once. Neither collectConfig() nor visit()
     * checks this flag.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Runs every setup hook in a fixed order and sets ready last. Each putActiveExtensions call
     * comes right after the leaf it decorates. Each LeafYangData carries the leaf name, its
     * absolute schema path with the wop2l prefix, and a localized label looked up under "radius."
     * plus the leaf name. It also carries YangDataType.leaf, a fully qualified type name as a
     * string, and a factory that builds a value object from a string argument.
     */
    @Override
    public void setup() {
        // Only two factories appear in this method: boolean leaves use YangBoolean and every other
        // leaf uses YangBaseString, whatever type name the descriptor lists. Here the type string
        // names PortNumberUInt16, while the factory yields a YangBaseString.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                (name) -> new YangBaseString(name)
        ));
        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                (name) -> new YangBaseString(name)
        ));
        // The key is the same string as the leaf name above. visit() passes that string as the
        // name argument of onExtAuthAddress, so the key and the name must stay identical for a
        // lookup by name to find this list.
        putActiveExtensions("auth-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString",
                (name) -> new YangBaseString(name)
        ));
        // Both password leaves get the same "cyberix-ap:encrypted" extension. Keep them paired if
        // either one changes.
        putActiveExtensions("auth-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        // showAccounting is the only leaf name here in camel case rather than hyphenated. The name
        // string, the path segment, the message key and the extension key all use that spelling.
        setupShowAccounting(new LeafYangData(
                "showAccounting",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:showAccounting",
                Msg.getMessage("radius.showAccounting"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        // Two extensions stored under one key: because they arrive in one varargs call, both go
        // into a single list in the order given, with ms-hidden first and cli-hidden second.
        putActiveExtensions("showAccounting",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                (name) -> new YangBaseString(name)
        ));
        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                (name) -> new YangBaseString(name)
        ));
        // Same description extension and content as auth-address, so both address leaves carry an
        // identical entry.
        putActiveExtensions("acct-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString",
                (name) -> new YangBaseString(name)
        ));
        putActiveExtensions("acct-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        // acct-interval names YangInt32 as its type, yet it uses the YangBaseString factory like
        // the other non-boolean leaves.
        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                (name) -> new YangBaseString(name)
        ));
        setupAcctWaitIp(new LeafYangData(
                "acct-wait-ip",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-wait-ip",
                Msg.getMessage("radius.acct-wait-ip"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        setupDomain(new LeafYangData(
                "domain",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:domain",
                Msg.getMessage("radius.domain"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                (name) -> new YangBaseString(name)
        ));
        // domain gets a shorter clish description than the two address leaves, whose description
        // also mentions IP addresses.
        putActiveExtensions("domain",
                getExtension("cyberix-ap:clish-format-description", "Domain name")
        );
        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        setupDebug(new LeafYangData(
                "debug",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                (name) -> new YangBoolean(name)
        ));
        // debug gets only ms-hidden. showAccounting is the one leaf that also carries cli-hidden.
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLogfile(new LeafYangData(
                "logfile",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                (name) -> new YangBaseString(name)
        ));
        // Pairs ms-hidden with a cyberix-ap:type extension whose content is the text logfile_path.
        // logfile is the only leaf given a type extension.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                (name) -> new YangBaseString(name)
        ));
        // logfile-limit is the third leaf marked ms-hidden only. Its descriptor names YangUInt32
        // but still uses the YangBaseString factory.
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Set only after every hook and getExtension call above has returned. If one of them
        // throws, the map can hold part of the extensions while isReady() still reports false.
        ready = true;
    }

    /**
     * Builds a new Radius on each call and queries the leaves in the same fixed order as setup(),
     * which is also the order the children are added. Each get* call receives a fresh empty leaf;
     * the subclass may fill it, return another Leaf, or return null. For example, if only
     * getAuthPort and getDomain return non-null leaves, the result has exactly those two children.
     */
    public Radius collectConfig() {
        // The node is created before any getter runs, so every leaf check below starts from a
        // Radius with no children added by this method.
        Radius node = new Radius();
        // One local variable is reused for every leaf, so each if tests the value returned by the
        // get call directly before it.
        Leaf leaf = getAuthPort(
                new AuthPort()
        );
        // A leaf is added only when the getter returned non-null and the node's authPort field is
        // still null. Each later leaf applies the same two conditions to its own field.
        if (leaf != null && node.authPort == null) {
            node.addChild(leaf);
        }
        leaf = getAuthAddress(
                new AuthAddress()
        );
        if (leaf != null && node.authAddress == null) {
            node.addChild(leaf);
        }
        leaf = getAuthPassword(
                new AuthPassword()
        );
        if (leaf != null && node.authPassword == null) {
            node.addChild(leaf);
        }
        leaf = getShowAccounting(
                new ShowAccounting()
        );
        if (leaf != null && node.showAccounting == null) {
            node.addChild(leaf);
        }
        leaf = getAcctEnable(
                new AcctEnable()
        );
        if (leaf != null && node.acctEnable == null) {
            node.addChild(leaf);
        }
        leaf = getAcctPort(
                new AcctPort()
        );
        if (leaf != null && node.acctPort == null) {
            node.addChild(leaf);
        }
        leaf = getAcctAddress(
                new AcctAddress()
        );
        if (leaf != null && node.acctAddress == null) {
            node.addChild(leaf);
        }
        leaf = getAcctPassword(
                new AcctPassword()
        );
        if (leaf != null && node.acctPassword == null) {
            node.addChild(leaf);
        }
        leaf = getAcctPeriodic(
                new AcctPeriodic()
        );
        if (leaf != null && node.acctPeriodic == null) {
            node.addChild(leaf);
        }
        leaf = getAcctInterval(
                new AcctInterval()
        );
        if (leaf != null && node.acctInterval == null) {
            node.addChild(leaf);
        }
        leaf = getAcctWaitIp(
                new AcctWaitIp()
        );
        if (leaf != null && node.acctWaitIp == null) {
            node.addChild(leaf);
        }
        leaf = getDomain(
                new Domain()
        );
        if (leaf != null && node.domain == null) {
            node.addChild(leaf);
        }
        leaf = getTlsEnable(
                new TlsEnable()
        );
        if (leaf != null && node.tlsEnable == null) {
            node.addChild(leaf);
        }
        leaf = getAuthAcctIdSend(
                new AuthAcctIdSend()
        );
        if (leaf != null && node.authAcctIdSend == null) {
            node.addChild(leaf);
        }
        leaf = getDebug(
                new Debug()
        );
        if (leaf != null && node.debug == null) {
            node.addChild(leaf);
        }
        leaf = getLogfile(
                new Logfile()
        );
        if (leaf != null && node.logfile == null) {
            node.addChild(leaf);
        }
        leaf = getLogfileLimit(
                new LogfileLimit()
        );
        if (leaf != null && node.logfileLimit == null) {
            node.addChild(leaf);
        }
        // If all seventeen getters return null, the method returns null instead of an empty
        // container, so callers must handle a null result.
        return node.hasChildren() ? node : null;
    }

    /**
     * Visits the leaves in the same order as setup() and reads only the first child with each
     * name, so a repeated leaf in the NodeSet is seen once. Leaves with extensions get their onExt
     * hook first, unconditionally, then the on-callback only when the element exists; other leaves
     * get just the on-callback. prefix is never inspected here, only forwarded to onExt hooks.
     */
    @Override
    public void visit(NodeSet nodeSet, String prefix) {
        // getFirstChild gives null when the leaf is absent. The cast assumes a present element is
        // the generated AuthPort class; an element of any other class makes it throw
        // ClassCastException.
        Element element = nodeSet.getFirstChild("auth-port");
        if (element != null) {
            onAuthPort((AuthPort)element);
        }
        element = nodeSet.getFirstChild("auth-address");
        // Called before the null check. Casting null is legal in Java, so the hook receives null
        // for a missing auth-address and still runs.
        onExtAuthAddress("auth-address", (AuthAddress)element, nodeSet, prefix);
        if (element != null) {
            onAuthAddress((AuthAddress)element);
        }
        element = nodeSet.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword)element, nodeSet, prefix);
        if (element != null) {
            onAuthPassword((AuthPassword)element);
        }
        element = nodeSet.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting", (ShowAccounting)element, nodeSet, prefix);
        if (element != null) {
            onShowAccounting((ShowAccounting)element);
        }
        // acct-enable, acct-port, acct-periodic, acct-interval, acct-wait-ip, tls-enable and
        // auth-acct-id-send have no extensions, so an absent element triggers no callback for
        // them.
        element = nodeSet.getFirstChild("acct-enable");
        if (element != null) {
            onAcctEnable((AcctEnable)element);
        }
        element = nodeSet.getFirstChild("acct-port");
        if (element != null) {
            onAcctPort((AcctPort)element);
        }
        element = nodeSet.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress)element, nodeSet, prefix);
        if (element != null) {
            onAcctAddress((AcctAddress)element);
        }
        element = nodeSet.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword)element, nodeSet, prefix);
        if (element != null) {
            onAcctPassword((AcctPassword)element);
        }
        element = nodeSet.getFirstChild("acct-periodic");
        if (element != null) {
            onAcctPeriodic((AcctPeriodic)element);
        }
        element = nodeSet.getFirstChild("acct-interval");
        if (element != null) {
            onAcctInterval((AcctInterval)element);
        }
        element = nodeSet.getFirstChild("acct-wait-ip");
        if (element != null) {
            onAcctWaitIp((AcctWaitIp)element);
        }
        // domain is the last leaf before the hidden group that gets an onExt call; like the
        // address leaves, its hook runs even when the element is missing.
        element = nodeSet.getFirstChild("domain");
        onExtDomain("domain", (Domain)element, nodeSet, prefix);
        if (element != null) {
            onDomain((Domain)element);
        }
        element = nodeSet.getFirstChild("tls-enable");
        if (element != null) {
            onTlsEnable((TlsEnable)element);
        }
        element = nodeSet.getFirstChild("auth-acct-id-send");
        if (element != null) {
            onAuthAcctIdSend((AuthAcctIdSend)element);
        }
        // debug, logfile and logfile-limit carry the "cyberix-ap:ms-hidden" extension. Their onExt*
        // hooks still run here, before the value callbacks.
        element = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (Debug)element, nodeSet, prefix);
        if (element != null) {
            onDebug((Debug)element);
        }
        element = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)element, nodeSet, prefix);
        if (element != null) {
            onLogfile((Logfile)element);
        }
        // Child names outside these seventeen are never read by visit(), so extra elements in the
        // NodeSet are ignored without error.
        element = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)element, nodeSet, prefix);
        if (element != null) {
            onLogfileLimit((LogfileLimit)element);
        }
    }
}
