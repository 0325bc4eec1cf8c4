/*
 * Models the YANG telnet container of the cyberix-ap-config namespace as a JNC element with two
 * optional leaf children, enable and port. Each child is held in two places: in the element's
 * child list and in a public field. The add methods set the field and insert the child in
 * childrenNames order. The delete methods clear the field and remove the child by its path, and
 * addChild keeps the field in step when a child is attached directly. Extension metadata is
 * answered from fixed strings.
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

public class Telnet extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the enable child, null while absent; it has to match the child list, which only
     * the add, delete and addChild methods keep in step.
     */
    public Enable enable = null;
    public Port port = null;

    public Telnet() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Telnet clone() {
        return (Telnet) cloneContent(new Telnet());
    }

    @Override
    public Telnet cloneShallow() {
        return (Telnet) cloneShallowContent(new Telnet());
    }

    @Override
    public Telnet cloneWithoutChildren() {
        return new Telnet();
    }

    /**
     * Null rather than an empty array, because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place a new child among its siblings.
        return new String[] {"enable", "port"};
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * One extension name is recognised and gets a fixed value; any other name gives null, while a
     * null name makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * Stores the caller's leaf in the field and inserts the same object as a child, returning it
     * so calls can be chained.
     */
    public Enable addEnable(Enable enable)
            throws JNCException {

        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
            throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * The field is cleared before delete runs, so it is already null if delete throws
     * JNCException.
     */
    public NodeSet deleteEnable()
            throws JNCException {

        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Port addPort(Port port)
            throws JNCException {

        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public Port addPort()
            throws JNCException {
        Port port = new Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public NodeSet deletePort()
            throws JNCException {

        this.port = null;
        String path = "port";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list on each call, in line with hasLists returning false.
     */
    public List<NodeSet> getLists()
            throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Port) {
            port = (Port) child;
        }
    }

    public static final String YANG_NAME = "telnet";

}
