/*
 * Models the syslog configuration container as a JNC YANG element with five optional leaf
 * children: enable, mode, size, port and server, each mirrored in a public field. Every child has
 * three methods: an add that takes a leaf, an add that builds an empty one, and a delete. Both
 * adds set the field and then call insertChild, which orders children by childrenNames, while
 * delete clears the field and removes the child by its name. The addChild override keeps the
 * fields in step when children arrive through the generic JNC path.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Size;

public class Syslog
    extends
    YangElement
    implements
    YangContainer
{

    private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors one child and stays null until an add method or addChild sets it.
     */
    public Enable enable = null;
    public Mode mode = null;
    public Size size = null;
    public Port port = null;
    public Server server = null;


    public Syslog() {
        // Uses the same namespace URI as Ssh and System; the local name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "syslog");
    }

    @Override
    public Syslog clone() {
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

    /**
     * Returns the names of the key leafs.
     * @return null, since this container has no keys
     */
    public String[] keyNames() {
        // There are no keys, so callers must handle a null result rather than an empty array.
        return null;
    }

    /**
     * Returns an array of children names.
     * @return Array of names of the children
     */
    public String[] childrenNames() {
        // A new array is built on each call. Its order (enable, mode, size, port, server) is the
        // schema order that insertChild follows, and it differs from the alphabetical imports.
        return new String[] {
            "enable","mode","size","port","server"
        };
    }

    public Enable addEnable(Enable enable)
        throws JNCException
    {
        this.enable = enable;
        // The field is set before insertChild runs, so if insertChild throws JNCException the
        // field already points at a child that is not in the tree.
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
        throws JNCException
    {
        // Creates an empty Enable and returns it so the caller can fill it in.
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException
    {
        this.enable = null;
        // delete is given the child's YANG name as a path, and its NodeSet result is returned
        // unchanged.
        String path = "enable";
        return delete(path);
    }

    public Mode addMode(Mode mode)
        throws JNCException
    {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode()
        throws JNCException
    {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode()
        throws JNCException
    {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public Size addSize(Size size)
        throws JNCException
    {
        this.size = size;
        insertChild(size, childrenNames());
        return size;
    }

    public Size addSize()
        throws JNCException
    {
        Size size = new Size();
        this.size = size;
        insertChild(size, childrenNames());
        return size;
    }

    public NodeSet deleteSize()
        throws JNCException
    {
        this.size = null;
        String path = "size";
        return delete(path);
    }

    public Port addPort(Port port)
        throws JNCException
    {
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public Port addPort()
        throws JNCException
    {
        Port port = new Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public NodeSet deletePort()
        throws JNCException
    {
        this.port = null;
        String path = "port";
        return delete(path);
    }

    public Server addServer(Server server)
        throws JNCException
    {
        this.server = server;
        insertChild(server, childrenNames());
        return server;
    }

    public Server addServer()
        throws JNCException
    {
        Server server = new Server();
        this.server = server;
        insertChild(server, childrenNames());
        return server;
    }

    public NodeSet deleteServer()
        throws JNCException
    {
        this.server = null;
        String path = "server";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // Empty on each call, matching hasLists returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add the child to this container via super.addChild(). If the
     * child is a known child (part of this YANG module) its
     * corresponding instance variable is also set.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // The instanceof chain stops at the first match. Each of the five leaf classes sets its
        // own field; any other element is added by super.addChild without touching a field.
        if (child instanceof Enable) { this.enable = (Enable) child; }
        else if (child instanceof Mode) { this.mode = (Mode) child; }
        else if (child instanceof Size) { this.size = (Size) child; }
        else if (child instanceof Port) { this.port = (Port) child; }
        else if (child instanceof Server) { this.server = (Server) child; }
    }
    public static final String YANG_NAME = "syslog";
}
