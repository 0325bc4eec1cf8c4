/*
 * Describes one alt-servers list entry whose only key and child is the host leaf. The public host
 * field mirrors that child: addHost, addChild and deleteHost update the field together with the
 * child list, so the two stay in step. Each constructor marks the element as a list entry. The
 * clone methods rebuild a keyed entry from the host value's text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AltServers extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the current Host child, or null when there is none.
     */
    public Host host = null;

    public static final String YANG_NAME = "alt-servers";

    public AltServers() {
        super("http://cyberix.org/cyberix-ap-config", "alt-servers");
        setListEntry(true);
    }

    public AltServers(HostUnion hostValue)
    throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "alt-servers");
        setListEntry(true);
        Host host = new Host();
        host.setValue(hostValue);
        addHost(host);
    }

    public AltServers(String hostValue)
    throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "alt-servers");
        setListEntry(true);
        Host host = new Host();
        // The text goes through the HostUnion constructor, which may throw JNCException before any
        // child is added.
        host.setValue(new HostUnion(hostValue));
        addHost(host);
    }

    // Is really this method needed??
    @Override
    public AltServers clone() {
        AltServers tmp = null;
        try {
            // Requires host and its value to be set, because the copy is built from the value's
            // string form.
            tmp = new AltServers(host.getValue().toString());
        } catch (JNCException ex) {
        }
        return (AltServers) cloneContent(tmp);
    }

    @Override
    public AltServers cloneShallow() {
        AltServers tmp = null;
        try {
            tmp = new AltServers(host.getValue().toString());
        } catch (JNCException ex) {
        }
        return (AltServers) cloneShallowContent(tmp);
    }

    @Override
    public AltServers cloneWithoutChildren() {
        return new AltServers();
    }

    public String[] keyNames() {
        return new String[] {"host"
                };
    }

    @Override
    public String[] childrenNames() {
        return new String[] {"host"
                };
    }

    public Host addHost(Host child)
    throws JNCException {
        host = child;
        // insertChild uses childrenNames to place the child in schema order; the field is set
        // first, so it already points at the new child.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Host without a value.
     */

    public Host addHost()
    throws JNCException {
        Host child = new Host();
        host = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHost()
    throws JNCException {
        // The field is cleared before the host nodes are removed by the relative path "host"; the
        // removed nodes are returned.
        host = null;
        String xpath = "host";
        return delete(xpath);
    }

    public void addChild(Element child)
    {
        super.addChild(child);
        // Keeps the field in step when a Host child is attached through the generic path, such as
        // while parsing.
        if (child instanceof Host) {
            host = (Host) child;
        }
    }

}
