package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdateTimer;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "acsd" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:acsd): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AcsdVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupAcsChannelUpdate(LeafYangData data);

    public abstract void onAcsChannelUpdate(AcsChannelUpdate leaf);

    public abstract Leaf getAcsChannelUpdate(Leaf prototype);

    public abstract void setupAcsChannelUpdateTimer(LeafYangData data);

    public abstract void onAcsChannelUpdateTimer(AcsChannelUpdateTimer leaf);

    public abstract Leaf getAcsChannelUpdateTimer(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupAcsChannelUpdate(new LeafYangData("acs-channel-update",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:acsd/cyberix-ap-config:acs-channel-update",
                Msg.getMessage("acsd.acs-channel-update"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupAcsChannelUpdateTimer(new LeafYangData("acs-channel-update-timer",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:acsd/cyberix-ap-config:acs-channel-update-timer",
                Msg.getMessage("acsd.acs-channel-update-timer"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Acsd collectConfig() {
        Acsd result = new Acsd();
        Leaf tmp;
        tmp = getAcsChannelUpdate(new AcsChannelUpdate());
        if (tmp != null && result.acsChannelUpdate == null) {
            result.addChild(tmp);
        }
        tmp = getAcsChannelUpdateTimer(new AcsChannelUpdateTimer());
        if (tmp != null && result.acsChannelUpdateTimer == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("acs-channel-update");
        if (child != null) {
            onAcsChannelUpdate((AcsChannelUpdate) child);
        }
        child = nodes.getFirstChild("acs-channel-update-timer");
        if (child != null) {
            onAcsChannelUpdateTimer((AcsChannelUpdateTimer) child);
        }
    }
}
