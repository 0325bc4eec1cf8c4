/*
 * Drives traversal of the multicast-group-limits configuration in both directions through abstract
 * callbacks that a subclass implements. setup must run first. It hands leaf and list metadata to
 * the subclass and obtains an optional nested MacVisitor. When that visitor exists, it also
 * registers the ordered-by extension for mac, and it then marks the visitor ready. collectConfig
 * builds a MulticastGroupLimits from the leaf callbacks and repeated getNextMac calls, while visit
 * walks an existing NodeSet, reports each leaf and mac entry, and delegates each entry's children
 * to the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Multicast Groups Limitations
 */
public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor {
    
    /**
     * Maps a child name to the extensions active for it; only "mac" is ever filled, and only when
     * setup gets a non-null MacVisitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Null when setupMac returns null, in which case visit does not descend into mac entries.
     */
    private MacVisitor macVisitor;

    /**
     * Set only at the end of setup, so isReady stays false until every setup callback has
     * returned.
     */
    private boolean ready = false;

    

    /*========================*
     *     Leaf callbacks
     *========================*/

    // Methods for enable
    public abstract void setupEnable(LeafYangData metadataEnable);
    public abstract void onEnable(Enable enableObj);
    public abstract Leaf getEnable(Leaf enableLeaf);

    // Methods for default-limit
    public abstract void setupDefaultLimit(LeafYangData metadataDefaultLimit);
    public abstract void onDefaultLimit(DefaultLimit defaultLimitObj);
    public abstract Leaf getDefaultLimit(Leaf defaultLimitLeaf);

    /*========================*
     *      List methods
     *========================*/
   // Methods for mac
    public abstract MacVisitor setupMac(YangData metadataMac);
    /**
     * Called repeatedly by collectConfig with a fresh Mac each time; returning null ends the list,
     * and throwing YangException records an error while collection goes on.
     */
    protected abstract Mac getNextMac(Mac dummyMac);
    protected void onStartMacList(Mac dummyMac) {}
    protected void onStopMacList() {}
    public abstract void onNextMac(Mac macObj);
    /*========================*
     *      Ext methods
     *========================*/
    private void putActiveExtensions(String childName, Extension... extList) {
        // Copies the varargs into a new mutable list, replacing any earlier entry for the same
        // child name.
        activeExtensions.put(childName, new ArrayList<Extension>(Arrays.asList(extList)));
    }
    
    /**
     * Returns null for a child name with no registered extensions.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    public abstract Extension getExtension(String name, String namespace);

    public abstract void onExtMac( String namespace, NodeSet matches, NodeSet children, String objectType);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each leaf's metadata carries its schema path, a localized label from Msg and a factory
        // for building its value.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/" +
                "wop2lr5:multicast-group-limits/wop2lr5:enable",
            Msg.getMessage(
                "multicast-group-limits.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        
        setupDefaultLimit(new LeafYangData(
            "default-limit",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/" +
                "wop2lr5:multicast-group-limits/wop2lr5:default-limit",
            Msg.getMessage(
                "multicast-group-limits.default-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt8",
            YangBaseString::new));
        
        macVisitor = setupMac(
            new YangData(
                "mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/" +
                    "wop2lr5:multicast-group-limits/wop2lr5:mac",
                Msg.getMessage(
                    "multicast-group-limits.mac"),
                true,
                YangDataType.list));

        // Without a nested visitor, both its setup and the registration of mac's extensions are
        // skipped.
        if (null != macVisitor) {
            macVisitor.setup();
            putActiveExtensions("mac",
                                new Extension[]{
                                    getExtension("cyberix-ap:list-ordered-by",
                                                          "index")
                                });
        }

        ready = true;
    }

    public MulticastGroupLimits collectConfig() {
        MulticastGroupLimits r = new MulticastGroupLimits();

        Leaf tmp = null;
        // Object for handling leaf enable
        Enable enable = new Enable();
        // The callback receives an empty Enable to fill and returns the leaf to keep, or null to
        // leave enable out of the result.
        tmp = this.getEnable(enable); // user callback
        
        if (null != tmp && r.enable == null) {
            // addChild on the result also sets r.enable through the container's override.
            r.addChild(tmp);
        }
        // Object for handling leaf default-limit
        DefaultLimit defaultLimit = new DefaultLimit();
        tmp = this.getDefaultLimit(defaultLimit); // user callback
        
        if (null != tmp && r.defaultLimit == null) {
            r.addChild(tmp);
        }

        // handling list mac; the first error is kept and the remaining entries are still collected
        Mac mac = null;
        String errorMessage = null;
        // Each pass hands getNextMac a new empty Mac, and the loop exits only when the callback
        // returns null.
        while (true) {
            mac = new Mac();
            try {
                mac = getNextMac(mac); // Callback
                if (null != mac) {
                  // Entries marked for deletion are reduced to their key leaves before they are
                  // added to the result.
                  mac.removeNonKeysIfMarkedToDelete();
                  r.addMac(mac);
                } else {
                  break;
                }
            } catch (YangException ye) {
                // Only the first error's opaque data is kept; later errors are dropped, but the
                // loop keeps collecting entries.
                errorMessage = (null != errorMessage)?errorMessage:ye.getOpaqueData();
            }
        }
        // Throws after the loop if any entry failed, so a single failure discards the partly built
        // result.
        YangException.throwException((null != errorMessage), errorMessage);

        // A result with no leaves and no mac entries yields null, not an empty element.
        return (r.hasChildren())?r:null;
    }

    

    @Override
    public void visit(NodeSet __ns, String objectType) {

        Element leaf = null;

        // Leaf enable
        leaf = __ns.getFirstChild("enable");
        // Absent leaves are simply not reported; the cast relies on a child named enable being an
        // Enable.
        if (null != leaf) {
            this.onEnable((Enable)leaf);
        }
        // Leaf default-limit
        leaf = __ns.getFirstChild("default-limit");
        if (null != leaf) {
            this.onDefaultLimit((DefaultLimit)leaf);
        }

        // List mac
        onStartMacList(new Mac());
        NodeSet macList = __ns.getChildren("mac");
        for (Element listEntry : macList) {
            this.onNextMac((Mac)listEntry);
            // The nested visitor sees only the entry's own children, and entries without children
            // skip it.
            if (null != macVisitor && listEntry.hasChildren()) {
                macVisitor.visit(listEntry.getChildren(), objectType);
            }
        }
        onStopMacList();
        // The extension hook receives both the matched mac entries and the full node set, after
        // the stop hook has run.
        onExtMac("mac", macList, __ns, objectType);
    }
}
