/*
 * Connects the /wop2l:config/wop2l:authentication/wop2l:radius part of a configuration tree to
 * subclass code through abstract hooks for eighteen leaves. setup gives each leaf's setup hook a
 * LeafYangData descriptor, records per-leaf extension lists in a shared map, and then marks the
 * visitor ready. visit walks a NodeSet in a fixed leaf order and passes each child that is present
 * to its on hook, and some leaves also go to an onExt hook. collectConfig works the other way: it
 * asks each get hook for a leaf and puts the leaves that come back into a new Radius container.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.NasId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook. The concrete methods here decide when each hook runs and
 * in what order.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions setup registered for it. The name is the same one used as
     * the first LeafYangData argument and as the child name in visit. Leaves with no extensions,
     * such as auth-port, have no entry. Only setup fills this map, so it stays empty until setup
     * runs.
     */
    private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();
    /**
     * Set to true as the last step of setup. It stays false if setup has not run, or if any setup
     * hook or getExtension call throws before the end.
     */
    private boolean ready;

    /**
     * There is one setup hook per leaf. setup calls each one once, in leaf order, with that leaf's
     * descriptor, and the subclass decides what to keep from it.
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

    public abstract void setupNasId(LeafYangData leafData);

    public abstract void setupTlsEnable(LeafYangData leafData);

    public abstract void setupAuthAcctIdSend(LeafYangData leafData);

    public abstract void setupDebug(LeafYangData leafData);

    public abstract void setupLogfile(LeafYangData leafData);

    public abstract void setupLogfileLimit(LeafYangData leafData);

    /**
     * There is one on hook per leaf. visit calls it only when the node set holds a child with that
     * name, cast to the leaf's own class.
     */
    public abstract void onAuthPort(AuthPort leaf);

    /**
     * There is one get hook per leaf. collectConfig passes in a newly built, empty leaf of the
     * matching class and adds whatever non-null Leaf comes back. Returning null leaves that item
     * out of the result.
     */
    public abstract Leaf getAuthPort(Leaf leaf);

    /**
     * The subclass implements this factory to turn an extension name and its string value into an
     * Extension. setup calls it once per registered extension, before the list for that leaf is
     * stored.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList, because the list from Arrays.asList alone is
     * fixed-size. A second call with the same key replaces the earlier list instead of appending
     * to it. Example: the logfile call stores a two-element list and the debug call stores a
     * one-element list.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        this.activeExtensions.put(
                key, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions))
        );
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up in later
     * lookups. The result is null for any name setup registered nothing for, and for every name
     * before setup has run. The return type is a raw ArrayList.
     */
    protected java.util.ArrayList getActiveExtensions(String key) {
        return this.activeExtensions.get(key);
    }

    /**
     * onExt hooks exist only for the nine leaves that setup registers extensions for. visit calls
     * them before checking whether the child exists, so leaf is null when the node set lacks it.
     * The hook also receives the child name, the whole node set and the node type that visit was
     * given.
     */
    public abstract void onExtAuthAddress(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onAuthAddress(AuthAddress leaf);

    public abstract Leaf getAuthAddress(Leaf leaf);

    public abstract void onExtAuthPassword(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onAuthPassword(AuthPassword leaf);

    public abstract Leaf getAuthPassword(Leaf leaf);

    public abstract void onExtShowAccounting(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onShowAccounting(ShowAccounting leaf);

    public abstract Leaf getShowAccounting(Leaf leaf);

    public abstract void onAcctEnable(AcctEnable leaf);

    public abstract Leaf getAcctEnable(Leaf leaf);

    public abstract void onAcctPort(AcctPort leaf);

    public abstract Leaf getAcctPort(Leaf leaf);

    public abstract void onExtAcctAddress(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onAcctAddress(AcctAddress leaf);

    public abstract Leaf getAcctAddress(Leaf leaf);

    public abstract void onExtAcctPassword(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onAcctPassword(AcctPassword leaf);

    public abstract Leaf getAcctPassword(Leaf leaf);

    public abstract void onAcctPeriodic(AcctPeriodic leaf);

    public abstract Leaf getAcctPeriodic(Leaf leaf);

    public abstract void onAcctInterval(AcctInterval leaf);

    public abstract Leaf getAcctInterval(Leaf leaf);

    public abstract void onAcctWaitIp(AcctWaitIp leaf);

    public abstract Leaf getAcctWaitIp(Leaf leaf);

    public abstract void onExtDomain(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDomain(Domain leaf);

    public abstract Leaf getDomain(Leaf leaf);

    public abstract void onNasId(NasId leaf);

    public abstract Leaf getNasId(Leaf leaf);

    public abstract void onTlsEnable(TlsEnable leaf);

    public abstract Leaf getTlsEnable(Leaf leaf);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend leaf);

    public abstract Leaf getAuthAcctIdSend(Leaf leaf);

    public abstract void onExtDebug(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onExtLogfile(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String nodeName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Running setup again calls every setup hook again and replaces each stored extension list.
     * ready is already true from the first run and stays true.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute XPath, a label fetched through Msg
        // under a key that starts with "radius.", a true flag, the leaf kind, a type class name
        // and a value factory. Leaves whose type name is YangBoolean get YangBoolean::new. Every
        // other leaf, including numeric ones such as acct-interval and logfile-limit, gets
        // YangBaseString::new.
        setupAuthPort(new LeafYangData
                ("auth-port", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new)
        );

        setupAuthAddress(new LeafYangData
                ("auth-address", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new)
        );
        // A leaf's extensions are registered right after its setup hook. The key must match the
        // leaf name exactly, because getActiveExtensions looks lists up by that string.
        putActiveExtensions("auth-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupAuthPassword(new LeafYangData
                ("auth-password", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString", YangBaseString::new)
        );
        putActiveExtensions("auth-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        setupShowAccounting(new LeafYangData
                ("showAccounting", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:showAccounting", Msg.getMessage("radius.showAccounting"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        // All extensions for one leaf go into a single call, because a second putActiveExtensions
        // call with the same key would replace the first list.
        putActiveExtensions("showAccounting",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupAcctEnable(new LeafYangData
                ("acct-enable", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupAcctPort(new LeafYangData
                ("acct-port", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new)
        );
        setupAcctAddress(new LeafYangData
                ("acct-address", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new)
        );
        putActiveExtensions("acct-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupAcctPassword(new LeafYangData
                ("acct-password", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString", YangBaseString::new)
        );
        putActiveExtensions("acct-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        setupAcctPeriodic(new LeafYangData
                ("acct-periodic", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupAcctInterval(new LeafYangData
                ("acct-interval", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        setupAcctWaitIp(new LeafYangData
                ("acct-wait-ip", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:acct-wait-ip", Msg.getMessage("radius.acct-wait-ip"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupDomain(new LeafYangData
                ("domain", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new)
        );
        putActiveExtensions("domain",
                getExtension("cyberix-ap:clish-format-description", "Domain name")
        );
        setupNasId(new LeafYangData
                ("nas-id", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:nas-id", Msg.getMessage("radius.nas-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)
        );
        setupTlsEnable(new LeafYangData
                ("tls-enable", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupAuthAcctIdSend(new LeafYangData
                ("auth-acct-id-send", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:auth-acct-id-send", Msg.getMessage("radius.auth-acct-id-send"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupDebug(new LeafYangData
                ("debug", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLogfile(new LeafYangData
                ("logfile", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)
        );
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData
                ("logfile-limit", "/wop2l:config/wop2l:authentication/wop2l:radius/wop2l:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new)
        );
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Set only after every descriptor and extension list is in place, so a true isReady result
        // means activeExtensions is fully populated.
        this.ready = true;
    }

    /**
     * Builds a Radius from whatever the get hooks supply, trying the eighteen leaves in the same
     * order setup uses. Returns null instead of an empty container when no leaf was added.
     */
    public Radius collectConfig() {
        // A new container is made on each call, so nothing from an earlier call carries over.
        Radius radiusInstance = new Radius();

        // The argument is a new, empty AuthPort. The hook may fill it and return it, return some
        // other Leaf, or return null to leave auth-port out.
        Leaf authPortLeaf = getAuthPort(new AuthPort());

        // A leaf is added only when the hook returned one and the container's matching field is
        // still null. The same guard repeats for every leaf below.
        if (authPortLeaf != null && radiusInstance.authPort == null) {
            radiusInstance.addChild(authPortLeaf);
        }

        Leaf authAddressLeaf = getAuthAddress(new AuthAddress());

        if (authAddressLeaf != null && radiusInstance.authAddress == null) {
            radiusInstance.addChild(authAddressLeaf);
        }

        Leaf authPasswordLeaf = getAuthPassword(new AuthPassword());

        if (authPasswordLeaf != null && radiusInstance.authPassword == null) {
            radiusInstance.addChild(authPasswordLeaf);
        }

        Leaf showAccountingLeaf = getShowAccounting(new ShowAccounting());

        if (showAccountingLeaf != null && radiusInstance.showAccounting == null) {
            radiusInstance.addChild(showAccountingLeaf);
        }

        Leaf acctEnableLeaf = getAcctEnable(new AcctEnable());

        if (acctEnableLeaf != null && radiusInstance.acctEnable == null) {
            radiusInstance.addChild(acctEnableLeaf);
        }

        Leaf acctPortLeaf = getAcctPort(new AcctPort());

        if (acctPortLeaf != null && radiusInstance.acctPort == null) {
            radiusInstance.addChild(acctPortLeaf);
        }

        Leaf acctAddressLeaf = getAcctAddress(new AcctAddress());

        if (acctAddressLeaf != null && radiusInstance.acctAddress == null) {
            radiusInstance.addChild(acctAddressLeaf);
        }

        Leaf acctPasswordLeaf = getAcctPassword(new AcctPassword());

        if (acctPasswordLeaf != null && radiusInstance.acctPassword == null) {
            radiusInstance.addChild(acctPasswordLeaf);
        }

        Leaf acctPeriodicLeaf = getAcctPeriodic(new AcctPeriodic());

        if (acctPeriodicLeaf != null && radiusInstance.acctPeriodic == null) {
            radiusInstance.addChild(acctPeriodicLeaf);
        }

        Leaf acctIntervalLeaf = getAcctInterval(new AcctInterval());

        if (acctIntervalLeaf != null && radiusInstance.acctInterval == null) {
            radiusInstance.addChild(acctIntervalLeaf);
        }

        Leaf acctWaitIpLeaf = getAcctWaitIp(new AcctWaitIp());

        if (acctWaitIpLeaf != null && radiusInstance.acctWaitIp == null) {
            radiusInstance.addChild(acctWaitIpLeaf);
        }

        Leaf domainLeaf = getDomain(new Domain());

        if (domainLeaf != null && radiusInstance.domain == null) {
            radiusInstance.addChild(domainLeaf);
        }

        Leaf nasIdLeaf = getNasId(new NasId());

        if (nasIdLeaf != null && radiusInstance.nasId == null) {
            radiusInstance.addChild(nasIdLeaf);
        }

        Leaf tlsEnableLeaf = getTlsEnable(new TlsEnable());

        if (tlsEnableLeaf != null && radiusInstance.tlsEnable == null) {
            radiusInstance.addChild(tlsEnableLeaf);
        }

        Leaf authAcctIdSendLeaf = getAuthAcctIdSend(new AuthAcctIdSend());

        if (authAcctIdSendLeaf != null && radiusInstance.authAcctIdSend == null) {
            radiusInstance.addChild(authAcctIdSendLeaf);
        }

        Leaf debugLeaf = getDebug(new Debug());

        if (debugLeaf != null && radiusInstance.debug == null) {
            radiusInstance.addChild(debugLeaf);
        }

        Leaf logfileLeaf = getLogfile(new Logfile());

        if (logfileLeaf != null && radiusInstance.logfile == null) {
            radiusInstance.addChild(logfileLeaf);
        }

        Leaf logfileLimitLeaf = getLogfileLimit(new LogfileLimit());

        if (logfileLimitLeaf != null && radiusInstance.logfileLimit == null) {
            radiusInstance.addChild(logfileLimitLeaf);
        }

        // hasChildren is false when every get hook returned null or every guard blocked the add.
        // In that case callers receive null.
        if (radiusInstance.hasChildren()) {
            return radiusInstance;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String nodeType) {
        // One variable is reused for every child lookup. Each assignment overwrites it, so each
        // hook sees only the child that was just fetched.
        Element radiusElement;
        // Looks the child up by name, so at most one child per name reaches the hooks. The result
        // is null when the node set has no child with that name.
        radiusElement = nodeSet.getFirstChild("auth-port");
        if (radiusElement != null) {
            // The cast requires the child to be an AuthPort. A child of another class raises
            // ClassCastException, which ends the walk and leaves every later hook uncalled.
            onAuthPort((AuthPort) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("auth-address");
        // The ext hook runs before the null check and before onAuthAddress. It therefore hears
        // about the leaf even when it is absent, since casting null yields null, and it always
        // sees the leaf before the on hook does.
        onExtAuthAddress("auth-address", (AuthAddress) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onAuthAddress((AuthAddress) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onAuthPassword((AuthPassword) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting", (ShowAccounting) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onShowAccounting((ShowAccounting) radiusElement);
        }

        // Leaves with no registered extensions, such as acct-enable and acct-port, skip the ext
        // step and go straight to the null check.
        radiusElement = nodeSet.getFirstChild("acct-enable");
        if (radiusElement != null) {
            onAcctEnable((AcctEnable) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-port");
        if (radiusElement != null) {
            onAcctPort((AcctPort) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onAcctAddress((AcctAddress) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onAcctPassword((AcctPassword) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-periodic");
        if (radiusElement != null) {
            onAcctPeriodic((AcctPeriodic) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-interval");
        if (radiusElement != null) {
            onAcctInterval((AcctInterval) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("acct-wait-ip");
        if (radiusElement != null) {
            onAcctWaitIp((AcctWaitIp) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("domain");
        onExtDomain("domain", (Domain) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onDomain((Domain) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("nas-id");
        if (radiusElement != null) {
            onNasId((NasId) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("tls-enable");
        if (radiusElement != null) {
            onTlsEnable((TlsEnable) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("auth-acct-id-send");
        if (radiusElement != null) {
            onAuthAcctIdSend((AuthAcctIdSend) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (Debug) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onDebug((Debug) radiusElement);
        }

        radiusElement = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onLogfile((Logfile) radiusElement);
        }

        // logfile-limit is handled last, so its hooks run after those of every other leaf. If the
        // node set has no children at all, visit still makes all nine ext calls, each with a null
        // leaf, and no on hook runs.
        radiusElement = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) radiusElement, nodeSet, nodeType);

        if (radiusElement != null) {
            onLogfileLimit((LogfileLimit) radiusElement);
        }
    }
}
