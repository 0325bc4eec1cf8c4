package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the radius container of an AP WLAN interface. Subclasses supply the setupX,
 * onX, onExtX and getX hooks. setup() describes each leaf and must run before isReady() reports
 * true. visit() passes a NodeSet to the hooks. collectConfig() builds a Radius from what the getX
 * hooks return.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it in setup(). It is empty until setup()
     * runs. Leaves that setup() does not register have no entry here.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Copying into an ArrayList gives a growable list instead of the fixed-size Arrays.asList
     * view. A second call with the same leaf name replaces the earlier list rather than appending
     * to it. Null values returned by getExtension are stored as they are.
     */
    private void putActiveExtensions(String leafName, Extension... extension) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns null for a leaf with no registered extensions, and for every leaf before setup() has
     * run. The list returned is the one held in the map, so changes made by a caller show up in
     * later lookups.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Leaf auth-port found in the module.
     */
    public abstract void setupAuthPort(LeafYangData data);

    /**
     * Leaf auth-address found in the module.
     */
    public abstract void setupAuthAddress(LeafYangData data);

    /**
     * Leaf auth-password found in the module.
     */
    public abstract void setupAuthPassword(LeafYangData data);

    /**
     * Leaf showAccounting found in the module.
     */
    public abstract void setupShowAccounting(LeafYangData data);

    /**
     * Leaf acct-enable found in the module.
     */
    public abstract void setupAcctEnable(LeafYangData data);

    /**
     * Leaf acct-port found in the module.
     */
    public abstract void setupAcctPort(LeafYangData data);

    /**
     * Leaf acct-address found in the module.
     */
    public abstract void setupAcctAddress(LeafYangData data);

    /**
     * Leaf acct-password found in the module.
     */
    public abstract void setupAcctPassword(LeafYangData data);

    /**
     * Leaf acct-periodic found in the module.
     */
    public abstract void setupAcctPeriodic(LeafYangData data);

    /**
     * Leaf acct-interval found in the module.
     */
    public abstract void setupAcctInterval(LeafYangData data);

    /**
     * Leaf acct-wait-ip found in the module.
     */
    public abstract void setupAcctWaitIp(LeafYangData data);

    /**
     * Leaf domain found in the module.
     */
    public abstract void setupDomain(LeafYangData data);

    /**
     * Leaf nas-id found in the module.
     */
    public abstract void setupNasId(LeafYangData data);

    /**
     * Leaf tls-enable found in the module.
     */
    public abstract void setupTlsEnable(LeafYangData data);

    /**
     * Leaf auth-acct-id-send found in the module.
     */
    public abstract void setupAuthAcctIdSend(LeafYangData data);

    /**
     * Leaf debug found in the module.
     */
    public abstract void setupDebug(LeafYangData data);

    /**
     * Leaf logfile found in the module.
     */
    public abstract void setupLogfile(LeafYangData data);

    /**
     * Leaf logfile-limit found in the module.
     */
    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * List backup found in the module.
     *
     * @return BackupVisitor to be used for list elements. If null then the children will not be visited.
     */
    public abstract BackupVisitor setupBackup(YangData data);

    /**
     * This method will be called when a leaf auth-port is encountered during a visit.
     */
    public abstract void onAuthPort(AuthPort node);

    /**
     * This method will be called when collecting the configuration of leaf auth-port.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAuthPort(Leaf node);

    /**
     * Called only from setup(), once for each tag and argument pair, in the order listed for the
     * leaf. The arguments are string literals; for example, "null" is passed as a four-letter
     * string, not a null reference.
     */
    public abstract Extension getExtension(String tag, String arg);

    /**
     * This method will be called for leaf auth-address during a visit, even when the leaf is absent.
     */
    public abstract void onExtAuthAddress(String clishTag, Leaf node, NodeSet ns, String objectType);

    /**
     * Called only when auth-address is present, and always after onExtAuthAddress for the same
     * visit.
     */
    public abstract void onAuthAddress(AuthAddress node);

    /**
     * This method will be called when collecting the configuration of leaf auth-address.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAuthAddress(Leaf node);

    /**
     * This method will be called for leaf auth-password during a visit, even when the leaf is absent.
     */
    public abstract void onExtAuthPassword(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onAuthPassword(AuthPassword node);

    /**
     * This method will be called when collecting the configuration of leaf auth-password.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAuthPassword(Leaf node);

    /**
     * This method will be called for leaf showAccounting during a visit, even when the leaf is absent.
     */
    public abstract void onExtShowAccounting(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onShowAccounting(ShowAccounting node);

    /**
     * This method will be called when collecting the configuration of leaf showAccounting.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getShowAccounting(Leaf node);

    /**
     * This method will be called when a leaf acct-enable is encountered during a visit.
     */
    public abstract void onAcctEnable(AcctEnable node);

    /**
     * This method will be called when collecting the configuration of leaf acct-enable.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctEnable(Leaf node);

    /**
     * This method will be called when a leaf acct-port is encountered during a visit.
     */
    public abstract void onAcctPort(AcctPort node);

    /**
     * This method will be called when collecting the configuration of leaf acct-port.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctPort(Leaf node);

    /**
     * This method will be called for leaf acct-address during a visit, even when the leaf is absent.
     */
    public abstract void onExtAcctAddress(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onAcctAddress(AcctAddress node);

    /**
     * This method will be called when collecting the configuration of leaf acct-address.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctAddress(Leaf node);

    /**
     * This method will be called for leaf acct-password during a visit, even when the leaf is absent.
     */
    public abstract void onExtAcctPassword(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onAcctPassword(AcctPassword node);

    /**
     * This method will be called when collecting the configuration of leaf acct-password.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctPassword(Leaf node);

    /**
     * This method will be called when a leaf acct-periodic is encountered during a visit.
     */
    public abstract void onAcctPeriodic(AcctPeriodic node);

    /**
     * This method will be called when collecting the configuration of leaf acct-periodic.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctPeriodic(Leaf node);

    /**
     * This method will be called when a leaf acct-interval is encountered during a visit.
     */
    public abstract void onAcctInterval(AcctInterval node);

    /**
     * This method will be called when collecting the configuration of leaf acct-interval.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctInterval(Leaf node);

    /**
     * This method will be called when a leaf acct-wait-ip is encountered during a visit.
     */
    public abstract void onAcctWaitIp(AcctWaitIp node);

    /**
     * This method will be called when collecting the configuration of leaf acct-wait-ip.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAcctWaitIp(Leaf node);

    /**
     * This method will be called for leaf domain during a visit, even when the leaf is absent.
     */
    public abstract void onExtDomain(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onDomain(Domain node);

    /**
     * This method will be called when collecting the configuration of leaf domain.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getDomain(Leaf node);

    /**
     * This method will be called for leaf nas-id during a visit, even when the leaf is absent.
     */
    public abstract void onExtNasId(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onNasId(NasId node);

    /**
     * This method will be called when collecting the configuration of leaf nas-id.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getNasId(Leaf node);

    /**
     * This method will be called when a leaf tls-enable is encountered during a visit.
     */
    public abstract void onTlsEnable(TlsEnable node);

    /**
     * This method will be called when collecting the configuration of leaf tls-enable.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getTlsEnable(Leaf node);

    /**
     * This method will be called when a leaf auth-acct-id-send is encountered during a visit.
     */
    public abstract void onAuthAcctIdSend(AuthAcctIdSend node);

    /**
     * This method will be called when collecting the configuration of leaf auth-acct-id-send.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getAuthAcctIdSend(Leaf node);

    /**
     * This method will be called for leaf debug during a visit, even when the leaf is absent.
     */
    public abstract void onExtDebug(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onDebug(Debug node);

    /**
     * This method will be called when collecting the configuration of leaf debug.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getDebug(Leaf node);

    /**
     * This method will be called for leaf logfile during a visit, even when the leaf is absent.
     */
    public abstract void onExtLogfile(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onLogfile(Logfile node);

    /**
     * This method will be called when collecting the configuration of leaf logfile.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getLogfile(Leaf node);

    /**
     * This method will be called for leaf logfile-limit during a visit, even when the leaf is absent.
     */
    public abstract void onExtLogfileLimit(String clishTag, Leaf node, NodeSet ns, String objectType);

    public abstract void onLogfileLimit(LogfileLimit node);

    /**
     * This method will be called when collecting the configuration of leaf logfile-limit.
     * A returned non-null leaf is added to the result.
     */
    public abstract Leaf getLogfileLimit(Leaf node);

    /**
     * This method will be called when an element in the list backup is encountered during a visit.
     */
    public abstract void onNextBackup(Backup node);

    /**
     * This method will be called (before any onNextBackup call) when the generated visitor encounters a list.
     *
     * @param node predicate node.
     */
    protected void onStartBackupList(Backup node) {
    }

    /**
     * This method will be called (after all onNextBackup calls) when the generated visitor
     * has finished iterating all the elements in a list.
     */
    protected void onStopBackupList() {
    }

    /**
     * This method will be called repeatedly when collecting the configuration.
     * Each returned node is added to the result; a null ends the list.
     *
     * @param node predicate node
     * @return the next Backup node or null
     */
    protected abstract Backup getNextBackup(Backup node);


    /**
     * Starts false and becomes true only when setup() finishes. It stays false if any setup hook
     * throws.
     */
    private boolean ready;

    /**
     * Determines if the visitor is ready to be used.
     *
     * @return True iff visitor is ready to be used.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Stays null when setupBackup returns null. In that case backup elements are still reported
     * through onNextBackup, but their children are never visited.
     */
    private BackupVisitor backupVisitor;

    /**
     * Each leaf is passed to its setupX hook before its extensions are put in the map, so inside
     * setupAuthAddress and the other hooks getActiveExtensions still returns null for that leaf on
     * the first call. Registering the extensions before the hook would change what implementations
     * see. Backup is set up last, and ready is only set after every hook has returned.
     */
    @Override
    public void setup() {
        setupAuthPort(new LeafYangData(
            /* "auth-port" - Leaf Name */
            "auth-port",
            /*
             * "config/interface/wlan/ap/radius/auth-port" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:auth-port",
            /* Localized description */
            Msg.getMessage("radius.auth-port"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            /* Value factory */
            YangBaseString::new));

        setupAuthAddress(new LeafYangData(
            /* "auth-address" - Leaf Name */
            "auth-address",
            /*
             * "config/interface/wlan/ap/radius/auth-address" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:auth-address",
            /* Localized description */
            Msg.getMessage("radius.auth-address"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
            /* Value factory */
            YangBaseString::new));

        // Registered right after setupAuthAddress. acct-address receives the same tag and argument
        // in its own entry.
        putActiveExtensions("auth-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        setupAuthPassword(new LeafYangData(
            /* "auth-password" - Leaf Name */
            "auth-password",
            /*
             * "config/interface/wlan/ap/radius/auth-password" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:auth-password",
            /* Localized description */
            Msg.getMessage("radius.auth-password"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
            /* Value factory */
            YangBaseString::new));

        // Both password leaves, auth-password and acct-password, get this encrypted tag with the
        // argument "1".
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));

        setupShowAccounting(new LeafYangData(
            /* "showAccounting" - Leaf Name */
            "showAccounting",
            /*
             * "config/interface/wlan/ap/radius/showAccounting" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:showAccounting",
            /* Localized description */
            Msg.getMessage("radius.showAccounting"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        // This leaf gets three extensions, stored in the order written here. Every getExtension
        // call runs even if an earlier one returns null.
        putActiveExtensions("showAccounting", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));

        setupAcctEnable(new LeafYangData(
            /* "acct-enable" - Leaf Name */
            "acct-enable",
            /*
             * "config/interface/wlan/ap/radius/acct-enable" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-enable",
            /* Localized description */
            Msg.getMessage("radius.acct-enable"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        setupAcctPort(new LeafYangData(
            /* "acct-port" - Leaf Name */
            "acct-port",
            /*
             * "config/interface/wlan/ap/radius/acct-port" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-port",
            /* Localized description */
            Msg.getMessage("radius.acct-port"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            /* Value factory */
            YangBaseString::new));

        setupAcctAddress(new LeafYangData(
            /* "acct-address" - Leaf Name */
            "acct-address",
            /*
             * "config/interface/wlan/ap/radius/acct-address" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-address",
            /* Localized description */
            Msg.getMessage("radius.acct-address"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
            /* Value factory */
            YangBaseString::new));

        putActiveExtensions("acct-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        setupAcctPassword(new LeafYangData(
            /* "acct-password" - Leaf Name */
            "acct-password",
            /*
             * "config/interface/wlan/ap/radius/acct-password" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-password",
            /* Localized description */
            Msg.getMessage("radius.acct-password"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
            /* Value factory */
            YangBaseString::new));

        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));

        setupAcctPeriodic(new LeafYangData(
            /* "acct-periodic" - Leaf Name */
            "acct-periodic",
            /*
             * "config/interface/wlan/ap/radius/acct-periodic" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-periodic",
            /* Localized description */
            Msg.getMessage("radius.acct-periodic"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        // The value factory is chosen separately from the class reference string. Here a YangInt32
        // reference still uses YangBaseString::new, as do the port, address and uint32 leaves.
        setupAcctInterval(new LeafYangData(
            /* "acct-interval" - Leaf Name */
            "acct-interval",
            /*
             * "config/interface/wlan/ap/radius/acct-interval" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-interval",
            /* Localized description */
            Msg.getMessage("radius.acct-interval"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangInt32",
            /* Value factory */
            YangBaseString::new));

        setupAcctWaitIp(new LeafYangData(
            /* "acct-wait-ip" - Leaf Name */
            "acct-wait-ip",
            /*
             * "config/interface/wlan/ap/radius/acct-wait-ip" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:acct-wait-ip",
            /* Localized description */
            Msg.getMessage("radius.acct-wait-ip"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        setupDomain(new LeafYangData(
            /* "domain" - Leaf Name */
            "domain",
            /*
             * "config/interface/wlan/ap/radius/domain" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:domain",
            /* Localized description */
            Msg.getMessage("radius.domain"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
            /* Value factory */
            YangBaseString::new));

        putActiveExtensions("domain", getExtension("cyberix-ap:clish-format-description", "Domain name"));

        setupNasId(new LeafYangData(
            /* "nas-id" - Leaf Name */
            "nas-id",
            /*
             * "config/interface/wlan/ap/radius/nas-id" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:nas-id",
            /* Localized description */
            Msg.getMessage("radius.nas-id"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangString",
            /* Value factory */
            YangBaseString::new));

        // This call only stores the description string. Nothing in setup() checks nas-id values
        // against it.
        putActiveExtensions("nas-id", getExtension("cyberix-ap:clish-format-description", "nas-id or empty string"));

        setupTlsEnable(new LeafYangData(
            /* "tls-enable" - Leaf Name */
            "tls-enable",
            /*
             * "config/interface/wlan/ap/radius/tls-enable" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:tls-enable",
            /* Localized description */
            Msg.getMessage("radius.tls-enable"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        setupAuthAcctIdSend(new LeafYangData(
            /* "auth-acct-id-send" - Leaf Name */
            "auth-acct-id-send",
            /*
             * "config/interface/wlan/ap/radius/auth-acct-id-send" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:auth-acct-id-send",
            /* Localized description */
            Msg.getMessage("radius.auth-acct-id-send"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        setupDebug(new LeafYangData(
            /* "debug" - Leaf Name */
            "debug",
            /*
             * "config/interface/wlan/ap/radius/debug" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:debug",
            /* Localized description */
            Msg.getMessage("radius.debug"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangBoolean",
            /* Value factory */
            YangBoolean::new));

        // debug, logfile and logfile-limit all carry the same board list for
        // hidden-for-board-static. Changing it in one place leaves the other two as they are.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        setupLogfile(new LeafYangData(
            /* "logfile" - Leaf Name */
            "logfile",
            /*
             * "config/interface/wlan/ap/radius/logfile" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:logfile",
            /* Localized description */
            Msg.getMessage("radius.logfile"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangString",
            /* Value factory */
            YangBaseString::new));

        // logfile carries one more extension, type, in addition to the pair shared with debug and
        // logfile-limit.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        setupLogfileLimit(new LeafYangData(
            /* "logfile-limit" - Leaf Name */
            "logfile-limit",
            /*
             * "config/interface/wlan/ap/radius/logfile-limit" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit",
            /* Localized description */
            Msg.getMessage("radius.logfile-limit"),
            true,
            /* "leaf" - LeafYangData Type */
            YangDataType.leaf,
            /* Class Reference String*/
            "com.tailf.jnc.YangUInt32",
            /* Value factory */
            YangBaseString::new));

        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        // The backup list is described with YangData and YangDataType.list instead of
        // LeafYangData, and has no value factory or class reference.
        backupVisitor = setupBackup(new YangData(
            /* Name */
            "backup",
            /*
             * "config/interface/wlan/ap/radius/backup" - Absolute Path, includes all
             * namespace prefixes corresponding to modules, and enclosing container and list
             * nodes
             */
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap" +
            "/cyberix-ap-config:radius/cyberix-ap-config:backup",
            /* Localized description */
            Msg.getMessage("radius.backup"),
            true,
            YangDataType.list));

        // The child visitor is set up inside this setup(), so it is ready before this visitor
        // reports ready.
        if (backupVisitor != null) {
            backupVisitor.setup();
        }
        ready = true;
    }

    /**
     * Collect and return Radius object, filled with data which was obtained
     * from the visitor.
     *
     * @return Radius object filled with data or null if no data is present.
     */
    public Radius collectConfig() {
        // Holds the opaque data of the first failed backup element, or null if every element was
        // added.
        String errorbackup = null;
        // A new Radius is built on every call, so repeated calls do not share state through it.
        Radius current = new Radius();

        // Method: getAuthPort
        Leaf AuthPort = getAuthPort(new AuthPort());
        if (AuthPort != null) {
            // Guards against adding a second auth-port child if the field is already set. Every
            // leaf below follows the same pattern.
            if (current.authPort == null) {
                current.addChild(AuthPort);
            }
        }

        // Method: getAuthAddress
        Leaf AuthAddress = getAuthAddress(new AuthAddress());
        if (AuthAddress != null) {
            if (current.authAddress == null) {
                current.addChild(AuthAddress);
            }
        }

        // Method: getAuthPassword
        Leaf AuthPassword = getAuthPassword(new AuthPassword());
        if (AuthPassword != null) {
            if (current.authPassword == null) {
                current.addChild(AuthPassword);
            }
        }

        // Method: getShowAccounting
        Leaf ShowAccounting = getShowAccounting(new ShowAccounting());
        if (ShowAccounting != null) {
            if (current.showAccounting == null) {
                current.addChild(ShowAccounting);
            }
        }

        // Method: getAcctEnable
        Leaf AcctEnable = getAcctEnable(new AcctEnable());
        if (AcctEnable != null) {
            if (current.acctEnable == null) {
                current.addChild(AcctEnable);
            }
        }

        // Method: getAcctPort
        Leaf AcctPort = getAcctPort(new AcctPort());
        if (AcctPort != null) {
            if (current.acctPort == null) {
                current.addChild(AcctPort);
            }
        }

        // Method: getAcctAddress
        Leaf AcctAddress = getAcctAddress(new AcctAddress());
        if (AcctAddress != null) {
            if (current.acctAddress == null) {
                current.addChild(AcctAddress);
            }
        }

        // Method: getAcctPassword
        Leaf AcctPassword = getAcctPassword(new AcctPassword());
        if (AcctPassword != null) {
            if (current.acctPassword == null) {
                current.addChild(AcctPassword);
            }
        }

        // Method: getAcctPeriodic
        Leaf AcctPeriodic = getAcctPeriodic(new AcctPeriodic());
        if (AcctPeriodic != null) {
            if (current.acctPeriodic == null) {
                current.addChild(AcctPeriodic);
            }
        }

        // Method: getAcctInterval
        Leaf AcctInterval = getAcctInterval(new AcctInterval());
        if (AcctInterval != null) {
            if (current.acctInterval == null) {
                current.addChild(AcctInterval);
            }
        }

        // Method: getAcctWaitIp
        Leaf AcctWaitIp = getAcctWaitIp(new AcctWaitIp());
        if (AcctWaitIp != null) {
            if (current.acctWaitIp == null) {
                current.addChild(AcctWaitIp);
            }
        }

        // Method: getDomain
        Leaf Domain = getDomain(new Domain());
        if (Domain != null) {
            if (current.domain == null) {
                current.addChild(Domain);
            }
        }

        // Method: getNasId
        Leaf NasId = getNasId(new NasId());
        if (NasId != null) {
            if (current.nasId == null) {
                current.addChild(NasId);
            }
        }

        // Method: getTlsEnable
        Leaf TlsEnable = getTlsEnable(new TlsEnable());
        if (TlsEnable != null) {
            if (current.tlsEnable == null) {
                current.addChild(TlsEnable);
            }
        }

        // Method: getAuthAcctIdSend
        Leaf AuthAcctIdSend = getAuthAcctIdSend(new AuthAcctIdSend());
        if (AuthAcctIdSend != null) {
            if (current.authAcctIdSend == null) {
                current.addChild(AuthAcctIdSend);
            }
        }

        // Method: getDebug
        Leaf Debug = getDebug(new Debug());
        if (Debug != null) {
            if (current.debug == null) {
                current.addChild(Debug);
            }
        }

        // Method: getLogfile
        Leaf Logfile = getLogfile(new Logfile());
        if (Logfile != null) {
            if (current.logfile == null) {
                current.addChild(Logfile);
            }
        }

        // Method: getLogfileLimit
        Leaf LogfileLimit = getLogfileLimit(new LogfileLimit());
        if (LogfileLimit != null) {
            if (current.logfileLimit == null) {
                current.addChild(LogfileLimit);
            }
        }

        // The first backup error is kept and thrown after all elements were tried
        Backup backup;
        // getNextBackup is called with a fresh empty Backup each time until it returns null. An
        // implementation that never returns null makes this loop run forever. Elements are added
        // in the order they are returned.
        while ((backup = getNextBackup(new Backup())) != null) {
            try {
                // Non-key children are stripped before the element is attached, so a backup marked
                // for deletion is added carrying only its keys.
                backup.removeNonKeysIfMarkedToDelete();
                current.addBackup(backup);
            } catch (YangException e) {
                // Only the first failure's opaque data is kept; later failures are caught and
                // dropped. The loop keeps asking getNextBackup, so an implementation must still
                // return null to end the list after an error.
                errorbackup = (errorbackup == null) ? e.getOpaqueData() : errorbackup;
            }
        }
        // The throw comes after the loop, so one bad backup element does not stop the others from
        // being added. If any element failed, though, the partly filled Radius is dropped and the
        // caller gets only the first error's opaque data.
        YangException.throwException(errorbackup != null, errorbackup);

        // Returns null when no hook returned a leaf and no backup element was added, so an empty
        // radius container is never returned.
        return current.hasChildren() ? current : null;
    }


    /**
     * Children are handled in a fixed order: the leaves in schema order, then the backup list.
     * Only the first child with each leaf name is used. The onExtX hooks exist for exactly the
     * leaves that setup() registers extensions for, and those hooks run on every visit.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // Traverse Leaf
        // auth-port
        Element authPort = nodes.getFirstChild("auth-port");
        if (authPort != null) {
            onAuthPort((AuthPort) authPort);
        }
        // auth-address
        Element authAddress = nodes.getFirstChild("auth-address");
        // A null Element casts to null without error, so onExtAuthAddress gets a null node when
        // the leaf is absent, together with the whole NodeSet. It always runs before
        // onAuthAddress. A present child that is not an AuthAddress fails the cast with
        // ClassCastException.
        onExtAuthAddress("auth-address",(AuthAddress) authAddress, nodes, objectType);
        if (authAddress != null) {
            onAuthAddress((AuthAddress) authAddress);
        }

        // auth-password
        Element authPassword = nodes.getFirstChild("auth-password");
        onExtAuthPassword("auth-password",(AuthPassword) authPassword, nodes, objectType);
        if (authPassword != null) {
            onAuthPassword((AuthPassword) authPassword);
        }

        // showAccounting
        Element showAccounting = nodes.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting",(ShowAccounting) showAccounting, nodes, objectType);
        if (showAccounting != null) {
            onShowAccounting((ShowAccounting) showAccounting);
        }

        // acct-enable
        Element acctEnable = nodes.getFirstChild("acct-enable");
        if (acctEnable != null) {
            onAcctEnable((AcctEnable) acctEnable);
        }

        // acct-port
        Element acctPort = nodes.getFirstChild("acct-port");
        if (acctPort != null) {
            onAcctPort((AcctPort) acctPort);
        }

        // acct-address
        Element acctAddress = nodes.getFirstChild("acct-address");
        onExtAcctAddress("acct-address",(AcctAddress) acctAddress, nodes, objectType);
        if (acctAddress != null) {
            onAcctAddress((AcctAddress) acctAddress);
        }

        // acct-password
        Element acctPassword = nodes.getFirstChild("acct-password");
        onExtAcctPassword("acct-password",(AcctPassword) acctPassword, nodes, objectType);
        if (acctPassword != null) {
            onAcctPassword((AcctPassword) acctPassword);
        }

        // acct-periodic
        Element acctPeriodic = nodes.getFirstChild("acct-periodic");
        if (acctPeriodic != null) {
            onAcctPeriodic((AcctPeriodic) acctPeriodic);
        }

        // acct-interval
        Element acctInterval = nodes.getFirstChild("acct-interval");
        if (acctInterval != null) {
            onAcctInterval((AcctInterval) acctInterval);
        }

        // acct-wait-ip
        Element acctWaitIp = nodes.getFirstChild("acct-wait-ip");
        if (acctWaitIp != null) {
            onAcctWaitIp((AcctWaitIp) acctWaitIp);
        }

        // domain
        Element domain = nodes.getFirstChild("domain");
        onExtDomain("domain",(Domain) domain, nodes, objectType);
        if (domain != null) {
            onDomain((Domain) domain);
        }

        // nas-id
        Element nasId = nodes.getFirstChild("nas-id");
        onExtNasId("nas-id",(NasId) nasId, nodes, objectType);
        if (nasId != null) {
            onNasId((NasId) nasId);
        }

        // tls-enable
        Element tlsEnable = nodes.getFirstChild("tls-enable");
        if (tlsEnable != null) {
            onTlsEnable((TlsEnable) tlsEnable);
        }

        // auth-acct-id-send
        Element authAcctIdSend = nodes.getFirstChild("auth-acct-id-send");
        if (authAcctIdSend != null) {
            onAuthAcctIdSend((AuthAcctIdSend) authAcctIdSend);
        }

        // debug
        Element debug = nodes.getFirstChild("debug");
        onExtDebug("debug",(Debug) debug, nodes, objectType);
        if (debug != null) {
            onDebug((Debug) debug);
        }

        // logfile
        Element logfile = nodes.getFirstChild("logfile");
        onExtLogfile("logfile",(Logfile) logfile, nodes, objectType);
        if (logfile != null) {
            onLogfile((Logfile) logfile);
        }

        // logfile-limit
        Element logfileLimit = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit",(LogfileLimit) logfileLimit, nodes, objectType);
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }

        // LIST: backup

        onStartBackupList(new Backup());

        // All backup children are walked, not just the first.
        NodeSet backupNodes = nodes.getChildren("backup");

        // If there are no backup elements, onNextBackup is never called, but onStartBackupList and
        // onStopBackupList still run as a pair.
        for (Element node : backupNodes) {
            onNextBackup((Backup) node);
            // The nested visitor is skipped when setupBackup returned null, and also for an
            // element with no children. Such an element still gets its onNextBackup call.
            if (backupVisitor != null && node.hasChildren()) {
                // The objectType string is passed down to the nested visitor unchanged.
                backupVisitor.visit(node.getChildren(), objectType);
            }
        }

        // Runs after the last element has been handled, including any nested visits.
        onStopBackupList();
    } // End visit method.

} // end class
