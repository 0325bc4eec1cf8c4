/*
 * Models the "ssh" YANG container in the wop-2l-config namespace, which holds two optional leaves,
 * enable and port, on top of the JNC YangElement tree. Each leaf exists twice: once as a child
 * node in the element tree and once as a public typed field. The add, delete and addChild methods
 * update both so they stay in step. childrenNames supplies the schema order that insertChild uses
 * to place each leaf. The container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class Ssh extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed handle to the enable leaf. It is null while the leaf is absent, and addEnable,
     * deleteEnable and addChild keep it in step with the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable enable = null;

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port port = null;

    public static final String YANG_NAME = "ssh";

    public Ssh() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * cloneContent copies this element's content into the fresh Ssh passed in. The cast is needed
     * because the library method returns a general element type.
     */
    public Ssh clone() {
        return (Ssh) cloneContent(new Ssh());
    }

    public Ssh cloneShallow() {
        return (Ssh) cloneShallowContent(new Ssh());
    }

    public Ssh cloneWithoutChildren() {
        return new Ssh();
    }


    /**
     * A container has no list keys, so there are no key names to report.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of this array is the schema order, and insertChild uses it to position a new leaf
     * among the existing children. Reordering it changes where leaves appear in the serialized
     * container.
     */
    public String[] childrenNames() {
        return new String[] {
             "enable",
             "port",
        };
    }

// leaf enable
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable addEnable(org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable enable)
         throws JNCException {
        // The field is assigned before insertChild runs, so it already refers to the new leaf even
        // if insertChild throws JNCException.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable addEnable()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable enable = new org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
         throws JNCException {
        // The field is cleared first, then the child is removed by its relative path "enable". The
        // returned NodeSet holds whatever delete matched.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

// leaf port
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port addPort(org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port port)
         throws JNCException {
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port addPort()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port port = new org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public NodeSet deletePort()
         throws JNCException {
        this.port = null;
        String path = "port";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // There are no list children, so each call returns a new, empty list.
        List<com.tailf.jnc.NodeSet> nodeSets = new LinkedList<com.tailf.jnc.NodeSet>();
        return nodeSets;
    }

    /**
     * SshVisitor.collectConfig calls this with leaves a subclass supplied. The leaf is attached to
     * the tree first, and then the matching typed field is set. An element of any other type is
     * attached without updating a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable) {
            enable = (org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Enable) child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port) {
            port = (org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh.Port) child;
        }
    }
}
