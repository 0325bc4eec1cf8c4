/*
 * Connects the cluster-members container and its mac-1, mac-2 and mac-3 leaves to a subclass that
 * supplies the behaviour for each leaf. setup() passes each leaf's name, schema path, localized
 * label, value type name and value factory to the abstract setup hooks, then marks the visitor
 * ready. visit() hands each leaf found in a received node set to its on-hook. collectConfig() asks
 * the get-hooks for each leaf and builds a new container from the leaves they return.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClusterMembersVisitor
    implements GeneratedVisitor
{

    /**
     * False until setup() has run all three setup hooks; nothing in this class sets it back.
     */
    private boolean ready;

    /**
     * Setup mac-1.
     */
    public abstract void setupMac1(LeafYangData leafData);

    /**
     * Setup mac-2.
     */
    public abstract void setupMac2(LeafYangData leafData);

    /**
     * Setup mac-3.
     */
    public abstract void setupMac3(LeafYangData leafData);

    /**
     * Called on mac-1.
     */
    public abstract void onMac1(Mac1 node);

    /**
     * View mac-1.
     */
    public abstract Leaf getMac1(Leaf node);

    /**
     * Called on mac-2.
     */
    public abstract void onMac2(Mac2 node);

    /**
     * View mac-2.
     */
    public abstract Leaf getMac2(Leaf node);

    /**
     * Called on mac-3.
     */
    public abstract void onMac3(Mac3 node);

    /**
     * View mac-3.
     */
    public abstract Leaf getMac3(Leaf node);

    /**
     * Check if this visitor is ready to be used.
     * 
     * @return True if ready, otherwise false.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Setup this class.
     */
    public void setup() {
        // The three calls differ only in leaf name, schema path and message key; each names
        // MacOrNullString as the value type and uses YangBaseString::new as the value factory.
        setupMac1(
            new LeafYangData(
                "mac-1",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-members/wop2lr2:mac-1",
                Msg.getMessage("cluster-members.mac-1"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString",
                YangBaseString::new));
        setupMac2(
            new LeafYangData(
                "mac-2",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-members/wop2lr2:mac-2",
                Msg.getMessage("cluster-members.mac-2"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString",
                YangBaseString::new));
        setupMac3(
            new LeafYangData(
                "mac-3",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-members/wop2lr2:mac-3",
                Msg.getMessage("cluster-members.mac-3"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString",
                YangBaseString::new));
        // Set last, so isReady() stays false if any setup hook throws.
        ready = true;
    }

    /**
     * Collect changes.
     */
    public ClusterMembers collectConfig() {

        ClusterMembers el = new ClusterMembers();

        Leaf child;

        // The hook gets a fresh, empty Mac1 and may return it, another Leaf, or null to leave
        // mac-1 out; el.addChild records the child in el.mac1 only when it is a Mac1.
        child = getMac1(new Mac1());
        if (child != null && el.mac1 == null)
            el.addChild(child);

        child = getMac2(new Mac2());
        if (child != null && el.mac2 == null)
            el.addChild(child);

        child = getMac3(new Mac3());
        if (child != null && el.mac3 == null)
            el.addChild(child);

        // If every hook returned null, the caller gets null rather than an empty container; if
        // only getMac2 returns a leaf, the container holds that one child.
        if (el.hasChildren()) {
            return el;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet,
                      String key) {

        Element el;

        // Only the first mac-1 child is passed on, and the cast expects a Mac1 under that name;
        // the key argument is not used.
        el = nodeSet.getFirstChild("mac-1");
        if (el != null) {
            onMac1((Mac1)el);
        }

        el = nodeSet.getFirstChild("mac-2");
        if (el != null) {
            onMac2((Mac2)el);
        }

        el = nodeSet.getFirstChild("mac-3");
        if (el != null) {
            onMac3((Mac3)el);
        }

    }

}
