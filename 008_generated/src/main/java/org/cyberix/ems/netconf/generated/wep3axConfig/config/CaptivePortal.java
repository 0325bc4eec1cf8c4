/*
 * Models the captive-portal configuration container as an in-memory JNC element tree. Eleven
 * single-instance children each have a public typed field, plus add and delete methods. White-list
 * is a keyed list with no field, reached by name lookup, by iteration and through getLists. Every
 * add passes childrenNames() to insertChild, so that array decides where a child lands among its
 * siblings. Each add or delete also updates the matching field so the field and the child list
 * agree, and the addChild override does the same for children attached through the generic element
 * API.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteList;

/**
 * A container with no keys; the constructor fixes both the namespace URI and the element name, so
 * every instance maps to the same node.
 */
public class CaptivePortal extends com.tailf.jnc.YangElement
        implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each field points at the current child of that kind, or is null when none has been added or
     * it was deleted. The fields are public, so assigning one directly does not change the
     * element's children.
     */
    public ApLocation apLocation = null;
    public UplinkInterface uplinkInterface = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Loglevel loglevel = null;
    public TinyproxyDebug tinyproxyDebug = null;
    public TinyproxyLogfile tinyproxyLogfile = null;
    public TinyproxyLogfileLimit tinyproxyLogfileLimit = null;
    public ApIpAlias apIpAlias = null;
    public Apbd apbd = null;
    public RadiusDasPort radiusDasPort = null;

    /**
     * The same string the constructor passes as the element name.
     */
    public static final String YANG_NAME = "captive-portal";

    public CaptivePortal() {
        super("http://cyberix.org/wep-3ax-config", "captive-portal");
    }

    /**
     * Copies this element's content, children included, into a fresh CaptivePortal through
     * cloneContent and casts it back, so callers get the concrete type.
     */
    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    /**
     * Uses cloneShallowContent instead of cloneContent. The cast holds because the target is
     * always a new CaptivePortal.
     */
    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    /**
     * Returns a bare element with only namespace and name, carrying none of this instance's
     * children or fields.
     */
    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /**
     * Null tells JNC there are no key leaves, as fits a container.
     */
    public String [] keyNames() {
        return null;
    }

    /**
     * The order matters: insertChild receives this array to place each child, so white-list
     * entries sit after ap-ip-alias and before apbd. There are twelve names: the eleven typed
     * children plus white-list.
     */
    public String [] childrenNames() {
        return new String [] {
            "ap-location",
            "uplink-interface",
            "logfile",
            "logfile-limit",
            "loglevel",
            "tinyproxy-debug",
            "tinyproxy-logfile",
            "tinyproxy-logfile-limit",
            "ap-ip-alias",
            "white-list",
            "apbd",
            "radius-das-port",
        };
    }

    /**
     * The field is assigned before insertChild runs, so if insertChild throws a JNCException the
     * field has already changed.
     */
    public ApLocation addApLocation(ApLocation child)
            throws com.tailf.jnc.JNCException {
        this.apLocation = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty ApLocation and adds it the same way. The returned object is the one
     * inserted into this tree, so values set on it end up here.
     */
    public ApLocation addApLocation()
            throws com.tailf.jnc.JNCException {
        ApLocation child = new ApLocation();
        this.apLocation = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes the children matching the relative path "ap-location"
     * and returns the NodeSet that delete gives back.
     */
    public com.tailf.jnc.NodeSet deleteApLocation()
            throws com.tailf.jnc.JNCException {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    /**
     * Uplink-interface and the following single children up to ap-ip-alias repeat this pattern.
     * The add methods set their field and insert in schema order, and the delete method clears the
     * field and deletes by the same name used in childrenNames.
     */
    public UplinkInterface addUplinkInterface(UplinkInterface child)
            throws com.tailf.jnc.JNCException {
        this.uplinkInterface = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public UplinkInterface addUplinkInterface()
            throws com.tailf.jnc.JNCException {
        UplinkInterface child = new UplinkInterface();
        this.uplinkInterface = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteUplinkInterface()
            throws com.tailf.jnc.JNCException {
        uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    public Logfile addLogfile(Logfile child)
            throws com.tailf.jnc.JNCException {
        this.logfile = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile()
            throws com.tailf.jnc.JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteLogfile()
            throws com.tailf.jnc.JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child)
            throws com.tailf.jnc.JNCException {
        this.logfileLimit = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit()
            throws com.tailf.jnc.JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteLogfileLimit()
            throws com.tailf.jnc.JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public Loglevel addLoglevel(Loglevel child)
            throws com.tailf.jnc.JNCException {
        this.loglevel = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public Loglevel addLoglevel()
            throws com.tailf.jnc.JNCException {
        Loglevel child = new Loglevel();
        this.loglevel = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteLoglevel()
            throws com.tailf.jnc.JNCException {
        loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    public TinyproxyDebug addTinyproxyDebug(TinyproxyDebug child)
            throws com.tailf.jnc.JNCException {
        this.tinyproxyDebug = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyDebug addTinyproxyDebug()
            throws com.tailf.jnc.JNCException {
        TinyproxyDebug child = new TinyproxyDebug();
        this.tinyproxyDebug = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteTinyproxyDebug()
            throws com.tailf.jnc.JNCException {
        tinyproxyDebug = null;
        String path = "tinyproxy-debug";
        return delete(path);
    }

    public TinyproxyLogfile addTinyproxyLogfile(TinyproxyLogfile child)
            throws com.tailf.jnc.JNCException {
        this.tinyproxyLogfile = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfile addTinyproxyLogfile()
            throws com.tailf.jnc.JNCException {
        TinyproxyLogfile child = new TinyproxyLogfile();
        this.tinyproxyLogfile = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteTinyproxyLogfile()
            throws com.tailf.jnc.JNCException {
        tinyproxyLogfile = null;
        String path = "tinyproxy-logfile";
        return delete(path);
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit(TinyproxyLogfileLimit child)
            throws com.tailf.jnc.JNCException {
        this.tinyproxyLogfileLimit = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit()
            throws com.tailf.jnc.JNCException {
        TinyproxyLogfileLimit child = new TinyproxyLogfileLimit();
        this.tinyproxyLogfileLimit = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteTinyproxyLogfileLimit()
            throws com.tailf.jnc.JNCException {
        tinyproxyLogfileLimit = null;
        String path = "tinyproxy-logfile-limit";
        return delete(path);
    }

    public ApIpAlias addApIpAlias(ApIpAlias child)
            throws com.tailf.jnc.JNCException {
        this.apIpAlias = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public ApIpAlias addApIpAlias()
            throws com.tailf.jnc.JNCException {
        ApIpAlias child = new ApIpAlias();
        this.apIpAlias = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteApIpAlias()
            throws com.tailf.jnc.JNCException {
        apIpAlias = null;
        String path = "ap-ip-alias";
        return delete(path);
    }

    /**
     * Builds a predicate path from the key and returns the single match from searchOne, cast to
     * WhiteList. For example, the name guest gives white-list[name='guest']. The YangString
     * overload is concatenated through its string form, so both overloads build the same path.
     */
    public WhiteList getWhiteList(com.tailf.jnc.YangString nameValue)
            throws com.tailf.jnc.JNCException {
        String path = "white-list[name='"
            + nameValue
            + "']";
        return (WhiteList)searchOne(path);
    }

    public WhiteList getWhiteList(String nameValue)
            throws com.tailf.jnc.JNCException {
        String path = "white-list[name='"
            + nameValue
            + "']";
        return (WhiteList)searchOne(path);
    }


    /**
     * Walks only the children named white-list in the current children collection and skips every
     * other kind.
     */
    public com.tailf.jnc.ElementChildrenIterator<WhiteList> whiteListIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<WhiteList>(children, "white-list");
    }

    /**
     * Unlike the single-instance adds, no field is set here; entries are reached only through
     * getWhiteList, the iterator or getLists.
     */
    public WhiteList addWhiteList(WhiteList child)
            throws com.tailf.jnc.JNCException {
        this.insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds a WhiteList keyed by the given name and delegates to addWhiteList(WhiteList), so both
     * key overloads share one insertion path.
     */
    public WhiteList addWhiteList(com.tailf.jnc.YangString nameValue)
            throws com.tailf.jnc.JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    public WhiteList addWhiteList(String nameValue)
            throws com.tailf.jnc.JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    /**
     * Created with the no-argument constructor, so no key value is passed in.
     */
    public WhiteList addWhiteList()
            throws com.tailf.jnc.JNCException {
        WhiteList child = new WhiteList();
        this.insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the same predicate as getWhiteList. The result of delete is discarded, so the caller
     * cannot tell whether an entry matched.
     */
    public void deleteWhiteList(com.tailf.jnc.YangString nameValue)
            throws com.tailf.jnc.JNCException {
        String path = "white-list[name='"
            + nameValue
            + "']";
        delete(path);
    }

    public void deleteWhiteList(String nameValue)
            throws com.tailf.jnc.JNCException {
        String path = "white-list[name='"
            + nameValue
            + "']";
        delete(path);
    }

    /**
     * Apbd and radius-das-port repeat the single-child pattern. In childrenNames they come after
     * white-list, so they are placed after any list entries.
     */
    public Apbd addApbd(Apbd child)
            throws com.tailf.jnc.JNCException {
        this.apbd = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public Apbd addApbd()
            throws com.tailf.jnc.JNCException {
        Apbd child = new Apbd();
        this.apbd = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteApbd()
            throws com.tailf.jnc.JNCException {
        apbd = null;
        String path = "apbd";
        return delete(path);
    }

    public RadiusDasPort addRadiusDasPort(RadiusDasPort child)
            throws com.tailf.jnc.JNCException {
        this.radiusDasPort = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public RadiusDasPort addRadiusDasPort()
            throws com.tailf.jnc.JNCException {
        RadiusDasPort child = new RadiusDasPort();
        this.radiusDasPort = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteRadiusDasPort()
            throws com.tailf.jnc.JNCException {
        radiusDasPort = null;
        String path = "radius-das-port";
        return delete(path);
    }

    /**
     * True because of the white-list list, which getLists returns.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Returns a new list holding one NodeSet: the current white-list entries fetched by name.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        lists.add(get("white-list"));
        return lists;
    }

    // Keeps the typed field in sync with the added child.
    public void addChild(Element child) {
        // The superclass call comes first, so the child is attached before the field points at it.
        super.addChild(child);
        // The chain tests each typed child class in turn. A WhiteList, or any element outside
        // these classes, matches no branch and is attached without a field.
        if (child instanceof ApLocation)
            this.apLocation = (ApLocation)child;
        else if (child instanceof UplinkInterface)
            this.uplinkInterface = (UplinkInterface)child;
        else if (child instanceof Logfile)
            this.logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
        else if (child instanceof Loglevel)
            this.loglevel = (Loglevel)child;
        else if (child instanceof TinyproxyDebug)
            this.tinyproxyDebug = (TinyproxyDebug)child;
        else if (child instanceof TinyproxyLogfile)
            this.tinyproxyLogfile = (TinyproxyLogfile)child;
        else if (child instanceof TinyproxyLogfileLimit)
            this.tinyproxyLogfileLimit = (TinyproxyLogfileLimit)child;
        else if (child instanceof ApIpAlias)
            this.apIpAlias = (ApIpAlias)child;
        else if (child instanceof Apbd)
            this.apbd = (Apbd)child;
        else if (child instanceof RadiusDasPort)
            this.radiusDasPort = (RadiusDasPort)child;
    }

}
