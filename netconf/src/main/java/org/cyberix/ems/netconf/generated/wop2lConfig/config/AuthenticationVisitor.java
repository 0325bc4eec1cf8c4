/*
 * Abstract base that links the authentication container to callbacks supplied by subclasses. setup
 * must run first: it describes the admin-password leaf to the subclass, records its encrypted
 * extension and only then marks the visitor ready. collectConfig builds a container from whatever
 * leaf the subclass returns. visit hands a received node set back through the extension and plain
 * callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {

    /**
     * Maps each leaf name to the extensions that setup records for it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // callbacks
    public abstract void onAdminPassword(AdminPassword adminPassword);
    
    // callbacks for extension type
    public abstract void onExtAdminPassword(String extension, Leaf adminPassword, NodeSet nodes, String key);
    public abstract Leaf getAdminPassword(Leaf factory);
    public abstract void setupAdminPassword(LeafYangData yang);

    /**
     * Stays false until setup has finished, so isReady tells callers whether the leaf description
     * and extensions are registered.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        
        LeafYangData adminpassword_leaf = new LeafYangData("admin-password", "/wop2l:config/wop2l:authentication/wop2l:admin-password", Msg.getMessage("authentication.admin-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupAdminPassword(adminpassword_leaf);
        // Records cyberix-ap:encrypted with parameter "1" for admin-password. getActiveExtensions
        // looks it up by this leaf name.
        putActiveExtensions("admin-password", getExtension("cyberix-ap:encrypted", "1"));
        
        ready = true;
    }

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // A later call for the same leaf name replaces its earlier list instead of appending to
        // it.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf name that setup never registered.
        return activeExtensions.get(leafName);
    }

    public abstract Extension getExtension(String extension, String param);
    
    public Authentication collectConfig() {

        Authentication authentication = new Authentication();

        Leaf adminpassword_leaf = getAdminPassword(new AdminPassword());
        // addChild, not addAdminPassword, is used here; the override still sets
        // authentication.adminPassword. A null from getAdminPassword means there is nothing to
        // collect.
        if (adminpassword_leaf != null && authentication.adminPassword == null) {
            authentication.addChild(adminpassword_leaf);
        }
        
        // When the subclass supplies no leaf, this returns null rather than an empty container.
        if (authentication.hasChildren()) {
            return authentication;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {

        // visit nodes
        Element adminpassword_leaf = nodes.getFirstChild("admin-password");
        // The extension callback runs before the null check, so it is called even when
        // admin-password is absent and then receives null; onAdminPassword runs only when the leaf
        // exists.
        onExtAdminPassword("admin-password", (AdminPassword)adminpassword_leaf, nodes, objectType);        
        if (adminpassword_leaf != null) {
            onAdminPassword((AdminPassword)adminpassword_leaf);
        }

    }

}
