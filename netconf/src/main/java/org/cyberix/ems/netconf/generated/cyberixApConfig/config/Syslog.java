package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Size;

/**
 * Container element "syslog" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Syslog extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Mode mode = null;

    public Size size = null;

    public Port port = null;

    public Server server = null;

    public static final String YANG_NAME = "syslog";

    public Syslog() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Syslog clone() {
        return (Syslog) cloneContent(new Syslog());
    }

    public Syslog cloneShallow() {
        return (Syslog) cloneShallowContent(new Syslog());
    }

    public Syslog cloneWithoutChildren() {
        return new Syslog();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "mode",
            "size",
            "port",
            "server",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public Size addSize(Size child) throws JNCException {
        this.size = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Size addSize() throws JNCException {
        Size child = new Size();
        this.size = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSize() throws JNCException {
        this.size = null;
        String path = "size";
        return delete(path);
    }

    public Port addPort(Port child) throws JNCException {
        this.port = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Port addPort() throws JNCException {
        Port child = new Port();
        this.port = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePort() throws JNCException {
        this.port = null;
        String path = "port";
        return delete(path);
    }

    public Server addServer(Server child) throws JNCException {
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Server addServer() throws JNCException {
        Server child = new Server();
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteServer() throws JNCException {
        this.server = null;
        String path = "server";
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
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof Size) {
            size = (Size) child;
        }
        else if (child instanceof Port) {
            port = (Port) child;
        }
        else if (child instanceof Server) {
            server = (Server) child;
        }
    }
}
