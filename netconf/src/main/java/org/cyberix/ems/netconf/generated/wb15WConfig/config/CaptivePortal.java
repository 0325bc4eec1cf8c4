package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Apbd;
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WhiteList;

/**
 * Container element "captive-portal" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class CaptivePortal extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public ApLocation apLocation = null;

    public UplinkInterface uplinkInterface = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public Loglevel loglevel = null;

    public PortalCertPassword portalCertPassword = null;

    public RedirectorCertPassword redirectorCertPassword = null;

    public WebRedirector webRedirector = null;

    public RedirectorDebug redirectorDebug = null;

    public TinyproxyHttps tinyproxyHttps = null;

    public TinyproxyDebug tinyproxyDebug = null;

    public TinyproxyLogfile tinyproxyLogfile = null;

    public TinyproxyLogfileLimit tinyproxyLogfileLimit = null;

    public TinyproxyMinSpareServers tinyproxyMinSpareServers = null;

    public TinyproxyMaxSpareServers tinyproxyMaxSpareServers = null;

    public TinyproxyStartServers tinyproxyStartServers = null;

    public ApIpAlias apIpAlias = null;

    public RadiusDasPort radiusDasPort = null;

    public Apbd apbd = null;

    public static final String YANG_NAME = "captive-portal";

    public CaptivePortal() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public CaptivePortal clone() {
        return (CaptivePortal) cloneContent(new CaptivePortal());
    }

    public CaptivePortal cloneShallow() {
        return (CaptivePortal) cloneShallowContent(new CaptivePortal());
    }

    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "ap-location",
            "uplink-interface",
            "logfile",
            "logfile-limit",
            "loglevel",
            "portal-cert-password",
            "redirector-cert-password",
            "web-redirector",
            "redirector-debug",
            "tinyproxy-https",
            "tinyproxy-debug",
            "tinyproxy-logfile",
            "tinyproxy-logfile-limit",
            "tinyproxy-min-spare-servers",
            "tinyproxy-max-spare-servers",
            "tinyproxy-start-servers",
            "ap-ip-alias",
            "white-list",
            "radius-das-port",
            "apbd",
        };
    }

    public ApLocation addApLocation(ApLocation child) throws JNCException {
        this.apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApLocation addApLocation() throws JNCException {
        ApLocation child = new ApLocation();
        this.apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApLocation() throws JNCException {
        this.apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    public UplinkInterface addUplinkInterface(UplinkInterface child) throws JNCException {
        this.uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UplinkInterface addUplinkInterface() throws JNCException {
        UplinkInterface child = new UplinkInterface();
        this.uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUplinkInterface() throws JNCException {
        this.uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public Loglevel addLoglevel(Loglevel child) throws JNCException {
        this.loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Loglevel addLoglevel() throws JNCException {
        Loglevel child = new Loglevel();
        this.loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLoglevel() throws JNCException {
        this.loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    public PortalCertPassword addPortalCertPassword(PortalCertPassword child) throws JNCException {
        this.portalCertPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PortalCertPassword addPortalCertPassword() throws JNCException {
        PortalCertPassword child = new PortalCertPassword();
        this.portalCertPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePortalCertPassword() throws JNCException {
        this.portalCertPassword = null;
        String path = "portal-cert-password";
        return delete(path);
    }

    public RedirectorCertPassword addRedirectorCertPassword(RedirectorCertPassword child) throws JNCException {
        this.redirectorCertPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RedirectorCertPassword addRedirectorCertPassword() throws JNCException {
        RedirectorCertPassword child = new RedirectorCertPassword();
        this.redirectorCertPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRedirectorCertPassword() throws JNCException {
        this.redirectorCertPassword = null;
        String path = "redirector-cert-password";
        return delete(path);
    }

    public WebRedirector addWebRedirector(WebRedirector child) throws JNCException {
        this.webRedirector = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WebRedirector addWebRedirector() throws JNCException {
        WebRedirector child = new WebRedirector();
        this.webRedirector = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWebRedirector() throws JNCException {
        this.webRedirector = null;
        String path = "web-redirector";
        return delete(path);
    }

    public RedirectorDebug addRedirectorDebug(RedirectorDebug child) throws JNCException {
        this.redirectorDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RedirectorDebug addRedirectorDebug() throws JNCException {
        RedirectorDebug child = new RedirectorDebug();
        this.redirectorDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRedirectorDebug() throws JNCException {
        this.redirectorDebug = null;
        String path = "redirector-debug";
        return delete(path);
    }

    public TinyproxyHttps addTinyproxyHttps(TinyproxyHttps child) throws JNCException {
        this.tinyproxyHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyHttps addTinyproxyHttps() throws JNCException {
        TinyproxyHttps child = new TinyproxyHttps();
        this.tinyproxyHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyHttps() throws JNCException {
        this.tinyproxyHttps = null;
        String path = "tinyproxy-https";
        return delete(path);
    }

    public TinyproxyDebug addTinyproxyDebug(TinyproxyDebug child) throws JNCException {
        this.tinyproxyDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyDebug addTinyproxyDebug() throws JNCException {
        TinyproxyDebug child = new TinyproxyDebug();
        this.tinyproxyDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyDebug() throws JNCException {
        this.tinyproxyDebug = null;
        String path = "tinyproxy-debug";
        return delete(path);
    }

    public TinyproxyLogfile addTinyproxyLogfile(TinyproxyLogfile child) throws JNCException {
        this.tinyproxyLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfile addTinyproxyLogfile() throws JNCException {
        TinyproxyLogfile child = new TinyproxyLogfile();
        this.tinyproxyLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyLogfile() throws JNCException {
        this.tinyproxyLogfile = null;
        String path = "tinyproxy-logfile";
        return delete(path);
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit(TinyproxyLogfileLimit child) throws JNCException {
        this.tinyproxyLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit() throws JNCException {
        TinyproxyLogfileLimit child = new TinyproxyLogfileLimit();
        this.tinyproxyLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyLogfileLimit() throws JNCException {
        this.tinyproxyLogfileLimit = null;
        String path = "tinyproxy-logfile-limit";
        return delete(path);
    }

    public TinyproxyMinSpareServers addTinyproxyMinSpareServers(TinyproxyMinSpareServers child) throws JNCException {
        this.tinyproxyMinSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyMinSpareServers addTinyproxyMinSpareServers() throws JNCException {
        TinyproxyMinSpareServers child = new TinyproxyMinSpareServers();
        this.tinyproxyMinSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyMinSpareServers() throws JNCException {
        this.tinyproxyMinSpareServers = null;
        String path = "tinyproxy-min-spare-servers";
        return delete(path);
    }

    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers(TinyproxyMaxSpareServers child) throws JNCException {
        this.tinyproxyMaxSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers() throws JNCException {
        TinyproxyMaxSpareServers child = new TinyproxyMaxSpareServers();
        this.tinyproxyMaxSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyMaxSpareServers() throws JNCException {
        this.tinyproxyMaxSpareServers = null;
        String path = "tinyproxy-max-spare-servers";
        return delete(path);
    }

    public TinyproxyStartServers addTinyproxyStartServers(TinyproxyStartServers child) throws JNCException {
        this.tinyproxyStartServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyStartServers addTinyproxyStartServers() throws JNCException {
        TinyproxyStartServers child = new TinyproxyStartServers();
        this.tinyproxyStartServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTinyproxyStartServers() throws JNCException {
        this.tinyproxyStartServers = null;
        String path = "tinyproxy-start-servers";
        return delete(path);
    }

    public ApIpAlias addApIpAlias(ApIpAlias child) throws JNCException {
        this.apIpAlias = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApIpAlias addApIpAlias() throws JNCException {
        ApIpAlias child = new ApIpAlias();
        this.apIpAlias = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApIpAlias() throws JNCException {
        this.apIpAlias = null;
        String path = "ap-ip-alias";
        return delete(path);
    }

    public WhiteList getWhiteList(String nameValue) throws JNCException {
        String path = "white-list[name='"+nameValue+"']";
        return (WhiteList) searchOne(path);
    }

    public ElementChildrenIterator<WhiteList> whiteListIterator() {
        return new ElementChildrenIterator<WhiteList>(children, "white-list");
    }

    public WhiteList addWhiteList(WhiteList child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public WhiteList addWhiteList(String nameValue) throws JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    public WhiteList addWhiteList() throws JNCException {
        WhiteList child = new WhiteList();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteWhiteList(String nameValue) throws JNCException {
        String path = "white-list[name='"+nameValue+"']";
        delete(path);
    }

    public WhiteList getWhiteList(YangString nameValue) throws JNCException {
        String path = "white-list[name='"+nameValue+"']";
        return (WhiteList) searchOne(path);
    }

    public WhiteList addWhiteList(YangString nameValue) throws JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    public void deleteWhiteList(YangString nameValue) throws JNCException {
        String path = "white-list[name='"+nameValue+"']";
        delete(path);
    }

    public RadiusDasPort addRadiusDasPort(RadiusDasPort child) throws JNCException {
        this.radiusDasPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RadiusDasPort addRadiusDasPort() throws JNCException {
        RadiusDasPort child = new RadiusDasPort();
        this.radiusDasPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadiusDasPort() throws JNCException {
        this.radiusDasPort = null;
        String path = "radius-das-port";
        return delete(path);
    }

    public Apbd addApbd(Apbd child) throws JNCException {
        this.apbd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Apbd addApbd() throws JNCException {
        Apbd child = new Apbd();
        this.apbd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApbd() throws JNCException {
        this.apbd = null;
        String path = "apbd";
        return delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("white-list"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof ApLocation) {
            apLocation = (ApLocation) child;
        }
        else if (child instanceof UplinkInterface) {
            uplinkInterface = (UplinkInterface) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
        else if (child instanceof Loglevel) {
            loglevel = (Loglevel) child;
        }
        else if (child instanceof PortalCertPassword) {
            portalCertPassword = (PortalCertPassword) child;
        }
        else if (child instanceof RedirectorCertPassword) {
            redirectorCertPassword = (RedirectorCertPassword) child;
        }
        else if (child instanceof WebRedirector) {
            webRedirector = (WebRedirector) child;
        }
        else if (child instanceof RedirectorDebug) {
            redirectorDebug = (RedirectorDebug) child;
        }
        else if (child instanceof TinyproxyHttps) {
            tinyproxyHttps = (TinyproxyHttps) child;
        }
        else if (child instanceof TinyproxyDebug) {
            tinyproxyDebug = (TinyproxyDebug) child;
        }
        else if (child instanceof TinyproxyLogfile) {
            tinyproxyLogfile = (TinyproxyLogfile) child;
        }
        else if (child instanceof TinyproxyLogfileLimit) {
            tinyproxyLogfileLimit = (TinyproxyLogfileLimit) child;
        }
        else if (child instanceof TinyproxyMinSpareServers) {
            tinyproxyMinSpareServers = (TinyproxyMinSpareServers) child;
        }
        else if (child instanceof TinyproxyMaxSpareServers) {
            tinyproxyMaxSpareServers = (TinyproxyMaxSpareServers) child;
        }
        else if (child instanceof TinyproxyStartServers) {
            tinyproxyStartServers = (TinyproxyStartServers) child;
        }
        else if (child instanceof ApIpAlias) {
            apIpAlias = (ApIpAlias) child;
        }
        else if (child instanceof RadiusDasPort) {
            radiusDasPort = (RadiusDasPort) child;
        }
        else if (child instanceof Apbd) {
            apbd = (Apbd) child;
        }
    }
}
