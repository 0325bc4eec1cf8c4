/*
 * Abstract visitor that connects the fifteen leaves of the radius container to subclass hooks in
 * three ways. setup() hands a descriptor for each leaf to a setupX hook and records extension
 * objects per leaf name. visit() sends the leaves found in an incoming NodeSet to onX hooks.
 * collectConfig() builds a Radius from whatever the getX hooks return. The extension map and the
 * ready flag are filled only by setup(), so getActiveExtensions returns null for every name and
 * isReady() is false until setup() has run. The five leaves that carry extensions also get an
 * onExtX call in visit(), and that call is made even when the leaf is absent.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply a setupX, onX and getX method for every leaf and an onExtX method for each
 * leaf with extensions. They also supply getExtension, which setup() calls to build the stored
 * extension objects.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() reaches its final step, so a hook that throws during setup()
     * leaves the visitor not ready.
     */
    private boolean ready;

    /**
     * Receives the descriptor that setup() builds for auth-port; setup() calls the setupX hooks
     * once each per run, in the order they are declared here.
     */
    public abstract void setupAuthPort(LeafYangData setup);

    public abstract void setupAuthAddress(LeafYangData setup);

    public abstract void setupAuthPassword(LeafYangData setup);

    public abstract void setupAuthAcctIdSend(LeafYangData setup);

    public abstract void setupTlsEnable(LeafYangData setup);

    public abstract void setupAcctEnable(LeafYangData setup);

    public abstract void setupAcctPort(LeafYangData setup);

    public abstract void setupAcctAddress(LeafYangData setup);

    public abstract void setupAcctPassword(LeafYangData setup);

    public abstract void setupAcctPeriodic(LeafYangData setup);

    public abstract void setupAcctInterval(LeafYangData setup);

    public abstract void setupDomain(LeafYangData setup);

    public abstract void setupDebug(LeafYangData setup);

    public abstract void setupLogfile(LeafYangData setup);

    public abstract void setupLogfileLimit(LeafYangData setup);

    /**
     * Called by visit() only when an auth-port child is present, with that child cast to AuthPort;
     * every onX hook follows the same rule.
     */
    public abstract void onAuthPort(AuthPort value);

    /**
     * Receives a new empty AuthPort from collectConfig() and returns the leaf to add, or null to
     * leave auth-port out; every getX hook works this way.
     */
    public abstract Leaf getAuthPort(Leaf leaf);

    public abstract void onAuthAddress(AuthAddress value);

    public abstract Leaf getAuthAddress(Leaf leaf);

    /**
     * setup() calls this while building the extension lists, so it must work before isReady()
     * turns true.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Keyed by leaf name and holding entries only for the leaves whose setup step lists
     * extensions, so a lookup of any other name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Copies the varargs into a new ArrayList and replaces any earlier entry under the same name,
     * so running setup() again overwrites the lists rather than appending to them.
     */
    private void putActiveExtensions(String name, Extension... se) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(se)));
    }

    /**
     * Returns the stored list itself, or null before setup() or for a leaf without extensions; for
     * example, logfile yields two entries and debug yields one.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit() calls this before onAuthPassword, passing the leaf name as oldExt, the auth-password
     * child or null, the whole NodeSet and the objectType; all onExtX hooks share this contract.
     */
    public abstract void onExtAuthPassword(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onAuthPassword(AuthPassword value);

    public abstract Leaf getAuthPassword(Leaf leaf);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend value);

    public abstract Leaf getAuthAcctIdSend(Leaf leaf);

    public abstract void onTlsEnable(TlsEnable value);

    public abstract Leaf getTlsEnable(Leaf leaf);

    public abstract void onAcctEnable(AcctEnable value);

    public abstract Leaf getAcctEnable(Leaf leaf);

    public abstract void onAcctPort(AcctPort value);

    public abstract Leaf getAcctPort(Leaf leaf);

    public abstract void onAcctAddress(AcctAddress value);

    public abstract Leaf getAcctAddress(Leaf leaf);

    public abstract void onExtAcctPassword(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onAcctPassword(AcctPassword value);

    public abstract Leaf getAcctPassword(Leaf leaf);

    public abstract void onAcctPeriodic(AcctPeriodic value);

    public abstract Leaf getAcctPeriodic(Leaf leaf);

    public abstract void onAcctInterval(AcctInterval value);

    public abstract Leaf getAcctInterval(Leaf leaf);

    public abstract void onDomain(Domain value);

    public abstract Leaf getDomain(Leaf leaf);

    public abstract void onExtDebug(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onDebug(Debug value);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onExtLogfile(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onLogfile(Logfile value);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onLogfileLimit(LogfileLimit value);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path, a label looked up by message
        // key, the flag true, the leaf kind, a type class name and a factory. The factory is
        // YangBoolean::new for the boolean leaves and YangBaseString::new for all the others, the
        // numeric ones included.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
        ));

        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new
        ));

        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // Extensions are recorded right after the matching setup hook; if getExtension throws
        // here, setup() stops and ready stays false.
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));

        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
        ));

        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new
        ));

        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));

        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

        setupDomain(new LeafYangData(
                "domain",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:domain",
                Msg.getMessage("radius.domain"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new
        ));

        setupDebug(new LeafYangData(
                "debug",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // The second argument is the four-character string "null", not a Java null, and is handed
        // to getExtension as written.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));

        setupLogfile(new LeafYangData(
                "logfile",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // logfile is the only leaf here with two extensions, and the stored list keeps them in
        // argument order.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last so that isReady() turns true only once every descriptor and extension entry is
        // in place.
        ready = true;
    }

    /**
     * Polls each getX hook in the same order as setup(), giving each one a new empty leaf, and
     * attaches every non-null return to a fresh Radius. Callers must read a null return as
     * "nothing to send" rather than expecting an empty container.
     */
    public Radius collectConfig() {
        Radius result = new Radius();
        Leaf newLeaf;

        newLeaf = getAuthPort(new AuthPort());
        // The field check stops a leaf from being added when result already holds a value in that
        // field.
        if (newLeaf != null && result.authPort == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAuthAddress(new AuthAddress());
        if (newLeaf != null && result.authAddress == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAuthPassword(new AuthPassword());
        if (newLeaf != null && result.authPassword == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAuthAcctIdSend(new AuthAcctIdSend());
        if (newLeaf != null && result.authAcctIdSend == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getTlsEnable(new TlsEnable());
        if (newLeaf != null && result.tlsEnable == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctEnable(new AcctEnable());
        if (newLeaf != null && result.acctEnable == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctPort(new AcctPort());
        if (newLeaf != null && result.acctPort == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctAddress(new AcctAddress());
        if (newLeaf != null && result.acctAddress == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctPassword(new AcctPassword());
        if (newLeaf != null && result.acctPassword == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctPeriodic(new AcctPeriodic());
        if (newLeaf != null && result.acctPeriodic == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getAcctInterval(new AcctInterval());
        if (newLeaf != null && result.acctInterval == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getDomain(new Domain());
        if (newLeaf != null && result.domain == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getDebug(new Debug());
        if (newLeaf != null && result.debug == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getLogfile(new Logfile());
        if (newLeaf != null && result.logfile == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getLogfileLimit(new LogfileLimit());
        if (newLeaf != null && result.logfileLimit == null) {
            result.addChild(newLeaf);
        }

        // Example: if only getDomain and getDebug return leaves, result has two children and is
        // returned; if all fifteen hooks return null, the method returns null.
        return result.hasChildren() ? result : null;
    }

    /**
     * Looks up each leaf by name and casts it to its generated class. A child under that name that
     * is of another class throws ClassCastException before its hook runs.
     */
    @Override
    public void visit(NodeSet children, String objectType) {
        Element leaf = children.getFirstChild("auth-port");
        if (leaf != null) {
            onAuthPort((AuthPort) leaf);
        }
        leaf = children.getFirstChild("auth-address");
        if (leaf != null) {
            onAuthAddress((AuthAddress) leaf);
        }
        leaf = children.getFirstChild("auth-password");
        // The ext hook runs before the null check, so it is called on every visit and must accept
        // a null leaf; casting null to AuthPassword is legal and throws nothing.
        onExtAuthPassword("auth-password", (AuthPassword) leaf, children, objectType);
        if (leaf != null) {
            onAuthPassword((AuthPassword) leaf);
        }
        leaf = children.getFirstChild("auth-acct-id-send");
        if (leaf != null) {
            onAuthAcctIdSend((AuthAcctIdSend) leaf);
        }
        leaf = children.getFirstChild("tls-enable");
        if (leaf != null) {
            onTlsEnable((TlsEnable) leaf);
        }
        leaf = children.getFirstChild("acct-enable");
        if (leaf != null) {
            onAcctEnable((AcctEnable) leaf);
        }
        leaf = children.getFirstChild("acct-port");
        if (leaf != null) {
            onAcctPort((AcctPort) leaf);
        }
        leaf = children.getFirstChild("acct-address");
        if (leaf != null) {
            onAcctAddress((AcctAddress) leaf);
        }
        leaf = children.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) leaf, children, objectType);
        if (leaf != null) {
            onAcctPassword((AcctPassword) leaf);
        }
        leaf = children.getFirstChild("acct-periodic");
        if (leaf != null) {
            onAcctPeriodic((AcctPeriodic) leaf);
        }
        leaf = children.getFirstChild("acct-interval");
        if (leaf != null) {
            onAcctInterval((AcctInterval) leaf);
        }
        leaf = children.getFirstChild("domain");
        if (leaf != null) {
            onDomain((Domain) leaf);
        }
        leaf = children.getFirstChild("debug");
        onExtDebug("debug", (Debug) leaf, children, objectType);
        if (leaf != null) {
            onDebug((Debug) leaf);
        }
        leaf = children.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) leaf, children, objectType);
        if (leaf != null) {
            onLogfile((Logfile) leaf);
        }
        leaf = children.getFirstChild("logfile-limit");
        // As with every extension leaf, the ext hook acts before onLogfileLimit sees the value,
        // and only the value hook is skipped when the leaf is absent.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) leaf, children, objectType);
        if (leaf != null) {
            onLogfileLimit((LogfileLimit) leaf);
        }

    }

}
