package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Log_size;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Retry;

//Automate configuration of log collector
public class Autolog
    extends YangElement  //container
    implements YangContainer
{
    /**
     * Container with five optional leaf children. Each public field mirrors its child and is null
     * while that child is absent.
     */
    private static final long serialVersionUID = 1L;

//child Period
    public Period period = null;

//child Address
    public Address address = null;

//child Log_size
    public Log_size log_size = null;

//child Protocol
    public Protocol protocol = null;

//child Retry
    public Retry retry = null;

    public static final String YANG_NAME = "autolog";

    public Autolog()
    {
        super("http://cyberix.org/wb-15-w-config",
              "autolog");
    }

    /**
     *
     * Clone this node.
     *
     */
    public Autolog clone()
    {
        return (Autolog)cloneContent(new Autolog());
    }

    /**
     *
     * Clone this node.
     * Clone only the contents of this node.
     *
     */
    public Autolog cloneShallow()
    {
        return (Autolog)cloneShallowContent(new Autolog());
    }

    /**
     *
     * Create a new node of this type without children.
     *
     */
     public Autolog cloneWithoutChildren()    {
        return new Autolog();
     }


    /**
     * A container has no keys.
     */
    public String[] keyNames()
    {
        return null;
    }

    /**
     * This order is passed to insertChild, so children are placed in this order whatever order
     * they are added in. The names must match the XPaths used by the delete methods.
     */
    public String[] childrenNames()
    {
        return new String[] {
            "period",
            "address",
            "log_size",
            "protocol",
            "retry"};
    }

    /**
     *  <i>Period for sending logs to collector. Period in seconds. If set o will send log whenever log is full.</i>
     * @param period New Period to be added
     */
    public Period addPeriod(Period period)
        throws JNCException
    {
        // The field is set before insertChild, so it already refers to the given node if
        // insertChild throws.
        this.period = period;
        insertChild(period, childrenNames());
        return period;
    }

    /**
     * <i>Period for sending logs to collector. Period in seconds. If set o will send log whenever log is full.</i>
     */
    public Period addPeriod()
        throws JNCException
    {
        // The new Period has no value until the caller sets one.
        Period period = new Period();
        this.period = period;
        insertChild(period, childrenNames());
            return period;
    }
    
    public NodeSet deletePeriod()
        throws JNCException
    {
        // The field is cleared before the XPath delete, so it reads null even if delete throws.
        this.period = null;
        String xPath = "period";
        return delete(xPath);
    }
    /**
     *  <i>Address is a hostname/IPv4 address of the log's collector.</i>
     * @param address New Address to be added
     */
    public Address addAddress(Address address)
        throws JNCException
    {
        this.address = address;
        insertChild(address, childrenNames());
        return address;
    }

    /**
     * <i>Address is a hostname/IPv4 address of the log's collector.</i>
     */
    public Address addAddress()
        throws JNCException
    {
        Address address = new Address();
        this.address = address;
        insertChild(address, childrenNames());
            return address;
    }
    
    public NodeSet deleteAddress()
        throws JNCException
    {
        this.address = null;
        String xPath = "address";
        return delete(xPath);
    }
    /**
     *  <i>Max size of log for collector. Value 'max' means server maximum log size.</i>
     * @param log_size New Log_size to be added
     */
    public Log_size addLog_size(Log_size log_size)
        throws JNCException
    {
        this.log_size = log_size;
        insertChild(log_size, childrenNames());
        return log_size;
    }

    /**
     * <i>Max size of log for collector. Value 'max' means server maximum log size.</i>
     */
    public Log_size addLog_size()
        throws JNCException
    {
        Log_size log_size = new Log_size();
        this.log_size = log_size;
        insertChild(log_size, childrenNames());
            return log_size;
    }
    
    public NodeSet deleteLog_size()
        throws JNCException
    {
        this.log_size = null;
        String xPath = "log_size";
        return delete(xPath);
    }
    /**
     * @param protocol New Protocol to be added
     */
    public Protocol addProtocol(Protocol protocol)
        throws JNCException
    {
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    public Protocol addProtocol()
        throws JNCException
    {
        Protocol protocol = new Protocol();
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
            return protocol;
    }
    
    public NodeSet deleteProtocol()
        throws JNCException
    {
        this.protocol = null;
        String xPath = "protocol";
        return delete(xPath);
    }
    /**
     *  <i>Max number of tries to send log to collector.</i>
     * @param retry New Retry to be added
     */
    public Retry addRetry(Retry retry)
        throws JNCException
    {
        this.retry = retry;
        insertChild(retry, childrenNames());
        return retry;
    }

    /**
     * <i>Max number of tries to send log to collector.</i>
     */
    public Retry addRetry()
        throws JNCException
    {
        Retry retry = new Retry();
        this.retry = retry;
        insertChild(retry, childrenNames());
            return retry;
    }
    
    public NodeSet deleteRetry()
        throws JNCException
    {
        this.retry = null;
        String xPath = "retry";
        return delete(xPath);
    }

    /**
     * There are no list children, so getLists returns an empty list rather than null.
     */
    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {  
        List<NodeSet> nodes = new LinkedList<NodeSet>();
        return nodes;
    }
    /**
     * Keeps the typed fields in step with children added directly rather than through the add
     * methods. A child of any other class is still added but sets no field.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof Period)
            this.period = (Period)child;
        else if (child instanceof Address)
            this.address = (Address)child;
        else if (child instanceof Log_size)
            this.log_size = (Log_size)child;
        else if (child instanceof Protocol)
            this.protocol = (Protocol)child;
        else if (child instanceof Retry)
            this.retry = (Retry)child;
    } 
}
