/*
 * Models the authentication container of the wep-3ax config namespace as a JNC element that holds
 * at most one admin-password child. The adminPassword field mirrors that child in the element
 * tree. The add methods set it and insert the child in childrenNames order, deleteAdminPassword
 * clears it and removes the node, and the addChild override re-links it when a child arrives
 * through the generic path. The container has no lists, so hasLists and getLists report none.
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

/**
 * Настройки авторизации
 * 
 */
public class Authentication extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the admin-password child; stays null until an add method or addChild sets
     * it, and deleteAdminPassword resets it.
     */
    public AdminPassword adminPassword = null;

    public static final String YANG_NAME = "authentication";

    public Authentication() {
        super("http://cyberix.org/wep-3ax-config", "authentication");
    }

    public Authentication clone() {
        return (Authentication)cloneContent(new Authentication());
    }

    public Authentication cloneShallow() {
        return (Authentication)cloneShallowContent(new Authentication());
    }

    public Authentication cloneWithoutChildren() {
        return new Authentication();
    }

    public String[] keyNames() { return null; } /* no keys */

    /**
     * insertChild uses this order to place new children; admin-password is the only name listed.
     */
    public String[] childrenNames() {
        return new String[] {
            "admin-password",
        };
    }

     public AdminPassword addAdminPassword(AdminPassword child)
        throws JNCException {
        // The field is set before insertion, so it points at the same object that goes into the
        // tree.
        adminPassword = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>AdminPassword</code> к этому <code>Authentication</code>.
     * Создает путь <code>AdminPassword</code>.
     *
     * @return созданный <code>AdminPassword</code>
     * @throws JNCException
     */
    public AdminPassword addAdminPassword()
        throws JNCException {
        AdminPassword adminPassword = new AdminPassword();
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    /**
     * Удаляет <code>AdminPassword</code> из этого <code>Authentication</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteAdminPassword()
        throws JNCException {
        adminPassword = null;
        // A relative xpath by local name, so delete matches admin-password children directly under
        // this node, and its NodeSet is handed back to the caller.
        String _xpath = "admin-password";
        return delete(_xpath);
    }

    /**
     * Проверяет, есть ли какие-либо списки в корне этого объекта.
     * 
     * @return boolean
     *
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Возвращает все списки в корне этого объекта.
     * 
     * @return <code>List<NodeSet></code>
     *
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {
        // An empty list keeps getLists consistent with hasLists returning false.
        List<NodeSet> _list_set = new LinkedList<NodeSet>();
        return _list_set;
    }

    public void addChild(Element child) {
        // The superclass attaches the child to the tree first; afterwards an AdminPassword is also
        // cached in the field, and any other element type leaves the field unchanged.
        super.addChild(child);
        if (child instanceof AdminPassword) {
            adminPassword = (AdminPassword)child;
            
        }
    }
}
