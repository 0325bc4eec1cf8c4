/*
 * Holds the networkd trace settings as a JNC container with eight optional child leaves: error,
 * warn, info, debug, traffic, brfilter, logfile and logfile-limit. Each child lives both in the
 * element's child list and in a public typed field. The add methods set the field and insert the
 * child in the order childrenNames() gives. The delete methods clear the field and remove the
 * child by YANG name. addChild sets the field for children attached any other way. There are no
 * keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Warn;

/**
 *
 * debug traces for different networkd events
 *
 */
public class Networkd extends YangElement implements YangContainer 
{
    private static final long serialVersionUID = 1L;

    /**
     * Uses the full package name because a bare Error, with no import, resolves to
     * java.lang.Error.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error error = null;
    /**
     * Typed shortcuts to the current children, null until added and cleared again by the matching
     * delete method.
     */
    public Warn warn = null;
    public Info info = null;
    public Debug debug = null;
    public Traffic traffic = null;
    public Brfilter brfilter = null;
    /**
     * Logfile and LogfileLimit here are the networkd classes imported above, not the configd ones
     * with the same simple names.
     */
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME="networkd";



    public Networkd() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public Networkd clone() {
        return (Networkd) cloneContent(new Networkd());
    }

    public Networkd cloneShallow() {
        return (Networkd) cloneShallowContent(new Networkd());
    }

    public Networkd cloneWithoutChildren() {
        // Returns an empty networkd container; none of the eight leaves or typed fields are
        // copied.
        return new Networkd();
    }


    public String[] keyNames()
    {
        // A container has no list keys, so null is returned rather than an array.
        return null;
    }

    public String[] childrenNames()
    {
        // Gives the eight names in placement order. Because insertChild uses this array, a new
        // child leaf also needs its name inserted here at the right position, plus a field, add
        // and delete methods, and a branch in addChild.
        return new String[]
        {
            "error",            "warn",            "info",            "debug",            "traffic",            "brfilter",            "logfile",            "logfile-limit",        };
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error addError( org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error child )
        throws JNCException
    {
        // Stores the caller's leaf, which may already carry a value; addError() without an
        // argument inserts a new empty Error instead.
        this.error = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error addError()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error child = new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error();
        this.error = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteError()
        throws JNCException
    {
        this.error = null;
        // The path is relative to this container, so only its own error child is targeted, and the
        // NodeSet from delete() is passed back as is.
        String xpath = "error";
        return delete(xpath);
    }
    public Warn addWarn( Warn child )
        throws JNCException
    {
        // Calling this again reassigns the field to the newer child.
        this.warn = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Warn addWarn()
        throws JNCException
    {
        Warn child = new Warn();
        this.warn = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteWarn()
        throws JNCException
    {
        this.warn = null;
        String xpath = "warn";
        return delete(xpath);
    }
    public Info addInfo( Info child )
        throws JNCException
    {
        this.info = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Info addInfo()
        throws JNCException
    {
        Info child = new Info();
        this.info = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteInfo()
        throws JNCException
    {
        this.info = null;
        String xpath = "info";
        return delete(xpath);
    }
    public Debug addDebug( Debug child )
        throws JNCException
    {
        this.debug = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Debug addDebug()
        throws JNCException
    {
        Debug child = new Debug();
        this.debug = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteDebug()
        throws JNCException
    {
        this.debug = null;
        String xpath = "debug";
        return delete(xpath);
    }
    public Traffic addTraffic( Traffic child )
        throws JNCException
    {
        this.traffic = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Traffic addTraffic()
        throws JNCException
    {
        Traffic child = new Traffic();
        this.traffic = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteTraffic()
        throws JNCException
    {
        this.traffic = null;
        String xpath = "traffic";
        return delete(xpath);
    }
    public Brfilter addBrfilter( Brfilter child )
        throws JNCException
    {
        this.brfilter = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Brfilter addBrfilter()
        throws JNCException
    {
        Brfilter child = new Brfilter();
        this.brfilter = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteBrfilter()
        throws JNCException
    {
        this.brfilter = null;
        String xpath = "brfilter";
        return delete(xpath);
    }
    public  Logfile addLogfile(  Logfile child )
        throws JNCException
    {
        this.logfile = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Logfile addLogfile()
        throws JNCException
    {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteLogfile()
        throws JNCException
    {
        this.logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }
    public LogfileLimit addLogfileLimit( LogfileLimit child )
        throws JNCException
    {
        this.logfileLimit = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        this.logfileLimit = null;
        // The path uses the hyphenated YANG name, not the Java field name logfileLimit.
        String xpath = "logfile-limit";
        return delete(xpath);
    }


    public boolean hasLists() {
        // No list children exist here, which is why getLists() returns an empty list.
        return false;
    }

    public List<NodeSet> getLists()
                       throws JNCException
    {
        // A new empty list on every call, so callers may modify it without affecting this element.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }
    
    public void addChild(Element child) {
        // Attaches the child through the base element first, then sets at most one typed field
        // chosen by runtime class. A child of any other class stays attached but fills no field.
        super.addChild(child);
        // Tested with the qualified name for the same reason as the field: a bare Error would test
        // against java.lang.Error.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error) {
            error = (org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error) child;
        }
        else if (child instanceof Warn) {
            warn = (Warn) child;
        }
        else if (child instanceof Info) {
            info = (Info) child;
        }
        else if (child instanceof Debug) {
            debug = (Debug) child;
        }
        else if (child instanceof Traffic) {
            traffic = (Traffic) child;
        }
        else if (child instanceof Brfilter) {
            brfilter = (Brfilter) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
    }
    
}
