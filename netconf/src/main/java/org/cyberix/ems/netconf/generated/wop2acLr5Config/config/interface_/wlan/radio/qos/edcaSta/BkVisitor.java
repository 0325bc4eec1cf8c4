/*
 * Abstract bridge between the bk container and a concrete handler that supplies the hooks. setup
 * must run first. It passes each leaf's descriptor (name, absolute schema path, localized label,
 * data kind and value factory) to the matching setup hook, registers extensions for acm, then
 * marks the visitor ready. visit reads an existing subtree and calls an on hook for each leaf
 * present. collectConfig goes the other way: it asks the get hooks for leaves and assembles a new
 * Bk, or returns null when no hook supplies one.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BkVisitor
    implements GeneratedVisitor
{

    /**
     * Maps a node name to the extensions registered for it in setup. Only "acm" is ever stored, so
     * lookups for other names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup finishes, and isReady reports it.
     */
    private boolean ready;

    abstract public void setupAcm(LeafYangData data);

    abstract public void setupAifs(LeafYangData data);

    abstract public void setupCwmin(EnumYangData data);

    abstract public void setupCwmax(EnumYangData data);

    abstract public void setupTxop(LeafYangData data);

    abstract public Extension getExtension(String ns, String name);

    /**
     * Copies the varargs into a new ArrayList, replacing any list stored earlier under the same
     * name.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        this.activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself rather than a copy, as a raw type, or null for a name that
     * was never registered.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return this.activeExtensions.get(nodeName);
    }

    /**
     * Unlike the other on hooks, visit calls this one even when acm is absent. It then receives a
     * null leaf along with the node set and the current element.
     */
    abstract public void onExtAcm(String nodeName, com.tailf.jnc.Leaf leaf, com.tailf.jnc.NodeSet nodeSet, String currentElement);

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

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Each call builds fresh descriptors and re-registers the acm extension. ready is set only
     * after all five hooks return, so an exception from any hook leaves it false.
     */
    public void setup() {
        setupAcm(
            new LeafYangData(
                "acm",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:bk/wop2lr5:acm",
                Msg.getMessage("bk.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        // Looks the extension up through the subclass and stores whatever comes back, including
        // null, as acm's only active extension.
        this.putActiveExtensions("acm", this.getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(
            new LeafYangData(
                "aifs",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:bk/wop2lr5:aifs",
                Msg.getMessage("bk.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        // cwmin and cwmax use EnumYangData, which carries the CwEnum constructor and the
        // CwEnum.enums() value set in place of a plain leaf descriptor.
        setupCwmin(
            new EnumYangData(
                "cwmin",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:bk/wop2lr5:cwmin",
                Msg.getMessage("bk.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupCwmax(
            new EnumYangData(
                "cwmax",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:bk/wop2lr5:cwmax",
                Msg.getMessage("bk.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()));
        setupTxop(
            new LeafYangData(
                "txop",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:bk/wop2lr5:txop",
                Msg.getMessage("bk.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        this.ready = true;
    }

    /**
     * Each get hook receives a new empty leaf of its type and returns the leaf to include, or null
     * to leave it out. Because addChild sets a field from the leaf's runtime class, the null check
     * skips a field already filled by an earlier hook's leaf. Example: if only getAifs returns a
     * leaf, the result holds just aifs and is returned. If every hook returns null, hasChildren is
     * false and the method returns null.
     */
    public Bk collectConfig() {
        Bk result = new Bk();
        Leaf leaf;

        leaf = this.getAcm(new Acm());
        if (leaf != null && result.acm == null) {
            result.addChild(leaf);
        }

        leaf = this.getAifs(new Aifs());
        if (leaf != null && result.aifs == null) {
            result.addChild(leaf);
        }

        leaf = this.getCwmin(new Cwmin());
        if (leaf != null && result.cwmin == null) {
            result.addChild(leaf);
        }

        leaf = this.getCwmax(new Cwmax());
        if (leaf != null && result.cwmax == null) {
            result.addChild(leaf);
        }

        leaf = this.getTxop(new Txop());
        if (leaf != null && result.txop == null) {
            result.addChild(leaf);
        }


        if (result.hasChildren()) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Looks each leaf up by name with getFirstChild, so only the first of duplicate names is seen,
     * and a missing name yields null. Hooks run in the order acm, aifs, cwmin, cwmax, txop. Absent
     * leaves are skipped, except by onExtAcm.
     */
    public void visit(NodeSet nodeSet, String currentElement) {
        Acm acm = (Acm)nodeSet.getFirstChild("acm");
        this.onExtAcm("acm", acm, nodeSet, currentElement);
        if (acm != null) {
            this.onAcm(acm);
        }
        Aifs aifs = (Aifs)nodeSet.getFirstChild("aifs");
        if (aifs != null) {
            this.onAifs(aifs);
        }
        Cwmin cwmin = (Cwmin)nodeSet.getFirstChild("cwmin");
        if (cwmin != null) {
            this.onCwmin(cwmin);
        }
        Cwmax cwmax = (Cwmax)nodeSet.getFirstChild("cwmax");
        if (cwmax != null) {
            this.onCwmax(cwmax);
        }
        Txop txop = (Txop)nodeSet.getFirstChild("txop");
        if (txop != null) {
            this.onTxop(txop);
        }
    }

}
