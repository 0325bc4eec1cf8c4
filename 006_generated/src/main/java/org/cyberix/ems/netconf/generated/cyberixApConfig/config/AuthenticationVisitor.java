/*
 * Drives the authentication container of the AP configuration through a subclass. setup describes
 * each child node with its schema path and localized label, asks the subclass for a handler or
 * child visitor, and records parser extensions per node name. visit walks a received node set in
 * schema order (admin-password, notifications, user list, radius-auth, radius), calling an
 * extension hook and a value hook for each and handing nested children to child visitors.
 * collectConfig runs the other way: it asks the subclass and child visitors for values and builds
 * an Authentication element. Until setup has run the child visitor fields are null, so visit and
 * collectConfig skip the nested content they would reach through them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.NotificationsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Container
 * /cyberix-ap-config:config/cyberix-ap-config:authentication
 */
public abstract class AuthenticationVisitor implements GeneratedVisitor
{
	/**
	 * Extension lists keyed by node name such as "user"; filled by setup and read through
	 * getActiveExtensions.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	// child nodes
	private NotificationsVisitor notificationsVisitor;
	/**
	 * Set only by setup; visit uses it for the children of each user entry, and setVisitor does
	 * not change it.
	 */
	private UserVisitor userVisitor;
	private RadiusVisitor radiusVisitor;

	/**
	 * Stays false until setup has run to its end, so an exception inside setup leaves isReady
	 * false.
	 */
	private boolean ready;

	public abstract void setupAdminPassword(LeafYangData y);
	
	/**
	 * Returns the visitor for the notifications container, or null to leave it out: then no nested
	 * setup runs, no extensions are stored, and visit and collectConfig skip its contents.
	 */
	public abstract NotificationsVisitor setupNotifications(YangData y);
	
	public abstract UserVisitor setupUser(YangData y);
	
	public abstract void setupRadiusAuth(LeafYangData y);
	
	public abstract RadiusVisitor setupRadius(YangData y);

	/**
	 * Returns a parser extension object based on extension name and parameter.
	 *
	 * @param name extension name
	 * @param param parameter for extension parser
	 * @return the extension object
	 */
	public abstract Extension getExtension(String name, String param);

	/**
	 * Stores parser extensions for a named node, replacing any stored before.
	 *
	 * @param name name of node
	 * @param extensions extensions to store for the node
	 */
	private void putActiveExtensions(String name, Extension... extensions)
	{
		// The varargs array is copied into a new list, so the stored list does not share the
		// caller's array; a second call for the same name replaces the first entry.
		activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
	}

	/**
	 * Returns the parser extensions for a named node.
	 *
	 * @param name name of node
	 * @return a collection of parser extensions
	 */
	protected ArrayList getActiveExtensions(String name)
	{
		// Returns null for a name with no stored entry, which includes notifications, user and
		// radius when their setup method returned null.
		return activeExtensions.get(name);
	}

	/**
	 * Called by visit on every pass, with a null leaf when the node set has no admin-password, and
	 * before onAdminPassword.
	 */
	public abstract void onExtAdminPassword(String extensionName, Leaf leaf, NodeSet nodeSet, String t);

	public abstract void onAdminPassword(AdminPassword node);

	/**
	 * Given an empty AdminPassword prototype, returns the leaf collectConfig should add, or null
	 * to add nothing.
	 */
	public abstract Leaf getAdminPassword(Leaf proto);

	public abstract void onExtNotifications(String extensionName, Notifications node, NodeSet nodeSet, String t);

	public abstract void onNotifications(Notifications node);

	/**
	 * Unlike the other extension hooks, visit calls this one after the whole user list, passing
	 * all user entries found, which may be an empty set.
	 */
	public abstract void onExtUser(String extensionName, NodeSet container, NodeSet nodeSet, String t);

	public abstract void onNextUser(User node);

	/**
	 * Hook that visit runs before the first user with a fresh User prototype, even when no user
	 * entries are present; it does nothing unless overridden.
	 */
	protected void onStartUserList(User proto)
	{
	}

	protected void onStopUserList()
	{
	}
	/**
	 * collectConfig calls this repeatedly with a fresh prototype; returning null ends the list,
	 * and a thrown YangException skips that call's entry before the next call.
	 */
	protected abstract User getNextUser(User proto);

	public abstract void onExtRadiusAuth(String extensionName, Leaf leaf, NodeSet nodeSet, String t);

	public abstract void onRadiusAuth(RadiusAuth node);

	public abstract Leaf getRadiusAuth(Leaf proto);

	public abstract void onExtRadius(String extensionName, Radius node, NodeSet nodeSet, String t);

	public abstract void onRadius(Radius node);

	/**
	 * Lets a subclass replace a child visitor after setup; the target field is chosen by runtime
	 * type, and an object of any other type changes nothing.
	 */
	protected void setVisitor(Object visitor)
	{
		if(visitor instanceof NotificationsVisitor)
			notificationsVisitor = (NotificationsVisitor)visitor;
		else if(visitor instanceof RadiusVisitor)
			radiusVisitor = (RadiusVisitor)visitor;
	}

	@Override
	public boolean isReady()
	{
		return ready;
	}

	public void setup()
	{
		// Each descriptor carries the node name, the schema path, label text from Msg, a flag
		// passed as true for every node here, the node kind and, for leaves, the value class name
		// with its factory.
		setupAdminPassword(
				new LeafYangData("admin-password",
						"/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:admin-password",
						Msg.getMessage("authentication.admin-password")
						, true, YangDataType.leaf,
						"org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
						YangBaseString::new));
		// Leaf extensions are stored whatever the setup method did, while the container and list
		// extensions below are stored only when a visitor came back.
		putActiveExtensions("admin-password",
				getExtension("cyberix-ap:encrypted", "2")
		);

		notificationsVisitor = setupNotifications(
				new YangData("notifications",
						"/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:notifications",
						Msg.getMessage("authentication.notifications")
						, true, YangDataType.container));
		if(notificationsVisitor != null)
		{
			// The child visitor is set up here, so one setup call on this visitor prepares the
			// whole subtree.
			notificationsVisitor.setup();
			putActiveExtensions("notifications",
					getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
			);
		}

		userVisitor = setupUser(
				new YangData("user",
						"/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:user",
						Msg.getMessage("authentication.user")
						, true, YangDataType.list));
		if(userVisitor != null)
		{
			userVisitor.setup();
			putActiveExtensions("user",
					getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
					getExtension("cyberix-ap:list-ordered-by", "index")
			);
		}

		setupRadiusAuth(
				new LeafYangData("radius-auth",
						"/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius-auth",
						Msg.getMessage("authentication.radius-auth")
						, true, YangDataType.leaf,
						 "com.tailf.jnc.YangBoolean", YangBoolean::new));
		putActiveExtensions("radius-auth",
				getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
		);

		radiusVisitor = setupRadius(
				new YangData("radius",
						"/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius",
						Msg.getMessage("authentication.radius")
						, true, YangDataType.container));
		if(radiusVisitor != null)
		{
			radiusVisitor.setup();
			putActiveExtensions("radius",
					getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K")
			);
		}

		// Set last, so isReady turns true only after every child visitor has been set up.
		ready = true;
	}

	/**
	 * Builds a fresh Authentication in schema order and returns null when nothing was added, so
	 * callers get null rather than an empty container.
	 */
	public Authentication collectConfig()
	{
		Authentication self = new Authentication();

		// admin-password
		Leaf l;
		// The leaf is added only while the new container's adminPassword field is still null.
		if((l = getAdminPassword(new AdminPassword())) != null
				&& self.adminPassword == null)
			self.addChild(l);

		// notifications
		if(notificationsVisitor != null)
		{
			Notifications t;
			// A child visitor that returns null adds no notifications container.
			if((t = notificationsVisitor.collectConfig()) != null)
				self.addNotifications(t);
		}

		// user [lst.ordered-by:index]
		User u;
		// the first error is kept and thrown once the list is read
		String error = null;
		// Example: if the second and fourth users throw, the first, third and fifth are still
		// added, the loop runs until getNextUser returns null, and then the error from the second
		// is thrown.
		while(true)
		{
			try
			{
				if((u = getNextUser(new User())) == null)
					break;
				u.removeNonKeysIfMarkedToDelete();
				self.addUser(u);
			}
			catch(YangException e)
			{
				error = (error == null) ? e.getOpaqueData() : error;
			}
		}
		// Throws only when an error was recorded; radius-auth and radius are then not collected,
		// since they come after this point.
		YangException.throwException(error != null, error);

		// radius-auth
		if((l = getRadiusAuth(new RadiusAuth())) != null && self.radiusAuth == null)
			self.addChild(l);

		// radius
		if(radiusVisitor != null)
		{
			Radius t;
			if((t = radiusVisitor.collectConfig()) != null)
				self.addRadius(t);
		}

		return self.hasChildren() ? self : null;
	}

	/**
	 * Every hook gets the same string t, and it is passed unchanged into nested visits.
	 */
	@Override
	public void visit(NodeSet nodes, String t)
	{
		// admin-password
		Element object = nodes.getFirstChild("admin-password");
		// The extension hook runs even when the node is absent, receiving null, while
		// onAdminPassword runs only for a present node.
		onExtAdminPassword("admin-password", (AdminPassword)object, nodes, t);
		if(object != null)
		{
			onAdminPassword((AdminPassword)object);
		}

		// notifications
		object = nodes.getFirstChild("notifications");
		onExtNotifications("notifications", (Notifications)object, nodes, t);
		if(object != null)
		{
			onNotifications((Notifications)object);
			// Nested visiting needs both a child visitor and at least one child in the element.
			if(notificationsVisitor != null && object.hasChildren())
				notificationsVisitor.visit(object.getChildren(), t);
		}

		// user [lst.ordered-by:index]
		onStartUserList(new User());
		// getChildren returns every user entry, while single nodes use getFirstChild, which takes
		// only the first match.
		NodeSet userSet = nodes.getChildren("user");
		for(Element a : userSet)
		{
			onNextUser((User)a);
			if(userVisitor != null && a.hasChildren())
				userVisitor.visit(a.getChildren(), t);
		}
		onStopUserList();
		onExtUser("user", userSet, nodes, t);

		// radius-auth
		object = nodes.getFirstChild("radius-auth");
		onExtRadiusAuth("radius-auth", (RadiusAuth)object, nodes, t);
		if(object != null)
		{
			onRadiusAuth((RadiusAuth)object);
		}

		// radius
		object = nodes.getFirstChild("radius");
		onExtRadius("radius", (Radius)object, nodes, t);
		if(object != null)
		{
			onRadius((Radius)object);
			if(radiusVisitor != null && object.hasChildren())
				radiusVisitor.visit(object.getChildren(), t);
		}
	}
}
