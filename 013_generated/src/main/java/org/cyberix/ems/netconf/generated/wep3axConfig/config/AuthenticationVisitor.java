/*
 * Serves as the base for code that fills and reads the authentication subtree through subclass
 * hooks. setup() gives the subclass metadata for the admin-password leaf and the notifications
 * container, records the encrypted extension for the leaf, and obtains a nested
 * NotificationsVisitor. collectConfig() then builds an Authentication from the subclass getter and
 * that nested visitor. visit() walks a received node set, calls the hooks and recurses into
 * notifications. Both later methods skip notifications while the nested visitor is null, which is
 * the case before setup() unless setVisitor supplied one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.NotificationsVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions that setup() recorded for it; here only admin-password is
     * filled.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<>();

    private NotificationsVisitor notificationsVisitor;

    private boolean ready = false;

    public abstract void setupAdminPassword(LeafYangData data);

    public abstract NotificationsVisitor setupNotifications(YangData data);

    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any list already stored under leafName. A null returned by getExtension is kept as
     * a single null element of the list.
     */
    private void putActiveExtensions(final String leafName,
                                     final Extension... extensions) {
        this.activeExtensions.put(leafName,
            new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf with no recorded extensions, such as notifications.
     */
    protected ArrayList getActiveExtensions(final String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtAdminPassword(String name, Leaf value,
                                    NodeSet value2, String fullName);

    public abstract void onAdminPassword(AdminPassword value);

    public abstract Leaf getAdminPassword(Leaf node);

    public abstract void onNotifications(Notifications value);

    /**
     * Takes only a NotificationsVisitor and ignores any other object; a later setup() overwrites
     * it with whatever setupNotifications returns.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof NotificationsVisitor) {
            notificationsVisitor = (NotificationsVisitor) visitor;
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The nested visitor is assigned before its own setup() runs, and ready becomes true only
     * after that nested setup returns.
     */
    public void setup() {
        setupAdminPassword (new LeafYangData("admin-password",
                "/wep3ax:config/wep3ax:authentication/wep3ax:admin-password",
                Msg.getMessage("authentication.admin-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("admin-password",
                getExtension("cyberix-ap:encrypted","1"));
        notificationsVisitor = setupNotifications (new YangData("notifications",
                "/wep3ax:config/wep3ax:authentication/wep3ax:notifications",
                Msg.getMessage("authentication.notifications"),
                true,
                YangDataType.container));
        if (notificationsVisitor != null) {
            notificationsVisitor.setup();
        }
        ready = true;
    }

    /**
     * Lombok rethrows a JNCException from addNotifications unchecked, so callers do not have to
     * declare it.
     */
    @SneakyThrows(JNCException.class)
    public Authentication collectConfig() {
        final Authentication obj = new Authentication();
        Leaf elem;
        Notifications notificationsConfig;

        // A fresh AdminPassword is handed over; the subclass returns the leaf to include, or null
        // to leave it out. addChild also binds the leaf to obj.adminPassword.
        elem = getAdminPassword(new AdminPassword());
        if (elem != null && obj.adminPassword == null) {
            obj.addChild(elem);
        }

        if (notificationsVisitor != null) {
            notificationsConfig = notificationsVisitor.collectConfig();
            if (notificationsConfig!= null) {
                obj.addNotifications(notificationsConfig);
            }
        }

        // Returns null rather than an empty container, the same signal this method checks for on
        // the nested notifications collector.
        if (obj.hasChildren()) {
            return obj;
        }

        return null;
    }

    /**
     * onExtAdminPassword runs even when the leaf is absent, receiving null in that case, while
     * onAdminPassword runs only when the leaf is present.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element elem;


        elem = nodes.getFirstChild("admin-password");
        onExtAdminPassword("admin-password",
                (AdminPassword) elem, nodes, objectType);
        if (elem != null) {
            onAdminPassword((AdminPassword) elem);
        }

        elem = nodes.getFirstChild("notifications");
        if (elem != null) {
            onNotifications((Notifications)elem);
            // Recurses only into a notifications element that has children, and passes the same
            // objectType down.
            if (notificationsVisitor != null && elem.hasChildren())  {
                notificationsVisitor.visit(elem.getChildren(), objectType);
            }
        }

    }
}
