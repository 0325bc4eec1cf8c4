package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpsPort;

/**
 * Container "web-configurator" with the leaves enable, http-port and https-port. The public fields
 * mirror the attached children.
 */
public
class WebConfigurator extends YangElement
         implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Writing these fields directly leaves the child list unchanged; use the add/delete methods or
     * addChild.
     */
    public Enable enable = null;
    public HttpPort httpPort = null;
    public HttpsPort httpsPort = null;

    public static final String YANG_NAME = "web-configurator";


    public
    WebConfigurator()
    {
        // Same local name as YANG_NAME, in the wep-1l-config namespace shared by the sibling
        // containers.
        super("http://cyberix.org/wep-1l-config", "web-configurator");
    }


    /**
     * Deep clone this WebConfigurator instance.
     *
     * @return the cloned instance.
     */
    public WebConfigurator
        clone()
    {
        // A fresh WebConfigurator is passed in so the deep copy is of this class rather than a
        // base YangElement.
        return (WebConfigurator)cloneContent(new WebConfigurator());
    }


    /**
     * Shallow clone this WebConfigurator instance.
     *
     * @return the cloned instance.
     */
    public WebConfigurator
        cloneShallow()
    {
        return (WebConfigurator)cloneShallowContent(new WebConfigurator());
    }


    /**
     * Return a WebConfigurator instance without children.
     *
     * @return the instance.
     */
    public WebConfigurator
        cloneWithoutChildren()
    {
        // Copies nothing: no children, and every typed field is null.
        return (new WebConfigurator());
    }


    /**
     * Return the key names of this node.
     *
     * @return null, as this container has no keys.
     */
    public String[]
        keyNames()
    {
        // No keys, so this returns null rather than an empty array.
        return (null);
    }


    /**
     * Return names of children of this container.
     *
     * @return array with each children's name.
     */
    public String[]
        childrenNames()
    {
        // insertChild places children by this order, which gives enable, http-port, https-port as
        // the schema order.
        return new String[]{
            "enable",
            "http-port",
            "https-port"
        };
    }


    /**
     * Add the given enable to the children of this
     * node.
     *
     * @param enable is the Enable child
     * node to be added to the children.
     * @return The added enable node.
     * @throws JNCException
     */
    public Enable
        addEnable(Enable enable)
            throws JNCException
    {
        // The field is set first, then the node is placed among the existing children at its
        // schema position.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }


    /**
     * Add the default Enable node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.Enable)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default enable node.
     * @throws JNCException
     */
    public Enable
        addEnable()
            throws JNCException
    {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }


    /**
     * Delete the enable node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteEnable()
            throws JNCException
    {
        // Cleared before delete, so it stays null even if delete throws for a missing child.
        enable = null;
        String path = "enable";
        return delete(path);
    }


    /**
     * Add the given httpPort to the children of this
     * node.
     *
     * @param httpPort is the HttpPort child
     * node to be added to the children.
     * @return The added httpPort node.
     * @throws JNCException
     */
    public HttpPort
        addHttpPort(HttpPort httpPort)
            throws JNCException
    {
        this.httpPort = httpPort;
        insertChild(httpPort, childrenNames());
        return httpPort;
    }


    /**
     * Add the default HttpPort node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addHttpPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpPort)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default httpPort node.
     * @throws JNCException
     */
    public HttpPort
        addHttpPort()
            throws JNCException
    {
        HttpPort httpPort = new HttpPort();
        this.httpPort = httpPort;
        insertChild(httpPort, childrenNames());
        return httpPort;
    }


    /**
     * Delete the httpPort node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteHttpPort()
            throws JNCException
    {
        httpPort = null;
        String path = "http-port";
        return delete(path);
    }


    /**
     * Add the given httpsPort to the children of this
     * node.
     *
     * @param httpsPort is the HttpsPort child
     * node to be added to the children.
     * @return The added httpsPort node.
     * @throws JNCException
     */
    public HttpsPort
        addHttpsPort(HttpsPort httpsPort)
            throws JNCException
    {
        this.httpsPort = httpsPort;
        insertChild(httpsPort, childrenNames());
        return httpsPort;
    }


    /**
     * Add the default HttpsPort node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addHttpsPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpsPort)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default httpsPort node.
     * @throws JNCException
     */
    public HttpsPort
        addHttpsPort()
            throws JNCException
    {
        HttpsPort httpsPort = new HttpsPort();
        this.httpsPort = httpsPort;
        insertChild(httpsPort, childrenNames());
        return httpsPort;
    }


    /**
     * Delete the httpsPort node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteHttpsPort()
            throws JNCException
    {
        httpsPort = null;
        String path = "https-port";
        return delete(path);
    }


    /**
     * Not applicable.
     *
     * @return false to indicate this node contains no list children.
     */
    public boolean
        hasLists()
    {
        return false;
    }


    /**
     * Not applicable.
     *
     * @return an empty list to indicate this node contains no list children.
     * @throws JNCException
     */
    public List<NodeSet>
        getLists()
            throws JNCException
    {
        // A new empty list per call, since no list children exist.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }


    /**
     * Children attached through the generic path, such as the visitor's collectConfig, set the
     * typed field by runtime type. Unknown elements are attached without a field, and a later
     * child of one type replaces the field.
     */
    @Override
    public void
        addChild(Element child)
    {
        super.addChild(child);

        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof HttpPort) {
            this.httpPort = (HttpPort)child;
        } else if (child instanceof HttpsPort) {
            this.httpsPort = (HttpsPort)child;
        }
    }
}
