package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet.Port;

/**
 * YANG container "telnet" with two optional leaves. Each public field mirrors the child element of
 * the same kind, and addChild keeps the two in step.
 */
public class Telnet
    extends
    YangElement
    implements
    YangContainer
{

    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public Port port = null;


    public Telnet() {
        // Namespace and name must match the schema, and the name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "telnet");
    }

    @Override
    public Telnet clone() {
        // cloneContent fills a new Telnet, so the copy stays this class.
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
     * Returns the names of the key leafs.
     * @return null, since this container has no keys
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Returns an array of children names.
     * @return Array of names of the children
     */
    public String[] childrenNames() {
        // insertChild uses this list to place a new child among its siblings, so the order must
        // stay the schema order.
        return new String[] {
            "enable","port"
        };
    }

    public Enable addEnable(Enable enable)
        throws JNCException
    {
        // The field always points at the latest leaf passed in.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
        throws JNCException
    {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is already null if delete throws.
        this.enable = null;
        String path = "enable";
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

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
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
        if (child instanceof Enable) { this.enable = (Enable) child; }
        else if (child instanceof Port) { this.port = (Port) child; }
    }
    public static final String YANG_NAME = "telnet";
}
