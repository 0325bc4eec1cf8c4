package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "wlan" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class WlanVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private RadioVisitor radioVisitor;

    private StaVisitor staVisitor;

    private ApVisitor apVisitor;

    private WdsVisitor wdsVisitor;

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupRssiIndication(LeafYangData data);

    public abstract void onRssiIndication(RssiIndication leaf);

    public abstract Leaf getRssiIndication(Leaf prototype);

    public abstract RadioVisitor setupRadio(YangData data);

    public abstract void onRadio(Radio node);

    public abstract StaVisitor setupSta(YangData data);

    public abstract void onSta(Sta node);

    public abstract ApVisitor setupAp(YangData data);

    public abstract void onAp(Ap node);

    public abstract WdsVisitor setupWds(YangData data);

    public abstract void onWds(Wds node);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtRssiIndication(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtRadio(String name, Radio container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtSta(String name, Sta container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtAp(String name, Ap container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtWds(String name, Wds container, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:mode",
                Msg.getMessage("wlan.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum",
                WlanModeEnum::new,
                WlanModeEnum.enums()));
        setupRssiIndication(new LeafYangData("rssi-indication",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:rssi-indication",
                Msg.getMessage("wlan.rssi-indication"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        radioVisitor = setupRadio(new YangData("radio",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio",
                Msg.getMessage("wlan.radio"),
                true,
                YangDataType.container));
        if (radioVisitor != null) {
            radioVisitor.setup();
        }
        staVisitor = setupSta(new YangData("sta",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta",
                Msg.getMessage("wlan.sta"),
                true,
                YangDataType.container));
        if (staVisitor != null) {
            staVisitor.setup();
        }
        apVisitor = setupAp(new YangData("ap",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap",
                Msg.getMessage("wlan.ap"),
                true,
                YangDataType.container));
        if (apVisitor != null) {
            apVisitor.setup();
        }
        wdsVisitor = setupWds(new YangData("wds",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:wds",
                Msg.getMessage("wlan.wds"),
                true,
                YangDataType.container));
        if (wdsVisitor != null) {
            wdsVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Wlan collectConfig() {
        Wlan result = new Wlan();
        Leaf tmp;
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getRssiIndication(new RssiIndication());
        if (tmp != null && result.rssiIndication == null) {
            result.addChild(tmp);
        }
        if (radioVisitor != null) {
            Radio radioNode = radioVisitor.collectConfig();
            if (radioNode != null) {
                result.addRadio(radioNode);
            }
        }
        if (staVisitor != null) {
            Sta staNode = staVisitor.collectConfig();
            if (staNode != null) {
                result.addSta(staNode);
            }
        }
        if (apVisitor != null) {
            Ap apNode = apVisitor.collectConfig();
            if (apNode != null) {
                result.addAp(apNode);
            }
        }
        if (wdsVisitor != null) {
            Wds wdsNode = wdsVisitor.collectConfig();
            if (wdsNode != null) {
                result.addWds(wdsNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("rssi-indication");
        if (child != null) {
            onRssiIndication((RssiIndication) child);
        }
        child = nodes.getFirstChild("radio");
        if (child != null) {
            onRadio((Radio) child);
            if (radioVisitor != null && child.hasChildren()) {
                radioVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("sta");
        if (child != null) {
            onSta((Sta) child);
            if (staVisitor != null && child.hasChildren()) {
                staVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("ap");
        if (child != null) {
            onAp((Ap) child);
            if (apVisitor != null && child.hasChildren()) {
                apVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("wds");
        if (child != null) {
            onWds((Wds) child);
            if (wdsVisitor != null && child.hasChildren()) {
                wdsVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
