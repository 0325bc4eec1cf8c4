/*
 * Defines the abstract visitor for the RADIUS settings of a VAP interface, covering fifteen leaves
 * from auth-port to logfile-limit. setup() must run first: it passes each leaf's descriptor to its
 * setupX hook, records the extension lists of the leaves that carry them, and only then marks the
 * visitor ready. collectConfig() builds a Radius element by asking each getX hook for a leaf.
 * visit() works the other way: it reads those children from a NodeSet and sends each one it finds
 * to its onX hook. The activeExtensions map is the only state shared between setup and subclasses,
 * and subclasses read it through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to visit all the (selected) nodes in a NodeSet.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {


    /* Active extensions list */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Used to check if visitor is ready and can be used
     */
    private boolean ready;

    /**
     * Each setupX hook is called once from setup() with a descriptor built there. The descriptor
     * holds the YANG name, the absolute XPath under /wop2l:config, a label from Msg, a true flag,
     * the leaf kind, the value type's class name and a constructor reference for the value.
     */
    public abstract void setupAuthPort(LeafYangData leaf);

    public abstract void setupAuthAddress(LeafYangData leaf);

    public abstract void setupAuthPassword(LeafYangData leaf);

    public abstract void setupAuthAcctIdSend(LeafYangData leaf);

    public abstract void setupTlsEnable(LeafYangData leaf);

    public abstract void setupAcctEnable(LeafYangData leaf);

    public abstract void setupAcctPort(LeafYangData leaf);

    public abstract void setupAcctAddress(LeafYangData leaf);

    public abstract void setupAcctPassword(LeafYangData leaf);

    public abstract void setupAcctPeriodic(LeafYangData leaf);

    public abstract void setupAcctInterval(LeafYangData leaf);

    public abstract void setupDomain(LeafYangData leaf);

    public abstract void setupDebug(LeafYangData leaf);

    public abstract void setupLogfile(LeafYangData leaf);

    public abstract void setupLogfileLimit(LeafYangData leaf);


    /**
     * visit() calls each onX hook only when the NodeSet holds that child. collectConfig() calls
     * each getX hook with a new empty leaf of the matching class; returning null leaves that leaf
     * out of the collected Radius.
     */
    public abstract void onAuthPort(AuthPort authPort);

    public abstract Leaf getAuthPort(Leaf base);

    public abstract void onAuthAddress(AuthAddress authAddress);

    public abstract Leaf getAuthAddress(Leaf base);

    /**
     * setup() calls this hook to build extension entries from an extension name and its argument.
     * It runs before ready is set, so an implementation must not rely on isReady(). The argument
     * is always a string, and the ms-hidden entries pass the four-letter text "null", not a null
     * reference.
     */
    public abstract Extension getExtension(String leafName, String arg);

    /**
     * Copies the varargs into a new mutable list, so later changes to the list leave the caller's
     * array untouched. A second call with the same leaf name replaces the earlier list instead of
     * adding to it.
     */
    private void putActiveExtensions(String leafName, Extension... extension) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns null for any leaf name that setup() has not registered, and for every name before
     * setup() runs. After setup() only auth-password, acct-password, debug, logfile and
     * logfile-limit have lists.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Unlike onAuthPassword, visit() calls this hook on every pass. The leaf argument is null when
     * the NodeSet has no auth-password child, and the full NodeSet and the method string from
     * visit() are passed along unchanged.
     */
    public abstract void onExtAuthPassword(String yangName, Leaf leaf, NodeSet nodeSet, String method);

    public abstract void onAuthPassword(AuthPassword authPassword);

    public abstract Leaf getAuthPassword(Leaf base);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

    public abstract Leaf getAuthAcctIdSend(Leaf base);

    public abstract void onTlsEnable(TlsEnable tlsEnable);

    public abstract Leaf getTlsEnable(Leaf base);

    public abstract void onAcctEnable(AcctEnable acctEnable);

    public abstract Leaf getAcctEnable(Leaf base);

    public abstract void onAcctPort(AcctPort acctPort);

    public abstract Leaf getAcctPort(Leaf base);

    public abstract void onAcctAddress(AcctAddress acctAddress);

    public abstract Leaf getAcctAddress(Leaf base);


    /**
     * Called on every visit() like the other onExt hooks; acctPassword is null when absent.
     */
    public abstract void onExtAcctPassword(String yangName, Leaf leaf, NodeSet nodeSet, String method);

    public abstract void onAcctPassword(AcctPassword acctPassword);

    public abstract Leaf getAcctPassword(Leaf base);

    public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

    public abstract Leaf getAcctPeriodic(Leaf base);

    public abstract void onAcctInterval(AcctInterval acctInterval);

    public abstract Leaf getAcctInterval(Leaf base);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf base);


    /**
     * Called on every visit(); the leaf is null when the NodeSet has no debug child.
     */
    public abstract void onExtDebug(String yangName, Leaf leaf, NodeSet nodeSet, String method);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf base);


    /**
     * Called on every visit(); the leaf is null when the NodeSet has no logfile child.
     */
    public abstract void onExtLogfile(String yangName, Leaf leaf, NodeSet nodeSet, String method);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf base);


    /**
     * Called on every visit(); the leaf is null when the NodeSet has no logfile-limit child.
     */
    public abstract void onExtLogfileLimit(String yangName, Leaf leaf, NodeSet nodeSet, String method);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf base);


    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // The class-name string names the YANG type, and the final argument builds the value. In
        // this method the boolean leaves get YangBoolean::new and every other leaf gets
        // YangBaseString::new.
        setupAuthPort(new LeafYangData("auth-port", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAuthAddress(new LeafYangData("auth-address", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupAuthPassword(new LeafYangData("auth-password", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Auth-password is registered with a single cyberix-ap:encrypted entry whose argument is
        // "1"; acct-password gets the same entry further down.
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-acct-id-send", Msg.getMessage("radius.auth-acct-id-send"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTlsEnable(new LeafYangData("tls-enable", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctEnable(new LeafYangData("acct-enable", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctPort(new LeafYangData("acct-port", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAcctAddress(new LeafYangData("acct-address", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupAcctPassword(new LeafYangData("acct-password", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAcctPeriodic(new LeafYangData("acct-periodic", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctInterval(new LeafYangData("acct-interval", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupDomain(new LeafYangData("domain", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Debug, logfile and logfile-limit each get a cyberix-ap:ms-hidden entry with the string
        // argument "null".
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Logfile is the only leaf with two extensions. The list keeps call order, so ms-hidden is
        // at index 0 and type/logfile_path at index 1.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set only after all fifteen leaves and five extension lists are registered.
        this.ready = true;
    }

    /**
     * Use this method to collect all config elements
     */
    public Radius collectConfig() {
        // A new empty container on every call, so nothing collected earlier carries over.
        Radius radius = new Radius();
        // The fresh AuthPort is only a template: the hook may fill it, return some other Leaf, or
        // return null to skip auth-port. The same pattern repeats for each of the fifteen leaves,
        // in the same order as setup().
        Leaf authPort = getAuthPort(new AuthPort());
        if (authPort != null) {
            // Adds the leaf only while the matching Radius field is still null, which keeps at
            // most one child per field.
            if (radius.authPort == null)
                radius.addChild(authPort);
        }
        Leaf authAddress = getAuthAddress(new AuthAddress());
        if (authAddress != null) {
            if (radius.authAddress == null)
                radius.addChild(authAddress);
        }
        Leaf authPassword = getAuthPassword(new AuthPassword());
        if (authPassword != null) {
            if (radius.authPassword == null)
                radius.addChild(authPassword);
        }
        Leaf authAcctIdSend = getAuthAcctIdSend(new AuthAcctIdSend());
        if (authAcctIdSend != null) {
            if (radius.authAcctIdSend == null)
                radius.addChild(authAcctIdSend);
        }
        Leaf tlsEnable = getTlsEnable(new TlsEnable());
        if (tlsEnable != null) {
            if (radius.tlsEnable == null)
                radius.addChild(tlsEnable);
        }
        Leaf acctEnable = getAcctEnable(new AcctEnable());
        if (acctEnable != null) {
            if (radius.acctEnable == null)
                radius.addChild(acctEnable);
        }
        Leaf acctPort = getAcctPort(new AcctPort());
        if (acctPort != null) {
            if (radius.acctPort == null)
                radius.addChild(acctPort);
        }
        Leaf acctAddress = getAcctAddress(new AcctAddress());
        if (acctAddress != null) {
            if (radius.acctAddress == null)
                radius.addChild(acctAddress);
        }
        Leaf acctPassword = getAcctPassword(new AcctPassword());
        if (acctPassword != null) {
            if (radius.acctPassword == null)
                radius.addChild(acctPassword);
        }
        Leaf acctPeriodic = getAcctPeriodic(new AcctPeriodic());
        if (acctPeriodic != null) {
            if (radius.acctPeriodic == null)
                radius.addChild(acctPeriodic);
        }
        Leaf acctInterval = getAcctInterval(new AcctInterval());
        if (acctInterval != null) {
            if (radius.acctInterval == null)
                radius.addChild(acctInterval);
        }
        Leaf domain = getDomain(new Domain());
        if (domain != null) {
            if (radius.domain == null)
                radius.addChild(domain);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null) {
            if (radius.debug == null)
                radius.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null) {
            if (radius.logfile == null)
                radius.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null) {
            if (radius.logfileLimit == null)
                radius.addChild(logfileLimit);
        }
        // Returns null rather than an empty container. For example, if all fifteen getters return
        // null, no child is added, hasChildren() is false and the caller gets null.
        if (radius.hasChildren())
            return radius;
        return null;
    }

    /**
     * Visit a specified NodeSet.
     *
     * @param nodeSet
     */
    @Override
    public void visit(NodeSet nodeSet, String method) {

        // Looks the child up by its YANG name; if the NodeSet has several children with that name,
        // only the first is used.
        Element authPort_ = nodeSet.getFirstChild("auth-port");
        if (authPort_ != null) {
            // The cast requires the child to be an instance of the generated AuthPort class. A
            // plain Element with the same name would throw ClassCastException, and every other onX
            // call below has the same requirement.
            onAuthPort((AuthPort) authPort_);
        }

        Element authAddress_ = nodeSet.getFirstChild("auth-address");
        if (authAddress_ != null) {
            onAuthAddress((AuthAddress) authAddress_);
        }

        Element authPassword_ = nodeSet.getFirstChild("auth-password");
        // Casting null is legal in Java, so this call runs even when auth-password is missing and
        // passes null. The ext hook always runs before onAuthPassword, and method reaches only the
        // ext hooks.
        onExtAuthPassword("auth-password", (AuthPassword) authPassword_, nodeSet, method);
        if (authPassword_ != null) {
            onAuthPassword((AuthPassword) authPassword_);
        }

        Element authAcctIdSend_ = nodeSet.getFirstChild("auth-acct-id-send");
        if (authAcctIdSend_ != null) {
            onAuthAcctIdSend((AuthAcctIdSend) authAcctIdSend_);
        }

        Element tlsEnable_ = nodeSet.getFirstChild("tls-enable");
        if (tlsEnable_ != null) {
            onTlsEnable((TlsEnable) tlsEnable_);
        }

        Element acctEnable_ = nodeSet.getFirstChild("acct-enable");
        if (acctEnable_ != null) {
            onAcctEnable((AcctEnable) acctEnable_);
        }

        Element acctPort_ = nodeSet.getFirstChild("acct-port");
        if (acctPort_ != null) {
            onAcctPort((AcctPort) acctPort_);
        }

        Element acctAddress_ = nodeSet.getFirstChild("acct-address");
        if (acctAddress_ != null) {
            onAcctAddress((AcctAddress) acctAddress_);
        }

        Element acctPassword_ = nodeSet.getFirstChild("acct-password");
        // Same order as auth-password: the ext hook sees a possibly null leaf first, then
        // onAcctPassword runs only if the child exists.
        onExtAcctPassword("acct-password", (AcctPassword) acctPassword_, nodeSet, method);
        if (acctPassword_ != null) {
            onAcctPassword((AcctPassword) acctPassword_);
        }

        Element acctPeriodic_ = nodeSet.getFirstChild("acct-periodic");
        if (acctPeriodic_ != null) {
            onAcctPeriodic((AcctPeriodic) acctPeriodic_);
        }

        Element acctInterval_ = nodeSet.getFirstChild("acct-interval");
        if (acctInterval_ != null) {
            onAcctInterval((AcctInterval) acctInterval_);
        }

        Element domain_ = nodeSet.getFirstChild("domain");
        if (domain_ != null) {
            onDomain((Domain) domain_);
        }

        Element debug_ = nodeSet.getFirstChild("debug");
        // Debug follows the same ext-then-on order; its ext hook runs even when debug is absent.
        onExtDebug("debug", (Debug) debug_, nodeSet, method);
        if (debug_ != null) {
            onDebug((Debug) debug_);
        }

        Element logfile_ = nodeSet.getFirstChild("logfile");
        // Logfile also calls its ext hook unconditionally, before the null check for onLogfile.
        onExtLogfile("logfile", (Logfile) logfile_, nodeSet, method);
        if (logfile_ != null) {
            onLogfile((Logfile) logfile_);
        }

        Element logfileLimit_ = nodeSet.getFirstChild("logfile-limit");
        // Last of the five unconditional ext calls; onLogfileLimit follows only when the child
        // exists.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit_, nodeSet, method);
        if (logfileLimit_ != null) {
            onLogfileLimit((LogfileLimit) logfileLimit_);
        }

    }


}
