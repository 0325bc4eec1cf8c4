/*
 * Reads and builds the vo container for a subclass, which supplies leaf-specific work through
 * abstract hooks. setup has to run first: it describes each of the five leaves and passes each
 * description to its setupX hook. It also records the cli-hidden extension for acm, then sets
 * ready. visit sends leaves found in a node set to the onX hooks. collectConfig asks the getX
 * hooks for values and assembles a new Vo from them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf tag to its recorded extensions; setup stores the only entry, for "acm".
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();;
    /**
     * Stays false until setup has called all five setup hooks; read by isReady.
     */
    private boolean ready;

    public VoVisitor() {
        super();
    }

    public abstract void setupAcm(LeafYangData s);

    public abstract void setupAifs(LeafYangData s);

    public abstract void setupCwmin(EnumYangData s);

    public abstract void setupCwmax(EnumYangData s);

    public abstract void setupTxop(LeafYangData s);

    /**
     * Looks up an extension by name and module for setup; its result, null included, is stored
     * unchanged.
     */
    public abstract Extension getExtension(String name, String module);

    /**
     * Wraps the varargs array in a new ArrayList so the stored list is independent of the caller's
     * array. Calling it again for a tag replaces that tag's list.
     */
    private void putActiveExtensions(String leafTag, Extension... extensions) {
        activeExtensions.put(leafTag, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for tags with no entry, such as "txop", and for all tags before setup.
     */
    protected ArrayList getActiveExtensions(String leafTag) {
        return activeExtensions.get(leafTag);
    }

    public abstract void onExtAcm(String key, Leaf leaf, NodeSet nodeSet, String path);

    public abstract void onAcm(Acm acm);

    public abstract Leaf getAcm(Leaf leaf);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf leaf);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf leaf);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf leaf);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Every description gives the leaf tag, its absolute schema path under edca-ap/vo, a label
        // from the "vo.<leaf>" message key, a flag, the leaf kind, and the value class name with
        // YangBaseString::new as the factory.
        setupAcm(new LeafYangData("acm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:acm", Msg.getMessage("vo.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Marks acm with the cyberix-ap:cli-hidden extension. The module argument is the literal
        // text "null", not a null reference.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:aifs", Msg.getMessage("vo.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // cwmin and cwmax are enumerations, so EnumYangData is used with CwEnum as the value class
        // and the value list from CwEnum.enums().
        setupCwmin(new EnumYangData("cwmin", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:cwmin", Msg.getMessage("vo.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:cwmax", Msg.getMessage("vo.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:txop", Msg.getMessage("vo.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Assigned last, so isReady becomes true only once all hooks and the acm extension entry
        // are set.
        ready = true;
    }

    /**
     * Each getX hook gets a fresh empty leaf of its type and returns either a leaf to include or
     * null to skip it. The field checks hold on the fresh result since each addChild sets only its
     * own type's field. If only getCwmin and getTxop return leaves, the Vo gets those two
     * children. If all return null, the method returns null, not an empty Vo.
     */
    public Vo collectConfig() {
        Vo result = new Vo();
        Leaf acm = getAcm(new Acm());
        if (acm != null && result.acm == null) {
            result.addChild(acm);
        }
        Leaf aifs = getAifs(new Aifs());
        if (aifs != null && result.aifs == null) {
            result.addChild(aifs);
        }
        Leaf cwmin = getCwmin(new Cwmin());
        if (cwmin != null && result.cwmin == null) {
            result.addChild(cwmin);
        }
        Leaf cwmax = getCwmax(new Cwmax());
        if (cwmax != null && result.cwmax == null) {
            result.addChild(cwmax);
        }
        Leaf txop = getTxop(new Txop());
        if (txop != null && result.txop == null) {
            result.addChild(txop);
        }
        if (result.hasChildren()) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element acm = nodeSet.getFirstChild("acm");
        // Called ahead of the null check, so the acm extension hook also runs when acm is missing
        // and then gets null. acm is the only leaf with an extension hook.
        onExtAcm("acm", (Acm)acm, nodeSet, path);
        if (acm != null)
            onAcm((Acm)acm);
        Element aifs = nodeSet.getFirstChild("aifs");
        if (aifs != null)
            onAifs((Aifs)aifs);
        Element cwmin = nodeSet.getFirstChild("cwmin");
        if (cwmin != null)
            onCwmin((Cwmin)cwmin);
        Element cwmax = nodeSet.getFirstChild("cwmax");
        if (cwmax != null)
            onCwmax((Cwmax)cwmax);
        Element txop = nodeSet.getFirstChild("txop");
        if (txop != null)
            onTxop((Txop)txop);
    }
}
