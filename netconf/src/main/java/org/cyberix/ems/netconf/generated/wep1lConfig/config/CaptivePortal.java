/*
 * Represents the captive-portal container of a YANG configuration model as a node in a JNC element
 * tree. It holds fourteen single-instance children plus a list of white-list entries keyed by
 * name. Each single child is tracked twice: once among the base element's children and once in a
 * typed public field, and the add, delete and addChild methods keep the two in step. childrenNames
 * gives the order that insertChild uses to place each new child. White-list entries are found,
 * added and removed through name-keyed path expressions, and the clone methods build a fresh
 * instance for the base class to fill.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList;

/**
 * A container with no keys: keyNames returns null, and hasLists/getLists expose white-list as its
 * one list, so generic code can handle those entries apart from the single children.
 */
public class CaptivePortal  extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field mirrors one child element and stays null until that child arrives, either
     * through an add method or through addChild. The matching delete method sets it back to null.
     */
    public ApLocation apLocation = null;
    public UplinkInterface uplinkInterface = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Loglevel loglevel = null;
    public RedirectorDebug redirectorDebug = null;
    public TinyproxyDebug tinyproxyDebug = null;
    public TinyproxyLogfile tinyproxyLogfile = null;
    public TinyproxyLogfileLimit tinyproxyLogfileLimit = null;
    public TinyproxyMinSpareServers tinyproxyMinSpareServers = null;
    public TinyproxyMaxSpareServers tinyproxyMaxSpareServers = null;
    public TinyproxyStartServers tinyproxyStartServers = null;
    public ApIpAlias apIpAlias = null;
    public Apbd apbd = null;

    /**
     * Local element name, passed to the base constructor together with the module namespace.
     */
    public static final String YANG_NAME = "captive-portal";

    /**
    Class constructor. 
    */
    public CaptivePortal() {
        // Namespace and name are fixed here, so every instance, including those made by the clone
        // methods, is the same captive-portal element.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
  
    /**
     * Deep copy: a blank instance goes to cloneContent, which fills it from this element, and the
     * result is cast back to this class for a typed return.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal clone() {
        return (org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal)cloneContent( new org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal());
    }

    /**
     * Same pattern as clone but through cloneShallowContent, so the base class decides how much of
     * the subtree is copied.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal)cloneShallowContent( new org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal());
    }

    /**
     * Bypasses the base copy helpers: the result carries only the fixed namespace and name, with
     * no children and every typed field null.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortal();
    }    

    /**
     * Null signals that this container has no key leaves, unlike the white-list entries, which are
     * addressed by name.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place each new child, so reordering entries changes where
     * children land in the tree. Example: with apbd present, addLogfile puts logfile ahead of apbd
     * because logfile comes earlier here. white-list sits between ap-ip-alias and apbd, which
     * fixes where list entries are inserted.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "ap-location", 
            "uplink-interface", 
            "logfile", 
            "logfile-limit", 
            "loglevel", 
            "redirector-debug", 
            "tinyproxy-debug", 
            "tinyproxy-logfile", 
            "tinyproxy-logfile-limit", 
            "tinyproxy-min-spare-servers", 
            "tinyproxy-max-spare-servers", 
            "tinyproxy-start-servers", 
            "ap-ip-alias", 
            "white-list", 
            "apbd",
        };
    }

    /**
     * Attaches a caller-built child: the field is set first, then insertChild places the child by
     * the childrenNames order. The same object is returned so the caller can keep configuring it.
     */
    public ApLocation addApLocation(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApLocation apLocation) throws JNCException {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Convenience overload that creates an empty child, records it and inserts it; the caller sets
     * its value on the returned object.
     */
    public ApLocation addApLocation() throws JNCException {
        ApLocation apLocation = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Clears the field before calling delete, so the typed view reports absence right away. delete
     * removes direct children matching the relative path and returns what it removed as a NodeSet.
     */
    public NodeSet deleteApLocation() throws JNCException {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    /**
     * uplink-interface follows the same three-method pattern. In every such trio the delete path
     * must equal the matching entry in childrenNames, or delete matches nothing while the field is
     * still cleared.
     */
    public UplinkInterface addUplinkInterface(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.UplinkInterface uplinkInterface) throws JNCException {
        this.uplinkInterface = uplinkInterface;
        insertChild(uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    public UplinkInterface addUplinkInterface() throws JNCException {
        UplinkInterface uplinkInterface = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.UplinkInterface();
        this.uplinkInterface = uplinkInterface;
        insertChild(uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    public NodeSet deleteUplinkInterface() throws JNCException {
        uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    public Logfile addLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Calling an add method again replaces the field with the newer child, so the field always
     * names the most recent one added through this class.
     */
    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Path "logfile-limit" matches only a direct child of that name, so a logfile child is left
     * alone even though the names share a prefix.
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public Loglevel addLoglevel(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Loglevel loglevel) throws JNCException {
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }

    public Loglevel addLoglevel() throws JNCException {
        Loglevel loglevel = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Loglevel();
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }

    public NodeSet deleteLoglevel() throws JNCException {
        loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    /**
     * redirector-debug uses the same attach pattern; the object passed in is stored as is in the
     * field and in the tree, not copied.
     */
    public RedirectorDebug addRedirectorDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.RedirectorDebug redirectorDebug) throws JNCException {
        this.redirectorDebug = redirectorDebug;
        insertChild(redirectorDebug, childrenNames());
        return redirectorDebug;
    }

    public RedirectorDebug addRedirectorDebug() throws JNCException {
        RedirectorDebug redirectorDebug = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.RedirectorDebug();
        this.redirectorDebug = redirectorDebug;
        insertChild(redirectorDebug, childrenNames());
        return redirectorDebug;
    }

    public NodeSet deleteRedirectorDebug() throws JNCException {
        redirectorDebug = null;
        String path = "redirector-debug";
        return delete(path);
    }

    public TinyproxyDebug addTinyproxyDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyDebug tinyproxyDebug) throws JNCException {
        this.tinyproxyDebug = tinyproxyDebug;
        insertChild(tinyproxyDebug, childrenNames());
        return tinyproxyDebug;
    }

    public TinyproxyDebug addTinyproxyDebug() throws JNCException {
        TinyproxyDebug tinyproxyDebug = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyDebug();
        this.tinyproxyDebug = tinyproxyDebug;
        insertChild(tinyproxyDebug, childrenNames());
        return tinyproxyDebug;
    }

    /**
     * Removes only the tinyproxy-debug child; redirector-debug and the other debug-related
     * children are separate elements and stay in place.
     */
    public NodeSet deleteTinyproxyDebug() throws JNCException {
        tinyproxyDebug = null;
        String path = "tinyproxy-debug";
        return delete(path);
    }

    public TinyproxyLogfile addTinyproxyLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfile tinyproxyLogfile) throws JNCException {
        this.tinyproxyLogfile = tinyproxyLogfile;
        insertChild(tinyproxyLogfile, childrenNames());
        return tinyproxyLogfile;
    }

    public TinyproxyLogfile addTinyproxyLogfile() throws JNCException {
        TinyproxyLogfile tinyproxyLogfile = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfile();
        this.tinyproxyLogfile = tinyproxyLogfile;
        insertChild(tinyproxyLogfile, childrenNames());
        return tinyproxyLogfile;
    }

    public NodeSet deleteTinyproxyLogfile() throws JNCException {
        tinyproxyLogfile = null;
        String path = "tinyproxy-logfile";
        return delete(path);
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfileLimit tinyproxyLogfileLimit) throws JNCException {
        this.tinyproxyLogfileLimit = tinyproxyLogfileLimit;
        insertChild(tinyproxyLogfileLimit, childrenNames());
        return tinyproxyLogfileLimit;
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit() throws JNCException {
        TinyproxyLogfileLimit tinyproxyLogfileLimit = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfileLimit();
        this.tinyproxyLogfileLimit = tinyproxyLogfileLimit;
        insertChild(tinyproxyLogfileLimit, childrenNames());
        return tinyproxyLogfileLimit;
    }

    public NodeSet deleteTinyproxyLogfileLimit() throws JNCException {
        tinyproxyLogfileLimit = null;
        String path = "tinyproxy-logfile-limit";
        return delete(path);
    }

    /**
     * The tinyproxy min, max and start server counts are three independent children; nothing in
     * this class relates their values to each other.
     */
    public TinyproxyMinSpareServers addTinyproxyMinSpareServers(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMinSpareServers tinyproxyMinSpareServers) throws JNCException {
        this.tinyproxyMinSpareServers = tinyproxyMinSpareServers;
        insertChild(tinyproxyMinSpareServers, childrenNames());
        return tinyproxyMinSpareServers;
    }

    public TinyproxyMinSpareServers addTinyproxyMinSpareServers() throws JNCException {
        TinyproxyMinSpareServers tinyproxyMinSpareServers = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMinSpareServers();
        this.tinyproxyMinSpareServers = tinyproxyMinSpareServers;
        insertChild(tinyproxyMinSpareServers, childrenNames());
        return tinyproxyMinSpareServers;
    }

    public NodeSet deleteTinyproxyMinSpareServers() throws JNCException {
        tinyproxyMinSpareServers = null;
        String path = "tinyproxy-min-spare-servers";
        return delete(path);
    }

    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMaxSpareServers tinyproxyMaxSpareServers) throws JNCException {
        this.tinyproxyMaxSpareServers = tinyproxyMaxSpareServers;
        insertChild(tinyproxyMaxSpareServers, childrenNames());
        return tinyproxyMaxSpareServers;
    }

    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers() throws JNCException {
        TinyproxyMaxSpareServers tinyproxyMaxSpareServers = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyMaxSpareServers();
        this.tinyproxyMaxSpareServers = tinyproxyMaxSpareServers;
        insertChild(tinyproxyMaxSpareServers, childrenNames());
        return tinyproxyMaxSpareServers;
    }

    public NodeSet deleteTinyproxyMaxSpareServers() throws JNCException {
        tinyproxyMaxSpareServers = null;
        String path = "tinyproxy-max-spare-servers";
        return delete(path);
    }

    public TinyproxyStartServers addTinyproxyStartServers(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyStartServers tinyproxyStartServers) throws JNCException {
        this.tinyproxyStartServers = tinyproxyStartServers;
        insertChild(tinyproxyStartServers, childrenNames());
        return tinyproxyStartServers;
    }

    public TinyproxyStartServers addTinyproxyStartServers() throws JNCException {
        TinyproxyStartServers tinyproxyStartServers = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyStartServers();
        this.tinyproxyStartServers = tinyproxyStartServers;
        insertChild(tinyproxyStartServers, childrenNames());
        return tinyproxyStartServers;
    }

    /**
     * Returns the removed nodes; when no tinyproxy-start-servers child exists, the field is still
     * set to null.
     */
    public NodeSet deleteTinyproxyStartServers() throws JNCException {
        tinyproxyStartServers = null;
        String path = "tinyproxy-start-servers";
        return delete(path);
    }

    public ApIpAlias addApIpAlias(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApIpAlias apIpAlias) throws JNCException {
        this.apIpAlias = apIpAlias;
        insertChild(apIpAlias, childrenNames());
        return apIpAlias;
    }

    public ApIpAlias addApIpAlias() throws JNCException {
        ApIpAlias apIpAlias = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApIpAlias();
        this.apIpAlias = apIpAlias;
        insertChild(apIpAlias, childrenNames());
        return apIpAlias;
    }

    public NodeSet deleteApIpAlias() throws JNCException {
        apIpAlias = null;
        String path = "ap-ip-alias";
        return delete(path);
    }

    /**
     * Looks up one white-list entry by key: the key's string form is spliced into the path, so key
     * guest gives white-list[name='guest']. searchOne's result is cast to WhiteList.
     */
    public WhiteList getWhiteList(YangString nameKey) throws JNCException {
        String path = "white-list[name='" + nameKey + "']";
        return (WhiteList)searchOne(path);
    }

    /**
     * The String overload builds the same path text, so both lookups agree for the same key.
     */
    public WhiteList getWhiteList(String name) throws JNCException {
        String path = "white-list[name='" + name + "']";
        return (WhiteList)searchOne(path);
    }

    /**
     * Walks the base element's children and yields only those named white-list. The iterator is
     * created without type arguments and assigned through an unchecked conversion to the typed
     * return.
     */
    public ElementChildrenIterator<WhiteList> whiteListIterator() {
        return new ElementChildrenIterator(children, "white-list");
    }

    /**
     * List entries have no typed field, so adding one only inserts it into the tree; the entry
     * keeps whatever key it was built with.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList addWhiteList(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList whiteList) throws JNCException {
        insertChild(whiteList, childrenNames());
        return whiteList;
    }

    /**
     * Builds an entry whose key is the given YangString, then delegates to the object overload, so
     * every keyed add shares one insertion path.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList addWhiteList(YangString nameKey) throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList whiteList = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList(nameKey);
        return addWhiteList(whiteList);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList addWhiteList(String name) throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList whiteList = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList(name);
        return addWhiteList(whiteList);
    }

    /**
     * Creates an entry with no name set. The keyed get and delete methods match on name, so they
     * can reach this entry only after the caller sets one.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList addWhiteList() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList whiteList = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList();
        insertChild(whiteList, childrenNames());
        return whiteList;
    }

    /**
     * Removes entries whose name equals the key's string form; the NodeSet from delete is dropped,
     * so the caller cannot tell whether anything matched.
     */
    public void deleteWhiteList(YangString nameKey) throws JNCException {
        String path = "white-list[name='" + nameKey + "']";
        delete(path);
    }

    /**
     * String overload of the keyed delete; it builds the same path as the YangString version for
     * equal key text.
     */
    public void deleteWhiteList(String name) throws JNCException {
        String path = "white-list[name='" + name + "']";
        delete(path);
    }

    /**
     * apbd is last in childrenNames, so it is placed after all other children, including
     * white-list entries.
     */
    public Apbd addApbd(org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Apbd apbd) throws JNCException {
        this.apbd = apbd;
        insertChild(apbd, childrenNames());
        return apbd;
    }

    public Apbd addApbd() throws JNCException {
        Apbd apbd = new org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Apbd();
        this.apbd = apbd;
        insertChild(apbd, childrenNames());
        return apbd;
    }

    /**
     * Same clear-then-delete order as the other single children.
     */
    public NodeSet deleteApbd() throws JNCException {
        apbd = null;
        String path = "apbd";
        return delete(path);
    }
  /**
   * Constant true because white-list is the one list name in childrenNames.
   */
  public boolean hasLists() {
    return true;
  }
  /**
   * The returned list always has exactly one element: the NodeSet that get finds for white-list,
   * however many entries that holds.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> listOfLists = new LinkedList<NodeSet>();
    listOfLists.add(get("white-list"));
    return listOfLists;
  }
    /**
     * Overrides the base attach step so that children arriving by any route, not only the add
     * methods here, also fill the matching typed field once super has stored them.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Each of the fourteen typed children matches one branch. White-list entries and any other
        // element match none and are kept only in the base children.
        if (child instanceof ApLocation)
            apLocation = (ApLocation)child;
        else if (child instanceof UplinkInterface)
            uplinkInterface = (UplinkInterface)child;
        else if (child instanceof Logfile)
            logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            logfileLimit = (LogfileLimit)child;
        else if (child instanceof Loglevel)
            loglevel = (Loglevel)child;
        else if (child instanceof RedirectorDebug)
            redirectorDebug = (RedirectorDebug)child;
        else if (child instanceof TinyproxyDebug)
            tinyproxyDebug = (TinyproxyDebug)child;
        else if (child instanceof TinyproxyLogfile)
            tinyproxyLogfile = (TinyproxyLogfile)child;
        else if (child instanceof TinyproxyLogfileLimit)
            tinyproxyLogfileLimit = (TinyproxyLogfileLimit)child;
        else if (child instanceof TinyproxyMinSpareServers)
            tinyproxyMinSpareServers = (TinyproxyMinSpareServers)child;
        else if (child instanceof TinyproxyMaxSpareServers)
            tinyproxyMaxSpareServers = (TinyproxyMaxSpareServers)child;
        else if (child instanceof TinyproxyStartServers)
            tinyproxyStartServers = (TinyproxyStartServers)child;
        else if (child instanceof ApIpAlias)
            apIpAlias = (ApIpAlias)child;
        else if (child instanceof Apbd)
            apbd = (Apbd)child;
    }

}
