/*
 * Abstract visitor that links the authentication container to subclass code, which supplies field
 * setup, extension lookup, value getters and callbacks. setup must run first: it describes the
 * admin-password leaf, registers its encrypted extension, and only then sets ready. collectConfig
 * builds an outgoing Authentication from the value the subclass returns. visit reads an incoming
 * NodeSet and dispatches what it finds to the callbacks.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {
    /**
     * Field name to the extensions setup registered for it; getActiveExtensions returns null for a
     * name never registered.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    private boolean ready;
    public AuthenticationVisitor() {
    }
    public abstract void setupAdminPassword(LeafYangData data);
    public abstract Extension getExtension(String nameExtension, String extensionValue);
    private void putActiveExtensions(String nameActiveExtensions, Extension ...activeExtensions){
        // The varargs are copied into a fresh list that replaces any earlier entry for the name. A
        // single null from getExtension becomes a one-element list holding null.
        this.activeExtensions.put(nameActiveExtensions,new ArrayList<>(Arrays.asList(activeExtensions)));        
    }
    protected ArrayList getActiveExtensions(String field){
        return activeExtensions.get(field);
    }
    public abstract void onExtAdminPassword(String NameObject, Leaf data, NodeSet data1, String PathObject);
    public abstract void onAdminPassword(AdminPassword adminPasswordObj);
    public abstract Leaf getAdminPassword(Leaf data);
    public boolean isReady() {
        return ready;
    }
    public void setup() {
        // Describes the leaf by local name, prefixed absolute path, localized label from the
        // message bundle, leaf kind, value class name and a YangBaseString factory.
        setupAdminPassword(new LeafYangData("admin-password","/wep3ax:config/wep3ax:authentication/wep3ax:admin-password", Msg.getMessage("authentication.admin-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("admin-password",getExtension("cyberix-ap:encrypted","1"));
        // Set last, so isReady stays false if either step above throws.
        ready = true;
    }
    public Authentication collectConfig() {
        Authentication config = new Authentication();
        // A fresh AdminPassword is passed as a template. On a new config the null check on
        // adminPassword always passes, so only a null result skips the add.
        Leaf val = getAdminPassword(new AdminPassword());
        if (val != null && config.adminPassword == null) {
            config.addChild(val);
        }
        // Yields null rather than an empty container when the subclass supplies no value.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }
    public void visit(NodeSet nodeSet, String pathObj) {
         Element AdminPassword = nodeSet.getFirstChild("admin-password");
         // The extension hook is called even when no admin-password child exists, with null as the
         // leaf; onAdminPassword below fires only when one is present.
         onExtAdminPassword("admin-password", (AdminPassword)AdminPassword,nodeSet, pathObj);
         if (AdminPassword != null) {
             onAdminPassword((AdminPassword)AdminPassword);
         }
    }
}
