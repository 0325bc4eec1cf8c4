package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.ParamNames;

/**
 * Container element "web-redirector" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class WebRedirector extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Common common = null;

    public ParamNames paramNames = null;

    public static final String YANG_NAME = "web-redirector";

    public WebRedirector() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public WebRedirector clone() {
        return (WebRedirector) cloneContent(new WebRedirector());
    }

    public WebRedirector cloneShallow() {
        return (WebRedirector) cloneShallowContent(new WebRedirector());
    }

    public WebRedirector cloneWithoutChildren() {
        return new WebRedirector();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "common",
            "param-names",
        };
    }

    public Common addCommon(Common child) throws JNCException {
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Common addCommon() throws JNCException {
        Common child = new Common();
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String path = "common";
        return delete(path);
    }

    public ParamNames addParamNames(ParamNames child) throws JNCException {
        this.paramNames = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ParamNames addParamNames() throws JNCException {
        ParamNames child = new ParamNames();
        this.paramNames = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteParamNames() throws JNCException {
        this.paramNames = null;
        String path = "param-names";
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
        if (child instanceof Common) {
            common = (Common) child;
        }
        else if (child instanceof ParamNames) {
            paramNames = (ParamNames) child;
        }
    }
}
