package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Netmask;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * WARNING: Generated code, please do not edit
 */
public abstract class RouteVisitor implements GeneratedVisitor {
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;
    public abstract void setupName(LeafYangData yangData);
    public abstract void setupDestination(LeafYangData yangData);
    public abstract void setupNetmask(LeafYangData yangData);
    public abstract void setupGateway(LeafYangData yangData);
    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf leaf);
    public abstract void onDestination(Destination destination);
    public abstract Leaf getDestination(Leaf leaf);
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String leafName, Extension... extensions) {activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));}
    protected ArrayList getActiveExtensions(String leafName) {return activeExtensions.get(leafName);}
    public abstract void onExtNetmask(String value, Leaf leaf, NodeSet nodes, String absolutePath);
    public abstract void onNetmask(Netmask netmask);
    public abstract Leaf getNetmask(Leaf leaf);
    public abstract void onGateway(Gateway gateway);
    public abstract Leaf getGateway(Leaf leaf);
    @Override
    public boolean isReady() {
        return ready;
    }
    @Override
    public void setup() {
        setupName(new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:route/wop2lr5:name",
                Msg.getMessage("route.name"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDestination(new LeafYangData(
                "destination",
                "/wop2lr5:config/wop2lr5:route/wop2lr5:destination",
                Msg.getMessage("route.destination"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupNetmask(new LeafYangData(
                "netmask",
                "/wop2lr5:config/wop2lr5:route/wop2lr5:netmask",
                Msg.getMessage("route.netmask"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        putActiveExtensions("netmask",
                            getExtension("cyberix-ap:type", "netmask"));
        setupGateway(new LeafYangData(
                "gateway",
                "/wop2lr5:config/wop2lr5:route/wop2lr5:gateway",
                Msg.getMessage("route.gateway"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
                YangBaseString::new));
        ready = true;
    }
    public Route collectConfig(Route data) {
        if (data == null) {
            return null;
        }
        Leaf leaf;
        leaf = getName(new Name());
        if (leaf != null && data.name == null) {
            data.addChild(leaf);
        }
        leaf = getDestination(new Destination());
        if (leaf != null && data.destination == null) {
            data.addChild(leaf);
        }
        leaf = getNetmask(new Netmask());
        if (leaf != null && data.netmask == null) {
            data.addChild(leaf);
        }
        leaf = getGateway(new Gateway());
        if (leaf != null && data.gateway == null) {
            data.addChild(leaf);
        }
        if (data.hasChildren()) {
            return data;
        } else {
            return null;
        }
    }
    @Override
    public void visit(NodeSet nodeset, String absolutePath) {
        Element resolveNode;
        resolveNode = nodeset.getFirstChild("name");
        if (resolveNode != null) {
            onName((Name) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("destination");
        if (resolveNode != null) {
            onDestination((Destination) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("netmask");
        onExtNetmask("netmask", (Netmask) resolveNode, nodeset, absolutePath);
        if (resolveNode != null) {
            onNetmask((Netmask) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("gateway");
        if (resolveNode != null) {
            onGateway((Gateway) resolveNode);
        }
    }
}
