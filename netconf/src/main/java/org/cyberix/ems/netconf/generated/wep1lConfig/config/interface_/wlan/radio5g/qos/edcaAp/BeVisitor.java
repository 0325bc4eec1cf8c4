/*
 * Connects the "be" container's five leaves to a subclass through abstract hooks. setup describes
 * each leaf once to its setup hook and marks the visitor ready. visit hands the leaves found in a
 * received node set to the on* callbacks. collectConfig pulls values back through the get* hooks
 * to build a new Be. Extensions are stored per leaf name, and setup records them only for "acm".
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Txop;

public abstract class BeVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to its extension list; setup fills it only for "acm", so lookups of any
     * other name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup has run all five hooks; if a hook throws, it remains false.
     */
    private boolean ready;

    public BeVisitor() {

    }

    abstract public void setupAcm(LeafYangData leaf);

    abstract public void setupAifs(LeafYangData leaf);

    abstract public void setupCwmin(EnumYangData leaf);

    abstract public void setupCwmax(EnumYangData leaf);

    abstract public void setupTxop(LeafYangData leaf);

    abstract public Extension getExtension(String key, String value);

    /**
     * Replaces any earlier list under the same name, and the ArrayList copy gives callers a
     * resizable list detached from the varargs array.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    abstract public void onExtAcm(String name, Leaf leaf, NodeSet set, String objectType);

    abstract public void onAcm(Acm acm);

    abstract public Leaf getAcm(Leaf acm);

    abstract public void onAifs(Aifs aifs);

    abstract public Leaf getAifs(Leaf aifs);

    abstract public void onCwmin(Cwmin cwmin);

    abstract public Leaf getCwmin(Leaf cwmin);

    abstract public void onCwmax(Cwmax cwmax);

    abstract public Leaf getCwmax(Leaf cwmax);

    abstract public void onTxop(Txop txop);

    abstract public Leaf getTxop(Leaf txop);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each description pairs the local name, its absolute wep1l path, a label looked up under
        // "be.<name>", the type class name and a factory; the YangInt32 leaves use
        // YangBaseString::new as their factory.
        setupAcm(new LeafYangData(
            "acm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:be/wep1l:acm", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        // Passes the literal string "null", not a null reference; whatever getExtension returns,
        // even null, becomes the single element stored for "acm".
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData(
            "aifs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:be/wep1l:aifs", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );

        // cwmin and cwmax share the CwEnum type, its constructor and its enums() list of values.
        setupCwmin(new EnumYangData(
            "cwmin", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:be/wep1l:cwmin", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums())
        );
        setupCwmax(new EnumYangData(
            "cwmax", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:be/wep1l:cwmax", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums())
        );

        setupTxop(new LeafYangData(
            "txop", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:be/wep1l:txop", org.cyberix.ems.netconf.i18n.Msg.getMessage("be.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );

        // Set last so that isReady turns true only after every setup hook has returned.
        this.ready = true;
    }

    /**
     * Each get* hook receives a fresh empty leaf and either returns a leaf to include or null to
     * omit it; the method returns null rather than an empty container when no hook supplied one.
     */
    public Be collectConfig() {
        Be be = new Be();
        Leaf acm = getAcm(new Acm());
        // addChild fills a slot by the runtime type of the leaf, so this test skips a leaf whose
        // slot an earlier hook's result already took.
        if (acm != null && be.acm == null) {
            be.addChild(acm);
        }
        Leaf aifs = getAifs(new Aifs());
        if (aifs != null && be.aifs == null) {
            be.addChild(aifs);
        }
        Leaf cwmin = getCwmin(new Cwmin());
        if (cwmin != null && be.cwmin == null) {
            be.addChild(cwmin);
        }
        Leaf cwmax = getCwmax(new Cwmax());
        if (cwmax != null && be.cwmax == null) {
            be.addChild(cwmax);
        }
        Leaf txop = getTxop(new Txop());
        if (txop != null && be.txop == null) {
            be.addChild(txop);
        }


        if (be.hasChildren())
            return be;
        return null;
    }

    @Override
    public void visit(NodeSet set, String objectType) {
        Element acm = set.getFirstChild("acm");
        // onExtAcm is called even when acm is absent, passing null, so extension handling also
        // sees a missing leaf; the on* callbacks below fire only for leaves that are present, in
        // the order acm, aifs, cwmin, cwmax, txop, and only the first element of each name is
        // used.
        onExtAcm("acm", (Acm) acm, set, objectType);
        if (acm != null) {
            onAcm((Acm) acm);
        }
        Element aifs = set.getFirstChild("aifs");
        if (aifs != null) {
            onAifs((Aifs) aifs);
        }
        Element cwmin = set.getFirstChild("cwmin");
        if (cwmin != null) {
            onCwmin((Cwmin) cwmin);
        }
        Element cwmax = set.getFirstChild("cwmax");
        if (cwmax != null) {
            onCwmax((Cwmax) cwmax);
        }
        Element txop = set.getFirstChild("txop");
        if (txop != null) {
            onTxop((Txop) txop);
        }
    }

}
