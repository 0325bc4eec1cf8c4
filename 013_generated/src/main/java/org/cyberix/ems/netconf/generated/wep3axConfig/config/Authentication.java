/*
 * Models the authentication container of the wep-3ax-config namespace as a JNC element with at
 * most one AdminPassword and one Notifications child. Each child is held twice, once in the
 * element's child list and once in a typed public field. The add methods, the delete methods and
 * the addChild override all update both, so the two views stay in step. Every insertion passes
 * childrenNames() to the base class, so children are placed by schema order.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.Notifications;

public class Authentication extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Authentication()  {
        super("http://cyberix.org/wep-3ax-config", "authentication");
        
    }

    public Authentication clone() {
        return (Authentication) 
            cloneContent(new Authentication());
    }

    public Authentication cloneShallow() {
        return (Authentication)
            cloneShallowContent(new Authentication());
    }

    /**
     * Unlike clone and cloneShallow, this copies nothing, so the result is an empty authentication
     * element with both typed fields null.
     */
    public Authentication cloneWithoutChildren() {
        Authentication copy = new Authentication();
        return copy;
    }

    
    
    /**
     * Returns null because this container has no key leaves, unlike a list entry such as
     * JInterface.
     */
    public String[] keyNames() {
        return null;
    }
    
    
    public String[] childrenNames() {
        return new String[] {
            "admin-password",    "notifications",   };
    }
    
    public final static String YANG_NAME = "authentication";
    

    /**
     * Typed shortcuts to the current children, where null means the child is absent; assigning
     * these fields directly does not touch the child list.
     */
    public AdminPassword adminPassword = null;
    public Notifications notifications = null;

    /**
     * Passing childrenNames() lets the base class put admin-password ahead of notifications,
     * whichever add method is called first.
     */
    public AdminPassword addAdminPassword(
                        AdminPassword elem) throws JNCException {
        adminPassword = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new AdminPassword child.
     */
    public AdminPassword addAdminPassword() throws JNCException {
        AdminPassword elem = new AdminPassword();
        adminPassword = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * Nulls the field first, then removes the children matching the relative path admin-password
     * and returns what delete reports.
     */
    public NodeSet deleteAdminPassword() throws JNCException {
        adminPassword = null;
        String xpath = "admin-password";
        return delete(xpath);
    }
    

    public Notifications addNotifications(
                        Notifications elem) throws JNCException {
        notifications = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Notifications child.
     */
    public Notifications addNotifications() throws JNCException {
        Notifications elem = new Notifications();
        notifications = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteNotifications() throws JNCException {
        notifications = null;
        String xpath = "notifications";
        return delete(xpath);
    }
    


    /**
     * No child of this container is a list, so getLists returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet>getLists() throws JNCException {
        List<NodeSet>res = new LinkedList<NodeSet>();
        return res;
    }

    /**
     * Used when a child is attached through the generic Element API. The instanceof checks bind
     * the child to its typed field, and any other element type is added without being bound.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof AdminPassword) {
            adminPassword = (AdminPassword)child;
            return;
        }
        if (child instanceof Notifications) {
            notifications = (Notifications)child;
            return;
        }
    }
}
