package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "multicast-group-limits" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-limits): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private MacVisitor macVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupDefaultLimit(LeafYangData data);

    public abstract void onDefaultLimit(DefaultLimit leaf);

    public abstract Leaf getDefaultLimit(Leaf prototype);

    public abstract MacVisitor setupMac(YangData data);

    public abstract void onNextMac(Mac entry);

    protected abstract Mac getNextMac(Mac prototype);

    protected void onStartMacList(Mac prototype) {
    }

    protected void onStopMacList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-limits/wop2lr5:enable",
                Msg.getMessage("multicast-group-limits.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDefaultLimit(new LeafYangData("default-limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-limits/wop2lr5:default-limit",
                Msg.getMessage("multicast-group-limits.default-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt8",
                YangBaseString::new));
        macVisitor = setupMac(new YangData("mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-limits/wop2lr5:mac",
                Msg.getMessage("multicast-group-limits.mac"),
                true,
                YangDataType.list));
        if (macVisitor != null) {
            macVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public MulticastGroupLimits collectConfig() {
        MulticastGroupLimits result = new MulticastGroupLimits();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getDefaultLimit(new DefaultLimit());
        if (tmp != null && result.defaultLimit == null) {
            result.addChild(tmp);
        }
        Mac nextMac;
        while ((nextMac = getNextMac(new Mac())) != null) {
            result.addMac(nextMac);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("default-limit");
        if (child != null) {
            onDefaultLimit((DefaultLimit) child);
        }
        onStartMacList(new Mac());
        for (Element item : nodes.getChildren("mac")) {
            onNextMac((Mac) item);
            if (macVisitor != null && item.hasChildren()) {
                macVisitor.visit(item.getChildren(), path);
            }
        }
        onStopMacList();
    }
}
