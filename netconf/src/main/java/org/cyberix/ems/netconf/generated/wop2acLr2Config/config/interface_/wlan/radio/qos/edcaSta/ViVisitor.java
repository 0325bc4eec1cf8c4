package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "vi" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ViVisitor implements GeneratedVisitor {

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

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupAcm(new LeafYangData("acm",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi/wop2lr2:acm",
                Msg.getMessage("vi.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAifs(new LeafYangData("aifs",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi/wop2lr2:aifs",
                Msg.getMessage("vi.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupCwmin(new EnumYangData("cwmin",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi/wop2lr2:cwmin",
                Msg.getMessage("vi.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi/wop2lr2:cwmax",
                Msg.getMessage("vi.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupTxop(new LeafYangData("txop",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vi/wop2lr2:txop",
                Msg.getMessage("vi.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Vi collectConfig() {
        Vi result = new Vi();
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
