package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "w80211kv-config" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:w80211kv-config): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class W80211kvConfigVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private MacVisitor macVisitor;

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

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
        setupEnabled(new LeafYangData("enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:w80211kv-config/cyberix-ap-config:enabled",
                Msg.getMessage("w80211kv-config.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        macVisitor = setupMac(new YangData("mac",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:w80211kv-config/cyberix-ap-config:mac",
                Msg.getMessage("w80211kv-config.mac"),
                true,
                YangDataType.list));
        if (macVisitor != null) {
            macVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public W80211kvConfig collectConfig() {
        W80211kvConfig result = new W80211kvConfig();
        Leaf tmp;
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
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
        child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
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
