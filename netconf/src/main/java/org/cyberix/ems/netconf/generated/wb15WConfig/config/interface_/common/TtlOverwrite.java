package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.TargetTtl;

/**
 * Container element "ttl-overwrite" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class TtlOverwrite extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public TargetTtl targetTtl = null;

    public static final String YANG_NAME = "ttl-overwrite";

    public TtlOverwrite() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public TtlOverwrite clone() {
        return (TtlOverwrite) cloneContent(new TtlOverwrite());
    }

    public TtlOverwrite cloneShallow() {
        return (TtlOverwrite) cloneShallowContent(new TtlOverwrite());
    }

    public TtlOverwrite cloneWithoutChildren() {
        return new TtlOverwrite();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "target-ttl",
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

    public TargetTtl addTargetTtl(TargetTtl child) throws JNCException {
        this.targetTtl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TargetTtl addTargetTtl() throws JNCException {
        TargetTtl child = new TargetTtl();
        this.targetTtl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTargetTtl() throws JNCException {
        this.targetTtl = null;
        String path = "target-ttl";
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
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof TargetTtl) {
            targetTtl = (TargetTtl) child;
        }
    }
}
