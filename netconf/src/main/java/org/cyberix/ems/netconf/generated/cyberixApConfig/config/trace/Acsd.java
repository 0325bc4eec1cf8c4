/*
 * Models one YANG container element that holds up to nine child elements, and keeps a typed public
 * field for each child in step with the generic child list inherited from the library base class.
 * The add methods set the field and insert the child in schema order, the delete methods clear the
 * field and remove the child by its YANG path, and the addChild override fills the matching field
 * when a child is attached through the generic path. childrenNames supplies the sibling order that
 * every insert relies on.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugChanim;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugDfsr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Warn;

/**
 * <pre>
 * container: acsd
 * namespace: http://cyberix.org/cyberix-ap-config
 * module prefix:  cyberix-ap
 * </pre>
 */
public class Acsd extends YangElement implements YangContainer {

    /** serialVersionUID for serialization */
    private static final long serialVersionUID = 1L;

    // Children
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error error;

    /**
     * These fields are what collectConfig in the visitor checks to skip duplicates, so every
     * method that changes the child list updates the matching field as well. A field is null
     * before its child is added and again after the matching delete method runs.
     */
    public Warn warn;

    public Info info;

    public Debug debug;

    public DebugChanim debugChanim;

    public Debug5g debug5g;

    public DebugDfsr debugDfsr;

    public Logfile logfile;

    public LogfileLimit logfileLimit;

    /**
     * YANG name
     */
    public static final String YANG_NAME = "acsd";

    /**
     * <pre>
     * container: acsd
     * namespace: http://cyberix.org/cyberix-ap-config
     * module prefix:  cyberix-ap
     * </pre>
     */
    public Acsd() {
        // The namespace and the local name given to the base class are what identify this element
        // when it is written or matched as XML.
        super("http://cyberix.org/cyberix-ap-config", "acsd");
    }
    /**
     * Create a deep copy of this object.
     * Any children nodes will also be cloned.
     */
    @Override
    public Acsd clone() {
        // A new empty Acsd is the copy target, so the result has the runtime type Acsd and the
        // cast cannot fail.
        return (Acsd) cloneContent(new Acsd());
    }

    /**
     * Create a shallow copy of this object.
     * Any children nodes will not be cloned.
     * The clone will have a parent node set to null.
     */
    @Override
    public Acsd cloneShallow() {
        return (Acsd) cloneShallowContent(new Acsd());
    }

    /**
     * Shallow clone
     */
    @Override
    public Acsd cloneWithoutChildren() {
        // Nothing is copied here; the result is just a fresh container with no children and all
        // typed fields null.
        return new Acsd();
    }


    /**
     * A container has no key leaves, so this returns null rather than an empty array, and callers
     * must test for null.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order of this array is the schema order of the children, and each add method passes
        // it to insertChild so the new child lands in that position among its siblings. The
        // entries are the hyphenated YANG names, the same strings the delete methods use as paths.
        return new String[] {
            "error",
            "warn",
            "info",
            "debug",
            "debug-chanim",
            "debug-5g",
            "debug-dfsr",
            "logfile",
            "logfile-limit",
        };
    }

    
    
    public String[] extensionNames() {
        // This is the only extension name declared, and it is the only prefix that
        // getExtensionValue answers.
        return new String[] { "cyberix-ap:show-for-board-static",  };
    }

    @Override
    public String getExtensionValue(String prefix) {
        // A switch on a String throws NullPointerException when prefix is null; any other unknown
        // prefix falls to the default and yields null.
        switch (prefix) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * The field is pointed at the caller's child before insertion, so later reads of error see
     * this exact object.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error addError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error child) throws JNCException {
        this.error = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty leaf with no value; the caller is expected to set its value through the
     * returned reference.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error addError() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error child = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error();
        this.error = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared first, then delete removes children matching the path "error" and
     * returns the removed nodes.
     */
    public NodeSet deleteError() throws JNCException {
        this.error = null;
        String path = "error";
        return delete(path);
    }

    /**
     * Follows the same pattern as addError: assign the field, then insert in schema order.
     */
    public Warn addWarn(Warn child) throws JNCException {
        this.warn = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Warn addWarn() throws JNCException {
        Warn child = new Warn();
        this.warn = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path string must equal the YANG name in childrenNames, or delete would find no match
     * while the field is still cleared.
     */
    public NodeSet deleteWarn() throws JNCException {
        this.warn = null;
        String path = "warn";
        return delete(path);
    }

    public Info addInfo(Info child) throws JNCException {
        this.info = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Info addInfo() throws JNCException {
        Info child = new Info();
        this.info = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInfo() throws JNCException {
        this.info = null;
        String path = "info";
        return delete(path);
    }

    public Debug addDebug(Debug child) throws JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debug addDebug() throws JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    public DebugChanim addDebugChanim(DebugChanim child) throws JNCException {
        this.debugChanim = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DebugChanim addDebugChanim() throws JNCException {
        DebugChanim child = new DebugChanim();
        this.debugChanim = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebugChanim() throws JNCException {
        this.debugChanim = null;
        String path = "debug-chanim";
        return delete(path);
    }

    /**
     * The Java name is debug5g but the element name is "debug-5g", so the path below uses the
     * hyphenated form.
     */
    public Debug5g addDebug5g(Debug5g child) throws JNCException {
        this.debug5g = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debug5g addDebug5g() throws JNCException {
        Debug5g child = new Debug5g();
        this.debug5g = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebug5g() throws JNCException {
        this.debug5g = null;
        // The hyphenated path matches the entry "debug-5g" in childrenNames.
        String path = "debug-5g";
        return delete(path);
    }

    public DebugDfsr addDebugDfsr(DebugDfsr child) throws JNCException {
        this.debugDfsr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DebugDfsr addDebugDfsr() throws JNCException {
        DebugDfsr child = new DebugDfsr();
        this.debugDfsr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebugDfsr() throws JNCException {
        this.debugDfsr = null;
        String path = "debug-dfsr";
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

    /**
     * The last child in schema order, so insertChild places it after all the others that are
     * present.
     */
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

    /**
     * The path "logfile-limit" is the YANG name, not the Java field name logfileLimit.
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    
    /**
     * None of the children is a YANG list, so this is fixed at false.
     */
    public boolean hasLists() {
        return false;
    }


    /**
     * Returns a new empty list on each call, never null, so callers can iterate without a check.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
          return lists;
    }


    /**
     * Adds a child node to the node.
     * For internal use only.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the child first, and the chain below then only mirrors it into a
        // typed field.
        super.addChild(child);
    	// The fully qualified name is needed because the simple name Error would otherwise resolve
    	// to java.lang.Error.
    	if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error) {
            this.error = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error)child;
        } else if (child instanceof Warn) {
            this.warn = (Warn)child;
        } else if (child instanceof Info) {
            this.info = (Info)child;
        } else if (child instanceof Debug) {
            this.debug = (Debug)child;
        } else if (child instanceof DebugChanim) {
            this.debugChanim = (DebugChanim)child;
        } else if (child instanceof Debug5g) {
            this.debug5g = (Debug5g)child;
        } else if (child instanceof DebugDfsr) {
            this.debugDfsr = (DebugDfsr)child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
        } else if (child instanceof LogfileLimit) {
            // A child of any other type is still kept by the base class but sets no field.
            this.logfileLimit = (LogfileLimit)child;
        } 
    }

}
