/*
 * Builds the JNC container element for NTP settings under date-time. It has a single leaf, server,
 * which is mirrored into a typed field the same way IgmpConfig mirrors its leaves. It also has a
 * keyed list, alt-servers, whose entries live only in the generic child list. Entries are looked
 * up and removed by an XPath with a host key predicate, and added either as built objects or from
 * a host value. hasLists and getLists expose the list to generic code.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.Server;

public class Ntp extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    
    
    /**
     * ntp container
     * Configure NTP server parameters in DateTime
     */
    public Ntp() {
        // The namespace and local name identify this element on the wire; YANG_NAME repeats the
        // local name.
        super("http://cyberix.org/wep-3ax-config", "ntp");
    }


    @Override
    public Ntp clone() {
        return (Ntp) cloneContent(new Ntp());
    }


    @Override
    public Ntp cloneShallow() {
        return (Ntp) cloneShallowContent(new Ntp());
    }


    @Override
    public Ntp cloneWithoutChildren() {
        return new Ntp();
    }


    public static final String YANG_NAME = "ntp";
    private static final long serialVersionUID = 1L;
    /**
     * Only the server leaf has a typed field; alt-servers entries are reached through XPath
     * searches or the iterator.
     */
    public Server server = null;


    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        // The insertion order for new children, so server entries come before alt-servers entries
        // in the output.
        return new String[] {
            "server",
            "alt-servers",};
    }


    //===============================================================
    // server
    //===============================================================
    /**
     * Добавление дочернего объекта server
     * Используемый сервер NTP
     * @param child - Server
     */
    public Server addServer(Server child) throws com.tailf.jnc.JNCException {
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Добавление дочернего объекта server
     * Используемый сервер NTP
     */
    public Server addServer() throws com.tailf.jnc.JNCException {
        Server child = new Server();
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Удаление дочернего объекта server
     */
    public NodeSet deleteServer() throws com.tailf.jnc.JNCException {
        server = null;
        String xPath = "server";
        return delete(xPath);
    }


    //===============================================================
    // alt-servers
    //===============================================================
    /**
     * Возвращает AltServers с ключом HostUnion host
	  * @param host
     */
    public AltServers getAltServers(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion host)throws com.tailf.jnc.JNCException {
        String xPath = "alt-servers[host='"+host+"']";
        return (AltServers) searchOne(xPath);
    }
    /**
     * Возвращает AltServers с ключом String host
	  * @param host
     */
    public AltServers getAltServers(String host)throws com.tailf.jnc.JNCException {
        String xPath = "alt-servers[host='"+host+"']";
        return (AltServers) searchOne(xPath);
    }


    public com.tailf.jnc.ElementChildrenIterator<AltServers> altServersIterator() {
        // Walks the live child list and yields only the elements named alt-servers.
        return new com.tailf.jnc.ElementChildrenIterator<AltServers>(children, "alt-servers");
    }


    /**
     * Добавление дочернего объекта alt-servers
     * @param child - AltServers
     */
    public AltServers addAltServers(AltServers child) throws com.tailf.jnc.JNCException {
        // List entries are only inserted into the child list; no field records them.
        insertChild(child, childrenNames());
        return child;
    }
    public AltServers addAltServers(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion host) throws com.tailf.jnc.JNCException {
        // The constructor receives the key value, so the entry is inserted with its host already
        // set.
        AltServers child = new AltServers(host);
        return addAltServers(child);
    }
    public AltServers addAltServers(String host) throws com.tailf.jnc.JNCException {
        AltServers child = new AltServers(host);
        return addAltServers(child);
    }
    /**
     * Добавление дочернего объекта alt-servers
     */
    public AltServers addAltServers() throws com.tailf.jnc.JNCException {
        // Creates an entry with no host value set.
        AltServers child = new AltServers();
        insertChild(child, childrenNames());
        return child;
    }
    public void deleteAltServers(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion host)
        throws com.tailf.jnc.JNCException {
        String xPath = "alt-servers[host='"+host+"']";
        // Removes every entry matching the host predicate; the removed nodes are not returned,
        // unlike deleteServer.
        delete(xPath);
    }
    public void deleteAltServers(String host)
        throws com.tailf.jnc.JNCException {
        String xPath = "alt-servers[host='"+host+"']";
        delete(xPath);
    }
    public boolean hasLists() {
        // True because alt-servers is a list.
        return true;
    }


    public java.util.List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<NodeSet> nodeSets = new java.util.LinkedList<NodeSet>();
        // Collects all current alt-servers entries into one NodeSet, the only list this container
        // exposes.
        nodeSets.add(get("alt-servers"));
        return nodeSets;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Only Server children are mirrored into a field; alt-servers entries are added to the
        // child list alone.
        super.addChild(child);
        if (child instanceof Server) {
            server = (Server) child;
        }
    }
}

/*
 
 <ntp xmlns="http://cyberix.org/wep-3ax-config">
 <server/>
 <alt-servers>
 <host/>
 </alt-servers>
 </ntp>
 
 */
