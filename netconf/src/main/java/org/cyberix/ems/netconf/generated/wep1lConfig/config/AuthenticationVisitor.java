/*
 * Connects an authentication subtree holding a single admin-password leaf to subclass hooks. setup
 * passes the leaf's metadata to setupAdminPassword, records one extension for the leaf and then
 * marks the visitor ready. visit reports the leaf first to the extension hook and then, if the
 * leaf is present, to onAdminPassword. collectConfig asks the subclass for a value and wraps it in
 * a new Authentication.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {
    private boolean ready;
    /**
     * Maps a leaf name to the extensions recorded for it; putting the same name again replaces the
     * earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    @Override
    public void setup() {
        setupAdminPassword(new LeafYangData("admin-password", "/wep1l:config/wep1l:authentication/wep1l:admin-password",
                Msg.getMessage("authentication.admin-password"),
                true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("admin-password", getExtension("cyberix-ap:encrypted", "1"));
        // The visitor becomes ready only after the setup hook and the extension lookup both
        // return, so if either one throws, isReady stays false.
        ready = true;
    }

    public abstract void onAdminPassword(AdminPassword adminPassword);

    public abstract void onExtAdminPassword(String extensionPoint, Leaf leaf, NodeSet nodes, String value);

    @Override
    public void visit(NodeSet nodes, String value) {
        Element leaf = nodes.getFirstChild("admin-password");
        // The extension hook runs even when there is no admin-password child, and in that case it
        // gets null as the leaf.
        onExtAdminPassword("admin-password", (AdminPassword) leaf, nodes, value);

        if (leaf != null) {
            onAdminPassword((AdminPassword) leaf);
        }

    }

    public abstract void setupAdminPassword(LeafYangData leafYangData);

    public abstract Leaf getAdminPassword(Leaf adminPassword);


    public abstract Extension getExtension(String ext, String moId);

    @Override
    public boolean isReady() {
        return ready;
    }

    public Authentication collectConfig() {
        Leaf tmp;
        Authentication config = new Authentication();
        // config was just created, so its adminPassword field is still null here; when
        // getAdminPassword returns null, nothing is added.
        if (null != (tmp = getAdminPassword(new AdminPassword())) && config.adminPassword == null) {
            config.addChild(tmp);
        }

        // If no child was added, the method returns null rather than an empty container.
        return config.hasChildren() ? config : null;
    }
}
