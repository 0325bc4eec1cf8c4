/*
 * Maps the generated Qos container onto subclass-supplied handlers for its two boolean leaves,
 * enable and apsd, and its two nested containers, edca-ap and edca-sta. setup registers metadata
 * for each child, starts any child visitors the subclass returns and marks the visitor ready.
 * collectConfig builds a Qos tree from subclass-supplied leaves and child visitor results. visit
 * walks a received node set, calls the matching on-hook and recurses into nested containers. Child
 * visitors come from setup or setVisitor; without them, nested containers are skipped in both
 * directions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor {
    /**
     * Becomes true only as the last step of setup, so isReady stays false if any earlier setup
     * call throws.
     */
    private boolean ready;

    private EdcaApVisitor edcaApVisitor;

    private EdcaStaVisitor edcaStaVisitor;

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:enable",
                Msg.getMessage("qos.enable"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupApsd(new LeafYangData("apsd",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:apsd",
                Msg.getMessage("qos.apsd"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The subclass may return null to opt out of nested handling, in which case the child
        // setup is skipped here and edca-ap is ignored by collectConfig and visit.
        edcaApVisitor = setupEdcaAp(new YangData("edca-ap",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap",
                Msg.getMessage("qos.edca-ap"), true,
                YangDataType.container));
        if (edcaApVisitor != null) {
            edcaApVisitor.setup();
        }
        edcaStaVisitor = setupEdcaSta(new YangData("edca-sta",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta",
                Msg.getMessage("qos.edca-sta"), true,
                YangDataType.container));
        if (edcaStaVisitor != null) {
            edcaStaVisitor.setup();
        }
        ready = true;
    }

    public Qos collectConfig() {
        Qos qos = new Qos();
        // A blank Enable is handed over for the subclass to fill; returning null omits the leaf.
        // Qos.addChild also stores the leaf in qos.enable when it is an Enable instance.
        Leaf enable = getEnable(new Enable());
        if (enable != null && qos.enable == null) {
            qos.addChild(enable);
        }
        Leaf apsd = getApsd(new Apsd());
        if (apsd != null && qos.apsd == null) {
            qos.addChild(apsd);
        }
        if (edcaApVisitor != null) {
            EdcaAp edcaAp = edcaApVisitor.collectConfig();
            if (edcaAp != null) {
                // addEdcaAp places the child according to the order in Qos.childrenNames, so
                // insertion order here does not decide element order.
                qos.addEdcaAp(edcaAp);
            }
        }
        if (edcaStaVisitor != null) {
            EdcaSta edcaSta = edcaStaVisitor.collectConfig();
            if (edcaSta != null) {
                qos.addEdcaSta(edcaSta);
            }
        }
        // Returning null for an empty container lets a caller leave out the qos element entirely
        // instead of sending an empty one.
        if (qos.hasChildren()) {
            return qos;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child with this YANG name is handled, and the cast expects the node to be
        // the generated Enable class.
        Element enable = nodes.getFirstChild("enable");
        if (enable != null) {
            onEnable((Enable)enable);
        }
        Element apsd = nodes.getFirstChild("apsd");
        if (apsd != null) {
            onApsd((Apsd)apsd);
        }
        Element edcaAp = nodes.getFirstChild("edca-ap");
        if (edcaAp != null) {
            onEdcaAp((EdcaAp)edcaAp);
            // The on-hook runs before recursion, and recursion happens only when the container
            // actually has children.
            if (edcaApVisitor != null && edcaAp.hasChildren()) {
                edcaApVisitor.visit(edcaAp.getChildren(), objectType);
            }
        }
        Element edcaSta = nodes.getFirstChild("edca-sta");
        if (edcaSta != null) {
            onEdcaSta((EdcaSta)edcaSta);
            if (edcaStaVisitor != null && edcaSta.hasChildren()) {
                edcaStaVisitor.visit(edcaSta.getChildren(), objectType);
            }
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Allows child visitors to be injected without setup; objects of any other type are silently
     * ignored.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof EdcaApVisitor) {
            edcaApVisitor = (EdcaApVisitor) visitor;
        } else if (visitor instanceof EdcaStaVisitor) {
            edcaStaVisitor = (EdcaStaVisitor) visitor;
        }
    }

    public abstract void onEnable(Enable enable);

    public abstract void setupEnable(LeafYangData yangData);

    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onApsd(Apsd apsd);

    public abstract void setupApsd(LeafYangData yangData);

    public abstract Leaf getApsd(Leaf leaf);

    public abstract void onEdcaAp(EdcaAp edcaAp);

    public abstract EdcaApVisitor setupEdcaAp(YangData yangData);

    public abstract void onEdcaSta(EdcaSta edcaSta);

    public abstract EdcaStaVisitor setupEdcaSta(YangData yangData);
}
