package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.PortalCertPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.RedirectorCertPassword;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyHttps;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WebRedirector;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WebRedirectorVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "captive-portal" container (/wb15w:config/wb15w:captive-portal): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private WebRedirectorVisitor webRedirectorVisitor;

    private WhiteListVisitor whiteListVisitor;

    private ApbdVisitor apbdVisitor;

    public abstract void setupApLocation(LeafYangData data);

    public abstract void onApLocation(ApLocation leaf);

    public abstract Leaf getApLocation(Leaf prototype);

    public abstract void setupUplinkInterface(LeafYangData data);

    public abstract void onUplinkInterface(UplinkInterface leaf);

    public abstract Leaf getUplinkInterface(Leaf prototype);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf prototype);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    public abstract void setupLoglevel(LeafYangData data);

    public abstract void onLoglevel(Loglevel leaf);

    public abstract Leaf getLoglevel(Leaf prototype);

    public void setupPortalCertPassword(LeafYangData data) {
    }

    public void onPortalCertPassword(PortalCertPassword leaf) {
    }

    public Leaf getPortalCertPassword(Leaf prototype) {
        return null;
    }

    public void setupRedirectorCertPassword(LeafYangData data) {
    }

    public void onRedirectorCertPassword(RedirectorCertPassword leaf) {
    }

    public Leaf getRedirectorCertPassword(Leaf prototype) {
        return null;
    }

    public WebRedirectorVisitor setupWebRedirector(YangData data) {
        return null;
    }

    public void onWebRedirector(WebRedirector node) {
    }

    public abstract void setupRedirectorDebug(LeafYangData data);

    public abstract void onRedirectorDebug(RedirectorDebug leaf);

    public abstract Leaf getRedirectorDebug(Leaf prototype);

    public void setupTinyproxyHttps(LeafYangData data) {
    }

    public void onTinyproxyHttps(TinyproxyHttps leaf) {
    }

    public Leaf getTinyproxyHttps(Leaf prototype) {
        return null;
    }

    public abstract void setupTinyproxyDebug(LeafYangData data);

    public abstract void onTinyproxyDebug(TinyproxyDebug leaf);

    public abstract Leaf getTinyproxyDebug(Leaf prototype);

    public abstract void setupTinyproxyLogfile(LeafYangData data);

    public abstract void onTinyproxyLogfile(TinyproxyLogfile leaf);

    public abstract Leaf getTinyproxyLogfile(Leaf prototype);

    public abstract void setupTinyproxyLogfileLimit(LeafYangData data);

    public abstract void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf);

    public abstract Leaf getTinyproxyLogfileLimit(Leaf prototype);

    public void setupTinyproxyMinSpareServers(LeafYangData data) {
    }

    public void onTinyproxyMinSpareServers(TinyproxyMinSpareServers leaf) {
    }

    public Leaf getTinyproxyMinSpareServers(Leaf prototype) {
        return null;
    }

    public void setupTinyproxyMaxSpareServers(LeafYangData data) {
    }

    public void onTinyproxyMaxSpareServers(TinyproxyMaxSpareServers leaf) {
    }

    public Leaf getTinyproxyMaxSpareServers(Leaf prototype) {
        return null;
    }

    public void setupTinyproxyStartServers(LeafYangData data) {
    }

    public void onTinyproxyStartServers(TinyproxyStartServers leaf) {
    }

    public Leaf getTinyproxyStartServers(Leaf prototype) {
        return null;
    }

    public void setupApIpAlias(LeafYangData data) {
    }

    public void onApIpAlias(ApIpAlias leaf) {
    }

    public Leaf getApIpAlias(Leaf prototype) {
        return null;
    }

    public abstract WhiteListVisitor setupWhiteList(YangData data);

    public abstract void onNextWhiteList(WhiteList entry);

    protected abstract WhiteList getNextWhiteList(WhiteList prototype);

    protected void onStartWhiteListList(WhiteList prototype) {
    }

    protected void onStopWhiteListList() {
    }

    public void setupRadiusDasPort(LeafYangData data) {
    }

    public void onRadiusDasPort(RadiusDasPort leaf) {
    }

    public Leaf getRadiusDasPort(Leaf prototype) {
        return null;
    }

    public ApbdVisitor setupApbd(YangData data) {
        return null;
    }

    public void onApbd(Apbd node) {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtRedirectorDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtTinyproxyDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtTinyproxyLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtTinyproxyLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupApLocation(new LeafYangData("ap-location",
                "/wb15w:config/wb15w:captive-portal/wb15w:ap-location",
                Msg.getMessage("captive-portal.ap-location"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupUplinkInterface(new LeafYangData("uplink-interface",
                "/wb15w:config/wb15w:captive-portal/wb15w:uplink-interface",
                Msg.getMessage("captive-portal.uplink-interface"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfile(new LeafYangData("logfile",
                "/wb15w:config/wb15w:captive-portal/wb15w:logfile",
                Msg.getMessage("captive-portal.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wb15w:config/wb15w:captive-portal/wb15w:logfile-limit",
                Msg.getMessage("captive-portal.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupLoglevel(new LeafYangData("loglevel",
                "/wb15w:config/wb15w:captive-portal/wb15w:loglevel",
                Msg.getMessage("captive-portal.loglevel"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupPortalCertPassword(new LeafYangData("portal-cert-password",
                "/wb15w:config/wb15w:captive-portal/wb15w:portal-cert-password",
                Msg.getMessage("captive-portal.portal-cert-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRedirectorCertPassword(new LeafYangData("redirector-cert-password",
                "/wb15w:config/wb15w:captive-portal/wb15w:redirector-cert-password",
                Msg.getMessage("captive-portal.redirector-cert-password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        webRedirectorVisitor = setupWebRedirector(new YangData("web-redirector",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector",
                Msg.getMessage("captive-portal.web-redirector"),
                true,
                YangDataType.container));
        if (webRedirectorVisitor != null) {
            webRedirectorVisitor.setup();
        }
        setupRedirectorDebug(new LeafYangData("redirector-debug",
                "/wb15w:config/wb15w:captive-portal/wb15w:redirector-debug",
                Msg.getMessage("captive-portal.redirector-debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTinyproxyHttps(new LeafYangData("tinyproxy-https",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-https",
                Msg.getMessage("captive-portal.tinyproxy-https"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTinyproxyDebug(new LeafYangData("tinyproxy-debug",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-debug",
                Msg.getMessage("captive-portal.tinyproxy-debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTinyproxyLogfile(new LeafYangData("tinyproxy-logfile",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-logfile",
                Msg.getMessage("captive-portal.tinyproxy-logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTinyproxyLogfileLimit(new LeafYangData("tinyproxy-logfile-limit",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-logfile-limit",
                Msg.getMessage("captive-portal.tinyproxy-logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTinyproxyMinSpareServers(new LeafYangData("tinyproxy-min-spare-servers",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-min-spare-servers",
                Msg.getMessage("captive-portal.tinyproxy-min-spare-servers"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTinyproxyMaxSpareServers(new LeafYangData("tinyproxy-max-spare-servers",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-max-spare-servers",
                Msg.getMessage("captive-portal.tinyproxy-max-spare-servers"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTinyproxyStartServers(new LeafYangData("tinyproxy-start-servers",
                "/wb15w:config/wb15w:captive-portal/wb15w:tinyproxy-start-servers",
                Msg.getMessage("captive-portal.tinyproxy-start-servers"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupApIpAlias(new LeafYangData("ap-ip-alias",
                "/wb15w:config/wb15w:captive-portal/wb15w:ap-ip-alias",
                Msg.getMessage("captive-portal.ap-ip-alias"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));
        whiteListVisitor = setupWhiteList(new YangData("white-list",
                "/wb15w:config/wb15w:captive-portal/wb15w:white-list",
                Msg.getMessage("captive-portal.white-list"),
                true,
                YangDataType.list));
        if (whiteListVisitor != null) {
            whiteListVisitor.setup();
        }
        setupRadiusDasPort(new LeafYangData("radius-das-port",
                "/wb15w:config/wb15w:captive-portal/wb15w:radius-das-port",
                Msg.getMessage("captive-portal.radius-das-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        apbdVisitor = setupApbd(new YangData("apbd",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd",
                Msg.getMessage("captive-portal.apbd"),
                true,
                YangDataType.container));
        if (apbdVisitor != null) {
            apbdVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public CaptivePortal collectConfig() {
        CaptivePortal result = new CaptivePortal();
        Leaf tmp;
        tmp = getApLocation(new ApLocation());
        if (tmp != null && result.apLocation == null) {
            result.addChild(tmp);
        }
        tmp = getUplinkInterface(new UplinkInterface());
        if (tmp != null && result.uplinkInterface == null) {
            result.addChild(tmp);
        }
        tmp = getLogfile(new Logfile());
        if (tmp != null && result.logfile == null) {
            result.addChild(tmp);
        }
        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && result.logfileLimit == null) {
            result.addChild(tmp);
        }
        tmp = getLoglevel(new Loglevel());
        if (tmp != null && result.loglevel == null) {
            result.addChild(tmp);
        }
        tmp = getPortalCertPassword(new PortalCertPassword());
        if (tmp != null && result.portalCertPassword == null) {
            result.addChild(tmp);
        }
        tmp = getRedirectorCertPassword(new RedirectorCertPassword());
        if (tmp != null && result.redirectorCertPassword == null) {
            result.addChild(tmp);
        }
        if (webRedirectorVisitor != null) {
            WebRedirector webRedirectorNode = webRedirectorVisitor.collectConfig();
            if (webRedirectorNode != null) {
                result.addWebRedirector(webRedirectorNode);
            }
        }
        tmp = getRedirectorDebug(new RedirectorDebug());
        if (tmp != null && result.redirectorDebug == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyHttps(new TinyproxyHttps());
        if (tmp != null && result.tinyproxyHttps == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyDebug(new TinyproxyDebug());
        if (tmp != null && result.tinyproxyDebug == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyLogfile(new TinyproxyLogfile());
        if (tmp != null && result.tinyproxyLogfile == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if (tmp != null && result.tinyproxyLogfileLimit == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyMinSpareServers(new TinyproxyMinSpareServers());
        if (tmp != null && result.tinyproxyMinSpareServers == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyMaxSpareServers(new TinyproxyMaxSpareServers());
        if (tmp != null && result.tinyproxyMaxSpareServers == null) {
            result.addChild(tmp);
        }
        tmp = getTinyproxyStartServers(new TinyproxyStartServers());
        if (tmp != null && result.tinyproxyStartServers == null) {
            result.addChild(tmp);
        }
        tmp = getApIpAlias(new ApIpAlias());
        if (tmp != null && result.apIpAlias == null) {
            result.addChild(tmp);
        }
        WhiteList nextWhiteList;
        while ((nextWhiteList = getNextWhiteList(new WhiteList())) != null) {
            result.addWhiteList(nextWhiteList);
        }
        tmp = getRadiusDasPort(new RadiusDasPort());
        if (tmp != null && result.radiusDasPort == null) {
            result.addChild(tmp);
        }
        if (apbdVisitor != null) {
            Apbd apbdNode = apbdVisitor.collectConfig();
            if (apbdNode != null) {
                result.addApbd(apbdNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("ap-location");
        if (child != null) {
            onApLocation((ApLocation) child);
        }
        child = nodes.getFirstChild("uplink-interface");
        if (child != null) {
            onUplinkInterface((UplinkInterface) child);
        }
        child = nodes.getFirstChild("logfile");
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
        child = nodes.getFirstChild("loglevel");
        if (child != null) {
            onLoglevel((Loglevel) child);
        }
        child = nodes.getFirstChild("portal-cert-password");
        if (child != null) {
            onPortalCertPassword((PortalCertPassword) child);
        }
        child = nodes.getFirstChild("redirector-cert-password");
        if (child != null) {
            onRedirectorCertPassword((RedirectorCertPassword) child);
        }
        child = nodes.getFirstChild("web-redirector");
        if (child != null) {
            onWebRedirector((WebRedirector) child);
            if (webRedirectorVisitor != null && child.hasChildren()) {
                webRedirectorVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("redirector-debug");
        if (child != null) {
            onRedirectorDebug((RedirectorDebug) child);
        }
        child = nodes.getFirstChild("tinyproxy-https");
        if (child != null) {
            onTinyproxyHttps((TinyproxyHttps) child);
        }
        child = nodes.getFirstChild("tinyproxy-debug");
        if (child != null) {
            onTinyproxyDebug((TinyproxyDebug) child);
        }
        child = nodes.getFirstChild("tinyproxy-logfile");
        if (child != null) {
            onTinyproxyLogfile((TinyproxyLogfile) child);
        }
        child = nodes.getFirstChild("tinyproxy-logfile-limit");
        if (child != null) {
            onTinyproxyLogfileLimit((TinyproxyLogfileLimit) child);
        }
        child = nodes.getFirstChild("tinyproxy-min-spare-servers");
        if (child != null) {
            onTinyproxyMinSpareServers((TinyproxyMinSpareServers) child);
        }
        child = nodes.getFirstChild("tinyproxy-max-spare-servers");
        if (child != null) {
            onTinyproxyMaxSpareServers((TinyproxyMaxSpareServers) child);
        }
        child = nodes.getFirstChild("tinyproxy-start-servers");
        if (child != null) {
            onTinyproxyStartServers((TinyproxyStartServers) child);
        }
        child = nodes.getFirstChild("ap-ip-alias");
        if (child != null) {
            onApIpAlias((ApIpAlias) child);
        }
        onStartWhiteListList(new WhiteList());
        for (Element item : nodes.getChildren("white-list")) {
            onNextWhiteList((WhiteList) item);
            if (whiteListVisitor != null && item.hasChildren()) {
                whiteListVisitor.visit(item.getChildren(), path);
            }
        }
        onStopWhiteListList();
        child = nodes.getFirstChild("radius-das-port");
        if (child != null) {
            onRadiusDasPort((RadiusDasPort) child);
        }
        child = nodes.getFirstChild("apbd");
        if (child != null) {
            onApbd((Apbd) child);
            if (apbdVisitor != null && child.hasChildren()) {
                apbdVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
