/*
 * Typed NETCONF container element for the syslog settings, holding up to five leaf children. It
 * keeps a public field per child in step with the element's child list. The add and delete methods
 * change a field and the child list together. The addChild override updates the fields when
 * children arrive through the generic element API, so the fields can be read after children are
 * added either way.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Size;

public class Syslog extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field points at the current child of that type, or is null while there is none.
     */
    public Enable enable = null;

    public Mode mode = null;

    public Size size = null;

    public Port port = null;

    public Server server = null;

    public static final String YANG_NAME = "syslog";    

    /**
     * Constructor.
     */
    public Syslog() {
        // Fixes the namespace URI and element name used by every instance.
        super("http://cyberix.org/wb-15-w-config", "syslog");
    }

    public Syslog clone() {
        // cloneContent copies this element's content into the new empty Syslog, and cloneShallow
        // uses the shallow variant of the same helper.
        return (Syslog) cloneContent(new Syslog());
    }

    public Syslog cloneShallow() {
        return (Syslog) cloneShallowContent(new Syslog());
    }

    public Syslog cloneWithoutChildren() {
        return new Syslog();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to report.
        return null;
    }

    public String[] childrenNames() {
        // insertChild is given this array to place each child among its siblings, so the order
        // here decides where added children are positioned.
        return new String[] {
            "enable",
            "mode",
            "size",
            "port",
            "server",
        };
    }

    // Add Enable
    public Enable addEnable(Enable child) throws com.tailf.jnc.JNCException {
        // The field and the child list are updated together; the no-argument form does the same
        // with a new empty leaf.
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws com.tailf.jnc.JNCException {
        Enable child = new Enable();
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    // Delete Enable
    public NodeSet deleteEnable() throws com.tailf.jnc.JNCException {
        // Clears the field and removes children matching the relative path "enable", returning the
        // NodeSet that delete produces; the other delete methods work the same way.
        enable = null;
        String path = "enable";
        return delete(path);
    }

    // Add Mode
    public Mode addMode(Mode child) throws com.tailf.jnc.JNCException {
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws com.tailf.jnc.JNCException {
        Mode child = new Mode();
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    // Delete Mode
    public NodeSet deleteMode() throws com.tailf.jnc.JNCException {
        mode = null;
        String path = "mode";
        return delete(path);
    }

    // Add Size
    public Size addSize(Size child) throws com.tailf.jnc.JNCException {
        size = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Size addSize() throws com.tailf.jnc.JNCException {
        Size child = new Size();
        size = child;
        insertChild(child, childrenNames());
        return child;
    }

    // Delete Size
    public NodeSet deleteSize() throws com.tailf.jnc.JNCException {
        size = null;
        String path = "size";
        return delete(path);
    }

    // Add Port
    public Port addPort(Port child) throws com.tailf.jnc.JNCException {
        port = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Port addPort() throws com.tailf.jnc.JNCException {
        Port child = new Port();
        port = child;
        insertChild(child, childrenNames());
        return child;
    }

    // Delete Port
    public NodeSet deletePort() throws com.tailf.jnc.JNCException {
        port = null;
        String path = "port";
        return delete(path);
    }

    // Add Server
    public Server addServer(Server child) throws com.tailf.jnc.JNCException {
        server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Server addServer() throws com.tailf.jnc.JNCException {
        Server child = new Server();
        server = child;
        insertChild(child, childrenNames());
        return child;
    }

    // Delete Server
    public NodeSet deleteServer() throws com.tailf.jnc.JNCException {
        server = null;
        String path = "server";
        return delete(path);
    }

    /**
     * This container has no list children, so getLists always returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // Keeps the typed fields in sync for children added through the generic Element API. A
        // child of any other type is still added but leaves every field unchanged, and a later
        // child of a known type replaces that field's reference.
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
    } // addChild()
}
