package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.AdminPassword;

/**
 * Container with one optional child, admin-password. The public field mirrors that child node and
 * must be kept in step with the tree.
 */
public class Authentication extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public AdminPassword adminPassword = null;
    public static final String YANG_NAME = "authentication";

    public Authentication() {
        super("http://cyberix.org/wop-2l-config", "authentication");
    }

    @Override
    public Authentication clone() {
        return (Authentication) cloneContent(new Authentication());
    }

    @Override
    public Authentication cloneShallow() {
        return (Authentication) cloneShallowContent(new Authentication());
    }

    @Override
    public Authentication cloneWithoutChildren() {
        return new Authentication();
    }

    /**
     * Returns null because a container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "admin-password",
        };
    }

    public AdminPassword addAdminPassword(AdminPassword adminPassword) throws JNCException {
        this.adminPassword = adminPassword;
        // Places the child by the order in childrenNames() instead of appending it at the end.
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    public AdminPassword addAdminPassword() throws JNCException {
        AdminPassword adminPassword  = new AdminPassword();
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    public NodeSet deleteAdminPassword() throws JNCException {
        // Clears the field before the tree delete, so it stays null even if delete throws.
        this.adminPassword = null;
        String path = "admin-password";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step when a child arrives through addChild rather than through
        // addAdminPassword, as collectConfig does.
        if (child instanceof AdminPassword)
            adminPassword = (AdminPassword)child;
    }

}
