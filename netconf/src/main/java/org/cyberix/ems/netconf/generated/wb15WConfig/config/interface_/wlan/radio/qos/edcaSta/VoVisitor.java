/*
 * Abstract bridge between the five leaves under edca-sta/vo (acm, aifs, cwmin, cwmax, txop) and
 * subclass hooks. setup creates one descriptor per leaf from its name, its absolute path and a
 * label looked up by the key vo.<leaf>, and feeds it to the matching setup hook. It also records
 * the cli-hidden extension for acm and sets ready last. visit pulls each leaf out of an incoming
 * NodeSet and passes it to an on hook. collectConfig asks each get hook for a value and builds a
 * new Vo from the non-null answers, or returns null when there are none.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extension list; after setup only acm has an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true as the final step of setup; until then isReady reports false.
     */
    private boolean ready;
    
    /**
     * Receive the per-leaf descriptors; the int32 leaves get plain leaf descriptors, while cwmin
     * and cwmax get enum ones.
     */
    public abstract void setupAcm(LeafYangData leafData);

    public abstract void setupAifs(LeafYangData leafData);

    public abstract void setupCwmin(EnumYangData leafData);

    public abstract void setupCwmax(EnumYangData leafData);

    public abstract void setupTxop(LeafYangData leafData);

    /**
     * Subclass lookup used by setup to turn the extension name and argument into an Extension
     * object.
     */
    public abstract org.cyberix.ems.netconf.Extension getExtension(String name, String value);

    /**
     * Stores a fresh copy of the given extensions, overwriting an earlier list for the same leaf.
     */
    private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * A name without an entry yields null rather than an empty list.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Invoked by visit for acm even when the leaf is missing, in which case leaf is null.
     */
    public abstract void onExtAcm(String name, Leaf leaf, NodeSet currentNodeSet, String parentYangName);

    /**
     * Each on hook gets a leaf already present in the visited data; each get hook fills or
     * replaces an empty template and returns null to leave its leaf out.
     */
    public abstract void onAcm(Acm acm);

    public abstract Leaf getAcm(Leaf acm);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aifs);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf cwmin);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf cwmax);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf txop);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Path and message key both use vo, so labels and paths differ from the vi visitor only in
        // that segment.
        setupAcm(new LeafYangData("acm", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:vo/wb15w:acm",
                Msg.getMessage("vo.acm"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
        // Only acm carries an extension; the argument is the literal text null.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden","null"));
        setupAifs(new LeafYangData("aifs", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:vo/wb15w:aifs",
                Msg.getMessage("vo.aifs"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
        // Allowed values come from CwEnum.enums(), shared by cwmin and cwmax.
        setupCwmin(new EnumYangData("cwmin", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:vo/wb15w:cwmin",
                Msg.getMessage("vo.cwmin"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",CwEnum::new,CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:vo/wb15w:cwmax",
                Msg.getMessage("vo.cwmax"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",CwEnum::new,CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:vo/wb15w:txop",
                Msg.getMessage("vo.txop"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
         // Last statement of setup, so a throwing hook leaves the visitor not ready.
         ready = true;
    }

    /**
     * Walks the leaves in the order acm, aifs, cwmin, cwmax, txop, giving each get hook a new
     * empty leaf.
     */
    public Vo collectConfig() {
        Vo vo = new Vo();
        Leaf acmLeaf = getAcm(new Acm());
        // Attaches the answer only if non-null and no leaf of this name is already set on vo.
        if(acmLeaf != null && vo.acm == null) {
            vo.addChild(acmLeaf);
        }
        
        Leaf aifsLeaf = getAifs(new Aifs());
        if(aifsLeaf != null && vo.aifs == null) {
            vo.addChild(aifsLeaf);
        }
        
        Leaf cwminLeaf = getCwmin(new Cwmin());
        if(cwminLeaf != null && vo.cwmin == null) {
            vo.addChild(cwminLeaf);
        }
        
        Leaf cwmaxLeaf = getCwmax(new Cwmax());
        if(cwmaxLeaf != null && vo.cwmax == null) {
            vo.addChild(cwmaxLeaf);
        }
        
        Leaf txopLeaf = getTxop(new Txop());
        if(txopLeaf != null && vo.txop == null) {
            vo.addChild(txopLeaf);
        }
        
        // Example: with every hook returning null, vo has no children and the caller gets null
        // instead of an empty element.
        return vo.hasChildren() ? vo : null;
    }

    /**
     * Dispatches by name using the first matching child in local; absent leaves are skipped,
     * except for the extension call.
     */
    @Override
    public void visit(NodeSet local, String rootYangName) {

        Element acmNode = local.getFirstChild("acm");
        // Precedes the null check so the hook sees both present and missing acm.
        onExtAcm("acm", (Acm)acmNode, local, rootYangName);
        if(acmNode != null) {
            onAcm((Acm)(acmNode));
        }
        
        // Aifs, cwmin, cwmax and txop follow the same lookup, check and dispatch steps.
        Element aifsNode = local.getFirstChild("aifs");
        if(aifsNode != null) {
            onAifs((Aifs)(aifsNode));
        }
        
        Element cwminNode = local.getFirstChild("cwmin");
        if(cwminNode != null) {
            onCwmin((Cwmin)(cwminNode));
        }
        
        Element cwmaxNode = local.getFirstChild("cwmax");
        if(cwmaxNode != null) {
            onCwmax((Cwmax)(cwmaxNode));
        }
        
        Element txopNode = local.getFirstChild("txop");
        if(txopNode != null) {
            onTxop((Txop)(txopNode));
        }
        
    }
}
