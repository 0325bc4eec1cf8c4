/*
 * Abstract visitor for the vi container that links its five leaves to a subclass through setup,
 * collection and dispatch hooks. setup() builds one descriptor per leaf, hands each to its setupX
 * hook, registers extensions for acm only, and then marks the visitor ready. collectConfig() asks
 * the subclass getters for leaf values and builds a Vi from them. visit() reads the first child of
 * each name from a NodeSet and dispatches it to the matching onX handler. isReady() reports false
 * until setup() has run to its end.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for
 * node /config/interface/wlan/radio/qos/edca-ap/vi
 */
public abstract class ViVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its configured extension processors. Only setup() fills it, and only for
     * "acm".
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until the last step of setup(), so a partly configured visitor never reports
     * itself ready.
     */
    private boolean ready = false;

    /**
     * The acm, aifs and txop hooks receive a LeafYangData typed as YangInt32. The cwmin and cwmax
     * hooks receive an EnumYangData that carries the allowed enum values.
     */
    public abstract void setupAcm(LeafYangData leafData);
    public abstract void setupAifs(LeafYangData leafData);
    public abstract void setupCwmin(EnumYangData leafData);
    public abstract void setupCwmax(EnumYangData leafData);
    public abstract void setupTxop(LeafYangData leafData);



    /**
     * This function must do conversion between extension name and processor instantiation
     *
     * @param name Extension name
     * @param value Extension argument
     * @return Configured processor
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any earlier list stored for the same leaf. The varargs are copied into a new
     * ArrayList, so the stored list does not share the caller's array.
     */
    private void putActiveExtensions(String leafName, Extension... extenstions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extenstions)));
    }

    /**
     * Returns a raw ArrayList, or null for any leaf with no registered extensions, which is every
     * leaf except acm.
     */
    protected ArrayList getActiveExtensions(final String name) {
        return activeExtensions.get(name);
    }
    

    /**
     * acm is the only leaf with an extension hook. visit() calls it even when the acm element is
     * absent.
     */
    public abstract void onExtAcm(String leaf, Leaf leafValue, NodeSet nodeSet, String objectType);
    public abstract void onAcm(Acm acm);
    public abstract Leaf getAcm(Leaf topLeaf);
    public abstract void onAifs(Aifs aifs);
    public abstract Leaf getAifs(Leaf topLeaf);
    public abstract void onCwmin(Cwmin cwmin);
    public abstract Leaf getCwmin(Leaf topLeaf);
    public abstract void onCwmax(Cwmax cwmax);
    public abstract Leaf getCwmax(Leaf topLeaf);
    public abstract void onTxop(Txop txop);
    public abstract Leaf getTxop(Leaf topLeaf);

    /**
     * Used by service to check data processor object
     * to be ready to use (configured)
     *
     * @return Is object ready to use
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Setup the processing
     */
    @Override
    public void setup() {
        // Setup leaf/leaf-list description and implementation
        setupAcm(
                new LeafYangData(
                        "acm",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:vi/wep3ax:acm",
                        Msg.getMessage("vi.acm"),
                        true,        
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));
        // Setup extensions assigned for node
        this.putActiveExtensions("acm",
            this.getExtension("cyberix-ap:cli-hidden", "null")
        );
        // aifs gets a descriptor but no extensions, unlike acm above it.
        setupAifs(
                new LeafYangData(
                        "aifs",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:vi/wep3ax:aifs",
                        Msg.getMessage("vi.aifs"),
                        true,        
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));
        // cwmin is built from CwminEnum, while cwmax below is built from CwEnum. Each passes its
        // own enums() set as the allowed values.
        setupCwmin(
                new EnumYangData(
                        "cwmin",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:vi/wep3ax:cwmin",
                        Msg.getMessage("vi.cwmin"),
                        true,        
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum",
                        CwminEnum::new,
                        CwminEnum.enums()
                ));
        setupCwmax(
                new EnumYangData(
                        "cwmax",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:vi/wep3ax:cwmax",
                        Msg.getMessage("vi.cwmax"),
                        true,        
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum",
                        CwEnum::new,
                        CwEnum.enums()
                ));
        setupTxop(
                new LeafYangData(
                        "txop",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-ap/wep3ax:vi/wep3ax:txop",
                        Msg.getMessage("vi.txop"),
                        true,        
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));
        // Because this runs after every hook, an exception thrown by a setup hook or by
        // getExtension leaves isReady() false.
        ready = true;
    }

    /**
     * Collects the vi container with its children,
     * or null when no child is set.
     *
     * @return Vi
     */
    public Vi collectConfig() {
        // A fresh container is built on each call, so results never carry over between calls.
        Vi config = new Vi();

        Leaf child;
        // Each getter receives a new empty leaf of the right type. It returns null to leave that
        // leaf out of the result.
        child = getAcm(new Acm());
        // Vi.addChild sets the typed field when the child matches by instanceof. Because config is
        // new, this guard passes on the first and only attempt for each leaf.
        if (child != null && config.acm == null) {
            config.addChild(child);
        }

        child = getAifs(new Aifs());
        if (child != null && config.aifs == null) {
            config.addChild(child);
        }

        child = getCwmin(new Cwmin());
        if (child != null && config.cwmin == null) {
            config.addChild(child);
        }

        child = getCwmax(new Cwmax());
        if (child != null && config.cwmax == null) {
            config.addChild(child);
        }

        child = getTxop(new Txop());
        if (child != null && config.txop == null) {
            config.addChild(child);
        }


        // For example, if all five getters return null, config has no children and the method
        // returns null instead of an empty vi element.
        if (config.hasChildren()) {
            return config;
        }

        return null;
    }

    /**
     * Visit the extensions and children of node
     *
     * @param nodeSet Data
     * @param objectType Object type
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element element = null;
    	
        // getFirstChild yields null when no child of that name exists. Casting null to Acm is
        // legal, so the extension hook still runs.
        element = nodeSet.getFirstChild("acm");
        // The extension hook is called before the null check, so it can react to acm being missing
        // from nodeSet as well as present.
        onExtAcm("acm", (Acm) element, nodeSet, objectType);
        if (element != null) { onAcm((Acm) element); }

        element = nodeSet.getFirstChild("aifs");
        // The remaining leaves have no extension hook and are dispatched only when present. Any
        // extra children with the same name are ignored.
        if (element != null) { onAifs((Aifs) element); }

        element = nodeSet.getFirstChild("cwmin");
        if (element != null) { onCwmin((Cwmin) element); }

        element = nodeSet.getFirstChild("cwmax");
        if (element != null) { onCwmax((Cwmax) element); }

        element = nodeSet.getFirstChild("txop");
        if (element != null) { onTxop((Txop) element); }
    }
}
