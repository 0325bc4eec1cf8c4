/*
 * Abstract bridge between the Vi container and code that presents or edits its five leaves. setup
 * must run first: it hands each leaf's metadata to an abstract setup hook, records the acm
 * extension, then marks the visitor ready. collectConfig pulls values outward by asking the
 * subclass getters for each leaf and assembling a Vi. visit pushes values inward by reading
 * children from a received NodeSet and calling the matching on hooks. The activeExtensions map and
 * the ready flag are the only state, and setup writes both.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViVisitor
    implements GeneratedVisitor
{

    /**
     * Maps a leaf name to the extensions registered for it; setup stores an entry only for "acm",
     * so lookups for any other leaf return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until every setup hook has returned; if one of them throws, setup stops early
     * and the flag is never set.
     */
    private boolean ready = false;


    public abstract void setupAcm(LeafYangData leafYangData);

    public abstract void setupAifs(LeafYangData leafYangData);

    public abstract void setupCwmin(EnumYangData enumYangData);

    public abstract void setupCwmax(EnumYangData enumYangData);

    public abstract void setupTxop(LeafYangData leafYangData);


    public abstract Extension getExtension(String model, String leaf);


    private void putActiveExtensions(String leaf, Extension ... extension) {
        // The varargs array is copied into a new list, and put replaces any earlier list for the
        // same leaf, so running setup twice leaves a single entry for acm.
        ArrayList extensions = new ArrayList(Arrays.asList(extension));
        activeExtensions.put(leaf, extensions);
    }

    protected ArrayList getActiveExtensions(String leaf) {
        // Returns the stored list itself, so a caller that changes it alters the registered
        // extensions; the result is null before setup or for a leaf without an entry.
        return activeExtensions.get(leaf);
    }


    /**
     * Unlike the other hooks, this one runs on every visit and receives a null value when the
     * received NodeSet has no acm child.
     */
    public abstract void onExtAcm(String leaf, Leaf value, NodeSet nodeSet, String uri);


    public abstract void onAcm(Acm acm);

    /**
     * Receives a new empty Acm to fill and return; returning null leaves acm out of the collected
     * Vi.
     */
    public abstract Leaf getAcm(Leaf acm);


    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aifs);


    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf cwmin);


    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf cwmax);


    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf txop);


    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each descriptor carries the leaf name, its absolute path below the vi container, a label
        // looked up through Msg with the key "vi." plus the leaf name, the leaf kind, a type class
        // name and a constructor reference; the subclass hook decides how to use them.
        setupAcm(new LeafYangData(
                    "acm",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vi/wep1l:acm", /* yangXPath */
                    Msg.getMessage("vi.acm"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // Only acm gets an extension: the one returned by getExtension for "cyberix-ap:cli-hidden"
        // is stored under "acm" right after its descriptor is handed over.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData(
                    "aifs",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vi/wep1l:aifs", /* yangXPath */
                    Msg.getMessage("vi.aifs"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // cwmin and cwmax use EnumYangData, which also carries CwEnum.enums(), so their set of
        // permitted values comes from CwEnum.
        setupCwmin(new EnumYangData(
                    "cwmin",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vi/wep1l:cwmin", /* yangXPath */
                    Msg.getMessage("vi.cwmin"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // type
                    CwEnum::new, /* constructor */
                    CwEnum.enums()
                ));
        setupCwmax(new EnumYangData(
                    "cwmax",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vi/wep1l:cwmax", /* yangXPath */
                    Msg.getMessage("vi.cwmax"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // type
                    CwEnum::new, /* constructor */
                    CwEnum.enums()
                ));
        setupTxop(new LeafYangData(
                    "txop",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vi/wep1l:txop", /* yangXPath */
                    Msg.getMessage("vi.txop"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // Set last, so isReady reports true only after all five descriptors and the acm extension
        // have been registered.
        ready = true;
    }

    public Vi collectConfig() {
        // Builds a fresh Vi and offers each getter a new empty leaf of its type; every non-null
        // result is attached through addChild, which also sets the matching field. Example: if
        // only getAifs and getTxop return values, the result has exactly those two children.
        Vi vi = new Vi();
        Leaf acm = getAcm(new Acm());
        if (acm != null && vi.acm == null) {
            vi.addChild(acm);
        }

        Leaf aifs = getAifs(new Aifs());
        if (aifs != null && vi.aifs == null) {
            vi.addChild(aifs);
        }

        Leaf cwmin = getCwmin(new Cwmin());
        if (cwmin != null && vi.cwmin == null) {
            vi.addChild(cwmin);
        }

        Leaf cwmax = getCwmax(new Cwmax());
        if (cwmax != null && vi.cwmax == null) {
            vi.addChild(cwmax);
        }

        Leaf txop = getTxop(new Txop());
        if (txop != null && vi.txop == null) {
            vi.addChild(txop);
        }

        // When every getter returned null, the empty container is dropped and null is returned, so
        // callers must treat null as nothing to send.
        if (vi.hasChildren()) {
            return vi;
        }
        return null;
    }

    public void visit(NodeSet nodeSet, String uri) {
        // Only the first child named acm is read, and any duplicates are ignored. A null element
        // casts to a null Acm, so onExtAcm still runs when acm is absent.
        Element acm = nodeSet.getFirstChild("acm");
        onExtAcm("acm", (Acm)acm, nodeSet, uri);
        if (acm != null) {
            onAcm((Acm)acm);
        }
        // The remaining leaves are dispatched only when they are present, in the fixed order aifs,
        // cwmin, cwmax, txop after acm.
        Element aifs = nodeSet.getFirstChild("aifs");
        if (aifs != null) {
            onAifs((Aifs)aifs);
        }
        Element cwmin = nodeSet.getFirstChild("cwmin");
        if (cwmin != null) {
            onCwmin((Cwmin)cwmin);
        }
        Element cwmax = nodeSet.getFirstChild("cwmax");
        if (cwmax != null) {
            onCwmax((Cwmax)cwmax);
        }
        Element txop = nodeSet.getFirstChild("txop");
        if (txop != null) {
            onTxop((Txop)txop);
        }
    }
}
