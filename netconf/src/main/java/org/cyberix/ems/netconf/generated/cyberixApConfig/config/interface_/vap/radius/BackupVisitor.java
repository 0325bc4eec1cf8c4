/*
 * Abstract visitor over the seven leaves of a backup RADIUS entry: authentication and accounting
 * address, port and password, plus an order number. Subclasses supply three hooks per leaf: setupX
 * receives metadata, onX handles a leaf found in a NodeSet, and getX fills a fresh leaf for
 * output. setup() must run first; it feeds every setupX hook, registers the encrypted extension
 * for both password leaves, and sets ready last. visit() dispatches parsed elements to the onX
 * hooks, and collectConfig() builds a Backup container from the getX hooks without overwriting
 * leaves already there.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.Order;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BackupVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its active extensions. After setup() only "auth-password" and
     * "acct-password" have entries, each a one-element list built by getExtension.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupAuthAddress(LeafYangData authAddressLeafInfo);
    public abstract void onAuthAddress(AuthAddress authAddressLeaf);
    public abstract Leaf getAuthAddress(Leaf base);

    public abstract void setupOrder(LeafYangData orderLeafInfo);
    public abstract void onOrder(Order orderLeaf);
    public abstract Leaf getOrder(Leaf base);

    public abstract void setupAuthPort(LeafYangData authPortLeafInfo);
    public abstract void onAuthPort(AuthPort authPortLeaf);
    public abstract Leaf getAuthPort(Leaf base);

    public abstract void setupAuthPassword(LeafYangData authPasswordLeafInfo);
    public abstract void onAuthPassword(AuthPassword authPasswordLeaf);
    public abstract Leaf getAuthPassword(Leaf base);

    public abstract void setupAcctPort(LeafYangData acctPortLeafInfo);
    public abstract void onAcctPort(AcctPort acctPortLeaf);
    public abstract Leaf getAcctPort(Leaf base);

    public abstract void setupAcctAddress(LeafYangData acctAddressLeafInfo);
    public abstract void onAcctAddress(AcctAddress acctAddressLeaf);
    public abstract Leaf getAcctAddress(Leaf base);

    public abstract void setupAcctPassword(LeafYangData acctPasswordLeafInfo);
    public abstract void onAcctPassword(AcctPassword acctPasswordLeaf);
    public abstract Leaf getAcctPassword(Leaf base);

    /**
     * True only after setup() has finished, because ready is assigned as its last statement; an
     * exception in any setup hook leaves it false.
     */
    public boolean isReady() {
        return ready;
    }

    private boolean ready;

    /**
     * Returns null for a leaf with no registered extensions, such as "order", and for every leaf
     * before setup() runs.
     */
    protected ArrayList getActiveExtensions(String leafName) {
       return activeExtensions.get(leafName);
    }
    /**
     * Copies the varargs into a new ArrayList so the stored list can grow. A second call for the
     * same leaf name replaces the earlier list rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {

        this.activeExtensions.put(
            leafName,
            new ArrayList(
                Arrays.asList(
                    extensions
                )
            )
        );
    }

    /**
     * Each LeafYangData carries the leaf name, its absolute schema path, a localized description
     * looked up under "backup.<leaf-name>", the mandatory flag (true for all seven), the node
     * kind, the value type's class name and a value factory.
     */
    public void setup() {
        this.setupAuthAddress(
            new LeafYangData(
                "auth-address",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-address",
                Msg.getMessage("backup.auth-address"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr",
                YangBaseString::new
        ));
        this.setupOrder(
            new LeafYangData(
                "order",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:order",
                Msg.getMessage("backup.order"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        this.setupAuthPort(
            new LeafYangData(
                "auth-port",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-port",
                Msg.getMessage("backup.auth-port"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
        ));
        this.setupAuthPassword(
            new LeafYangData(
                "auth-password",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-password",
                Msg.getMessage("backup.auth-password"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // Registered right after setupAuthPassword; the qualified name and argument come from the
        // schema, and the subclass's getExtension turns them into an Extension.
        this.putActiveExtensions(
            "auth-password",
            getExtension( "cyberix-ap:encrypted", "2")
        );
        this.setupAcctPort(
            new LeafYangData(
                "acct-port",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-port",
                Msg.getMessage("backup.acct-port"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
        ));
        this.setupAcctAddress(
            new LeafYangData(
                "acct-address",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-address",
                Msg.getMessage("backup.acct-address"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString",
                YangBaseString::new
        ));
        this.setupAcctPassword(
            new LeafYangData(
                "acct-password",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-password",
                Msg.getMessage("backup.acct-password"), // description,
                true, // isMandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        this.putActiveExtensions(
            "acct-password",
            getExtension( "cyberix-ap:encrypted", "2")
        );
        // Set last so that isReady() cannot report true while any leaf is still unconfigured.
        this.ready = true;
        
    }

    /**
     * Each leaf's getX hook receives a fresh empty instance. A non-null result is added only when
     * the container's field for that leaf is still null, so existing values are kept and no
     * duplicate child appears. For example, an empty container whose hooks all return null yields
     * null, while a container that already held an auth-address is returned even if no hook added
     * anything.
     */
    public Backup collectConfig(Backup container) {

        if (container == null) {
            return null;
        }

        Leaf leaf;
        
        leaf = this.getAuthAddress(new AuthAddress());
        if (leaf != null && container.authAddress == null) {
            container.addChild(leaf);
        }

        leaf = this.getOrder(new Order());
        if (leaf != null && container.order == null) {
            container.addChild(leaf);
        }

        leaf = this.getAuthPort(new AuthPort());
        if (leaf != null && container.authPort == null) {
            container.addChild(leaf);
        }

        leaf = this.getAuthPassword(new AuthPassword());
        if (leaf != null && container.authPassword == null) {
            container.addChild(leaf);
        }

        leaf = this.getAcctPort(new AcctPort());
        if (leaf != null && container.acctPort == null) {
            container.addChild(leaf);
        }

        leaf = this.getAcctAddress(new AcctAddress());
        if (leaf != null && container.acctAddress == null) {
            container.addChild(leaf);
        }

        leaf = this.getAcctPassword(new AcctPassword());
        if (leaf != null && container.acctPassword == null) {
            container.addChild(leaf);
        }

        // A container with no children is reported as null rather than returned empty.
        return container.hasChildren() ? container : null;
    }

    /**
     * Called by setup() with the extension's qualified name and its argument, both as strings, to
     * build the extensions registered for the password leaves.
     */
    public abstract Extension getExtension(String qnameStr, String pathStr);


    /**
     * Only the first child of each name is handled, and a child whose runtime class does not match
     * its cast throws ClassCastException. Leaves absent from nodeSet are skipped, except for the
     * two password leaves, and mode is passed only to their extension hooks.
     */
    public void visit(NodeSet nodeSet, String mode) {
        Element elem;

        elem = nodeSet.getFirstChild("auth-address");
        if (elem != null) {
            this.onAuthAddress(
                (AuthAddress) elem
            );
        }

        elem = nodeSet.getFirstChild("order");
        if (elem != null) {
            this.onOrder(
                (Order) elem
            );
        }

        elem = nodeSet.getFirstChild("auth-port");
        if (elem != null) {
            this.onAuthPort(
                (AuthPort) elem
            );
        }

        // The extension hook runs before the null test, so onExtAuthPassword is called even when
        // the leaf is absent, in which case it receives null. It also always runs before
        // onAuthPassword.
        elem = nodeSet.getFirstChild("auth-password");
        this.onExtAuthPassword(
            "auth-password",
            (AuthPassword) elem,
            nodeSet,
            mode
        );
        if (elem != null) {
            this.onAuthPassword(
                (AuthPassword) elem
            );
        }

        elem = nodeSet.getFirstChild("acct-port");
        if (elem != null) {
            this.onAcctPort(
                (AcctPort) elem
            );
        }

        elem = nodeSet.getFirstChild("acct-address");
        if (elem != null) {
            this.onAcctAddress(
                (AcctAddress) elem
            );
        }

        // Same pattern as auth-password: onExtAcctPassword always runs, possibly with null, and
        // precedes onAcctPassword.
        elem = nodeSet.getFirstChild("acct-password");
        this.onExtAcctPassword(
            "acct-password",
            (AcctPassword) elem,
            nodeSet,
            mode
        );
        if (elem != null) {
            this.onAcctPassword(
                (AcctPassword) elem
            );
        }

    }

    /**
     * Receives the leaf name, the leaf or null, the whole NodeSet being visited and the visit
     * mode.
     */
    public abstract void onExtAuthPassword(String leafName, Leaf leaf, NodeSet children, String mode);

    public abstract void onExtAcctPassword(String leafName, Leaf leaf, NodeSet children, String mode);


}
