package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.Wlan1Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "radio" container (/cyberix-ap-config:monitoring/cyberix-ap-config:radio): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RadioVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private Wlan0Visitor wlan0Visitor;

    private Wlan1Visitor wlan1Visitor;

    public abstract Wlan0Visitor setupWlan0(YangData data);

    public abstract void onWlan0(Wlan0 node);

    public abstract Wlan1Visitor setupWlan1(YangData data);

    public abstract void onWlan1(Wlan1 node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        wlan0Visitor = setupWlan0(new YangData("wlan0",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0",
                Msg.getMessage("radio.wlan0"),
                false,
                YangDataType.container));
        if (wlan0Visitor != null) {
            wlan0Visitor.setup();
        }
        wlan1Visitor = setupWlan1(new YangData("wlan1",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1",
                Msg.getMessage("radio.wlan1"),
                false,
                YangDataType.container));
        if (wlan1Visitor != null) {
            wlan1Visitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Radio collectConfig() {
        Radio result = new Radio();
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("wlan0");
        if (child != null) {
            onWlan0((Wlan0) child);
            if (wlan0Visitor != null && child.hasChildren()) {
                wlan0Visitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("wlan1");
        if (child != null) {
            onWlan1((Wlan1) child);
            if (wlan1Visitor != null && child.hasChildren()) {
                wlan1Visitor.visit(child.getChildren(), path);
            }
        }
    }
}
