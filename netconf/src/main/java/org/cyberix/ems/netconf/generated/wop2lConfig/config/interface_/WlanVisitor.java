/*
 * Connects the wlan configuration subtree with a NETCONF element tree through hooks that a
 * concrete subclass supplies. setup() hands the subclass a descriptor for each of the three leaves
 * and five containers, keeps whatever child visitors it returns, runs their own setup and records
 * extension annotations per node name. visit() reads a received child set in a fixed order and
 * passes each node to the subclass hooks, then on to the matching child visitor. collectConfig()
 * works the other way, asking the subclass for leaf values and the child visitors for their
 * subtrees to build a Wlan. The child visitor fields are shared by all three paths, so containers
 * are reached only after setup() or setVisitor() has filled them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.RadioBandEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio2g;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio2gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio5g;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio5gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.RadioBand;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlanVisitor implements GeneratedVisitor {
    /**
     * Child visitors for the five containers; each stays null when its setup hook returns null,
     * and visit and collectConfig then skip that subtree.
     */
    private Radio5gVisitor radio5gVisitor;
    private Radio2gVisitor radio2gVisitor;
    private StaVisitor staVisitor;
    private ApVisitor apVisitor;
    private WdsVisitor wdsVisitor;
    /**
     * Set to true only as the last step of setup(), so it stays false if setup throws part way.
     */
    private boolean ready;

    /**
     * Each setup hook receives the descriptor built in setup(): node name, schema path, localized
     * label, a true flag, node kind and, for leaves, a value type and factory.
     */
    public abstract void setupMode(EnumYangData mode);

    public abstract void setupRssiIndication(LeafYangData rssiIndication);

    public abstract void setupRadioBand(EnumYangData radioBand);

    /**
     * The container setup hooks return the visitor for that subtree; returning null turns off
     * setup, visiting and collection for it.
     */
    public abstract Radio5gVisitor setupRadio5g(YangData radio5g);

    public abstract Radio2gVisitor setupRadio2g(YangData radio2g);

    public abstract StaVisitor setupSta(YangData sta);

    public abstract ApVisitor setupAp(YangData ap);

    public abstract WdsVisitor setupWds(YangData wds);

    /**
     * Called in setup() with an extension name and a value; the results are grouped under the node
     * name in activeExtensions.
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Keyed by node name such as "mode" or "radio-5g"; filled only by setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Replaces any earlier list for the same name; copying into an ArrayList gives a list that can
     * be resized, unlike the fixed-size view from Arrays.asList.
     */
    private void putActiveExtensions(String name, Extension ... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns null for a name with no entry, for example "wds", which setup never registers, or
     * any name before setup runs.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit calls each onExt hook with the element it found, which is null when the node is
     * absent, so an implementation must handle null.
     */
    public abstract void onExtMode(String extensionId, Leaf mode, 
            NodeSet allChildren, String namespace);

    public abstract void onMode(Mode mode);
    
    /**
     * Receives a new empty Mode leaf from collectConfig; returning null leaves mode out of the
     * collected Wlan.
     */
    public abstract Leaf getMode(Leaf mode);

    public abstract void onExtRssiIndication(String extensionId, Leaf rssiIndication, 
            NodeSet allChildren, String namespace);

    public abstract void onRssiIndication(RssiIndication rssiIndication);
    
    public abstract Leaf getRssiIndication(Leaf rssiIndication);

    public abstract void onExtRadioBand(String extensionId, Leaf radioBand, 
            NodeSet allChildren, String namespace);

    public abstract void onRadioBand(RadioBand radioBand);
    
    public abstract Leaf getRadioBand(Leaf radioBand);

    public abstract void onExtRadio5g(String extensionId, Radio5g radio5g, 
            NodeSet allChildren, String namespace);

    public abstract void onRadio5g(Radio5g radio5g);

    public abstract void onExtRadio2g(String extensionId, Radio2g radio2g, 
            NodeSet allChildren, String namespace);

    public abstract void onRadio2g(Radio2g radio2g);

    public abstract void onExtSta(String extensionId, Sta sta, 
            NodeSet allChildren, String namespace);

    public abstract void onSta(Sta sta);

    public abstract void onExtAp(String extensionId, Ap ap, 
            NodeSet allChildren, String namespace);

    public abstract void onAp(Ap ap);

    /**
     * Unlike the other nodes, wds has no onExt hook, so visit calls only this one for it.
     */
    public abstract void onWds(Wds wds);
  
    /**
     * Stores a visitor in the field matching its runtime type, checking radio-5g, radio-2g, sta,
     * ap and wds in that order. Other types and null match no branch and are ignored.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof Radio5gVisitor) {
            radio5gVisitor = (Radio5gVisitor) visitor;
        } else if (visitor instanceof Radio2gVisitor) {
            radio2gVisitor = (Radio2gVisitor) visitor;
        } else if (visitor instanceof StaVisitor) {
            staVisitor = (StaVisitor) visitor;
        } else if (visitor instanceof ApVisitor) {
            apVisitor = (ApVisitor) visitor;
        } else if (visitor instanceof WdsVisitor) {
            wdsVisitor = (WdsVisitor) visitor;
        }
    }
    
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:mode", 
                Msg.getMessage("wlan.mode"), 
                true, YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum", 
                WlanModeEnum::new,
                WlanModeEnum.enums()));
        // Extensions are recorded whatever setupMode does, so leaf entries exist even if the
        // subclass ignores the descriptor.
        putActiveExtensions("mode", 
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:ms-hidden", "null"));
        

        setupRssiIndication(new LeafYangData("rssi-indication", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:rssi-indication", 
                Msg.getMessage("wlan.rssi-indication"), 
                true, YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new));
        putActiveExtensions("rssi-indication", 
                getExtension("cyberix-ap:ms-hidden", "null"));
        

        setupRadioBand(new EnumYangData("radio-band", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-band", 
                Msg.getMessage("wlan.radio-band"), 
                true, YangDataType.leaf, 
                "org.cyberix.ems.netconf.generated.wop2lConfig.RadioBandEnum", 
                RadioBandEnum::new,
                RadioBandEnum.enums()));
        putActiveExtensions("radio-band", 
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:read-only", "null"));
        
        // The container descriptors carry no value type or factory, only the container node kind.
        radio5gVisitor = setupRadio5g(new YangData("radio-5g", 
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g", 
                Msg.getMessage("wlan.radio-5g"), true, YangDataType.container));
        // The child's setup and the extension entry both happen only when a visitor was returned,
        // so getActiveExtensions("radio-5g") is null otherwise.
        if (radio5gVisitor != null) {
            radio5gVisitor.setup();
            putActiveExtensions("radio-5g", 
                getExtension("cyberix-ap:ms-hidden-if-name", "wlan0"));
        }

        radio2gVisitor = setupRadio2g(new YangData("radio-2g", 
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g", 
                Msg.getMessage("wlan.radio-2g"), true, YangDataType.container));
        if (radio2gVisitor != null) {
            radio2gVisitor.setup();
            // Same pattern as radio-5g, but the extension value here is "wlan1" where radio-5g
            // used "wlan0".
            putActiveExtensions("radio-2g", 
                getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));
        }

        staVisitor = setupSta(new YangData("sta", 
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta", 
                Msg.getMessage("wlan.sta"), true, YangDataType.container));
        if (staVisitor != null) {
            staVisitor.setup();
            putActiveExtensions("sta", 
                    getExtension("cyberix-ap:ms-hidden", "null"));
        }

        apVisitor = setupAp(new YangData("ap", 
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap", 
                Msg.getMessage("wlan.ap"), true, YangDataType.container));
        if (apVisitor != null) {
            apVisitor.setup();
            putActiveExtensions("ap", 
                    getExtension("cyberix-ap:cli-hidden", "null"),
                    getExtension("cyberix-ap:ms-hidden", "null"));
        }

        // No extension entry is recorded for wds, whether or not a visitor is returned.
        wdsVisitor = setupWds(new YangData("wds", 
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:wds", 
                Msg.getMessage("wlan.wds"), true, YangDataType.container));
        if (wdsVisitor != null) {
            wdsVisitor.setup();
        }
        // Marked ready only after every child visitor has finished its own setup.
        ready = true;
    }

    /**
     * Builds a new Wlan from the current state, or returns null when nothing was contributed.
     */
    public Wlan collectConfig() {
        Wlan wlan = new Wlan();
        Leaf mode = getMode(new Mode());
        // The field check keeps a second mode leaf out of a Wlan that already holds one; the same
        // guard applies to the other two leaves.
        if (mode != null && wlan.mode == null) {
            wlan.addChild(mode);
        }
        Leaf rssiIndication = getRssiIndication(new RssiIndication());
        if (rssiIndication != null && wlan.rssiIndication == null) {
            wlan.addChild(rssiIndication);
        }
        Leaf radioBand = getRadioBand(new RadioBand());
        if (radioBand != null && wlan.radioBand == null) {
            wlan.addChild(radioBand);
        }
        // A child visitor that returns null adds nothing, so an empty subtree does not produce an
        // empty container.
        if (radio5gVisitor != null) {
            Radio5g radio5g = radio5gVisitor.collectConfig();
            if (radio5g != null) {
                wlan.addRadio5g(radio5g);
            }
        }
        if (radio2gVisitor != null) {
            Radio2g radio2g = radio2gVisitor.collectConfig();
            if (radio2g != null) {
                wlan.addRadio2g(radio2g);
            }
        }
        if (staVisitor != null) {
            Sta sta = staVisitor.collectConfig();
            if (sta != null) {
                wlan.addSta(sta);
            }
        }
        if (apVisitor != null) {
            Ap ap = apVisitor.collectConfig();
            if (ap != null) {
                wlan.addAp(ap);
            }
        }
        if (wdsVisitor != null) {
            Wds wds = wdsVisitor.collectConfig();
            if (wds != null) {
                wlan.addWds(wds);
            }
        }
        // Returning null when no leaf or container was added lets a parent omit the whole wlan
        // node; e.g. all three getters returning null and every child visitor null or empty gives
        // null here.
        if (wlan.hasChildren()) {
            return wlan;
        } else {
            return null;
        }
    }

    /**
     * Nodes are handled in a fixed order: mode, rssi-indication, radio-band, radio-5g, radio-2g,
     * sta, ap, wds.
     */
    @Override
    public void visit(NodeSet allChildren, String namespace) {
        // getFirstChild takes only the first element with this name, so any repeated "mode"
        // elements after it are not visited.
        Element mode = allChildren.getFirstChild("mode");

        // Casting null is allowed, but an element named "mode" that is not a Mode instance makes
        // the cast throw ClassCastException before any hook runs.
        onExtMode("mode", (Mode) mode, allChildren, namespace);
        if (mode != null) {
            onMode((Mode) mode);
        }

        Element rssiIndication = allChildren.getFirstChild("rssi-indication");

        onExtRssiIndication("rssi-indication", (RssiIndication) rssiIndication, allChildren, namespace);
        if (rssiIndication != null) {
            onRssiIndication((RssiIndication) rssiIndication);
        }

        Element radioBand = allChildren.getFirstChild("radio-band");

        onExtRadioBand("radio-band", (RadioBand) radioBand, allChildren, namespace);
        if (radioBand != null) {
            onRadioBand((RadioBand) radioBand);
        }

        Element radio5g = allChildren.getFirstChild("radio-5g");
        onExtRadio5g("radio-5g", (Radio5g) radio5g, allChildren, namespace);
        if (radio5g != null) {
            onRadio5g((Radio5g) radio5g);
            // Recursion happens only for a present container with children and a registered
            // visitor, and the child visitor receives only that container's own children.
            if (radio5gVisitor != null && radio5g.hasChildren()) {
                radio5gVisitor.visit(radio5g.getChildren(), namespace);
            }
        }
        Element radio2g = allChildren.getFirstChild("radio-2g");
        onExtRadio2g("radio-2g", (Radio2g) radio2g, allChildren, namespace);
        if (radio2g != null) {
            onRadio2g((Radio2g) radio2g);
            if (radio2gVisitor != null && radio2g.hasChildren()) {
                radio2gVisitor.visit(radio2g.getChildren(), namespace);
            }
        }
        Element sta = allChildren.getFirstChild("sta");
        onExtSta("sta", (Sta) sta, allChildren, namespace);
        if (sta != null) {
            onSta((Sta) sta);
            if (staVisitor != null && sta.hasChildren()) {
                staVisitor.visit(sta.getChildren(), namespace);
            }
        }
        Element ap = allChildren.getFirstChild("ap");
        onExtAp("ap", (Ap) ap, allChildren, namespace);
        if (ap != null) {
            onAp((Ap) ap);
            if (apVisitor != null && ap.hasChildren()) {
                apVisitor.visit(ap.getChildren(), namespace);
            }
        }
        // For wds the plain hook and the recursion run only when the element is present, since no
        // extension hook is called first.
        Element wds = allChildren.getFirstChild("wds");
        if (wds != null) {
            onWds((Wds) wds);
            if (wdsVisitor != null && wds.hasChildren()) {
                wdsVisitor.visit(wds.getChildren(), namespace);
            }
        }
    }

}
