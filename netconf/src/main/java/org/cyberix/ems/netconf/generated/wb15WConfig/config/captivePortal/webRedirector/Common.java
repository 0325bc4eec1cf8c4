package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.common.NasIdInsertion;

/**
 * Container element "common" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Common extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public NasIdInsertion nasIdInsertion = null;

    public static final String YANG_NAME = "common";

    public Common() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    public Common cloneWithoutChildren() {
        return new Common();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "nas-id-insertion",
        };
    }

    public NasIdInsertion addNasIdInsertion(NasIdInsertion child) throws JNCException {
        this.nasIdInsertion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NasIdInsertion addNasIdInsertion() throws JNCException {
        NasIdInsertion child = new NasIdInsertion();
        this.nasIdInsertion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNasIdInsertion() throws JNCException {
        this.nasIdInsertion = null;
        String path = "nas-id-insertion";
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
        if (child instanceof NasIdInsertion) {
            nasIdInsertion = (NasIdInsertion) child;
        }
    }
}
