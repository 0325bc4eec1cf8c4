/*
 * Drives a subclass through the five leaves of the vi container at a fixed schema path. The
 * subclass supplies descriptor sinks, value getters, change handlers and extension lookup, and
 * this class calls them. setup gives each leaf a descriptor with its name, absolute path,
 * localized label and data type, plus the allowed enum values for cwmin and cwmax. It then records
 * the extension list for acm and only at the end marks the visitor ready. collectConfig pulls
 * current values into a new Vi, and visit pushes an incoming change set to the per-leaf handlers.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ViVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extension list and is filled only by setup, where only acm gets an
     * entry, so lookups for the other leaves return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Turns true at the end of setup and is never reset in this class.
     */
    private boolean isReady = false;

    public ViVisitor() { }

    public abstract void setupAcm(LeafYangData data);
    public abstract void setupAifs(LeafYangData data);
    public abstract void setupCwmin(EnumYangData data);
    public abstract void setupCwmax(EnumYangData data);
    public abstract void setupTxop(LeafYangData data);

    /**
     * setup stores whatever this returns, a null result included.
     */
    public abstract Extension getExtension(String name, String namespace);

    private void putActiveExtensions(String key, Extension ... vararg) {
       // Copies the varargs into a new list and replaces any earlier entry for the key. A single
       // null argument gives a one-element list holding null, not an empty list.
       activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(vararg)));
    }

    protected ArrayList getActiveExtensions(String key) {
        // Returns the stored list itself, raw-typed, so a caller's changes to it are seen by later
        // lookups; null for keys setup never registered.
        return activeExtensions.get(key);
    }

    /**
     * visit calls this for acm on every pass, with null data when the change set has no acm, so
     * implementations must accept null.
     */
    public abstract void onExtAcm(String name, Leaf data, NodeSet delta,
        String operation);
    public abstract void onAcm(Acm data);
    /**
     * Each getter receives an empty leaf of its own class from collectConfig and returns the leaf
     * to include, or null to leave that leaf out.
     */
    public abstract Leaf getAcm(Leaf data);
    public abstract void onAifs(Aifs data);
    public abstract Leaf getAifs(Leaf data);
    public abstract void onCwmin(Cwmin data);
    public abstract Leaf getCwmin(Leaf data);
    public abstract void onCwmax(Cwmax data);
    public abstract Leaf getCwmax(Leaf data);
    public abstract void onTxop(Txop data);
    public abstract Leaf getTxop(Leaf data);

    @Override
    public boolean isReady() {
        return isReady;
    }

    @Override
    public void setup() {
        setupAcm(new LeafYangData("acm", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vi/wep3ax:acm",
                Msg.getMessage("vi.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));
        // Registered right after setupAcm; the namespace argument is the literal text null, not a
        // null reference.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vi/wep3ax:aifs",
                Msg.getMessage("vi.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));
        setupCwmin(new EnumYangData("cwmin", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vi/wep3ax:cwmin",
                Msg.getMessage("vi.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum",CwminEnum::new, CwminEnum.enums() ));
        setupCwmax(new EnumYangData("cwmax", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vi/wep3ax:cwmax",
                Msg.getMessage("vi.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum",CwEnum::new, CwEnum.enums() ));
        setupTxop(new LeafYangData("txop", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vi/wep3ax:txop",
                Msg.getMessage("vi.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));

        // Set last, so if any setup call throws, isReady stays false.
        isReady = true;
    }

    public Vi collectConfig() {
        Vi node = new Vi();
        // Each getter gets a fresh leaf. Vi.addChild fills the matching typed field, so each field
        // check passes until a leaf of that class has been added.
        Leaf  leaf = getAcm(new Acm());
        if (leaf != null && node.acm == null)
            node.addChild(leaf);
        leaf = getAifs(new Aifs());
        if (leaf != null && node.aifs == null)
            node.addChild(leaf);
        leaf = getCwmin(new Cwmin());
        if (leaf != null && node.cwmin == null)
            node.addChild(leaf);
        leaf = getCwmax(new Cwmax());
        if (leaf != null && node.cwmax == null)
            node.addChild(leaf);
        leaf = getTxop(new Txop());
        if (leaf != null && node.txop == null)
            node.addChild(leaf);
        // If every getter returned null, node has no children and null is returned instead of an
        // empty container, so callers must handle null.
        if (node.hasChildren())
            return node;
        return null;
    }

    @Override
    public void visit(NodeSet delta, String operation) {
        // getFirstChild takes only the first child named acm. A child of that name that is not an
        // Acm makes the cast throw ClassCastException.
        Element data = delta.getFirstChild("acm");
        onExtAcm("acm", (Acm) data, delta, operation);
        if (data != null)
            onAcm((Acm) data);
        // The remaining leaves are handled only when present, in schema order; an absent leaf
        // triggers no call.
        data = delta.getFirstChild("aifs");
        if (data != null)
            onAifs((Aifs) data);
        data = delta.getFirstChild("cwmin");
        if (data != null)
            onCwmin((Cwmin) data);
        data = delta.getFirstChild("cwmax");
        if (data != null)
            onCwmax((Cwmax) data);
        data = delta.getFirstChild("txop");
        if (data != null)
            onTxop((Txop) data);
    }
}
