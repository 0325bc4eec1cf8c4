package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPort;

/**
 * Настройки RADIUS
 */
public class Radius extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public AuthPort authPort = null;
    public AuthAddress authAddress = null;
    public AuthPassword authPassword = null;

    public static final String YANG_NAME = "radius";

    /**
     * Creates a new empty {@code Radius} object.
     */
    public Radius() {
        // The namespace and element name identify this container when it is encoded. The name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "radius");
    }

    /**
     * Returns a clone of this object. Children of type {@link com.tailf.jnc.Leaf}
     * are cloned by reference only, children of type {@link com.tailf.jnc.Container}
     * and {@link com.tailf.jnc.YangElement} are cloned using YangElement.clone().
     * @return a clone of this object.
     */
    public Radius clone() {
        // Cloning into a fresh Radius keeps the runtime type. Typed fields of the copy are filled
        // through addChild.
        return (Radius) cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        // The result has no children, and all three typed fields are null.
        return new Radius();
    }

    public String[] keyNames() { return null; }

    /**
     * insertChild positions new children by this order, so auth-port always precedes auth-address
     * and auth-password.
     */
    public String[] childrenNames() {
        return new String[] {
            "auth-port",
            "auth-address",
            "auth-password",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }
    /**
     * The value is one comma-separated string of board names, not a list. Unknown keys return
     * null. A null key throws NullPointerException.
     */
    public String getExtensionValue(String key) {
        switch (key) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * The field is set before insertChild. If insertChild throws, the field still refers to a
     * child that was not inserted.
     */
    public AuthPort addAuthPort(AuthPort authPort) throws JNCException {
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public AuthPort addAuthPort() throws JNCException {
        AuthPort authPort = new AuthPort();
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * The field is cleared before the tree delete. An absent auth-port yields an empty NodeSet.
     */
    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
        String path = "auth-port";
        return delete(path);
    }

    public AuthAddress addAuthAddress(AuthAddress authAddress) throws JNCException {
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public AuthAddress addAuthAddress() throws JNCException {
        AuthAddress authAddress = new AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public NodeSet deleteAuthAddress() throws JNCException {
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

    public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword authPassword = new AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    /**
     * Determine whether this container has any lists.
     * @return whether this container are lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list is built on each call, because this container has no YANG lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**Callback method to add known children to the container.
     * This method is automatically called from constructors and from applyDefaults
     * and should not need to be called by client code.
     * @param child the child to be added (the method can/should be overridden by
     * classes representing containers)
     */
    public void addChild(Element child) {
        // Only these three classes update typed fields. Other elements are stored by the
        // superclass only.
        super.addChild(child);
        if (child instanceof AuthPort) {
            this.authPort = (AuthPort) child;
        } else if (child instanceof AuthAddress) {
            this.authAddress = (AuthAddress) child;
        } else if (child instanceof AuthPassword) {
            this.authPassword = (AuthPassword) child;
        }
    }
}
