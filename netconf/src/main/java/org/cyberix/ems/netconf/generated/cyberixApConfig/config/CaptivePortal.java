/*
 * Models the captive-portal configuration container of the cyberix-ap-config YANG namespace as a
 * JNC element node, so NETCONF code can build, read and edit its subtree. Nineteen single children
 * each get a public typed field and add/delete methods, while the keyed white-list entries have no
 * field and are reached only through path lookups, an iterator and getLists. Every add method ends
 * in insertChild with childrenNames(), so the order of that array decides where each child lands
 * among the element's children. The typed fields and the element's child list are kept in step in
 * two ways: the add/delete methods set or clear a field themselves, and the addChild override
 * fills the matching field when a child arrives through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector;

/**
 * As a YangContainer it has exactly one instance per parent and no key leaves, which is why
 * keyNames below returns null while list children such as white-list carry their own keys.
 */
public class CaptivePortal extends YangElement
    implements YangContainer {

    /**
     * Serialization version id; Java compares it on deserialization, so changing it makes
     * instances serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each of these nineteen fields points at the child element of the same kind, or is null when
     * there is none; they refer to the same objects held in the children list rather than to
     * copies, and are kept current by the add/delete methods and by addChild. White-list has no
     * field because any number of entries may exist.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation apLocation = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface uplinkInterface = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile logfile = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit logfileLimit = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel loglevel = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword portalCertPassword = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword redirectorCertPassword = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector webRedirector = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug redirectorDebug = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps tinyproxyHttps = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug tinyproxyDebug = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile tinyproxyLogfile = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit tinyproxyLogfileLimit = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers tinyproxyMinSpareServers = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers tinyproxyMaxSpareServers = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers tinyproxyStartServers = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias apIpAlias = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort radiusDasPort = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd apbd = null;

    /**
     * Local element name, the same string the constructor passes to the superclass; if the schema
     * name changes, both must change together or lookups by name and the element itself will
     * disagree.
     */
    public static final String YANG_NAME = "captive-portal";

    /**
     * Creates the captive-portal container in the cyberix-ap-config namespace.
     */
    public CaptivePortal() {
        // The namespace URI and local name set here fix how this element is named when serialized
        // and matched; each clone method below starts from a fresh instance built through this
        // constructor, so every copy carries the same identity.
        super("http://cyberix.org/cyberix-ap-config", "captive-portal");
    }

    @Override
    public CaptivePortal clone() {
        // cloneContent fills the fresh CaptivePortal with this element's content; the cast
        // restores the concrete type that the helper's return type loses, so callers get a
        // CaptivePortal back without casting themselves.
        return (CaptivePortal) cloneContent(new CaptivePortal());
    }

    @Override
    public CaptivePortal cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent, so the fresh instance receives
        // the shallow form of the content copy instead of the full one.
        return (CaptivePortal) cloneShallowContent(new CaptivePortal());
    }

    @Override
    public CaptivePortal cloneWithoutChildren() {
        // Returns a bare container with the right namespace and name but no children, so every
        // typed field in the result is null.
        return new CaptivePortal();
    }

    /**
     * A container has no key leaves, so null is returned rather than an empty array; code that
     * builds key predicates from this method must handle null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Child names in schema order, used by insertChild to place children.
     */
    @Override
    public String[] childrenNames() {
        // The array is rebuilt on each call and handed to every insertChild in this class.
        // white-list sits between ap-ip-alias and radius-das-port, so a radius-das-port child goes
        // after any white-list entries and an ap-ip-alias child before them; reordering these
        // names changes the order of children in the produced XML.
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

    /**
     * Records the given ApLocation in the field and inserts that same object among the children at
     * its schema position, then returns it for chaining. The field is assigned before insertChild
     * runs, so if insertChild throws a JNCException the field already refers to the new object.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation addApLocation(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation apLocation)
        throws JNCException {
        this.apLocation = apLocation;
        insertChild((Element) apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Creates an empty ApLocation and follows the same steps as the one-argument form; the
     * returned object is the live child, so values set on it afterwards appear in this container's
     * tree.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation addApLocation()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation apLocation = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation();
        this.apLocation = apLocation;
        insertChild((Element) apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Clears the field first, then removes the children matching the relative path ap-location and
     * returns the NodeSet that delete reports. The field is cleared even when no such child
     * exists.
     */
    public NodeSet deleteApLocation()
        throws JNCException {
        this.apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    /**
     * uplink-interface is second in childrenNames, so it is placed after any ap-location child and
     * before any logfile child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface addUplinkInterface(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface uplinkInterface)
        throws JNCException {
        this.uplinkInterface = uplinkInterface;
        insertChild((Element) uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface addUplinkInterface()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface uplinkInterface = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface();
        this.uplinkInterface = uplinkInterface;
        insertChild((Element) uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    /**
     * The path names the child element exactly, so it must match the spelling in childrenNames; a
     * typo here would leave the child in place while the field is already null.
     */
    public NodeSet deleteUplinkInterface()
        throws JNCException {
        this.uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    /**
     * logfile is third in childrenNames, placed right after uplink-interface.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile addLogfile(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile logfile)
        throws JNCException {
        this.logfile = logfile;
        insertChild((Element) logfile, childrenNames());
        return logfile;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile addLogfile()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile logfile = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile();
        this.logfile = logfile;
        insertChild((Element) logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
        throws JNCException {
        this.logfile = null;
        // The relative path logfile matches only children named exactly logfile, so
        // tinyproxy-logfile children are left untouched.
        String path = "logfile";
        return delete(path);
    }

    /**
     * logfile-limit comes fourth, directly after logfile in schema order.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit addLogfileLimit(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit logfileLimit)
        throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild((Element) logfileLimit, childrenNames());
        return logfileLimit;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit addLogfileLimit()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit logfileLimit = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild((Element) logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
        throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * loglevel is fifth in childrenNames; calling this again replaces what the field refers to, so
     * the field names the most recently added Loglevel.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel addLoglevel(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel loglevel)
        throws JNCException {
        this.loglevel = loglevel;
        insertChild((Element) loglevel, childrenNames());
        return loglevel;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel addLoglevel()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel loglevel = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel();
        this.loglevel = loglevel;
        insertChild((Element) loglevel, childrenNames());
        return loglevel;
    }

    public NodeSet deleteLoglevel()
        throws JNCException {
        this.loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    /**
     * portal-cert-password is sixth in schema order, ahead of redirector-cert-password.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword addPortalCertPassword(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword portalCertPassword)
        throws JNCException {
        this.portalCertPassword = portalCertPassword;
        insertChild((Element) portalCertPassword, childrenNames());
        return portalCertPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword addPortalCertPassword()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword portalCertPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword();
        this.portalCertPassword = portalCertPassword;
        insertChild((Element) portalCertPassword, childrenNames());
        return portalCertPassword;
    }

    /**
     * As with the other single-child deletes, the field is nulled before delete runs, so a
     * JNCException from delete still leaves the field null.
     */
    public NodeSet deletePortalCertPassword()
        throws JNCException {
        this.portalCertPassword = null;
        String path = "portal-cert-password";
        return delete(path);
    }

    /**
     * redirector-cert-password is seventh, placed after portal-cert-password and before
     * web-redirector.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword addRedirectorCertPassword(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword redirectorCertPassword)
        throws JNCException {
        this.redirectorCertPassword = redirectorCertPassword;
        insertChild((Element) redirectorCertPassword, childrenNames());
        return redirectorCertPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword addRedirectorCertPassword()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword redirectorCertPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword();
        this.redirectorCertPassword = redirectorCertPassword;
        insertChild((Element) redirectorCertPassword, childrenNames());
        return redirectorCertPassword;
    }

    public NodeSet deleteRedirectorCertPassword()
        throws JNCException {
        this.redirectorCertPassword = null;
        String path = "redirector-cert-password";
        return delete(path);
    }

    /**
     * web-redirector is eighth in childrenNames.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector addWebRedirector(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector webRedirector)
        throws JNCException {
        this.webRedirector = webRedirector;
        insertChild((Element) webRedirector, childrenNames());
        return webRedirector;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector addWebRedirector()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector webRedirector = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector();
        this.webRedirector = webRedirector;
        insertChild((Element) webRedirector, childrenNames());
        return webRedirector;
    }

    public NodeSet deleteWebRedirector()
        throws JNCException {
        this.webRedirector = null;
        String path = "web-redirector";
        return delete(path);
    }

    /**
     * redirector-debug is ninth, directly after web-redirector.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug addRedirectorDebug(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug redirectorDebug)
        throws JNCException {
        this.redirectorDebug = redirectorDebug;
        insertChild((Element) redirectorDebug, childrenNames());
        return redirectorDebug;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug addRedirectorDebug()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug redirectorDebug = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug();
        this.redirectorDebug = redirectorDebug;
        insertChild((Element) redirectorDebug, childrenNames());
        return redirectorDebug;
    }

    public NodeSet deleteRedirectorDebug()
        throws JNCException {
        this.redirectorDebug = null;
        String path = "redirector-debug";
        return delete(path);
    }

    /**
     * tinyproxy-https is tenth and starts the run of tinyproxy-prefixed children, which sit
     * together in schema order up to tinyproxy-start-servers.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps addTinyproxyHttps(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps tinyproxyHttps)
        throws JNCException {
        this.tinyproxyHttps = tinyproxyHttps;
        insertChild((Element) tinyproxyHttps, childrenNames());
        return tinyproxyHttps;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps addTinyproxyHttps()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps tinyproxyHttps = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps();
        this.tinyproxyHttps = tinyproxyHttps;
        insertChild((Element) tinyproxyHttps, childrenNames());
        return tinyproxyHttps;
    }

    public NodeSet deleteTinyproxyHttps()
        throws JNCException {
        this.tinyproxyHttps = null;
        String path = "tinyproxy-https";
        return delete(path);
    }

    /**
     * tinyproxy-debug is eleventh, after tinyproxy-https.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug addTinyproxyDebug(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug tinyproxyDebug)
        throws JNCException {
        this.tinyproxyDebug = tinyproxyDebug;
        insertChild((Element) tinyproxyDebug, childrenNames());
        return tinyproxyDebug;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug addTinyproxyDebug()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug tinyproxyDebug = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug();
        this.tinyproxyDebug = tinyproxyDebug;
        insertChild((Element) tinyproxyDebug, childrenNames());
        return tinyproxyDebug;
    }

    public NodeSet deleteTinyproxyDebug()
        throws JNCException {
        this.tinyproxyDebug = null;
        String path = "tinyproxy-debug";
        return delete(path);
    }

    /**
     * tinyproxy-logfile is twelfth; it is a separate child from logfile and has its own field and
     * delete path.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile addTinyproxyLogfile(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile tinyproxyLogfile)
        throws JNCException {
        this.tinyproxyLogfile = tinyproxyLogfile;
        insertChild((Element) tinyproxyLogfile, childrenNames());
        return tinyproxyLogfile;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile addTinyproxyLogfile()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile tinyproxyLogfile = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile();
        this.tinyproxyLogfile = tinyproxyLogfile;
        insertChild((Element) tinyproxyLogfile, childrenNames());
        return tinyproxyLogfile;
    }

    public NodeSet deleteTinyproxyLogfile()
        throws JNCException {
        this.tinyproxyLogfile = null;
        String path = "tinyproxy-logfile";
        return delete(path);
    }

    /**
     * tinyproxy-logfile-limit is thirteenth, after tinyproxy-logfile.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit addTinyproxyLogfileLimit(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit tinyproxyLogfileLimit)
        throws JNCException {
        this.tinyproxyLogfileLimit = tinyproxyLogfileLimit;
        insertChild((Element) tinyproxyLogfileLimit, childrenNames());
        return tinyproxyLogfileLimit;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit addTinyproxyLogfileLimit()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit tinyproxyLogfileLimit = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit();
        this.tinyproxyLogfileLimit = tinyproxyLogfileLimit;
        insertChild((Element) tinyproxyLogfileLimit, childrenNames());
        return tinyproxyLogfileLimit;
    }

    public NodeSet deleteTinyproxyLogfileLimit()
        throws JNCException {
        this.tinyproxyLogfileLimit = null;
        // The full hyphenated name is needed; deleteLogfileLimit's path logfile-limit would not
        // match this child.
        String path = "tinyproxy-logfile-limit";
        return delete(path);
    }

    /**
     * tinyproxy-min-spare-servers is fourteenth, ahead of the max and start children.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers addTinyproxyMinSpareServers(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers tinyproxyMinSpareServers)
        throws JNCException {
        this.tinyproxyMinSpareServers = tinyproxyMinSpareServers;
        insertChild((Element) tinyproxyMinSpareServers, childrenNames());
        return tinyproxyMinSpareServers;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers addTinyproxyMinSpareServers()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers tinyproxyMinSpareServers = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers();
        this.tinyproxyMinSpareServers = tinyproxyMinSpareServers;
        insertChild((Element) tinyproxyMinSpareServers, childrenNames());
        return tinyproxyMinSpareServers;
    }

    public NodeSet deleteTinyproxyMinSpareServers()
        throws JNCException {
        this.tinyproxyMinSpareServers = null;
        String path = "tinyproxy-min-spare-servers";
        return delete(path);
    }

    /**
     * tinyproxy-max-spare-servers is fifteenth; no relation to the min value is checked here.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers addTinyproxyMaxSpareServers(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers tinyproxyMaxSpareServers)
        throws JNCException {
        this.tinyproxyMaxSpareServers = tinyproxyMaxSpareServers;
        insertChild((Element) tinyproxyMaxSpareServers, childrenNames());
        return tinyproxyMaxSpareServers;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers addTinyproxyMaxSpareServers()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers tinyproxyMaxSpareServers = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers();
        this.tinyproxyMaxSpareServers = tinyproxyMaxSpareServers;
        insertChild((Element) tinyproxyMaxSpareServers, childrenNames());
        return tinyproxyMaxSpareServers;
    }

    public NodeSet deleteTinyproxyMaxSpareServers()
        throws JNCException {
        this.tinyproxyMaxSpareServers = null;
        String path = "tinyproxy-max-spare-servers";
        return delete(path);
    }

    /**
     * tinyproxy-start-servers is sixteenth and closes the tinyproxy run.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers addTinyproxyStartServers(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers tinyproxyStartServers)
        throws JNCException {
        this.tinyproxyStartServers = tinyproxyStartServers;
        insertChild((Element) tinyproxyStartServers, childrenNames());
        return tinyproxyStartServers;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers addTinyproxyStartServers()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers tinyproxyStartServers = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers();
        this.tinyproxyStartServers = tinyproxyStartServers;
        insertChild((Element) tinyproxyStartServers, childrenNames());
        return tinyproxyStartServers;
    }

    public NodeSet deleteTinyproxyStartServers()
        throws JNCException {
        this.tinyproxyStartServers = null;
        String path = "tinyproxy-start-servers";
        return delete(path);
    }

    /**
     * ap-ip-alias is seventeenth, the last single child before the white-list entries.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias addApIpAlias(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias apIpAlias)
        throws JNCException {
        this.apIpAlias = apIpAlias;
        insertChild((Element) apIpAlias, childrenNames());
        return apIpAlias;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias addApIpAlias()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias apIpAlias = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias();
        this.apIpAlias = apIpAlias;
        insertChild((Element) apIpAlias, childrenNames());
        return apIpAlias;
    }

    public NodeSet deleteApIpAlias()
        throws JNCException {
        this.apIpAlias = null;
        String path = "ap-ip-alias";
        return delete(path);
    }

    /**
     * Get white-list element.
     *
     * @param nameValue
     *          value of the white-list key "name"
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList getWhiteList(
        YangString nameValue)
        throws JNCException {
        // Builds a key predicate from the value; for a name of guest the path is
        // white-list[name='guest']. String concatenation turns the YangString into text through
        // its toString. Whatever searchOne returns is cast to WhiteList, so the path must only be
        // able to hit white-list entries.
        String path = "white-list[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList) searchOne(path);
    }

    /**
     * Get white-list element.
     *
     * @param nameValue
     *          value of the white-list key "name"
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList getWhiteList(
        String nameValue)
        throws JNCException {
        // Builds the same path as the YangString overload; the two getters and the two
        // deleteWhiteList overloads must use identical paths so a key found by one is removed by
        // the other.
        String path = "white-list[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList) searchOne(path);
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList> whiteListIterator() {
        // Walks this element's children list and yields only elements named white-list; the name
        // passed here must match the one in childrenNames and in the lookup paths.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList>(children, "white-list");
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList addWhiteList(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList whiteList)
        throws JNCException {
        // Unlike the single-child adders, no field is set: entries are reachable only through the
        // children list, by key lookup or iteration. This method does no duplicate-key check of
        // its own before inserting.
        insertChild((Element) whiteList, childrenNames());
        return whiteList;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList addWhiteList(
        YangString nameValue)
        throws JNCException {
        // Builds the entry from the key value and delegates to addWhiteList(WhiteList), so the key
        // is in place before the entry is inserted.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList whiteList =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList(nameValue);
        return addWhiteList(whiteList);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList addWhiteList(
        String nameValue)
        throws JNCException {
        // Same as the YangString overload, but the entry is built from plain text.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList whiteList =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList(nameValue);
        return addWhiteList(whiteList);
    }

    /**
     * Creates an entry without passing a key value and inserts it directly instead of delegating;
     * the result is the same insertChild call as addWhiteList(WhiteList).
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList addWhiteList()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList whiteList =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList();
        insertChild((Element) whiteList, childrenNames());
        return whiteList;
    }

    public void deleteWhiteList(
        YangString nameValue)
        throws JNCException {
        // Removes the white-list children whose name matches; the NodeSet that delete returns is
        // discarded, so unlike the single-child deletes callers cannot tell whether anything was
        // removed.
        String path = "white-list[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteWhiteList(
        String nameValue)
        throws JNCException {
        // Same path and behaviour as the YangString overload, with the key given as plain text.
        String path = "white-list[name='"+nameValue+"']";
        delete(path);
    }

    /**
     * radius-das-port is nineteenth, so it lands after every white-list entry and before apbd.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort addRadiusDasPort(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort radiusDasPort)
        throws JNCException {
        this.radiusDasPort = radiusDasPort;
        insertChild((Element) radiusDasPort, childrenNames());
        return radiusDasPort;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort addRadiusDasPort()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort radiusDasPort = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort();
        this.radiusDasPort = radiusDasPort;
        insertChild((Element) radiusDasPort, childrenNames());
        return radiusDasPort;
    }

    public NodeSet deleteRadiusDasPort()
        throws JNCException {
        this.radiusDasPort = null;
        String path = "radius-das-port";
        return delete(path);
    }

    /**
     * apbd is last in childrenNames, so it is placed after every other child named there.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd addApbd(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd apbd)
        throws JNCException {
        this.apbd = apbd;
        insertChild((Element) apbd, childrenNames());
        return apbd;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd addApbd()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd apbd = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd();
        this.apbd = apbd;
        insertChild((Element) apbd, childrenNames());
        return apbd;
    }

    /**
     * Clears the field and removes the apbd children, like the other single-child deletes.
     */
    public NodeSet deleteApbd()
        throws JNCException {
        this.apbd = null;
        String path = "apbd";
        return delete(path);
    }

    /**
     * Always true because this container has the white-list list child; it pairs with getLists
     * below.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * The outer list always holds exactly one element, whatever get returns for white-list, since
     * white-list is the only list child here.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(this.get("white-list"));
        return lists;
    }

    /**
     * Add a child to the correct variable if it is a leaf, leaf-list or container.
     *
     * @param child
     *          the child to be added
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first so the child is attached even when no branch below matches, as
        // for a WhiteList; then the matching branch points the typed field at it. For example, a
        // Loglevel added through the generic Element API ends with loglevel referring to that same
        // object.
        super.addChild(child);
        // The else-if chain runs at most one branch per call; a later child of the same type
        // overwrites the field, so each field names the most recently added child of its kind.
        if (child instanceof ApLocation) {
            this.apLocation = (ApLocation) child;
        } else if (child instanceof UplinkInterface) {
            this.uplinkInterface = (UplinkInterface) child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        } else if (child instanceof Loglevel) {
            this.loglevel = (Loglevel) child;
        } else if (child instanceof PortalCertPassword) {
            this.portalCertPassword = (PortalCertPassword) child;
        } else if (child instanceof RedirectorCertPassword) {
            this.redirectorCertPassword = (RedirectorCertPassword) child;
        } else if (child instanceof WebRedirector) {
            this.webRedirector = (WebRedirector) child;
        } else if (child instanceof RedirectorDebug) {
            this.redirectorDebug = (RedirectorDebug) child;
        } else if (child instanceof TinyproxyHttps) {
            this.tinyproxyHttps = (TinyproxyHttps) child;
        } else if (child instanceof TinyproxyDebug) {
            this.tinyproxyDebug = (TinyproxyDebug) child;
        } else if (child instanceof TinyproxyLogfile) {
            this.tinyproxyLogfile = (TinyproxyLogfile) child;
        } else if (child instanceof TinyproxyLogfileLimit) {
            this.tinyproxyLogfileLimit = (TinyproxyLogfileLimit) child;
        } else if (child instanceof TinyproxyMinSpareServers) {
            this.tinyproxyMinSpareServers = (TinyproxyMinSpareServers) child;
        } else if (child instanceof TinyproxyMaxSpareServers) {
            this.tinyproxyMaxSpareServers = (TinyproxyMaxSpareServers) child;
        } else if (child instanceof TinyproxyStartServers) {
            this.tinyproxyStartServers = (TinyproxyStartServers) child;
        } else if (child instanceof ApIpAlias) {
            this.apIpAlias = (ApIpAlias) child;
        } else if (child instanceof RadiusDasPort) {
            // Setting the field here keeps deleteRadiusDasPort and direct field reads consistent
            // with children added outside addRadiusDasPort.
            this.radiusDasPort = (RadiusDasPort) child;
        } else if (child instanceof Apbd) {
            this.apbd = (Apbd) child;
        }
    }

}
