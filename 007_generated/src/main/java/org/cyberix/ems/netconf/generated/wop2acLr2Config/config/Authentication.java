package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.AdminPassword;

/**
 * An Authentication class to represent the yang node <i>authentication</i>.
 * User configurable  authentication options:
 * <ul>
 * <li>adminPassword: {@link AdminPassword}</li>
 * </ul>
 *
 * @see AuthenticationVisitor
 */
public class Authentication extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
    * Child adminPassword
    * @see AdminPassword
    */
    public AdminPassword adminPassword = null;

    /**
    * Identifies a schema element with YANG name <i>authentication</i>
    */
    public static final String YANG_NAME = "authentication";

    /**
     * Initialize a <b><i>authentication</i></b> instance
     *
     * @see AuthenticationVisitor
     */
    public Authentication() {
         // Namespace and node name identify this element in NETCONF payloads; they match the
         // namespace given in the visitor's paths.
         super("http://cyberix.org/wop-2ac-lr2-config", "authentication");
     }

    /**
     * Clone a <b><i>authentication</i></b> YangElement
     *
     * @return a copy of this Authentication instance.
     */
    @Override
    public Authentication clone() {
        // Deep copy: content is copied into a fresh Authentication, so the copy does not share
        // child nodes with this one.
        return (Authentication)cloneContent(new Authentication());
    }

    /**
     * Clone a <b><i>authentication</i></b> YangElement. Shallow clone
     * does not create new children but passes original children
     * to the new node instead.
     *
     * @return a shallowed copy of this Authentication instance.
     */
    @Override
    public Authentication cloneShallow() {
        // The copy shares child nodes with this instance, so changes to a child are seen by both.
        return (Authentication)cloneShallowContent(new Authentication());
    }

     /**
     * Clone a YangElement without children.
     *
     * @return A copy of this Authentication instance.
     */
    @Override
    public Authentication cloneWithoutChildren() {
        return new Authentication();
    }

    /**
     * Returns all key leafs of current yang element.
     *
     * @return always null, this element has no keys.
     */
    public String[] keyNames() {
        // Null rather than an empty array marks a container without keys; callers must check for
        // null before iterating.
        return null;
    }

    /**
     * Returns all direct children of YangElement.
     *
     * @return String[] containing all direct children names.
     */
    @Override
    public String[] childrenNames() {
         // Schema order of children; insertChild places each child by its position here. Add any
         // new child name in schema order.
         return new String[] {
            "admin-password",
        };
    }

    /**
     * Add the given <b><i>adminPassword</i></b> YANG node instance.
     *
     * @param adminPassword AdminPassword - yang child node
     * @return AdminPassword
     * @throws JNCException
     *
     */
    public AdminPassword addAdminPassword(AdminPassword adminPassword)
        throws JNCException {
        // The field is set before insertion, so it already refers to the given node if insertChild
        // throws.
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    /**
     * Create a new <b><i>adminPassword</i></b> YANG node instance.
     *
     * @return AdminPassword
     * @throws JNCException
     *
     */
    public AdminPassword addAdminPassword(
    )
        throws JNCException {
        AdminPassword adminPassword = new AdminPassword();
        this.adminPassword = adminPassword;
        insertChild(adminPassword, childrenNames());
        return adminPassword;
    }

    /**
     * Remove existing <b><i>adminPassword</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteAdminPassword() throws JNCException {
        // The field is cleared first; delete takes the YANG name 'admin-password', not the Java
        // field name.
        this.adminPassword = null;
        String path = "admin-password";
        return delete(path);
    }

    /**
     * Returns true if this YangContainer includes lists.
     *
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns all child lists; this container has none.
     *
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list, never null, so callers can iterate without a check.
        List<NodeSet> nodeSetList = new LinkedList<NodeSet>();

        return nodeSetList;
    }

    /**
     * Add a child to this Authentication. Called by
     * Element parser. The child classes may have to override
     * this and take relevant actions. See {@link com.tailf.jnc.YangElement#addChild}
     */
    @Override
    public void addChild(Element child) {
        // The parser adds children through this method, so the typed field must be set here as
        // well. Other child types are kept only by the superclass.
        super.addChild(child);
        if (child instanceof AdminPassword)
            adminPassword = (AdminPassword)child;
    }
}
