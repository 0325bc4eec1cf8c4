/*
 * Drives the vo leaves of the edca-sta QoS settings through subclass hooks, in the same shape as
 * the vi visitor but with its own leaf classes, schema paths and message keys. setup passes each
 * leaf's descriptor to its setup hook, registers the cli-hidden extension for acm and then sets
 * ready. collectConfig asks each get hook for a leaf and gathers the non-null ones into a Vo,
 * returning null if it gathered none. visit reads the first child of each name from a node set and
 * hands it to the matching on hook, with acm also going through onExtAcm first.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings({"unused", "varargs", "unchecked", "rawtypes"})
public abstract class VoVisitor implements GeneratedVisitor {

    // Holds extension lists by field name; only acm is ever stored, so other fields map to null.
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // Set only as the final step of setup, so isReady reports false before setup or after a setup
    // hook has thrown.
    private boolean ready;

    public abstract void setupAcm(LeafYangData leafYangData);

    public abstract void setupAifs(LeafYangData leafYangData);

    public abstract void setupCwmin(EnumYangData enumYangData);

    public abstract void setupCwmax(EnumYangData enumYangData);

    public abstract void setupTxop(LeafYangData leafYangData);

    public abstract Extension getExtension(String extensionName, String extensionValue);

    // Each call discards the previous list for that name.
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String field) {
        return activeExtensions.get(field);
    }

    // Receives the acm element, or null when the node set lacks one, together with the node set
    // and the verb passed to visit.
    public abstract void onExtAcm(String Name, Leaf wsValue, NodeSet rootNS, String verb);

    public abstract void onAcm(Acm acm);

    // A get hook either fills and returns the empty leaf it is given or returns null to omit that
    // leaf.
    public abstract Leaf getAcm(Leaf aleaf);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aleaf);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf aleaf);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf aleaf);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf aleaf);

    public boolean isReady() {
        return ready;
    }

    // Integer leaves (acm, aifs, txop) use LeafYangData, while the two contention-window leaves
    // use EnumYangData with CwEnum's allowed values. Labels are looked up under vo.<leaf>.
    public void setup() {
        setupAcm(new LeafYangData("acm",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:acm", Msg.getMessage("vo.acm"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // The extension is looked up through the subclass hook and stored as a one-element list
        // under acm.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:aifs", Msg.getMessage("vo.aifs"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupCwmin(new EnumYangData("cwmin",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:cwmin", Msg.getMessage("vo.cwmin"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        setupCwmax(new EnumYangData("cwmax",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:cwmax", Msg.getMessage("vo.cwmax"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        setupTxop(new LeafYangData("txop",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vo/wop2l:txop", Msg.getMessage("vo.txop"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        ready = true;
    }

    // Leaves are offered in acm, aifs, cwmin, cwmax, txop order. For example, a subclass that
    // returns only an Aifs yields a result with one child, and one that returns nothing yields
    // null.
    public Vo collectConfig() {
        Vo vo = new Vo();

        Leaf rLeaf = null;

        rLeaf = getAcm(new Acm());
        // A leaf is added only while the result's matching field is still null.
        if (rLeaf != null && vo.acm == null) {
            vo.addChild(rLeaf);
        }

        rLeaf = getAifs(new Aifs());
        if (rLeaf != null && vo.aifs == null) {
            vo.addChild(rLeaf);
        }

        rLeaf = getCwmin(new Cwmin());
        if (rLeaf != null && vo.cwmin == null) {
            vo.addChild(rLeaf);
        }

        rLeaf = getCwmax(new Cwmax());
        if (rLeaf != null && vo.cwmax == null) {
            vo.addChild(rLeaf);
        }

        rLeaf = getTxop(new Txop());
        if (rLeaf != null && vo.txop == null) {
            vo.addChild(rLeaf);
        }

        return vo.hasChildren() ? vo : null;
    }

    // getFirstChild returns null for absent names, and each null check then skips the matching on
    // hook. Only acm's extension hook is called regardless.
    public void visit(com.tailf.jnc.NodeSet rootNS, String verb) {
        Element child = null;

        child = rootNS.getFirstChild("acm");
        // Cast before the null check; a null child passes through the cast unchanged.
        onExtAcm("acm", (Acm) child, rootNS, verb);
        if (child != null) {
            onAcm((Acm) child);
        }

        child = rootNS.getFirstChild("aifs");
        if (child != null) {
            onAifs((Aifs) child);
        }

        child = rootNS.getFirstChild("cwmin");
        if (child != null) {
            onCwmin((Cwmin) child);
        }

        child = rootNS.getFirstChild("cwmax");
        if (child != null) {
            onCwmax((Cwmax) child);
        }

        child = rootNS.getFirstChild("txop");
        if (child != null) {
            onTxop((Txop) child);
        }

    }
}
