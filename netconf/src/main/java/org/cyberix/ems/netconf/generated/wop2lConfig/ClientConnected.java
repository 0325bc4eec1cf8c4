package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi1;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi2;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi3;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi4;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Ssid;

/**
 * This class represents an element of type 
 * <code>wop2l:client-connected</code>. 
 * It extends <code>YangElement</code>
 * and implements the interface <code>YangContainer</code>. 
 */
public class ClientConnected extends YangElement 
                                                                            implements YangContainer
                                
{
    /**
     * Java serialization checks this value, so changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** The child element <code>mac</code>. */
    public Mac mac = null;

    /** The child element <code>ssid</code>. */
    public Ssid ssid = null;

    /** The child element <code>interface</code>. */
    public JInterface interface_ = null;

    /** The child element <code>rssi-1</code>. */
    public Rssi1 rssi1 = null;

    /** The child element <code>rssi-2</code>. */
    public Rssi2 rssi2 = null;

    /** The child element <code>rssi-3</code>. */
    public Rssi3 rssi3 = null;

    /** The child element <code>rssi-4</code>. */
    public Rssi4 rssi4 = null;

    /** The YANG name of this element. */
    public static final String YANG_NAME = "client-connected";

    /**
     * The namespace and local name given here must match YANG_NAME and the module namespace. Every
     * clone method starts from a new instance built here, so copies get the same namespace and
     * prefix setup.
     */
    public ClientConnected () {
        super("http://cyberix.org/wop-2l-config", "client-connected");
        // The module namespace is registered as the default, and the next line also registers it
        // under the prefix wop2l.
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    @Override
    public ClientConnected clone() {
        // The cast cannot fail, because the object handed to cloneContent is a new ClientConnected
        // created on this line.
        return (ClientConnected)cloneContent(new ClientConnected());
    }

    @Override
    public ClientConnected cloneShallow() {
        // This starts from a fresh instance like clone does, so the returned object is also a
        // ClientConnected.
        return (ClientConnected)cloneShallowContent(new ClientConnected());
    }

    @Override
    public ClientConnected cloneWithoutChildren() {
        // The result is a bare element with namespace and prefix from the constructor, no
        // children, and every child field null.
        return new ClientConnected();
    }


    /*
     * Gets the <code>key</code>s of this <code>ClientConnected</code> object,
     * i.e., the <code>LeafList</code>s corresponding to the
     * YANG <code>key</code>-statements.
     * @return The array of keys, i.e., the <code>LeafList</code>s
     * corresponding to the YANG <code>key</code>-statements.
     */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array. Callers
        // must test for null before iterating.
        return null;
    }

    /*
     * Get the names of the children in this container.
     */
    @Override
    public String[] childrenNames() {
        // The entries are YANG names in schema order, and insertChild uses this order to place
        // each new child among its siblings. "interface" and "rssi-1" to "rssi-4" differ from the
        // Java field names interface_ and rssi1 to rssi4. A new array is built on every call.
        return new String[] {
            "mac",
            "ssid",
            "interface",
            "rssi-1",
            "rssi-2",
            "rssi-3",
            "rssi-4",
        };
    }

    // Child: <code>mac</code>, of type <code>Mac</code>.

    /**
     * Add child <code>mac</code> to this container. 
     * @param mac The child to add.
     * @return mac
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Mac addMac(Mac mac) throws JNCException {
        // The field is assigned before insertChild runs. If insertChild throws, the field already
        // refers to the new child.
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Add a newly created child <code>mac</code> to this container.
     * @return mac
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Mac addMac() throws JNCException {
        // The new Mac starts empty. The caller fills it through the returned reference, which is
        // the same object now held in the field and in the children.
        Mac mac = 
          new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Delete child <code>mac</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteMac() throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even if delete throws.
        // The path is the YANG name of the child.
        mac = null;
        String path = "mac";
        // The NodeSet comes straight from delete and is passed back to the caller.
        return delete(path);
    }

    // Child: <code>ssid</code>, of type <code>Ssid</code>.

    /**
     * Add child <code>ssid</code> to this container. 
     * @param ssid The child to add.
     * @return ssid
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Add a newly created child <code>ssid</code> to this container.
     * @return ssid
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Ssid addSsid() throws JNCException {
        Ssid ssid = 
          new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Delete child <code>ssid</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteSsid() throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    // Child: <code>interface</code>, of type <code>JInterface</code>.

    /**
     * Add child <code>interface</code> to this container. 
     * @param interface_ The child to add.
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        // The field carries a trailing underscore because interface is a Java keyword. The YANG
        // name stays "interface", as in childrenNames and deleteJInterface.
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add a newly created child <code>interface</code> to this container.
     * @return interface_
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = 
          new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete child <code>interface</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteJInterface() throws JNCException {
        interface_ = null;
        // The path uses the YANG name "interface", not the field name interface_.
        String path = "interface";
        return delete(path);
    }

    // Child: <code>rssi1</code>, of type <code>Rssi1</code>.

    /**
     * Add child <code>rssi1</code> to this container. 
     * @param rssi1 The child to add.
     * @return rssi1
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi1 addRssi1(Rssi1 rssi1) throws JNCException {
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    /**
     * Add a newly created child <code>rssi1</code> to this container.
     * @return rssi1
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi1 addRssi1() throws JNCException {
        Rssi1 rssi1 = 
          new Rssi1();
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    /**
     * Delete child <code>rssi1</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteRssi1() throws JNCException {
        rssi1 = null;
        // The YANG name has a hyphen ("rssi-1"), while the field and type names do not. The same
        // holds for rssi-2 to rssi-4.
        String path = "rssi-1";
        return delete(path);
    }

    // Child: <code>rssi2</code>, of type <code>Rssi2</code>.

    /**
     * Add child <code>rssi2</code> to this container. 
     * @param rssi2 The child to add.
     * @return rssi2
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi2 addRssi2(Rssi2 rssi2) throws JNCException {
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    /**
     * Add a newly created child <code>rssi2</code> to this container.
     * @return rssi2
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi2 addRssi2() throws JNCException {
        Rssi2 rssi2 = 
          new Rssi2();
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    /**
     * Delete child <code>rssi2</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteRssi2() throws JNCException {
        rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }

    // Child: <code>rssi3</code>, of type <code>Rssi3</code>.

    /**
     * Add child <code>rssi3</code> to this container. 
     * @param rssi3 The child to add.
     * @return rssi3
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi3 addRssi3(Rssi3 rssi3) throws JNCException {
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    /**
     * Add a newly created child <code>rssi3</code> to this container.
     * @return rssi3
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi3 addRssi3() throws JNCException {
        Rssi3 rssi3 = 
          new Rssi3();
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    /**
     * Delete child <code>rssi3</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteRssi3() throws JNCException {
        rssi3 = null;
        String path = "rssi-3";
        return delete(path);
    }

    // Child: <code>rssi4</code>, of type <code>Rssi4</code>.

    /**
     * Add child <code>rssi4</code> to this container. 
     * @param rssi4 The child to add.
     * @return rssi4
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi4 addRssi4(Rssi4 rssi4) throws JNCException {
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    /**
     * Add a newly created child <code>rssi4</code> to this container.
     * @return rssi4
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public Rssi4 addRssi4() throws JNCException {
        Rssi4 rssi4 = 
          new Rssi4();
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    /**
     * Delete child <code>rssi4</code> from this container. 
     * @throws JNCException if the operation is not allowed because of the 
     *         current state of the underlying NetconfSession.
     */
    public NodeSet deleteRssi4() throws JNCException {
        rssi4 = null;
        String path = "rssi-4";
        return delete(path);
    }


    /**
     * Method to check if this container has any lists.
     * @return boolean True,
     * if this container has any lists.
     */
    public boolean hasLists() {
        // This container has no list children, so getLists below always returns an empty list.
        return false;
    }
    
    /**
     * Get the list elements of this container.
     * @return The NodeSets holding the list 
     * elements of this container.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Each call returns a new empty LinkedList, never null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Overridden to handle child maintenance.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is already among the children when the field is
        // pointed at it. Children added through this method, not only through the typed add
        // methods, keep the fields in step.
        super.addChild(child);
        // Each branch tests a distinct class, so at most one field changes. A child of any other
        // type is still added, but no field tracks it.
        if (child instanceof Mac) {
            this.mac = (Mac)child;
        } else
        if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
        } else
        if (child instanceof JInterface) {
            this.interface_ = (JInterface)child;
        } else
        if (child instanceof Rssi1) {
            this.rssi1 = (Rssi1)child;
        } else
        if (child instanceof Rssi2) {
            this.rssi2 = (Rssi2)child;
        } else
        if (child instanceof Rssi3) {
            this.rssi3 = (Rssi3)child;
        } else
        if (child instanceof Rssi4) {
            this.rssi4 = (Rssi4)child;
        }
    }
    
}
