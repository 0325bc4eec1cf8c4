/*
 * Describes the RADIUS settings node (auth-port through logfile-limit) with fifteen leaves,
 * leaving every per-leaf action to an abstract subclass through an on/get/setup method trio per
 * leaf. setup() is meant to run first: it hands each leaf's LeafYangData to the subclass, records
 * extension lists for eight leaves in activeExtensions, and sets ready only when it finishes.
 * visit() reads an incoming NodeSet and dispatches each present leaf to its on-handler, calling
 * the onExt hook for the eight extension-bearing leaves. collectConfig() goes the other way and
 * asks each get-method for a leaf to assemble into a Radius element.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply getExtension and the handlers; this base class only fixes the leaf order, the
 * schema metadata and the dispatch rules shared by setup, visit and collectConfig.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name such as "auth-password", written only by putActiveExtensions during
     * setup(); leaves that register no extension never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Starts false and becomes true only as the last step of setup().
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        // If any setupX call or getExtension throws part-way through setup(), this keeps returning
        // false, because the flag is assigned after all fifteen leaves are registered.
        return ready;
    }

    @Override
    public void setup() {
        // Every LeafYangData below follows one pattern: leaf name, absolute schema path under the
        // wop2lr2 prefix, a label looked up as "radius." plus the leaf name, the flag true, kind
        // leaf, the value type as a class-name string, and a constructor reference used as the
        // value factory.
        this.setupAuthPort(
                new LeafYangData(
                        "auth-port",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:auth-port",
                        Msg.getMessage("radius.auth-port"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                        YangBaseString::new
                )
        );
        // Leaf setup and its extension registration are two separate steps, so setupAuthAddress
        // runs before the "auth-address" entry exists in activeExtensions.
        this.setupAuthAddress(
                new LeafYangData(
                        "auth-address",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:auth-address",
                        Msg.getMessage("radius.auth-address"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                        YangBaseString::new
                )
        );
        // A subclass that calls getActiveExtensions("auth-address") inside setupAuthAddress would
        // get null, because this put happens only after that call returns.
        putActiveExtensions("auth-address",
                getExtension("cyberix-ap:clish-format-description",
                        "Domain name or IP address"));
        this.setupAuthPassword(
                new LeafYangData(
                        "auth-password",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:auth-password",
                        Msg.getMessage("radius.auth-password"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
                        YangBaseString::new
                )
        );
        // The argument is the string "1", handed to getExtension as text, not as a number.
        putActiveExtensions("auth-password",
                getExtension("cyberix-ap:encrypted",
                        "1"));
        // Boolean leaves pass YangBoolean::new as the factory, while string-like and numeric
        // leaves in this method pass YangBaseString::new.
        this.setupAuthAcctIdSend(
                new LeafYangData(
                        "auth-acct-id-send",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:auth-acct-id-send",
                        Msg.getMessage("radius.auth-acct-id-send"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                )
        );
        this.setupTlsEnable(
                new LeafYangData(
                        "tls-enable",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:tls-enable",
                        Msg.getMessage("radius.tls-enable"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                )
        );
        this.setupAcctEnable(
                new LeafYangData(
                        "acct-enable",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-enable",
                        Msg.getMessage("radius.acct-enable"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                )
        );
        // Mirrors the auth-port setup, with only the name, path and label key changed to the acct-
        // forms.
        this.setupAcctPort(
                new LeafYangData(
                        "acct-port",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-port",
                        Msg.getMessage("radius.acct-port"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                        YangBaseString::new
                )
        );
        this.setupAcctAddress(
                new LeafYangData(
                        "acct-address",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-address",
                        Msg.getMessage("radius.acct-address"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                        YangBaseString::new
                )
        );
        putActiveExtensions("acct-address",
                getExtension("cyberix-ap:clish-format-description",
                        "Domain name or IP address"));
        this.setupAcctPassword(
                new LeafYangData(
                        "acct-password",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-password",
                        Msg.getMessage("radius.acct-password"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
                        YangBaseString::new
                )
        );
        // The accounting password gets the same "cyberix-ap:encrypted" extension and argument as
        // auth-password.
        putActiveExtensions("acct-password",
                getExtension("cyberix-ap:encrypted",
                        "1"));
        this.setupAcctPeriodic(
                new LeafYangData(
                        "acct-periodic",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-periodic",
                        Msg.getMessage("radius.acct-periodic"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                )
        );
        // The type is given only as the class-name string "com.tailf.jnc.YangInt32"; the factory
        // argument is the separate YangBaseString::new reference, and setup() does not check the
        // two against each other.
        this.setupAcctInterval(
                new LeafYangData(
                        "acct-interval",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:acct-interval",
                        Msg.getMessage("radius.acct-interval"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                )
        );
        this.setupDomain(
                new LeafYangData(
                        "domain",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:domain",
                        Msg.getMessage("radius.domain"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                        YangBaseString::new
                )
        );
        // domain uses the same clish-format-description extension as the address leaves, with the
        // text "Domain name" instead of "Domain name or IP address".
        putActiveExtensions("domain",
                getExtension("cyberix-ap:clish-format-description",
                        "Domain name"));
        this.setupDebug(
                new LeafYangData(
                        "debug",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:debug",
                        Msg.getMessage("radius.debug"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                )
        );
        // The argument is the four-character string "null", not a null reference, so getExtension
        // always receives a non-null argument here.
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden",
                        "null"));
        this.setupLogfile(
                new LeafYangData(
                        "logfile",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:logfile",
                        Msg.getMessage("radius.logfile"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new
                )
        );
        // logfile is the only leaf given two extensions; the stored list keeps them in the order
        // passed, ms-hidden first and type second.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden",
                        "null"),
                getExtension("cyberix-ap:type",
                        "logfile_path"));
        this.setupLogfileLimit(
                new LeafYangData(
                        "logfile-limit",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap" +
                                "/wop2lr2:radius/wop2lr2:logfile-limit",
                        Msg.getMessage("radius.logfile-limit"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new
                )
        );
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden",
                        "null"));
        // Set last so that isReady() reports true only after every leaf and every extension list
        // is in place.
        this.ready = true;
    }

    /**
     * Each leaf has the same trio: on-handler for an incoming value, get-method for outgoing
     * config, and setup-method for its schema metadata.
     */
    public abstract void onAuthPort(AuthPort authPort);

    public abstract Leaf getAuthPort(Leaf authPort);

    public abstract void setupAuthPort(LeafYangData data);

    /**
     * Copies the varargs array into a new ArrayList, so the stored list can grow without touching
     * the array; a second call with the same leaf name replaces the earlier list, as HashMap.put
     * does, so running setup() again leaves one list per leaf.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so callers that change it change the map entry;
     * result is null for leaves without extensions and for every leaf before setup() runs.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Called from setup() once per registered extension, eleven times in all, with the extension
     * name and its string argument.
     */
    public abstract Extension getExtension(String name, String argument);

    /**
     * Unlike onAuthAddress, visit() calls this hook even when the node set has no auth-address
     * element, passing null as the leaf, so implementations must accept a null leaf.
     */
    public abstract void onExtAuthAddress(String leafName, Leaf authAddress, NodeSet nodes, String namespace);

    public abstract void onAuthAddress(AuthAddress authAddress);

    public abstract Leaf getAuthAddress(Leaf authAddress);

    public abstract void setupAuthAddress(LeafYangData data);

    /**
     * Also reached with a null leaf when auth-password is absent; the namespace is the one given
     * to visit().
     */
    public abstract void onExtAuthPassword(String leafName, Leaf authPassword, NodeSet nodes, String namespace);

    public abstract void onAuthPassword(AuthPassword authPassword);

    public abstract Leaf getAuthPassword(Leaf authPassword);

    public abstract void setupAuthPassword(LeafYangData data);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

    public abstract Leaf getAuthAcctIdSend(Leaf authAcctIdSend);

    public abstract void setupAuthAcctIdSend(LeafYangData data);

    public abstract void onTlsEnable(TlsEnable tlsEnable);

    public abstract Leaf getTlsEnable(Leaf tlsEnable);

    public abstract void setupTlsEnable(LeafYangData data);

    public abstract void onAcctEnable(AcctEnable acctEnable);

    public abstract Leaf getAcctEnable(Leaf acctEnable);

    public abstract void setupAcctEnable(LeafYangData data);

    public abstract void onAcctPort(AcctPort acctPort);

    public abstract Leaf getAcctPort(Leaf acctPort);

    public abstract void setupAcctPort(LeafYangData data);

    /**
     * Same contract as the other onExt hooks: always called from visit(), leaf possibly null.
     */
    public abstract void onExtAcctAddress(String leafName, Leaf acctAddress, NodeSet nodes, String namespace);

    public abstract void onAcctAddress(AcctAddress acctAddress);

    public abstract Leaf getAcctAddress(Leaf acctAddress);

    public abstract void setupAcctAddress(LeafYangData data);

    public abstract void onExtAcctPassword(String leafName, Leaf acctPassword, NodeSet nodes, String namespace);

    public abstract void onAcctPassword(AcctPassword acctPassword);

    public abstract Leaf getAcctPassword(Leaf acctPassword);

    public abstract void setupAcctPassword(LeafYangData data);

    public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

    public abstract Leaf getAcctPeriodic(Leaf acctPeriodic);

    public abstract void setupAcctPeriodic(LeafYangData data);

    public abstract void onAcctInterval(AcctInterval acctInterval);

    public abstract Leaf getAcctInterval(Leaf acctInterval);

    public abstract void setupAcctInterval(LeafYangData data);

    /**
     * Called for domain whether or not the element is present, before onDomain.
     */
    public abstract void onExtDomain(String leafName, Leaf domain, NodeSet nodes, String namespace);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf domain);

    public abstract void setupDomain(LeafYangData data);

    /**
     * debug is one of the ms-hidden leaves; this hook still runs on every visit.
     */
    public abstract void onExtDebug(String leafName, Leaf debug, NodeSet nodes, String namespace);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf debug);

    public abstract void setupDebug(LeafYangData data);

    public abstract void onExtLogfile(String leafName, Leaf logfile, NodeSet nodes, String namespace);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf logfile);

    public abstract void setupLogfile(LeafYangData data);

    /**
     * Last onExt hook; visit() invokes it after all other leaves have been handled.
     */
    public abstract void onExtLogfileLimit(String leafName, Leaf logfileLimit, NodeSet nodes, String namespace);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * Each get-method receives a newly built empty leaf of its type and returns the leaf to
     * include, or null to leave it out; leaves are added in the same order as setup() and visit().
     */
    public Radius collectConfig() {
        Radius radius = new Radius();
        Leaf authPort = this.getAuthPort(new AuthPort());
        // A leaf is added only when the getter returned non-null and the matching Radius field is
        // still null; for example, if getAuthPort fills and returns its argument, that one
        // auth-port leaf is added.
        if (authPort != null && radius.authPort == null) {
            radius.addChild(authPort);
        }
        Leaf authAddress = this.getAuthAddress(new AuthAddress());
        if (authAddress != null && radius.authAddress == null) {
            radius.addChild(authAddress);
        }
        Leaf authPassword = this.getAuthPassword(new AuthPassword());
        if (authPassword != null && radius.authPassword == null) {
            radius.addChild(authPassword);
        }
        Leaf authAcctIdSend = this.getAuthAcctIdSend(new AuthAcctIdSend());
        if (authAcctIdSend != null && radius.authAcctIdSend == null) {
            radius.addChild(authAcctIdSend);
        }
        Leaf tlsEnable = this.getTlsEnable(new TlsEnable());
        if (tlsEnable != null && radius.tlsEnable == null) {
            radius.addChild(tlsEnable);
        }
        Leaf acctEnable = this.getAcctEnable(new AcctEnable());
        if (acctEnable != null && radius.acctEnable == null) {
            radius.addChild(acctEnable);
        }
        // From here the accounting leaves follow the same pattern; a getter returning null only
        // omits that leaf and does not stop the remaining ones.
        Leaf acctPort = this.getAcctPort(new AcctPort());
        if (acctPort != null && radius.acctPort == null) {
            radius.addChild(acctPort);
        }
        Leaf acctAddress = this.getAcctAddress(new AcctAddress());
        if (acctAddress != null && radius.acctAddress == null) {
            radius.addChild(acctAddress);
        }
        Leaf acctPassword = this.getAcctPassword(new AcctPassword());
        if (acctPassword != null && radius.acctPassword == null) {
            radius.addChild(acctPassword);
        }
        Leaf acctPeriodic = this.getAcctPeriodic(new AcctPeriodic());
        if (acctPeriodic != null && radius.acctPeriodic == null) {
            radius.addChild(acctPeriodic);
        }
        Leaf acctInterval = this.getAcctInterval(new AcctInterval());
        if (acctInterval != null && radius.acctInterval == null) {
            radius.addChild(acctInterval);
        }
        Leaf domain = this.getDomain(new Domain());
        if (domain != null && radius.domain == null) {
            radius.addChild(domain);
        }
        Leaf debug = this.getDebug(new Debug());
        if (debug != null && radius.debug == null) {
            radius.addChild(debug);
        }
        Leaf logfile = this.getLogfile(new Logfile());
        if (logfile != null && radius.logfile == null) {
            radius.addChild(logfile);
        }
        // logfile-limit is the fifteenth and final leaf checked before deciding whether the
        // container is worth returning.
        Leaf logfileLimit = this.getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && radius.logfileLimit == null) {
            radius.addChild(logfileLimit);
        }
        // When all fifteen getters return null the Radius has no children and the method returns
        // null instead of an empty container, so callers must handle null.
        return radius.hasChildren() ? radius : null;
    }

    /**
     * Only the first element of each name is looked at, through getFirstChild; any later
     * duplicates are not dispatched. The casts assume the elements are the generated leaf classes,
     * so an element of another class under the same name throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String namespace) {
        Element child = nodeSet.getFirstChild("auth-port");
        // Leaves without extensions get their on-handler only when present; an absent leaf
        // triggers no call at all.
        if (child != null) onAuthPort((AuthPort) child);
        Element child2 = nodeSet.getFirstChild("auth-address");
        // The cast is applied before the null test, which is legal in Java for a null reference,
        // so the onExt hook always runs and receives null when auth-address is missing.
        onExtAuthAddress("auth-address", (AuthAddress) child2, nodeSet, namespace);
        if (child2 != null) onAuthAddress((AuthAddress) child2);
        Element child3 = nodeSet.getFirstChild("auth-password");
        // Same order as auth-address: the extension hook first, then the plain handler only when
        // the element exists.
        onExtAuthPassword("auth-password", (AuthPassword) child3, nodeSet, namespace);
        if (child3 != null) onAuthPassword((AuthPassword) child3);
        Element child4 = nodeSet.getFirstChild("auth-acct-id-send");
        if (child4 != null) onAuthAcctIdSend((AuthAcctIdSend) child4);
        Element child5 = nodeSet.getFirstChild("tls-enable");
        if (child5 != null) onTlsEnable((TlsEnable) child5);
        Element child6 = nodeSet.getFirstChild("acct-enable");
        if (child6 != null) onAcctEnable((AcctEnable) child6);
        Element child7 = nodeSet.getFirstChild("acct-port");
        if (child7 != null) onAcctPort((AcctPort) child7);
        Element child8 = nodeSet.getFirstChild("acct-address");
        // Accounting address and password repeat the ext-then-on order used for the auth leaves.
        onExtAcctAddress("acct-address", (AcctAddress) child8, nodeSet, namespace);
        if (child8 != null) onAcctAddress((AcctAddress) child8);
        Element child9 = nodeSet.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) child9, nodeSet, namespace);
        if (child9 != null) onAcctPassword((AcctPassword) child9);
        Element child10 = nodeSet.getFirstChild("acct-periodic");
        if (child10 != null) onAcctPeriodic((AcctPeriodic) child10);
        Element child11 = nodeSet.getFirstChild("acct-interval");
        if (child11 != null) onAcctInterval((AcctInterval) child11);
        Element child12 = nodeSet.getFirstChild("domain");
        // For domain, debug, logfile and logfile-limit the onExt call likewise runs every time, so
        // handlers see all eight extension-bearing leaves on each visit.
        onExtDomain("domain", (Domain) child12, nodeSet, namespace);
        if (child12 != null) onDomain((Domain) child12);
        Element child13 = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (Debug) child13, nodeSet, namespace);
        if (child13 != null) onDebug((Debug) child13);
        Element child14 = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) child14, nodeSet, namespace);
        if (child14 != null) onLogfile((Logfile) child14);
        Element child15 = nodeSet.getFirstChild("logfile-limit");
        // Last dispatch; after this visit() returns without collecting results, leaving every
        // effect to the subclass handlers.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) child15, nodeSet, namespace);
        if (child15 != null) onLogfileLimit((LogfileLimit) child15);
    }
}
