/*
 * Holds the autolog container of the AP configuration as a JNC element with five optional single
 * children: period, address, logfile-limit, protocol and retry. Each child is kept both in the
 * element tree and in a public field of its type. The add, delete and addChild methods update both
 * together, so field and tree agree when changes go through them. childrenNames gives the schema
 * order used when a child is inserted, and the extension methods report board-dependent
 * visibility.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Retry;

public class Autolog extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shortcut to the period child; null when none has been added through this class.
	 */
	public Period period = null;
	
	public Address address = null;
	
	public LogfileLimit logfileLimit = null;
	
	public Protocol protocol = null;
	
	public Retry retry = null;
	
	/**
	 * Local element name, the same one passed to the constructor.
	 */
	public final static String YANG_NAME = "autolog";
	
	public Autolog()
	{
		// Namespace and local name under which the element is written and matched.
		super("http://cyberix.org/cyberix-ap-config", "autolog");
	}

    public Autolog clone()
    {
        // cloneContent fills a fresh Autolog from this element; cloneShallow below uses
        // cloneShallowContent instead.
        return (Autolog) cloneContent(new Autolog());
    }
    
    public Autolog cloneShallow()
    {
        return (Autolog) cloneShallowContent(new Autolog());
    }
    
    public Autolog cloneWithoutChildren()
    {
        // Returns a fresh empty element; nothing from this one is copied.
        return new Autolog();
    }
    
    public String[] keyNames()
    {
        // Null because a container has no list keys.
        return null;
    }

    public String[] childrenNames()
    {
        // Schema order of the children; insertChild uses it to place a new child among the
        // existing ones, so this order must follow the schema.
        return new String[] {"period", "address", "logfile-limit", "protocol", "retry"};
    }

    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String name)
    {
        switch(name)
        {
            case "cyberix-ap:hidden-for-board-static":
                // The comma-separated board list is returned as one string; any other name gives
                // null.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }

    public Period addPeriod(Period child)
        throws JNCException
    {
        period = child;
        // The field is set first, then the child is inserted into the tree at its schema position.
        insertChild(child, childrenNames());
        return child;
    }

    public Period addPeriod()
        throws JNCException
    {
		// Creates an empty Period, so the caller sets its value on the returned object.
		Period child = new Period();
		period = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deletePeriod()
    	throws JNCException
    {
    	// The field is cleared before the tree delete, so it is null even if delete throws; the
    	// relative path selects the child by element name, and the removed nodes are returned.
    	period = null;

        String path = "period";
        return this.delete(path);

   	}
    
    public Address addAddress(Address child)
        throws JNCException
    {
        address = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Address addAddress()
        throws JNCException
    {
		Address child = new Address();
		address = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteAddress()
    	throws JNCException
    {
    	address = null;

        String path = "address";
        return this.delete(path);

   	}
    
    public LogfileLimit addLogfileLimit(LogfileLimit child)
        throws JNCException
    {
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
		LogfileLimit child = new LogfileLimit();
		logfileLimit = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteLogfileLimit()
    	throws JNCException
    {
    	logfileLimit = null;

        String path = "logfile-limit";
        return this.delete(path);

   	}
    
    public Protocol addProtocol(Protocol child)
        throws JNCException
    {
        protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Protocol addProtocol()
        throws JNCException
    {
		Protocol child = new Protocol();
		protocol = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteProtocol()
    	throws JNCException
    {
    	protocol = null;

        String path = "protocol";
        return this.delete(path);

   	}
    
    public Retry addRetry(Retry child)
        throws JNCException
    {
        retry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Retry addRetry()
        throws JNCException
    {
		Retry child = new Retry();
		retry = child;
		insertChild(child, childrenNames());
		return child;
    }

    public NodeSet deleteRetry()
    	throws JNCException
    {
    	retry = null;

        String path = "retry";
        return this.delete(path);

   	}
    
    /**
     * No list children exist here, so getLists returns a new empty list on each call.
     */
    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    public void addChild(Element child)
    {
        // Generic adds, for example while building from parsed data, come through here; the base
        // class stores the child and the matching field is set by type, while an element of any
        // other type only reaches the tree.
        super.addChild(child);
        if(child instanceof Period)
            this.period = (Period) child;
        else if(child instanceof Address)
            this.address = (Address) child;
        else if(child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit) child;
        else if(child instanceof Protocol)
            this.protocol = (Protocol) child;
        else if(child instanceof Retry)
            this.retry = (Retry) child;
    }
}
