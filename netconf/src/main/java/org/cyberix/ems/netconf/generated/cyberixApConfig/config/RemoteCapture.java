/*
 * Models the remote-capture container of the access-point configuration tree as a JNC element with
 * three optional leaves: enabled, disable-authentication and port. Each leaf is held twice, as a
 * child in the element tree and as a typed public field, and the add, delete and addChild methods
 * update both so the field tracks the child. RemoteCaptureVisitor builds instances through
 * addChild when it collects configuration. The clone methods rebuild the same type by handing a
 * fresh empty instance to the base copy helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.DisableAuthentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Port;

/**
 * Настройки для удаленного управления сетевым захватом трафика
 */
@SuppressWarnings("rawtypes") 
public class RemoteCapture extends YangElement
  implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** 
     * Включение удаленного захвата пакетов
     */
    public Enabled enabled = null;


    /** 
     * Отключение авторизации при удаленном захвате пакетов на точке доступа
     */
    public DisableAuthentication disableAuthentication = null;


    /** 
     * Порт для удаленного управления сетевым захватом
     */
    public Port port = null;


    public static final String YANG_NAME = "remote-capture";


    public RemoteCapture() {
        // The namespace URI and local name given here name this element in the XML tree, and the
        // local name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "remote-capture");
    }


    public RemoteCapture clone() {
        // The base helper copies into the instance it is given, which is why a new RemoteCapture
        // is passed in and the result is cast back to it.
        return (RemoteCapture) cloneContent(new RemoteCapture());
    }


    public RemoteCapture cloneShallow() {
        return (RemoteCapture) cloneShallowContent(new RemoteCapture());
    }

    public RemoteCapture cloneWithoutChildren() { 
        return new RemoteCapture();
    }


    public String[] keyNames() {
        // This is a container rather than a list entry, so it has no key leaves and returns null
        // instead of an empty array.
        return null;
    }


    public String[] childrenNames() {
        // The order here is the schema order of the children: insertChild uses this array to
        // position each new leaf among its siblings.
        return new String[] {
            "enabled",
            "disable-authentication",
            "port",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        String value = null;
        // Only the one listed extension yields a value, a comma-separated board list with no
        // spaces; any other name returns null, and a null name makes the String switch throw
        // NullPointerException.
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                value = "WEP-3ax,WEP-550K";
                break;
        }

        return value;
    }

    public Enabled addEnabled(Enabled enabled)
    	   throws JNCException {
        this.enabled = enabled; 
        // Passing childrenNames makes insertChild place the leaf by schema order rather than
        // simply appending it.
        insertChild(this.enabled, childrenNames());
        return this.enabled; 
    }


    public Enabled addEnabled()
    	   throws JNCException {
        this.enabled = new Enabled();
        insertChild(this.enabled, childrenNames());
        return this.enabled; 
    }


    public NodeSet deleteEnabled()
    	   throws JNCException {
        // The field is cleared before the XPath delete, so it ends up null even when no matching
        // child exists; the returned NodeSet holds whatever was removed.
        this.enabled = null;
        String xpath = "enabled";
        return delete(xpath);
    }

    public DisableAuthentication addDisableAuthentication(
    	   DisableAuthentication disableAuthentication)
    	   throws JNCException {
        this.disableAuthentication = disableAuthentication; 
        insertChild(this.disableAuthentication, childrenNames());
        return this.disableAuthentication; 
    }


    public DisableAuthentication addDisableAuthentication()
    	   throws JNCException {
        this.disableAuthentication = new DisableAuthentication();
        insertChild(this.disableAuthentication, childrenNames());
        return this.disableAuthentication; 
    }


    public NodeSet deleteDisableAuthentication()
    	   throws JNCException {
        this.disableAuthentication = null;
        String xpath = "disable-authentication";
        return delete(xpath);
    }

    public Port addPort(Port port)
    	   throws JNCException {
        this.port = port; 
        insertChild(this.port, childrenNames());
        return this.port; 
    }


    public Port addPort()
    	   throws JNCException {
        this.port = new Port();
        insertChild(this.port, childrenNames());
        return this.port; 
    }


    public NodeSet deletePort()
    	   throws JNCException {
        this.port = null;
        String xpath = "port";
        return delete(xpath);
    }


    public boolean hasLists() {
        // This container has no list children, so getLists below returns a new, empty list on
        // every call.
        return false;
    }


    public List<NodeSet> getLists()
    	   throws JNCException {
        List<NodeSet> retVal = new LinkedList<NodeSet>();
        return retVal;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // The base call stores the child, and this chain then binds it to the matching field so
        // generic additions stay in step with the typed fields; a child of any other type is
        // stored but left unbound.
        if (child instanceof Enabled)
            this.enabled = (Enabled) child;
        else if (child instanceof DisableAuthentication)
            this.disableAuthentication = (DisableAuthentication) child;
        else if (child instanceof Port)
            this.port = (Port) child;
    }


}
