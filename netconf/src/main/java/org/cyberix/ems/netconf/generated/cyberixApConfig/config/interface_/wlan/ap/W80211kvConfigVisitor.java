/*
 * Connects a W80211kvConfig tree with a subclass in both directions. setup describes the enabled
 * leaf and the mac list to the subclass. visit pushes an existing tree out through the on*
 * callbacks, and collectConfig pulls a new tree in through the get* callbacks. setup stores the
 * nested MacVisitor that visit uses for entry contents; until it runs, entries are visited without
 * descending into them. A null MacVisitor from setupMac is allowed and simply stops that descent.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class W80211kvConfigVisitor implements GeneratedVisitor {

    /**
     * Set to true only at the end of setup, after the nested visitor has been set up.
     */
    private boolean isReady;
    private MacVisitor macVisitor;

// VISITOR

    public abstract void setupEnabled(LeafYangData node);
    public abstract MacVisitor setupMac(YangData node);

    public abstract void onEnabled(Enabled child);
    public abstract Leaf getEnabled(Leaf prototype);

    // This is the iterator-like interface for handling list children.
    // Call onNextMac() on each child element.
    protected void onStartMacList(Mac prototype) {
        // May be overridden by the implementation
    }

    public abstract void onNextMac(Mac child);

    protected void onStopMacList() {
        // May be overridden by the implementation
    }

    /**
     * collectConfig calls this repeatedly until it returns null, so an implementation must
     * eventually return null or that loop never ends.
     */
    protected abstract Mac getNextMac(Mac prototype);

    public W80211kvConfigVisitor() {
    }

    public boolean isReady() {
        return isReady;
    }

    public void setup() {
        setupEnabled(
            new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:w80211kv-config/cyberix-ap-config:enabled",
                Msg.getMessage("w80211kv-config.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new // value constructor
            )
        );
        macVisitor
            = setupMac(
                new YangData(
                    "mac",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:w80211kv-config/cyberix-ap-config:mac",
                    Msg.getMessage("w80211kv-config.mac"),
                    true,
                    YangDataType.list
                )
            );
        if (macVisitor != null) {
            macVisitor.setup();
        }
        isReady = true;
    }

    /**
     * Builds a fresh container from the subclass's answers and returns null when nothing was
     * supplied. For example, suppose getEnabled gives null and getNextMac returns A, then throws,
     * then returns B, then null. The result holds A and B, and throwException is then called with
     * the first error's data.
     */
    public W80211kvConfig collectConfig() {
        W80211kvConfig result = new W80211kvConfig();
        Leaf enabledLeaf = getEnabled(new Enabled());
        if (enabledLeaf != null && result.enabled == null) {
            result.addChild(enabledLeaf);
        }
        String errorAggregator = null;
        while (true) {
            try {
                Mac child;
                if ((child = getNextMac(new Mac())) != null) {
                    // Each entry is pruned with removeNonKeysIfMarkedToDelete before it is added
                    // to the result.
                    child.removeNonKeysIfMarkedToDelete();
                    result.addMac(child);
                    continue;
                }
                break;
            } catch (YangException e) {
                // A failing call adds no entry. Only the first failure's opaque data is kept,
                // later failures are dropped, and the loop goes on to ask for the next entry.
                errorAggregator = (errorAggregator == null ? e.getOpaqueData() : errorAggregator);
            }
        }
        YangException.throwException(
            (errorAggregator != null),
            errorAggregator
        );
        return (result.hasChildren() ? result : null);
    }

    /**
     * Each mac entry goes to onNextMac before its children go to the nested visitor. The list is
     * always bracketed by onStartMacList and onStopMacList, even when it is empty. Entries without
     * children are never passed to the nested visitor, and objectType is passed down unchanged.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element child;
        if ((child = nodes.getFirstChild("enabled")) != null) {
            onEnabled((Enabled) child);
        }
        onStartMacList(new Mac());
        NodeSet children = nodes.getChildren("mac");
        for (Element _child : children) {
            onNextMac((Mac) _child);
            if (macVisitor != null && _child.hasChildren()) {
                macVisitor.visit(_child.getChildren(), objectType);
            }
        }
        onStopMacList();
    }

}
