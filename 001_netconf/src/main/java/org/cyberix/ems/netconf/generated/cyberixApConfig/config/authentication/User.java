/*
 * Models one entry of the user list under config/authentication as a YANG list element in the
 * cyberix-ap-config namespace, keyed by its login leaf. Each child leaf (login, password, role,
 * index) lives both in the element tree and in a public field. The add, delete and addChild
 * methods keep the two in step, and insertChild uses childrenNames to place each child in schema
 * order. Clones start from a new entry built with the current login value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;

public class User extends YangElement {
	private static final long serialVersionUID = 1L;

	/**
	 * Direct handles to the child leaves; null until the matching child is added, and reset to
	 * null by the matching delete method.
	 */
	public Login login = null;
	public Password password = null;
	public Role role = null;
	public Index index = null;
	/**
     * <i>Constant</i> for YANG constructor identifier. The value is "user".
     */
	public static final String YANG_NAME = "user";

	/**
	 * Creates an entry with no key leaf; setListEntry(true) marks the element as a list entry.
	 */
	public User() {
		super("http://cyberix.org/cyberix-ap-config", "user");
		setListEntry(true);
	}

	/**
	 * Builds an entry whose key is already set: the login leaf is created, stored in the field and
	 * inserted at the position childrenNames gives it.
	 */
	public User(YangString login) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", "user");
		setListEntry(true);
		Login child = new Login();
		child.setValue(login);
		this.login = child;
		insertChild(child, childrenNames());
	}

	/**
	 * Same as the YangString form, but wraps the plain text in a YangString first.
	 */
	public User(String login) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", "user");
		setListEntry(true);
		Login child = new Login();
		child.setValue(new YangString(login));
		this.login = child;
		insertChild(child, childrenNames());
	}

	/**
	 * Requires login to be set, since its value is read to build the copy's key; if building the
	 * copy throws JNCException, cloneContent receives null.
	 */
	public User clone() {
		User copy;
		try {
			copy = new User(this.login.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (User) cloneContent(copy);
	}

	/**
	 * Like clone but copies through cloneShallowContent; the same login requirement holds.
	 */
	public User cloneShallow() {
		User copy;
		try {
			copy = new User(this.login.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (User) cloneShallowContent(copy);
	}

	/**
	 * The copy is keyless, so it has no login leaf.
	 */
	public User cloneWithoutChildren() {
		return new User();
	}

	/**
	 * login is the only key leaf, the same leaf the keyed constructors create.
	 */
	public String[] keyNames() {
		return new String[] { "login", };
	}

	/**
	 * Schema order of the children; each add method passes it to insertChild, so children keep
	 * this order whatever order the adds run in.
	 */
	public String[] childrenNames() {
		return new String[] { "login", "password", "role", "index", };
	}

	public String[] extensionNames() {
		return new String[] { "cyberix-ap:hidden-for-board-static", "cyberix-ap:list-ordered-by"};
	}

	/**
	 * Gives the value for each name in extensionNames and null for any other. For example,
	 * "cyberix-ap:list-ordered-by" yields "index", which names the index leaf.
	 */
	public String getExtensionValue(String module) {
		switch (module) {
		case "cyberix-ap:hidden-for-board-static":
			return "WEP-3ax";
		case "cyberix-ap:list-ordered-by":
			return "index";
		}
		return null;
	}

	public Login addLogin(Login child) throws JNCException {
		this.login = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds an empty login leaf for the caller to fill in.
	 */
	public Login addLogin() throws JNCException {
		Login child = new Login();
		this.login = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Clears the field first, then deletes the children matching the relative path "login" and
	 * returns them.
	 */
	public NodeSet deleteLogin() throws JNCException {
		this.login = null;
		String xPath = "login";
		return delete(xPath);
	}

	/**
	 * The password, role and index methods below follow the same pattern as the login methods,
	 * each with its own field and path.
	 */
	public Password addPassword(Password child) throws JNCException {
		this.password = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Password addPassword() throws JNCException {
		Password child = new Password();
		this.password = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deletePassword() throws JNCException {
		this.password = null;
		String xPath = "password";
		return delete(xPath);
	}

	public Role addRole(Role child) throws JNCException {
		this.role = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Role addRole() throws JNCException {
		Role child = new Role();
		this.role = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteRole() throws JNCException {
		this.role = null;
		String xPath = "role";
		return delete(xPath);
	}

	public Index addIndex(Index child) throws JNCException {
		this.index = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Index addIndex() throws JNCException {
		Index child = new Index();
		this.index = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteIndex() throws JNCException {
		this.index = null;
		String xPath = "index";
		return delete(xPath);
	}

	/**
	 * Used when children are attached directly, as collectConfig in UserVisitor does; the
	 * instanceof chain mirrors the child into its field so field and tree agree. An element of any
	 * other type is added but leaves every field untouched.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Login)
			this.login = (Login) child;
		else if (child instanceof Password)
			this.password = (Password) child;
		else if (child instanceof Role)
			this.role = (Role) child;
		else if (child instanceof Index)
			this.index = (Index) child;
	}

}
