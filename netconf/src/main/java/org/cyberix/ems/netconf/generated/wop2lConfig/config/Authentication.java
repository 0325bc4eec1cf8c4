/*
 * Models the authentication container of the wop-2l-config tree with three optional single
 * children. Each child has three ways in or out: add an existing node, add a fresh node, or delete
 * by path. Each of these updates the typed field and the underlying element tree together. The
 * addChild override updates the fields when children are attached straight to the tree, which is
 * how AuthenticationVisitor.collectConfig fills it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.Radius;

/**
 * Container with the optional children admin-password, radius-auth and radius. The public fields
 * mirror those child nodes and must be kept in step with the tree.
 */
public class Authentication extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public AdminPassword adminPassword = null;
    public RadiusAuth radiusAuth = null;
    public Radius radius = null;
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

    public String[] keyNames() {
        // A null result means the container has no key leaves, unlike a list entry.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each child, so admin-password sits before
        // radius-auth, and radius-auth before radius, whatever order they are added in.
        return new String[] {
            "admin-password",
            "radius-auth",
            "radius",
        };
    }

    public AdminPassword addAdminPassword(AdminPassword adminPassword) throws JNCException {
        // The field is assigned before insertChild; if insertChild throws, the field already
        // points at a node that is not in the tree.
        this.adminPassword = adminPassword;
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
        // The field is cleared first, and the node is then removed by its child name, relative to
        // this container.
        this.adminPassword = null;
        String path = "admin-password";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // There are no list children, so this is always a new empty list, consistent with hasLists
        // returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public RadiusAuth addRadiusAuth(RadiusAuth child) throws JNCException {
        this.radiusAuth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RadiusAuth addRadiusAuth() throws JNCException {
        RadiusAuth child = new RadiusAuth();
        this.radiusAuth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadiusAuth() throws JNCException {
        this.radiusAuth = null;
        String path = "radius-auth";
        return delete(path);
    }

    public Radius addRadius(Radius child) throws JNCException {
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    @Override
    public void addChild(Element child) {
        // Plain super.addChild would leave the typed fields null. Each instanceof check copies a
        // matching child into its field, so later reads such as collectConfig's adminPassword test
        // see it.
        super.addChild(child);
        if (child instanceof Radius) {
            radius = (Radius) child;
        }
        if (child instanceof RadiusAuth) {
            radiusAuth = (RadiusAuth) child;
        }
        if (child instanceof AdminPassword)
            adminPassword = (AdminPassword)child;
    }

}
