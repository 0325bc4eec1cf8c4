package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate9;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "basic" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class BasicVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupRate1(LeafYangData data);

    public abstract void onRate1(Rate1 leaf);

    public abstract Leaf getRate1(Leaf prototype);

    public abstract void setupRate2(LeafYangData data);

    public abstract void onRate2(Rate2 leaf);

    public abstract Leaf getRate2(Leaf prototype);

    public abstract void setupRate5(LeafYangData data);

    public abstract void onRate5(Rate5 leaf);

    public abstract Leaf getRate5(Leaf prototype);

    public abstract void setupRate11(LeafYangData data);

    public abstract void onRate11(Rate11 leaf);

    public abstract Leaf getRate11(Leaf prototype);

    public abstract void setupRate6(LeafYangData data);

    public abstract void onRate6(Rate6 leaf);

    public abstract Leaf getRate6(Leaf prototype);

    public abstract void setupRate9(LeafYangData data);

    public abstract void onRate9(Rate9 leaf);

    public abstract Leaf getRate9(Leaf prototype);

    public abstract void setupRate12(LeafYangData data);

    public abstract void onRate12(Rate12 leaf);

    public abstract Leaf getRate12(Leaf prototype);

    public abstract void setupRate18(LeafYangData data);

    public abstract void onRate18(Rate18 leaf);

    public abstract Leaf getRate18(Leaf prototype);

    public abstract void setupRate24(LeafYangData data);

    public abstract void onRate24(Rate24 leaf);

    public abstract Leaf getRate24(Leaf prototype);

    public abstract void setupRate36(LeafYangData data);

    public abstract void onRate36(Rate36 leaf);

    public abstract Leaf getRate36(Leaf prototype);

    public abstract void setupRate48(LeafYangData data);

    public abstract void onRate48(Rate48 leaf);

    public abstract Leaf getRate48(Leaf prototype);

    public abstract void setupRate54(LeafYangData data);

    public abstract void onRate54(Rate54 leaf);

    public abstract Leaf getRate54(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupRate1(new LeafYangData("rate-1",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-1",
                Msg.getMessage("basic.rate-1"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate2(new LeafYangData("rate-2",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-2",
                Msg.getMessage("basic.rate-2"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate5(new LeafYangData("rate-5",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-5",
                Msg.getMessage("basic.rate-5"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate11(new LeafYangData("rate-11",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-11",
                Msg.getMessage("basic.rate-11"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate6(new LeafYangData("rate-6",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-6",
                Msg.getMessage("basic.rate-6"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate9(new LeafYangData("rate-9",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-9",
                Msg.getMessage("basic.rate-9"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate12(new LeafYangData("rate-12",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-12",
                Msg.getMessage("basic.rate-12"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate18(new LeafYangData("rate-18",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-18",
                Msg.getMessage("basic.rate-18"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate24(new LeafYangData("rate-24",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-24",
                Msg.getMessage("basic.rate-24"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate36(new LeafYangData("rate-36",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-36",
                Msg.getMessage("basic.rate-36"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate48(new LeafYangData("rate-48",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-48",
                Msg.getMessage("basic.rate-48"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRate54(new LeafYangData("rate-54",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic/wop2lr2:rate-54",
                Msg.getMessage("basic.rate-54"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Basic collectConfig() {
        Basic result = new Basic();
        Leaf tmp;
        tmp = getRate1(new Rate1());
        if (tmp != null && result.rate1 == null) {
            result.addChild(tmp);
        }
        tmp = getRate2(new Rate2());
        if (tmp != null && result.rate2 == null) {
            result.addChild(tmp);
        }
        tmp = getRate5(new Rate5());
        if (tmp != null && result.rate5 == null) {
            result.addChild(tmp);
        }
        tmp = getRate11(new Rate11());
        if (tmp != null && result.rate11 == null) {
            result.addChild(tmp);
        }
        tmp = getRate6(new Rate6());
        if (tmp != null && result.rate6 == null) {
            result.addChild(tmp);
        }
        tmp = getRate9(new Rate9());
        if (tmp != null && result.rate9 == null) {
            result.addChild(tmp);
        }
        tmp = getRate12(new Rate12());
        if (tmp != null && result.rate12 == null) {
            result.addChild(tmp);
        }
        tmp = getRate18(new Rate18());
        if (tmp != null && result.rate18 == null) {
            result.addChild(tmp);
        }
        tmp = getRate24(new Rate24());
        if (tmp != null && result.rate24 == null) {
            result.addChild(tmp);
        }
        tmp = getRate36(new Rate36());
        if (tmp != null && result.rate36 == null) {
            result.addChild(tmp);
        }
        tmp = getRate48(new Rate48());
        if (tmp != null && result.rate48 == null) {
            result.addChild(tmp);
        }
        tmp = getRate54(new Rate54());
        if (tmp != null && result.rate54 == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("rate-1");
        if (child != null) {
            onRate1((Rate1) child);
        }
        child = nodes.getFirstChild("rate-2");
        if (child != null) {
            onRate2((Rate2) child);
        }
        child = nodes.getFirstChild("rate-5");
        if (child != null) {
            onRate5((Rate5) child);
        }
        child = nodes.getFirstChild("rate-11");
        if (child != null) {
            onRate11((Rate11) child);
        }
        child = nodes.getFirstChild("rate-6");
        if (child != null) {
            onRate6((Rate6) child);
        }
        child = nodes.getFirstChild("rate-9");
        if (child != null) {
            onRate9((Rate9) child);
        }
        child = nodes.getFirstChild("rate-12");
        if (child != null) {
            onRate12((Rate12) child);
        }
        child = nodes.getFirstChild("rate-18");
        if (child != null) {
            onRate18((Rate18) child);
        }
        child = nodes.getFirstChild("rate-24");
        if (child != null) {
            onRate24((Rate24) child);
        }
        child = nodes.getFirstChild("rate-36");
        if (child != null) {
            onRate36((Rate36) child);
        }
        child = nodes.getFirstChild("rate-48");
        if (child != null) {
            onRate48((Rate48) child);
        }
        child = nodes.getFirstChild("rate-54");
        if (child != null) {
            onRate54((Rate54) child);
        }
    }
}
