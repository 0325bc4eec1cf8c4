/*
 * Abstract visitor for one YANG container whose fifteen leaves sit under the radius path of the
 * wop2lr5 config tree. A subclass supplies every abstract hook. setup() passes a LeafYangData
 * descriptor for each leaf to its setup hook, records extension lists for eight of the leaves, and
 * only then marks the visitor ready. collectConfig() goes the other way: it asks the get hooks for
 * leaf values and builds a Radius container from them. visit() reads a NodeSet and hands each leaf
 * found to its on hook; for the eight leaves with extensions, it first calls an onExt hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Holds no leaf values itself; values flow only through the abstract hooks, so the subclass owns
 * all storage and device logic.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name such as "logfile"; a leaf that never had extensions recorded has no entry
     * at all.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();
    /**
     * False until setup() reaches its last line; if any setup or getExtension hook throws, it
     * stays false.
     */
    private boolean ready;

    /**
     * Each setup hook is called exactly once per setup() call, in the order these declarations
     * appear, with a freshly built descriptor.
     */
    public abstract void setupAuthPort(LeafYangData lydata);
    public abstract void setupAuthAddress(LeafYangData lydata);
    public abstract void setupAuthPassword(LeafYangData lydata);
    public abstract void setupAuthAcctIdSend(LeafYangData lydata);
    public abstract void setupTlsEnable(LeafYangData lydata);
    public abstract void setupAcctEnable(LeafYangData lydata);
    public abstract void setupAcctPort(LeafYangData lydata);
    public abstract void setupAcctAddress(LeafYangData lydata);
    public abstract void setupAcctPassword(LeafYangData lydata);
    public abstract void setupAcctPeriodic(LeafYangData lydata);
    public abstract void setupAcctInterval(LeafYangData lydata);
    public abstract void setupDomain(LeafYangData lydata);
    public abstract void setupDebug(LeafYangData lydata);
    public abstract void setupLogfile(LeafYangData lydata);
    public abstract void setupLogfileLimit(LeafYangData lydata);
    /**
     * The on hooks run from visit() only when the matching child exists in the NodeSet, so they
     * never get null.
     */
    public abstract void onAuthPort(AuthPort yangLeaf);
    /**
     * The get hooks are called by collectConfig() with a new, empty leaf of the matching class;
     * returning null leaves that leaf out of the result.
     */
    public abstract Leaf getAuthPort(Leaf value);
    /**
     * Builds the Extension objects that setup() records. It is called during setup(), so it must
     * work before isReady() is true.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable list, so later changes to the stored list do not touch
     * the caller's array; a second call for the same leaf replaces the earlier list.
     */
    private void
        putActiveExtensions( String leafName, Extension... extensions)
    {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns a raw ArrayList, or null for leaves with no recorded extensions (for example
     * "auth-port"), so callers must check for null.
     */
    protected ArrayList
        getActiveExtensions( String name)
    { return activeExtensions.get(name); }

    /**
     * Unlike the on hooks, each onExt hook is called on every visit, with a null value when the
     * leaf is absent, so implementations must handle null.
     */
    public abstract void onExtAuthAddress( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onAuthAddress(AuthAddress yangLeaf);
    public abstract Leaf getAuthAddress(Leaf value);
    public abstract void onExtAuthPassword( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onAuthPassword(AuthPassword yangLeaf);
    public abstract Leaf getAuthPassword(Leaf value);
    public abstract void onAuthAcctIdSend(AuthAcctIdSend yangLeaf);
    public abstract Leaf getAuthAcctIdSend(Leaf value);
    public abstract void onTlsEnable(TlsEnable yangLeaf);
    public abstract Leaf getTlsEnable(Leaf value);
    public abstract void onAcctEnable(AcctEnable yangLeaf);
    public abstract Leaf getAcctEnable(Leaf value);
    public abstract void onAcctPort(AcctPort yangLeaf);
    public abstract Leaf getAcctPort(Leaf value);
    public abstract void onExtAcctAddress( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onAcctAddress(AcctAddress yangLeaf);
    public abstract Leaf getAcctAddress(Leaf value);
    public abstract void onExtAcctPassword( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onAcctPassword(AcctPassword yangLeaf);
    public abstract Leaf getAcctPassword(Leaf value);
    public abstract void onAcctPeriodic(AcctPeriodic yangLeaf);
    public abstract Leaf getAcctPeriodic(Leaf value);
    public abstract void onAcctInterval(AcctInterval yangLeaf);
    public abstract Leaf getAcctInterval(Leaf value);
    public abstract void onExtDomain( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onDomain(Domain yangLeaf);
    public abstract Leaf getDomain(Leaf value);
    public abstract void onExtDebug( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onDebug(Debug yangLeaf);
    public abstract Leaf getDebug(Leaf value);
    public abstract void onExtLogfile( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onLogfile(Logfile yangLeaf);
    public abstract Leaf getLogfile(Leaf value);
    public abstract void onExtLogfileLimit( String name, Leaf value, NodeSet nodes, String type);
    public abstract void onLogfileLimit(LogfileLimit yangLeaf);
    public abstract Leaf getLogfileLimit(Leaf value);

    /**
     * Lets callers find out whether setup() has finished and the extension map is filled.
     */
    @Override public boolean isReady() {
        return ready;
    }

    /**
     * Order within each leaf is fixed: its setup hook runs first, then its extensions are
     * recorded. The ready flag is set only after all fifteen leaves are done.
     */
    @Override public void setup() {
        // The descriptor carries the leaf name, its full path, a label from Msg under the key
        // "radius." plus the leaf name, a boolean flag, the leaf kind, a value type class name and
        // a factory for values.
        setupAuthPort(
            new LeafYangData("auth-port",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:auth-port",
             Msg.getMessage("radius.auth-port"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
             YangBaseString::new
        ));
        setupAuthAddress(
            new LeafYangData("auth-address",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:auth-address",
             Msg.getMessage("radius.auth-address"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
             YangBaseString::new
        ));
        // Both address leaves get the same clish-format-description extension, so getExtension is
        // called here with identical arguments twice.
        putActiveExtensions("auth-address",
             getExtension("cyberix-ap:clish-format-description","Domain name or IP address"));
        setupAuthPassword(
            new LeafYangData("auth-password",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:auth-password",
             Msg.getMessage("radius.auth-password"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
             YangBaseString::new
        ));
        // The two password leaves carry the cyberix-ap:encrypted extension with value "1". Their
        // onExt hooks are how a subclass sees them during visit().
        putActiveExtensions("auth-password",
             getExtension("cyberix-ap:encrypted","1"));
        setupAuthAcctIdSend(
            new LeafYangData("auth-acct-id-send",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:auth-acct-id-send",
             Msg.getMessage("radius.auth-acct-id-send"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
        setupTlsEnable(
            new LeafYangData("tls-enable",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:tls-enable",
             Msg.getMessage("radius.tls-enable"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
        setupAcctEnable(
            new LeafYangData("acct-enable",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-enable",
             Msg.getMessage("radius.acct-enable"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
        setupAcctPort(
            new LeafYangData("acct-port",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-port",
             Msg.getMessage("radius.acct-port"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
             YangBaseString::new
        ));
        setupAcctAddress(
            new LeafYangData("acct-address",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-address",
             Msg.getMessage("radius.acct-address"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
             YangBaseString::new
        ));
        putActiveExtensions("acct-address",
             getExtension("cyberix-ap:clish-format-description","Domain name or IP address"));
        setupAcctPassword(
            new LeafYangData("acct-password",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-password",
             Msg.getMessage("radius.acct-password"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
             YangBaseString::new
        ));
        putActiveExtensions("acct-password",
             getExtension("cyberix-ap:encrypted","1"));
        setupAcctPeriodic(
            new LeafYangData("acct-periodic",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-periodic",
             Msg.getMessage("radius.acct-periodic"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
        // Its type name names an integer type, but the factory passed is the string-based one,
        // like the port leaves.
        setupAcctInterval(
            new LeafYangData("acct-interval",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:acct-interval",
             Msg.getMessage("radius.acct-interval"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangInt32",
             YangBaseString::new
        ));
        setupDomain(
            new LeafYangData("domain",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:domain",
             Msg.getMessage("radius.domain"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
             YangBaseString::new
        ));
        // The text passed for domain differs from the address leaves' text, so each leaf keeps its
        // own Extension instance.
        putActiveExtensions("domain",
             getExtension("cyberix-ap:clish-format-description","Domain name"));
        setupDebug(
            new LeafYangData("debug",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:debug",
             Msg.getMessage("radius.debug"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
        // The value passed is the four-character string "null", not a null reference; debug,
        // logfile and logfile-limit all use it with ms-hidden.
        putActiveExtensions("debug",
             getExtension("cyberix-ap:ms-hidden","null"));
        setupLogfile(
            new LeafYangData("logfile",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:logfile",
             Msg.getMessage("radius.logfile"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangString",
             YangBaseString::new
        ));
        // Logfile is the only leaf with two extensions. Arrays.asList keeps their order, so
        // ms-hidden comes before type in the stored list.
        putActiveExtensions("logfile",
             getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:type","logfile_path"));
        setupLogfileLimit(
            new LeafYangData("logfile-limit",
             "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius/wop2lr5:logfile-limit",
             Msg.getMessage("radius.logfile-limit"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        ));
        putActiveExtensions("logfile-limit",
             getExtension("cyberix-ap:ms-hidden","null"));
        // Set last, so isReady() never reports true while extensions are only partly recorded.
        ready = true;
    }

    /**
     * Leaves are added in the same fixed order as setup(). Each get result is added only if it is
     * non-null and the container's field for that leaf is still null.
     */
    public Radius collectConfig() {
        // A fresh container per call, so results from earlier calls never leak into this one.
        Radius container = new Radius();
        Leaf tmp;

        // The empty AuthPort is only a template. The hook may fill and return it, return some
        // other Leaf, or return null to skip the leaf.
        tmp = getAuthPort(new AuthPort());
        // The field check means a leaf already held by the container is not added a second time.
        if (tmp != null && container.authPort == null)
            container.addChild(tmp);

        tmp = getAuthAddress(new AuthAddress());
        if (tmp != null && container.authAddress == null)
            container.addChild(tmp);

        tmp = getAuthPassword(new AuthPassword());
        if (tmp != null && container.authPassword == null)
            container.addChild(tmp);

        tmp = getAuthAcctIdSend(new AuthAcctIdSend());
        if (tmp != null && container.authAcctIdSend == null)
            container.addChild(tmp);

        tmp = getTlsEnable(new TlsEnable());
        if (tmp != null && container.tlsEnable == null)
            container.addChild(tmp);

        tmp = getAcctEnable(new AcctEnable());
        if (tmp != null && container.acctEnable == null)
            container.addChild(tmp);

        tmp = getAcctPort(new AcctPort());
        if (tmp != null && container.acctPort == null)
            container.addChild(tmp);

        tmp = getAcctAddress(new AcctAddress());
        if (tmp != null && container.acctAddress == null)
            container.addChild(tmp);

        tmp = getAcctPassword(new AcctPassword());
        if (tmp != null && container.acctPassword == null)
            container.addChild(tmp);

        tmp = getAcctPeriodic(new AcctPeriodic());
        if (tmp != null && container.acctPeriodic == null)
            container.addChild(tmp);

        tmp = getAcctInterval(new AcctInterval());
        if (tmp != null && container.acctInterval == null)
            container.addChild(tmp);

        tmp = getDomain(new Domain());
        if (tmp != null && container.domain == null)
            container.addChild(tmp);

        tmp = getDebug(new Debug());
        if (tmp != null && container.debug == null)
            container.addChild(tmp);

        tmp = getLogfile(new Logfile());
        if (tmp != null && container.logfile == null)
            container.addChild(tmp);

        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && container.logfileLimit == null)
            container.addChild(tmp);

        // Returns null rather than an empty container. If only getDomain returns non-null, the
        // result has one child; if all fifteen hooks return null, the caller gets null.
        return container.hasChildren() ? container : null;
    }

    /**
     * Children are looked up by leaf name in the same fixed order as setup(), and only the first
     * match for each name is used. objectType is passed through untouched to the onExt hooks.
     */
    @Override public void visit(NodeSet nodeSet, String objectType) {
        Element child;

        // getFirstChild yields null when no child has this name, and that null is what the guard
        // below tests.
        child = nodeSet.getFirstChild("auth-port");
        // The cast assumes the child under this name is the generated AuthPort class; a child of
        // another Element class would throw ClassCastException.
        if (child != null)
            onAuthPort((AuthPort) child);

        child = nodeSet.getFirstChild("auth-address");
        // Casting null succeeds in Java, so this call happens with a null value when auth-address
        // is missing, before the null check.
        onExtAuthAddress( "auth-address", (AuthAddress) child, nodeSet, objectType);
        if (child != null)
            onAuthAddress((AuthAddress) child);

        child = nodeSet.getFirstChild("auth-password");
        // The onExt hook receives the whole NodeSet as well, so it can inspect sibling leaves, not
        // just this one.
        onExtAuthPassword( "auth-password", (AuthPassword) child, nodeSet, objectType);
        if (child != null)
            onAuthPassword((AuthPassword) child);

        child = nodeSet.getFirstChild("auth-acct-id-send");
        if (child != null)
            onAuthAcctIdSend((AuthAcctIdSend) child);

        child = nodeSet.getFirstChild("tls-enable");
        if (child != null)
            onTlsEnable((TlsEnable) child);

        child = nodeSet.getFirstChild("acct-enable");
        if (child != null)
            onAcctEnable((AcctEnable) child);

        child = nodeSet.getFirstChild("acct-port");
        if (child != null)
            onAcctPort((AcctPort) child);

        child = nodeSet.getFirstChild("acct-address");
        onExtAcctAddress( "acct-address", (AcctAddress) child, nodeSet, objectType);
        if (child != null)
            onAcctAddress((AcctAddress) child);

        child = nodeSet.getFirstChild("acct-password");
        onExtAcctPassword( "acct-password", (AcctPassword) child, nodeSet, objectType);
        if (child != null)
            onAcctPassword((AcctPassword) child);

        child = nodeSet.getFirstChild("acct-periodic");
        if (child != null)
            onAcctPeriodic((AcctPeriodic) child);

        child = nodeSet.getFirstChild("acct-interval");
        if (child != null)
            onAcctInterval((AcctInterval) child);

        child = nodeSet.getFirstChild("domain");
        // Runs for domain whether or not the leaf is present, just like the address and password
        // leaves above.
        onExtDomain( "domain", (Domain) child, nodeSet, objectType);
        if (child != null)
            onDomain((Domain) child);

        child = nodeSet.getFirstChild("debug");
        // Debug is hidden by its extension, but visit() still dispatches it like any other leaf.
        onExtDebug( "debug", (Debug) child, nodeSet, objectType);
        if (child != null)
            onDebug((Debug) child);

        child = nodeSet.getFirstChild("logfile");
        onExtLogfile( "logfile", (Logfile) child, nodeSet, objectType);
        if (child != null)
            onLogfile((Logfile) child);

        child = nodeSet.getFirstChild("logfile-limit");
        // Last leaf handled; visit() returns nothing, so any result must be kept by the subclass's
        // hooks.
        onExtLogfileLimit( "logfile-limit", (LogfileLimit) child, nodeSet, objectType);
        if (child != null)
            onLogfileLimit((LogfileLimit) child);
    }
}
