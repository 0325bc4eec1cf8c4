/*
 * Holds one route entry of the monitoring model as a JNC YangElement list entry with twelve leaf
 * children. Each leaf has a public field, an add method taking an element, an add method creating
 * one, and a delete method. The add methods set the field and insert the child using
 * childrenNames() as the sibling order. The delete methods clear the field and remove the child by
 * its YANG name, and addChild sets the matching field for any child attached through it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

public class Route  extends YangElement {

    /**
     * Fixed serialization version for this Serializable element type.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each field holds the element most recently attached for its leaf, or null. Only the add,
     * delete and addChild methods of this class update them, so changing children through other
     * base-class methods leaves the fields as they were.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name name = null;
    /**
     * The field is named interface_ because interface is a Java keyword. The child's YANG name,
     * used by childrenNames and deleteJInterface, stays "interface".
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface interface_ = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination destination = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway gateway = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask mask = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags flags = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt refcnt = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use use = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric metric = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu mtu = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window window = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt irtt = null;

    /**
     * Element name handed to the base constructor; the leaf names live in childrenNames instead.
     */
    public static final String YANG_NAME = "route";

    /**
     * The base gets the module namespace URI and element name. setListEntry(true) marks every new
     * Route as a list entry, including the copies made by the three clone methods, since they all
     * go through this constructor.
     */
    public Route() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Copies content into a fresh Route through the base cloneContent and casts the result back.
     * The cast holds because the target passed in is a Route.
     */
    @Override
    public Route clone() {
        return (Route)cloneContent(new Route());
    }


    /**
     * Same as clone but uses cloneShallowContent, so how much is copied is decided by the base
     * class.
     */
    @Override
    public Route cloneShallow() {
        return (Route)cloneShallowContent(new Route());
    }

    /**
     * Returns an empty Route with no children and every field null. Only the namespace, name and
     * list-entry flag come from the constructor.
     */
    @Override
    public Route cloneWithoutChildren() {
        return new Route();
    }


    /**
     * Returns null rather than an empty array, so callers must handle null when no key names are
     * declared.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order is passed to insertChild by every add method as the sibling ordering. The entries
     * are YANG names, so the second is "interface" and not the Java field name. A new array is
     * built on each call, so a caller may modify the result.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "name","interface","destination","gateway","mask","flags","refcnt","use","metric","mtu","window","irtt",
        };
    }


    /**
     * Sets the field before inserting, so if insertChild throws JNCException the field already
     * points at an element that was not attached. The same instance is returned, so calls can be
     * chained on it.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name addName(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name pName) throws JNCException {
        this.name = pName;
        insertChild(pName, childrenNames());
        return pName;
    }
    /**
     * Creates an empty Name element, records and inserts it as above, and returns it so the caller
     * can set its value.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name addName() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name iName = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name();
        this.name = iName;
        insertChild(iName, childrenNames());
        return iName;
    }
    /**
     * Clears the field before deleting, so the field is null even if delete throws. Returns the
     * NodeSet that the base delete yields for the relative path "name".
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String iPath = "name";
        return this.delete(iPath);
    }
    /**
     * Same pattern as addName, but writes the interface_ field.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface pJInterface) throws JNCException {
        this.interface_ = pJInterface;
        insertChild(pJInterface, childrenNames());
        return pJInterface;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface addJInterface() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface iJInterface = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface();
        this.interface_ = iJInterface;
        insertChild(iJInterface, childrenNames());
        return iJInterface;
    }
    /**
     * The path is the YANG name "interface". Using the field or class name here would not match
     * the child.
     */
    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String iPath = "interface";
        return this.delete(iPath);
    }
    /**
     * Calling this again points the field at the new element. Whether an earlier destination child
     * stays attached is decided by insertChild.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination addDestination(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination pDestination) throws JNCException {
        this.destination = pDestination;
        insertChild(pDestination, childrenNames());
        return pDestination;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination addDestination() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination iDestination = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination();
        this.destination = iDestination;
        insertChild(iDestination, childrenNames());
        return iDestination;
    }
    /**
     * Deletes by the relative path "destination" and returns what the base delete removed.
     */
    public NodeSet deleteDestination() throws JNCException {
        this.destination = null;
        String iPath = "destination";
        return this.delete(iPath);
    }
    /**
     * The given element is both stored and returned unchanged.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway addGateway(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway pGateway) throws JNCException {
        this.gateway = pGateway;
        insertChild(pGateway, childrenNames());
        return pGateway;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway addGateway() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway iGateway = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway();
        this.gateway = iGateway;
        insertChild(iGateway, childrenNames());
        return iGateway;
    }
    /**
     * Clears gateway first and then deletes by the path "gateway". Other fields and children are
     * untouched.
     */
    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String iPath = "gateway";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for the mask leaf. Its position among siblings is fifth, as set by
     * childrenNames.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask addMask(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask pMask) throws JNCException {
        this.mask = pMask;
        insertChild(pMask, childrenNames());
        return pMask;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask addMask() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask iMask = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask();
        this.mask = iMask;
        insertChild(iMask, childrenNames());
        return iMask;
    }
    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String iPath = "mask";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for flags, writing only the flags field.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags addFlags(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags pFlags) throws JNCException {
        this.flags = pFlags;
        insertChild(pFlags, childrenNames());
        return pFlags;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags addFlags() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags iFlags = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags();
        this.flags = iFlags;
        insertChild(iFlags, childrenNames());
        return iFlags;
    }
    /**
     * Removes the "flags" child by path after clearing the field.
     */
    public NodeSet deleteFlags() throws JNCException {
        this.flags = null;
        String iPath = "flags";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for refcnt.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt addRefcnt(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt pRefcnt) throws JNCException {
        this.refcnt = pRefcnt;
        insertChild(pRefcnt, childrenNames());
        return pRefcnt;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt addRefcnt() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt iRefcnt = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt();
        this.refcnt = iRefcnt;
        insertChild(iRefcnt, childrenNames());
        return iRefcnt;
    }
    public NodeSet deleteRefcnt() throws JNCException {
        this.refcnt = null;
        String iPath = "refcnt";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for use. The leaf name "use" is both the field and the path.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use addUse(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use pUse) throws JNCException {
        this.use = pUse;
        insertChild(pUse, childrenNames());
        return pUse;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use addUse() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use iUse = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use();
        this.use = iUse;
        insertChild(iUse, childrenNames());
        return iUse;
    }
    public NodeSet deleteUse() throws JNCException {
        this.use = null;
        String iPath = "use";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for metric.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric addMetric(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric pMetric) throws JNCException {
        this.metric = pMetric;
        insertChild(pMetric, childrenNames());
        return pMetric;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric addMetric() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric iMetric = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric();
        this.metric = iMetric;
        insertChild(iMetric, childrenNames());
        return iMetric;
    }
    public NodeSet deleteMetric() throws JNCException {
        this.metric = null;
        String iPath = "metric";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for mtu.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu addMtu(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu pMtu) throws JNCException {
        this.mtu = pMtu;
        insertChild(pMtu, childrenNames());
        return pMtu;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu addMtu() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu iMtu = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu();
        this.mtu = iMtu;
        insertChild(iMtu, childrenNames());
        return iMtu;
    }
    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String iPath = "mtu";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for window.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window addWindow(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window pWindow) throws JNCException {
        this.window = pWindow;
        insertChild(pWindow, childrenNames());
        return pWindow;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window addWindow() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window iWindow = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window();
        this.window = iWindow;
        insertChild(iWindow, childrenNames());
        return iWindow;
    }
    public NodeSet deleteWindow() throws JNCException {
        this.window = null;
        String iPath = "window";
        return this.delete(iPath);
    }
    /**
     * Same add pattern for irtt, the last leaf in childrenNames order.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt addIrtt(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt pIrtt) throws JNCException {
        this.irtt = pIrtt;
        insertChild(pIrtt, childrenNames());
        return pIrtt;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt addIrtt() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt iIrtt = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt();
        this.irtt = iIrtt;
        insertChild(iIrtt, childrenNames());
        return iIrtt;
    }
    /**
     * Clears irtt and deletes the "irtt" child. As with every delete here, the field is already
     * null if delete throws.
     */
    public NodeSet deleteIrtt() throws JNCException {
        this.irtt = null;
        String iPath = "irtt";
        return this.delete(iPath);
    }


    /**
     * super.addChild runs first, so the child is attached even when it matches none of the twelve
     * leaf classes. A match then updates only its own field and returns, so at most one field
     * changes per call. For example, adding a Gateway sets gateway and skips the remaining checks.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name) {
                this.name = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Name)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface) {
                this.interface_ = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.JInterface)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination) {
                this.destination = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Destination)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway) {
                this.gateway = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Gateway)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask) {
                this.mask = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mask)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags) {
                this.flags = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Flags)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt) {
                this.refcnt = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Refcnt)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use) {
                this.use = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Use)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric) {
                this.metric = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Metric)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu) {
                this.mtu = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Mtu)child;
                return ;
        }
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window) {
                this.window = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Window)child;
                return ;
        }
        // Last check: a child of any other class falls through with no field set.
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt) {
                this.irtt = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.route.Irtt)child;
                return ;
        }

    }


}
