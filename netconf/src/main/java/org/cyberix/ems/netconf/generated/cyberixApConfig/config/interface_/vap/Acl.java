package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Policy;

/**
 * Container element "acl" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Acl extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Mode mode = null;

    public Policy policy = null;

    public static final String YANG_NAME = "acl";

    public Acl() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Acl clone() {
        return (Acl) cloneContent(new Acl());
    }

    public Acl cloneShallow() {
        return (Acl) cloneShallowContent(new Acl());
    }

    public Acl cloneWithoutChildren() {
        return new Acl();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "mode",
            "policy",
            "mac",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public Policy addPolicy(Policy child) throws JNCException {
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Policy addPolicy() throws JNCException {
        Policy child = new Policy();
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePolicy() throws JNCException {
        this.policy = null;
        String path = "policy";
        return delete(path);
    }

    public Mac getMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (Mac) searchOne(path);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    public Mac addMac(Mac child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(String nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public Mac getMac(MacString nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (Mac) searchOne(path);
    }

    public Mac addMac(MacString nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    public void deleteMac(MacString nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("mac"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof Policy) {
            policy = (Policy) child;
        }
    }
}
