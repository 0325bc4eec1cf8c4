package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "qos" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class QosVisitor implements GeneratedVisitor {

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

    private EdcaApVisitor edcaApVisitor;

    private EdcaStaVisitor edcaStaVisitor;

    public abstract EdcaApVisitor setupEdcaAp(YangData data);

    public abstract void onEdcaAp(EdcaAp node);

    public abstract EdcaStaVisitor setupEdcaSta(YangData data);

    public abstract void onEdcaSta(EdcaSta node);

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        edcaApVisitor = setupEdcaAp(new YangData("edca-ap",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap",
                Msg.getMessage("qos.edca-ap"),
                true,
                YangDataType.container));
        if (edcaApVisitor != null) {
            edcaApVisitor.setup();
        }
        edcaStaVisitor = setupEdcaSta(new YangData("edca-sta",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta",
                Msg.getMessage("qos.edca-sta"),
                true,
                YangDataType.container));
        if (edcaStaVisitor != null) {
            edcaStaVisitor.setup();
        }
        setupEnable(new LeafYangData("enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:enable",
                Msg.getMessage("qos.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Qos collectConfig() {
        Qos result = new Qos();
        Leaf tmp;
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
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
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
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
    }
}
