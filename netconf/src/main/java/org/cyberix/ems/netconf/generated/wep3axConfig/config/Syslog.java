/*
 * Container element for the syslog settings in the wep3ax config namespace, holding up to five
 * leaf children in a fixed order. Each leaf has a public field that mirrors the child tree. The
 * addX and deleteX methods change the field and the tree together, and the addChild override sets
 * the field when a child is added through the generic path. The element has no keys and no list
 * children.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Size;

public class Syslog extends YangElement
        implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public Mode mode = null;
    public Size size = null;
    public Port port = null;
    public Server server = null;

    public static final String YANG_NAME = "syslog";

    /**
     * Constructor for Syslog
     */
    public Syslog() {
        // Binds the element to its namespace and the name "syslog"; a new instance has no
        // children, and all five fields are null.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * cloneContent fills the new Syslog passed in, and its result is cast back so callers keep the
     * concrete type.
     */
    public Syslog clone() {
        return (Syslog) cloneContent(new Syslog());
    }

    public Syslog cloneShallow() {
        return (Syslog) cloneShallowContent(new Syslog());
    }

    /**
     * Returns a bare Syslog with no children and all fields null.
     */
    public Syslog cloneWithoutChildren() {
        return new Syslog();
    }

    /**
     * Null because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Sets the sibling order that every insertChild call below uses to place a leaf among the
     * existing children.
     */
    public String[] childrenNames() {
        return new String[]{
                "enable",
                "mode",
                "size",
                "port",
                "server"
        };
    }

    /**
     * Stores the given leaf in its field and inserts it into the child list at its position in
     * childrenNames; the no-argument form below does the same with a new empty leaf.
     */
    public Enable addEnable(Enable _enable)
            throws JNCException {
        enable = _enable;
        insertChild(_enable, childrenNames());
        return _enable;
    }

    public Enable addEnable()
            throws JNCException {
        Enable _enable = new Enable();
        enable = _enable;
        insertChild(_enable, childrenNames());
        return _enable;
    }

    public NodeSet deleteEnable()
            throws JNCException {
        // The field is cleared before the tree delete, so it is null even if delete throws; the
        // returned NodeSet comes from delete on the relative path "enable".
        enable = null;
        String xpath = "enable";
        return delete(xpath);
    }

    public Mode addMode(Mode _mode)
            throws JNCException {
        mode = _mode;
        insertChild(_mode, childrenNames());
        return _mode;
    }

    public Mode addMode()
            throws JNCException {
        Mode _mode = new Mode();
        mode = _mode;
        insertChild(_mode, childrenNames());
        return _mode;
    }

    public NodeSet deleteMode()
            throws JNCException {
        mode = null;
        String xpath = "mode";
        return delete(xpath);
    }

    public Size addSize(Size _size)
            throws JNCException {
        size = _size;
        insertChild(_size, childrenNames());
        return _size;
    }

    public Size addSize()
            throws JNCException {
        Size _size = new Size();
        size = _size;
        insertChild(_size, childrenNames());
        return _size;
    }

    public NodeSet deleteSize()
            throws JNCException {
        size = null;
        String xpath = "size";
        return delete(xpath);
    }

    public Port addPort(Port _port)
            throws JNCException {
        port = _port;
        insertChild(_port, childrenNames());
        return _port;
    }

    public Port addPort()
            throws JNCException {
        Port _port = new Port();
        port = _port;
        insertChild(_port, childrenNames());
        return _port;
    }

    public NodeSet deletePort()
            throws JNCException {
        port = null;
        String xpath = "port";
        return delete(xpath);
    }

    public Server addServer(Server _server)
            throws JNCException {
        server = _server;
        insertChild(_server, childrenNames());
        return _server;
    }

    public Server addServer()
            throws JNCException {
        Server _server = new Server();
        server = _server;
        insertChild(_server, childrenNames());
        return _server;
    }

    public NodeSet deleteServer()
            throws JNCException {
        server = null;
        String xpath = "server";
        return delete(xpath);
    }

    /**
     * Does this element have any lists as direct children?
     */
    public boolean hasLists() {
        // Always false, matching getLists, which returns a new empty list on each call.
        return false;
    }

    /**
     * @return List of present lists
     */
    public List<NodeSet> getLists()
            throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Also runs when children are added through the generic path, so the typed fields stay in step
     * with the tree. A child of any other class is stored by super.addChild but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Enable) {
            enable = (Enable) child;
        } else if (child instanceof Mode) {
            mode = (Mode) child;
        } else if (child instanceof Size) {
            size = (Size) child;
        } else if (child instanceof Port) {
            port = (Port) child;
        } else if (child instanceof Server) {
            server = (Server) child;
        }
    }

}
