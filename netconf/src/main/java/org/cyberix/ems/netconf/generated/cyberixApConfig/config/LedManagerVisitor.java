/*
 * Adapts a led-manager configuration container to subclass hooks. setup() hands each of the six
 * leaves its metadata (leaf name, schema path, localized label, type class name and value factory)
 * through a matching setup hook, records an extension list for the five leaves other than
 * enable-led, and only then sets the ready flag. collectConfig() builds a LedManager from whatever
 * the get hooks return, and visit() takes the leaves out of an incoming node set and hands them to
 * the onExt and on hooks. The activeExtensions map and the ready flag are filled only by setup(),
 * so both read as empty or false until setup() has run.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LedManagerEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableLed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.EnableRssiThresholdOverride;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led1Threshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led2Threshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led3Threshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager.Led4Threshold;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LedManagerVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name, and each value holds the Extension objects that setup() got from
     * getExtension for that leaf; it stays empty until setup() runs and never gets an entry for
     * enable-led.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<String, ArrayList<Extension>>();

    /**
     * Becomes true only as the last step of setup(), so it stays false if any setup hook or
     * getExtension call throws first.
     */
    private boolean ready = false;

    /**
     * Each setup hook is called exactly once per setup() run, with metadata built freshly for that
     * leaf.
     */
    public abstract void setupEnableLed(EnumYangData leafData);

    public abstract void setupEnableRssiThresholdOverride(LeafYangData leafData);

    public abstract void setupLed1Threshold(LeafYangData leafData);

    public abstract void setupLed2Threshold(LeafYangData leafData);

    public abstract void setupLed3Threshold(LeafYangData leafData);

    public abstract void setupLed4Threshold(LeafYangData leafData);

    /**
     * The on hooks receive the leaf element that visit() found among the siblings, and only when
     * that leaf is present.
     */
    public abstract void onEnableLed(EnableLed value);

    /**
     * The get hooks receive a new empty leaf of the right type; returning it filled in includes it
     * in collectConfig()'s result, and returning null leaves it out.
     */
    public abstract Leaf getEnableLed(Leaf value);

    /**
     * setup() calls this with the same extension name and the same comma-separated board list for
     * each of the five leaves other than enable-led; the result is stored under that leaf's name.
     */
    public abstract Extension getExtension(String key, String value);

    /**
     * Arrays.asList gives a fixed-size view of the varargs, and copying it into a new ArrayList
     * makes the stored list resizable. Storing again under the same key replaces the earlier list.
     */
    private void putActiveExtensions(String key, Extension... value) {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(value)));
    }

    /**
     * Returns the list stored by setup() for the leaf name, or null when setup() has not run or
     * the leaf has no entry, as with enable-led.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * visit() calls this even when the leaf is absent, passing a null leafNode. objectType reaches
     * only these hooks.
     */
    public abstract void onExtEnableRssiThresholdOverride(String leafName, Leaf leafNode,
            NodeSet siblings, String objectType);

    public abstract void onEnableRssiThresholdOverride(EnableRssiThresholdOverride value);

    public abstract Leaf getEnableRssiThresholdOverride(Leaf value);

    /**
     * Works as onExtEnableRssiThresholdOverride does: the hook also gets the full sibling set, so
     * an implementation can look at other leaves while handling this one.
     */
    public abstract void onExtLed1Threshold(String leafName, Leaf leafNode, NodeSet siblings,
            String objectType);

    public abstract void onLed1Threshold(Led1Threshold value);

    public abstract Leaf getLed1Threshold(Leaf value);

    public abstract void onExtLed2Threshold(String leafName, Leaf leafNode, NodeSet siblings,
            String objectType);

    public abstract void onLed2Threshold(Led2Threshold value);

    public abstract Leaf getLed2Threshold(Leaf value);

    public abstract void onExtLed3Threshold(String leafName, Leaf leafNode, NodeSet siblings,
            String objectType);

    public abstract void onLed3Threshold(Led3Threshold value);

    public abstract Leaf getLed3Threshold(Leaf value);

    public abstract void onExtLed4Threshold(String leafName, Leaf leafNode, NodeSet siblings,
            String objectType);

    public abstract void onLed4Threshold(Led4Threshold value);

    public abstract Leaf getLed4Threshold(Leaf value);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // enable-led is the only leaf built as EnumYangData; its allowed values and value factory
        // both come from LedManagerEnum, and it gets no extension entry.
        this.setupEnableLed(
                new EnumYangData("enable-led", "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                        + "/cyberix-ap-config:enable-led", Msg.getMessage("led-manager.enable-led"),
                        true, YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.cyberixApConfig.LedManagerEnum",
                        LedManagerEnum::new, LedManagerEnum.enums()));

        // The override flag uses YangBoolean as both its type name and its value factory.
        this.setupEnableRssiThresholdOverride(new LeafYangData("enable-rssi-threshold-override",
                "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                        + "/cyberix-ap-config:enable-rssi-threshold-override",
                Msg.getMessage("led-manager.enable-rssi-threshold-override"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Each leaf's extension entry is written right after its setup hook, so at most one leaf
        // at a time has been set up without its entry.
        putActiveExtensions("enable-rssi-threshold-override",
                getExtension("cyberix-ap:show-for-board-static",
                        "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
                                + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));
        // The four threshold leaves differ only in name, schema path and label key.
        this.setupLed1Threshold(new LeafYangData("led1-threshold",
                "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                        + "/cyberix-ap-config:led1-threshold",
                Msg.getMessage("led-manager.led1-threshold"),
                        true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                        YangBaseString::new));
        putActiveExtensions("led1-threshold",
            getExtension("cyberix-ap:show-for-board-static",
                "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
                    + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));

        this.setupLed2Threshold(new LeafYangData("led2-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                + "/cyberix-ap-config:led2-threshold",
            Msg.getMessage("led-manager.led2-threshold"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        putActiveExtensions("led2-threshold",
            getExtension("cyberix-ap:show-for-board-static",
                "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
                    + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));

        this.setupLed3Threshold(new LeafYangData("led3-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                + "/cyberix-ap-config:led3-threshold",
            Msg.getMessage("led-manager.led3-threshold"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        putActiveExtensions("led3-threshold",
            getExtension("cyberix-ap:show-for-board-static",
                "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
                    + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));

        this.setupLed4Threshold(new LeafYangData("led4-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:led-manager"
                + "/cyberix-ap-config:led4-threshold",
            Msg.getMessage("led-manager.led4-threshold"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                    YangBaseString::new));
        putActiveExtensions("led4-threshold",
            getExtension("cyberix-ap:show-for-board-static",
                "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,"
                    + "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));

        // Set last, so a true isReady() means every setup hook has run and every extension entry
        // has been stored.
        this.ready = true;
    }

    /**
     * Calls the six get hooks in a fixed order, each with a new empty leaf, and adds the non-null
     * results to a new LedManager. It returns null instead of an empty container when no hook
     * supplied a leaf.
     */
    public LedManager collectConfig() {
        LedManager result = new LedManager();
        Leaf ledEnableLed = this.getEnableLed(new EnableLed());
        // The field check admits a leaf only while its slot in result is still empty, so each leaf
        // is added at most once.
        if (ledEnableLed != null && result.enableLed == null)
            result.addChild(ledEnableLed);
        Leaf ledEnableRssiThresholdOverride =
                this.getEnableRssiThresholdOverride(new EnableRssiThresholdOverride());
        if (ledEnableRssiThresholdOverride != null && result.enableRssiThresholdOverride == null)
            result.addChild(ledEnableRssiThresholdOverride);
        Leaf ledLed1Threshold = this.getLed1Threshold(new Led1Threshold());
        if (ledLed1Threshold != null && result.led1Threshold == null)
            result.addChild(ledLed1Threshold);
        Leaf ledLed2Threshold = this.getLed2Threshold(new Led2Threshold());
        if (ledLed2Threshold != null && result.led2Threshold == null)
            result.addChild(ledLed2Threshold);
        Leaf ledLed3Threshold = this.getLed3Threshold(new Led3Threshold());
        if (ledLed3Threshold != null && result.led3Threshold == null)
            result.addChild(ledLed3Threshold);
        Leaf ledLed4Threshold = this.getLed4Threshold(new Led4Threshold());
        if (ledLed4Threshold != null && result.led4Threshold == null)
            result.addChild(ledLed4Threshold);
        // An empty container is dropped here, so callers must handle a null return.
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }

    /**
     * Handles the leaves in the fixed order enable-led, override, then led1 to led4, looking up
     * only the first child with each name. For the five leaves with extensions, the onExt hook
     * runs on every call, with null when the leaf is absent, and the on hook runs after it only
     * when the leaf exists. A child found under one of these names that is not of the matching
     * class fails its cast with ClassCastException.
     */
    @Override
    public void visit(NodeSet siblings, String objectType) {
        Element ledEnableLed = siblings.getFirstChild("enable-led");
        // enable-led has no onExt hook, so nothing is called for it when it is absent.
        if (ledEnableLed != null)
            this.onEnableLed((EnableLed) ledEnableLed);
        Element ledEnableRssiThresholdOverride =
                siblings.getFirstChild("enable-rssi-threshold-override");
        // Called before the null check on purpose, so the extension hook also runs for a missing
        // leaf; the cast passes null through unchanged.
        this.onExtEnableRssiThresholdOverride("enable-rssi-threshold-override",
                (EnableRssiThresholdOverride) ledEnableRssiThresholdOverride, siblings, objectType);
        if (ledEnableRssiThresholdOverride != null)
            this.onEnableRssiThresholdOverride((EnableRssiThresholdOverride) ledEnableRssiThresholdOverride);
        Element ledLed1Threshold = siblings.getFirstChild("led1-threshold");
        this.onExtLed1Threshold("led1-threshold",
                (Led1Threshold) ledLed1Threshold, siblings, objectType);
        if (ledLed1Threshold != null)
            this.onLed1Threshold((Led1Threshold) ledLed1Threshold);
        Element ledLed2Threshold = siblings.getFirstChild("led2-threshold");
        this.onExtLed2Threshold("led2-threshold",
                (Led2Threshold) ledLed2Threshold, siblings, objectType);
        if (ledLed2Threshold != null)
            this.onLed2Threshold((Led2Threshold) ledLed2Threshold);
        Element ledLed3Threshold = siblings.getFirstChild("led3-threshold");
        this.onExtLed3Threshold("led3-threshold",
                (Led3Threshold) ledLed3Threshold, siblings, objectType);
        if (ledLed3Threshold != null)
            this.onLed3Threshold((Led3Threshold) ledLed3Threshold);
        Element ledLed4Threshold = siblings.getFirstChild("led4-threshold");
        this.onExtLed4Threshold("led4-threshold",
                (Led4Threshold) ledLed4Threshold, siblings, objectType);
        if (ledLed4Threshold != null)
            this.onLed4Threshold((Led4Threshold) ledLed4Threshold);
    }
}
