/*
 * Represents the authentication container of the configuration tree as a JNC YANG element whose
 * only child is the admin-password leaf. Adding that child goes through insertChild, with
 * childrenNames giving its position, and also stores it in the public adminPassword field.
 * addChild does the same for children attached through the base class, so the field and the
 * element's child list stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.AdminPassword;

public class Authentication extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Authentication() {
        super("http://cyberix.org/wop-2ac-lr5-config","authentication");
    }

    public Authentication clone() {
        // The cast relies on cloneContent copying this node's content into the fresh
        // Authentication passed in and returning that same object.
        return (Authentication) cloneContent(new Authentication());
    }

    public Authentication cloneShallow() {
        return (Authentication) cloneShallowContent(new Authentication());
    }

    public Authentication cloneWithoutChildren() {
        return new Authentication();
    }

    public String[] keyNames() {
        // A container, not a list entry, so it has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place a new child among existing ones.
        return new String[] {
            "admin-password",
        };
    }

    //** Child node management 

    /**
     * Add the given admin-password child node
     * @param adminPassword - yang node
     */
    public AdminPassword addAdminPassword(AdminPassword adminPassword) throws JNCException {
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }
    /**
     * Add a new admin-password child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public AdminPassword addAdminPassword() throws JNCException {
        AdminPassword adminPassword = new AdminPassword();
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    /**
     * Delete the admin-password child node
     */
    public NodeSet deleteAdminPassword() throws JNCException {
        // The field is cleared before the child leaves the tree; delete matches the relative path
        // against this node's children and returns the nodes it removed.
        this.adminPassword = null;
        String xpath = "admin-password";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    //** Add child to fast-access fields

    @Override 
    public void addChild(Element child) {
        // The base call attaches the child first; the instanceof check then updates the
        // fast-access field only for AdminPassword children, leaving other elements just in the
        // child list.
        super.addChild(child);
        if (child instanceof AdminPassword) {
            adminPassword = (AdminPassword)child;
        }
    }


    /**
     * YANG name of this node
     * <br> namespace : http://cyberix.org/wop-2ac-lr5-config
     **/
    public static final String YANG_NAME = "authentication";

    //** Yang childs nodes 
    
    // admin-password
    /*
     * Field for child node admin-password
     **/
    public AdminPassword adminPassword = null;

}
