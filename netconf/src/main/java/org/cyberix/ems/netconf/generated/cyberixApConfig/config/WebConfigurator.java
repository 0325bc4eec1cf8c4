package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpsPort;

/**
 * Container element "web-configurator" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class WebConfigurator extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public HttpPort httpPort = null;

    public HttpsPort httpsPort = null;

    public static final String YANG_NAME = "web-configurator";

    public WebConfigurator() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public WebConfigurator clone() {
        return (WebConfigurator) cloneContent(new WebConfigurator());
    }

    public WebConfigurator cloneShallow() {
        return (WebConfigurator) cloneShallowContent(new WebConfigurator());
    }

    public WebConfigurator cloneWithoutChildren() {
        return new WebConfigurator();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "http-port",
            "https-port",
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

    public HttpPort addHttpPort(HttpPort child) throws JNCException {
        this.httpPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HttpPort addHttpPort() throws JNCException {
        HttpPort child = new HttpPort();
        this.httpPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHttpPort() throws JNCException {
        this.httpPort = null;
        String path = "http-port";
        return delete(path);
    }

    public HttpsPort addHttpsPort(HttpsPort child) throws JNCException {
        this.httpsPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HttpsPort addHttpsPort() throws JNCException {
        HttpsPort child = new HttpsPort();
        this.httpsPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHttpsPort() throws JNCException {
        this.httpsPort = null;
        String path = "https-port";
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
        else if (child instanceof HttpPort) {
            httpPort = (HttpPort) child;
        }
        else if (child instanceof HttpsPort) {
            httpsPort = (HttpsPort) child;
        }
    }
}
