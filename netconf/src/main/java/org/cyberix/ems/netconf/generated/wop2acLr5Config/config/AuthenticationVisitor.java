/*
 * Connects the authentication container to a concrete subclass in three phases. setup must run
 * first: it hands a descriptor for each child to the subclass, takes back child visitors for the
 * user list and the radius container, sets those up, and records per-child extensions before
 * marking the visitor ready. collectConfig then pulls values from the subclass to build an
 * Authentication tree, while visit walks a received node set and pushes each child to the matching
 * callback. The child visitors, the extension map and the ready flag are the state shared between
 * these phases.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {
    /**
     * Returned by setupUser and used only by visit to walk each user's children; it stays null if
     * the subclass returns null.
     */
    private UserVisitor userVisitor;
    private RadiusVisitor radiusVisitor;
    /**
     * False until setup has run to its end.
     */
    private boolean ready;
    /**
     * Maps a child name to the extensions recorded for it in setup; a name with no entry yields
     * null from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =  new HashMap();

    public AuthenticationVisitor() {
    }

    public abstract void setupAdminPassword(LeafYangData data);

    public abstract UserVisitor setupUser(YangData data);

    public abstract void setupRadiusAuth(LeafYangData data);

    public abstract RadiusVisitor setupRadius(YangData data);

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs into a new list and replaces any earlier entry for the same name.
        this.activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }
    
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    public abstract void onExtAdminPassword(String leafName, Leaf leaf, NodeSet nodes, String extOwnerName);

    public abstract void onAdminPassword(AdminPassword adminPassword);

    public abstract Leaf getAdminPassword(Leaf leaf);

    public abstract void onExtUser(String listName, NodeSet list, NodeSet nodes, String extOwnerName);

    public abstract void onNextUser(User user);

    /**
     * Empty hooks that a subclass can override to bracket the user iteration in visit.
     */
    protected void onStartUserList(User prototype) {
    }

    protected void onStopUserList() {
    }

    /**
     * collectConfig calls this repeatedly, each time with a fresh prototype; returning null ends
     * the list, and throwing YangException records an error and resumes the loop.
     */
    protected abstract User getNextUser(User prototype);

    public abstract void onRadiusAuth(RadiusAuth radiusAuth);

    public abstract Leaf getRadiusAuth(Leaf leaf);

    public abstract void onRadius(Radius radius);

    /**
     * Only a RadiusVisitor is stored; any other object, a UserVisitor included, is ignored.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor)visitor;
        }

    }

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // The converter wraps the raw text in a YangBaseString; the declared type travels
        // separately as a class name string.
        this.setupAdminPassword(new LeafYangData("admin-password", "/wop2lr5:config/wop2lr5:authentication/wop2lr5:admin-password", Msg.getMessage("authentication.admin-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString", (value) -> {
            return new YangBaseString(value);
        }));
        // Recorded even if getExtension returns null, in which case the list holds a single null
        // entry.
        this.putActiveExtensions("admin-password", this.getExtension("cyberix-ap:encrypted", "2"));
        // If setupUser returns null, the user sub-setup is skipped and no extension entry is made
        // for user.
        this.userVisitor = this.setupUser(new YangData("user", "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user", Msg.getMessage("authentication.user"), true, YangDataType.list));
        if(this.userVisitor != null) {
            this.userVisitor.setup();
            this.putActiveExtensions("user", this.getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        this.setupRadiusAuth(new LeafYangData("radius-auth", "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius-auth", Msg.getMessage("authentication.radius-auth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", (value) -> {
            return new YangBoolean(value);
        }));
        this.radiusVisitor = this.setupRadius(new YangData("radius", "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius", Msg.getMessage("authentication.radius"), true, YangDataType.container));
        if(this.radiusVisitor != null) {
            this.radiusVisitor.setup();
        }

        // Set last, so isReady stays false if any hook above throws.
        this.ready = true;
    }

    public Authentication collectConfig() {
        Authentication config = new Authentication();
        // The subclass fills the blank leaf and returns it, or returns null to leave it out; the
        // field check passes on the freshly built config.
        Leaf adminPassword = this.getAdminPassword(new AdminPassword());
        if(adminPassword != null && config.adminPassword == null) {
            config.addChild(adminPassword);
        }

        // The first error is kept and reported once all users have been collected
        String errorUser = null;
        while(true) {
            try {
                User user;
                // Each pass passes a new prototype, and a user marked for deletion is reduced to
                // its keys before being added.
                while((user = this.getNextUser(new User())) != null) {
                    user.removeNonKeysIfMarkedToDelete();
                    config.addUser(user);
                }
                break;
            } catch (YangException e) {
                errorUser = errorUser == null?e.getOpaqueData():errorUser;
            }
        }

        // Throws only if an error was recorded, and only after every user is added; radius-auth
        // and radius are then not collected.
        YangException.throwException(errorUser != null, new Object[]{errorUser});
        Leaf radiusAuth = this.getRadiusAuth(new RadiusAuth());
        if(radiusAuth != null && config.radiusAuth == null) {
            config.addChild(radiusAuth);
        }

        if(this.radiusVisitor != null) {
            // The radius contents come from the child visitor, which may return null to leave the
            // container out.
            Radius radius = this.radiusVisitor.collectConfig();
            if(radius != null) {
                config.addRadius(radius);
            }
        }

        // A container with no children is reported as null rather than as an empty element.
        if(!config.hasChildren()) {
            config = null;
        }

        return config;
    }

    public void visit(NodeSet nodes, String extOwner) {
        // getFirstChild yields null when the child is absent, and the cast passes null through; a
        // present node must be an AdminPassword or the cast throws.
        Element node = nodes.getFirstChild("admin-password");
        // The extension hook runs even when the leaf is absent and then receives null, whereas
        // onAdminPassword runs only for a present leaf.
        this.onExtAdminPassword("admin-password", (AdminPassword)node, nodes, extOwner);
        if(node != null) {
            this.onAdminPassword((AdminPassword)node);
        }

        // A fresh User serves as the prototype; the start and stop hooks run even when the list is
        // empty.
        this.onStartUserList(new User());
        NodeSet users = nodes.getChildren("user");
        Iterator iterator = users.iterator();

        while(iterator.hasNext()) {
            Element user = (Element)iterator.next();
            this.onNextUser((User)user);
            // A user without children goes to onNextUser but is not passed to the child visitor.
            if(this.userVisitor != null && user.hasChildren()) {
                this.userVisitor.visit(user.getChildren(), extOwner);
            }
        }

        this.onStopUserList();
        // Runs after the stop hook and receives the whole user set.
        this.onExtUser("user", users, nodes, extOwner);
        node = nodes.getFirstChild("radius-auth");
        if(node != null) {
            this.onRadiusAuth((RadiusAuth)node);
        }

        node = nodes.getFirstChild("radius");
        if(node != null) {
            this.onRadius((Radius)node);
            // As with users, the container is descended into only when a child visitor exists and
            // the node has children.
            if(this.radiusVisitor != null && node.hasChildren()) {
                this.radiusVisitor.visit(node.getChildren(), extOwner);
            }
        }

    }
}
