/*
 * Abstract visitor tying the admin-password leaf of the authentication container to subclass
 * hooks. setup() describes the leaf to setupAdminPassword, records the extensions attached to it,
 * and only then marks the visitor ready. collectConfig builds a new Authentication from the value
 * the subclass supplies, while visit reads an incoming node set and reports the leaf to
 * onExtAdminPassword and onAdminPassword.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by child name; a later putActiveExtensions for the same name replaces
     * the list, and getActiveExtensions returns null for names never registered.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready;

    public abstract void setupAdminPassword(LeafYangData data);
    public abstract Extension getExtension(String name, String namespace);

    private void putActiveExtensions(String nameLeaf, Extension... extensions) {
        activeExtensions.put(nameLeaf, new ArrayList<>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String nameLeaf) {
        return activeExtensions.get(nameLeaf);
    }

    public abstract void onExtAdminPassword(String nameStatement, Leaf value, NodeSet all, String statement) ;
    public abstract void onAdminPassword(AdminPassword _adminPassword) ;

    public abstract Leaf getAdminPassword(Leaf node);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        this.setupAdminPassword(
            new LeafYangData(
                "admin-password",
                "/wop2lr5:config/wop2lr5:authentication/wop2lr5:admin-password",
                Msg.getMessage("authentication.admin-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // After setup, getActiveExtensions("admin-password") returns a list holding the
        // cyberix-ap:encrypted extension.
        this.putActiveExtensions("admin-password",
			getExtension("cyberix-ap:encrypted","1")
		);

        this.ready = true;
    }

    public Authentication collectConfig() {
        Authentication root = new Authentication();

        // The subclass gets an empty AdminPassword node to fill and returns it, or null to leave
        // the leaf out.
        Leaf _adminPassword = getAdminPassword(new AdminPassword());
        if (_adminPassword != null && root.adminPassword == null) {
            root.addChild(_adminPassword);
        }
        // An empty container yields null rather than an element with no children.
        if (root.hasChildren()) {
            return root;
        }
        return null;
    }

    @Override
    public void visit(NodeSet all, String statement) {
        Element _adminPassword = all.getFirstChild("admin-password");
        // onExtAdminPassword is called even when no admin-password child exists, with a null
        // value, while onAdminPassword runs only for a present child.
        this.onExtAdminPassword("admin-password",(AdminPassword)  _adminPassword, all, statement);
        if (_adminPassword != null) {
            this.onAdminPassword((AdminPassword) _adminPassword);
        }
    }

}
