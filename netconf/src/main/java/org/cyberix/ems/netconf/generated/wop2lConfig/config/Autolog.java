package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog.Retry;

/**
 * Container element "autolog" of the namespace http://cyberix.org/wop-2l-config.
 */
public class Autolog extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Period period = null;

    public Address address = null;

    public LogfileLimit logfileLimit = null;

    public Protocol protocol = null;

    public Retry retry = null;

    public static final String YANG_NAME = "autolog";

    public Autolog() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Autolog clone() {
        return (Autolog) cloneContent(new Autolog());
    }

    public Autolog cloneShallow() {
        return (Autolog) cloneShallowContent(new Autolog());
    }

    public Autolog cloneWithoutChildren() {
        return new Autolog();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "period",
            "address",
            "logfile-limit",
            "protocol",
            "retry",
        };
    }

    public Period addPeriod(Period child) throws JNCException {
        this.period = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Period addPeriod() throws JNCException {
        Period child = new Period();
        this.period = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePeriod() throws JNCException {
        this.period = null;
        String path = "period";
        return delete(path);
    }

    public Address addAddress(Address child) throws JNCException {
        this.address = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Address addAddress() throws JNCException {
        Address child = new Address();
        this.address = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAddress() throws JNCException {
        this.address = null;
        String path = "address";
        return delete(path);
    }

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

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public Protocol addProtocol(Protocol child) throws JNCException {
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Protocol addProtocol() throws JNCException {
        Protocol child = new Protocol();
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    public Retry addRetry(Retry child) throws JNCException {
        this.retry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Retry addRetry() throws JNCException {
        Retry child = new Retry();
        this.retry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRetry() throws JNCException {
        this.retry = null;
        String path = "retry";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Period) {
            period = (Period) child;
        }
        else if (child instanceof Address) {
            address = (Address) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
        else if (child instanceof Protocol) {
            protocol = (Protocol) child;
        }
        else if (child instanceof Retry) {
            retry = (Retry) child;
        }
    }
}
