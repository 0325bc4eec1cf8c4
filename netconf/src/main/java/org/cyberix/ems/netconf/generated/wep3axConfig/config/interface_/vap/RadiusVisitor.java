/*
 * Abstract visitor for the radius settings of a VAP interface, where a subclass supplies a setup,
 * on and get hook for each leaf and for the backup list. setup() hands each leaf's metadata to its
 * setup hook, records an extension list for the two password leaves, obtains and prepares the
 * nested backup visitor, and only then reports ready. visit() reads a received NodeSet in a fixed
 * order and passes each child that is present to its on hook. It then hands backup entries to
 * onNextBackup and to the nested visitor. collectConfig() goes the other way, asking the get hooks
 * and getNextBackup for values and building a Radius tree from them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name. The key must match the name later passed as name to the
     * onExt hooks, so that getActiveExtensions finds the list.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * False until setup() has finished every step, including the nested backup visitor's setup; if
     * any hook throws during setup it stays false.
     */
    private boolean ready = false;

    /**
     * Whatever setupBackup returned, possibly null; when null, backup entries still reach
     * onNextBackup but their children are not visited.
     */
    private BackupVisitor backupVisitor;

    public abstract void setupAuthPort(LeafYangData data);
    public abstract void setupAuthAddress(LeafYangData data);
    public abstract void setupAuthPassword(LeafYangData data);
    public abstract void setupAcctEnable(LeafYangData data);
    public abstract void setupAcctPort(LeafYangData data);
    public abstract void setupAcctAddress(LeafYangData data);
    public abstract void setupAcctPassword(LeafYangData data);
    public abstract void setupAcctPeriodic(LeafYangData data);
    public abstract void setupAcctInterval(LeafYangData data);
    public abstract void setupAcctWaitIp(LeafYangData data);
    public abstract void setupDomain(LeafYangData data);
    public abstract void setupTlsEnable(LeafYangData data);
    /**
     * The only setup hook with a return value; a non-null result is set up immediately and later
     * receives each backup entry's children in visit().
     */
    public abstract BackupVisitor setupBackup(YangData data);

    public abstract void onAuthPort(AuthPort authPort);
    /**
     * Each get hook receives a fresh empty leaf from collectConfig; returning null leaves that
     * leaf out of the collected tree, and any non-null leaf is added as a child.
     */
    public abstract Leaf getAuthPort(Leaf leaf);

    public abstract void onAuthAddress(AuthAddress authAddress);
    public abstract Leaf getAuthAddress(Leaf leaf);

    /**
     * Called by setup() with the extension name and type to attach to a leaf; the result is stored
     * without checks, so a null result becomes a one-element list holding null.
     */
    public abstract Extension getExtension(String ext, String type);
    /**
     * Replaces any list already stored under the same name, so calling setup() twice keeps only
     * the latest extensions.
     */
    private void putActiveExtensions(String name, Extension... exts) {
        activeExtensions.put(name, new ArrayList(Arrays.asList(exts)));
    }

    /**
     * Returns null for any name never registered; setup() registers only "auth-password" and
     * "acct-password", and nothing is registered before setup() runs.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Unlike onAuthPassword, this is called on every visit, with a null leaf when the node set has
     * no auth-password child; name is the key used with getActiveExtensions.
     */
    public abstract void onExtAuthPassword(String name, Leaf authPassword, NodeSet nodeSet, String objectType);

    public abstract void onAuthPassword(AuthPassword authPassword);
    public abstract Leaf getAuthPassword(Leaf leaf);

    public abstract void onAcctEnable(AcctEnable acctEnable);
    public abstract Leaf getAcctEnable(Leaf leaf);

    public abstract void onAcctPort(AcctPort acctPort);
    public abstract Leaf getAcctPort(Leaf leaf);

    public abstract void onAcctAddress(AcctAddress acctAddress);
    public abstract Leaf getAcctAddress(Leaf leaf);

    /**
     * Called like onExtAuthPassword, with a null leaf when acct-password is absent.
     */
    public abstract void onExtAcctPassword(String name, Leaf acctPassword, NodeSet nodeSet, String objectType);

    public abstract void onAcctPassword(AcctPassword acctPassword);
    public abstract Leaf getAcctPassword(Leaf leaf);

    public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);
    public abstract Leaf getAcctPeriodic(Leaf leaf);

    public abstract void onAcctInterval(AcctInterval acctInterval);
    public abstract Leaf getAcctInterval(Leaf leaf);

    public abstract void onAcctWaitIp(AcctWaitIp acctWaitIp);
    public abstract Leaf getAcctWaitIp(Leaf leaf);

    public abstract void onDomain(Domain domain);
    public abstract Leaf getDomain(Leaf leaf);

    public abstract void onTlsEnable(TlsEnable tlsEnable);
    public abstract Leaf getTlsEnable(Leaf leaf);

    public abstract void onNextBackup(Backup backup);
    /**
     * Default no-op; visit() calls it once per visit with a new empty Backup, not one taken from
     * the node set, even when the list is empty.
     */
    protected void onStartBackupList(Backup backup) {
    }
    /**
     * Default no-op, called once after the last backup entry has been dispatched.
     */
    protected void onStopBackupList() {
    }

    /**
     * collectConfig calls this repeatedly, each time with a fresh Backup, until it returns null;
     * it may throw YangException to report one entry without stopping the rest.
     */
    protected abstract Backup getNextBackup(Backup backup);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its absolute path, a localized label from Msg,
        // a flag, the node kind, a type class name and a factory for its value; booleans use
        // YangBoolean::new and the other leaves use YangBaseString::new.
        setupAuthPort(new LeafYangData("auth-port", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:auth-port", Msg.getMessage("radius.auth-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAuthAddress(new LeafYangData("auth-address", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:auth-address", Msg.getMessage("radius.auth-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupAuthPassword(new LeafYangData("auth-password", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:auth-password", Msg.getMessage("radius.auth-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered right after the password leaf is set up, under the same name that visit()
        // later passes to onExtAuthPassword.
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAcctEnable(new LeafYangData("acct-enable", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-enable", Msg.getMessage("radius.acct-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctPort(new LeafYangData("acct-port", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-port", Msg.getMessage("radius.acct-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupAcctAddress(new LeafYangData("acct-address", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-address", Msg.getMessage("radius.acct-address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupAcctPassword(new LeafYangData("acct-password", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-password", Msg.getMessage("radius.acct-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Same registration for acct-password, matching the name passed to onExtAcctPassword.
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAcctPeriodic(new LeafYangData("acct-periodic", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-periodic", Msg.getMessage("radius.acct-periodic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAcctInterval(new LeafYangData("acct-interval", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-interval", Msg.getMessage("radius.acct-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupAcctWaitIp(new LeafYangData("acct-wait-ip", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:acct-wait-ip", Msg.getMessage("radius.acct-wait-ip"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDomain(new LeafYangData("domain", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:domain", Msg.getMessage("radius.domain"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupTlsEnable(new LeafYangData("tls-enable", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:tls-enable", Msg.getMessage("radius.tls-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The backup list is described with plain YangData of kind list rather than LeafYangData,
        // and no value factory is given.
        backupVisitor = setupBackup(new YangData("backup", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup", Msg.getMessage("radius.backup"), true, YangDataType.list));
        if(backupVisitor != null) {
            backupVisitor.setup();
        }
        // Set last so isReady() becomes true only after every hook, including the nested visitor's
        // setup, has returned.
        ready = true;
    }

    /**
     * Returns null rather than an empty Radius when no hook supplied a leaf or backup entry.
     */
    public Radius collectConfig() {
        Radius tree = new Radius();
        Leaf leafAuthPort = getAuthPort(new AuthPort());
        // Adds the leaf only if the tree does not already hold one in that slot, so a single value
        // is kept per leaf.
        if(leafAuthPort != null && tree.authPort == null) {
            tree.addChild(leafAuthPort);
        }
        Leaf leafAuthAddress = getAuthAddress(new AuthAddress());
        if(leafAuthAddress != null && tree.authAddress == null) {
            tree.addChild(leafAuthAddress);
        }
        Leaf leafAuthPassword = getAuthPassword(new AuthPassword());
        if(leafAuthPassword != null && tree.authPassword == null) {
            tree.addChild(leafAuthPassword);
        }
        Leaf leafAcctEnable = getAcctEnable(new AcctEnable());
        if(leafAcctEnable != null && tree.acctEnable == null) {
            tree.addChild(leafAcctEnable);
        }
        Leaf leafAcctPort = getAcctPort(new AcctPort());
        if(leafAcctPort != null && tree.acctPort == null) {
            tree.addChild(leafAcctPort);
        }
        Leaf leafAcctAddress = getAcctAddress(new AcctAddress());
        if(leafAcctAddress != null && tree.acctAddress == null) {
            tree.addChild(leafAcctAddress);
        }
        Leaf leafAcctPassword = getAcctPassword(new AcctPassword());
        if(leafAcctPassword != null && tree.acctPassword == null) {
            tree.addChild(leafAcctPassword);
        }
        Leaf leafAcctPeriodic = getAcctPeriodic(new AcctPeriodic());
        if(leafAcctPeriodic != null && tree.acctPeriodic == null) {
            tree.addChild(leafAcctPeriodic);
        }
        Leaf leafAcctInterval = getAcctInterval(new AcctInterval());
        if(leafAcctInterval != null && tree.acctInterval == null) {
            tree.addChild(leafAcctInterval);
        }
        Leaf leafAcctWaitIp = getAcctWaitIp(new AcctWaitIp());
        if(leafAcctWaitIp != null && tree.acctWaitIp == null) {
            tree.addChild(leafAcctWaitIp);
        }
        Leaf leafDomain = getDomain(new Domain());
        if(leafDomain != null && tree.domain == null) {
            tree.addChild(leafDomain);
        }
        Leaf leafTlsEnable = getTlsEnable(new TlsEnable());
        if(leafTlsEnable != null && tree.tlsEnable == null) {
            tree.addChild(leafTlsEnable);
        }
        // Holds the opaque data of the first YangException only; later failures are ignored in
        // favour of it.
        String errorBackup = null;
        // If getNextBackup or addBackup throws, the inner loop is entered again, so entries after
        // the failing one are still collected; the outer loop ends only when the inner loop
        // reaches null without an exception.
        while (true){
            try {
                Backup backup;
                while ((backup = getNextBackup(new Backup())) != null)
                {
                    // Each entry is pruned with removeNonKeysIfMarkedToDelete before it is added
                    // to the tree.
                    backup.removeNonKeysIfMarkedToDelete();
                    tree.addBackup(backup);
                }
            } catch (YangException e) {
                errorBackup = errorBackup == null ? e.getOpaqueData() : errorBackup;
                continue;
            }
            break;
        }
        // Gets the first error message and a flag that is true only when some entry failed, after
        // all entries have been pulled.
        YangException.throwException(errorBackup != null, errorBackup);
        return tree.hasChildren() ? tree : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element auth_port = nodeSet.getFirstChild("auth-port");
        if(auth_port != null) {
            onAuthPort((AuthPort) auth_port);
        }
        Element auth_address = nodeSet.getFirstChild("auth-address");
        if(auth_address != null) {
            onAuthAddress((AuthAddress) auth_address);
        }
        Element auth_password = nodeSet.getFirstChild("auth-password");
        // Called before the presence check so the extension hook can react to an absent password
        // too; objectType is passed through unchanged.
        onExtAuthPassword("auth-password", (AuthPassword) auth_password, nodeSet, objectType);
        if(auth_password != null) {
            onAuthPassword((AuthPassword) auth_password);
        }
        Element acct_enable = nodeSet.getFirstChild("acct-enable");
        if(acct_enable != null) {
            onAcctEnable((AcctEnable) acct_enable);
        }
        Element acct_port = nodeSet.getFirstChild("acct-port");
        if(acct_port != null) {
            onAcctPort((AcctPort) acct_port);
        }
        Element acct_address = nodeSet.getFirstChild("acct-address");
        if(acct_address != null) {
            onAcctAddress((AcctAddress) acct_address);
        }
        Element acct_password = nodeSet.getFirstChild("acct-password");
        // Same order as for auth-password: the extension hook runs first, then onAcctPassword only
        // when the leaf exists.
        onExtAcctPassword("acct-password", (AcctPassword) acct_password, nodeSet, objectType);
        if(acct_password != null) {
            onAcctPassword((AcctPassword) acct_password);
        }
        Element acct_periodic = nodeSet.getFirstChild("acct-periodic");
        if(acct_periodic != null) {
            onAcctPeriodic((AcctPeriodic) acct_periodic);
        }
        Element acct_interval = nodeSet.getFirstChild("acct-interval");
        if(acct_interval != null) {
            onAcctInterval((AcctInterval) acct_interval);
        }
        Element acct_wait_ip = nodeSet.getFirstChild("acct-wait-ip");
        if(acct_wait_ip != null) {
            onAcctWaitIp((AcctWaitIp) acct_wait_ip);
        }
        Element domain = nodeSet.getFirstChild("domain");
        if(domain != null) {
            onDomain((Domain) domain);
        }
        Element tls_enable = nodeSet.getFirstChild("tls-enable");
        if(tls_enable != null) {
            onTlsEnable((TlsEnable) tls_enable);
        }
        // Brackets the list with start and stop calls even when no backup elements are present.
        onStartBackupList(new Backup());
        NodeSet backupElems = nodeSet.getChildren("backup");
        for (Element element : backupElems) {
            Backup backup = (Backup) element;
            onNextBackup(backup);
            // Only entries with children are passed to the nested visitor, with the same
            // objectType; childless entries reach only onNextBackup.
            if (backupVisitor != null && element.hasChildren()) {
                backupVisitor.visit(element.getChildren(), objectType);
            }
        }
        // Always reached after the loop, so subclasses can rely on start and stop calls arriving
        // in pairs unless a hook throws.
        onStopBackupList();
    }

}
