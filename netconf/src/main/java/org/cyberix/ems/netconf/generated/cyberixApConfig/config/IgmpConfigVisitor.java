/*
 * Declares the visitor base for the four igmp-config leaves. It uses the same setup, collect and
 * visit flow as the other generated visitors but registers no extensions. setup() passes each
 * leaf's descriptor to its setupX callback and then marks the visitor ready. collectConfig()
 * gathers the leaves that the getX callbacks return into an IgmpConfig. visit() calls onX for each
 * leaf present in a received NodeSet.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryRespInterval;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class IgmpConfigVisitor implements GeneratedVisitor {
    /**
     * Becomes true only after all four setupX callbacks have returned.
     */
    private boolean ready;

    /**
     * Declare your callbacks.
     */
    public abstract void setupEnabled(LeafYangData leaf);
    public abstract void setupQueryInterval(LeafYangData leaf);
    public abstract void setupQueryCount(LeafYangData leaf);
    public abstract void setupQueryRespInterval(LeafYangData leaf);

    public abstract void onEnabled(Enabled tag);

    /**
     * Receives a new, empty Enabled leaf. Returning null omits enabled from the collected
     * container.
     */
    public abstract Leaf getEnabled(Leaf tag);

    public abstract void onQueryInterval(QueryInterval tag);

    public abstract Leaf getQueryInterval(Leaf tag);

    public abstract void onQueryCount(QueryCount tag);

    public abstract Leaf getQueryCount(Leaf tag);

    public abstract void onQueryRespInterval(QueryRespInterval tag);

    public abstract Leaf getQueryRespInterval(Leaf tag);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Unlike the hostapd visitor, no getExtension or putActiveExtensions step follows any
        // leaf.
        setupEnabled(new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:igmp-config/cyberix-ap-config:enabled",
                Msg.getMessage("igmp-config.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // query-interval, query-count and query-resp-interval share the same type name and value
        // factory, differing only in name, path and message key.
        setupQueryInterval(new LeafYangData(
                "query-interval",
                "/cyberix-ap-config:config/cyberix-ap-config:igmp-config/cyberix-ap-config:query-interval",
                Msg.getMessage("igmp-config.query-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        setupQueryCount(new LeafYangData(
                "query-count",
                "/cyberix-ap-config:config/cyberix-ap-config:igmp-config/cyberix-ap-config:query-count",
                Msg.getMessage("igmp-config.query-count"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        setupQueryRespInterval(new LeafYangData(
                "query-resp-interval",
                "/cyberix-ap-config:config/cyberix-ap-config:igmp-config/cyberix-ap-config:query-resp-interval",
                Msg.getMessage("igmp-config.query-resp-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));

        // Reached only if no setup callback threw.
        ready = true;
    }

    /**
     * Collect all data from a config into a wrapping object, invoking the callback methods in the process.
     */
    public IgmpConfig collectConfig() {
        // The guard on each container field relies on IgmpConfig.addChild setting that field, so
        // only one leaf of each kind is added.
        IgmpConfig container = new IgmpConfig();
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && container.enabled == null) {
            container.addChild(enabled);
        }
        Leaf queryInterval = getQueryInterval(new QueryInterval());
        if (queryInterval != null && container.queryInterval == null) {
            container.addChild(queryInterval);
        }
        Leaf queryCount = getQueryCount(new QueryCount());
        if (queryCount != null && container.queryCount == null) {
            container.addChild(queryCount);
        }
        Leaf queryRespInterval = getQueryRespInterval(new QueryRespInterval());
        if (queryRespInterval != null && container.queryRespInterval == null) {
            container.addChild(queryRespInterval);
        }
        // Returns null instead of an empty container when no getX supplied a leaf.
        if (container.hasChildren()) {
            return container;
        } else {
            return null;
        }
    }

    /**
     * Iterate over the content of the NodeSet and "action" each of the individual leaves.
     */
    public void visit(NodeSet nodes, String objectType) {
        // Typed as Element, so the only casts are to the concrete leaf classes. A node of another
        // class under a matching name throws ClassCastException.
        Element tag;

        // Only the first node with this name is visited. When it is absent, no callback runs for
        // that leaf.
        tag = nodes.getFirstChild("enabled");
        if (tag != null) {
            onEnabled((Enabled)tag);
        }
        tag = nodes.getFirstChild("query-interval");
        if (tag != null) {
            onQueryInterval((QueryInterval)tag);
        }
        tag = nodes.getFirstChild("query-count");
        if (tag != null) {
            onQueryCount((QueryCount)tag);
        }
        tag = nodes.getFirstChild("query-resp-interval");
        if (tag != null) {
            onQueryRespInterval((QueryRespInterval)tag);
        }
    }
}
