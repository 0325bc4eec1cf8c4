/*
 * Connects the radius container of a VAP interface in a YANG configuration model to a concrete
 * subclass through hooks. setup gives the subclass a metadata record for each leaf and for the
 * backup list, stores per-leaf extension annotations in a shared map, and marks the visitor ready.
 * visit walks a received NodeSet and calls the on hooks for each leaf that is present, plus the
 * onExt hooks for annotated leaves, then passes each backup entry to a child visitor.
 * collectConfig works the other way: it asks the get hooks for leaf values and getNextBackup for
 * list entries, and builds a Radius element from them. The backup child visitor is created in
 * setup, so setup must run before visit can descend into backup entries.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook, and the concrete methods here fix the order in which
 * those hooks are called.
 */
public abstract class RadiusVisitor implements GeneratedVisitor
{
    /**
     * Maps a leaf name, as written in the YANG path, to the Extension objects registered for it in
     * setup. Leaves without annotations have no entry, so lookups for them return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    /**
     * Stays false until setup has run every setup hook and the backup visitor's own setup. It also
     * stays false if any of them throws.
     */
    private boolean ready;

    /**
     * Child visitor for backup list entries, as returned by setupBackup. It may be null; entries
     * are then still reported through onNextBackup, but their contents are not visited.
     */
    private BackupVisitor backupVisitor;

    /**
     * Receives the metadata for the auth-port leaf during setup. Each setupX hook below is called
     * once per setup run, in the order the leaves appear in setup.
     */
    public abstract void setupAuthPort(LeafYangData leafInfo);

    public abstract void setupAuthAddress(LeafYangData leafInfo);

    public abstract void setupAuthPassword(LeafYangData leafInfo);

    public abstract void setupShowAccounting(LeafYangData leafInfo);

    public abstract void setupAcctEnable(LeafYangData leafInfo);

    public abstract void setupAcctPort(LeafYangData leafInfo);

    public abstract void setupAcctAddress(LeafYangData leafInfo);

    public abstract void setupAcctPassword(LeafYangData leafInfo);

    public abstract void setupAcctPeriodic(LeafYangData leafInfo);

    public abstract void setupAcctInterval(LeafYangData leafInfo);

    public abstract void setupAcctWaitIp(LeafYangData leafInfo);

    public abstract void setupDomain(LeafYangData leafInfo);

    public abstract void setupNasId(LeafYangData leafInfo);

    public abstract void setupTlsEnable(LeafYangData leafInfo);

    public abstract void setupAuthAcctIdSend(LeafYangData leafInfo);

    public abstract void setupDebug(LeafYangData leafInfo);

    public abstract void setupLogfile(LeafYangData leafInfo);

    public abstract void setupLogfileLimit(LeafYangData leafInfo);

    /**
     * Called with list metadata rather than LeafYangData. The returned visitor is stored and set
     * up at once, and returning null turns off descent into backup entries.
     */
    public abstract BackupVisitor setupBackup(YangData info);

    /**
     * Called from visit only when an auth-port child is present in the received nodes. auth-port
     * has no onExt hook.
     */
    public abstract void onAuthPort(AuthPort authPort);

    /**
     * Called from collectConfig with a fresh, empty AuthPort. Returning a leaf adds it to the
     * collected Radius, and returning null leaves it out. Each getX hook below follows the same
     * contract.
     */
    public abstract Leaf getAuthPort(Leaf param);

    /**
     * Builds the Extension objects that setup stores per leaf. It is called once for each
     * annotation, with the annotation keyword and its argument text.
     */
    public abstract Extension getExtension(String name, String value);
    
    /**
     * Stores the annotations for one leaf. A second call for the same name replaces the earlier
     * list instead of adding to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions)
    {
        // Copying into a new ArrayList makes the stored list growable, which the fixed-size list
        // from Arrays.asList is not. The order of the arguments is kept.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns a raw ArrayList, so callers get the Extension elements without a type check. The
     * result is null for any leaf that setup did not annotate, such as auth-port or acct-enable.
     */
    protected ArrayList getActiveExtensions(String name)
    {
        return activeExtensions.get(name);
    }

    /**
     * Called from visit on every run, whether or not auth-address is present. value carries the
     * leaf name, param is the found leaf or null, node is the whole received set, and type is the
     * namespace passed to visit. Each onExt hook below follows the same contract.
     */
    public abstract void onExtAuthAddress(String value, Leaf param, NodeSet node, String type);

    public abstract void onAuthAddress(AuthAddress authAddress);

    public abstract Leaf getAuthAddress(Leaf param);

    public abstract void onExtAuthPassword(String value, Leaf param, NodeSet node, String type);

    public abstract void onAuthPassword(AuthPassword authPassword);

    public abstract Leaf getAuthPassword(Leaf param);

    public abstract void onExtShowAccounting(String value, Leaf param, NodeSet node, String type);

    public abstract void onShowAccounting(ShowAccounting showAccounting);

    public abstract Leaf getShowAccounting(Leaf param);

    public abstract void onAcctEnable(AcctEnable acctEnable);

    public abstract Leaf getAcctEnable(Leaf param);

    public abstract void onAcctPort(AcctPort acctPort);

    public abstract Leaf getAcctPort(Leaf param);

    public abstract void onExtAcctAddress(String value, Leaf param, NodeSet node, String type);

    public abstract void onAcctAddress(AcctAddress acctAddress);

    public abstract Leaf getAcctAddress(Leaf param);

    public abstract void onExtAcctPassword(String value, Leaf param, NodeSet node, String type);

    public abstract void onAcctPassword(AcctPassword acctPassword);

    public abstract Leaf getAcctPassword(Leaf param);

    public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);

    public abstract Leaf getAcctPeriodic(Leaf param);

    public abstract void onAcctInterval(AcctInterval acctInterval);

    public abstract Leaf getAcctInterval(Leaf param);

    public abstract void onAcctWaitIp(AcctWaitIp acctWaitIp);

    public abstract Leaf getAcctWaitIp(Leaf param);

    public abstract void onExtDomain(String value, Leaf param, NodeSet node, String type);

    public abstract void onDomain(Domain domain);

    public abstract Leaf getDomain(Leaf param);

    public abstract void onExtNasId(String value, Leaf param, NodeSet node, String type);

    public abstract void onNasId(NasId nasId);

    public abstract Leaf getNasId(Leaf param);

    public abstract void onTlsEnable(TlsEnable tlsEnable);

    public abstract Leaf getTlsEnable(Leaf param);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);

    public abstract Leaf getAuthAcctIdSend(Leaf param);

    public abstract void onExtDebug(String value, Leaf param, NodeSet node, String type);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf param);

    public abstract void onExtLogfile(String value, Leaf param, NodeSet node, String type);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf param);

    public abstract void onExtLogfileLimit(String value, Leaf param, NodeSet node, String type);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf param);

    /**
     * Called from visit once for each backup entry, in document order, before that entry's
     * children are passed to the backup visitor.
     */
    public abstract void onNextBackup(Backup backup);
    
    /**
     * Empty default hook, called before any backup entry is reported, even when there are none. It
     * receives a fresh, empty Backup, not an entry from the received data.
     */
    protected void onStartBackupList(Backup backup)
    {
    
    }
    
    /**
     * Empty default hook, called after the last backup entry, or right after onStartBackupList
     * when the list is empty.
     */
    protected void onStopBackupList()
    {
    
    }

    /**
     * Called repeatedly by collectConfig with a fresh Backup each time; it returns the next entry
     * to add, or null to end the list. Throwing YangException records an error, but the loop calls
     * this hook again, so an implementation has to move past the failing entry or the same entry
     * is tried again.
     */
    protected abstract Backup getNextBackup(Backup backup);

    @Override
    public boolean isReady()
    {
        // Shows only whether setup has completed; nothing in this class resets it.
        return ready;
    }

    /**
     * Runs the setup hooks in a fixed order. Each leaf's setupX is called before its
     * putActiveExtensions, so while setupX runs, that leaf's annotations are not yet in the map.
     * Calling setup again creates a new backup visitor and replaces every stored annotation list.
     */
    @Override
    public void setup()
    {
        // Each LeafYangData holds the leaf name, its absolute path in the cyberix-ap-config
        // namespace, a localized label from Msg, a flag that is always true here, the node kind,
        // the value class name and a value factory.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));

        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        // Registers one annotation for auth-address. visit gives this leaf an onExt call, as it
        // does for every leaf passed to putActiveExtensions in setup.
        putActiveExtensions("auth-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
                YangBaseString::new));
        // auth-password and acct-password carry the same encrypted annotation, with the argument
        // text "1".
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));

        setupShowAccounting(new LeafYangData(
                "showAccounting",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:showAccounting",
                Msg.getMessage("radius.showAccounting"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // Three annotations, stored in this order. "null" is passed as literal text, not as a Java
        // null.
        putActiveExtensions("showAccounting", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                                              getExtension("cyberix-ap:ms-hidden", "null"),
                                              getExtension("cyberix-ap:cli-hidden", "null"));

        setupAcctEnable(new LeafYangData(
                "acct-enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupAcctPort(new LeafYangData(
                "acct-port",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));

        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        putActiveExtensions("acct-address", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));

        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
                YangBaseString::new));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));

        setupAcctPeriodic(new LeafYangData(
                "acct-periodic",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // The value class named here is YangInt32, while the factory is YangBaseString::new. In
        // setup, only the boolean leaves use YangBoolean::new, and every other leaf uses
        // YangBaseString::new.
        setupAcctInterval(new LeafYangData(
                "acct-interval",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupAcctWaitIp(new LeafYangData(
                "acct-wait-ip",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-wait-ip",
                Msg.getMessage("radius.acct-wait-ip"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupDomain(new LeafYangData(
                "domain",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:domain",
                Msg.getMessage("radius.domain"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));
        putActiveExtensions("domain", getExtension("cyberix-ap:clish-format-description", "Domain name"));

        setupNasId(new LeafYangData(
                "nas-id",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:nas-id",
                Msg.getMessage("radius.nas-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("nas-id", getExtension("cyberix-ap:clish-format-description", "nas-id or empty string"));

        setupTlsEnable(new LeafYangData(
                "tls-enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupAuthAcctIdSend(new LeafYangData(
                "auth-acct-id-send",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupDebug(new LeafYangData(
                "debug",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // The board list is a single comma-separated string argument, the same for debug, logfile
        // and logfile-limit. It is not split here.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"),
                                     getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        setupLogfile(new LeafYangData(
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // logfile has three annotations and is the only leaf with a type annotation.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"),
                                       getExtension("cyberix-ap:type", "logfile_path"),
                                       getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"),
                                             getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));

        // backup is a list, so it gets plain YangData with no value class or factory. The visitor
        // returned here handles the fields inside each entry.
        backupVisitor = setupBackup(new YangData(
                "backup",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup",
                Msg.getMessage("radius.backup"),
                true,
                YangDataType.list));
        // Child setup runs only when a visitor was returned, and before ready is set. So when
        // isReady is true, any backup visitor has also been set up.
        if (backupVisitor != null )
        {
            backupVisitor.setup();
        }

        // Set last, so an exception from any hook above leaves the visitor not ready.
        ready = true;
    }

    /**
     * Builds a Radius from the get hooks and getNextBackup, or returns null when nothing was
     * supplied. Leaves are requested in the same order as in setup and visit, and backup entries
     * are added after all leaves.
     */
    public Radius collectConfig()
    {
        // Starts empty on each call, so values from an earlier collection are not carried over.
        Radius config = new Radius();

        {
            // Each block gives its hook a new leaf instance to fill in, and a null answer skips
            // that leaf.
            Leaf param = getAuthPort(new AuthPort());
            // The null check on the config field keeps a leaf out when that field is already set
            // on the Radius. Each block below repeats this pattern.
            if (param != null && config.authPort == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAuthAddress(new AuthAddress());
            if (param != null && config.authAddress == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAuthPassword(new AuthPassword());
            if (param != null && config.authPassword == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getShowAccounting(new ShowAccounting());
            if (param != null && config.showAccounting == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctEnable(new AcctEnable());
            if (param != null && config.acctEnable == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctPort(new AcctPort());
            if (param != null && config.acctPort == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctAddress(new AcctAddress());
            if (param != null && config.acctAddress == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctPassword(new AcctPassword());
            if (param != null && config.acctPassword == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctPeriodic(new AcctPeriodic());
            if (param != null && config.acctPeriodic == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctInterval(new AcctInterval());
            if (param != null && config.acctInterval == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAcctWaitIp(new AcctWaitIp());
            if (param != null && config.acctWaitIp == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getDomain(new Domain());
            if (param != null && config.domain == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getNasId(new NasId());
            if (param != null && config.nasId == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getTlsEnable(new TlsEnable());
            if (param != null && config.tlsEnable == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getAuthAcctIdSend(new AuthAcctIdSend());
            if (param != null && config.authAcctIdSend == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getDebug(new Debug());
            if (param != null && config.debug == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getLogfile(new Logfile());
            if (param != null && config.logfile == null)
            {
                config.addChild(param);
            }
        }

        {
            Leaf param = getLogfileLimit(new LogfileLimit());
            if (param != null && config.logfileLimit == null)
            {
                config.addChild(param);
            }
        }

        Backup backup;
        // Holds the opaque data of the first YangException only; later failures do not overwrite
        // it.
        String error = null;
        // keep collecting after a failed entry; the first error is thrown once the list is read
        while (true)
        {
            try
            {
                // The inner loop ends when getNextBackup returns null, and the outer loop restarts
                // it after a failure.
                while ((backup = getNextBackup(new Backup())) != null)
                {
                    // Each entry goes through removeNonKeysIfMarkedToDelete before it is added to
                    // the config.
                    backup.removeNonKeysIfMarkedToDelete();
                    config.addBackup(backup);
                }
            }
            catch (YangException e)
            {
                // Example: if the second and fourth calls fail with data A and B, error stays A,
                // and the loop keeps calling getNextBackup until it returns null.
                error = error == null ? e.getOpaqueData() : error;
                // continue goes back into the try block and calls getNextBackup again, instead of
                // ending the list.
                continue;
            }
            // Reached only after the inner loop has ended normally on a null entry.
            break;
        }
        // Raises the first recorded failure only after the whole list has been read. With no
        // failure, error is null and nothing is thrown, so the collected config is withheld only
        // when some entry failed.
        YangException.throwException(error != null, error);

        // A Radius with neither leaves nor backup entries is returned as null, so callers can tell
        // that nothing was collected.
        if (config.hasChildren())
        {
            return config;
        }
        return null;
    }

    /**
     * Passes a received radius node set to the hooks one leaf at a time, in the order used by
     * setup. The namespace is passed on to the onExt hooks and to the backup visitor. Only the
     * first child with a given leaf name is seen.
     */
    @Override
    public void visit(NodeSet nodes, String namespace)
    {
        Element param;

        // Leaves without annotations get only their on hook, and only when they are present.
        if ((param = nodes.getFirstChild("auth-port")) != null)
        {
            this.onAuthPort((AuthPort)param);
        }

        // The cast happens before the null check. Casting null is allowed, so onExtAuthAddress may
        // receive a null param. A present child of a different class would throw
        // ClassCastException here.
        param = nodes.getFirstChild("auth-address");
        // onExt runs before the on hook, so for each annotated leaf an implementation sees the
        // annotation call first.
        this.onExtAuthAddress("auth-address", (AuthAddress)param, nodes, namespace);
        if (param != null)
        {
            this.onAuthAddress((AuthAddress)param);
        }

        param = nodes.getFirstChild("auth-password");
        this.onExtAuthPassword("auth-password", (AuthPassword)param, nodes, namespace);
        if (param != null)
        {
            this.onAuthPassword((AuthPassword)param);
        }

        param = nodes.getFirstChild("showAccounting");
        this.onExtShowAccounting("showAccounting", (ShowAccounting)param, nodes, namespace);
        if (param != null)
        {
            this.onShowAccounting((ShowAccounting)param);
        }

        if ((param = nodes.getFirstChild("acct-enable")) != null)
        {
            this.onAcctEnable((AcctEnable)param);
        }

        if ((param = nodes.getFirstChild("acct-port")) != null)
        {
            this.onAcctPort((AcctPort)param);
        }

        param = nodes.getFirstChild("acct-address");
        this.onExtAcctAddress("acct-address", (AcctAddress)param, nodes, namespace);
        if (param != null)
        {
            this.onAcctAddress((AcctAddress)param);
        }

        param = nodes.getFirstChild("acct-password");
        this.onExtAcctPassword("acct-password", (AcctPassword)param, nodes, namespace);
        if (param != null)
        {
            this.onAcctPassword((AcctPassword)param);
        }

        if ((param = nodes.getFirstChild("acct-periodic")) != null)
        {
            this.onAcctPeriodic((AcctPeriodic)param);
        }

        if ((param = nodes.getFirstChild("acct-interval")) != null)
        {
            this.onAcctInterval((AcctInterval)param);
        }

        if ((param = nodes.getFirstChild("acct-wait-ip")) != null)
        {
            this.onAcctWaitIp((AcctWaitIp)param);
        }

        param = nodes.getFirstChild("domain");
        this.onExtDomain("domain", (Domain)param, nodes, namespace);
        if (param != null)
        {
            this.onDomain((Domain)param);
        }

        param = nodes.getFirstChild("nas-id");
        this.onExtNasId("nas-id", (NasId)param, nodes, namespace);
        if (param != null)
        {
            this.onNasId((NasId)param);
        }

        if ((param = nodes.getFirstChild("tls-enable")) != null)
        {
            this.onTlsEnable((TlsEnable)param);
        }

        if ((param = nodes.getFirstChild("auth-acct-id-send")) != null)
        {
            this.onAuthAcctIdSend((AuthAcctIdSend)param);
        }

        param = nodes.getFirstChild("debug");
        this.onExtDebug("debug", (Debug)param, nodes, namespace);
        if (param != null)
        {
            this.onDebug((Debug)param);
        }

        param = nodes.getFirstChild("logfile");
        this.onExtLogfile("logfile", (Logfile)param, nodes, namespace);
        if (param != null)
        {
            this.onLogfile((Logfile)param);
        }

        param = nodes.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit)param, nodes, namespace);
        if (param != null)
        {
            this.onLogfileLimit((LogfileLimit)param);
        }

        // The start and stop hooks surround the list even when it has no entries.
        this.onStartBackupList(new Backup());
        // Unlike the leaves, all backup children are taken, not only the first.
        NodeSet backup = nodes.getChildren("backup");
        for (Element b : backup)
        {
            this.onNextBackup((Backup)b);
            // onNextBackup runs for every entry. The child visitor is used only for entries that
            // have children, and only when setupBackup returned one.
            if (backupVisitor != null && b.hasChildren())
            {
                backupVisitor.visit(b.getChildren(), namespace);
            }
        }
        // Called after the last entry has been reported and its children visited.
        this.onStopBackupList();
    }
}
