/*
 * Abstract visitor for the wlan node under config/interface, which a subclass completes with hooks
 * that receive metadata, supply child visitors, return leaf values and react to nodes. setup()
 * builds descriptors for the mode and rssi-indication leaves and the radio, sta, ap and wds
 * containers, passes each to its setup hook, recursively sets up any child visitor returned,
 * records extension lists per name and finally marks the visitor ready. collectConfig() builds a
 * Wlan from the leaf getters and the child visitors' own collected containers. visit() walks a
 * NodeSet in the same order, firing callbacks and descending into child visitors. Child visitor
 * fields are filled by setup() or setVisitor(), so those must run before collecting or visiting
 * for subtrees to be reached.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WlanModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Path: /config/interface/wlan
 */
public abstract class WlanVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf or container name to the extensions returned by getExtension; filled only during
     * setup, so it holds "mode" and "rssi-indication", plus "sta" and "ap" only when their child
     * visitors exist.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    // Containers
    private RadioVisitor radioVisitor;
    /**
     * Child visitors stay null until setup() or setVisitor() assigns them; a null visitor means
     * that container's subtree is neither collected nor visited below its own callback.
     */
    private StaVisitor staVisitor;
    private ApVisitor apVisitor;
    private org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor wdsVisitor;
    /**
     * Set to true only as the last step of setup(), so an exception from any hook or child setup
     * leaves it false.
     */
    private boolean ready = false;

////////////////////////////////////////////////////////////////////////////
// SETUP METHODS
////////////////////////////////////////////////////////////////////////////
    // Leaf: mode
    public abstract void setupMode(EnumYangData yangData);
    // Leaf: rssi-indication
    public abstract void setupRssiIndication(LeafYangData yangData);

    /**
     * A null return from any of these container hooks turns off that subtree: setup, collectConfig
     * and visit all skip it.
     */
    public abstract RadioVisitor setupRadio(YangData yangData);
    public abstract StaVisitor setupSta(YangData yangData);
    public abstract ApVisitor setupAp(YangData yangData);
    public abstract org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor setupWds(YangData yangData);

    /**
     * setup() always passes the literal string "null" as the value; whatever this returns, null
     * included, is stored as is.
     */
    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Copies the varargs into a new list and replaces any earlier entry under the same name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name never registered, such as "radio" or "wds", or "sta" and "ap" when
     * their setup hooks returned null.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

////////////////////////////////////////////////////////////////////////////
// VISIT METHODS
////////////////////////////////////////////////////////////////////////////
    public abstract void onExtMode(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onMode(Mode node);

    /** Interface for request the value */
    public abstract Leaf getMode(Leaf result);
    /**
     * Like onExtMode, called on every visit even when the leaf is absent, in which case node is
     * null; onRssiIndication fires only when it is present.
     */
    public abstract void onExtRssiIndication(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onRssiIndication(RssiIndication node);

    /** Interface for request the value */
    public abstract Leaf getRssiIndication(Leaf result);

    public abstract void onRadio(Radio container);
    /**
     * Receives a null container when sta is missing from the visited set, since visit calls it
     * before the null check.
     */
    public abstract void onExtSta(String objectName, Sta container, NodeSet ns, String producer);
    public abstract void onSta(Sta container);
    public abstract void onExtAp(String objectName, Ap container, NodeSet ns, String producer);
    public abstract void onAp(Ap container);
    public abstract void onWds(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds container);

    /**
     * Checks the visitor types in a fixed order and assigns only the first match; an object of
     * none of these types is ignored, and a later setup() call overwrites what was set here.
     */
    protected void setVisitor(Object obj) {
        if (obj instanceof RadioVisitor) {
            radioVisitor = (RadioVisitor) obj;
        } else
        if (obj instanceof StaVisitor) {
            staVisitor = (StaVisitor) obj;
        } else
        if (obj instanceof ApVisitor) {
            apVisitor = (ApVisitor) obj;
        } else
        if (obj instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor) {
            wdsVisitor = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor) obj;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Runs the leaves first, then the containers in the order radio, sta, ap, wds, each child's
     * setup completing before the next descriptor is built.
     */
    @Override
    public void setup() {
        // Leaf: mode
        EnumYangData eYangData = new EnumYangData(
            "mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:mode", // jnc_path
            Msg.getMessage("wlan.mode"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.WlanModeEnum", // Type/Leaf - Name of Class with YANG type
            v -> new WlanModeEnum(v),  // Type/Leaf - Constructor to type
            WlanModeEnum.enums()  // Enumeration leaf values
        );
        // The subclass keeps this descriptor; the enum constructor and value list in it let
        // callers turn text into WlanModeEnum values.
        setupMode(eYangData);
        putActiveExtensions("mode",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        // Leaf: rssi-indication
        LeafYangData yangData = new LeafYangData(
            "rssi-indication", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:rssi-indication", // jnc_path
            Msg.getMessage("wlan.rssi-indication"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "com.tailf.jnc.YangBoolean", // Type/Leaf - Name of Class with YANG type
            v -> new YangBoolean(v) // Type/Leaf - Constructor to type
        );
        setupRssiIndication(yangData);
        putActiveExtensions("rssi-indication",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Container: radio
        YangData contData = new YangData(
            "radio", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio", // jnc_path
            Msg.getMessage("wlan.radio"), // Description
            true, // Writable
            YangDataType.container // YANG Data type (container, leaf)
        );
        // The child visitor sets up its own subtree right away, so by the end the whole tree below
        // wlan has been set up.
        radioVisitor = setupRadio(contData);
        if (radioVisitor != null) {
            radioVisitor.setup();
        }
        // Container: sta
        contData = new YangData(
            "sta", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta", // jnc_path
            Msg.getMessage("wlan.sta"), // Description
            true, // Writable
            YangDataType.container // YANG Data type (container, leaf)
        );
        staVisitor = setupSta(contData);
        if (staVisitor != null) {
            staVisitor.setup();
        // Registered inside the null check, so "sta" extensions exist only when setupSta returned
        // a visitor; "ap" below follows the same rule.
        putActiveExtensions("sta",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        }
        // Container: ap
        contData = new YangData(
            "ap", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap", // jnc_path
            Msg.getMessage("wlan.ap"), // Description
            true, // Writable
            YangDataType.container // YANG Data type (container, leaf)
        );
        apVisitor = setupAp(contData);
        if (apVisitor != null) {
            apVisitor.setup();
        putActiveExtensions("ap",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        }
        // Container: wds
        contData = new YangData(
            "wds", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:wds", // jnc_path
            Msg.getMessage("wlan.wds"), // Description
            true, // Writable
            YangDataType.container // YANG Data type (container, leaf)
        );
        wdsVisitor = setupWds(contData);
        if (wdsVisitor != null) {
            wdsVisitor.setup();
        }
        ready = true;
    }

    /**
     * Each getter gets a fresh empty leaf to fill and returns the leaf to add, or null to leave it
     * out.
     */
    public Wlan collectConfig() {
        Wlan wlan = new Wlan();
        // Leaf: mode
        Leaf modeVal = getMode(new Mode());
        if (modeVal != null && wlan.mode == null) {
            wlan.addChild(modeVal);
        }
        // Leaf: rssi-indication
        Leaf rssiIndicationVal = getRssiIndication(new RssiIndication());
        if (rssiIndicationVal != null && wlan.rssiIndication == null) {
            wlan.addChild(rssiIndicationVal);
        }
        // Containers come from the child visitors' own collectConfig; a child returning null adds
        // nothing, so an empty subtree stays out of the result.
        if (radioVisitor != null) {
            Radio cont = radioVisitor.collectConfig();
            if (cont != null) {
                wlan.addRadio(cont);
            }
        }
        if (staVisitor != null) {
            Sta cont = staVisitor.collectConfig();
            if (cont != null) {
                wlan.addSta(cont);
            }
        }
        if (apVisitor != null) {
            Ap cont = apVisitor.collectConfig();
            if (cont != null) {
                wlan.addAp(cont);
            }
        }
        if (wdsVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds cont = wdsVisitor.collectConfig();
            if (cont != null) {
                wlan.addWds(cont);
            }
        }
        // Returning null when no leaf or container was added lets a parent skip an empty wlan
        // element entirely.
        return wlan.hasChildren() ? wlan : null;
    }

    /**
     * Reads only the first child of each name; the casts throw ClassCastException if a child with
     * that name is not the generated class.
     */
    @Override
    public void visit(NodeSet ns, String ns_path) {
        // Leaf: mode
        Element modeLeaf = ns.getFirstChild("mode");
        // Casting a null Element is legal, so the extension hook runs with a null leaf when mode
        // is absent.
        onExtMode("mode", (Mode) modeLeaf, ns, ns_path);
        if (modeLeaf != null) {
            onMode((Mode) modeLeaf);
        }
        // Leaf: rssi-indication
        Element rssiIndicationLeaf = ns.getFirstChild("rssi-indication");
        onExtRssiIndication("rssi-indication", (RssiIndication) rssiIndicationLeaf, ns, ns_path);
        if (rssiIndicationLeaf != null) {
            onRssiIndication((RssiIndication) rssiIndicationLeaf);
        }
        // Container: radio
        Radio radioCont = (Radio) ns.getFirstChild("radio");
        if (radioCont != null) {
            onRadio(radioCont);
            // A present but empty container still gets onRadio, but the child visitor is called
            // only when there are children; ns_path is passed down unchanged.
            if (radioVisitor != null && radioCont.hasChildren()) {
                radioVisitor.visit(radioCont.getChildren(), ns_path);
            }
        }
        // Container: sta
        Sta staCont = (Sta) ns.getFirstChild("sta");
        onExtSta("sta", staCont, ns, ns_path);
        if (staCont != null) {
            onSta(staCont);
            if (staVisitor != null && staCont.hasChildren()) {
                staVisitor.visit(staCont.getChildren(), ns_path);
            }
        }
        // Container: ap
        Ap apCont = (Ap) ns.getFirstChild("ap");
        // As with sta, the extension hook sees a null container when ap is absent, before onAp is
        // skipped.
        onExtAp("ap", apCont, ns, ns_path);
        if (apCont != null) {
            onAp(apCont);
            if (apVisitor != null && apCont.hasChildren()) {
                apVisitor.visit(apCont.getChildren(), ns_path);
            }
        }
        // Container: wds
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds wdsCont = 
            (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds) ns.getFirstChild("wds");
        // Unlike sta and ap, wds has no extension hook, so nothing fires when it is absent.
        if (wdsCont != null) {
            onWds(wdsCont);
            if (wdsVisitor != null && wdsCont.hasChildren()) {
                wdsVisitor.visit(wdsCont.getChildren(), ns_path);
            }
        }
    }

}
