package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;

/**
 * This class represents the YANG data structure 'authentication'.
 */
public class Authentication
	extends com.tailf.jnc.YangElement
	implements com.tailf.jnc.YangContainer
{
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------
	// An element for each kind of possible child
	// ---------------------------------------------------------
    /** The child 'admin-password'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword
		    adminPassword = null;

    /** The child 'notifications'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications
		    notifications = null;

    /** The child 'radius-auth'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth
		    radiusAuth = null;

    /** The child 'radius'. */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius
		    radius = null;


	// ---------------------------------------------------------
	// Setup
	// ---------------------------------------------------------

	/**
	 * Creates a new empty Authentication object.
	 */
	public Authentication() {
		// The namespace and the name "authentication" identify this element; the name matches
		// YANG_NAME.
		super("http://cyberix.org/cyberix-ap-config", "authentication");
	}


	/**
	 * Clone the Authentication object.
	 * Calls the generated method cloneContent()
	 * which should be updated with any vars of this class.
	 * @return a cloned object
	 */
	public Authentication clone() {
		// The copy goes into a fresh Authentication so the cast to this type holds.
		return (Authentication) 
			this.cloneContent(new Authentication());
	}

	/**
	 * Shallow clone the Authentication object.
	 * @return a cloned object
	 */
	public Authentication cloneShallow() {
		return (Authentication) 
			this.cloneShallowContent(new Authentication());
	}

	/**
	 * A bare element with no children, so no fields and no user entries.
	 */
	public Authentication cloneWithoutChildren() {
		return new Authentication();
	}

	/**
	 * The container does not have a key leaf.
	 * @return null, as no keys exists in this object.
	 */
	public String[] keyNames() {
		// A container has no key leaves, so the result is null.
		return null;
	}

	/**
	 * Return the names of the children in this container.
	 * @return array of the children of this container.
	 */
	public String[] childrenNames() {
		// "user" sits between notifications and radius-auth, so insertChild places user entries
		// there. There is no field for it, because a list can hold many entries.
		return new String[] {
			"admin-password", 
			"notifications", 
			"user", 
			"radius-auth", 
			"radius", 
			};

	}

    // ---------------------------------------------------------
	// METHOD addAdminPassword
	// ---------------------------------------------------------
	/**
	 * Adds a child 'AdminPassword'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteAdminPassword().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword addAdminPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword adminPassword)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at the position of "admin-password" in
		// childrenNames().
		this.adminPassword = adminPassword;
		this.insertChild(adminPassword, childrenNames());
		return adminPassword;
	}

	/**
	 * Adds a child 'AdminPassword' with default constructor.
	 * @return the new 'AdminPassword' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword addAdminPassword()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword adminPassword =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword();
		this.adminPassword = adminPassword;
		this.insertChild(adminPassword, childrenNames());
		return adminPassword;
	}

    /**
	 * Deletes the 'admin-password' child.
	 * It may be added later with addAdminPassword().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteAdminPassword()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child at the relative path "admin-password".
		this.adminPassword = null;
        String thePath = "admin-password";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addNotifications
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Notifications'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteNotifications().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications addNotifications(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications notifications)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.notifications = notifications;
		this.insertChild(notifications, childrenNames());
		return notifications;
	}

	/**
	 * Adds a child 'Notifications' with default constructor.
	 * @return the new 'Notifications' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications addNotifications()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications notifications =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications();
		this.notifications = notifications;
		this.insertChild(notifications, childrenNames());
		return notifications;
	}

    /**
	 * Deletes the 'notifications' child.
	 * It may be added later with addNotifications().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteNotifications()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.notifications = null;
        String thePath = "notifications";                                                              
        return this.delete(thePath);
    }

    // ----------------------------------------------------
    // METHOD getUser
    // ----------------------------------------------------
    /**
	 * Returns a node in the list 'User'.
	 * @return the child in the list with the same key value
	 */
	public User getUser(YangString loginValue)
	    throws com.tailf.jnc.JNCException
    {
	    // The key is placed inside a path predicate. For the login "admin" this gives
	    // user[login='admin']. The search yields one match, or null when there is none.
	    String thePath =
		"user" +
		"[login='" +loginValue+ "']";
		return (User)this.searchOne(thePath);
	}

	/**
	 * Returns a node in the list 'User'.
	 * @return the child in the list with the same key value
	 */
	public User getUser(String loginValue)
	    throws com.tailf.jnc.JNCException
    {
	    // Builds the same path as the YangString overload, using the plain string value.
	    String thePath =
		"user" +
		"[login='" + loginValue + "']";
		return (User)this.searchOne(thePath);
	}

	/**
	 * Returns an iterator over all 'User' children.
	 * @return an iterator of the 'User' children.
	 */
	public ElementChildrenIterator<User> userIterator() {
		// Walks only the children named "user", in their stored order.
		return new ElementChildrenIterator(children, "user");
	}

    // ----------------------------------------------------
    // METHOD addUser
    // ----------------------------------------------------
    /**
	 * Adds a child 'User'.
	 * It may be fetched again with returned object or with getUser().
	 * It may be removed again with deleteUser().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User addUser(User user)
        throws com.tailf.jnc.JNCException
    {
        // List entries are kept only in the child list; no field tracks them, so there is nothing
        // to set here.
        insertChild(user, childrenNames());
        return user;
    }

    /**
     * Adds a child 'User' with given key value.
     * It may be fetched again with returned object or with getUser().
     * It may be removed again with deleteUser().
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User addUser(YangString loginValue)
        throws com.tailf.jnc.JNCException
    {
        // The login value becomes the key of the new entry before it is inserted.
        User user = new User(loginValue);
        return addUser(user);
    }

    /**
     * Adds a child 'User' with given key value.
     * It may be fetched again with returned object or with getUser().
     * It may be removed again with deleteUser().
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User addUser(String loginValue)
        throws com.tailf.jnc.JNCException
    {
        // Create new object
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User user =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User(loginValue);
        // Goes through addUser(User), so placement matches the other overloads.
        return addUser(user);
    }

    /**
     * Adds a child with default constructor.
     * It may be fetched again with returned object or with getUser().
     * It may be removed again with deleteUser().
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User addUser()
        throws com.tailf.jnc.JNCException
    {
        // Create new object
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User user =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User();
        // The entry is created without a key value, so getUser and deleteUser cannot find it by
        // login until a key is set.
        insertChild(user, childrenNames());

        return user;
    }

    // ----------------------------------------------------
    // METHOD deleteUser
    // ----------------------------------------------------
    /**
     * Removes a child with given key value.
     * It may be added again later with addUser().
     */
    public void deleteUser(YangString loginValue)
        throws com.tailf.jnc.JNCException
    {
        // Removes the entry by the same predicate path that getUser uses. The NodeSet returned by
        // delete is dropped.
        String thePath =
            "user" +
            "[login='" + loginValue + "']";
        this.delete(thePath);
    }

    /**
     * Removes a child with given key value.
     * It may be added again later with addUser().
     */
    public void deleteUser(String loginValue)
        throws com.tailf.jnc.JNCException
    {
        // Builds the same path as the YangString overload.
        String thePath =
            "user" +
            "[login='" + loginValue + "']";
        this.delete(thePath);
    }

    // ---------------------------------------------------------
	// METHOD addRadiusAuth
	// ---------------------------------------------------------
	/**
	 * Adds a child 'RadiusAuth'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteRadiusAuth().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth addRadiusAuth(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth radiusAuth)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at the position of "radius-auth" in childrenNames().
		this.radiusAuth = radiusAuth;
		this.insertChild(radiusAuth, childrenNames());
		return radiusAuth;
	}

	/**
	 * Adds a child 'RadiusAuth' with default constructor.
	 * @return the new 'RadiusAuth' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth addRadiusAuth()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth radiusAuth =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth();
		this.radiusAuth = radiusAuth;
		this.insertChild(radiusAuth, childrenNames());
		return radiusAuth;
	}

    /**
	 * Deletes the 'radius-auth' child.
	 * It may be added later with addRadiusAuth().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteRadiusAuth()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child at the relative path "radius-auth".
		this.radiusAuth = null;
        String thePath = "radius-auth";                                                              
        return this.delete(thePath);
    }



    // ---------------------------------------------------------
	// METHOD addRadius
	// ---------------------------------------------------------
	/**
	 * Adds a child 'Radius'.
	 * It may be fetched again with returned object.
	 * It may be removed again with deleteRadius().
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius addRadius(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius radius)
		throws com.tailf.jnc.JNCException
		{

		// Sets the field and places the child at its position in childrenNames().
		this.radius = radius;
		this.insertChild(radius, childrenNames());
		return radius;
	}

	/**
	 * Adds a child 'Radius' with default constructor.
	 * @return the new 'Radius' object.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius addRadius()
		throws com.tailf.jnc.JNCException
		{
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius radius =
			new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius();
		this.radius = radius;
		this.insertChild(radius, childrenNames());
		return radius;
	}

    /**
	 * Deletes the 'radius' child.
	 * It may be added later with addRadius().
	 * @return a NodeSet containing the deleted object.
	 */
	public NodeSet deleteRadius()
	    throws com.tailf.jnc.JNCException
	    {
		// Clears the field, then removes the child by its relative path.
		this.radius = null;
        String thePath = "radius";                                                              
        return this.delete(thePath);
    }


	// ---------------------------------------------------------
	// Handle Lists
	// ---------------------------------------------------------

	public boolean hasLists() {
		// true because of the "user" list.
		return true;
	}

	public java.util.List<NodeSet> getLists()
		throws com.tailf.jnc.JNCException
	{
		java.util.List<NodeSet> ret = new LinkedList<NodeSet>();
		// One NodeSet holding every user entry; it is empty when there are no users.
		ret.add(get("user"));
		return ret;
	} 

	// ---------------------------------------------------------
	// Handle addChild
	// ---------------------------------------------------------

	/**
	 * Adds a child and sets the matching field; list entries have no field.
	 * @param child is the child to be added.
	 */
	public void addChild(com.tailf.jnc.Element child) {
		// The superclass stores the child first. User entries match none of the branches below, so
		// they stay only in the child list.
		super.addChild(child);

	// Only the four single-valued children have fields to keep in step.
	if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword)
	    this.adminPassword = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications)
	    this.notifications = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth)
	    this.radiusAuth = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth)child;	
	else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius)
	    this.radius = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius)child;	

	}

	// ---------------------------------------------------------
	// YANG STRUCTURE
	// ---------------------------------------------------------
	public static final String YANG_NAME = "authentication";

} // class Authentication
