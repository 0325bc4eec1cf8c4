package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the hooks. setup() registers the metadata for each leaf, collectConfig()
 * builds a Rule from the get hooks, and visit() passes the leaves found on to the on hooks.
 */
public abstract class RuleVisitor implements GeneratedVisitor {

    /**
     * Keyed by the YANG leaf name and filled only by setup(). name, src-mac and dst-mac get no
     * entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupName(LeafYangData param);

    public abstract void setupSrcMac(LeafYangData param);

    public abstract void setupDstMac(LeafYangData param);

    public abstract void setupEthPriority(EnumYangData param);

    public abstract void setupWlanPriority(EnumYangData param);

    public abstract void setupWmmQueue(EnumYangData param);

    public abstract void setupIndex(LeafYangData param);



    public abstract void onName(Name param);

    public abstract Leaf getName(Leaf param);




    public abstract void onSrcMac(SrcMac param);

    public abstract Leaf getSrcMac(Leaf param);




    public abstract void onDstMac(DstMac param);

    public abstract Leaf getDstMac(Leaf param);



    public abstract Extension getExtension(String key, String value);

    /**
     * Replaces any list already stored under this key. The stored list is a new ArrayList, so it
     * does not share storage with the varargs array.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        this.activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf that has no extensions, and for any leaf before setup() has run.
     */
    protected ArrayList getActiveExtensions(String pathElem) {
        return activeExtensions.get(pathElem);
    }

    public abstract void onExtEthPriority(String pathElem, Leaf extensibleParam, NodeSet fullPath, String pathEntry);


    public abstract void onEthPriority(EthPriority param);

    public abstract Leaf getEthPriority(Leaf param);




    public abstract void onExtWlanPriority(String pathElem, Leaf extensibleParam, NodeSet fullPath, String pathEntry);


    public abstract void onWlanPriority(WlanPriority param);

    public abstract Leaf getWlanPriority(Leaf param);




    public abstract void onExtWmmQueue(String pathElem, Leaf extensibleParam, NodeSet fullPath, String pathEntry);


    public abstract void onWmmQueue(WmmQueue param);

    public abstract Leaf getWmmQueue(Leaf param);




    public abstract void onExtIndex(String pathElem, Leaf extensibleParam, NodeSet fullPath, String pathEntry);


    public abstract void onIndex(Index param);

    public abstract Leaf getIndex(Leaf param);




    /**
     * Becomes true only after every setup hook and getExtension call in setup() has returned. If
     * any of them throws, it stays false.
     */
    public boolean isReady() {
        return ready;
    }




    /**
     * getExtension is called from inside setup(), so a subclass must be able to answer it at that
     * point.
     */
    public void setup() {







        // Each descriptor carries the leaf name, the full schema path, a localized label, the YANG
        // data type, the value class name and a value factory.
        setupName(
            new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:name",
                Msg.getMessage("rule.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );






        setupSrcMac(
            new LeafYangData(
                "src-mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:src-mac",
                Msg.getMessage("rule.src-mac"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString",
                YangBaseString::new
            )
        );






        setupDstMac(
            new LeafYangData(
                "dst-mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:dst-mac",
                Msg.getMessage("rule.dst-mac"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString",
                YangBaseString::new
            )
        );






        setupEthPriority(
            new EnumYangData(
                "eth-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:eth-priority",
                Msg.getMessage("rule.eth-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
            )
        );
        // eth-priority, wlan-priority and wmm-queue each register a default-value extension with
        // the value "auto".
        putActiveExtensions("eth-priority",



            getExtension("cyberix-ap:default-value", "auto")


        );






        setupWlanPriority(
            new EnumYangData(
                "wlan-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:wlan-priority",
                Msg.getMessage("rule.wlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
            )
        );
        putActiveExtensions("wlan-priority",



            getExtension("cyberix-ap:default-value", "auto")


        );






        setupWmmQueue(
            new EnumYangData(
                "wmm-queue",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:wmm-queue",
                Msg.getMessage("rule.wmm-queue"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum",
                WmmQueueEnum::new,
                WmmQueueEnum.enums()
            )
        );
        putActiveExtensions("wmm-queue",



            getExtension("cyberix-ap:default-value", "auto")


        );






        setupIndex(
            new LeafYangData(
                "index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority/wop2lr5:rule/wop2lr5:index",
                Msg.getMessage("rule.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        // index registers only the cli-hidden extension.
        putActiveExtensions("index",


            getExtension("cyberix-ap:cli-hidden", "null")


        );


        // Set last, so it is not true while setup() is still partly done.
        ready = true;
    }

    /**
     * Returns null for null input. Each get hook receives a fresh, empty leaf. A non-null result
     * is added only when data lacks that leaf, so values already present are never replaced.
     */
    public Rule collectConfig(Rule data) {
        if(data == null) return null;

        Leaf param;

        param = getName(
            new Name()
        );
        if(param != null && data.name == null) data.addChild(param);

        param = getSrcMac(
            new SrcMac()
        );
        if(param != null && data.srcMac == null) data.addChild(param);

        param = getDstMac(
            new DstMac()
        );
        if(param != null && data.dstMac == null) data.addChild(param);

        param = getEthPriority(
            new EthPriority()
        );
        if(param != null && data.ethPriority == null) data.addChild(param);

        param = getWlanPriority(
            new WlanPriority()
        );
        if(param != null && data.wlanPriority == null) data.addChild(param);

        param = getWmmQueue(
            new WmmQueue()
        );
        if(param != null && data.wmmQueue == null) data.addChild(param);

        param = getIndex(
            new Index()
        );
        if(param != null && data.index == null) data.addChild(param);


        // Returns null if data still has no children after the hooks run, for example an empty
        // Rule where every hook returns null.
        return data.hasChildren() ? data : null;
    }

    /**
     * Leaves are read in the order of childrenNames. A child found under a leaf name but of a
     * different class throws ClassCastException at the cast.
     */
    public void visit(NodeSet fullPath, String pathEntry) {
        Element param;
        param = fullPath.getFirstChild("name");
        if(param != null) onName(
            (Name)param
        );

        param = fullPath.getFirstChild("src-mac");
        if(param != null) onSrcMac(
            (SrcMac)param
        );

        param = fullPath.getFirstChild("dst-mac");
        if(param != null) onDstMac(
            (DstMac)param
        );

        param = fullPath.getFirstChild("eth-priority");

        // The onExt hooks are called even when the leaf is absent, with a null leaf. The matching
        // on hook runs only when the leaf is present.
        onExtEthPriority("eth-priority", (EthPriority)param, fullPath, pathEntry);
        if(param != null) onEthPriority(
            (EthPriority)param
        );

        param = fullPath.getFirstChild("wlan-priority");

        onExtWlanPriority("wlan-priority", (WlanPriority)param, fullPath, pathEntry);
        if(param != null) onWlanPriority(
            (WlanPriority)param
        );

        param = fullPath.getFirstChild("wmm-queue");

        onExtWmmQueue("wmm-queue", (WmmQueue)param, fullPath, pathEntry);
        if(param != null) onWmmQueue(
            (WmmQueue)param
        );

        param = fullPath.getFirstChild("index");

        onExtIndex("index", (Index)param, fullPath, pathEntry);
        if(param != null) onIndex(
            (Index)param
        );

    }
}
