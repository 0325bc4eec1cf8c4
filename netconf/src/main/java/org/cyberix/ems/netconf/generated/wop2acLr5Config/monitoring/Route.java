/*
 * Models one route entry of the monitoring tree as a JNC YangElement list entry with twelve leaf
 * children. Each child is held twice. The element's child list keeps it in the order set by
 * childrenNames, and a public field of the child's class gives direct access. The add*, delete*
 * and addChild methods keep the two in step; writing a field directly leaves the child list
 * unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Window;

public class Route extends YangElement {
    
    private static final long serialVersionUID = 1L;
    /**
     * Each typed shortcut stays null until its child is added, through an add* method or through
     * addChild, and the matching delete* method sets it back to null.
     */
    public Name name = null;
    /**
     * Named interface_ because interface is a Java keyword; the XML child it mirrors is named
     * "interface".
     */
    public JInterface interface_ = null;
    public Destination destination = null;
    public Gateway gateway = null;
    public Mask mask = null;
    public Flags flags = null;
    public Refcnt refcnt = null;
    public Use use = null;
    public Metric metric = null;
    public Mtu mtu = null;
    public Window window = null;
    public Irtt irtt = null;
    /**
     * Same element name that the constructor passes to super.
     */
    public static final String YANG_NAME = "route";

    /**
     * Sets the namespace and element name, and marks the element as a list entry so JNC treats it
     * as one entry of a list.
     */
    public Route()
    {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "route");
        setListEntry(true);
    }

    /**
     * Copies all content through cloneContent into a new Route; the cast holds because the target
     * is created here as a Route.
     */
    public Route clone()
    {
        return (Route) cloneContent(new Route());
    }

    /**
     * Uses JNC cloneShallowContent on a new Route, as opposed to the full copy that clone makes.
     */
    public Route cloneShallow()
    {
        return (Route) cloneShallowContent(new Route());
    }

    /**
     * Returns a brand-new Route whose fields are all null; nothing of this element is carried
     * over.
     */
    public Route cloneWithoutChildren()
    {
        return new Route();
    }
    
    /**
     * This list entry declares no key leaves, so the method returns null rather than an array.
     */
    public String[] keyNames()
    {
        return null;
    }

    /**
     * Fixes the position at which insertChild places each child, and builds a new array on each
     * call. The entries are XML names, so the JInterface child is listed as "interface", and the
     * twelve entries match the twelve fields.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "interface",
            "destination",
            "gateway",
            "mask",
            "flags",
            "refcnt",
            "use",
            "metric",
            "mtu",
            "window",
            "irtt",
        };
    }

    /**
     * Points the field at n, inserts n among the children where childrenNames puts it, and returns
     * the same n.
     */
    public Name addName(Name n) throws JNCException
    {
        name = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Creates an empty Name and adds it the same way as addName(Name).
     */
    public Name addName() throws JNCException
    {
        Name n = new Name();
        name = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Clears the field first, then removes the children matched by the path "name" and returns the
     * nodes that delete reports.
     */
    public NodeSet deleteName() throws JNCException
    {
        name = null;
        String path = "name";
        return delete(path);
    }


    public JInterface addJInterface(JInterface n) throws JNCException
    {
        interface_ = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Same pattern as the other no-argument add methods, but the field it sets is interface_.
     */
    public JInterface addJInterface() throws JNCException
    {
        JInterface n = new JInterface();
        interface_ = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Deletes by the XML name "interface", not by the Java class name.
     */
    public NodeSet deleteJInterface() throws JNCException
    {
        interface_ = null;
        String path = "interface";
        return delete(path);
    }


    public Destination addDestination(Destination n) throws JNCException
    {
        destination = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Destination addDestination() throws JNCException
    {
        Destination n = new Destination();
        destination = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteDestination() throws JNCException
    {
        destination = null;
        String path = "destination";
        return delete(path);
    }


    public Gateway addGateway(Gateway n) throws JNCException
    {
        gateway = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Gateway addGateway() throws JNCException
    {
        Gateway n = new Gateway();
        gateway = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteGateway() throws JNCException
    {
        gateway = null;
        String path = "gateway";
        return delete(path);
    }


    public Mask addMask(Mask n) throws JNCException
    {
        mask = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Mask addMask() throws JNCException
    {
        Mask n = new Mask();
        mask = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteMask() throws JNCException
    {
        mask = null;
        String path = "mask";
        return delete(path);
    }


    public Flags addFlags(Flags n) throws JNCException
    {
        flags = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Flags addFlags() throws JNCException
    {
        Flags n = new Flags();
        flags = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteFlags() throws JNCException
    {
        flags = null;
        String path = "flags";
        return delete(path);
    }


    public Refcnt addRefcnt(Refcnt n) throws JNCException
    {
        refcnt = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Refcnt addRefcnt() throws JNCException
    {
        Refcnt n = new Refcnt();
        refcnt = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteRefcnt() throws JNCException
    {
        refcnt = null;
        String path = "refcnt";
        return delete(path);
    }


    public Use addUse(Use n) throws JNCException
    {
        use = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Use addUse() throws JNCException
    {
        Use n = new Use();
        use = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteUse() throws JNCException
    {
        use = null;
        String path = "use";
        return delete(path);
    }


    public Metric addMetric(Metric n) throws JNCException
    {
        metric = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Metric addMetric() throws JNCException
    {
        Metric n = new Metric();
        metric = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteMetric() throws JNCException
    {
        metric = null;
        String path = "metric";
        return delete(path);
    }


    public Mtu addMtu(Mtu n) throws JNCException
    {
        mtu = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Mtu addMtu() throws JNCException
    {
        Mtu n = new Mtu();
        mtu = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteMtu() throws JNCException
    {
        mtu = null;
        String path = "mtu";
        return delete(path);
    }


    public Window addWindow(Window n) throws JNCException
    {
        window = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Window addWindow() throws JNCException
    {
        Window n = new Window();
        window = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteWindow() throws JNCException
    {
        window = null;
        String path = "window";
        return delete(path);
    }


    public Irtt addIrtt(Irtt n) throws JNCException
    {
        irtt = n;
        insertChild(n, childrenNames());
        return n;
    }

    public Irtt addIrtt() throws JNCException
    {
        Irtt n = new Irtt();
        irtt = n;
        insertChild(n, childrenNames());
        return n;
    }

    public NodeSet deleteIrtt() throws JNCException
    {
        irtt = null;
        String path = "irtt";
        return delete(path);
    }


    /**
     * Overrides the generic hook so that a child added through the plain Element API also fills
     * its field. super.addChild runs first, so the child list changes even when no field matches.
     */
    public void addChild(Element child)
    {
        super.addChild(child);

        // Only the first matching branch runs. A child of any other class changes no field, and a
        // second child of the same class replaces the field's earlier reference.
        if (child instanceof Name)
            name = (Name) child;
        else if (child instanceof JInterface)
            interface_ = (JInterface) child;
        else if (child instanceof Destination)
            destination = (Destination) child;
        else if (child instanceof Gateway)
            gateway = (Gateway) child;
        else if (child instanceof Mask)
            mask = (Mask) child;
        else if (child instanceof Flags)
            flags = (Flags) child;
        else if (child instanceof Refcnt)
            refcnt = (Refcnt) child;
        else if (child instanceof Use)
            use = (Use) child;
        else if (child instanceof Metric)
            metric = (Metric) child;
        else if (child instanceof Mtu)
            mtu = (Mtu) child;
        else if (child instanceof Window)
            window = (Window) child;
        else if (child instanceof Irtt)
            irtt = (Irtt) child;
    }



}
