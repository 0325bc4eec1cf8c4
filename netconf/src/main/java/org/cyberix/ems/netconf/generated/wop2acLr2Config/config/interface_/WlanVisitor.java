/*
 * Abstract visitor for the wlan node under the interface config, combining two leaves with four
 * child containers. Each container (radio, sta, ap, wds) is delegated to its own visitor, which a
 * subclass supplies from a setup hook. setup creates the leaf descriptors, obtains each child
 * visitor, sets it up at once and records extension lists. visit dispatches leaf hooks, then
 * container hooks, and passes each container's children down to its visitor. collectConfig gathers
 * leaf values and the child visitors' own results into one Wlan. The child visitor fields are
 * shared state between all three paths, and they can also be replaced through setVisitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlanVisitor implements GeneratedVisitor {

    /**
     * Extension lists by node name; radio and wds never get an entry, so lookups for them return
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =  new HashMap<>();
    /**
     * The four child visitor fields may stay null when the subclass returns null from a setup
     * hook; every later use checks for that.
     */
    private RadioVisitor radioVisitor;
    private StaVisitor staVisitor;
    private ApVisitor apVisitor;
    private org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor wdsVisitor;
    private boolean ready;

    public  WlanVisitor() {
    }

    /**
     * mode is the only enum leaf here and so takes an EnumYangData instead of a LeafYangData.
     */
    public abstract void setupMode(EnumYangData mode);
    public abstract void setupRssiIndication(LeafYangData rssiIndication);
    /**
     * Container setup hooks return the visitor that will handle that container, or null to skip
     * it.
     */
    public abstract RadioVisitor setupRadio(YangData radio);
    public abstract StaVisitor setupSta(YangData sta);
    public abstract ApVisitor setupAp(YangData ap);
    public abstract org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor setupWds(YangData wds);

    //extensions
    public abstract Extension getExtension(String name, String arg);

    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtMode(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onMode(Mode mode);

    public abstract Leaf getMode(Leaf object);

    public abstract void onExtRssiIndication(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onRssiIndication(RssiIndication rssiIndication);

    public abstract Leaf getRssiIndication(Leaf object);

    /**
     * radio and wds have no onExt hook, unlike sta and ap.
     */
    public abstract void onRadio(Radio radio);
    public abstract void onExtSta(String objectType, Sta sta, NodeSet nodeSet, String state);
    public abstract void onSta(Sta sta);
    public abstract void onExtAp(String objectType, Ap ap, NodeSet nodeSet, String state);
    public abstract void onAp(Ap ap);
    public abstract void onWds(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds wds);

    /**
     * Replaces one child visitor chosen by runtime type, checked in the order radio, sta, ap, wds,
     * so an object implementing more than one of these types fills only the first match. Any other
     * object, or null, changes nothing. The new visitor is not set up here.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RadioVisitor) {
            radioVisitor = (RadioVisitor) visitor;
        }  else if (visitor instanceof StaVisitor) {
            staVisitor = (StaVisitor) visitor;
        }  else if (visitor instanceof ApVisitor) {
            apVisitor = (ApVisitor) visitor;
        }  else if (visitor instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor) {
            wdsVisitor = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.WdsVisitor) visitor;
        } 
    }

        @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // WlanModeEnum.enums() gives the descriptor the allowed values for mode, and
        // WlanModeEnum::new is its value factory.
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:mode", Msg.getMessage("wlan.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.WlanModeEnum", WlanModeEnum::new, WlanModeEnum.enums()));
        putActiveExtensions("mode",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
                );
        // The YangBoolean::new factory makes rssi-indication values booleans rather than strings.
        setupRssiIndication(new LeafYangData("rssi-indication", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:rssi-indication", Msg.getMessage("wlan.rssi-indication"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("rssi-indication",
                getExtension("cyberix-ap:ms-hidden", "null")
                );
        radioVisitor = setupRadio(new YangData("radio", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio", Msg.getMessage("wlan.radio"), true, YangDataType.container));
        // Each child visitor is set up as soon as it is obtained, so it is ready before this
        // visitor's own flag is set.
        if (radioVisitor != null) {
            radioVisitor.setup();
        }
        staVisitor = setupSta(new YangData("sta", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta", Msg.getMessage("wlan.sta"), true, YangDataType.container));
        if (staVisitor != null) {
            staVisitor.setup();
            // Extensions for sta and ap are registered only when a visitor was returned, so with
            // no sta visitor getActiveExtensions("sta") is null.
            putActiveExtensions("sta",
                getExtension("cyberix-ap:ms-hidden", "null")
                );
        }
        apVisitor = setupAp(new YangData("ap", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap", Msg.getMessage("wlan.ap"), true, YangDataType.container));
        if (apVisitor != null) {
            apVisitor.setup();
            putActiveExtensions("ap",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
                );
        }
        wdsVisitor = setupWds(new YangData("wds", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:wds", Msg.getMessage("wlan.wds"), true, YangDataType.container));
        if (wdsVisitor != null) {
            wdsVisitor.setup();
        }
        // Set only after all child visitors have finished setup.
        ready = true;
    }

    public  Wlan collectConfig() {
        Wlan wlan = new Wlan();
        // Leaves come first, with the same null and duplicate checks as in the sibling visitors.
        Leaf mode = getMode(new Mode());
        if (mode != null && wlan.mode == null) {
            wlan.addChild(mode);
        }
        Leaf rssiIndication = getRssiIndication(new RssiIndication());
        if (rssiIndication != null && wlan.rssiIndication == null) {
            wlan.addChild(rssiIndication);
        }
        // Each child visitor builds its own container recursively; a null result, meaning nothing
        // to send, adds nothing here.
        if (radioVisitor != null) {
            Radio radio = radioVisitor.collectConfig();
            if (radio != null) {
                wlan.addRadio(radio);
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
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds wds = wdsVisitor.collectConfig();
            if (wds != null) {
                wlan.addWds(wds);
            }
        }

        // Example: mode and rssi-indication getters return null and only the radio visitor returns
        // a Radio, so the Wlan has one child and is returned; with no contributions at all the
        // result is null.
        return  wlan.hasChildren() ? wlan : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
            Element mode = nodeSet.getFirstChild("mode");
            // As with the other leaves, the extension hook sees a null leaf when mode is missing,
            // and onMode runs only when it is present.
            onExtMode("mode", (Mode) mode, nodeSet, objectType);
            if (mode != null) {
                onMode((Mode) mode);
            }

            Element rssiIndication = nodeSet.getFirstChild("rssi-indication");
            onExtRssiIndication("rssi-indication", (RssiIndication) rssiIndication, nodeSet, objectType);
            if (rssiIndication != null) {
                onRssiIndication((RssiIndication) rssiIndication);
            }

            Element radio = nodeSet.getFirstChild("radio");
            // Unlike sta and ap, a missing radio triggers no hook at all, because radio has no
            // extension hook.
            if (radio != null) {
                onRadio((Radio) radio);

                // The child visitor gets only the container's children, so an empty container
                // fires onRadio but is not descended into.
                if (radioVisitor != null && radio.hasChildren() ) {
                    radioVisitor.visit(radio.getChildren(), objectType);
                }
            }

            Element sta = nodeSet.getFirstChild("sta");
            // onExtSta runs before the presence check, so it is called with null when sta is
            // absent.
            onExtSta("sta", (Sta) sta, nodeSet, objectType);
            if (sta != null) {
                onSta((Sta) sta);

                if (staVisitor != null && sta.hasChildren() ) {
                    // The same objectType is passed down, so nested hooks see the state string
                    // given to this visit.
                    staVisitor.visit(sta.getChildren(), objectType);
                }
            }

            Element ap = nodeSet.getFirstChild("ap");
            onExtAp("ap", (Ap) ap, nodeSet, objectType);
            if (ap != null) {
                onAp((Ap) ap);

                if (apVisitor != null && ap.hasChildren() ) {
                    apVisitor.visit(ap.getChildren(), objectType);
                }
            }

            Element wds = nodeSet.getFirstChild("wds");
            // wds is handled like radio: no extension hook, and the child visitor is only reached
            // for a present, non-empty container.
            if (wds != null) {
                onWds((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds) wds);

                if (wdsVisitor != null && wds.hasChildren() ) {
                    wdsVisitor.visit(wds.getChildren(), objectType);
                }
            }

    }
}
