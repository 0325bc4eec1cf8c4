package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.PrivPassword;

/**
 * List entry keyed by "name". The public fields mirror the children so typed access works, and
 * every add, delete and addChild path keeps them in step.
 */
public class User extends YangElement
{
	private static final long serialVersionUID = 1L;


	/**
	 * SNMP user name
	 */
	public Name				name = null;

	/**
	 * SNMP user index
	 */
	public Index				index = null;

	/**
	 * SNMP user group
	 */
	public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group				group = null;

	/**
	 * authentication password
	 */
	public AuthPassword		authPassword = null;

	/**
	 * privacy password
	 */
	public PrivPassword		privPassword = null;

	public static final String YANG_NAME = "user";

	/**
	 * Default constructor for list element
	 */
	public User()
	{
		super("http://cyberix.org/wep-1l-config",
			"user");
		// Marks this element as a list entry rather than a container.
		setListEntry(true);
	}

	/**
	 * Fully argumented constructor of key and/or mandatory elements
	 * @param name User name
	 * @throws JNCException if value is wrong
	 */
	public User(SnmpStringString name) throws JNCException
	{
		super("http://cyberix.org/wep-1l-config",
			"user");
		setListEntry(true);
		Name nameObj = new Name();
		nameObj.setValue(name);
		this.name = nameObj;
		// Passing childrenNames() places the key at its schema position among the children.
		insertChild(nameObj, childrenNames());
	}

	/**
	 * Fully argumented constructor of key and/or mandatory elements
	 * @param name User name
	 * @throws JNCException if value is wrong
	 */
	public User(String name) throws JNCException
	{
		super("http://cyberix.org/wep-1l-config",
			"user");
		setListEntry(true);
		Name nameObj = new Name();
		// The raw string is wrapped in SnmpStringString. A value that type rejects surfaces as
		// JNCException.
		nameObj.setValue(new SnmpStringString(name));
		this.name = nameObj;
		insertChild(nameObj, childrenNames());
	}

	public User clone()
	{
		User __tmp__ = null;
		try
		{
			// The copy is rebuilt from the string form of the key, so it gets its own key leaf.
			__tmp__ = new User(this.name.getValue().toString());
		}
		catch (JNCException e)
		{
			// the copy stays null
		}

		return (User)this.cloneContent(__tmp__);
	}

	public User cloneShallow()
	{
		User __tmp__ = null;

		try
		{
			__tmp__ = new User(this.name.getValue().toString());
		}
		catch (JNCException e)
		{
			// the copy stays null
		}

		return (User)this.cloneShallowContent(__tmp__);
	}

	/**
	 * Return an instance without containing sub-elements.
	 */
	public User cloneWithoutChildren()
	{
		// Unlike the keyed constructors, this returns an entry with no name leaf at all.
		return new User();

	}

	public String[] keyNames()
	{
		// The only key leaf, so entries are told apart by name alone.
		return new String[] { "name" };
	}

	public String[] childrenNames()
	{
		// These are the YANG names, hyphens included, and their order fixes where insertChild
		// places each child.
		return new String[] { "name","index","group","auth-password","priv-password" };
	}

	public String[] extensionNames()
	{
		return new String[] { "cyberix-ap:list-ordered-by" };
	}

	public String getExtensionValue(String extensionName)
	{
		switch (extensionName)
		{
			case "cyberix-ap:list-ordered-by":
				// Entries are ordered by the index leaf, not by the key.
				return "index";
			default:
				return null;
		}
	}


	/**
	 * Add key leaf named name.
	 * @param name key
	 */
	public Name addName(Name name) throws JNCException
	{
		// The field is replaced before insertion, so the typed field points at the new leaf.
		this.name = name;
		insertChild(name, childrenNames());
		return name;
	}

	/**
	 * Create and add "name" key.
	 * @return a newly initialized object
	 */
	public Name addName() throws JNCException
	{
		Name __tmp = new Name();
		this.name = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "name" key element.
	 */
	public NodeSet deleteName() throws JNCException
	{
		// The field is cleared first, so it is null even if delete throws.
		name = null;
		String __path = "name";
		return delete(__path);
	}
	/**
	 * Add leaf named index.
	 * @param index
	 */
	public Index addIndex(Index index) throws JNCException
	{
		this.index = index;
		insertChild(index, childrenNames());
		return index;
	}

	/**
	 * Create and add "index" leaf.
	 * @return a newly initialized object
	 */
	public Index addIndex() throws JNCException
	{
		Index __tmp = new Index();
		this.index = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "index" leaf.
	 */
	public NodeSet deleteIndex() throws JNCException
	{
		index = null;
		String __path = "index";
		return delete(__path);
	}
	/**
	 * Add leaf named group.
	 * @param group
	 */
	public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group addGroup(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group group) throws JNCException
	{
		this.group = group;
		insertChild(group, childrenNames());
		return group;
	}

	/**
	 * Create and add "group" leaf.
	 * @return a newly initialized object
	 */
	public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group addGroup() throws JNCException
	{
		org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group __tmp = new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group();
		this.group = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "group" leaf.
	 */
	public NodeSet deleteGroup() throws JNCException
	{
		group = null;
		String __path = "group";
		return delete(__path);
	}
	/**
	 * Add leaf named authPassword.
	 * authentication password
	 * @param authPassword authentication password
	 */
	public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException
	{
		this.authPassword = authPassword;
		insertChild(authPassword, childrenNames());
		return authPassword;
	}

	/**
	 * Create and add "authPassword" leaf.
	 * @return a newly initialized object
	 */
	public AuthPassword addAuthPassword() throws JNCException
	{
		AuthPassword __tmp = new AuthPassword();
		this.authPassword = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "auth-password" leaf.
	 */
	public NodeSet deleteAuthPassword() throws JNCException
	{
		authPassword = null;
		// The path uses the hyphenated YANG name, not the Java field name.
		String __path = "auth-password";
		return delete(__path);
	}
	/**
	 * Add leaf named privPassword.
	 * privacy password
	 * @param privPassword privacy password
	 */
	public PrivPassword addPrivPassword(PrivPassword privPassword) throws JNCException
	{
		this.privPassword = privPassword;
		insertChild(privPassword, childrenNames());
		return privPassword;
	}

	/**
	 * Create and add "privPassword" leaf.
	 * @return a newly initialized object
	 */
	public PrivPassword addPrivPassword() throws JNCException
	{
		PrivPassword __tmp = new PrivPassword();
		this.privPassword = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "priv-password" leaf.
	 */
	public NodeSet deletePrivPassword() throws JNCException
	{
		privPassword = null;
		String __path = "priv-password";
		return delete(__path);
	}

	/**
	 * Children added through the generic Element API, such as collectConfig's addChild calls, also
	 * update the typed fields. Name and Index here are the user-package types.
	 */
	@Override
	public void addChild(Element child)
	{
		super.addChild(child);
		if (child instanceof Name)
		{
			this.name = (Name)child;
		}
		else if (child instanceof Index)
		{
			this.index = (Index)child;
		}
		else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group)
		{
			this.group = (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group)child;
		}
		else if (child instanceof AuthPassword)
		{
			this.authPassword = (AuthPassword)child;
		}
		else if (child instanceof PrivPassword)
		{
			this.privPassword = (PrivPassword)child;
		}
	}

}
