/*
 * Abstract visitor for the RADIUS settings of a VAP interface in a YANG configuration tree, whose
 * subclasses supply the setup, on, onExt and get hooks. setup() passes a descriptor for each leaf
 * and for the backup list to the subclass, records the extension objects resolved through
 * getExtension under each schema name, keeps the BackupVisitor it gets back, and only then marks
 * the visitor ready. collectConfig() goes the other way: it asks a getter for each leaf, appends
 * backup entries until getNextBackup returns null, and returns a Radius node or null. visit()
 * sends the children of an incoming NodeSet to the matching hooks, then walks the backup entries
 * through the stored BackupVisitor, so setup() must run before visit() for backup contents to
 * reach it.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.MacaddrFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.UseMacaddrAsPassword;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *
 * Generated from schema module cyberix-ap-config
 *
 */
public abstract class RadiusVisitor implements GeneratedVisitor 
{

    /**
     * Each setup hook gets a LeafYangData built in setup(), holding the leaf name, its absolute
     * schema path, a label looked up through Msg, a flag, the YANG kind, a value type class name
     * and a factory for that value type.
     */
    public abstract void setupAuthPort(LeafYangData schema);
    public abstract void setupAuthAddress(LeafYangData schema);
    public abstract void setupAuthPassword(LeafYangData schema);
    public abstract void setupUseMacaddrAsPassword(LeafYangData schema);
    public abstract void setupMacaddrFormat(LeafYangData schema);
    public abstract void setupShowAccounting(LeafYangData schema);
    public abstract void setupAcctEnable(LeafYangData schema);
    public abstract void setupAcctPort(LeafYangData schema);
    public abstract void setupAcctAddress(LeafYangData schema);
    public abstract void setupAcctPassword(LeafYangData schema);
    public abstract void setupAcctPeriodic(LeafYangData schema);
    public abstract void setupAcctInterval(LeafYangData schema);
    public abstract void setupAcctWaitIp(LeafYangData schema);
    public abstract void setupDomain(LeafYangData schema);
    public abstract void setupNasId(LeafYangData schema);
    public abstract void setupTlsEnable(LeafYangData schema);
    public abstract void setupTlsRequired(LeafYangData schema);
    public abstract void setupAuthAcctIdSend(LeafYangData schema);
    public abstract void setupDebug(LeafYangData schema);
    public abstract void setupLogfile(LeafYangData schema);
    public abstract void setupLogfileLimit(LeafYangData schema);
    /**
     * Unlike the leaf hooks, this one returns the nested visitor for the backup list; a null
     * return turns off nested visiting in visit() and skips registering the backup extensions in
     * setup().
     */
    public abstract BackupVisitor setupBackup(YangData schema);
    /**
     * The on hooks get the typed element taken from the incoming node set; visit() calls them only
     * when that child is present.
     */
    public abstract void onAuthPort(AuthPort data);
    /**
     * The get hooks get a new, empty leaf of the right type and return a leaf to put into the
     * collected Radius node, or null to leave that leaf out.
     */
    public abstract Leaf getAuthPort(Leaf schema);
    /**
     * Resolves an extension from its type name and argument text; several calls in setup() pass
     * the literal text "null" as the argument, and whatever comes back, null included, is stored
     * as a list element.
     */
    public abstract Extension getExtension(String type, String number);

    // work with external links
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Nested visitor for backup entries; it is set only by setup() and stays null until then or
     * when setupBackup returns null.
     */
    private BackupVisitor backupVisitor;

    /**
     * Replaces any list already stored for the name rather than appending to it, so calling
     * setup() twice leaves one list per name; Arrays.asList gives a fixed-size view, and copying
     * it into a new ArrayList makes the stored list growable.
     */
    private void putActiveExtensions(String schemaName, Extension...extensions) {
        activeExtensions.put(schemaName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for names that setup() gave no extensions, such as auth-port or acct-enable,
     * and for every name before setup() has run.
     */
    protected ArrayList getActiveExtensions(final String schemaName) {
        return activeExtensions.get(schemaName);
    }    
    /**
     * The onExt hooks run on every visit, whether or not the child is present; when it is missing,
     * schemaData is null and the cast in visit() passes null through.
     */
    public abstract void onExtAuthAddress(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onAuthAddress(AuthAddress data);
    public abstract Leaf getAuthAddress(Leaf schema);
    public abstract void onExtAuthPassword(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onAuthPassword(AuthPassword data);
    public abstract Leaf getAuthPassword(Leaf schema);
    public abstract void onExtUseMacaddrAsPassword(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onUseMacaddrAsPassword(UseMacaddrAsPassword data);
    public abstract Leaf getUseMacaddrAsPassword(Leaf schema);
    public abstract void onExtMacaddrFormat(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onMacaddrFormat(MacaddrFormat data);
    public abstract Leaf getMacaddrFormat(Leaf schema);
    public abstract void onExtShowAccounting(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onShowAccounting(ShowAccounting data);
    public abstract Leaf getShowAccounting(Leaf schema);
    public abstract void onAcctEnable(AcctEnable data);
    public abstract Leaf getAcctEnable(Leaf schema);
    public abstract void onAcctPort(AcctPort data);
    public abstract Leaf getAcctPort(Leaf schema);
    public abstract void onExtAcctAddress(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onAcctAddress(AcctAddress data);
    public abstract Leaf getAcctAddress(Leaf schema);
    public abstract void onExtAcctPassword(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onAcctPassword(AcctPassword data);
    public abstract Leaf getAcctPassword(Leaf schema);
    public abstract void onAcctPeriodic(AcctPeriodic data);
    public abstract Leaf getAcctPeriodic(Leaf schema);
    public abstract void onAcctInterval(AcctInterval data);
    public abstract Leaf getAcctInterval(Leaf schema);
    public abstract void onAcctWaitIp(AcctWaitIp data);
    public abstract Leaf getAcctWaitIp(Leaf schema);
    public abstract void onExtDomain(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onDomain(Domain data);
    public abstract Leaf getDomain(Leaf schema);
    public abstract void onExtNasId(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onNasId(NasId data);
    public abstract Leaf getNasId(Leaf schema);
    public abstract void onTlsEnable(TlsEnable data);
    public abstract Leaf getTlsEnable(Leaf schema);
    public abstract void onExtTlsRequired(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onTlsRequired(TlsRequired data);
    public abstract Leaf getTlsRequired(Leaf schema);
    public abstract void onAuthAcctIdSend(AuthAcctIdSend data);
    public abstract Leaf getAuthAcctIdSend(Leaf schema);
    public abstract void onExtDebug(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onDebug(Debug data);
    public abstract Leaf getDebug(Leaf schema);
    public abstract void onExtLogfile(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onLogfile(Logfile data);
    public abstract Leaf getLogfile(Leaf schema);
    public abstract void onExtLogfileLimit(String linkName, Leaf schemaData, NodeSet nodeSet, String objectType);
    public abstract void onLogfileLimit(LogfileLimit data);
    public abstract Leaf getLogfileLimit(Leaf schema);
    /**
     * Gets the whole, possibly empty, set of backup entries after the per-entry walk in visit()
     * has finished, together with the parent node set.
     */
    public abstract void onExtBackup(String linkName, NodeSet elementListData, NodeSet nodeSet, String objectType);
    /**
     * Called once per backup entry in document order, before that entry's children go to the
     * nested visitor.
     */
    public abstract void onNextBackup(Backup data);
    /**
    Called before the backup entries are visited
    */
    protected void onStartBackupList(Backup data) { }
    /**
    Called after the backup entries are visited
    */
    protected void onStopBackupList() { }
    /**
    Returns the next backup entry to collect, or null when there are no more
    */
    protected abstract Backup getNextBackup(Backup schema);

    /**
     * Set to true only as the last step of setup(), so it stays false if any setup hook or
     * getExtension call throws partway through.
     */
    private boolean ready;
    public boolean isReady() {
        return ready;
    }
    /**
     * For each leaf the setup hook runs before its extensions are resolved, so a subclass can rely
     * on the descriptor having been seen when getExtension is called for that leaf.
     */
    public void setup() {
        // auth-port gets no putActiveExtensions call, so visit() calls no onExt hook for it and
        // getActiveExtensions("auth-port") returns null.
        setupAuthPort(new LeafYangData("auth-port", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-port", (Msg.getMessage("radius.auth-port")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAuthAddress(new LeafYangData("auth-address", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-address", (Msg.getMessage("radius.auth-address")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr", YangBaseString::new));
        // A leaf with extensions also gets an onExt call in visit(); each name registered here
        // matches an onExtXxx dispatch there.
        putActiveExtensions("auth-address", this.getExtension("cyberix-ap:switch-board","STATIC"));
        setupAuthPassword(new LeafYangData("auth-password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-password", (Msg.getMessage("radius.auth-password")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString", YangBaseString::new));
        putActiveExtensions("auth-password", this.getExtension("cyberix-ap:encrypted","2"));
        setupUseMacaddrAsPassword(new LeafYangData("use-macaddr-as-password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:use-macaddr-as-password", (Msg.getMessage("radius.use-macaddr-as-password")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("use-macaddr-as-password", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-2ac,WEP-550K"));
        setupMacaddrFormat(new LeafYangData("macaddr-format", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:macaddr-format", (Msg.getMessage("radius.macaddr-format")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusmacFormatString", YangBaseString::new));
        // Several extensions for one leaf are stored in one list in argument order, here the board
        // list first and the parseable-regexp entry second.
        putActiveExtensions("macaddr-format", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-2ac,WEP-550K"),this.getExtension("cyberix-ap:parseable-regexp", "null"));
        setupShowAccounting(new LeafYangData("showAccounting", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:showAccounting", (Msg.getMessage("radius.showAccounting")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // showAccounting is the one name spelled in camel case; the same text is used for the
        // extension key and the child lookup in visit(), so both must change together.
        putActiveExtensions("showAccounting", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"),this.getExtension("cyberix-ap:ms-hidden", "null"),this.getExtension("cyberix-ap:cli-hidden", "null"));
        // acct-enable has no extensions, and visit() calls no onExt hook for it.
        setupAcctEnable(new LeafYangData("acct-enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-enable", (Msg.getMessage("radius.acct-enable")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctPort(new LeafYangData("acct-port", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-port", (Msg.getMessage("radius.acct-port")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAcctAddress(new LeafYangData("acct-address", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-address", (Msg.getMessage("radius.acct-address")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        putActiveExtensions("acct-address", this.getExtension("cyberix-ap:clish-format-description","Domain name or IP address"));
        setupAcctPassword(new LeafYangData("acct-password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-password", (Msg.getMessage("radius.acct-password")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString", YangBaseString::new));
        putActiveExtensions("acct-password", this.getExtension("cyberix-ap:encrypted","2"));
        setupAcctPeriodic(new LeafYangData("acct-periodic", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-periodic", (Msg.getMessage("radius.acct-periodic")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctInterval(new LeafYangData("acct-interval", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-interval", (Msg.getMessage("radius.acct-interval")), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupAcctWaitIp(new LeafYangData("acct-wait-ip", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:acct-wait-ip", (Msg.getMessage("radius.acct-wait-ip")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDomain(new LeafYangData("domain", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:domain", (Msg.getMessage("radius.domain")), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        putActiveExtensions("domain", this.getExtension("cyberix-ap:clish-format-description","Domain name"));
        setupNasId(new LeafYangData("nas-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:nas-id", (Msg.getMessage("radius.nas-id")), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("nas-id", this.getExtension("cyberix-ap:clish-format-description","nas-id or empty string"));
        setupTlsEnable(new LeafYangData("tls-enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:tls-enable", (Msg.getMessage("radius.tls-enable")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTlsRequired(new LeafYangData("tls-required", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:tls-required", (Msg.getMessage("radius.tls-required")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("tls-required", this.getExtension("cyberix-ap:tls-settings", "null"));
        setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:auth-acct-id-send", (Msg.getMessage("radius.auth-acct-id-send")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:debug", (Msg.getMessage("radius.debug")), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The same comma-separated board list appears again for logfile and logfile-limit below;
        // each copy is a separate string, so editing one leaves the others as they are.
        putActiveExtensions("debug", this.getExtension("cyberix-ap:ms-hidden", "null"),this.getExtension("cyberix-ap:hidden-for-board-static","WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:logfile", (Msg.getMessage("radius.logfile")), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", this.getExtension("cyberix-ap:ms-hidden", "null"),this.getExtension("cyberix-ap:type","logfile_path"),this.getExtension("cyberix-ap:hidden-for-board-static","WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit", (Msg.getMessage("radius.logfile-limit")), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", this.getExtension("cyberix-ap:ms-hidden", "null"),this.getExtension("cyberix-ap:hidden-for-board-static","WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        // The backup list is described with YangData and the list kind rather than LeafYangData,
        // and the subclass returns a visitor for it instead of nothing.
        backupVisitor = setupBackup(new YangData("backup", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup", (Msg.getMessage("radius.backup")), true, YangDataType.list));
        // The nested visitor is set up and the backup extensions are registered only when a
        // visitor was returned, so with a null visitor getActiveExtensions("backup") returns null.
        if (backupVisitor != null) {
            backupVisitor.setup();
            putActiveExtensions("backup", this.getExtension("cyberix-ap:switch-board", "STATIC"));
        }
        // Marking ready last means isReady() reports true only once every descriptor, extension
        // list and the backup visitor have been set up.
        ready = true;
    }

    /**
     * Builds a Radius node from subclass data: each leaf getter is asked once, then backup entries
     * are pulled one at a time; the result is null when nothing at all was supplied.
     */
    public Radius collectConfig() {
        // Holds the opaque data of the first YangException raised while collecting backup entries.
        String errorCollector;
        Radius data = new Radius();
        // If getAuthPort returns null, auth-port is left out; otherwise the returned leaf is added
        // as a child. The field check keeps a second child from being added when data already
        // holds that leaf.
        Leaf authPort = getAuthPort(new AuthPort());
        if (authPort != null && data.authPort == null) {
            data.addChild(authPort);
        }
        Leaf authAddress = getAuthAddress(new AuthAddress());
        if (authAddress != null && data.authAddress == null) {
            data.addChild(authAddress);
        }
        Leaf authPassword = getAuthPassword(new AuthPassword());
        if (authPassword != null && data.authPassword == null) {
            data.addChild(authPassword);
        }
        Leaf useMacaddrAsPassword = getUseMacaddrAsPassword(new UseMacaddrAsPassword());
        if (useMacaddrAsPassword != null && data.useMacaddrAsPassword == null) {
            data.addChild(useMacaddrAsPassword);
        }
        Leaf macaddrFormat = getMacaddrFormat(new MacaddrFormat());
        if (macaddrFormat != null && data.macaddrFormat == null) {
            data.addChild(macaddrFormat);
        }
        Leaf showAccounting = getShowAccounting(new ShowAccounting());
        if (showAccounting != null && data.showAccounting == null) {
            data.addChild(showAccounting);
        }
        Leaf acctEnable = getAcctEnable(new AcctEnable());
        if (acctEnable != null && data.acctEnable == null) {
            data.addChild(acctEnable);
        }
        Leaf acctPort = getAcctPort(new AcctPort());
        if (acctPort != null && data.acctPort == null) {
            data.addChild(acctPort);
        }
        Leaf acctAddress = getAcctAddress(new AcctAddress());
        if (acctAddress != null && data.acctAddress == null) {
            data.addChild(acctAddress);
        }
        Leaf acctPassword = getAcctPassword(new AcctPassword());
        if (acctPassword != null && data.acctPassword == null) {
            data.addChild(acctPassword);
        }
        Leaf acctPeriodic = getAcctPeriodic(new AcctPeriodic());
        if (acctPeriodic != null && data.acctPeriodic == null) {
            data.addChild(acctPeriodic);
        }
        Leaf acctInterval = getAcctInterval(new AcctInterval());
        if (acctInterval != null && data.acctInterval == null) {
            data.addChild(acctInterval);
        }
        Leaf acctWaitIp = getAcctWaitIp(new AcctWaitIp());
        if (acctWaitIp != null && data.acctWaitIp == null) {
            data.addChild(acctWaitIp);
        }
        Leaf domain = getDomain(new Domain());
        if (domain != null && data.domain == null) {
            data.addChild(domain);
        }
        Leaf nasId = getNasId(new NasId());
        if (nasId != null && data.nasId == null) {
            data.addChild(nasId);
        }
        Leaf tlsEnable = getTlsEnable(new TlsEnable());
        if (tlsEnable != null && data.tlsEnable == null) {
            data.addChild(tlsEnable);
        }
        Leaf tlsRequired = getTlsRequired(new TlsRequired());
        if (tlsRequired != null && data.tlsRequired == null) {
            data.addChild(tlsRequired);
        }
        Leaf authAcctIdSend = getAuthAcctIdSend(new AuthAcctIdSend());
        if (authAcctIdSend != null && data.authAcctIdSend == null) {
            data.addChild(authAcctIdSend);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && data.debug == null) {
            data.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && data.logfile == null) {
            data.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && data.logfileLimit == null) {
            data.addChild(logfileLimit);
        }
        // Collection of the backup list starts with no recorded error.
        errorCollector = null;
        // Only for lists:
        do {
            // A YangException from getNextBackup or addBackup does not stop the loop; the next
            // getNextBackup call still runs, and only its null return ends collection.
            try {
                Backup nextBackup = getNextBackup(new Backup());
                if (nextBackup == null) {
                    break;
                }
                // Each entry goes through removeNonKeysIfMarkedToDelete before it is added to the
                // Radius node.
                nextBackup.removeNonKeysIfMarkedToDelete();
                data.addBackup(nextBackup);
            } catch (YangException ye) {
                // Only the first error is kept; for example, if entries two and four both fail,
                // the opaque data from entry two is thrown and entry four's is dropped.
                errorCollector = errorCollector == null ? ye.getOpaqueData() : errorCollector;
            }
        } while (true);
        // Throws only when an error was recorded; the partly built node, leaves and good backup
        // entries included, is then not returned.
        YangException.throwException(errorCollector != null, errorCollector);
        // With every getter returning null and no backup entries, the node has no children and the
        // caller gets null rather than an empty node.
        if (!data.hasChildren()) {
            return null;
        }
        return data;
    }

    /**
     * Visitor facility - Decides which onXXX-function to call based on what comes in
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) 
    {
        // One variable is reused for every lookup, and each lookup reassigns it before it is read.
        Element element;

        // getFirstChild takes the first matching child, so a repeated auth-port in the node set
        // only has its first copy dispatched.
        element = nodeSet.getFirstChild("auth-port");
        if (element != null) {
            onAuthPort((AuthPort) element);
        }
        element = nodeSet.getFirstChild("auth-address");
        // The onExt hook runs before the plain on hook for the same leaf and gets the element even
        // when it is null.
        onExtAuthAddress("auth-address", (AuthAddress) element, nodeSet, objectType);
        if (element != null) {
            onAuthAddress((AuthAddress) element);
        }
        element = nodeSet.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword) element, nodeSet, objectType);
        if (element != null) {
            onAuthPassword((AuthPassword) element);
        }
        element = nodeSet.getFirstChild("use-macaddr-as-password");
        onExtUseMacaddrAsPassword("use-macaddr-as-password", (UseMacaddrAsPassword) element, nodeSet, objectType);
        if (element != null) {
            onUseMacaddrAsPassword((UseMacaddrAsPassword) element);
        }
        element = nodeSet.getFirstChild("macaddr-format");
        onExtMacaddrFormat("macaddr-format", (MacaddrFormat) element, nodeSet, objectType);
        if (element != null) {
            onMacaddrFormat((MacaddrFormat) element);
        }
        element = nodeSet.getFirstChild("showAccounting");
        onExtShowAccounting("showAccounting", (ShowAccounting) element, nodeSet, objectType);
        if (element != null) {
            onShowAccounting((ShowAccounting) element);
        }
        // Leaves with no registered extensions, such as acct-enable, acct-port and acct-periodic,
        // only get the on hook when present.
        element = nodeSet.getFirstChild("acct-enable");
        if (element != null) {
            onAcctEnable((AcctEnable) element);
        }
        element = nodeSet.getFirstChild("acct-port");
        if (element != null) {
            onAcctPort((AcctPort) element);
        }
        element = nodeSet.getFirstChild("acct-address");
        onExtAcctAddress("acct-address", (AcctAddress) element, nodeSet, objectType);
        if (element != null) {
            onAcctAddress((AcctAddress) element);
        }
        element = nodeSet.getFirstChild("acct-password");
        onExtAcctPassword("acct-password", (AcctPassword) element, nodeSet, objectType);
        if (element != null) {
            onAcctPassword((AcctPassword) element);
        }
        element = nodeSet.getFirstChild("acct-periodic");
        if (element != null) {
            onAcctPeriodic((AcctPeriodic) element);
        }
        element = nodeSet.getFirstChild("acct-interval");
        if (element != null) {
            onAcctInterval((AcctInterval) element);
        }
        element = nodeSet.getFirstChild("acct-wait-ip");
        if (element != null) {
            onAcctWaitIp((AcctWaitIp) element);
        }
        element = nodeSet.getFirstChild("domain");
        onExtDomain("domain", (Domain) element, nodeSet, objectType);
        if (element != null) {
            onDomain((Domain) element);
        }
        element = nodeSet.getFirstChild("nas-id");
        onExtNasId("nas-id", (NasId) element, nodeSet, objectType);
        if (element != null) {
            onNasId((NasId) element);
        }
        element = nodeSet.getFirstChild("tls-enable");
        if (element != null) {
            onTlsEnable((TlsEnable) element);
        }
        element = nodeSet.getFirstChild("tls-required");
        onExtTlsRequired("tls-required", (TlsRequired) element, nodeSet, objectType);
        if (element != null) {
            onTlsRequired((TlsRequired) element);
        }
        element = nodeSet.getFirstChild("auth-acct-id-send");
        if (element != null) {
            onAuthAcctIdSend((AuthAcctIdSend) element);
        }
        element = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (Debug) element, nodeSet, objectType);
        if (element != null) {
            onDebug((Debug) element);
        }
        element = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) element, nodeSet, objectType);
        if (element != null) {
            onLogfile((Logfile) element);
        }
        element = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) element, nodeSet, objectType);
        if (element != null) {
            onLogfileLimit((LogfileLimit) element);
        }
        // A new, empty Backup is passed to onStartBackupList, which runs even when the node set
        // holds no backup entries.
        Backup schemaBackup = new Backup();
        onStartBackupList(schemaBackup);
        // getChildren collects every backup child, unlike the single-leaf lookups above that take
        // only the first match.
        NodeSet subNodesBackup = nodeSet.getChildren("backup");
        for (Element subelemBackup : subNodesBackup) {
            onNextBackup((Backup) subelemBackup);
            // onNextBackup runs for every entry, but the nested visitor is called only for entries
            // with children, and never when setupBackup returned null or setup() has not run.
            if(backupVisitor != null && subelemBackup.hasChildren()) {
                backupVisitor.visit(subelemBackup.getChildren(), objectType);
            }
        }
        // Runs after the last entry has been visited and before the onExtBackup call below.
        onStopBackupList();
        NodeSet subNodesBackupExt = subNodesBackup;
        // The backup onExt hook comes last of all, after the start, per-entry and stop hooks, and
        // gets the same set of entries that was walked.
        onExtBackup("backup", subNodesBackupExt, nodeSet, objectType);
    }
}
