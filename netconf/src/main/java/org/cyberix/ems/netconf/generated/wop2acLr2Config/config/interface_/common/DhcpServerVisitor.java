package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "dhcp-server" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class DhcpServerVisitor implements GeneratedVisitor {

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

    private StaticLeaseVisitor staticLeaseVisitor;

    public abstract void setupDns(LeafYangData data);

    public abstract void onDns(Dns leaf);

    public abstract Leaf getDns(Leaf prototype);

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupEndIp(LeafYangData data);

    public abstract void onEndIp(EndIp leaf);

    public abstract Leaf getEndIp(Leaf prototype);

    public abstract void setupLeaseTime(LeafYangData data);

    public abstract void onLeaseTime(LeaseTime leaf);

    public abstract Leaf getLeaseTime(Leaf prototype);

    public abstract void setupNetmask(LeafYangData data);

    public abstract void onNetmask(Netmask leaf);

    public abstract Leaf getNetmask(Leaf prototype);

    public abstract void setupRouter(LeafYangData data);

    public abstract void onRouter(Router leaf);

    public abstract Leaf getRouter(Leaf prototype);

    public abstract void setupStartIp(LeafYangData data);

    public abstract void onStartIp(StartIp leaf);

    public abstract Leaf getStartIp(Leaf prototype);

    public abstract StaticLeaseVisitor setupStaticLease(YangData data);

    public abstract void onNextStaticLease(StaticLease entry);

    protected abstract StaticLease getNextStaticLease(StaticLease prototype);

    protected void onStartStaticLeaseList(StaticLease prototype) {
    }

    protected void onStopStaticLeaseList() {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDns(new LeafYangData("dns",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:dns",
                Msg.getMessage("dhcp-server.dns"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupEnable(new LeafYangData("enable",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:enable",
                Msg.getMessage("dhcp-server.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupEndIp(new LeafYangData("end-ip",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:end-ip",
                Msg.getMessage("dhcp-server.end-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLeaseTime(new LeafYangData("lease-time",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:lease-time",
                Msg.getMessage("dhcp-server.lease-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupNetmask(new LeafYangData("netmask",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:netmask",
                Msg.getMessage("dhcp-server.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupRouter(new LeafYangData("router",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:router",
                Msg.getMessage("dhcp-server.router"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupStartIp(new LeafYangData("start-ip",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:start-ip",
                Msg.getMessage("dhcp-server.start-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        staticLeaseVisitor = setupStaticLease(new YangData("static-lease",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server/wop2lr2:static-lease",
                Msg.getMessage("dhcp-server.static-lease"),
                true,
                YangDataType.list));
        if (staticLeaseVisitor != null) {
            staticLeaseVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public DhcpServer collectConfig() {
        DhcpServer result = new DhcpServer();
        Leaf tmp;
        tmp = getDns(new Dns());
        if (tmp != null && result.dns == null) {
            result.addChild(tmp);
        }
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getEndIp(new EndIp());
        if (tmp != null && result.endIp == null) {
            result.addChild(tmp);
        }
        tmp = getLeaseTime(new LeaseTime());
        if (tmp != null && result.leaseTime == null) {
            result.addChild(tmp);
        }
        tmp = getNetmask(new Netmask());
        if (tmp != null && result.netmask == null) {
            result.addChild(tmp);
        }
        tmp = getRouter(new Router());
        if (tmp != null && result.router == null) {
            result.addChild(tmp);
        }
        tmp = getStartIp(new StartIp());
        if (tmp != null && result.startIp == null) {
            result.addChild(tmp);
        }
        StaticLease nextStaticLease;
        while ((nextStaticLease = getNextStaticLease(new StaticLease())) != null) {
            result.addStaticLease(nextStaticLease);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("dns");
        if (child != null) {
            onDns((Dns) child);
        }
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("end-ip");
        if (child != null) {
            onEndIp((EndIp) child);
        }
        child = nodes.getFirstChild("lease-time");
        if (child != null) {
            onLeaseTime((LeaseTime) child);
        }
        child = nodes.getFirstChild("netmask");
        if (child != null) {
            onNetmask((Netmask) child);
        }
        child = nodes.getFirstChild("router");
        if (child != null) {
            onRouter((Router) child);
        }
        child = nodes.getFirstChild("start-ip");
        if (child != null) {
            onStartIp((StartIp) child);
        }
        onStartStaticLeaseList(new StaticLease());
        for (Element item : nodes.getChildren("static-lease")) {
            onNextStaticLease((StaticLease) item);
            if (staticLeaseVisitor != null && item.hasChildren()) {
                staticLeaseVisitor.visit(item.getChildren(), path);
            }
        }
        onStopStaticLeaseList();
    }
}
