/*
 * Maps the fifteen leaves of a radius container under config/interface/vap to abstract hooks that
 * a concrete subclass fills in. setup() must run first: it hands each leaf's metadata to a setup
 * hook, records the annotations of eight leaves, then marks the visitor ready. visit() walks a
 * received node set and sends each present leaf to its on hook, routing annotated leaves through
 * an onExt hook first. collectConfig() works the other way, asking get hooks for values and
 * assembling them into a new Radius node. The only shared state is the annotation map and the
 * ready flag, both written by setup().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three hooks per leaf: setupX receives the leaf's metadata, onX handles an
 * incoming leaf, and getX returns an outgoing leaf or null. Annotated leaves add an onExtX hook,
 * and getExtension builds the annotation objects that setup() stores.
 */
public abstract class RadiusVisitor implements GeneratedVisitor
{

    /**
     * Called once from setup(), which calls the setup hooks in leaf declaration order, each with
     * the metadata built there.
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
     * Receives the auth-port element cast from the visited node set; visit() calls it only when
     * that child exists.
     */
    public abstract void onAuthPort(AuthPort node);

    /**
     * Receives a fresh empty AuthPort from collectConfig(); returning null leaves auth-port out of
     * the result, while any other Leaf is added as a child of the Radius node.
     */
    public abstract Leaf getAuthPort(Leaf node);

    /**
     * Builds the annotation object for one key/value pair. setup() calls it before isReady() turns
     * true, and the value is passed through as given, including the literal text null for the
     * ms-hidden keys.
     */
    public abstract Extension getExtension(String key, String value);

    /**
     * Leaf name to the annotations recorded for it by setup(); leaves never passed to
     * putActiveExtensions have no entry. Written only inside setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stores the varargs as a new mutable list; a second call with the same leaf name replaces the
     * earlier list rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions)
    {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays
                .asList(extensions)));
    }

    /**
     * Returns null for a leaf with no recorded annotations, and for every leaf before setup() has
     * run. For example, after setup, "logfile" yields two entries, ms-hidden then type, while
     * "auth-port" yields null.
     */
    protected ArrayList getActiveExtensions(String leafName)
    {
        return activeExtensions.get(leafName);
    }

    /**
     * Called by visit() for auth-address whether or not that child is present, with node null when
     * it is absent, and always before onAuthAddress. objectName is the leaf name; activeSet and op
     * are forwarded from visit(). The other onExt hooks follow the same contract.
     */
    public abstract void onExtAuthAddress(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onAuthAddress(AuthAddress node);

    public abstract Leaf getAuthAddress(Leaf node);

    public abstract void onExtAuthPassword(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onAuthPassword(AuthPassword node);

    public abstract Leaf getAuthPassword(Leaf node);

    /**
     * auth-acct-id-send, tls-enable, acct-enable and acct-periodic are boolean leaves; setup()
     * types their values as YangBoolean.
     */
    public abstract void onAuthAcctIdSend(AuthAcctIdSend node);

    public abstract Leaf getAuthAcctIdSend(Leaf node);

    public abstract void onTlsEnable(TlsEnable node);

    public abstract Leaf getTlsEnable(Leaf node);

    public abstract void onAcctEnable(AcctEnable node);

    public abstract Leaf getAcctEnable(Leaf node);

    public abstract void onAcctPort(AcctPort node);

    public abstract Leaf getAcctPort(Leaf node);

    public abstract void onExtAcctAddress(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onAcctAddress(AcctAddress node);

    public abstract Leaf getAcctAddress(Leaf node);

    public abstract void onExtAcctPassword(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onAcctPassword(AcctPassword node);

    public abstract Leaf getAcctPassword(Leaf node);

    public abstract void onAcctPeriodic(AcctPeriodic node);

    public abstract Leaf getAcctPeriodic(Leaf node);

    public abstract void onAcctInterval(AcctInterval node);

    public abstract Leaf getAcctInterval(Leaf node);

    public abstract void onExtDomain(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onDomain(Domain node);

    public abstract Leaf getDomain(Leaf node);

    public abstract void onExtDebug(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onDebug(Debug node);

    public abstract Leaf getDebug(Leaf node);

    public abstract void onExtLogfile(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onLogfile(Logfile node);

    public abstract Leaf getLogfile(Leaf node);

    public abstract void onExtLogfileLimit(String objectName, Leaf node,
            NodeSet activeSet, String op);

    public abstract void onLogfileLimit(LogfileLimit node);

    public abstract Leaf getLogfileLimit(Leaf node);

    /**
     * Set only as the last step of setup() and never cleared.
     */
    private boolean ready;

    @Override
    public boolean isReady()
    {
        return this.ready;
    }

    /**
     * Within each leaf, the setup hook runs before that leaf's annotations are stored, so a setup
     * hook that reads getActiveExtensions for its own leaf sees null. If any hook throws, ready
     * stays false and later leaves get no metadata.
     */
    @Override
    public void setup()
    {
        // Each LeafYangData carries the leaf name, its absolute prefixed path, a label looked up
        // through Msg, the flag true, the leaf kind, the value type's class name and a constructor
        // reference for value objects.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:auth-port",
                Msg.getMessage("radius.auth-port"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:auth-address",
                Msg.getMessage("radius.auth-address"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        // auth-address gets one format-description annotation. acct-address reuses the same pair,
        // and domain uses a shorter text.
        putActiveExtensions("auth-address", getExtension(
                "cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:auth-password",
                Msg.getMessage("radius.auth-password"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
                YangBaseString::new));
        // Both password leaves carry the encrypted annotation with the value 1.
        putActiveExtensions("auth-password", getExtension(
                "cyberix-ap:encrypted", "1"));
        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:tls-enable",
                Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-enable",
                Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-port",
                Msg.getMessage("radius.acct-port"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-address",
                Msg.getMessage("radius.acct-address"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        putActiveExtensions("acct-address", getExtension(
                "cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-password",
                Msg.getMessage("radius.acct-password"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
                YangBaseString::new));
        putActiveExtensions("acct-password", getExtension(
                "cyberix-ap:encrypted", "1"));
        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-periodic",
                Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:acct-interval",
                Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupDomain(new LeafYangData(
                "domain",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:domain",
                Msg.getMessage("radius.domain"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));
        putActiveExtensions("domain", getExtension(
                "cyberix-ap:clish-format-description", "Domain name"));
        setupDebug(new LeafYangData(
                "debug",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:debug",
                Msg.getMessage("radius.debug"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The hidden marker is passed with the text null, not a Java null reference.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData(
                "logfile",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:logfile",
                Msg.getMessage("radius.logfile"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // Both annotations for this leaf go into one call; splitting them into two calls would
        // keep only the second, because putActiveExtensions replaces the list.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden",
                "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius/wop2lr5:logfile-limit",
                Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension(
                "cyberix-ap:ms-hidden", "null"));
        // Set last, so isReady() reports true only after every leaf has been set up.
        this.ready = true;
    }

    /**
     * Builds the outgoing radius container by polling each get hook in leaf order. Nothing is
     * cached, so every call asks the hooks again and returns a new node.
     */
    public Radius collectConfig()
    {
        Radius node = new Radius();
        Leaf ret;
        // Each test calls the hook first, then checks that the matching field of node is still
        // null, so a leaf is added at most once. The fifteen blocks differ only in leaf type and
        // field.
        if ((ret = getAuthPort(new AuthPort())) != null
                && node.authPort == null)
            node.addChild(ret);
        if ((ret = getAuthAddress(new AuthAddress())) != null
                && node.authAddress == null)
            node.addChild(ret);
        if ((ret = getAuthPassword(new AuthPassword())) != null
                && node.authPassword == null)
            node.addChild(ret);
        if ((ret = getAuthAcctIdSend(new AuthAcctIdSend())) != null
                && node.authAcctIdSend == null)
            node.addChild(ret);
        if ((ret = getTlsEnable(new TlsEnable())) != null
                && node.tlsEnable == null)
            node.addChild(ret);
        if ((ret = getAcctEnable(new AcctEnable())) != null
                && node.acctEnable == null)
            node.addChild(ret);
        if ((ret = getAcctPort(new AcctPort())) != null
                && node.acctPort == null)
            node.addChild(ret);
        if ((ret = getAcctAddress(new AcctAddress())) != null
                && node.acctAddress == null)
            node.addChild(ret);
        if ((ret = getAcctPassword(new AcctPassword())) != null
                && node.acctPassword == null)
            node.addChild(ret);
        if ((ret = getAcctPeriodic(new AcctPeriodic())) != null
                && node.acctPeriodic == null)
            node.addChild(ret);
        if ((ret = getAcctInterval(new AcctInterval())) != null
                && node.acctInterval == null)
            node.addChild(ret);
        if ((ret = getDomain(new Domain())) != null && node.domain == null)
            node.addChild(ret);
        if ((ret = getDebug(new Debug())) != null && node.debug == null)
            node.addChild(ret);
        if ((ret = getLogfile(new Logfile())) != null && node.logfile == null)
            node.addChild(ret);
        if ((ret = getLogfileLimit(new LogfileLimit())) != null
                && node.logfileLimit == null)
            node.addChild(ret);
        // An empty container is reported as null. If every get hook returns null, the caller gets
        // null; if only getDomain returns a leaf, the result holds that one child.
        return node.hasChildren() ? node : null;
    }

    /**
     * Dispatches in the same leaf order as setup(). op reaches only the onExt hooks; leaves
     * without annotations never see it.
     */
    @Override
    public void visit(NodeSet activeSet, String op)
    {
        Element authPort;
        // getFirstChild looks the leaf up by name, so only the first child with a given name is
        // dispatched. The cast throws ClassCastException if a child with that name is of another
        // element class.
        if ((authPort = activeSet.getFirstChild("auth-port")) != null)
            onAuthPort((AuthPort) authPort);
        Element authAddress;
        // The lookup happens inside the argument list, so authAddress is assigned before
        // onExtAuthAddress runs and is tested afterwards. Casting null succeeds, which lets the
        // hook see an absent leaf as null.
        onExtAuthAddress("auth-address",
                (AuthAddress) (authAddress = activeSet.getFirstChild("auth-address")), activeSet,
                op);
        // onAuthAddress uses the element fetched before the onExt hook ran, so changes the hook
        // makes to activeSet do not alter which element is passed here.
        if (authAddress != null)
            onAuthAddress((AuthAddress) authAddress);
        Element authPassword;
        onExtAuthPassword("auth-password",
                (AuthPassword) (authPassword = activeSet.getFirstChild("auth-password")), activeSet,
                op);
        if (authPassword != null)
            onAuthPassword((AuthPassword) authPassword);
        // Leaves without annotations skip the onExt step and are ignored when absent.
        Element authAcctIdSend;
        if ((authAcctIdSend = activeSet.getFirstChild("auth-acct-id-send")) != null)
            onAuthAcctIdSend((AuthAcctIdSend) authAcctIdSend);
        Element tlsEnable;
        if ((tlsEnable = activeSet.getFirstChild("tls-enable")) != null)
            onTlsEnable((TlsEnable) tlsEnable);
        Element acctEnable;
        if ((acctEnable = activeSet.getFirstChild("acct-enable")) != null)
            onAcctEnable((AcctEnable) acctEnable);
        Element acctPort;
        if ((acctPort = activeSet.getFirstChild("acct-port")) != null)
            onAcctPort((AcctPort) acctPort);
        Element acctAddress;
        onExtAcctAddress("acct-address",
                (AcctAddress) (acctAddress = activeSet.getFirstChild("acct-address")),
                activeSet, op);
        if (acctAddress != null)
            onAcctAddress((AcctAddress) acctAddress);
        Element acctPassword;
        onExtAcctPassword("acct-password",
                (AcctPassword) (acctPassword = activeSet.getFirstChild("acct-password")),
                activeSet, op);
        if (acctPassword != null)
            onAcctPassword((AcctPassword) acctPassword);
        Element acctPeriodic;
        if ((acctPeriodic = activeSet.getFirstChild("acct-periodic")) != null)
            onAcctPeriodic((AcctPeriodic) acctPeriodic);
        Element acctInterval;
        if ((acctInterval = activeSet.getFirstChild("acct-interval")) != null)
            onAcctInterval((AcctInterval) acctInterval);
        Element domain;
        onExtDomain("domain", (Domain) (domain = activeSet.getFirstChild("domain")),
                activeSet, op);
        if (domain != null)
            onDomain((Domain) domain);
        Element debug;
        // debug, logfile and logfile-limit carry the hidden annotation, yet they are dispatched
        // the same way as the visible leaves.
        onExtDebug("debug", (Debug) (debug = activeSet.getFirstChild("debug")),
                activeSet, op);
        if (debug != null)
            onDebug((Debug) debug);
        Element logfile;
        onExtLogfile("logfile", (Logfile) (logfile = activeSet.getFirstChild("logfile")),
                activeSet, op);
        if (logfile != null)
            onLogfile((Logfile) logfile);
        Element logfileLimit;
        // This is the last leaf. visit() returns nothing, so its results come only from the hooks'
        // side effects.
        onExtLogfileLimit("logfile-limit",
                (LogfileLimit) (logfileLimit = activeSet.getFirstChild("logfile-limit")),
                activeSet, op);
        if (logfileLimit != null)
            onLogfileLimit((LogfileLimit) logfileLimit);
    }

}
