/*
 * Models the trace container of the wep-3ax config tree as a JNC YangElement whose four children
 * are themselves containers: networkd, monitord, acsd and configd. Each child sits both in the
 * element's child list and in a public field, and the add, delete and addChild methods keep the
 * two in step. childrenNames gives the schema order that insertChild follows, and the container
 * has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Networkd;

public class Trace extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    // container networkd
    public Networkd networkd = null;
    // container monitord
    public Monitord monitord = null;
    // container acsd
    public Acsd acsd = null;
    // container configd
    public Configd configd = null;

    public static final String YANG_NAME = "trace";

    public Trace()
    {
        // Binds the element to the wep-3ax config namespace with the local name trace, the same
        // string as YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "trace");
    }

    public Trace clone()
    {
        // Copies this element's content into a fresh Trace. cloneShallow does the same through
        // cloneShallowContent, and cloneWithoutChildren returns only a new empty Trace.
        return (Trace)cloneContent(new Trace());
    }

    public Trace cloneShallow()
    {
        return (Trace)cloneShallowContent(new Trace());
    }

    public Trace cloneWithoutChildren()
    {
        return new Trace();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // Schema order for insertChild: networkd is placed before monitord, acsd and configd
        // whatever order the add methods are called in.
        return new String[] {
            "networkd",
            "monitord",
            "acsd",
            "configd",
        };
    }

    public Networkd addNetworkd(Networkd networkd) throws JNCException
    {
        // The passed container is stored and inserted with whatever children it already holds.
        // Assigning a public field directly bypasses this step and leaves the child list
        // unchanged.
        this.networkd = networkd;
        insertChild(networkd, childrenNames());
        return networkd;
    }

    public Networkd addNetworkd() throws JNCException
    {
        // Creates an empty child container, which the caller fills through the returned reference.
        Networkd networkd = new Networkd();
        this.networkd = networkd;
        insertChild(networkd, childrenNames());
        return networkd;
    }

    public NodeSet deleteNetworkd() throws JNCException
    {
        // The field is cleared before the tree delete, so it reads null even if delete throws.
        this.networkd = null;
        String path = "networkd";
        return delete(path);
    }



    public Monitord addMonitord(Monitord monitord) throws JNCException
    {
        this.monitord = monitord;
        insertChild(monitord, childrenNames());
        return monitord;
    }

    public Monitord addMonitord() throws JNCException
    {
        Monitord monitord = new Monitord();
        this.monitord = monitord;
        insertChild(monitord, childrenNames());
        return monitord;
    }

    public NodeSet deleteMonitord() throws JNCException
    {
        this.monitord = null;
        String path = "monitord";
        return delete(path);
    }



    public Acsd addAcsd(Acsd acsd) throws JNCException
    {
        this.acsd = acsd;
        insertChild(acsd, childrenNames());
        return acsd;
    }

    public Acsd addAcsd() throws JNCException
    {
        Acsd acsd = new Acsd();
        this.acsd = acsd;
        insertChild(acsd, childrenNames());
        return acsd;
    }

    public NodeSet deleteAcsd() throws JNCException
    {
        this.acsd = null;
        String path = "acsd";
        return delete(path);
    }



    public Configd addConfigd(Configd configd) throws JNCException
    {
        this.configd = configd;
        insertChild(configd, childrenNames());
        return configd;
    }

    public Configd addConfigd() throws JNCException
    {
        Configd configd = new Configd();
        this.configd = configd;
        insertChild(configd, childrenNames());
        return configd;
    }

    public NodeSet deleteConfigd() throws JNCException
    {
        this.configd = null;
        String path = "configd";
        return delete(path);
    }



    /**
     * Is true if this container has child lists.
     */
    public boolean hasLists()
    {
        // Always false, because every child here is a single container.
        return false;
    }

    /**
     * Get the children in this container which are lists.
     * @return The children which are lists.
     */
    public List<NodeSet> getLists() throws JNCException
    {
        // A new empty list on each call.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /**
    * Insert child into the list of children and keep
    * the matching field in sync.
    * @param child
    */
    @Override
    public void addChild(Element child)
    {
        // Appends the child, then points the field of the matching type at it. Elements of other
        // types stay in the child list without touching any field.
        super.addChild(child);
        if (child instanceof Networkd) {
            this.networkd = (Networkd)child;
        } else if (child instanceof Monitord) {
            this.monitord = (Monitord)child;
        } else if (child instanceof Acsd) {
            this.acsd = (Acsd)child;
        } else if (child instanceof Configd) {
            this.configd = (Configd)child;
        }
    }
}
