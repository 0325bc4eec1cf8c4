package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "be" container (/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class BeVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupAcm(LeafYangData data);

    public abstract void onAcm(Acm leaf);

    public abstract Leaf getAcm(Leaf prototype);

    public abstract void setupAifs(LeafYangData data);

    public abstract void onAifs(Aifs leaf);

    public abstract Leaf getAifs(Leaf prototype);

    public abstract void setupCwmin(EnumYangData data);

    public abstract void onCwmin(Cwmin leaf);

    public abstract Leaf getCwmin(Leaf prototype);

    public abstract void setupCwmax(EnumYangData data);

    public abstract void onCwmax(Cwmax leaf);

    public abstract Leaf getCwmax(Leaf prototype);

    public abstract void setupTxop(LeafYangData data);

    public abstract void onTxop(Txop leaf);

    public abstract Leaf getTxop(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupAcm(new LeafYangData("acm",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be/wep1l:acm",
                Msg.getMessage("be.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAifs(new LeafYangData("aifs",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be/wep1l:aifs",
                Msg.getMessage("be.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupCwmin(new EnumYangData("cwmin",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be/wep1l:cwmin",
                Msg.getMessage("be.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be/wep1l:cwmax",
                Msg.getMessage("be.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupTxop(new LeafYangData("txop",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:be/wep1l:txop",
                Msg.getMessage("be.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Be collectConfig() {
        Be result = new Be();
        Leaf tmp;
        tmp = getAcm(new Acm());
        if (tmp != null && result.acm == null) {
            result.addChild(tmp);
        }
        tmp = getAifs(new Aifs());
        if (tmp != null && result.aifs == null) {
            result.addChild(tmp);
        }
        tmp = getCwmin(new Cwmin());
        if (tmp != null && result.cwmin == null) {
            result.addChild(tmp);
        }
        tmp = getCwmax(new Cwmax());
        if (tmp != null && result.cwmax == null) {
            result.addChild(tmp);
        }
        tmp = getTxop(new Txop());
        if (tmp != null && result.txop == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("acm");
        if (child != null) {
            onAcm((Acm) child);
        }
        child = nodes.getFirstChild("aifs");
        if (child != null) {
            onAifs((Aifs) child);
        }
        child = nodes.getFirstChild("cwmin");
        if (child != null) {
            onCwmin((Cwmin) child);
        }
        child = nodes.getFirstChild("cwmax");
        if (child != null) {
            onCwmax((Cwmax) child);
        }
        child = nodes.getFirstChild("txop");
        if (child != null) {
            onTxop((Txop) child);
        }
    }
}
