/*
 * Models the telnet configuration container in the cyberix-ap-config namespace, with the enable,
 * port and session-limit leaves from the telnet package. These leaves share simple names with the
 * ssh leaf classes but are separate types. The public fields track the children. The add methods
 * assign a field before inserting the child. addChild assigns the field by type after adding. The
 * delete methods clear the field before removing the child by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.SessionLimit;

/**
 * Container "telnet" in the cyberix-ap-config namespace. It has the same shape as the ssh container,
 * but uses the telnet leaf classes. Each public field holds at most one child, the last one added.
 */
public class Telnet extends YangElement  implements YangContainer  {

    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Port port = null;

    public SessionLimit sessionLimit = null;

    public final static String YANG_NAME = "telnet";
    public Telnet () {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Telnet clone() {
        // cloneContent copies this element's content into the new Telnet, and the result is cast
        // back to Telnet.
        return (Telnet )cloneContent(new Telnet ());
    }

    @Override
    public Telnet cloneShallow() {
        return (Telnet )cloneShallowContent(new Telnet ());
    }

    /**
     * Returns an empty Telnet with no leaves and all three fields null.
     */
    @Override
    public Telnet cloneWithoutChildren(){
        return new Telnet ();
    }

    public String[] keyNames(){
        return null;
    }

    /**
     * insertChild uses this order to place each leaf among its siblings.
     */
    public String[]  childrenNames(){
        return new String[]{ "enable",  "port",  "session-limit" };
    }

    public Enable addEnable(Enable telnet_enable_)throws JNCException {
        enable = telnet_enable_;
        insertChild(telnet_enable_, childrenNames());
        return telnet_enable_;
    }

    /**
     * Creates an empty leaf, records it in the field and inserts it. The caller then fills in the
     * value through the returned leaf.
     */
    public Enable addEnable()throws JNCException {
        Enable telnet_enable_ = new Enable ();
        enable = telnet_enable_;
        insertChild(telnet_enable_, childrenNames());
        return telnet_enable_;
    }

    public NodeSet deleteEnable()throws JNCException {
        enable = null;
        String path = "enable";
        return delete(path);
    }

    public Port addPort(Port telnet_port_)throws JNCException {
        port = telnet_port_;
        insertChild(telnet_port_, childrenNames());
        return telnet_port_;
    }

    public Port addPort()throws JNCException {
        Port telnet_port_ = new Port ();
        port = telnet_port_;
        insertChild(telnet_port_, childrenNames());
        return telnet_port_;
    }

    public NodeSet deletePort()throws JNCException {
        port = null;
        String path = "port";
        return delete(path);
    }

    public SessionLimit addSessionLimit(SessionLimit telnet_sessionLimit_)throws JNCException {
        sessionLimit = telnet_sessionLimit_;
        insertChild(telnet_sessionLimit_, childrenNames());
        return telnet_sessionLimit_;
    }

    public SessionLimit addSessionLimit()throws JNCException {
        SessionLimit telnet_sessionLimit_ = new SessionLimit ();
        sessionLimit = telnet_sessionLimit_;
        insertChild(telnet_sessionLimit_, childrenNames());
        return telnet_sessionLimit_;
    }

    /**
     * Clears the field first, so it stays null even if delete on "session-limit" throws.
     */
    public NodeSet deleteSessionLimit()throws JNCException {
        sessionLimit = null;
        String path = "session-limit";
        return delete(path);
    }

    public boolean hasLists(){

        return false;
    }
    /**
     * Builds a new empty list on each call, because hasLists() is false.
     */
    public List<NodeSet> getLists() throws JNCException{
        List<NodeSet> lists;
        lists = new LinkedList<NodeSet>();

        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable)child;
        }
        else if (child instanceof Port) {
            port = (Port)child;
        }
        else if (child instanceof SessionLimit) {
            sessionLimit = (SessionLimit)child;
        }
    }

}
