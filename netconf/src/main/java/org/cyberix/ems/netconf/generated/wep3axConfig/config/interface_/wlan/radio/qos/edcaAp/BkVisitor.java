package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "bk" container (/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class BkVisitor implements GeneratedVisitor {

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
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk/wep3ax:acm",
                Msg.getMessage("bk.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAifs(new LeafYangData("aifs",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk/wep3ax:aifs",
                Msg.getMessage("bk.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupCwmin(new EnumYangData("cwmin",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk/wep3ax:cwmin",
                Msg.getMessage("bk.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum",
                CwminEnum::new,
                CwminEnum.enums()));
        setupCwmax(new EnumYangData("cwmax",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk/wep3ax:cwmax",
                Msg.getMessage("bk.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupTxop(new LeafYangData("txop",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:bk/wep3ax:txop",
                Msg.getMessage("bk.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Bk collectConfig() {
        Bk result = new Bk();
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
