package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Apsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "qos" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class QosVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private EdcaApVisitor edcaApVisitor;

    private EdcaStaVisitor edcaStaVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupApsd(LeafYangData data);

    public abstract void onApsd(Apsd leaf);

    public abstract Leaf getApsd(Leaf prototype);

    public abstract EdcaApVisitor setupEdcaAp(YangData data);

    public abstract void onEdcaAp(EdcaAp node);

    public abstract EdcaStaVisitor setupEdcaSta(YangData data);

    public abstract void onEdcaSta(EdcaSta node);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtApsd(String extension,
            Leaf leaf,
            NodeSet useNodes,
            String matchType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:enable",
                Msg.getMessage("qos.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupApsd(new LeafYangData("apsd",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:apsd",
                Msg.getMessage("qos.apsd"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        edcaApVisitor = setupEdcaAp(new YangData("edca-ap",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap",
                Msg.getMessage("qos.edca-ap"),
                true,
                YangDataType.container));
        if (edcaApVisitor != null) {
            edcaApVisitor.setup();
        }
        edcaStaVisitor = setupEdcaSta(new YangData("edca-sta",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta",
                Msg.getMessage("qos.edca-sta"),
                true,
                YangDataType.container));
        if (edcaStaVisitor != null) {
            edcaStaVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Qos collectConfig() {
        Qos result = new Qos();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getApsd(new Apsd());
        if (tmp != null && result.apsd == null) {
            result.addChild(tmp);
        }
        if (edcaApVisitor != null) {
            EdcaAp edcaApNode = edcaApVisitor.collectConfig();
            if (edcaApNode != null) {
                result.addEdcaAp(edcaApNode);
            }
        }
        if (edcaStaVisitor != null) {
            EdcaSta edcaStaNode = edcaStaVisitor.collectConfig();
            if (edcaStaNode != null) {
                result.addEdcaSta(edcaStaNode);
            }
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
        child = nodes.getFirstChild("apsd");
        if (child != null) {
            onApsd((Apsd) child);
        }
        child = nodes.getFirstChild("edca-ap");
        if (child != null) {
            onEdcaAp((EdcaAp) child);
            if (edcaApVisitor != null && child.hasChildren()) {
                edcaApVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("edca-sta");
        if (child != null) {
            onEdcaSta((EdcaSta) child);
            if (edcaStaVisitor != null && child.hasChildren()) {
                edcaStaVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
