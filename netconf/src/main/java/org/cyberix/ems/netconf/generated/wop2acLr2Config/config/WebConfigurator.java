package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpsPort;

/**
 * This class represents the 'web-configurator' YANG container.
 * Children: 'enable', 'http-port', 'https-port'.
 */
public class WebConfigurator extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public HttpPort httpPort = null;
    public HttpsPort httpsPort = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "web-configurator";

    /**
     * Create a new YANG element representing the web-configurator container element
     */
    public WebConfigurator() {
        super("http://cyberix.org/wop-2ac-lr2-config", "web-configurator" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public WebConfigurator clone() {
        return (WebConfigurator) cloneContent(new WebConfigurator());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public WebConfigurator cloneShallow() {
        return (WebConfigurator) cloneShallowContent(new WebConfigurator());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public WebConfigurator cloneWithoutChildren() {
        return new WebConfigurator();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "enable",
                "http-port",
                "https-port",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public HttpPort addHttpPort(HttpPort httpPort) throws JNCException {
        this.httpPort = httpPort;
        insertChild(httpPort, childrenNames());
        return httpPort;
    }

    public HttpPort addHttpPort() throws JNCException {
        HttpPort httpPort = new HttpPort();
        this.httpPort = httpPort;
        insertChild(httpPort, childrenNames());
        return httpPort;
    }

    /**
     * Delete child leaf httpPort
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHttpPort() throws JNCException {
        this.httpPort = null;
        String path = "http-port";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public HttpsPort addHttpsPort(HttpsPort httpsPort) throws JNCException {
        this.httpsPort = httpsPort;
        insertChild(httpsPort, childrenNames());
        return httpsPort;
    }

    public HttpsPort addHttpsPort() throws JNCException {
        HttpsPort httpsPort = new HttpsPort();
        this.httpsPort = httpsPort;
        insertChild(httpsPort, childrenNames());
        return httpsPort;
    }

    /**
     * Delete child leaf httpsPort
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHttpsPort() throws JNCException {
        this.httpsPort = null;
        String path = "https-port";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof HttpPort) this.httpPort = (HttpPort) child;
        else if (child instanceof HttpsPort) this.httpsPort = (HttpsPort) child;
    }
}
