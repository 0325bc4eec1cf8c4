package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * 
 * <p>This class represents the following YANG pattern:</p>
 * <pre> cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:ntp</pre>
 *
 * <p>This class represents an element from the namespace http://cyberix.org/cyberix-ap-config</p>
 *
 * <p>It holds the server and poll-interval leaves and the alt-servers list.</p>
 */
public class Ntp extends YangElement implements YangContainer 
                   {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ntp";
    /**
     * These fields mirror the server and poll-interval children; the add, delete and addChild
     * methods keep them in step, so changing children any other way leaves them stale.
     */
    public Server server = null;
    public PollInterval pollInterval = null;

    /**
     * Class constructor
     */
    public Ntp() {
        super("http://cyberix.org/cyberix-ap-config", "ntp");
    }

    @Override
    public Ntp clone() {
        return (Ntp)cloneContent(new Ntp());
    }

    @Override
    public Ntp cloneShallow() {
        return (Ntp)cloneShallowContent(new Ntp());
    }

    /**
     * Clone all, but do not copy any children
     * @return Clone without children
     */
    @Override
    public Ntp cloneWithoutChildren() {
        return new Ntp();
    }

    public String[] keyNames() {
        // A container has no keys, so this is always null.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order sets where insertChild places each child: server first, then alt-servers
        // entries, then poll-interval.
        return new String[] {
            "server",
            "alt-servers",
            "poll-interval",};
    }

    /**
     * Add the given Server
     * @param value Server to add
     * @return value
     * @throws JNCException in case of errors
     */
    public Server addServer(Server value)
        throws com.tailf.jnc.JNCException {
        // The field is set before insertChild, so if insertChild throws, the field refers to a
        // node that is not in the tree.
        server = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new, empty Server
     * @return Server
     * @throws JNCException in case of errors
     */
    public Server addServer()
        throws com.tailf.jnc.JNCException {

        Server newServer = new Server();
        server = newServer;
        insertChild(newServer, childrenNames());
        return newServer;
    }

    /**
     * Deletes the server element (if present in the data tree)
     * @return The deleted nodes
     * @throws JNCException in case of errors
     */
    public NodeSet deleteServer()
        throws com.tailf.jnc.JNCException {

        // The field is cleared even when no server child exists; the returned set then holds no
        // nodes.
        server = null;
        return delete("server");
    }

    public AltServers getAltServers(HostUnion keyHost)
        throws com.tailf.jnc.JNCException {

        // The key is joined into the path through its string form; a null key is written as the
        // text null.
        return (AltServers)searchOne("alt-servers[host='" + keyHost + "']");

    }
    public AltServers getAltServers(String keyHost)
        throws com.tailf.jnc.JNCException {

        return (AltServers)searchOne("alt-servers[host='" + keyHost + "']");

    }
    public ElementChildrenIterator<AltServers> altServersIterator() {
        // Walks the live children, keeping only those named alt-servers; list entries have no
        // field of their own.
        return new ElementChildrenIterator<>(
            this.children, "alt-servers");

    }

    /*
     * Add the given AltServers entry
     */

    public AltServers addAltServers(AltServers newChild)
        throws com.tailf.jnc.JNCException {

        insertChild(newChild, childrenNames());

        return newChild;
    }

    /*
     * Add a new AltServers entry with the given host key
     */

    public AltServers addAltServers(HostUnion value)
        throws com.tailf.jnc.JNCException {
        AltServers idx = new AltServers(value);
        return addAltServers(idx);
    }

    public AltServers addAltServers(String value)
        throws com.tailf.jnc.JNCException {
        AltServers idx = new AltServers(value);
        return addAltServers(idx);
    }

    /*
     * Add a new, empty AltServers entry
     */

    public AltServers addAltServers()
        throws com.tailf.jnc.JNCException {

        // The new entry has no host key yet, so lookups by host cannot find it until one is set.
        AltServers child = new AltServers();
        insertChild(child, childrenNames());

        return child;
    }

    /**
     * Deletes the AltServers element identified by its key value (if present in the data tree)
     * @param value Value used to identify list entry in the YANG list
     * @throws JNCException in case of errors
     */
    public void deleteAltServers(HostUnion value) throws com.tailf.jnc.JNCException{
        // Removes whatever matches the host; nothing is returned, and no match is not an error.
        delete("alt-servers[host='" + value + "']");
    }

    public void deleteAltServers(String value) throws com.tailf.jnc.JNCException{
        delete("alt-servers[host='" + value + "']");
    }

    /**
     * Add the given PollInterval
     * @param value Value of leaf to add
     * @return value
     * @throws JNCException in case of errors
     */
    public PollInterval addPollInterval(PollInterval value)
        throws com.tailf.jnc.JNCException {
        pollInterval = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new, empty PollInterval
     * @return PollInterval
     * @throws JNCException in case of errors
     */
    public PollInterval addPollInterval()
        throws com.tailf.jnc.JNCException {

        PollInterval leaf = new PollInterval();
        pollInterval = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Deletes the poll-interval element (if present in the data tree)
     * @return The deleted nodes
     * @throws JNCException in case of errors
     */
    public NodeSet deletePollInterval()
        throws com.tailf.jnc.JNCException{

        pollInterval = null;
        return delete("poll-interval");
    }

    public boolean hasLists() {

        // Always true, because alt-servers is a list.
        return true;
    }

    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {

        // One NodeSet per list; alt-servers is the only list here.
        List<com.tailf.jnc.NodeSet> retList = new LinkedList<>();
        NodeSet nodes;
        nodes = get("alt-servers");
        retList.add(nodes);
        return retList;
    }

    /**
     * Add a child
     * @param child Child to add
     */
    @Override public void addChild(Element child) {
        // Keeps the typed fields in step when children are added directly, as collectConfig in
        // NtpVisitor does; alt-servers entries need no field.
        super.addChild(child);
        if (child instanceof  Server) {
            server = (Server)child;
        } else if (child instanceof  PollInterval) {
            pollInterval = (PollInterval)child;
        }
    }
}
