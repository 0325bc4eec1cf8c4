package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre.Remote;

/**
 * Container element "gre" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Gre extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Basic basic = null;

    public Remote remote = null;

    public Linkname linkname = null;

    public MaxErrors maxErrors = null;

    public KeepaliveTimeout keepaliveTimeout = null;

    public static final String YANG_NAME = "gre";

    public Gre() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Gre clone() {
        return (Gre) cloneContent(new Gre());
    }

    public Gre cloneShallow() {
        return (Gre) cloneShallowContent(new Gre());
    }

    public Gre cloneWithoutChildren() {
        return new Gre();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "remote",
            "linkname",
            "max-errors",
            "keepalive-timeout",
        };
    }

    public Basic addBasic(Basic child) throws JNCException {
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Basic addBasic() throws JNCException {
        Basic child = new Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    public Remote addRemote(Remote child) throws JNCException {
        this.remote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Remote addRemote() throws JNCException {
        Remote child = new Remote();
        this.remote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRemote() throws JNCException {
        this.remote = null;
        String path = "remote";
        return delete(path);
    }

    public Linkname addLinkname(Linkname child) throws JNCException {
        this.linkname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Linkname addLinkname() throws JNCException {
        Linkname child = new Linkname();
        this.linkname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkname() throws JNCException {
        this.linkname = null;
        String path = "linkname";
        return delete(path);
    }

    public MaxErrors addMaxErrors(MaxErrors child) throws JNCException {
        this.maxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MaxErrors addMaxErrors() throws JNCException {
        MaxErrors child = new MaxErrors();
        this.maxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMaxErrors() throws JNCException {
        this.maxErrors = null;
        String path = "max-errors";
        return delete(path);
    }

    public KeepaliveTimeout addKeepaliveTimeout(KeepaliveTimeout child) throws JNCException {
        this.keepaliveTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public KeepaliveTimeout addKeepaliveTimeout() throws JNCException {
        KeepaliveTimeout child = new KeepaliveTimeout();
        this.keepaliveTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteKeepaliveTimeout() throws JNCException {
        this.keepaliveTimeout = null;
        String path = "keepalive-timeout";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic) child;
        }
        else if (child instanceof Remote) {
            remote = (Remote) child;
        }
        else if (child instanceof Linkname) {
            linkname = (Linkname) child;
        }
        else if (child instanceof MaxErrors) {
            maxErrors = (MaxErrors) child;
        }
        else if (child instanceof KeepaliveTimeout) {
            keepaliveTimeout = (KeepaliveTimeout) child;
        }
    }
}
