/*
 * Models the YANG container "captive-portal" as a JNC element tree node whose real children live
 * in the list held by the YangElement superclass. Each single-valued child also has a public field
 * that points at the same object, so callers can reach it without a search. The add and delete
 * methods, plus the addChild override, keep those fields in step with the child list. The add
 * methods place children by the schema order from childrenNames(). White-list is a keyed list with
 * no field; its entries are found, iterated and removed by "white-list" name or by a
 * name-predicate path.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteList;

public class CaptivePortal extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * Each of these fields stays null until a matching child is added or attached through
     * addChild, and is reset to null by its delete method; it refers to the same object stored in
     * the superclass's child list, not a copy.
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
     * Same local name that the constructor passes to the superclass, kept as a constant for
     * callers that need it without an instance.
     */
    public static final String YANG_NAME = "captive-portal";


    /**
     * Create a new CaptivePortal.
     * Use this constructor to create a CaptivePortal that later will be inserted 
     * as a subtree to a (list) parent node.
     */
    public CaptivePortal() {
        // The first argument is the container's namespace and the second its local name; together
        // they identify this element when it is written out or matched.
        super("http://cyberix.org/wop-2l-config", "captive-portal");
    }


    /**
     * Get a copy of this element. 
     */
    public CaptivePortal clone() {
        // cloneContent copies this element's content into the fresh instance, and the cast gives
        // back the concrete type so callers can keep using the typed fields.
        CaptivePortal content = new CaptivePortal();
        return (CaptivePortal)cloneContent(content);
    }


    /**
     * Create a shallow copy of the element.
     */
    public CaptivePortal cloneShallow() {
        // Same pattern as clone, but cloneShallowContent is the shallow variant, so the copy does
        // not get a deep copy of the subtree.
        CaptivePortal content = new CaptivePortal();
        return (CaptivePortal)cloneShallowContent(content);
    }


    /**
     * Create a clone of the node but exclude any children present.
     */
    public CaptivePortal cloneWithoutChildren() {
        // Nothing is copied into the new instance, so the result has only the namespace and name
        // set by the constructor, with every field null.
        CaptivePortal content = new CaptivePortal();
        return content;
    }


    /**
     * Get the list keys of the children.
     * These attributes are used as keys when matching two lists.
     */
    public String[] keyNames() {
        // A container has no key leaves, so it returns null; the keyed list inside it, white-list,
        // is matched by its name instead.
        return null;
    }


    /**
     * Get the names of the children in the container
     * This can be useful for knowing which children to fetch.
     */
    public String[] childrenNames() {
        // The order of this array is the schema order that insertChild uses to place a new child
        // among existing ones. "white-list" is included even though it has no field, and the
        // trailing comma before the closing brace is legal Java.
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
     * The field is assigned before insertChild runs. If insertChild throws a JNCException,
     * apLocation already points at a child that did not enter the tree.
     */
    public ApLocation addApLocation(ApLocation child) throws JNCException {
        apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty ApLocation and inserts it the same way as the one-argument form, returning
     * it so the caller can fill it in afterwards.
     */
    public ApLocation addApLocation() throws JNCException {
        ApLocation child = new ApLocation();
        apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }



    /**
     * Clears the field first, then removes by the relative path "ap-location" and returns whatever
     * NodeSet delete reports. The field ends up null even when no such child existed.
     */
    public NodeSet deleteApLocation() throws JNCException {
        apLocation = null;
        String xpath = "ap-location";
        return delete(xpath);
    }




    /**
     * Same field-then-insert pattern as addApLocation, here for the uplink-interface child.
     */
    public UplinkInterface addUplinkInterface(UplinkInterface child) throws JNCException {
        uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UplinkInterface addUplinkInterface() throws JNCException {
        UplinkInterface child = new UplinkInterface();
        uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteUplinkInterface() throws JNCException {
        uplinkInterface = null;
        // The path string must match the entry in childrenNames() exactly, otherwise delete would
        // find no node while the field is still cleared.
        String xpath = "uplink-interface";
        return delete(xpath);
    }




    /**
     * Replaces the logfile reference with the given child and inserts it at the "logfile" position
     * of the schema order.
     */
    public Logfile addLogfile(Logfile child) throws JNCException {
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }




    /**
     * The field is kept under the Java name logfileLimit, while the element name used for
     * placement and deletion is "logfile-limit".
     */
    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String xpath = "logfile-limit";
        return delete(xpath);
    }




    /**
     * Same pattern again; insertChild receives a newly built copy of the names array on each call.
     */
    public Loglevel addLoglevel(Loglevel child) throws JNCException {
        loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Loglevel addLoglevel() throws JNCException {
        Loglevel child = new Loglevel();
        loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteLoglevel() throws JNCException {
        loglevel = null;
        String xpath = "loglevel";
        return delete(xpath);
    }




    /**
     * Sets redirectorDebug and inserts the child at the "redirector-debug" position.
     */
    public RedirectorDebug addRedirectorDebug(RedirectorDebug child) throws JNCException {
        redirectorDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RedirectorDebug addRedirectorDebug() throws JNCException {
        RedirectorDebug child = new RedirectorDebug();
        redirectorDebug = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteRedirectorDebug() throws JNCException {
        redirectorDebug = null;
        String xpath = "redirector-debug";
        return delete(xpath);
    }




    /**
     * The tinyproxy-related children that follow use the same add/delete pattern, differing only
     * in field and element name.
     */
    public TinyproxyDebug addTinyproxyDebug(TinyproxyDebug child) throws JNCException {
        tinyproxyDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyDebug addTinyproxyDebug() throws JNCException {
        TinyproxyDebug child = new TinyproxyDebug();
        tinyproxyDebug = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyDebug() throws JNCException {
        tinyproxyDebug = null;
        String xpath = "tinyproxy-debug";
        return delete(xpath);
    }




    public TinyproxyLogfile addTinyproxyLogfile(TinyproxyLogfile child) throws JNCException {
        tinyproxyLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfile addTinyproxyLogfile() throws JNCException {
        TinyproxyLogfile child = new TinyproxyLogfile();
        tinyproxyLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyLogfile() throws JNCException {
        tinyproxyLogfile = null;
        String xpath = "tinyproxy-logfile";
        return delete(xpath);
    }




    /**
     * Pairs with deleteTinyproxyLogfileLimit, which clears this field and deletes by
     * "tinyproxy-logfile-limit".
     */
    public TinyproxyLogfileLimit addTinyproxyLogfileLimit(TinyproxyLogfileLimit child) throws JNCException {
        tinyproxyLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyLogfileLimit addTinyproxyLogfileLimit() throws JNCException {
        TinyproxyLogfileLimit child = new TinyproxyLogfileLimit();
        tinyproxyLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyLogfileLimit() throws JNCException {
        tinyproxyLogfileLimit = null;
        String xpath = "tinyproxy-logfile-limit";
        return delete(xpath);
    }




    /**
     * The min-spare and max-spare children are separate fields; setting one does not touch the
     * other.
     */
    public TinyproxyMinSpareServers addTinyproxyMinSpareServers(TinyproxyMinSpareServers child) throws JNCException {
        tinyproxyMinSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyMinSpareServers addTinyproxyMinSpareServers() throws JNCException {
        TinyproxyMinSpareServers child = new TinyproxyMinSpareServers();
        tinyproxyMinSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyMinSpareServers() throws JNCException {
        tinyproxyMinSpareServers = null;
        String xpath = "tinyproxy-min-spare-servers";
        return delete(xpath);
    }




    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers(TinyproxyMaxSpareServers child) throws JNCException {
        tinyproxyMaxSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyMaxSpareServers addTinyproxyMaxSpareServers() throws JNCException {
        TinyproxyMaxSpareServers child = new TinyproxyMaxSpareServers();
        tinyproxyMaxSpareServers = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyMaxSpareServers() throws JNCException {
        tinyproxyMaxSpareServers = null;
        String xpath = "tinyproxy-max-spare-servers";
        return delete(xpath);
    }




    /**
     * Sets tinyproxyStartServers before insertion, like the other single-child adders.
     */
    public TinyproxyStartServers addTinyproxyStartServers(TinyproxyStartServers child) throws JNCException {
        tinyproxyStartServers = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TinyproxyStartServers addTinyproxyStartServers() throws JNCException {
        TinyproxyStartServers child = new TinyproxyStartServers();
        tinyproxyStartServers = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteTinyproxyStartServers() throws JNCException {
        tinyproxyStartServers = null;
        String xpath = "tinyproxy-start-servers";
        return delete(xpath);
    }




    /**
     * ap-ip-alias is the last single-valued child before white-list in the schema order, so it is
     * placed just ahead of any white-list entries.
     */
    public ApIpAlias addApIpAlias(ApIpAlias child) throws JNCException {
        apIpAlias = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApIpAlias addApIpAlias() throws JNCException {
        ApIpAlias child = new ApIpAlias();
        apIpAlias = child;
        insertChild(child, childrenNames());
        return child;
    }



    public NodeSet deleteApIpAlias() throws JNCException {
        apIpAlias = null;
        String xpath = "ap-ip-alias";
        return delete(xpath);
    }


    /**
     * Get the WhiteList with the given keys.
     */
     public WhiteList getWhiteList(YangString nameValue) throws JNCException {
        // The key value is joined into a quoted predicate, so "guest" gives the path
        // white-list[name='guest'], and searchOne looks it up among this element's children. The
        // result is cast to WhiteList.
        String xpath = "white-list[name='" + nameValue + "']";
        return (WhiteList)searchOne(xpath);
    }

     /**
      * Same lookup built from a plain String key, with the same path format as the YangString
      * overload.
      */
     public WhiteList getWhiteList(String nameValue) throws JNCException {
        String xpath = "white-list[name='" + nameValue + "']";
        return (WhiteList)searchOne(xpath);
    }

    /**
     * Get the WhiteList iterator.
     */
    public ElementChildrenIterator<WhiteList> whiteListIterator() {
        // Walks the superclass's children list and yields only the entries named "white-list".
        // This is the only way to reach all entries, since no field holds them.
        return new ElementChildrenIterator<WhiteList>(children, "white-list");
    }

    /**
     * Add a WhiteList
     */
    public WhiteList addWhiteList(WhiteList child) throws JNCException {
        // No field is updated because a list can hold many entries; the child goes into the
        // superclass list at the white-list position of the schema order.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an entry whose name key is set from nameValue, then goes through the one-argument
     * adder so placement is the same.
     */
    public WhiteList addWhiteList(YangString nameValue) throws JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    public WhiteList addWhiteList(String nameValue) throws JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    /**
     * Add a WhiteList using an empty constructor.
     */
    public WhiteList addWhiteList() throws JNCException {
        // The entry is created with the empty constructor, so the caller must set its name key
        // before it can be found by getWhiteList or deleteWhiteList.
        WhiteList child = new WhiteList();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Delete the WhiteList with the given keys.
     */
    public void deleteWhiteList(YangString nameValue) throws JNCException {
        // Uses the same path format as getWhiteList. Unlike the single-child deletes, the NodeSet
        // from delete is dropped and nothing is returned.
        String xpath = "white-list[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteWhiteList(String nameValue) throws JNCException {
        String xpath = "white-list[name='" + nameValue + "']";
        delete(xpath);
    }


    /**
     * apbd comes last in childrenNames(), so a newly inserted Apbd is placed after all other known
     * children.
     */
    public Apbd addApbd(Apbd child) throws JNCException {
        apbd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Apbd addApbd() throws JNCException {
        Apbd child = new Apbd();
        apbd = child;
        insertChild(child, childrenNames());
        return child;
    }



    /**
     * Clears apbd and deletes by "apbd", returning the NodeSet that delete produced.
     */
    public NodeSet deleteApbd() throws JNCException {
        apbd = null;
        String xpath = "apbd";
        return delete(xpath);
    }


    /**
     * Returns true because this container holds the white-list keyed list.
     */
    public boolean hasLists() {
        return true;
    }


    /**
     * The returned list always has exactly one NodeSet: get("white-list") collects all white-list
     * entries, possibly none.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("white-list"));
        return list;
    }


    /**
     * Register child in parent.
     * This is about managing the "variables" for direct access.
     * 
     * @param child The child (an Element).
     */
    public void addChild(Element child) {
        // The base class attaches the child first, then the instanceof chain sets the one field
        // whose type matches. Each type appears once, so at most one branch runs; a WhiteList or
        // any other type leaves every field unchanged.
        super.addChild(child);
        if (child instanceof ApLocation) { 
            apLocation = (ApLocation)child;
        } else if (child instanceof UplinkInterface) { 
            uplinkInterface = (UplinkInterface)child;
        } else if (child instanceof Logfile) { 
            logfile = (Logfile)child;
        } else if (child instanceof LogfileLimit) { 
            logfileLimit = (LogfileLimit)child;
        } else if (child instanceof Loglevel) { 
            loglevel = (Loglevel)child;
        } else if (child instanceof RedirectorDebug) { 
            redirectorDebug = (RedirectorDebug)child;
        } else if (child instanceof TinyproxyDebug) { 
            tinyproxyDebug = (TinyproxyDebug)child;
        } else if (child instanceof TinyproxyLogfile) { 
            tinyproxyLogfile = (TinyproxyLogfile)child;
        } else if (child instanceof TinyproxyLogfileLimit) { 
            tinyproxyLogfileLimit = (TinyproxyLogfileLimit)child;
        } else if (child instanceof TinyproxyMinSpareServers) { 
            tinyproxyMinSpareServers = (TinyproxyMinSpareServers)child;
        } else if (child instanceof TinyproxyMaxSpareServers) { 
            tinyproxyMaxSpareServers = (TinyproxyMaxSpareServers)child;
        } else if (child instanceof TinyproxyStartServers) { 
            tinyproxyStartServers = (TinyproxyStartServers)child;
        } else if (child instanceof ApIpAlias) { 
            apIpAlias = (ApIpAlias)child;
        } else if (child instanceof Apbd) { 
            apbd = (Apbd)child;
        }
    }

}
