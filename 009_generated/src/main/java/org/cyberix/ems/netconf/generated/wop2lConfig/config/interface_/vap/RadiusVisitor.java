/*
 * Describes the seventeen leaves of the radius container under config/interface/vap to a concrete
 * subclass, and moves values between that subclass and NETCONF node trees. setup() passes each
 * leaf's metadata to its abstract setup* method and records extension markers per leaf name.
 * collectConfig() asks the subclass for each leaf's value through the get* methods and assembles a
 * Radius node. visit() dispatches each leaf found in an incoming NodeSet to the onExt* and on*
 * callbacks. The activeExtensions map and the ready flag are written only by setup(), so setup()
 * must run before isReady() reports true or any extension lookup finds an entry.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * RadiusVisitor is restponsible for processing 'radius' container.
 *
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name, the same string given to LeafYangData in setup(), to the extension markers
     * registered for it. setup() fills nine entries: auth-address, auth-password, showAccounting,
     * acct-address, acct-password, domain, debug, logfile and logfile-limit. Every other leaf has
     * no key at all.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false from construction until the final statement of setup() sets it, and nothing in
     * this class resets it.
     */
    private boolean ready;

    /**
     * Each setup* method receives one leaf's LeafYangData exactly once per setup() call, in the
     * order the leaves appear in setup(). All of them are called before ready becomes true.
     */
    public abstract void setupAuthPort(LeafYangData auth_port);

    public abstract void setupAuthAddress(LeafYangData auth_address);

    public abstract void setupAuthPassword(LeafYangData auth_password);

    public abstract void setupShowAccounting(LeafYangData showAccounting);

    public abstract void setupAcctEnable(LeafYangData acct_enable);

    public abstract void setupAcctPort(LeafYangData acct_port);

    public abstract void setupAcctAddress(LeafYangData acct_address);

    public abstract void setupAcctPassword(LeafYangData acct_password);

    public abstract void setupAcctPeriodic(LeafYangData acct_periodic);

    public abstract void setupAcctInterval(LeafYangData acct_interval);

    public abstract void setupAcctWaitIp(LeafYangData acct_wait_ip);

    public abstract void setupDomain(LeafYangData domain);

    public abstract void setupTlsEnable(LeafYangData tls_enable);

    public abstract void setupAuthAcctIdSend(LeafYangData auth_acct_id_send);

    public abstract void setupDebug(LeafYangData debug);

    public abstract void setupLogfile(LeafYangData logfile);

    public abstract void setupLogfileLimit(LeafYangData logfile_limit);

    /**
     * visit() calls each on* method only when the incoming NodeSet contains that leaf, passing the
     * child already cast to its generated leaf type.
     */
    public abstract void onAuthPort(AuthPort auth_port);

    /**
     * collectConfig() calls each get* method with a freshly constructed, empty leaf of the
     * matching type. Return a leaf to include it in the collected Radius, or null to leave the
     * leaf out.
     */
    public abstract Leaf getAuthPort(Leaf jncNode);

    /**
     * setup() calls this factory once per extension marker, passing the marker name and value.
     * Whatever it returns is stored as-is in activeExtensions, including a null result.
     */
    public abstract Extension getExtension(final String name, final String value);

    /**
     * Copies the varargs into a new mutable ArrayList under the leaf name. HashMap.put replaces
     * any earlier list for that name, so a second call for the same leaf would discard the first
     * set of markers. For example, showAccounting is stored as a two-element list because both
     * markers go in through one call.
     */
    private void putActiveExtensions(String name, Extension... ext) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns the raw list stored by setup(). The result is null for leaves without markers, such
     * as "auth-port", and for every leaf when setup() has not run yet, so callers must check for
     * null.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * visit() calls every onExt* hook on each visit, even when the leaf is absent from the
     * NodeSet; in that case jncNode is null. extName is the leaf name, nodeSet is the parent
     * container being visited, and objectType is the op-type string that visit() received.
     */
    public abstract void onExtAuthAddress(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    /**
     * Called after onExtAuthAddress, and only when the auth-address child exists.
     */
    public abstract void onAuthAddress(AuthAddress auth_address);

    /**
     * Receives a new empty AuthAddress from collectConfig(); a null return keeps auth-address out
     * of the collected container.
     */
    public abstract Leaf getAuthAddress(Leaf jncNode);

    /**
     * The auth-password hook sees the node before onAuthPassword. The leaf carries the
     * "cyberix-ap:encrypted" marker in activeExtensions, which an implementation can look up by
     * extName.
     */
    public abstract void onExtAuthPassword(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onAuthPassword(AuthPassword auth_password);

    public abstract Leaf getAuthPassword(Leaf jncNode);

    /**
     * showAccounting is the only leaf whose name is camel-case rather than hyphenated. The same
     * spelling is used for its map key, its xpath, its message key and its getFirstChild lookup.
     */
    public abstract void onExtShowAccounting(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onShowAccounting(ShowAccounting showAccounting);

    public abstract Leaf getShowAccounting(Leaf jncNode);

    /**
     * Leaves declared without an onExt* hook (acct-enable, acct-port, acct-periodic,
     * acct-interval, acct-wait-ip, tls-enable, auth-acct-id-send and auth-port) are also the
     * leaves for which setup() registers no extensions.
     */
    public abstract void onAcctEnable(AcctEnable acct_enable);

    public abstract Leaf getAcctEnable(Leaf jncNode);

    public abstract void onAcctPort(AcctPort acct_port);

    public abstract Leaf getAcctPort(Leaf jncNode);

    public abstract void onExtAcctAddress(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onAcctAddress(AcctAddress acct_address);

    public abstract Leaf getAcctAddress(Leaf jncNode);

    public abstract void onExtAcctPassword(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onAcctPassword(AcctPassword acct_password);

    public abstract Leaf getAcctPassword(Leaf jncNode);

    public abstract void onAcctPeriodic(AcctPeriodic acct_periodic);

    public abstract Leaf getAcctPeriodic(Leaf jncNode);

    public abstract void onAcctInterval(AcctInterval acct_interval);

    public abstract Leaf getAcctInterval(Leaf jncNode);

    public abstract void onAcctWaitIp(AcctWaitIp acct_wait_ip);

    public abstract Leaf getAcctWaitIp(Leaf jncNode);

    /**
     * The domain hook is called with the parent NodeSet, so an implementation can inspect sibling
     * leaves even when domain itself is missing.
     */
    public abstract void onExtDomain(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf jncNode);

    public abstract void onTlsEnable(TlsEnable tls_enable);

    public abstract Leaf getTlsEnable(Leaf jncNode);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend auth_acct_id_send);

    public abstract Leaf getAuthAcctIdSend(Leaf jncNode);

    /**
     * The debug, logfile and logfile-limit hooks follow the same pattern, running before their on*
     * counterparts and with a null jncNode when the leaf is absent.
     */
    public abstract void onExtDebug(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf jncNode);

    public abstract void onExtLogfile(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf jncNode);

    public abstract void onExtLogfileLimit(String extName,
                                   Leaf jncNode, NodeSet nodeSet, String objectType);

    public abstract void onLogfileLimit(LogfileLimit logfile_limit);

    public abstract Leaf getLogfileLimit(Leaf jncNode);

    /**
     * Checks if corresponding setup* methods were called
     *
     * @return true if visitor is ready, otherwise false
     */
    @Override
    public boolean isReady() {
        // True only after setup() has run to its last line. If any setup* call or getExtension
        // throws partway through, this keeps returning false.
        return ready;
    }

    /**
     * Setups leaves with metainformation and its values
     * Setups available extensions
     */
    @Override
    public void setup() {
        // Every LeafYangData built here has the same shape: the leaf name, its absolute
        // wop2l-prefixed path, a localized label looked up under "radius." plus the leaf name, a
        // fixed true flag, the leaf kind, the fully qualified type class name as a string, and a
        // constructor reference used as the value factory.
        setupAuthPort(new LeafYangData(
                                       "auth-port",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-port",
                                       Msg.getMessage("radius.auth-port"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                                       YangBaseString::new));
        // Both address leaves, auth-address and acct-address, declare the HostUnion type and get
        // the same format-description marker right after their setup call.
        setupAuthAddress(new LeafYangData(
                                       "auth-address",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-address",
                                       Msg.getMessage("radius.auth-address"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                                       YangBaseString::new));
        // Registered only after setupAuthAddress has returned, so a setup* implementation that
        // queries getActiveExtensions for its own leaf still gets null at that point.
        putActiveExtensions("auth-address",
                            getExtension("cyberix-ap:clish-format-description",
                                    "Domain name or IP address"));
        setupAuthPassword(new LeafYangData(
                                       "auth-password",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-password",
                                       Msg.getMessage("radius.auth-password"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString",
                                       YangBaseString::new));
        // Both password leaves get the same "cyberix-ap:encrypted" marker, so a change to one should
        // be mirrored on the other.
        putActiveExtensions("auth-password",
                            getExtension("cyberix-ap:encrypted",
                                    "1"));
        // Boolean leaves use YangBoolean as both the declared type name and the value factory.
        setupShowAccounting(new LeafYangData(
                                       "showAccounting",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:showAccounting",
                                       Msg.getMessage("radius.showAccounting"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        // Two markers go into one list for showAccounting: ms-hidden and cli-hidden, each with the
        // literal four-character string "null" as its value, not a Java null.
        putActiveExtensions("showAccounting",
                            getExtension("cyberix-ap:ms-hidden",
                                    "null"),
                            getExtension("cyberix-ap:cli-hidden", "null"));
        setupAcctEnable(new LeafYangData(
                                       "acct-enable",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-enable",
                                       Msg.getMessage("radius.acct-enable"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        // The port leaves, auth-port and acct-port, share the PortNumberUInt16 type name and
        // register no extensions.
        setupAcctPort(new LeafYangData(
                                       "acct-port",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-port",
                                       Msg.getMessage("radius.acct-port"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                                       YangBaseString::new));
        setupAcctAddress(new LeafYangData(
                                       "acct-address",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-address",
                                       Msg.getMessage("radius.acct-address"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                                       YangBaseString::new));
        putActiveExtensions("acct-address",
                            getExtension("cyberix-ap:clish-format-description",
                                    "Domain name or IP address"));
        setupAcctPassword(new LeafYangData(
                                       "acct-password",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-password",
                                       Msg.getMessage("radius.acct-password"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString",
                                       YangBaseString::new));
        putActiveExtensions("acct-password",
                            getExtension("cyberix-ap:encrypted",
                                    "1"));
        setupAcctPeriodic(new LeafYangData(
                                       "acct-periodic",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-periodic",
                                       Msg.getMessage("radius.acct-periodic"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        setupAcctInterval(new LeafYangData(
                                       "acct-interval",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-interval",
                                       Msg.getMessage("radius.acct-interval"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangInt32",
                                       YangBaseString::new));
        setupAcctWaitIp(new LeafYangData(
                                       "acct-wait-ip",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:acct-wait-ip",
                                       Msg.getMessage("radius.acct-wait-ip"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        // domain is described with "Domain name" alone, whereas the two address leaves also
        // mention IP addresses.
        setupDomain(new LeafYangData(
                                       "domain",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:domain",
                                       Msg.getMessage("radius.domain"),
                                       true,
                                       YangDataType.leaf,
                                       "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                                       YangBaseString::new));
        putActiveExtensions("domain",
                            getExtension("cyberix-ap:clish-format-description",
                                    "Domain name"));
        setupTlsEnable(new LeafYangData(
                                       "tls-enable",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:tls-enable",
                                       Msg.getMessage("radius.tls-enable"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        setupAuthAcctIdSend(new LeafYangData(
                                       "auth-acct-id-send",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:auth-acct-id-send",
                                       Msg.getMessage("radius.auth-acct-id-send"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        // debug gets only the ms-hidden marker, unlike showAccounting, which also carries
        // cli-hidden.
        setupDebug(new LeafYangData(
                                       "debug",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:debug",
                                       Msg.getMessage("radius.debug"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangBoolean",
                                       YangBoolean::new));
        putActiveExtensions("debug",
                            getExtension("cyberix-ap:ms-hidden",
                                    "null"));
        setupLogfile(new LeafYangData(
                                       "logfile",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:logfile",
                                       Msg.getMessage("radius.logfile"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangString",
                                       YangBaseString::new));
        // logfile gets a two-element list: ms-hidden, plus a "cyberix-ap:type" marker whose value
        // is "logfile_path".
        putActiveExtensions("logfile",
                            getExtension("cyberix-ap:ms-hidden",
                                    "null"),
                            getExtension("cyberix-ap:type",
                                    "logfile_path"));
        setupLogfileLimit(new LeafYangData(
                                       "logfile-limit",
                                       "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius/wop2l:logfile-limit",
                                       Msg.getMessage("radius.logfile-limit"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangUInt32",
                                       YangBaseString::new));
        // logfile-limit is the last leaf registered, so its marker list is the final entry written
        // before ready is set.
        putActiveExtensions("logfile-limit",
                            getExtension("cyberix-ap:ms-hidden",
                                    "null"));

        // Placed after every setup* and putActiveExtensions call, so isReady() cannot report true
        // for a partially initialized visitor.
        ready = true;
    }

    /**
     * Collects configuration data
     *
     * @return Radius container or null if it doesn't have children
     */
    public Radius collectConfig() {
        // A new container on each call, so values from an earlier collection never carry over into
        // this one.
        Radius config = new Radius();
        // The same pattern repeats for each leaf in schema order: ask the subclass, then attach
        // the result only if it is non-null and the container's corresponding field is still null.
        Leaf auth_port = getAuthPort(new AuthPort());
        // Because both conditions are required, a null from the getter simply skips the leaf. For
        // example, if only getDomain returns a leaf, the Radius gets exactly one child.
        if(auth_port != null && config.authPort == null) {
            config.addChild(auth_port);
        }
        Leaf auth_address = getAuthAddress(new AuthAddress());
        if(auth_address != null && config.authAddress == null) {
            config.addChild(auth_address);
        }
        Leaf auth_password = getAuthPassword(new AuthPassword());
        if(auth_password != null && config.authPassword == null) {
            config.addChild(auth_password);
        }
        // showAccounting is collected like every other leaf; its hidden markers in
        // activeExtensions have no effect here.
        Leaf showAccounting = getShowAccounting(new ShowAccounting());
        if(showAccounting != null && config.showAccounting == null) {
            config.addChild(showAccounting);
        }
        Leaf acct_enable = getAcctEnable(new AcctEnable());
        if(acct_enable != null && config.acctEnable == null) {
            config.addChild(acct_enable);
        }
        Leaf acct_port = getAcctPort(new AcctPort());
        if(acct_port != null && config.acctPort == null) {
            config.addChild(acct_port);
        }
        Leaf acct_address = getAcctAddress(new AcctAddress());
        if(acct_address != null && config.acctAddress == null) {
            config.addChild(acct_address);
        }
        // The password leaf is added exactly as returned by getAcctPassword; this method does not
        // consult the encrypted marker.
        Leaf acct_password = getAcctPassword(new AcctPassword());
        if(acct_password != null && config.acctPassword == null) {
            config.addChild(acct_password);
        }
        Leaf acct_periodic = getAcctPeriodic(new AcctPeriodic());
        if(acct_periodic != null && config.acctPeriodic == null) {
            config.addChild(acct_periodic);
        }
        Leaf acct_interval = getAcctInterval(new AcctInterval());
        if(acct_interval != null && config.acctInterval == null) {
            config.addChild(acct_interval);
        }
        Leaf acct_wait_ip = getAcctWaitIp(new AcctWaitIp());
        if(acct_wait_ip != null && config.acctWaitIp == null) {
            config.addChild(acct_wait_ip);
        }
        Leaf domain = getDomain(new Domain());
        if(domain != null && config.domain == null) {
            config.addChild(domain);
        }
        Leaf tls_enable = getTlsEnable(new TlsEnable());
        if(tls_enable != null && config.tlsEnable == null) {
            config.addChild(tls_enable);
        }
        Leaf auth_acct_id_send = getAuthAcctIdSend(new AuthAcctIdSend());
        if(auth_acct_id_send != null && config.authAcctIdSend == null) {
            config.addChild(auth_acct_id_send);
        }
        Leaf debug = getDebug(new Debug());
        if(debug != null && config.debug == null) {
            config.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if(logfile != null && config.logfile == null) {
            config.addChild(logfile);
        }
        // logfile-limit is the last leaf checked, so the container's child order follows the order
        // of these blocks.
        Leaf logfile_limit = getLogfileLimit(new LogfileLimit());
        if(logfile_limit != null && config.logfileLimit == null) {
            config.addChild(logfile_limit);
        }
        // If every getter returned null, nothing was added and the caller receives null rather
        // than an empty Radius.
        if(config.hasChildren()) {
            return config;
        }
        return null;
    }


    /**
     * Runs appropriate on* methods for every leaf
     * and runs its call back methods
     *
     * @param nodeSet - NodeSet that represents current node
     * @param result op-type of current node
     */
    @Override
    public void visit(final NodeSet nodeSet, final String result) {
        // One reusable variable holds each looked-up child in turn. Leaves are visited in the same
        // order setup() declares them.
        Element child;
        // Only the first child with this name is dispatched; any further children with the same
        // name are ignored.
        child = nodeSet.getFirstChild("auth-port");
        if (child != null) {
            // The cast throws ClassCastException if the NodeSet holds an element with this name
            // that is not the generated AuthPort type.
            onAuthPort((AuthPort) child);
        }
        child = nodeSet.getFirstChild("auth-address");
        // The extension hook runs before the presence check, so it fires even when auth-address is
        // missing. Casting a null child is legal in Java and simply passes null.
        onExtAuthAddress("auth-address", (AuthAddress) child, nodeSet, result);
        if (child != null) {
            onAuthAddress((AuthAddress) child);
        }
        child = nodeSet.getFirstChild("auth-password");
        // The same order holds for the password leaf: the onExt hook first, then onAuthPassword
        // only when the leaf exists.
        onExtAuthPassword("auth-password", (AuthPassword) child, nodeSet, result);
        if (child != null) {
            onAuthPassword((AuthPassword) child);
        }
        child = nodeSet.getFirstChild("showAccounting");
        // The hook fires for showAccounting whether or not the leaf is present, which lets an
        // implementation act on its hidden markers even when the device omits the leaf.
        onExtShowAccounting("showAccounting", (ShowAccounting) child, nodeSet, result);
        if (child != null) {
            onShowAccounting((ShowAccounting) child);
        }
        // acct-enable has no extension hook, so an absent leaf causes no call at all.
        child = nodeSet.getFirstChild("acct-enable");
        if (child != null) {
            onAcctEnable((AcctEnable) child);
        }
        child = nodeSet.getFirstChild("acct-port");
        if (child != null) {
            onAcctPort((AcctPort) child);
        }
        child = nodeSet.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress) child, nodeSet, result);
        if (child != null) {
            onAcctAddress((AcctAddress) child);
        }
        child = nodeSet.getFirstChild("acct-password");
        // result is forwarded unchanged to every onExt* hook, so all of them see the same op-type
        // for this container.
        onExtAcctPassword("acct-password", (AcctPassword) child, nodeSet, result);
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
        child = nodeSet.getFirstChild("acct-wait-ip");
        if (child != null) {
            onAcctWaitIp((AcctWaitIp) child);
        }
        child = nodeSet.getFirstChild("domain");
        // onExtDomain receives the parent nodeSet, not just the child, which is the only way it
        // can see context when domain is absent.
        onExtDomain("domain", (Domain) child, nodeSet, result);
        if (child != null) {
            onDomain((Domain) child);
        }
        child = nodeSet.getFirstChild("tls-enable");
        if (child != null) {
            onTlsEnable((TlsEnable) child);
        }
        child = nodeSet.getFirstChild("auth-acct-id-send");
        if (child != null) {
            onAuthAcctIdSend((AuthAcctIdSend) child);
        }
        child = nodeSet.getFirstChild("debug");
        // Like the other extension-bearing leaves, debug gets an onExt call on every visit.
        onExtDebug("debug", (Debug) child, nodeSet, result);
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) child, nodeSet, result);
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodeSet.getFirstChild("logfile-limit");
        // The last leaf: onExtLogfileLimit runs unconditionally, then onLogfileLimit runs only
        // when a logfile-limit child was found.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) child, nodeSet, result);
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
    }
}
