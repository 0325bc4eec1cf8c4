package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Capabilities;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Id;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.PortId;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.SystemDescription;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.SystemName;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp.Ttl;

/**
 * Generated JNC element for a "lldp" entry in the wop-2l-config namespace, in the form of Vap:
 * each child leaf lives in the element tree and also in a typed public field.
 */
public class Lldp extends YangElement{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Node 'id'.
     */
    public Id id = null;
    /**
     * Node 'port'.
     */
    public Port port = null;
    /**
     * Node 'port-id'.
     */
    public PortId portId = null;
    /**
     * Node 'system-name'.
     */
    public SystemName systemName = null;
    /**
     * Node 'system-description'.
     */
    public SystemDescription systemDescription = null;
    /**
     * Node 'capabilities'.
     */
    public Capabilities capabilities = null;
    /**
     * Node 'ttl'.
     */
    public Ttl ttl = null;

    /**
     * Local element name.
     */
    public static final String YANG_NAME = "lldp";

    public Lldp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Deep copy of this object.
     * @return The copy.
     */
    public Lldp clone() {
        return (Lldp) cloneContent(new Lldp());
    }

    /**
     * Shallow copy of this object.
     * @return The copy (without children).
     */
    public Lldp cloneShallow() {
        return (Lldp) cloneShallowContent(new Lldp());
    }

    /**
     * Creates a new, empty object of this type.
     * @return The new object, without children.
     */
    public Lldp cloneWithoutChildren() {
        return new Lldp();
    }

    /**
     * Gets the keys, in the correct order, for this listentry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gets the children of this elem, in YANG model ordering.
     */
    public String[] childrenNames() {
        return new String[]{"id","port","port-id","system-name","system-description","capabilities","ttl",};
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Id addId(Id elem)
            throws JNCException {
        id = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Id addId()
            throws JNCException {
        Id elem = new Id();
        id = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'id'.
     */
    public NodeSet deleteId()
            throws JNCException {
        id = null;
        String path = "id";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Port addPort(Port elem)
            throws JNCException {
        port = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Port addPort()
            throws JNCException {
        Port elem = new Port();
        port = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'port'.
     */
    public NodeSet deletePort()
            throws JNCException {
        port = null;
        String path = "port";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public PortId addPortId(PortId elem)
            throws JNCException {
        portId = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public PortId addPortId()
            throws JNCException {
        PortId elem = new PortId();
        portId = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'port-id'.
     */
    public NodeSet deletePortId()
            throws JNCException {
        portId = null;
        String path = "port-id";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public SystemName addSystemName(SystemName elem)
            throws JNCException {
        systemName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public SystemName addSystemName()
            throws JNCException {
        SystemName elem = new SystemName();
        systemName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'system-name'.
     */
    public NodeSet deleteSystemName()
            throws JNCException {
        systemName = null;
        String path = "system-name";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public SystemDescription addSystemDescription(SystemDescription elem)
            throws JNCException {
        systemDescription = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public SystemDescription addSystemDescription()
            throws JNCException {
        SystemDescription elem = new SystemDescription();
        systemDescription = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'system-description'.
     */
    public NodeSet deleteSystemDescription()
            throws JNCException {
        systemDescription = null;
        String path = "system-description";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Capabilities addCapabilities(Capabilities elem)
            throws JNCException {
        capabilities = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Capabilities addCapabilities()
            throws JNCException {
        Capabilities elem = new Capabilities();
        capabilities = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'capabilities'.
     */
    public NodeSet deleteCapabilities()
            throws JNCException {
        capabilities = null;
        String path = "capabilities";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Ttl addTtl(Ttl elem)
            throws JNCException {
        ttl = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Ttl addTtl()
            throws JNCException {
        Ttl elem = new Ttl();
        ttl = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'ttl'.
     */
    public NodeSet deleteTtl()
            throws JNCException {
        ttl = null;
        String path = "ttl";
        return delete(path);
    }

    /**
     * Adds the child and keeps the typed field in step.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Id) {
            id = (Id) child;
        } else if (child instanceof Port) {
            port = (Port) child;
        } else if (child instanceof PortId) {
            portId = (PortId) child;
        } else if (child instanceof SystemName) {
            systemName = (SystemName) child;
        } else if (child instanceof SystemDescription) {
            systemDescription = (SystemDescription) child;
        } else if (child instanceof Capabilities) {
            capabilities = (Capabilities) child;
        } else if (child instanceof Ttl) {
            ttl = (Ttl) child;
        }
    }
}
