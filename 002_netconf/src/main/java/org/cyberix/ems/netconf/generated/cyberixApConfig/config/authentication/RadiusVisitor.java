/*
 * Abstract visitor for the radius settings under authentication that connects a NETCONF data tree
 * to subclass hooks in three passes. setup describes each leaf and the backup list through the
 * setup* hooks, records per-leaf extension lists built by getExtension, prepares the nested backup
 * visitor, and only then marks the visitor ready. visit walks an incoming radius node set, hands
 * each leaf found to its on* hook (calling the onExt* hook first for leaves that carry
 * extensions), and then passes each backup element's children to the backup visitor. collectConfig
 * works in the other direction: it asks the get* and getNextBackup hooks for values and builds a
 * new Radius container from them. Before setup runs, backupVisitor is null and the extension map
 * is empty, so visit skips backup children and getActiveExtensions finds nothing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the radius container of the authentication settings.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Becomes true only as the last step of setup, so it stays false if any setup hook throws
     * before that point.
     */
    private boolean ready;

    /**
     * The child visitor returned by setupBackup; it may be null, and then visit does not descend
     * into backup elements.
     */
    private BackupVisitor backupVisitor;

    /**
     * Maps a leaf's YANG name, such as "auth-address", to the extensions recorded for it in setup;
     * leaves with no extensions have no entry.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Get validity.
     * @return true once setup has completed
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * The setup* hooks are each called once from setup with a descriptor holding the leaf's name,
     * its full prefixed path, a localized description looked up under "radius.<name>", an
     * onService flag of true, the leaf kind, the key base type as a class name string, and a
     * factory for the value object.
     */
    public abstract void setupAuthPort(LeafYangData yangData);

    public abstract void setupAuthAddress(LeafYangData yangData);

    public abstract void setupAuthPassword(LeafYangData yangData);

    public abstract void setupShowAccounting(LeafYangData yangData);

    public abstract void setupAcctEnable(LeafYangData yangData);

    public abstract void setupAcctPort(LeafYangData yangData);

    public abstract void setupAcctAddress(LeafYangData yangData);

    public abstract void setupAcctPassword(LeafYangData yangData);

    public abstract void setupAcctPeriodic(LeafYangData yangData);

    public abstract void setupAcctInterval(LeafYangData yangData);

    public abstract void setupAcctWaitIp(LeafYangData yangData);

    public abstract void setupDomain(LeafYangData yangData);

    public abstract void setupNasId(LeafYangData yangData);

    public abstract void setupTlsEnable(LeafYangData yangData);

    public abstract void setupAuthAcctIdSend(LeafYangData yangData);

    public abstract void setupDebug(LeafYangData yangData);

    public abstract void setupLogfile(LeafYangData yangData);

    public abstract void setupLogfileLimit(LeafYangData yangData);

    /**
     * Unlike the leaf hooks, this returns the visitor for the backup list's children; setup stores
     * it and calls its setup, and a null return disables that descent.
     */
    public abstract BackupVisitor setupBackup(YangData yangData);

    /**
     * Each on* hook is called from visit only when the matching child exists in the node set, and
     * it receives that child already cast to its generated leaf class.
     */
    public abstract void onAuthPort(AuthPort node2visit);

    /**
     * Each get* hook is called from collectConfig with a freshly created, empty leaf of the
     * matching class; returning null leaves that leaf out of the collected container, while a
     * non-null return is attached as a child.
     */
    public abstract Leaf getAuthPort(Leaf node2visit);

    /**
     * Called from setup for each extension name and value pair listed for a leaf; the results are
     * stored as returned, so a null result becomes a null entry in that leaf's list.
     */
    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Replaces any earlier entry for the same leaf with a new list holding the varargs in order;
     * for example, "showAccounting" ends up with three entries and "auth-address" with one.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored by setup, or null for a leaf that has no entry, such as "auth-port"
     * or "tls-enable"; the raw type means callers receive unchecked Extension elements.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * The onExt* hooks exist only for leaves that carry extensions; visit calls them whether or
     * not the leaf is present, so extNode2visit may be null, and it passes along the whole sibling
     * set and the path prefix.
     */
    public abstract void onExtAuthAddress(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onAuthAddress(AuthAddress node2visit);

    public abstract Leaf getAuthAddress(Leaf node2visit);

    public abstract void onExtAuthPassword(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onAuthPassword(AuthPassword node2visit);

    public abstract Leaf getAuthPassword(Leaf node2visit);

    public abstract void onExtShowAccounting(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onShowAccounting(ShowAccounting node2visit);

    public abstract Leaf getShowAccounting(Leaf node2visit);

    public abstract void onAcctEnable(AcctEnable node2visit);

    public abstract Leaf getAcctEnable(Leaf node2visit);

    public abstract void onAcctPort(AcctPort node2visit);

    public abstract Leaf getAcctPort(Leaf node2visit);

    public abstract void onExtAcctAddress(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onAcctAddress(AcctAddress node2visit);

    public abstract Leaf getAcctAddress(Leaf node2visit);

    public abstract void onExtAcctPassword(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onAcctPassword(AcctPassword node2visit);

    public abstract Leaf getAcctPassword(Leaf node2visit);

    public abstract void onAcctPeriodic(AcctPeriodic node2visit);

    public abstract Leaf getAcctPeriodic(Leaf node2visit);

    public abstract void onAcctInterval(AcctInterval node2visit);

    public abstract Leaf getAcctInterval(Leaf node2visit);

    public abstract void onAcctWaitIp(AcctWaitIp node2visit);

    public abstract Leaf getAcctWaitIp(Leaf node2visit);

    public abstract void onExtDomain(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onDomain(Domain node2visit);

    public abstract Leaf getDomain(Leaf node2visit);

    public abstract void onExtNasId(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onNasId(NasId node2visit);

    public abstract Leaf getNasId(Leaf node2visit);

    public abstract void onTlsEnable(TlsEnable node2visit);

    public abstract Leaf getTlsEnable(Leaf node2visit);

    public abstract void onAuthAcctIdSend(AuthAcctIdSend node2visit);

    public abstract Leaf getAuthAcctIdSend(Leaf node2visit);

    public abstract void onExtDebug(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onDebug(Debug node2visit);

    public abstract Leaf getDebug(Leaf node2visit);

    public abstract void onExtLogfile(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onLogfile(Logfile node2visit);

    public abstract Leaf getLogfile(Leaf node2visit);

    public abstract void onExtLogfileLimit(String extName, Leaf extNode2visit, NodeSet node2visits, String pathPrefix);

    public abstract void onLogfileLimit(LogfileLimit node2visit);

    public abstract Leaf getLogfileLimit(Leaf node2visit);

    /**
     * Called from visit once for each backup element, before that element's children are passed to
     * the backup visitor.
     */
    public abstract void onNextBackup(Backup node2visit);

    /**
     * No-op by default; visit calls it with a new empty Backup before the first element, even when
     * the list is empty.
     */
    protected void onStartBackupList(Backup node2visit) {}

    /**
     * No-op by default; visit calls it after the last backup element has been handled.
     */
    protected void onStopBackupList() {}

    /**
     * collectConfig calls this repeatedly, each time with a new Backup, until it returns null;
     * that null is the only thing that ends the collecting loop, so an implementation must still
     * reach null after throwing.
     */
    protected abstract Backup getNextBackup(Backup node2visit);

    /**
     * Setup validation and manage extensions.
     */
    @Override
    public void setup() {
        // leaf auth-port
        setupAuthPort(new LeafYangData("auth-port" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-port" // path
                , Msg.getMessage("radius.auth-port") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16" // keyBaseType
                , YangBaseString::new // factory
        ));
        // leaf auth-address
        setupAuthAddress(new LeafYangData("auth-address" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-address" // path
                , Msg.getMessage("radius.auth-address") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion" // keyBaseType
                , YangBaseString::new // factory
        ));
        // Attaches a format-description extension to the leaf; domain, nas-id and acct-address are
        // given the same kind of extension, each with its own text.
        putActiveExtensions("auth-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        // leaf auth-password
        setupAuthPassword(new LeafYangData("auth-password" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-password" // path
                , Msg.getMessage("radius.auth-password") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString" // keyBaseType
                , YangBaseString::new // factory
        ));
        // The same "encrypted" extension with value "1" is also recorded for acct-password.
        putActiveExtensions("auth-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        // leaf showAccounting
        setupShowAccounting(new LeafYangData("showAccounting" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:showAccounting" // path
                , Msg.getMessage("radius.showAccounting") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // These three extensions are kept in the order given, and getActiveExtensions returns them
        // in that order.
        putActiveExtensions("showAccounting",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
                ,getExtension("cyberix-ap:ms-hidden", "null")
                ,getExtension("cyberix-ap:cli-hidden", "null")
        );
        // leaf acct-enable
        setupAcctEnable(new LeafYangData("acct-enable" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-enable" // path
                , Msg.getMessage("radius.acct-enable") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // leaf acct-port
        setupAcctPort(new LeafYangData("acct-port" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-port" // path
                , Msg.getMessage("radius.acct-port") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16" // keyBaseType
                , YangBaseString::new // factory
        ));
        // leaf acct-address
        setupAcctAddress(new LeafYangData("acct-address" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-address" // path
                , Msg.getMessage("radius.acct-address") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion" // keyBaseType
                , YangBaseString::new // factory
        ));
        // Each putActiveExtensions call comes after its leaf's setup hook, but both run within the
        // same setup pass, so the map is complete before visit or collectConfig read it.
        putActiveExtensions("acct-address",
                getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        // leaf acct-password
        setupAcctPassword(new LeafYangData("acct-password" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-password" // path
                , Msg.getMessage("radius.acct-password") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString" // keyBaseType
                , YangBaseString::new // factory
        ));
        // The value is passed through unchanged as a string to getExtension.
        putActiveExtensions("acct-password",
                getExtension("cyberix-ap:encrypted", "1")
        );
        // leaf acct-periodic
        setupAcctPeriodic(new LeafYangData("acct-periodic" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-periodic" // path
                , Msg.getMessage("radius.acct-periodic") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // leaf acct-interval
        setupAcctInterval(new LeafYangData("acct-interval" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-interval" // path
                , Msg.getMessage("radius.acct-interval") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangInt32" // keyBaseType
                , YangBaseString::new // factory
        ));
        // leaf acct-wait-ip
        setupAcctWaitIp(new LeafYangData("acct-wait-ip" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:acct-wait-ip" // path
                , Msg.getMessage("radius.acct-wait-ip") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // leaf domain
        setupDomain(new LeafYangData("domain" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:domain" // path
                , Msg.getMessage("radius.domain") // description
                , true // onService
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString" // keyBaseType
                , YangBaseString::new // factory
        ));
        // Later calls for other leaf names add new keys and do not disturb this entry.
        putActiveExtensions("domain",
                getExtension("cyberix-ap:clish-format-description", "Domain name")
        );
        // leaf nas-id
        setupNasId(new LeafYangData("nas-id" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:nas-id" // path
                , Msg.getMessage("radius.nas-id") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangString" // keyBaseType
                , YangBaseString::new // factory
        ));
        // The string given is a description text for the leaf and is not used by the code here as
        // the leaf's value.
        putActiveExtensions("nas-id",
                getExtension("cyberix-ap:clish-format-description", "nas-id or empty string")
        );
        // leaf tls-enable
        setupTlsEnable(new LeafYangData("tls-enable" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:tls-enable" // path
                , Msg.getMessage("radius.tls-enable") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // leaf auth-acct-id-send
        setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-acct-id-send" // path
                , Msg.getMessage("radius.auth-acct-id-send") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // leaf debug
        setupDebug(new LeafYangData("debug" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:debug" // path
                , Msg.getMessage("radius.debug") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean" // keyBaseType
                , YangBoolean::new // factory
        ));
        // The board extension's value is one comma-separated string; this class does not split it,
        // and any interpretation belongs to the Extension that getExtension returns.
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null")
                ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax")
        );
        // leaf logfile
        setupLogfile(new LeafYangData("logfile" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:logfile" // path
                , Msg.getMessage("radius.logfile") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangString" // keyBaseType
                , YangBaseString::new // factory
        ));
        // logfile is the only leaf here that also receives a "type" extension, so its list holds
        // three entries.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null")
                ,getExtension("cyberix-ap:type", "logfile_path")
                ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax")
        );
        // leaf logfile-limit
        setupLogfileLimit(new LeafYangData("logfile-limit" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit" // path
                , Msg.getMessage("radius.logfile-limit") // description
                , true // onService
                , YangDataType.leaf
                , "com.tailf.jnc.YangUInt32" // keyBaseType
                , YangBaseString::new // factory
        ));
        // The list for logfile-limit has the same two extensions as debug, though in its own map
        // entry.
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null")
                ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax")
        );
        // list backup
        backupVisitor = setupBackup(new YangData("backup" // name
                , "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:backup" // path
                , Msg.getMessage("radius.backup") // description
                , true // onService
                , YangDataType.list
        ));
        // When the subclass offers no visitor for the list, its nested setup is skipped, and visit
        // will not descend into backup elements.
        if (backupVisitor != null) {
            backupVisitor.setup();
        }
        // Set last so isReady reports true only after every leaf, extension list and the nested
        // backup visitor have been set up.
        ready = true;
    }

    /**
     * Builds a Radius from the subclass's values: each leaf whose get* hook returns non-null is
     * added, then each backup element from getNextBackup is added; it returns null when nothing
     * was added, for example when every hook returns null and the first getNextBackup call returns
     * null.
     */
    public Radius collectConfig() {
        // A new container is made on every call, so no state carries over from an earlier
        // collection.
        Radius radius = new Radius();
        // Reused for each leaf in turn, since each result is needed only long enough to attach it.
        Leaf leaf;
        // Every leaf follows the same pattern: a non-null hook result is added only if the
        // container does not already hold that child, which keeps any leaf from being added twice.
        if ((leaf = getAuthPort(new AuthPort())) != null) { // leaf auth-port
            if (radius.authPort == null)
                radius.addChild(leaf);
        }
        // For example, if getAuthAddress returns a filled leaf, it becomes a child here; if it
        // returns null, the container has no auth-address.
        if ((leaf = getAuthAddress(new AuthAddress())) != null) { // leaf auth-address
            if (radius.authAddress == null)
                radius.addChild(leaf);
        }
        // The new AuthPassword passed in is only a template; whatever leaf the hook returns is
        // what gets attached.
        if ((leaf = getAuthPassword(new AuthPassword())) != null) { // leaf auth-password
            if (radius.authPassword == null)
                radius.addChild(leaf);
        }
        // Hook order here matches the setup order, so children are added in that order.
        if ((leaf = getShowAccounting(new ShowAccounting())) != null) { // leaf showAccounting
            if (radius.showAccounting == null)
                radius.addChild(leaf);
        }
        // From here on each leaf repeats the same null check and duplicate check, one per leaf
        // class.
        if ((leaf = getAcctEnable(new AcctEnable())) != null) { // leaf acct-enable
            if (radius.acctEnable == null)
                radius.addChild(leaf);
        }
        // The acct-port hook is separate from the auth-port hook, so the two ports can be supplied
        // independently.
        if ((leaf = getAcctPort(new AcctPort())) != null) { // leaf acct-port
            if (radius.acctPort == null)
                radius.addChild(leaf);
        }
        // The acct-address value comes from its own hook, independent of the auth-address value.
        if ((leaf = getAcctAddress(new AcctAddress())) != null) { // leaf acct-address
            if (radius.acctAddress == null)
                radius.addChild(leaf);
        }
        // The value is attached as the hook returns it; this method does not encrypt it.
        if ((leaf = getAcctPassword(new AcctPassword())) != null) { // leaf acct-password
            if (radius.acctPassword == null)
                radius.addChild(leaf);
        }
        // A null return omits acct-periodic even if acct-enable was supplied; this method does not
        // link the two.
        if ((leaf = getAcctPeriodic(new AcctPeriodic())) != null) { // leaf acct-periodic
            if (radius.acctPeriodic == null)
                radius.addChild(leaf);
        }
        // The leaf is attached as returned by the hook; this method does not check its range.
        if ((leaf = getAcctInterval(new AcctInterval())) != null) { // leaf acct-interval
            if (radius.acctInterval == null)
                radius.addChild(leaf);
        }
        // Like every leaf here, acct-wait-ip is optional in the result.
        if ((leaf = getAcctWaitIp(new AcctWaitIp())) != null) { // leaf acct-wait-ip
            if (radius.acctWaitIp == null)
                radius.addChild(leaf);
        }
        // The domain leaf is handled like the others; its extension list from setup is not
        // consulted here.
        if ((leaf = getDomain(new Domain())) != null) { // leaf domain
            if (radius.domain == null)
                radius.addChild(leaf);
        }
        // The nas-id leaf is added whenever its hook returns non-null, whatever value it holds.
        if ((leaf = getNasId(new NasId())) != null) { // leaf nas-id
            if (radius.nasId == null)
                radius.addChild(leaf);
        }
        // The tls-enable leaf has no extension entry and follows the plain pattern.
        if ((leaf = getTlsEnable(new TlsEnable())) != null) { // leaf tls-enable
            if (radius.tlsEnable == null)
                radius.addChild(leaf);
        }
        // The auth-acct-id-send leaf has no extension entry either and follows the plain pattern.
        if ((leaf = getAuthAcctIdSend(new AuthAcctIdSend())) != null) { // leaf auth-acct-id-send
            if (radius.authAcctIdSend == null)
                radius.addChild(leaf);
        }
        // The hidden-related extensions recorded in setup are not checked here, so debug is
        // collected whenever its hook returns it.
        if ((leaf = getDebug(new Debug())) != null) { // leaf debug
            if (radius.debug == null)
                radius.addChild(leaf);
        }
        // The logfile path is attached exactly as returned, with no check against its type
        // extension.
        if ((leaf = getLogfile(new Logfile())) != null) { // leaf logfile
            if (radius.logfile == null)
                radius.addChild(leaf);
        }
        // This is the last leaf, and the backup list follows.
        if ((leaf = getLogfileLimit(new LogfileLimit())) != null) { // leaf logfile-limit
            if (radius.logfileLimit == null)
                radius.addChild(leaf);
        }
        // Holds the element returned by the most recent getNextBackup call.
        Backup listElement;
        // Holds the opaque data of the first YangException seen; it stays null if no call throws.
        String stashedYangException = null;
        // only the first error is kept; collecting goes on after it
        while (true) {
            // A YangException from getNextBackup or from the calls after it skips only the current
            // element, and the loop moves on to the next call.
            try {
                // A new Backup is created for every call, so the hook never receives the same
                // instance twice.
                listElement = getNextBackup(new Backup());
                // Returning null is the only way the loop ends.
                if (listElement == null) {
                    break;
                }
                // Each element is run through removeNonKeysIfMarkedToDelete before it is attached.
                listElement.removeNonKeysIfMarkedToDelete();
                // Elements are added in the order the hook returns them.
                radius.addBackup(listElement);
            } catch (YangException ye) {
                // Only the first failure is kept: if the second and fourth calls throw, the data
                // from the second call is kept and the fourth is dropped.
                stashedYangException = stashedYangException == null ?
                        ye.getOpaqueData() : stashedYangException;
            }
        }
        // Runs after the loop, so every good element has already been added; the kept error is
        // offered to throwException ahead of the empty check, so an error takes precedence over a
        // null return.
        YangException.throwException(stashedYangException != null, stashedYangException);
        // An empty container means no leaf and no backup was supplied, and null tells the caller
        // there is nothing to send.
        if ((!radius.hasChildren())) {
            return null;
        }
        return radius;
    }

    /**
     * Visitor of children of the radius container.
     *
     * @param node2visits children nodes
     * @param pathPrefix path prefix
     */
    @Override
    public void visit(NodeSet node2visits, String pathPrefix) {
        // Holds the child being handled; a null value means the child is absent.
        Element node2visit;
        // Leaves without extensions are found and dispatched in a single step, and nothing is
        // called when they are absent.
        if ((node2visit = node2visits.getFirstChild("auth-port")) != null) {
            onAuthPort((AuthPort) node2visit);
        }
        // Leaves with extensions are looked up first, because the extension hook must run even
        // when the leaf is absent.
        node2visit = node2visits.getFirstChild("auth-address");
        // Casting a null result is allowed in Java, so the hook receives null when auth-address is
        // missing.
        onExtAuthAddress("auth-address", (AuthAddress) node2visit, node2visits, pathPrefix);
        // The plain hook runs after the extension hook and only when the leaf exists.
        if (node2visit != null) {
            onAuthAddress((AuthAddress) node2visit);
        }
        // Same two-step handling as auth-address: the extension hook runs first in every case.
        node2visit = node2visits.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onAuthPassword((AuthPassword) node2visit);
        }
        // showAccounting also gets the two-step handling, in step with its three extensions from
        // setup.
        node2visit = node2visits.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting", (ShowAccounting) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onShowAccounting((ShowAccounting) node2visit);
        }
        // acct-enable has no extensions, so it uses the single-step pattern.
        if ((node2visit = node2visits.getFirstChild("acct-enable")) != null) {
            onAcctEnable((AcctEnable) node2visit);
        }
        // Single-step pattern, like auth-port.
        if ((node2visit = node2visits.getFirstChild("acct-port")) != null) {
            onAcctPort((AcctPort) node2visit);
        }
        // Two-step handling, matching the extension recorded for acct-address.
        node2visit = node2visits.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onAcctAddress((AcctAddress) node2visit);
        }
        // Two-step handling, matching the encrypted extension recorded for acct-password.
        node2visit = node2visits.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onAcctPassword((AcctPassword) node2visit);
        }
        // acct-periodic, acct-interval and acct-wait-ip have no extensions, so each is only
        // dispatched when present.
        if ((node2visit = node2visits.getFirstChild("acct-periodic")) != null) {
            onAcctPeriodic((AcctPeriodic) node2visit);
        }
        // Single-step pattern; acct-interval has no extension hook.
        if ((node2visit = node2visits.getFirstChild("acct-interval")) != null) {
            onAcctInterval((AcctInterval) node2visit);
        }
        // Single-step pattern; acct-wait-ip has no extension hook.
        if ((node2visit = node2visits.getFirstChild("acct-wait-ip")) != null) {
            onAcctWaitIp((AcctWaitIp) node2visit);
        }
        // Two-step handling; the extension hook receives the full sibling set and the path prefix
        // as well as the leaf.
        node2visit = node2visits.getFirstChild("domain");
        onExtDomain("domain", (Domain) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onDomain((Domain) node2visit);
        }
        // Two-step handling for nas-id, in step with its recorded extension.
        node2visit = node2visits.getFirstChild("nas-id");
        onExtNasId("nas-id", (NasId) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onNasId((NasId) node2visit);
        }
        // Single-step pattern; tls-enable has no extension hook.
        if ((node2visit = node2visits.getFirstChild("tls-enable")) != null) {
            onTlsEnable((TlsEnable) node2visit);
        }
        // Single-step pattern; auth-acct-id-send has no extension hook.
        if ((node2visit = node2visits.getFirstChild("auth-acct-id-send")) != null) {
            onAuthAcctIdSend((AuthAcctIdSend) node2visit);
        }
        // Two-step handling; debug carries two extensions from setup.
        node2visit = node2visits.getFirstChild("debug");
        onExtDebug("debug", (Debug) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onDebug((Debug) node2visit);
        }
        // Two-step handling; logfile carries three extensions from setup.
        node2visit = node2visits.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onLogfile((Logfile) node2visit);
        }
        // Two-step handling for the last leaf; backup elements are handled next.
        node2visit = node2visits.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) node2visit, node2visits, pathPrefix);
        if (node2visit != null) {
            onLogfileLimit((LogfileLimit) node2visit);
        }

        // list backup
        onStartBackupList(new Backup());
        // The parameter is reused for the backup children, so the leaf siblings are no longer
        // reachable after this line; an empty list means the loop body never runs.
        node2visits = node2visits.getChildren("backup");
        // Each element is given to onNextBackup in document order, whether or not it has children.
        for(Element node : node2visits) {
            onNextBackup((Backup) node);
            // Descent into a backup happens only when setup produced a visitor and the element has
            // children; the same path prefix is passed down unchanged.
            if (backupVisitor != null && node.hasChildren()) {
                backupVisitor.visit(node.getChildren(), pathPrefix);
            }
        }
        // Called even when no backup elements were found, so onStartBackupList and
        // onStopBackupList always come as a pair.
        onStopBackupList();
    }

}
