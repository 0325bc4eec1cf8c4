/*
 * Base for visitors of the priority-order container that move its mac, ip and vlan leaves between
 * the schema model and subclass code. setup must run first: it hands each leaf's description to
 * the subclass, records the extensions active for that leaf, and then marks the visitor ready.
 * collectConfig asks the subclass for each leaf and builds a PriorityOrder from the leaves it
 * returns. visit walks a received node set and passes each leaf to the extension hook and, when
 * the leaf is present, to the leaf hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PriorityOrderVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; each entry is the list of extensions recorded for that leaf in setup.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupMac(LeafYangData l);

    public abstract void setupIp(LeafYangData l);

    public abstract void setupVlan(LeafYangData l);

    public abstract Extension getExtension(String namespace, String name);

    private void putActiveExtensions(String key, Extension... extensions) {
        // A later call with the same key replaces the earlier list. If getExtension returns null,
        // the list holds a null element rather than being empty.
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    @SuppressWarnings("rawtypes")
    protected ArrayList getActiveExtensions(String key) {
        // Returns null for a key that setup never recorded, including before setup has run.
        return activeExtensions.get(key);
    }

    // mac

    public abstract void onExtMac(String extension, Leaf param, NodeSet nodeSet, String path);

    public abstract void onMac(Mac param);

    public abstract Leaf getMac(Leaf param);

    // ip

    public abstract void onExtIp(String extension, Leaf param, NodeSet nodeSet, String path);

    public abstract void onIp(Ip param);

    public abstract Leaf getIp(Leaf param);

    // vlan

    public abstract void onExtVlan(String extension, Leaf param, NodeSet nodeSet, String path);

    public abstract void onVlan(Vlan param);

    public abstract Leaf getVlan(Leaf param);

    /**
     * Признак того, что визитор уже прошёл настройку в setup().
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Передаёт описания листьев mac, ip и vlan и запоминает их активные расширения.
     */
    @Override
    public void setup() {
        // Each description carries the leaf name, its prefixed schema path, a label taken from the
        // message bundle, and a YangBaseString constructor reference for building values.
        setupMac(new LeafYangData("mac", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-order/wop2lr2:mac",
                Msg.getMessage("priority-order.mac"),
                true, YangDataType.leaf, "com.tailf.jnc." + "YangInt32", YangBaseString::new)
        );
        putActiveExtensions("mac", getExtension("cyberix-ap:type", "priority_order"));

        setupIp(new LeafYangData("ip", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-order/wop2lr2:ip",
                Msg.getMessage("priority-order.ip"),
                true, YangDataType.leaf, "com.tailf.jnc." + "YangInt32", YangBaseString::new)
        );
        putActiveExtensions("ip", getExtension("cyberix-ap:type", "priority_order"));

        setupVlan(new LeafYangData("vlan", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-order/wop2lr2:vlan",
                Msg.getMessage("priority-order.vlan"),
                true, YangDataType.leaf, "com.tailf.jnc." + "YangInt32", YangBaseString::new)
        );
        putActiveExtensions("vlan", getExtension("cyberix-ap:type", "priority_order"));

        // Set only after all three leaves and their extensions are recorded, so a true isReady
        // means the map is complete.
        ready = true;
    }

    /**
     * Собирает заданные значения листьев в новый контейнер.
     *
     * @return сконфигурированный элемент или null, если ни один лист не задан
     */
    public PriorityOrder collectConfig() {
        PriorityOrder conf = new PriorityOrder();

        // Each getter receives a new empty leaf to fill, and returning null leaves that child out.
        // The field check skips a leaf whose field an earlier step already filled, because
        // addChild sets fields by the runtime type of the leaf.
        Leaf mac = getMac(new Mac());
        if (mac != null && (conf.mac == null)) {
            conf.addChild(mac);
        }

        Leaf ip = getIp(new Ip());
        if (ip != null && (conf.ip == null)) {
            conf.addChild(ip);
        }

        Leaf vlan = getVlan(new Vlan());
        if (vlan != null && (conf.vlan == null)) {
            conf.addChild(vlan);
        }

        // For example, if only getIp returns a leaf, conf has a single ip child and is returned.
        // If all three getters return null, the result is null rather than an empty container.
        if (conf.hasChildren()) {
            return conf;
        }
        return null;
    }

    /**
     * Передаёт найденные в наборе узлы обработчикам расширений и листьев.
     */
    @Override
    public void visit(NodeSet container, String path) {
        Element mac = container.getFirstChild("mac");
        // The extension hook runs even when mac is absent, receiving null together with the whole
        // node set and path, while onMac runs only for a present node. The cast needs the node
        // named mac to be a Mac.
        onExtMac("mac", (Mac) mac, container, path);
        if (mac != null) {
            onMac((Mac) mac);
        }

        Element ip = container.getFirstChild("ip");
        onExtIp("ip", (Ip) ip, container, path);
        if (ip != null) {
            onIp((Ip) ip);
        }

        Element vlan = container.getFirstChild("vlan");
        onExtVlan("vlan", (Vlan) vlan, container, path);
        if (vlan != null) {
            onVlan((Vlan) vlan);
        }
    }
}
