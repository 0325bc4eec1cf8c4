/*
 * Models the "autolog" container as a JNC YangElement with five single-valued leaves: period,
 * address, logfile-limit, protocol and retry. Each leaf is mirrored in a public field, and the
 * add, delete and addChild methods keep that field in step with the element's child list.
 * childrenNames sets the order in which insertChild places the leaves. The container has no keys
 * and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Retry;

public class Autolog extends YangElement  implements YangContainer 
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until a leaf of its type is added through its add method or addChild,
     * and its delete method sets it back to null.
     */
    public Period period = null;
    public Address address = null;
    public LogfileLimit logfileLimit = null;
    public Protocol protocol = null;
    public Retry retry = null;

    public static final String YANG_NAME = "autolog";

    public Autolog() {
        super("http://cyberix.org/wop-2ac-lr2-config", "autolog");
    }

    public Autolog clone()
    {
        // A fresh Autolog is handed to cloneContent so the result keeps this type and the cast
        // back holds.
        return (Autolog)cloneContent(new Autolog());
    }

    public Autolog cloneShallow()
    {
        return (Autolog)cloneShallowContent(new Autolog());
    }

    public Autolog cloneWithoutChildren()
    {
        return new Autolog();
    }


    public String[] keyNames() {
        // Null marks a container without list keys.
        return null;
    }

    public String[] childrenNames() {
        // insertChild places a new leaf using this order, so retry lands after protocol, which
        // lands after logfile-limit, whichever was added first.
        return new String[]
        { "period", "address", "logfile-limit", "protocol", "retry" };
    }

    public Period addPeriod(Period node)
        throws JNCException
    {
        period = node;
        insertChild(period, childrenNames());

        return node;
    }

    public Period addPeriod()
        throws JNCException
    {
        // The returned node is the one now held in both the field and the child list, so the
        // caller fills in its value on this node.
        Period node = new Period();
        period = node;
        insertChild(period, childrenNames());

        return node;
    }

    public NodeSet deletePeriod()
        throws JNCException
    {
        this.period = null;
        // Clears the field first, then removes every period child and returns what was removed;
        // with none present the set is empty.
        return delete("period");
    }

    public Address addAddress(Address node)
        throws JNCException
    {
        address = node;
        insertChild(address, childrenNames());

        return node;
    }

    public Address addAddress()
        throws JNCException
    {
        Address node = new Address();
        address = node;
        insertChild(address, childrenNames());

        return node;
    }

    public NodeSet deleteAddress()
        throws JNCException
    {
        this.address = null;
        return delete("address");
    }

    public LogfileLimit addLogfileLimit(LogfileLimit node)
        throws JNCException
    {
        logfileLimit = node;
        insertChild(logfileLimit, childrenNames());

        return node;
    }

    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
        LogfileLimit node = new LogfileLimit();
        logfileLimit = node;
        insertChild(logfileLimit, childrenNames());

        return node;
    }

    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        this.logfileLimit = null;
        return delete("logfile-limit");
    }

    public Protocol addProtocol(Protocol node)
        throws JNCException
    {
        protocol = node;
        insertChild(protocol, childrenNames());

        return node;
    }

    public Protocol addProtocol()
        throws JNCException
    {
        Protocol node = new Protocol();
        protocol = node;
        insertChild(protocol, childrenNames());

        return node;
    }

    public NodeSet deleteProtocol()
        throws JNCException
    {
        this.protocol = null;
        return delete("protocol");
    }

    public Retry addRetry(Retry node)
        throws JNCException
    {
        retry = node;
        insertChild(retry, childrenNames());

        return node;
    }

    public Retry addRetry()
        throws JNCException
    {
        Retry node = new Retry();
        retry = node;
        insertChild(retry, childrenNames());

        return node;
    }

    public NodeSet deleteRetry()
        throws JNCException
    {
        this.retry = null;
        return delete("retry");
    }


    public boolean hasLists() {
        // False because autolog contains only leaves.
        return false;
    }


    public List<NodeSet> getLists()
        throws JNCException
    {
        // An empty list rather than null, so callers can iterate the result without a check.
        List<NodeSet> nses = new LinkedList<NodeSet>();
        return nses;
    }


    public void addChild(Element child)
    {
        // The base class stores the child; the checks below only choose which field to refresh,
        // and a child of any other type is stored without touching a field.
        super.addChild(child);

        if (child instanceof Period)
            this.period = (Period)child;
        else if (child instanceof Address)
            this.address = (Address)child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
        else if (child instanceof Protocol)
            this.protocol = (Protocol)child;
        else if (child instanceof Retry)
            this.retry = (Retry)child;
    }

}
