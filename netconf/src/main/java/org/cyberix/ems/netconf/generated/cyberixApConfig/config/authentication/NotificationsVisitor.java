/*
 * NotificationsVisitor is an abstract bridge between the notifications container and a subclass
 * that supplies or consumes its three integer leaves. setup must run first: it hands the subclass
 * one metadata record per leaf and then marks the visitor ready. visit reads an existing node set
 * and fires one callback per leaf that is present. collectConfig goes the other way, asking the
 * subclass for each leaf and building a new Notifications from the answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonFreezeInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonRetries;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NotificationsVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has finished, so isReady can show whether the leaf metadata has been
     * delivered.
     */
    private boolean ready;

    /**
     * Called once per leaf by setup with that leaf's name, absolute path, localized label and
     * value type.
     */
    public abstract void setupLogonRetries(LeafYangData yangData);

    public abstract void setupLogonInterval(LeafYangData yangData);

    public abstract void setupLogonFreezeInterval(LeafYangData yangData);

    /**
     * Called from visit with the matching child, and only when that child exists in the visited
     * node set.
     */
    public abstract void onLogonRetries(LogonRetries logonRetries);

    /**
     * Used by collectConfig, which passes a fresh empty leaf. Returning null leaves this leaf out
     * of the built container.
     */
    public abstract Leaf getLogonRetries(Leaf logonRetries);

    public abstract void onLogonInterval(LogonInterval logonInterval);

    public abstract Leaf getLogonInterval(Leaf logonInterval);

    public abstract void onLogonFreezeInterval(LogonFreezeInterval logonFreezeInterval);

    public abstract Leaf getLogonFreezeInterval(Leaf logonFreezeInterval);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The label comes from the message bundle key "notifications.<leaf-name>". Each of the
        // three leaves is declared as YangInt32 with a YangBaseString factory.
        setupLogonRetries(new LeafYangData("logon-retries", "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:notifications/cyberix-ap-config:logon-retries", Msg.getMessage("notifications.logon-retries"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLogonInterval(new LeafYangData("logon-interval", "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:notifications/cyberix-ap-config:logon-interval", Msg.getMessage("notifications.logon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLogonFreezeInterval(new LeafYangData("logon-freeze-interval", "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:notifications/cyberix-ap-config:logon-freeze-interval", Msg.getMessage("notifications.logon-freeze-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Set last, so isReady turns true only after all three setup callbacks have returned.
        ready = true;
    }
    
    public Notifications collectConfig() {
        Notifications sClient = new Notifications();
        // Each getter result is attached through addChild, which sets the typed field by the
        // result's class. The field check skips a leaf whose slot an earlier result has already
        // filled.
        Leaf logonRetries = getLogonRetries(new LogonRetries());
        if(logonRetries != null && sClient.logonRetries == null) {
            sClient.addChild(logonRetries);
        }
        Leaf logonInterval = getLogonInterval(new LogonInterval());
        if(logonInterval != null && sClient.logonInterval == null) {
            sClient.addChild(logonInterval);
        }
        Leaf logonFreezeInterval = getLogonFreezeInterval(new LogonFreezeInterval());
        if(logonFreezeInterval != null && sClient.logonFreezeInterval == null) {
            sClient.addChild(logonFreezeInterval);
        }
        // Example: if only getLogonInterval returns a leaf, the container has one child and is
        // returned. If all three getters return null, the method returns null rather than an empty
        // container.
        if (sClient.hasChildren()) {
            return sClient;
        }
        return null;
    }
    
    @Override
    public void visit(NodeSet nodeSet, String path) {
        // Only the first child with each name is used. The cast throws ClassCastException if that
        // element is not of the generated leaf class.
        Element logonRetries = nodeSet.getFirstChild("logon-retries");
        if(logonRetries != null) {
            onLogonRetries((LogonRetries)logonRetries);
        }
        Element logonInterval = nodeSet.getFirstChild("logon-interval");
        if(logonInterval != null) {
            onLogonInterval((LogonInterval)logonInterval);
        }
        Element logonFreezeInterval = nodeSet.getFirstChild("logon-freeze-interval");
        if(logonFreezeInterval != null) {
            onLogonFreezeInterval((LogonFreezeInterval)logonFreezeInterval);
        }
    }

}
