/*
 * YANG list entry "user" in the wop-2l-config namespace, keyed by name, with the leaves name,
 * index, group, auth-password and priv-password. The public fields mirror those children. The add,
 * delete and addChild methods keep each field in step with the element's child list. Children are
 * inserted using the childrenNames() order, and the element reports one extension,
 * list-ordered-by, whose value is "index".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Group;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.PrivPassword;

public class User extends YangElement{
	private static final long serialVersionUID = 1L;

	/**
	 * Each field is null until the child is added through an add method or addChild, and the
	 * matching delete method sets it back to null.
	 */
	public Name name = null;
	public Index index = null;
	public Group group = null;
	public AuthPassword authPassword = null;
	public PrivPassword privPassword = null;

    public static final String YANG_NAME = "user";

    /**
     * Creates an entry with no key leaf; cloneWithoutChildren uses this constructor.
     */
    public User() {
        super("http://cyberix.org/wop-2l-config", "user");
		setListEntry(true);
    }

	/**
	 * Creates the Name key leaf, sets its value, and inserts it so the entry starts with its key.
	 */
	public User(SnmpStringString namevalue) throws JNCException {
		super("http://cyberix.org/wop-2l-config", "user");
		setListEntry(true);
		Name _name = new Name();
		_name.setValue(namevalue);
		name = _name;
		insertChild(name, childrenNames());
	}

	/**
	 * Wraps the text in SnmpStringString; that constructor, or setValue, may throw JNCException.
	 */
	public User(String namevalue) throws JNCException {
		super("http://cyberix.org/wop-2l-config", "user");
		setListEntry(true);
		Name _name = new Name();
		_name.setValue(new SnmpStringString(namevalue));
		name = _name;
		insertChild(name, childrenNames());
	}

	/**
	 * Rebuilds a keyed entry from the string form of the name value, then cloneContent copies the
	 * rest. Requires the name field to be set; with name null, this.name.getValue() throws
	 * NullPointerException.
	 */
	public User clone() {
		User __tmp = null;
		try {
			__tmp = new User(this.name.getValue().toString());
		} catch (JNCException e) {
		}
		return (User)cloneContent(__tmp);
	}

    /**
     * Same key rebuild as clone(), but copies through cloneShallowContent.
     */
    public User cloneShallow() {
		User __tmp = null;
		try {
			__tmp = new User(this.name.getValue().toString());
		} catch (JNCException e) {
		}
        return (User)cloneShallowContent(__tmp);
    }

    public User cloneWithoutChildren() {
        return new User();
    }

    /**
     * Name is the only key, so one "name" value identifies an entry.
     */
    public String[] keyNames() {
        return new String[] { "name" };
    }

	/**
	 * insertChild uses this order to place each new child among its siblings.
	 */
	public String[] childrenNames(){
		return new String[] {
			"name",
			"index",
			"group",
			"auth-password",
			"priv-password",
		};
	}

	public String[] extensionNames(){
		return new String[] {
			"cyberix-ap:list-ordered-by",
		};
	}

	/**
	 * Returns null for any extension name other than list-ordered-by.
	 */
	public String getExtensionValue(String name){
		switch (name) {
			case "cyberix-ap:list-ordered-by":
				return "index";
			default:
				return null;
		}
	}

    /**
     * Overwrites the field, so it always refers to the most recently added Name.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
		insertChild(name, childrenNames());
		return name;
    }

	public Name addName() throws JNCException {
		Name child = new Name();
		name = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Clears the field first, then removes the children matching "name" and returns what delete
	 * gives back.
	 */
	public NodeSet deleteName() throws JNCException {
		name = null;
		return delete("name");
	}

    public Index addIndex(Index index) throws JNCException {
        this.index = index;
		insertChild(index, childrenNames());
		return index;
    }

	public Index addIndex() throws JNCException {
		Index child = new Index();
		index = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteIndex() throws JNCException {
		index = null;
		return delete("index");
	}

    public Group addGroup(Group group) throws JNCException {
        this.group = group;
		insertChild(group, childrenNames());
		return group;
    }

	public Group addGroup() throws JNCException {
		Group child = new Group();
		group = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteGroup() throws JNCException {
		group = null;
		return delete("group");
	}

    public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException {
        this.authPassword = authPassword;
		insertChild(authPassword, childrenNames());
		return authPassword;
    }

	public AuthPassword addAuthPassword() throws JNCException {
		AuthPassword child = new AuthPassword();
		authPassword = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteAuthPassword() throws JNCException {
		authPassword = null;
		return delete("auth-password");
	}

    public PrivPassword addPrivPassword(PrivPassword privPassword) throws JNCException {
        this.privPassword = privPassword;
		insertChild(privPassword, childrenNames());
		return privPassword;
    }

	public PrivPassword addPrivPassword() throws JNCException {
		PrivPassword child = new PrivPassword();
		privPassword = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deletePrivPassword() throws JNCException {
		privPassword = null;
		return delete("priv-password");
	}

	/**
	 * Called by UserVisitor.collectConfig. It appends through super.addChild rather than
	 * insertChild, then sets a field by the child's runtime type. Children of other types are
	 * still added but leave every field unchanged.
	 */
	public void addChild(Element child){
		super.addChild(child);
		if (child instanceof Name)
			name = (Name)child;
		else if (child instanceof Index)
			index = (Index)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Group)
			group = (Group)child;
		else if (child instanceof AuthPassword)
			authPassword = (AuthPassword)child;
		else if (child instanceof PrivPassword)
			privPassword = (PrivPassword)child;
	}

}
