package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.Profile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.ProfileVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for node connection-profile.
 */
public abstract class ConnectionProfileVisitor implements GeneratedVisitor {
    /**
     * Extension callbacks keyed by child name. setup fills this only for "profile", and only when
     * a profile sub-visitor exists.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();


    /**
     * Visit method for child leaf enabled. Operations to do
     * when visiting this node should be implemented by the callee.
     * @param enabled The child to visit
     */
    public abstract void onEnabled(Enabled enabled);

    /**
     * getEnabled is called when config for leaf enabled has
     * to be collected. The callee implementing this method should fill
     * the object to return with data.
     * @param enabled the instance to fill and return.
     * @return the filled instance, null if no data configured.
     */
    public abstract Leaf getEnabled(Leaf enabled);

    /**
     * Get the callbacks for extension
     * @param extensionName - name of the extension
     * @param extensionValue - value of the extension
     * @return the callback
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);
    /**
     * Replaces any earlier list for the same name. The list may contain nulls if getExtension
     * returns null.
     */
    private void putActiveExtensions(String leafName, Extension ... values) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(values)));
    }

    /**
     * Returns null for a name that was never registered, such as "enabled".
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    public abstract void onExtProfile(String leafName, NodeSet nst, NodeSet parent, String objectType);

    /**
     * Visit method for list elements for profile. Operations to do
     * when visiting this node should be implemented by the callee.
     * @param profile The list element to visit
     */
    public abstract void onNextProfile(Profile profile);

    /**
     * This method is invoked by the generated visitor code when the
     * list for profile is about to be visited. Similarly, the method
     * onStopProfileList is invoked when the visit of the list
     * is finished. This method is optional
     * to implement as it has a default NOP implementation.
     */
    protected void onStartProfileList(Profile profile) {}

    /**
     * This method is invoked by the generated visitor code when the
     * list for profile has been visited.
     */
    protected void onStopProfileList() {}

    /**
     * The getNextProfile method must be implemented by
     * the callee if config data should be collected.
     * The implementation should fill in an instance of type Profile
     * representing the next list element.
     * The method should return null when there are no more
     * list elements to process.
     * @param profile Instance to fill in.
     * @return object representing the list element of type
     * Profile. null is returned when no
     * more list element exists.
     */
    protected abstract Profile getNextProfile(Profile profile);

    private ProfileVisitor profileVisitor;

    private boolean ready;

    /** Is this visitor ready to use? */
    public boolean isReady() {
        return ready;
    }

    /**
     * Sets up the leaf metadata and the sub visitor for profile,
     * and marks this visitor as ready.
     */
    public void setup() {
        // Setup order is enabled metadata, then the profile sub-visitor and its extensions, then
        // the ready flag. isReady stays false if any earlier step throws.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:enabled", Msg.getMessage("connection-profile.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        profileVisitor = setupProfile(new YangData("profile", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile", Msg.getMessage("connection-profile.profile"), true, YangDataType.list));
        // A null sub-visitor means visit does not descend into profile entries and no extensions
        // are registered for "profile".
        if (profileVisitor != null) {
            profileVisitor.setup();
            // The board list is the same value the container returns from getExtensionValue; keep
            // the two in sync.
            putActiveExtensions("profile", getExtension("cyberix-ap:list-ordered-by", "index"),
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        ready = true;
    }

    /**
     * Called during setup for the leaf enabled.
     * @param data instance that contains meta-data about enabled (Name, xpath,
     *            description, flag) that is filled automatically when visitor is setup.
     */
    public abstract void setupEnabled(LeafYangData data);

    /**
     * Called during setup for the list profile.
     * @param data instance that contains metadata from the profile.
     * @return instance of sub-visitor
     */
    public abstract ProfileVisitor setupProfile(YangData data);

    /**
     * This method takes the YANG config and converts it to JNC config.
     * @return ConnectionProfile a Java representation of the YANG config
     *         model.
     */
    public ConnectionProfile collectConfig() {
        ConnectionProfile connectionProfile = new ConnectionProfile();

        // A fresh Enabled is handed over to be filled in; a null result means no enabled value is
        // configured.
        Leaf otEnabled = getEnabled(new Enabled());
        if ( otEnabled != null && connectionProfile.enabled == null) {
            // addChild is used instead of addEnabled; the addChild override still sets the enabled
            // field.
            connectionProfile.addChild(otEnabled);
        }
        String errorProfile = null;
        // The loop ends only when getNextProfile returns null. A YangException on one entry skips
        // that entry and keeps reading.
        while (true) {
            try {
                Profile profile;
                if ((profile = getNextProfile(new Profile())) == null) {
                    break;
                }
                // This runs before the entry is attached, so the container receives the already
                // reduced entry.
                profile.removeNonKeysIfMarkedToDelete();
                connectionProfile.addProfile(profile);
            } catch (YangException ex) {
                // keep the first error and go on with the next element
                errorProfile = errorProfile == null ? ex.getOpaqueData() : errorProfile;
            }
        }
        // Throws only after every entry has been read, and carries the first error only. Entries
        // collected so far are not returned in that case.
        YangException.throwException(errorProfile != null, errorProfile);

        // With no enabled value and no profile entries the result is null rather than an empty
        // container.
        if (connectionProfile.hasChildren()) {
            return connectionProfile;
        }
        return null;
    }

    /**
     * Visit method for a node ConnectionProfile with callback methods for each
     * of its children.
     * @param nst The NodeSet for the node to visit
     * @param objectType A reference to an instance of the enclosing Object
     * to be passed along for reference reasons.
     */
    public void visit(NodeSet nst, String objectType) {

        // Order of callbacks: enabled, then onStartProfileList, each entry, onStopProfileList, and
        // finally onExtProfile.
        Element ch_enabled= nst.getFirstChild("enabled");
        if (ch_enabled != null) onEnabled((Enabled)ch_enabled);

        // Execute onStart Profile List visitor (implementation dependent)
        onStartProfileList(new Profile());
        NodeSet profile= nst.getChildren("profile");

        for( Element el : profile) {
            onNextProfile((Profile)el);
            // Entries without children get onNextProfile only and are not passed to the
            // sub-visitor.
            if (profileVisitor!= null && el.hasChildren()) {
                profileVisitor.visit(el.getChildren(), objectType);
            }
        }
        // Execute onStop Profile List visitor (implementation dependent)
        onStopProfileList();
        // Called after onStopProfileList even for an empty list. It gets both the entries and the
        // parent node set.
        onExtProfile("profile", profile, nst, objectType);

    }

}
