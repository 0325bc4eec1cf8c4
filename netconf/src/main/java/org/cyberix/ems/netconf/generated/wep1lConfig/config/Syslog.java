/*
 * Represents the syslog container of the configuration as a JNC YangElement in the module's
 * namespace, with up to five leaf children: enable, mode, size, port and server. Each child is
 * reachable both in the element's child list and through a public field of the same name, and the
 * add, delete and addChild methods keep the two in step. childrenNames() gives the order used when
 * children are inserted. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Size;

public class Syslog extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors the child element of that name and is null while that child is absent;
     * SyslogVisitor.collectConfig reads these fields to see whether a slot is already filled.
     */
    public Enable enable = null;
    public Mode mode = null;
    public Size size = null;
    public Port port = null;
    public Server server = null;
    public static final String YANG_NAME = "syslog";

    public Syslog() {
        // cloneWithoutChildren and both clone methods start from this constructor, which produces
        // an empty container.
        super("http://cyberix.org/wep-1l-config", "syslog");
    }

    @Override
    public Syslog clone() {
        // Covariant return type, so callers get a Syslog without a cast; the content is copied
        // into a new empty Syslog.
        return (Syslog) cloneContent(new Syslog());
    }

    @Override
    public Syslog cloneShallow() {
        return (Syslog) cloneShallowContent(new Syslog());
    }

    @Override
    public Syslog cloneWithoutChildren() {
        return new Syslog();
    }

    public String[] keyNames() {

        // Null because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {

        // A new array is built on each call; the add methods pass it to insertChild, so a child
        // goes to its place in this order, e.g. port goes after size and before server, whatever
        // order the add calls come in.
        return new String[]
        {
            "enable",
            "mode",
            "size",
            "port",
            "server",
        };
    }

    /**
     * obj is used as given, so the same object becomes both the field value and the inserted
     * child.
     */
    public Enable addEnable(Enable obj) throws JNCException {
        enable = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Creates a new empty Enable and adds it the same way; it is returned so the caller can set
     * its value.
     */
    public Enable addEnable() throws JNCException {
        Enable obj = new Enable();
        enable = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * The field is cleared before delete runs, and the NodeSet that delete returns for the
     * relative path enable is passed back to the caller.
     */
    public NodeSet deleteEnable() throws JNCException {
        enable = null;
        String path = "enable";
        return this.delete(path);
    }

    /**
     * The Mode, Size, Port and Server methods below follow the same add, create-and-add and delete
     * pattern as the Enable methods.
     */
    public Mode addMode(Mode obj) throws JNCException {
        mode = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public Mode addMode() throws JNCException {
        Mode obj = new Mode();
        mode = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String path = "mode";
        return this.delete(path);
    }

    public Size addSize(Size obj) throws JNCException {
        size = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public Size addSize() throws JNCException {
        Size obj = new Size();
        size = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public NodeSet deleteSize() throws JNCException {
        size = null;
        String path = "size";
        return this.delete(path);
    }

    public Port addPort(Port obj) throws JNCException {
        port = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public Port addPort() throws JNCException {
        Port obj = new Port();
        port = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public NodeSet deletePort() throws JNCException {
        port = null;
        String path = "port";
        return this.delete(path);
    }

    public Server addServer(Server obj) throws JNCException {
        server = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public Server addServer() throws JNCException {
        Server obj = new Server();
        server = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public NodeSet deleteServer() throws JNCException {
        server = null;
        String path = "server";
        return this.delete(path);
    }

    /**
     * False because the container has no list children; for the same reason getLists returns a new
     * empty list on each call.
     */
    public boolean hasLists() { return false; }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> nsList = new LinkedList<>();
        return nsList;
    }

    /**
     * Lets generic code add children, as collectConfig does, without losing the field mirror: the
     * element is added first, then its class picks the field. An element of any other class is
     * still added, but no field changes; a second Enable replaces the field reference.
     */
    @Override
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
