/*
 * Abstract visitor for the "vo" container, which has five leaves: acm, aifs, cwmin, cwmax and
 * txop. Subclasses do the per-leaf work. setup() describes each leaf to the subclass through its
 * setupX hook, records the extension for acm, and then sets the ready flag. collectConfig() asks
 * the subclass's getX hooks for values and builds a new Vo from them. visit() works the other way:
 * it reads the same leaves from a parsed NodeSet and calls the matching onX hooks, and acm also
 * gets the extended onExtAcm hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete subclass must implement every setupX, onX and getX hook and getExtension. The base
 * class itself holds only the ready flag and the extension map.
 */
@SuppressWarnings({"all", "this-escape"})
public abstract class VoVisitor implements GeneratedVisitor {

    // Is visitor initialized
    private boolean ready;

    // Setup ACM interfaces
    public abstract void setupAcm(LeafYangData acm);

    // Setup AIFS interfaces
    public abstract void setupAifs(LeafYangData aifs);

    // Setup CWMIN interfaces
    public abstract void setupCwmin(EnumYangData cwmin);

    // Setup CWMAX interfaces
    public abstract void setupCwmax(EnumYangData cwmax);

    // Setup TXOP interfaces
    public abstract void setupTxop(LeafYangData txop);

    // Extension controller
    // If leaf has extension - returns extension controller or null
    public abstract Extension getExtension(String action, String param);

    // Map with active extensions on leaf
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();
    // Add extensions to map
    private void putActiveExtensions(String leaf, Extension... ext) {
        // Any earlier list for this leaf is replaced, not appended to. If getExtension returns
        // null, the varargs array holds that single null, so the stored list has one null entry
        // rather than being empty.
        activeExtensions.put(leaf,
                             new ArrayList(
                             Arrays.asList(ext)));
    }
    // Get extension list
    protected ArrayList getActiveExtensions(String leaf) {
        // Returns null for any leaf with nothing recorded. Here that is every leaf except acm, and
        // acm as well until setup() has passed the putActiveExtensions step.
        return activeExtensions.get(leaf);
    }

    // Extended parser
    // Callback on ACM leaf, invoked even if absent
    public abstract void onExtAcm(String objectPath,
                                          Leaf acm,
                                          NodeSet nodes,
                                          String action);

    // Callback on ACM leaf if present
    public abstract void onAcm(Acm acm);

    // Return ACM leaf
    public abstract Leaf getAcm(Leaf acm);

    // Callback on AIFS leaf if present
    public abstract void onAifs(Aifs aifs);

    // Return AIFS leaf
    public abstract Leaf getAifs(Leaf aifs);

    // Callback on CWMIN leaf if present
    public abstract void onCwmin(Cwmin cwmin);

    // Return CWMIN leaf
    public abstract Leaf getCwmin(Leaf cwmin);

    // Callback on CWMAX leaf if present
    public abstract void onCwmax(Cwmax cwmax);

    // Return CWMAX leaf
    public abstract Leaf getCwmax(Leaf cwmax);

    // Callback on TXOP leaf if present
    public abstract void onTxop(Txop txop);

    // Return TXOP leaf
    public abstract Leaf getTxop(Leaf txop);

    // Whether setup has completed
    public boolean isReady() {
        // Stays false until setup() reaches its final line, so an exception thrown from any setupX
        // hook leaves it false.
        return ready;
    }

    // Entry point - setup methods will be invoked
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path under the wop2l prefix,
        // a label looked up under the "vo." message key, a boolean flag, the leaf kind, a value
        // class name and a value factory.
        setupAcm(new LeafYangData("acm",
                                  "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:acm",
                                  Msg.getMessage("vo.acm"),
                                  true,
                                  YangDataType.leaf,
                                  "com.tailf.jnc.YangInt32",
                                  YangBaseString::new));
        // The extension is looked up with the literal string "null" as its parameter, not a null
        // reference. It is stored after setupAcm returns, so getActiveExtensions("acm") called
        // inside setupAcm still returns null.
        putActiveExtensions("acm",
                            getExtension("cyberix-ap:cli-hidden",
                                         "null"));
        setupAifs(new LeafYangData("aifs",
                                   "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:aifs",
                                   Msg.getMessage("vo.aifs"),
                                   true,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   YangBaseString::new));
        // cwmin and cwmax are described with EnumYangData, which takes CwEnum's constructor as the
        // factory and the result of CwEnum.enums() as an extra argument.
        setupCwmin(new EnumYangData("cwmin",
                                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:cwmin",
                                    Msg.getMessage("vo.cwmin"),
                                    true,
                                    YangDataType.leaf,
                                    "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                                    CwEnum::new,
                                    CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax",
                                    "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:cwmax",
                                    Msg.getMessage("vo.cwmax"),
                                    true,
                                    YangDataType.leaf,
                                    "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                                    CwEnum::new,
                                    CwEnum.enums()));
        setupTxop(new LeafYangData("txop",
                                   "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:txop",
                                   Msg.getMessage("vo.txop"),
                                   true,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   YangBaseString::new));
        // Set last, so isReady() becomes true only after all five setupX calls have returned
        // normally.
        ready = true;
    }

    // Collecting data to generated object for commit
    public Vo collectConfig() {
        // Each call builds a fresh Vo, so containers from separate calls share no children.
        Vo result = new Vo();
        Leaf leaf;
        // Each getter gets a new, empty leaf of the matching class, which it may fill in and
        // return, replace, or answer with null to leave that child out.
        leaf = getAcm(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Acm());
        // addChild sets a field by checking the child's runtime class. So if getAcm returned an
        // Aifs, result.aifs is already set here, and the later leaf from getAifs fails this check
        // and is dropped.
        if (leaf != null && result.acm == null) {
            result.addChild(leaf);
        }
        leaf = getAifs(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Aifs());
        if (leaf != null && result.aifs == null) {
            result.addChild(leaf);
        }
        leaf = getCwmin(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmin());
        if (leaf != null && result.cwmin == null) {
            result.addChild(leaf);
        }
        leaf = getCwmax(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmax());
        if (leaf != null && result.cwmax == null) {
            result.addChild(leaf);
        }
        leaf = getTxop(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Txop());
        if (leaf != null && result.txop == null) {
            result.addChild(leaf);
        }
        // If every getter returned null, the result is null rather than an empty Vo.
        if (result.hasChildren()) {
            return result;
        } else {
            return null;
        }
    }

    // Container parsing - calling callbacks
    public void visit(NodeSet nodes, String str) {
        Element leaf;
        leaf = nodes.getFirstChild("acm");
        // Runs before the presence check, so onExtAcm receives null when acm is absent, along with
        // the whole NodeSet and the action string given to visit.
        onExtAcm("acm", (Acm) leaf, nodes, str);
        if (leaf != null) {
            onAcm((Acm) leaf);
        }
        // Only the first child with each name is passed on, and an absent leaf causes no call. The
        // cast throws ClassCastException if that child is of another Element class.
        leaf = nodes.getFirstChild("aifs");
        if (leaf != null) {
            onAifs((Aifs) leaf);
        }
        leaf = nodes.getFirstChild("cwmin");
        if (leaf != null) {
            onCwmin((Cwmin) leaf);
        }
        leaf = nodes.getFirstChild("cwmax");
        if (leaf != null) {
            onCwmax((Cwmax) leaf);
        }
        leaf = nodes.getFirstChild("txop");
        if (leaf != null) {
            onTxop((Txop) leaf);
        }
    }
}
