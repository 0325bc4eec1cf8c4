/*
 * Abstract visitor for a backup RADIUS container and its six leaves. setup() passes each leaf's
 * schema metadata to an abstract setup hook, records an encrypted-flag extension for the two
 * password leaves, and then marks the visitor ready. visit() reads an incoming node set and passes
 * each child it finds to a typed on- callback. collectConfig() works in the other direction: it
 * asks the get- hooks for leaves and fills them into a Backup node. Subclasses supply every hook,
 * and setup() is expected to run before the extensions are read.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BackupVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf's YANG name to the extensions recorded for it in setup(). Only "auth-password"
     * and "acct-password" get entries, so a lookup for any other name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() has gone through every setup hook and extension registration.
     */
    private boolean ready;

    public abstract void setupAuthPort(LeafYangData leaf);
    public abstract void setupAuthAddress(LeafYangData leaf);
    public abstract void setupAuthPassword(LeafYangData leaf);
    public abstract void setupAcctPort(LeafYangData leaf);
    public abstract void setupAcctAddress(LeafYangData leaf);
    public abstract void setupAcctPassword(LeafYangData leaf);

    public abstract void onAuthPort(AuthPort leafValue);
    public abstract Leaf getAuthPort(Leaf child);
    public abstract void onAuthAddress(AuthAddress leafValue);
    public abstract Leaf getAuthAddress(Leaf child);
    public abstract Extension getExtension(String namespace, String value);

    /**
     * Copies the varargs into a mutable list and replaces any list already stored under the same
     * leaf name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that setup() never registered, such as "auth-port", and also returns
     * null before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }
    public abstract void onExtAuthPassword(String authPassword, Leaf leafValue, NodeSet valueSet, String authPasswordSchema);
    public abstract void onAuthPassword(AuthPassword leafValue);
    public abstract Leaf getAuthPassword(Leaf child);
    public abstract void onAcctPort(AcctPort leafValue);
    public abstract Leaf getAcctPort(Leaf child);
    public abstract void onAcctAddress(AcctAddress leafValue);
    public abstract Leaf getAcctAddress(Leaf child);
    public abstract void onExtAcctPassword(String acctPassword, Leaf leafValue, NodeSet valueSet, String acctPasswordSchema);
    public abstract void onAcctPassword(AcctPassword leafValue);
    public abstract Leaf getAcctPassword(Leaf child);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each LeafYangData carries the leaf name, its absolute schema path, a localized label
        // from Msg, the true flag, the leaf kind, the value class name and a factory for string
        // values. All six calls pass the same flag and factory.
        setupAuthPort(new LeafYangData(
                "auth-port",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:auth-port",
                Msg.getMessage("backup.auth-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupAuthAddress(new LeafYangData(
                "auth-address",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:auth-address",
                Msg.getMessage("backup.auth-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        setupAuthPassword(new LeafYangData(
                "auth-password",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:auth-password",
                Msg.getMessage("backup.auth-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Recorded right after the password's setup hook. It asks getExtension for
        // "cyberix-ap:encrypted" with "1", the same pair that AuthPassword.getExtensionValue
        // reports.
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAcctPort(new LeafYangData(
                "acct-port",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:acct-port",
                Msg.getMessage("backup.acct-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupAcctAddress(new LeafYangData(
                "acct-address",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:acct-address",
                Msg.getMessage("backup.acct-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        setupAcctPassword(new LeafYangData(
                "acct-password",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius/wep3ax:backup/wep3ax:acct-password",
                Msg.getMessage("backup.acct-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
        // Assigned last, so isReady() stays false if any hook or getExtension throws partway
        // through.
        ready = true;
    }

    /**
     * Offers each leaf type a fresh empty instance through its get- hook and adds whatever comes
     * back only when the Backup lacks that child. A value already in the node therefore wins: if
     * getAuthPort returns a leaf but leaf.authPort is already set, the new leaf is dropped.
     */
    public Backup collectConfig(Backup leaf) {
        // A null node returns null at once, and no get- hook is called.
        if (leaf == null) return null;
        Leaf authPort = getAuthPort(new AuthPort());
        if (authPort != null && leaf.authPort == null)
            leaf.addChild(authPort);
        Leaf authAddress = getAuthAddress(new AuthAddress());
        if (authAddress != null && leaf.authAddress == null)
            leaf.addChild(authAddress);
        Leaf authPassword = getAuthPassword(new AuthPassword());
        if (authPassword != null && leaf.authPassword == null)
            leaf.addChild(authPassword);
        Leaf acctPort = getAcctPort(new AcctPort());
        if (acctPort != null && leaf.acctPort == null)
            leaf.addChild(acctPort);
        Leaf acctAddress = getAcctAddress(new AcctAddress());
        if (acctAddress != null && leaf.acctAddress == null)
            leaf.addChild(acctAddress);
        Leaf acctPassword = getAcctPassword(new AcctPassword());
        if (acctPassword != null && leaf.acctPassword == null)
            leaf.addChild(acctPassword);

        // Returns null when nothing was present and nothing was added, so callers can tell an
        // empty backup container from a filled one.
        return leaf.hasChildren() ? leaf : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String schemaPath) {

        Element authPort = nodeSet.getFirstChild("auth-port");
        if (authPort != null)
            onAuthPort((AuthPort) authPort);
        Element authAddress = nodeSet.getFirstChild("auth-address");
        if (authAddress != null)
            onAuthAddress((AuthAddress) authAddress);
        Element authPassword = nodeSet.getFirstChild("auth-password");
        // Unlike the other leaves, the extension hook runs even when the password child is absent,
        // receiving null, and it runs before onAuthPassword.
        onExtAuthPassword("auth-password", (AuthPassword) authPassword, nodeSet, schemaPath);
        if (authPassword != null)
            onAuthPassword((AuthPassword) authPassword);
        Element acctPort = nodeSet.getFirstChild("acct-port");
        if (acctPort != null)
            onAcctPort((AcctPort) acctPort);
        Element acctAddress = nodeSet.getFirstChild("acct-address");
        if (acctAddress != null)
            onAcctAddress((AcctAddress) acctAddress);
        Element acctPassword = nodeSet.getFirstChild("acct-password");
        // acct-password follows the same order: the extension hook is called unconditionally,
        // possibly with null, and then the typed callback runs only when the child exists.
        onExtAcctPassword("acct-password", (AcctPassword) acctPassword, nodeSet, schemaPath);
        if (acctPassword != null)
            onAcctPassword((AcctPassword) acctPassword);

    }
}
