package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Warn;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Monitord extends YangElement
    implements YangContainer
{
    /**
     * Monitord is a container element in the cyberix-ap-config namespace. Each of its seven typed
     * leaf fields mirrors one child element and is kept in step by the add, delete and addChild
     * methods.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Represents data for leaf error
     */
    public Error error = null;

    /**
     * Represents data for leaf warn
     */
    public Warn warn = null;

    /**
     * Represents data for leaf info
     */
    public Info info = null;

    /**
     * Represents data for leaf debug
     */
    public Debug debug = null;

    /**
     * Represents data for leaf traffic
     */
    public Traffic traffic = null;

    /**
     * Represents data for leaf logfile
     */
    public Logfile logfile = null;

    /**
     * Represents data for leaf logfile-limit
     */
    public LogfileLimit logfileLimit = null;


    /**
     * Name of the current element
     */
    public final static String YANG_NAME = "monitord";

    /**
     * Constructor for empty Monitord object
     */
    public Monitord() {
        // The namespace and local name given here identify this element; the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "monitord");
    }

    public Monitord clone()
    {
        // A fresh Monitord is handed to cloneContent so the copy keeps this type; the cast depends
        // on that.
        return (Monitord) cloneContent(new Monitord());
    }

    public Monitord cloneShallow()
    {
        return (Monitord) cloneShallowContent(new Monitord());
    }

    public Monitord cloneWithoutChildren()
    {
        // Returns an empty Monitord: no children are copied and all seven leaf fields stay null.
        return new Monitord();
    }

    /**
    * Returns name of key children.
    */
    public String[] keyNames()
    {
        // A container has no key leaves, so this returns null rather than an empty array; callers
        // must check.
        return null;
    }

    /**
     * Returns names of all children.
     */
    public String[] childrenNames()
    {
        // Every add method passes this order to insertChild, so it decides where a new child is
        // placed among its siblings, from error first to logfile-limit last.
        return new String[] {
            "error",
            "warn",
            "info",
            "debug",
            "traffic",
            "logfile",
            "logfile-limit",
        };
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addError(...), deleteError(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Error addError(Error x)
        throws JNCException
    {
        // The field is set before insertChild runs, so it refers to x even when insertChild
        // throws. Every other add method here follows the same order.
        this.error = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addError(...), deleteError(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Error addError()
        throws JNCException
    {
        // A new empty Error is created on each call, and the field then refers to it.
        Error x = new Error();
        this.error = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteError()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is null even when delete throws; the path
        // is the child's element name relative to this node.
        error = null;
        String deletePath = "error";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addWarn(...), deleteWarn(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Warn addWarn(Warn x)
        throws JNCException
    {
        this.warn = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addWarn(...), deleteWarn(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Warn addWarn()
        throws JNCException
    {
        Warn x = new Warn();
        this.warn = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteWarn()
        throws JNCException
    {
        warn = null;
        String deletePath = "warn";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addInfo(...), deleteInfo(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Info addInfo(Info x)
        throws JNCException
    {
        this.info = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addInfo(...), deleteInfo(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Info addInfo()
        throws JNCException
    {
        Info x = new Info();
        this.info = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteInfo()
        throws JNCException
    {
        info = null;
        String deletePath = "info";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addDebug(...), deleteDebug(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Debug addDebug(Debug x)
        throws JNCException
    {
        this.debug = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addDebug(...), deleteDebug(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Debug addDebug()
        throws JNCException
    {
        Debug x = new Debug();
        this.debug = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteDebug()
        throws JNCException
    {
        debug = null;
        String deletePath = "debug";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addTraffic(...), deleteTraffic(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Traffic addTraffic(Traffic x)
        throws JNCException
    {
        this.traffic = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addTraffic(...), deleteTraffic(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Traffic addTraffic()
        throws JNCException
    {
        Traffic x = new Traffic();
        this.traffic = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteTraffic()
        throws JNCException
    {
        traffic = null;
        String deletePath = "traffic";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfile(...), deleteLogfile(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Logfile addLogfile(Logfile x)
        throws JNCException
    {
        this.logfile = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfile(...), deleteLogfile(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Logfile addLogfile()
        throws JNCException
    {
        Logfile x = new Logfile();
        this.logfile = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteLogfile()
        throws JNCException
    {
        logfile = null;
        String deletePath = "logfile";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfileLimit(...), deleteLogfileLimit(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public LogfileLimit addLogfileLimit(LogfileLimit x)
        throws JNCException
    {
        this.logfileLimit = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfileLimit(...), deleteLogfileLimit(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
        LogfileLimit x = new LogfileLimit();
        this.logfileLimit = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        logfileLimit = null;
        String deletePath = "logfile-limit";
        return delete(deletePath);
    }

    /**
     * Always false: this container has no list children, which matches the empty result of
     * getLists.
     */
    public boolean hasLists() { return false; }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list on each call, never null.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }

    public void addChild(Element child)
    {
        // The child is added first, then the matching typed field is pointed at it. A later child
        // of the same type replaces the field, and other element types set no field.
        super.addChild(child);
        // Error here is this package's leaf class imported above, not java.lang.Error; the
        // instanceof tests rely on that import.
        if (child instanceof Error) {
            this.error = (Error) child;
        }
        else if (child instanceof Warn) {
            this.warn = (Warn) child;
        }
        else if (child instanceof Info) {
            this.info = (Info) child;
        }
        else if (child instanceof Debug) {
            this.debug = (Debug) child;
        }
        else if (child instanceof Traffic) {
            this.traffic = (Traffic) child;
        }
        else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }



}
