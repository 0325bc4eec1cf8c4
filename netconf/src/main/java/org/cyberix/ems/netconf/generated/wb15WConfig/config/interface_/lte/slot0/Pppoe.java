/*
 * Container element named pppoe in the wb-15-w-config namespace with three optional children:
 * connect_type, auth_protocol and idle. Each child is tracked both as a public field and as a node
 * in the element tree. The add, delete and addChild methods keep these two in step. Add methods
 * store the child in its field and insert it using the order from childrenNames. Delete methods
 * clear the field and remove the child by path name. addChild sets the field when a child is
 * attached some other way, and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Idle;

public class Pppoe extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * These fields mirror the child nodes: each is null until its child is added and is set back
     * to null by the matching delete method.
     */
    public Connect_type connect_type=null;
    public Auth_protocol auth_protocol=null;
    public Idle idle=null;

    public static final String YANG_NAME="pppoe";

    public Pppoe() {
        super("http://cyberix.org/wb-15-w-config", "pppoe");
    }

    @Override
    public Pppoe clone() {
        return (Pppoe)cloneContent(new Pppoe());
    }


    public Pppoe cloneShallow() {
        return (Pppoe)cloneShallowContent(new Pppoe());
    }

    public Pppoe cloneWithoutChildren() {
        return new Pppoe();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild receives this array on every add, so its order decides where each child is
     * placed among its siblings.
     */
    public String[] childrenNames() {
        return new String[]{
                "connect_type","auth_protocol","idle"};

    }

    public Connect_type addConnect_type(Connect_type connect_type) throws
            JNCException {
        this.connect_type=connect_type;
        insertChild(connect_type, childrenNames());
        return connect_type;
    }

    public Connect_type addConnect_type() throws JNCException {
        Connect_type connect_type = new Connect_type();
        this.connect_type=connect_type;
        insertChild(connect_type, childrenNames());
        return connect_type;
    }



    public NodeSet deleteConnect_type() throws JNCException {
        // The field is cleared first, and then delete removes the nodes matching the path
        // connect_type and returns them as a NodeSet.
        this.connect_type=null;
        String path = "connect_type";
        return this.delete(path);
    }

    public Auth_protocol addAuth_protocol(Auth_protocol auth_protocol) throws
            JNCException {
        this.auth_protocol=auth_protocol;
        insertChild(auth_protocol, childrenNames());
        return auth_protocol;
    }

    public Auth_protocol addAuth_protocol() throws JNCException {
        Auth_protocol auth_protocol = new Auth_protocol();
        this.auth_protocol=auth_protocol;
        insertChild(auth_protocol, childrenNames());
        return auth_protocol;
    }



    public NodeSet deleteAuth_protocol() throws JNCException {
        this.auth_protocol=null;
        String path = "auth_protocol";
        return this.delete(path);
    }

    public Idle addIdle(Idle idle) throws
            JNCException {
        this.idle=idle;
        insertChild(idle, childrenNames());
        return idle;
    }

    public Idle addIdle() throws JNCException {
        Idle idle = new Idle();
        this.idle=idle;
        insertChild(idle, childrenNames());
        return idle;
    }



    public NodeSet deleteIdle() throws JNCException {
        this.idle=null;
        String path = "idle";
        return this.delete(path);
    }

    public boolean hasLists() {
        return false;
    }


    /**
     * Returns a new empty list on each call, which matches hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // The instanceof checks route each child into its matching field, so children attached
        // through the base class stay reachable through the fields too. Any other child type is
        // still added to the tree but leaves all three fields unchanged.
        if(child instanceof Connect_type) connect_type=(Connect_type)child;
        else if(child instanceof Auth_protocol) auth_protocol=(Auth_protocol)child;
        else if(child instanceof Idle) idle=(Idle)child;
    }


}
