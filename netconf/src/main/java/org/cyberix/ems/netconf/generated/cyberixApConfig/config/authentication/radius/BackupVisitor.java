/*
 * Maps backup RADIUS entries to and from a subclass's own data. setup hands the subclass a
 * LeafYangData description for each of the seven leaves and records an encrypted extension for
 * both password leaves. collectConfig asks the subclass for each leaf and fills a Backup, and
 * visit passes each leaf found in a NodeSet to the subclass's on-methods. Subclasses supply every
 * setup, get, on, ext and extension hook. isReady stays false until setup has finished.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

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
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BackupVisitor implements GeneratedVisitor {

    /**
     * The map is keyed by leaf name, and each put replaces the list for that name. Only the two
     * password leaves get entries, so lookups for any other name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * This is set only as the final statement of setup.
     */
    private boolean ready;

    /**
     * setup calls each of the seven setup hooks exactly once, in the order order, auth-port,
     * auth-address, auth-password, acct-port, acct-address, acct-password.
     */
    public abstract void setupOrder(LeafYangData lyd);

    public abstract void setupAuthPort(LeafYangData lyd);

    public abstract void setupAuthAddress(LeafYangData lyd);

    public abstract void setupAuthPassword(LeafYangData lyd);

    public abstract void setupAcctPort(LeafYangData lyd);

    public abstract void setupAcctAddress(LeafYangData lyd);

    public abstract void setupAcctPassword(LeafYangData lyd);

    public abstract void onOrder(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.Order value);

    /**
     * Each get hook receives a fresh empty leaf of its type and returns a leaf for collectConfig
     * to add, or null to leave that leaf out.
     */
    public abstract Leaf getOrder(Leaf value);

    public abstract void onAuthPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AuthPort value);

    public abstract Leaf getAuthPort(Leaf value);

    public abstract void onAuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AuthAddress value);

    public abstract Leaf getAuthAddress(Leaf value);

    /**
     * setup calls this with the encrypted extension name and the value "1", once for each password
     * leaf.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs array is copied into a new ArrayList, so the stored list is resizable and
        // independent of the caller's array.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * This returns a raw list, and null for any name that setup did not register.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit calls this on every pass, even when auth-password is absent, in which case value is
     * null. The operation argument receives visit's objectType.
     */
    public abstract void onExtAuthPassword(String name, Leaf value, NodeSet set, String
            operation);

    public abstract void onAuthPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AuthPassword value);

    public abstract Leaf getAuthPassword(Leaf value);

    public abstract void onAcctPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AcctPort value);

    public abstract Leaf getAcctPort(Leaf value);

    public abstract void onAcctAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AcctAddress value);

    public abstract Leaf getAcctAddress(Leaf value);

    public abstract void onExtAcctPassword(String name, Leaf value, NodeSet set, String
            operation);

    public abstract void onAcctPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config
            .authentication.radius.backup.AcctPassword value);

    public abstract Leaf getAcctPassword(Leaf value);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each description carries the leaf name, its absolute schema path, a message looked up by
        // the key backup.<leaf>, a true flag, the leaf kind, the value type's class name and a
        // YangBaseString constructor reference.
        setupOrder(new LeafYangData("order",
                "/cyberix-ap-config:config/cyberix-ap-config:authentication"
                        + "/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:order",
                Msg.getMessage("backup.order"), true,
                YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupAuthPort(new LeafYangData("auth-port",
                "/cyberix-ap-config:config/cyberix"
                        + "-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config"
                        + ":backup/cyberix-ap-config:auth-port",
                Msg.getMessage("backup.auth-port"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes"
                + ".PortNumberUInt16", YangBaseString::new));
        setupAuthAddress(new LeafYangData("auth-address",
                "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:"
                        + "radius/cyberix-ap-config:backup/cyberix-ap-config:auth-address",
                Msg.getMessage("backup.auth-address"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr",
                YangBaseString::new));
        setupAuthPassword(new LeafYangData("auth-password",
                "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:"
                        + "radius/cyberix-ap-config:backup/cyberix-ap-config:auth-password",
                Msg.getMessage("backup.auth-password"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The extension is registered right after auth-password's setup hook returns. If
        // getExtension returns null, the list holds a single null element.
        putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "1"));
        setupAcctPort(new LeafYangData("acct-port",
                "/cyberix-ap-config:config/cyberix-"
                        + "ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config"
                        + ":backup/cyberix-ap-config:acct-port",
                Msg.getMessage("backup.acct-port"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupAcctAddress(new LeafYangData("acct-address",
                "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:"
                        + "radius/cyberix-ap-config:backup/cyberix-ap-config:acct-address",
                Msg.getMessage("backup.acct-address"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        setupAcctPassword(new LeafYangData("acct-password",
                "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix"
                        + "-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-password",
                Msg.getMessage("backup.acct-password"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "1"));
        // If any hook above throws, this line is never reached and isReady keeps reporting false.
        ready = true;
    }

    public Backup collectConfig(Backup target) {
        if (target == null) {
            // A null target short-circuits before any get hook is called.
            return null;
        }
        Leaf getValue = getOrder(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.Order());

        // Existing children win. If target.order is already set, the hook is still called but its
        // result is discarded.
        if (getValue != null && target.order == null) {
            // Backup.addChild records the leaf in target.order, so a later collectConfig on the
            // same target skips this leaf.
            target.addChild(getValue);
        }
        getValue = getAuthPort(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthPort());

        if (getValue != null && target.authPort == null) {
            target.addChild(getValue);
        }
        getValue = getAuthAddress(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthAddress());

        // The key can be supplied here too. A target built with a keyed constructor already has
        // authAddress set, so getAuthAddress's result is ignored.
        if (getValue != null && target.authAddress == null) {
            target.addChild(getValue);
        }
        getValue = getAuthPassword(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthPassword());

        if (getValue != null && target.authPassword == null) {
            target.addChild(getValue);
        }
        getValue = getAcctPort(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctPort());

        if (getValue != null && target.acctPort == null) {
            target.addChild(getValue);
        }
        getValue = getAcctAddress(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctAddress());

        if (getValue != null && target.acctAddress == null) {
            target.addChild(getValue);
        }
        getValue = getAcctPassword(new org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctPassword());

        if (getValue != null && target.acctPassword == null) {
            target.addChild(getValue);
        }
        // The target is returned only if it ends up with a child. For example, an empty target
        // whose hooks all return null yields null, while a keyed target is always returned.
        if (target.hasChildren()) {
            return target;
        }
        return null;
    }

    @Override
    public void visit(NodeSet ns, String objectType) {

        // Each leaf is looked up by YANG name with getFirstChild, so only the first match per name
        // is visited. A child with that name but of another class makes the cast throw
        // ClassCastException.
        Element order = ns.getFirstChild("order");

        if (order != null) {

            onOrder((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.Order) order);
        }
        Element authPort = ns.getFirstChild("auth-port");

        if (authPort != null) {

            onAuthPort((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthPort) authPort);
        }
        Element authAddress = ns.getFirstChild("auth-address");

        if (authAddress != null) {

            onAuthAddress((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthAddress) authAddress);
        }
        Element authPassword = ns.getFirstChild("auth-password");

        // The ext hook runs before the null check and before onAuthPassword, so it sees absent
        // leaves as null.
        onExtAuthPassword("auth-password", (org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthPassword) authPassword, ns, objectType);

        if (authPassword != null) {

            onAuthPassword((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthPassword) authPassword);
        }
        Element acctPort = ns.getFirstChild("acct-port");

        if (acctPort != null) {

            onAcctPort((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctPort) acctPort);
        }
        Element acctAddress = ns.getFirstChild("acct-address");

        if (acctAddress != null) {

            onAcctAddress((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctAddress) acctAddress);
        }
        Element acctPassword = ns.getFirstChild("acct-password");

        // This mirrors auth-password: the ext hook for acct-password runs unconditionally, ahead
        // of onAcctPassword.
        onExtAcctPassword("acct-password", (org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctPassword) acctPassword, ns, objectType);

        // onAcctPassword runs only when the leaf is present, after the ext hook has already seen
        // it.
        if (acctPassword != null) {

            onAcctPassword((org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctPassword) acctPassword);
        }
    }

}
