/*
 * Drives a subclass through the five leaves of the vo container at its fixed schema path, in the
 * same way as the vi visitor but with vo paths and vo message keys. setup sends each leaf a
 * descriptor with its name, absolute path, localized label and type, and enum values for cwmin and
 * cwmax. It then records the acm extension list and last of all sets the ready flag. collectConfig
 * asks the subclass for each leaf and builds a Vo from the non-null answers, and visit hands each
 * leaf found in a change set to its handler. The extension map and ready flag are the only state
 * kept between calls.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; setup puts an entry only under acm, so other names look up null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Reported by isReady; true only once setup has run to its end.
     */
    private boolean isReady = false;

    public VoVisitor() { }

    public abstract void setupAcm(LeafYangData data);
    public abstract void setupAifs(LeafYangData data);
    public abstract void setupCwmin(EnumYangData data);
    public abstract void setupCwmax(EnumYangData data);
    public abstract void setupTxop(LeafYangData data);

    /**
     * Whatever this returns, null included, is stored for acm by setup.
     */
    public abstract Extension getExtension(String name, String namespace);

    private void putActiveExtensions(String key, Extension ... vararg) {
       // Builds a fresh list from the varargs and overwrites any previous entry for the key; one
       // null argument gives a list with a single null element.
       activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(vararg)));
    }

    protected ArrayList getActiveExtensions(String key) {
        // Hands back the stored list, not a copy, so callers' edits persist; null when the key was
        // never registered.
        return activeExtensions.get(key);
    }

    /**
     * Called for acm on every visit, before onAcm, with null data when acm is absent from the
     * change set.
     */
    public abstract void onExtAcm(String name, Leaf data, NodeSet delta,
        String operation);
    public abstract void onAcm(Acm data);
    /**
     * Returning null from a getter keeps that leaf out of the Vo that collectConfig builds.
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
        setupAcm(new LeafYangData("acm", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vo/wep3ax:acm",
                Msg.getMessage("vo.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));
        // Follows setupAcm; the namespace passed is the string null, not a null reference.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vo/wep3ax:aifs",
                Msg.getMessage("vo.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));
        setupCwmin(new EnumYangData("cwmin", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vo/wep3ax:cwmin",
                Msg.getMessage("vo.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum",CwminEnum::new, CwminEnum.enums() ));
        setupCwmax(new EnumYangData("cwmax", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vo/wep3ax:cwmax",
                Msg.getMessage("vo.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum",CwEnum::new, CwEnum.enums() ));
        setupTxop(new LeafYangData("txop", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:vo/wep3ax:txop",
                Msg.getMessage("vo.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new ));

        // Reached only when every setup call above returns normally; otherwise isReady remains
        // false.
        isReady = true;
    }

    public Vo collectConfig() {
        Vo node = new Vo();
        // Fresh empty leaves go to the getters, and each non-null answer is added only while the
        // matching field of node is still null.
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
        // A node with no children is dropped and null returned, so callers of collectConfig must
        // test for null.
        if (node.hasChildren())
            return node;
        return null;
    }

    @Override
    public void visit(NodeSet delta, String operation) {
        // Only the first child named acm is used; a child of that name that is not an Acm fails
        // the cast with ClassCastException.
        Element data = delta.getFirstChild("acm");
        onExtAcm("acm", (Acm) data, delta, operation);
        if (data != null)
            onAcm((Acm) data);
        // The other four leaves reach their handlers only when present, one after another in
        // schema order.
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
