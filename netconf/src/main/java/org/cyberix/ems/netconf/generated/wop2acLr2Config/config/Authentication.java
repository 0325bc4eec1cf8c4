/*
 * Models the "authentication" container of a device configuration tree as a JNC YangElement
 * holding an admin-password leaf, a radius-auth leaf, a radius container and a keyed list of user
 * entries. Single children are mirrored in public fields so callers can read them without
 * searching. User entries live only in the element's child list and are reached by lookup on their
 * login key. The add, delete and addChild methods keep the fields in step with the child list, and
 * childrenNames sets the order in which children are inserted.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.User;

public class Authentication extends YangElement  implements YangContainer 
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until a matching child is added through its add method or addChild,
     * and its delete method sets it back to null.
     */
    public AdminPassword adminPassword = null;
    public RadiusAuth radiusAuth = null;
    public Radius radius = null;

    public static final String YANG_NAME = "authentication";

    public Authentication() {
        super("http://cyberix.org/wop-2ac-lr2-config", "authentication");
    }

    public Authentication clone()
    {
        // A fresh Authentication is handed to cloneContent so the copy keeps this concrete type
        // and the cast back holds.
        return (Authentication)cloneContent(new Authentication());
    }

    public Authentication cloneShallow()
    {
        return (Authentication)cloneShallowContent(new Authentication());
    }

    public Authentication cloneWithoutChildren()
    {
        return new Authentication();
    }


    public String[] keyNames() {
        // Null marks this node as a container without list keys.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this array to place a new child among its siblings, so the order here
        // decides where admin-password, user entries, radius-auth and radius end up.
        return new String[]
        { "admin-password", "user", "radius-auth", "radius" };
    }

    public AdminPassword addAdminPassword(AdminPassword node)
        throws JNCException
    {
        adminPassword = node;
        insertChild(adminPassword, childrenNames());

        return node;
    }

    public AdminPassword addAdminPassword()
        throws JNCException
    {
        AdminPassword node = new AdminPassword();
        adminPassword = node;
        insertChild(adminPassword, childrenNames());

        return node;
    }

    public NodeSet deleteAdminPassword()
        throws JNCException
    {
        this.adminPassword = null;
        // The field is cleared first, then every admin-password child is removed and returned;
        // with none present the returned set is empty.
        return delete("admin-password");
    }

    public User getUser(YangString key)
        throws JNCException
    {
        // The key is concatenated into a predicate on the login leaf, so for key "ops" the search
        // path is user[login='ops'], and searchOne returns the first match.
        return (User) searchOne("user[login='" + key + "']");
    }

    public User getUser(String key)
        throws JNCException
    {
        return (User) searchOne("user[login='" + key + "']");
    }

    public ElementChildrenIterator<User> userIterator() {
        return new ElementChildrenIterator<User>(children, "user");
    }

    public User addUser(User elem)
        throws JNCException
    {
        // Unlike single children, a user entry is not kept in a field; it is reachable only
        // through getUser, userIterator or getLists.
        insertChild(elem, childrenNames());
        return elem;
    }

    public User addUser(YangString key)
        throws JNCException
    {
        User elem = new User(key);
        return addUser(elem);
    }
    public User addUser(String key)
        throws JNCException
    {
        User elem = new User(key);
        return addUser(elem);
    }
    public User addUser()
        throws JNCException
    {
        User elem = new User();
        // The entry has no login key yet, so getUser cannot find it until the caller sets one.
        insertChild(elem, childrenNames());
        return elem;
    }

    public void deleteUser(YangString key)
        throws JNCException
    {
        // Removes the user entries whose login equals the key; a key with no match removes
        // nothing.
        delete("user[login='" + key + "']");
    }

    public void deleteUser(String key)
        throws JNCException
    {
        delete("user[login='" + key + "']");
    }

    public RadiusAuth addRadiusAuth(RadiusAuth node)
        throws JNCException
    {
        radiusAuth = node;
        insertChild(radiusAuth, childrenNames());

        return node;
    }

    public RadiusAuth addRadiusAuth()
        throws JNCException
    {
        RadiusAuth node = new RadiusAuth();
        radiusAuth = node;
        insertChild(radiusAuth, childrenNames());

        return node;
    }

    public NodeSet deleteRadiusAuth()
        throws JNCException
    {
        this.radiusAuth = null;
        return delete("radius-auth");
    }

    public Radius addRadius(Radius node)
        throws JNCException
    {
        radius = node;
        insertChild(radius, childrenNames());

        return node;
    }

    public Radius addRadius()
        throws JNCException
    {
        Radius node = new Radius();
        radius = node;
        insertChild(radius, childrenNames());

        return node;
    }

    public NodeSet deleteRadius()
        throws JNCException
    {
        this.radius = null;
        return delete("radius");
    }


    public boolean hasLists() {
        return true;
    }


    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> nses = new LinkedList<NodeSet>();
        // get("user") gathers all user entries into one NodeSet, so the list holds exactly one
        // element, and that set is empty when no users exist.
        nses.add(get("user"));
        return nses;
    }


    public void addChild(Element child)
    {
        // The base class stores the child first; the checks below only refresh a typed field, so a
        // User, or any other element, is stored without changing any field.
        super.addChild(child);

        if (child instanceof AdminPassword)
            this.adminPassword = (AdminPassword)child;
        else if (child instanceof RadiusAuth)
            this.radiusAuth = (RadiusAuth)child;
        else if (child instanceof Radius)
            this.radius = (Radius)child;
    }

}
