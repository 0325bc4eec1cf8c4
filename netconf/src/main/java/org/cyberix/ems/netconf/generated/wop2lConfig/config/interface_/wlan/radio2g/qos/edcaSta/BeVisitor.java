/*
 * Connects the "be" container under edca-sta of radio-2g qos to a concrete subclass through three
 * paths. setup() passes metadata for each of the five leaves to an abstract setup hook and records
 * the extensions for acm. collectConfig() asks the subclass for each leaf and builds a Be node
 * from the answers. visit() hands each child found in an incoming NodeSet to a per-leaf handler.
 * isReady() reports true only after setup() completes, and subclasses read the extensions recorded
 * during setup through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extensions; in this class only "acm" ever gets an entry, written
     * during setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * The varargs are copied into a new ArrayList, so a second call for the same leaf replaces the
     * earlier list instead of appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf with no recorded extensions, such as "aifs", and for every leaf
     * before setup() has run.
     */
    protected ArrayList getActiveExtensions(String string) {
        return activeExtensions.get(string);
    }

    /**
     * Starts false and becomes true at the end of setup(); nothing in this class sets it back.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData leafYangData);
    public abstract void setupAifs(LeafYangData leafYangData);
    public abstract void setupCwmin(EnumYangData enumYangData);
    public abstract void setupCwmax(EnumYangData enumYangData);
    public abstract void setupTxop(LeafYangData leafYangData);
    /**
     * Called from setup() to build an Extension from a name and value; whatever it returns,
     * including null, is stored as given.
     */
    public abstract Extension getExtension(String extensionName, String value);
    /**
     * visit() calls this even when the acm child is absent, so implementations must accept a null
     * leaf.
     */
    public abstract void onExtAcm(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onAcm(Acm acm);
    /**
     * Each get hook receives a new empty leaf and returns the leaf that collectConfig() should
     * include, or null to leave that leaf out.
     */
    public abstract Leaf getAcm(Leaf node);
    public abstract void onAifs(Aifs aifs);
    public abstract Leaf getAifs(Leaf node);
    public abstract void onCwmin(Cwmin cwmin);
    public abstract Leaf getCwmin(Leaf node);
    public abstract void onCwmax(Cwmax cwmax);
    public abstract Leaf getCwmax(Leaf node);
    public abstract void onTxop(Txop txop);
    public abstract Leaf getTxop(Leaf node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf is described by its name, absolute schema path, label looked up in Msg under
        // "be.<leaf>", and value type; acm, aifs and txop name YangInt32 with a YangBaseString
        // factory, while cwmin and cwmax use CwEnum and its allowed values.
        setupAcm(new LeafYangData(
                    "acm",
                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:acm",
                    Msg.getMessage("be.acm"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        // Marks acm with the cli-hidden extension, passing the literal string "null" as the value.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData(
                    "aifs",
                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:aifs",
                    Msg.getMessage("be.aifs"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        setupCwmin(new EnumYangData(
                    "cwmin",
                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:cwmin",
                    Msg.getMessage("be.cwmin"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                    CwEnum::new, org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.enums()));
        setupCwmax(new EnumYangData(
                    "cwmax",
                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:cwmax",
                    Msg.getMessage("be.cwmax"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                    CwEnum::new, org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.enums()));
        setupTxop(new LeafYangData(
                    "txop",
                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:txop",
                    Msg.getMessage("be.txop"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        // Set last, so if any setup hook throws, isReady() stays false.
        ready = true;
    }

    /**
     * The result holds only the leaves that the subclass supplies through the get hooks.
     */
    public Be collectConfig() {
        Be container = new Be();
        Leaf child;

        child = getAcm(new Acm());
        // Be.addChild fills the slot that matches the child's runtime type, not the hook that
        // returned it, so this check skips a leaf only when its slot is already occupied.
        if (child != null && container.acm == null) {
            container.addChild(child);
        }

        child = getAifs(new Aifs());
        if (child != null && container.aifs == null) {
            container.addChild(child);
        }

        child = getCwmin(new Cwmin());
        if (child != null && container.cwmin == null) {
            container.addChild(child);
        }

        child = getCwmax(new Cwmax());
        if (child != null && container.cwmax == null) {
            container.addChild(child);
        }

        child = getTxop(new Txop());
        if (child != null && container.txop == null) {
            container.addChild(child);
        }

        // Returns null instead of an empty container: if all five hooks return null, the result is
        // null.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet set, String operation) {
        Element child;

        // Only the first child with each name is handled, and any later duplicates are ignored;
        // the cast assumes a child named "acm" is an Acm.
        child = set.getFirstChild("acm");
        // onExtAcm runs before onAcm and also runs when acm is missing, receiving the whole set
        // and the operation string.
        onExtAcm("acm", (Acm) child, set, operation);

        if (child != null) {
            onAcm((Acm) child);
        }

        // The other four leaves have no extension hook, and their handlers are skipped entirely
        // when the leaf is missing.
        child = set.getFirstChild("aifs");
        if (child != null) {
            onAifs((Aifs) child);
        }

        child = set.getFirstChild("cwmin");
        if (child != null) {
            onCwmin((Cwmin) child);
        }

        child = set.getFirstChild("cwmax");
        if (child != null) {
            onCwmax((Cwmax) child);
        }

        child = set.getFirstChild("txop");
        if (child != null) {
            onTxop((Txop) child);
        }

    }
}
