/*
 * Models the autolog container of the wop-2ac-lr5-config namespace as a JNC element with five
 * single-valued leaf children: period, address, logfile-limit, protocol and retry. Each child has
 * a public field that mirrors the element's child list: the add methods set it and insert the
 * child, the delete methods clear it and remove the child by name, and the addChild override
 * refreshes it for children added generically. There is no list child, so the list queries report
 * nothing.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Retry;

public class Autolog extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until addPeriod or addChild stores a Period; deletePeriod resets it, and the other four
     * fields follow the same rule.
     */
    public Period period = null;
    public Address address = null;
    public LogfileLimit logfileLimit = null;
    public Protocol protocol = null;
    public Retry retry = null;
    public static final String YANG_NAME = "autolog";

    public Autolog() {
        // Namespace URI and local name of the element; the name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "autolog");
    }

    public Autolog clone() {
        // cloneContent fills the new instance passed in, so the cast to Autolog holds.
        return (Autolog)this.cloneContent(new Autolog());
    }

    public Autolog cloneShallow() {
        return (Autolog)this.cloneShallowContent(new Autolog());
    }

    /**
     * Returns an element with only the namespace and name, with no children.
     */
    public Autolog cloneWithoutChildren() {
        return new Autolog();
    }

    /**
     * No key leaves, since autolog is a container rather than a list entry.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild receives this array to position each child, so children land in this order
        // whichever add method runs first.
        return new String[]{"period", "address", "logfile-limit", "protocol", "retry"};
    }

    /**
     * The field is stored before insertChild so the typed field and the child list hold the same
     * object.
     */
    public Period addPeriod(Period child) throws JNCException {
        this.period = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    /**
     * Creates a blank Period, then takes the same steps as the overload that receives a child.
     */
    public Period addPeriod() throws JNCException {
        Period child = new Period();
        this.period = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    /**
     * Clears the field first, then deletes every child named period and returns the removed nodes.
     */
    public NodeSet deletePeriod() throws JNCException {
        this.period = null;
        String path = "period";
        return this.delete(path);
    }

    public Address addAddress(Address child) throws JNCException {
        this.address = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public Address addAddress() throws JNCException {
        Address child = new Address();
        this.address = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteAddress() throws JNCException {
        this.address = null;
        String path = "address";
        return this.delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return this.delete(path);
    }

    public Protocol addProtocol(Protocol child) throws JNCException {
        this.protocol = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public Protocol addProtocol() throws JNCException {
        Protocol child = new Protocol();
        this.protocol = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return this.delete(path);
    }

    public Retry addRetry(Retry child) throws JNCException {
        this.retry = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public Retry addRetry() throws JNCException {
        Retry child = new Retry();
        this.retry = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteRetry() throws JNCException {
        this.retry = null;
        String path = "retry";
        return this.delete(path);
    }

    /**
     * False, in line with getLists returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call.
        List<NodeSet> result = new LinkedList();
        return result;
    }

    public void addChild(Element child) {
        // The superclass add comes first; the instanceof chain then copies the child into its
        // field, and a child of any other type is added without being mirrored.
        super.addChild(child);
        if(child instanceof Period) {
            this.period = (Period)child;
        } else if(child instanceof Address) {
            this.address = (Address)child;
        } else if(child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
        } else if(child instanceof Protocol) {
            this.protocol = (Protocol)child;
        } else if(child instanceof Retry) {
            this.retry = (Retry)child;
        }

    }

}
