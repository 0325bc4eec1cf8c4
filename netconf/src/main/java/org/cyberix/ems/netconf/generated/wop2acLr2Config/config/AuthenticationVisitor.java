package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for the component that handles the "authentication" node. Subclasses supply setups, getters
 * and callbacks. setup() must run first, so that the child visitors exist before collectConfig()
 * or visit() use them.
 */
public abstract class AuthenticationVisitor implements GeneratedVisitor {

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // Child visitors
    private UserVisitor userVisitor;
    private RadiusVisitor radiusVisitor;

    /**
     * Leaf setups, should be implemented by component
     *
     */
    public abstract void setupAdminPassword(LeafYangData leafYangData);

    public abstract UserVisitor setupUser(YangData yangData);

    public abstract void setupRadiusAuth(LeafYangData leafYangData);

    public abstract RadiusVisitor setupRadius(YangData yangData);

    /**
     * Extension initialization method
     *
     * @return Extension object
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Holder for extensions that present on current leaf
     *
     * @param elements List of extensions
     */
    private void putActiveExtensions(String leafName, Extension... elements) {
        // Replaces any list already stored under leafName. The varargs are copied into a new list.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(elements)));
    }

    /**
     * Return list of extensions that active on current leaf
     *
     * @return List of extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a name with no registered extensions. Here only "admin-password" is
        // always registered. "user" is registered only when setupUser returned a visitor.
        return activeExtensions.get(name);
    }


    /**
     * Extension callbacks
     */
    public abstract void onExtAdminPassword(String str, Leaf leaf, NodeSet node, String nodeStr);

    public abstract void onAdminPassword(AdminPassword settingValue);

    public abstract Leaf getAdminPassword(Leaf prototype);

    public abstract void onExtUser(String str, NodeSet node, NodeSet node2, String nodeStr);

    public abstract void onNextUser(User nextValue);
    protected void onStartUserList(User entry) {}
    protected void onStopUserList() {}
    protected abstract User getNextUser(User prototype);

    public abstract void onRadiusAuth(RadiusAuth settingValue);

    public abstract Leaf getRadiusAuth(Leaf prototype);

    public abstract void onRadius(Radius settingValue);

    /**
     * Only a RadiusVisitor is taken. Any other object, including a UserVisitor, is ignored.
     */
    protected void setVisitor(Object visitor) {

        if (visitor instanceof RadiusVisitor)
            radiusVisitor = (RadiusVisitor) visitor;

    }


    private boolean ready;

    /**
     * Check is modules main setup method had been performed
     *
     * @return true if performed, false otherwise
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Generated visitor setup method for leafList and List nodes
     */
    public void setup() {


        //------------
        // "admin-password" leaf setup
        setupAdminPassword(
                new LeafYangData(
                        "admin-password",
                        "/wop2lr2:config/wop2lr2:authentication/wop2lr2:admin-password",
                        Msg.getMessage("authentication.admin-password"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
                        YangBaseString::new
                ));
        //Extensions loading
        putActiveExtensions(
                "admin-password",
                getExtension("cyberix-ap:encrypted", "2")
        );

        //------------
        // "user" list setup
        userVisitor = setupUser(
                new YangData(
                        "user",
                        "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user",
                        Msg.getMessage("authentication.user"),
                        true,
                        YangDataType.list
                ));

        // A null visitor means the component does not handle entry contents. In that case the
        // list's extension is not registered either.
        if(userVisitor != null) {
            userVisitor.setup();
            //Extensions loading
            putActiveExtensions(
                    "user",
                    getExtension("cyberix-ap:list-ordered-by", "index")
            );
        }

        //------------
        // "radius-auth" leaf setup
        setupRadiusAuth(
                new LeafYangData(
                        "radius-auth",
                        "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius-auth",
                        Msg.getMessage("authentication.radius-auth"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new
                ));

        //------------
        // "radius" node setup
        radiusVisitor = setupRadius(
                new YangData(
                        "radius",
                        "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius",
                        Msg.getMessage("authentication.radius"),
                        true,
                        YangDataType.container
                ));

        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }

        // Set only after every setup call has returned. If one of them throws, ready stays false.
        this.ready = true;
    }

    /**
     * Collect generated config
     *
     * @return collected config, or null if it has no children
     */
    public Authentication collectConfig() {
        Authentication config = new Authentication();
        Leaf leaf;
        leaf = getAdminPassword(new AdminPassword());
        if (leaf != null) {
            // config is freshly created, so this check always passes at this point.
            if (config.adminPassword == null) {
                config.addChild(leaf);
            }
        }

        // Prepare YangExceptions list
        String errMsg = null;
        // A YangException from getNextUser does not stop collection: the loop restarts and keeps
        // pulling entries. getNextUser must advance past the failing entry, otherwise the same
        // failure repeats.
        for (boolean stop_ = false ; !stop_; ) {
            try {
                // Iterate over "user" list
                User userItrResult ;
                while ((userItrResult = getNextUser(new User())) != null) {
                    // Entries marked for deletion keep only their keys
                    userItrResult.removeNonKeysIfMarkedToDelete();
                    // Add entry to config
                    config.addUser(userItrResult);
                }
                stop_ = true;
            } catch (YangException e) {
                // Don't throw exception and collect further
                String opaqueData = e.getOpaqueData();
                // Only the first error's opaque data is kept. Later failures are swallowed.
                errMsg = errMsg == null ? opaqueData : errMsg;
            }
        }
        // "user" forced to continue even after exception thrown, but in the end we should throw and do so.
        YangException.throwException(errMsg != null, errMsg);

        // Reached only when no "user" entry failed, since the throw above leaves the method first.
        // A single bad entry therefore drops radius-auth and radius from the result.
        leaf = getRadiusAuth(new RadiusAuth());
        if (leaf != null) {
            if (config.radiusAuth == null) {
                config.addChild(leaf);
            }
        }
        // Without a radius child visitor, the radius container is never collected.
        if (radiusVisitor != null) {
            // Get radius from visitor component
            Radius resultRadius = radiusVisitor.collectConfig();
            if (resultRadius != null) {
                config.addRadius(resultRadius);
            }
        }

        // An empty container is reported as null, so callers can skip it entirely.
        if (config.hasChildren()) {
            return config;
        } else {
            // No children at all
            return null;
        }
    }


    // "authentication" visitor callback
    public void visit(NodeSet nodeSet, String path) {

        // ------------
        // Visit node: "admin-password"
        Element admin_passwordElement = nodeSet.getFirstChild("admin-password");
        // Called even when the leaf is absent. In that case the leaf argument is null.
        onExtAdminPassword("admin-password", (AdminPassword) admin_passwordElement, nodeSet, path);
        if (admin_passwordElement != null) {
            // "admin-password" element
            onAdminPassword((AdminPassword) admin_passwordElement);
        }

        // ------------
        // Visit list node: "user"
        onStartUserList(new User());
        // onStartUserList gets a blank prototype, not a real entry. It is called even when the
        // list is empty.
        NodeSet userList = nodeSet.getChildren("user");
        for (Element userElement : userList) {
            // "user" element
            onNextUser((User) userElement);
            // Check child visitor's existence and list entry children existence
            if (userVisitor != null && userElement.hasChildren()) {
                // Entry nodeSet present only if list entry has children
                userVisitor.visit(userElement.getChildren(), path);
            }
        }
        onStopUserList();
        // Runs after onStopUserList, with the whole, possibly empty, list.
        onExtUser("user", userList, nodeSet, path);

        // ------------
        // Visit leaf: "radiusAuth"
        Element radiusAuthElement = nodeSet.getFirstChild("radius-auth");
        if (radiusAuthElement != null) {
            // "radiusAuth" element
            onRadiusAuth((RadiusAuth) radiusAuthElement);
        }

        // ------------
        // Visit node: "radius"
        Element radiusElement = nodeSet.getFirstChild("radius");
        if (radiusElement != null) {
            // "radius" element
            onRadius((Radius) radiusElement);
            // At least one child should be present
            if (radiusVisitor != null && radiusElement.hasChildren()) {
                // The child visitor receives the same path, not one extended by "radius".
                radiusVisitor.visit(radiusElement.getChildren(), path);
            }
        }

    }
};
