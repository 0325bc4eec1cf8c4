package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.VlanId;

/**
 * Container for perftest with four optional leaves. Each public field mirrors the matching child,
 * and the add, delete and addChild methods keep the two in step.
 */
public class Perftest
    extends
        YangElement
    implements
        YangContainer
{
    private static final long serialVersionUID = 1L;

    public ServerIp serverIp = null;
    public ClientIp clientIp = null;
    public Netmask netmask = null;
    public VlanId vlanId = null;
    public static final String YANG_NAME = "perftest";

    public Perftest() {
        super("http://cyberix.org/cyberix-ap-config","perftest"); // NOI18N
    }
    @Override
    public Perftest clone() {
        return (Perftest)cloneContent(new Perftest());
    }
    @Override
    public Perftest cloneShallow() {
        return (Perftest)cloneShallowContent(new Perftest());
    }
    @Override
    public Perftest cloneWithoutChildren() {
        return new Perftest();
    }
    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() { return null; }
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to decide where a new child goes, so the order here sets the
        // order of children.
        return new String[]{
            "server-ip", "client-ip", "netmask", "vlan-id"
        }; // NOI18N
    }
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:show-for-board-static"
        }; // NOI18N
    }
    /**
     * Only the board-list extension has a value. Any other name gives null, and a null name throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                // Comma-separated board names without spaces; the string is split across lines
                // only for width.
                return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5," // NOI18N
                        + "WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,"
                        + "WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"; // NOI18N
            default:
                return null;
        }
    }
    /**
     * Add Perftest.ServerIp.
     *
     * @param   child   Perftest.ServerIp
     * @return  Perftest.ServerIp
     */
    public ServerIp addServerIp(ServerIp child) throws JNCException {
        // The field is set before insertChild, so it already refers to the child if insertChild
        // throws.
        serverIp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create Perftest.ServerIp using the default constructor.
     *
     * @return  Perftest.ServerIp
     */
    public ServerIp addServerIp() throws JNCException {
        ServerIp child = new ServerIp();
        serverIp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the server-ip leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteServerIp() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        serverIp = null;
        String xpath = "server-ip"; // NOI18N
        // Path relative to this container, naming the direct child only.
        return delete(xpath);
    }
    /**
     * Add Perftest.ClientIp.
     *
     * @param   child   Perftest.ClientIp
     * @return  Perftest.ClientIp
     */
    public ClientIp addClientIp(ClientIp child) throws JNCException {
        clientIp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create Perftest.ClientIp using the default constructor.
     *
     * @return  Perftest.ClientIp
     */
    public ClientIp addClientIp() throws JNCException {
        ClientIp child = new ClientIp();
        clientIp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the client-ip leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteClientIp() throws JNCException {
        clientIp = null;
        String xpath = "client-ip"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add Perftest.Netmask.
     *
     * @param   child   Perftest.Netmask
     * @return  Perftest.Netmask
     */
    public Netmask addNetmask(Netmask child) throws JNCException {
        netmask = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create Perftest.Netmask using the default constructor.
     *
     * @return  Perftest.Netmask
     */
    public Netmask addNetmask() throws JNCException {
        Netmask child = new Netmask();
        netmask = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the netmask leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteNetmask() throws JNCException {
        netmask = null;
        String xpath = "netmask"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add Perftest.VlanId.
     *
     * @param   child   Perftest.VlanId
     * @return  Perftest.VlanId
     */
    public VlanId addVlanId(VlanId child) throws JNCException {
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create Perftest.VlanId using the default constructor.
     *
     * @return  Perftest.VlanId
     */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the vlan-id leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteVlanId() throws JNCException {
        vlanId = null;
        String xpath = "vlan-id"; // NOI18N
        return delete(xpath);
    }

    public boolean hasLists(){
            return false;
    }

    /**
     * Returns a new empty list on each call, never null, which matches hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * Keeps the typed fields in step with children added through the generic path. An element of
     * any other class is still added but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof ServerIp)
            serverIp = (ServerIp)child;
        else if (child instanceof ClientIp)
            clientIp = (ClientIp)child;
        else if (child instanceof Netmask)
            netmask = (Netmask)child;
        else if (child instanceof VlanId)
            vlanId = (VlanId)child;
    }

}
