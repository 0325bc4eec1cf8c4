package org.cyberix.ems.netconf.generated.wb15WConfig.config;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

//container authentication

public abstract class AuthenticationVisitor implements GeneratedVisitor {
//Boolean if all all components are ready
    private boolean ready;

    /**
     * True only after setup has returned, because ready is set as its last step.
     */
    @Override
//Return "true" if all all components are ready
    public boolean isReady(){
        return ready;
    }
//Initiate all components

    @Override
    public void setup(){

            setupAdminPassword(
                    new LeafYangData(
                            "admin-password",
                            "/wb15w:config/wb15w:authentication/wb15w:admin-password",
                            Msg.getMessage(
                                "authentication.admin-password"),
                            true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
            ));
            // The extension is keyed by the same leaf name that visit passes to
            // onExtAdminPassword.
            putActiveExtensions("admin-password", getExtension("cyberix-ap:encrypted", "1"));

        // Set last, so an exception in any setup call leaves isReady false.
        ready = true;

    }
//Active extensions per leaf name, added during setup.
private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
/**
The method adds an entry to the Map "activeExtensions"
@param leafName the name of the leaf that the extensions were added to.
@param extensions an array of objects of the Extension class
*/
private void putActiveExtensions(String leafName, Extension... extensions){
    // Copies the varargs into a new list. A second call for the same leaf replaces the earlier
    // list rather than adding to it.
    ArrayList<Extension> params = new ArrayList<>(Arrays.asList(extensions));
    activeExtensions.put(leafName, params);
}

/**
 * Returns null for a leaf that got no extensions during setup.
 */
protected ArrayList getActiveExtensions(String name){
    ArrayList<Extension> extensions = activeExtensions.get(name);
    return extensions;
}

    public abstract void setupAdminPassword(LeafYangData lyd);

    /**
     * The subclass gets a fresh empty AdminPassword and returns null to leave it out. Returns
     * null, not an empty container, when nothing was supplied.
     */
    public Authentication collectConfig(){
        Authentication containerAuthentication = new Authentication();
        //Leaf value from getAdminPassword
        Leaf leafAdminPassword = getAdminPassword(new AdminPassword());
        if(leafAdminPassword != null && containerAuthentication.adminPassword == null)
            containerAuthentication.addChild(leafAdminPassword);

        if(containerAuthentication.hasChildren())
            return containerAuthentication;
        return null;
    }

    public abstract Extension getExtension(String extensionName, String extensionValue);
    /**
     * @see #getAdminPassword(Leaf)
     */
    public abstract void onAdminPassword(org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication.AdminPassword adminPassword);

    /**
     * onExtAdminPassword runs on every visit, with a null leaf when there is no admin-password
     * child. onAdminPassword runs only when that child exists. Only the first matching child is
     * used.
     */
    @Override public void visit(NodeSet nodeSet, String objectType){
        //Method call onExtAdminPassword
        Element elementAdminPassword = nodeSet.getFirstChild("admin-password");
            onExtAdminPassword("admin-password", (AdminPassword) elementAdminPassword, nodeSet, objectType);
        //Method call onAdminPassword
        if(elementAdminPassword != null)
            onAdminPassword((AdminPassword) elementAdminPassword);
    }
    public abstract void onExtAdminPassword(String leafName, Leaf leaf, NodeSet nodeSet, String objectType);

    /**
     * @see #onAdminPassword(org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication.AdminPassword)
     */
    public abstract Leaf getAdminPassword(Leaf leaf);
}
