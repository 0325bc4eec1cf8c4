/*
 * Models the ssh configuration container in the cyberix-ap-config namespace, which holds the
 * enable, port and session-limit leaves from the ssh package. Every path that adds a child keeps
 * the matching public field pointing at it. The add methods set the field directly, and addChild
 * sets it after checking the child's type. The delete methods clear the field and then remove the
 * child by its name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.SessionLimit;

/**
 * Container "telnet" is not shown here; this is the "ssh" container in the cyberix-ap-config
 * namespace. Each of the three public fields mirrors one child and holds at most one leaf, the
 * last one added.
 */
public class Ssh extends YangElement  implements YangContainer  {

    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Port port = null;

    public SessionLimit sessionLimit = null;

    public final static String YANG_NAME = "ssh";
    /**
     * The namespace URI and YANG_NAME together give the element its qualified name.
     */
    public Ssh () {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Ssh clone() {
        return (Ssh )cloneContent(new Ssh ());
    }

    @Override
    public Ssh cloneShallow() {
        return (Ssh )cloneShallowContent(new Ssh ());
    }

    @Override
    public Ssh cloneWithoutChildren(){
        return new Ssh ();
    }

    /**
     * Returns null because this container defines no key leaves.
     */
    public String[] keyNames(){
        return null;
    }

    /**
     * Lists the children in schema order. Each add method passes this array to insertChild so the
     * leaf is placed by that order.
     */
    public String[]  childrenNames(){
        return new String[]{ "enable",  "port",  "session-limit" };
    }

    public Enable addEnable(Enable ssh_enable_)throws JNCException {
        enable = ssh_enable_;
        insertChild(ssh_enable_, childrenNames());
        return ssh_enable_;
    }

    public Enable addEnable()throws JNCException {
        Enable ssh_enable_ = new Enable ();
        enable = ssh_enable_;
        insertChild(ssh_enable_, childrenNames());
        return ssh_enable_;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws. The returned
     * NodeSet comes from delete on the relative path "enable".
     */
    public NodeSet deleteEnable()throws JNCException {
        enable = null;
        String path = "enable";
        return delete(path);
    }

    public Port addPort(Port ssh_port_)throws JNCException {
        port = ssh_port_;
        insertChild(ssh_port_, childrenNames());
        return ssh_port_;
    }

    public Port addPort()throws JNCException {
        Port ssh_port_ = new Port ();
        port = ssh_port_;
        insertChild(ssh_port_, childrenNames());
        return ssh_port_;
    }

    public NodeSet deletePort()throws JNCException {
        port = null;
        String path = "port";
        return delete(path);
    }

    public SessionLimit addSessionLimit(SessionLimit ssh_session_limit_)throws JNCException {
        sessionLimit = ssh_session_limit_;
        insertChild(ssh_session_limit_, childrenNames());
        return ssh_session_limit_;
    }

    public SessionLimit addSessionLimit()throws JNCException {
        SessionLimit ssh_session_limit_ = new SessionLimit ();
        sessionLimit = ssh_session_limit_;
        insertChild(ssh_session_limit_, childrenNames());
        return ssh_session_limit_;
    }

    public NodeSet deleteSessionLimit()throws JNCException {
        sessionLimit = null;
        String path = "session-limit";
        return delete(path);
    }

    public boolean hasLists(){

        return false;
    }
    /**
     * Builds a new empty list on each call, which matches hasLists() returning false.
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
