/*
 * Abstract visitor for a wlan configuration node that holds three leaves (mode, rssi-indication,
 * radio-band) and four child containers (radio-5g, radio-2g, sta, ap). setup() hands each item's
 * description to a subclass hook, records that item's extension list, gets and sets up the child
 * visitors, and only then marks the visitor ready. collectConfig() builds a Wlan from the values
 * returned by the leaf getters plus the results of the child visitors. visit() walks a NodeSet and
 * calls the onExt hook for all seven names, whether or not the node is present; the on hooks and
 * the child visitors run only for nodes that are present.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.RadioBandEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.WlanModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2g;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2gVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5g;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5gVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RadioBand;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlanVisitor implements GeneratedVisitor {

    public abstract void setupMode(EnumYangData leaf);

    public abstract void setupRssiIndication(LeafYangData leaf);

    public abstract void setupRadioBand(EnumYangData leaf);

    /**
     * Each container hook returns the visitor for that child, or null; a null result skips that
     * container in setup(), collectConfig() and visit() alike.
     */
    public abstract Radio5gVisitor setupRadio5g(YangData container);
    public abstract Radio2gVisitor setupRadio2g(YangData container);
    public abstract StaVisitor setupSta(YangData container);
    public abstract ApVisitor setupAp(YangData container);
    /**
     * Supplied by the subclass to turn an extension name and its string value into an Extension;
     * setup() calls it and stores whatever it returns, nulls included.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored under the
     * same name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that was never registered, for example "radio-5g" when setupRadio5g
     * returned null.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Keyed by leaf or container name; it is filled only while setup() runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * The onExt hooks receive the matching node, or null when it is absent, along with the whole
     * sibling set and the caller's context.
     */
    public abstract void onExtMode(String name, Leaf leaf, NodeSet nodes, String context);

    public abstract void onMode(Mode leaf);

    /**
     * The get hooks receive a fresh, empty leaf of the right class and return the leaf to include,
     * or null to leave it out of collectConfig().
     */
    public abstract Leaf getMode(Leaf into);

    public abstract void onExtRssiIndication(String name, com.tailf.jnc.Leaf leaf, NodeSet nodes, String context);

    public abstract void onRssiIndication(RssiIndication leaf);

    public abstract Leaf getRssiIndication(Leaf into);

    public abstract void onExtRadioBand(String name, Leaf leaf, NodeSet nodes, String context);

    public abstract void onRadioBand(RadioBand leaf);

    public abstract Leaf getRadioBand(Leaf into);

    public abstract void onExtRadio5g(String name, Radio5g container, NodeSet nodes, String context);

    public abstract void onRadio5g(Radio5g container);

    public abstract void onExtRadio2g(String name, Radio2g container, NodeSet nodes, String context);

    public abstract void onRadio2g(Radio2g container);

    public abstract void onExtSta(String name, Sta container, NodeSet nodes, String context);

    public abstract void onSta(Sta container);

    public abstract void onExtAp(String name, Ap container, NodeSet nodes, String context);

    public abstract void onAp(Ap container);

    /**
     * These fields are filled by setup() from the container hooks, or by setVisitor(); a later
     * call to setup() overwrites whatever setVisitor() stored.
     */
    private Radio5gVisitor radio5gVisitor;
    private Radio2gVisitor radio2gVisitor;
    private StaVisitor staVisitor;
    private ApVisitor apVisitor;

    /**
     * The first matching instanceof wins, tested in the order radio5g, radio2g, sta, ap, so an
     * object that implements several visitor types fills only one field; any other object is
     * ignored.
     */
    protected void setVisitor(Object v) {
        if (v instanceof Radio5gVisitor)
            this.radio5gVisitor = (Radio5gVisitor) v;
        else if(v instanceof Radio2gVisitor)
            this.radio2gVisitor = (Radio2gVisitor) v;
        else if(v instanceof StaVisitor)
            this.staVisitor = (StaVisitor) v;
        else if(v instanceof ApVisitor)
            this.apVisitor = (ApVisitor) v;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Stays false until setup() reaches its last line, so an exception thrown by any hook or child
     * setup leaves the visitor not ready.
     */
    private boolean ready;

    @Override
    public void setup() {
        // Enum leaves also pass a constructor reference and the list of allowed values from
        // enums(), which plain leaves such as rssi-indication do not.
        setupMode(new EnumYangData(
                "mode",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:mode",
                Msg.getMessage("wlan.mode"),
                true,
                YangDataType.leaf,
                WlanModeEnum.class.getName(),
                WlanModeEnum::new,
                WlanModeEnum.enums()
        ));
        // The extension value here is the four-character string "null", not a null reference.
        putActiveExtensions("mode"
            , getExtension("cyberix-ap:ms-hidden", "null")
            , getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupRssiIndication(new LeafYangData(
                "rssi-indication",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:rssi-indication",
                Msg.getMessage("wlan.rssi-indication"),
                true,
                YangDataType.leaf,
                YangBoolean.class.getName(),
                YangBoolean::new
        ));
        putActiveExtensions("rssi-indication", getExtension("cyberix-ap:ms-hidden", "null"));
        setupRadioBand(new EnumYangData(
                "radio-band",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-band",
                Msg.getMessage("wlan.radio-band"),
                true,
                YangDataType.leaf,
                RadioBandEnum.class.getName(),
                RadioBandEnum::new,
                RadioBandEnum.enums()
        ));
        // radio-band registers three extensions, read-only added to the two hidden markers that
        // mode also has.
        putActiveExtensions("radio-band"
            , getExtension("cyberix-ap:ms-hidden", "null")
            , getExtension("cyberix-ap:cli-hidden", "null")
            , getExtension("cyberix-ap:read-only", "null")
        );
        radio5gVisitor = setupRadio5g(new YangData(
                "radio-5g",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g",
                Msg.getMessage("wlan.radio-5g"),
                true,
                YangDataType.container
        ));
        // The child's setup() runs straight after its visitor is obtained, and the container's
        // extensions are registered only when a visitor exists.
        if (radio5gVisitor != null) {
            radio5gVisitor.setup();
            // The two radio containers use the same extension with different values, "wlan0" here
            // and "wlan1" for radio-2g.
            putActiveExtensions("radio-5g", getExtension("cyberix-ap:ms-hidden-if-name", "wlan0"));
        }
        radio2gVisitor = setupRadio2g(new YangData(
                "radio-2g",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g",
                Msg.getMessage("wlan.radio-2g"),
                true,
                YangDataType.container
        ));
        if (radio2gVisitor != null) {
            radio2gVisitor.setup();
            putActiveExtensions("radio-2g", getExtension("cyberix-ap:ms-hidden-if-name", "wlan1"));
        }
        staVisitor = setupSta(new YangData(
                "sta",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta",
                Msg.getMessage("wlan.sta"),
                true,
                YangDataType.container
        ));
        if (staVisitor != null) {
            staVisitor.setup();
            putActiveExtensions("sta", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        apVisitor = setupAp(new YangData(
                "ap",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap",
                Msg.getMessage("wlan.ap"),
                true,
                YangDataType.container
        ));
        if (apVisitor != null) {
            apVisitor.setup();
            putActiveExtensions("ap"
                , getExtension("cyberix-ap:ms-hidden", "null")
                , getExtension("cyberix-ap:cli-hidden", "null")
            );
        }
        // Every child visitor that exists has finished its own setup() before this line runs.
        ready = true;
    }

    public Wlan collectConfig()
    {
        // Always starts from a new Wlan, so nothing from an earlier call carries over.
        Wlan into = new Wlan();
        com.tailf.jnc.Leaf ext;
        ext = getMode(new Mode());
        // The leaf is added only when the getter returned one and the Wlan's mode field is still
        // unset.
        if (ext != null && into.mode == null)
            into.addChild(ext);
        ext = getRssiIndication(new RssiIndication());
        if (ext != null && into.rssiIndication == null)
            into.addChild(ext);
        ext = getRadioBand(new RadioBand());
        if (ext != null && into.radioBand == null)
            into.addChild(ext);
        Wlan result;
        if (radio5gVisitor != null) {
            // A child visitor that returns null adds nothing, so an empty subtree does not show up
            // as an empty container.
            Radio5g listItem = radio5gVisitor.collectConfig();
            if (listItem != null)
                into.addRadio5g(listItem);
        }
        if (radio2gVisitor != null) {
            Radio2g listItem = radio2gVisitor.collectConfig();
            if (listItem != null)
                into.addRadio2g(listItem);
        }
        if (staVisitor != null) {
            Sta listItem = staVisitor.collectConfig();
            if (listItem != null)
                into.addSta(listItem);
        }
        if (apVisitor != null) {
            Ap listItem = apVisitor.collectConfig();
            if (listItem != null)
                into.addAp(listItem);
        }
        // For example, if all three getters return null and every child visitor returns null or is
        // missing, the Wlan has no children and the method returns null instead of an empty Wlan.
        if (into.hasChildren())
            result = into;
        else result = null;
        return result;
    }

    @Override
    public void visit(NodeSet nodes, String context) {
        // Only the first node with each name is used; any later node with the same name is
        // ignored.
        Element child = nodes.getFirstChild("mode");
        // The extension hook runs before the null check, so it also hears about a missing mode
        // node.
        onExtMode("mode", (Mode) child, nodes, context);
        if (child != null) {
            onMode((Mode) child);
        }
        Element child1;
        child1 = nodes.getFirstChild("rssi-indication");
        onExtRssiIndication("rssi-indication", (RssiIndication) child1, nodes, context);
        if (child1 != null) {
            onRssiIndication((RssiIndication) child1);
        }
        Element child2;
        child2 = nodes.getFirstChild("radio-band");
        onExtRadioBand("radio-band", (RadioBand) child2, nodes, context);
        if (child2 != null) {
            onRadioBand((RadioBand) child2);
        }
        Element child3 = nodes.getFirstChild("radio-5g");
        onExtRadio5g("radio-5g", (Radio5g) child3, nodes, context);
        // The on hook runs for any radio-5g node that is present, but the child visitor is called
        // only when it exists and the node has children; the context is passed down unchanged.
        if (child3 != null) {
            onRadio5g((Radio5g) child3);
            if (radio5gVisitor != null) {
                if (child3.hasChildren()) {
                 radio5gVisitor.visit(child3.getChildren(), context);
                }
            }
        }
        Element child4 = nodes.getFirstChild("radio-2g");
        onExtRadio2g("radio-2g", (Radio2g) child4, nodes, context);
        if (child4 != null) {
            onRadio2g((Radio2g) child4);
            if (radio2gVisitor != null) {
                if (child4.hasChildren()) {
                 radio2gVisitor.visit(child4.getChildren(), context);
                }
            }
        }
        Element child5 = nodes.getFirstChild("sta");
        onExtSta("sta", (Sta) child5, nodes, context);
        if (child5 != null) {
            onSta((Sta) child5);
            if (staVisitor != null) {
                if (child5.hasChildren()) {
                 staVisitor.visit(child5.getChildren(), context);
                }
            }
        }
        Element child6 = nodes.getFirstChild("ap");
        onExtAp("ap", (Ap) child6, nodes, context);
        if (child6 != null) {
            onAp((Ap) child6);
            if (apVisitor != null) {
                if (child6.hasChildren()) {
                 apVisitor.visit(child6.getChildren(), context);
                }
            }
        }
    }
}
