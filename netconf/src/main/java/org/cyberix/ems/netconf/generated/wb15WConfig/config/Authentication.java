package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication.AdminPassword;

/**
 * Container element of the wb-15-w-config model; its children are "admin-password".
 */
public class Authentication extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "admin-password". */
    public AdminPassword adminPassword = null;

    public static final String YANG_NAME = "authentication";

    public Authentication() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Authentication clone() {
        return (Authentication) cloneContent(new Authentication());
    }

    public Authentication cloneShallow() {
        return (Authentication) cloneShallowContent(new Authentication());
    }

    public Authentication cloneWithoutChildren() {
        return new Authentication();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "admin-password",
        };
    }

    public AdminPassword addAdminPassword(AdminPassword adminPassword) throws JNCException {
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    public AdminPassword addAdminPassword() throws JNCException {
        AdminPassword adminPassword = new AdminPassword();
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    public NodeSet deleteAdminPassword() throws JNCException {
        this.adminPassword = null;
        return delete("admin-password");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof AdminPassword) {
            adminPassword = (AdminPassword) child;
            return;
        }
    }
}
