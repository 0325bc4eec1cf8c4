package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Warn;

/**
 * YANG container <code>monitord</code> with its child leaves.
 */
public class Monitord extends YangElement implements YangContainer {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** YANG child <code>Error</code> */
    public Error error;

    /** YANG child <code>Warn</code> */
    public Warn warn;

    /** YANG child <code>Info</code> */
    public Info info;

    /** YANG child <code>Debug</code> */
    public Debug debug;

    /** YANG child <code>Traffic</code> */
    public Traffic traffic;

    /** YANG child <code>Logfile</code> */
    public Logfile logfile;

    /** YANG child <code>LogfileLimit</code> */
    public LogfileLimit logfileLimit;

    /** YANG node name */
    public static final String YANG_NAME = "monitord";

    /**
     * Every typed field starts null. A field becomes non-null only through an add method or
     * addChild, and each delete method resets it to null.
     */
    public Monitord() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.error = null;
        this.warn = null;
        this.info = null;
        this.debug = null;
        this.traffic = null;
        this.logfile = null;
        this.logfileLimit = null;
    }

    /**
     * The copy starts from the no-argument constructor, so its fields are null until cloneContent
     * adds children through addChild.
     */
    @Override
    public Monitord clone() {
        return (Monitord) cloneContent(new Monitord());
    }

    @Override
    public Monitord cloneShallow() {
        return (Monitord) cloneShallowContent(new Monitord());
    }

    @Override
    public Monitord cloneWithoutChildren() {
        return new Monitord();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * These are YANG names in schema order, such as logfile-limit rather than the Java field name.
     * insertChild receives this order so it can place each child by it.
     */
    @Override
    public String[] childrenNames() {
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
     * Add <code>error</code> to the children.
     * @param error YANG child
     * @throws JNCException
     */
    public Error addError(Error error) throws JNCException {
        // Afterwards the field and the child list refer to the same given leaf, and that same
        // object is returned.
        this.error = error;
        insertChild(this.error, childrenNames());
        return this.error;
    }

    /**
     * Add an empty <code>error</code> to the children.
     * @throws JNCException
     */
    public Error addError() throws JNCException {
        // The new leaf has no value yet; the caller sets one on the returned object.
        this.error = new Error();
        insertChild(this.error, childrenNames());
        return this.error;
    }

    /**
     * Delete child <code>error</code>
     * @throws JNCException
     */
    public NodeSet deleteError() throws JNCException {
        // The field is cleared first. delete then removes children by the YANG name error and
        // returns the resulting NodeSet.
        this.error = null;
        String current = "error";
        return delete(current);
    }

    /**
     * Add <code>warn</code> to the children.
     * @param warn YANG child
     * @throws JNCException
     */
    public Warn addWarn(Warn warn) throws JNCException {
        this.warn = warn;
        insertChild(this.warn, childrenNames());
        return this.warn;
    }

    /**
     * Add an empty <code>warn</code> to the children.
     * @throws JNCException
     */
    public Warn addWarn() throws JNCException {
        this.warn = new Warn();
        insertChild(this.warn, childrenNames());
        return this.warn;
    }

    /**
     * Delete child <code>warn</code>
     * @throws JNCException
     */
    public NodeSet deleteWarn() throws JNCException {
        this.warn = null;
        String current = "warn";
        return delete(current);
    }

    /**
     * Add <code>info</code> to the children.
     * @param info YANG child
     * @throws JNCException
     */
    public Info addInfo(Info info) throws JNCException {
        this.info = info;
        insertChild(this.info, childrenNames());
        return this.info;
    }

    /**
     * Add an empty <code>info</code> to the children.
     * @throws JNCException
     */
    public Info addInfo() throws JNCException {
        this.info = new Info();
        insertChild(this.info, childrenNames());
        return this.info;
    }

    /**
     * Delete child <code>info</code>
     * @throws JNCException
     */
    public NodeSet deleteInfo() throws JNCException {
        this.info = null;
        String current = "info";
        return delete(current);
    }

    /**
     * Add <code>debug</code> to the children.
     * @param debug YANG child
     * @throws JNCException
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(this.debug, childrenNames());
        return this.debug;
    }

    /**
     * Add an empty <code>debug</code> to the children.
     * @throws JNCException
     */
    public Debug addDebug() throws JNCException {
        this.debug = new Debug();
        insertChild(this.debug, childrenNames());
        return this.debug;
    }

    /**
     * Delete child <code>debug</code>
     * @throws JNCException
     */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String current = "debug";
        return delete(current);
    }

    /**
     * Add <code>traffic</code> to the children.
     * @param traffic YANG child
     * @throws JNCException
     */
    public Traffic addTraffic(Traffic traffic) throws JNCException {
        this.traffic = traffic;
        insertChild(this.traffic, childrenNames());
        return this.traffic;
    }

    /**
     * Add an empty <code>traffic</code> to the children.
     * @throws JNCException
     */
    public Traffic addTraffic() throws JNCException {
        this.traffic = new Traffic();
        insertChild(this.traffic, childrenNames());
        return this.traffic;
    }

    /**
     * Delete child <code>traffic</code>
     * @throws JNCException
     */
    public NodeSet deleteTraffic() throws JNCException {
        this.traffic = null;
        String current = "traffic";
        return delete(current);
    }

    /**
     * Add <code>logfile</code> to the children.
     * @param logfile YANG child
     * @throws JNCException
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(this.logfile, childrenNames());
        return this.logfile;
    }

    /**
     * Add an empty <code>logfile</code> to the children.
     * @throws JNCException
     */
    public Logfile addLogfile() throws JNCException {
        this.logfile = new Logfile();
        insertChild(this.logfile, childrenNames());
        return this.logfile;
    }

    /**
     * Delete child <code>logfile</code>
     * @throws JNCException
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String current = "logfile";
        return delete(current);
    }

    /**
     * Add <code>logfileLimit</code> to the children.
     * @param logfileLimit YANG child
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(this.logfileLimit, childrenNames());
        return this.logfileLimit;
    }

    /**
     * Add an empty <code>logfileLimit</code> to the children.
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        this.logfileLimit = new LogfileLimit();
        insertChild(this.logfileLimit, childrenNames());
        return this.logfileLimit;
    }

    /**
     * Delete child <code>logfileLimit</code>
     * @throws JNCException
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        // Deletion uses the YANG name logfile-limit, not the Java field name.
        String current = "logfile-limit";
        return delete(current);
    }

    /**
     * No YANG list lives under this container. hasLists is always false, and getLists returns a
     * new empty list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ns = new LinkedList<NodeSet>();
        return ns;
    }

    /**
     * collectConfig adds leaves through this method, so the instanceof chain is what keeps each
     * typed field pointing at the child just appended. Error here is the imported leaf class,
     * because a single-type import shadows java.lang.Error.
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs before the field update. A child of any type not listed below is
        // stored without setting a field.
        super.addChild(child);
        if (child instanceof  Error) {
            this.error = (Error) child;
        }
        else if (child instanceof  Warn) {
            this.warn = (Warn) child;
        }
        else if (child instanceof  Info) {
            this.info = (Info) child;
        }
        else if (child instanceof  Debug) {
            this.debug = (Debug) child;
        }
        else if (child instanceof  Traffic) {
            this.traffic = (Traffic) child;
        }
        else if (child instanceof  Logfile) {
            this.logfile = (Logfile) child;
        }
        else if (child instanceof  LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }
}
