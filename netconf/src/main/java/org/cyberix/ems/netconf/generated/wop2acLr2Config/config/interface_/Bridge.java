package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.Port;

/**
 * Container element "bridge" of the namespace http://cyberix.org/wop-2ac-lr2-config.
 */
public class Bridge extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bridge";

    public Bridge() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Bridge clone() {
        return (Bridge) cloneContent(new Bridge());
    }

    public Bridge cloneShallow() {
        return (Bridge) cloneShallowContent(new Bridge());
    }

    public Bridge cloneWithoutChildren() {
        return new Bridge();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "port",
        };
    }

    public Port getPort(String nameValue) throws JNCException {
        String path = "port[name='"+nameValue+"']";
        return (Port) searchOne(path);
    }

    public ElementChildrenIterator<Port> portIterator() {
        return new ElementChildrenIterator<Port>(children, "port");
    }

    public Port addPort(Port child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Port addPort(String nameValue) throws JNCException {
        Port child = new Port(nameValue);
        return addPort(child);
    }

    public Port addPort() throws JNCException {
        Port child = new Port();
        insertChild(child, childrenNames());
        return child;
    }

    public void deletePort(String nameValue) throws JNCException {
        String path = "port[name='"+nameValue+"']";
        delete(path);
    }

    public Port getPort(YangString nameValue) throws JNCException {
        String path = "port[name='"+nameValue+"']";
        return (Port) searchOne(path);
    }

    public Port addPort(YangString nameValue) throws JNCException {
        Port child = new Port(nameValue);
        return addPort(child);
    }

    public void deletePort(YangString nameValue) throws JNCException {
        String path = "port[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("port"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
