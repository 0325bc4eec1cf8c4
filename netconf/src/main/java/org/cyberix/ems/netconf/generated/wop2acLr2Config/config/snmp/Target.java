package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.User;

/**
 * List entry keyed by the "name" leaf. Every constructor calls setListEntry(true), so each
 * instance is treated as a keyed list entry.
 */
public class Target extends YangElement {
	
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="target";

	public Name name=null;
	public Index index=null;
	public Host host=null;
	public Port port=null;
	public User user=null;

	public Target(){
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		setListEntry(true);
	}

	/**
	 * In the keyed constructors the key leaf is created and inserted at construction, so the entry
	 * is never built without its key. insertChild places it by the order in childrenNames().
	 */
	public Target(SnmpStringString key)
		throws JNCException{
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		setListEntry(true);

		Name name = new Name();
		name.setValue(key);
		this.name=name;
		insertChild(name, childrenNames());

	}

	public Target(String key)
		throws JNCException{
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		setListEntry(true);

		Name name = new Name();
		// The string key is wrapped in SnmpStringString first. If that type rejects the string,
		// JNCException is thrown and no entry is created.
		name.setValue(new SnmpStringString(key));
		this.name=name;
		insertChild(name, childrenNames());

	}

	/**
	 * Clones a Target object.
	 * @return  a clone of this object
	 */
	public Target clone() {
		Target inst=null;
		try{
			// The copy is rebuilt from the string form of the key, so the clone carries the same
			// name.
			inst = new Target(name.getValue().toString());
		}
		catch(JNCException e){
			// invalid key: the content is cloned into null
		}
		return (Target)cloneContent(inst);
	}

	/**
	 * Clones a Target object without its children.
	 * @return  a clone of this object
	 */
	public Target cloneShallow() {
		Target inst=null;
		try{
			inst = new Target(name.getValue().toString());
		}
		catch(JNCException e){
			// invalid key: the content is cloned into null
		}
		return (Target)cloneShallowContent(inst);
	}

	/**
	 * Creates an empty Target object.
	 * @return  a new object without children
	 */
	public Target cloneWithoutChildren() {
		return new Target();
	}
	/**
	 * Returns an array with key names.
	 * 
	 * @return  an array with key names.
	 */
	public String[] keyNames() {
		// Only "name" is a key. Keep this in step with the keyed constructors that set it.
		return new String[] {
			"name",
		};
	}
	
	  /**
	   * Returns children names.
	   * 
	   * @return  children names, as an ordered array of strings
	   */
	public String[] childrenNames() {
		// insertChild places children by this order, so reordering the array changes where added
		// leaves land among the children.
		return new String[] {
			"name",
			"index",
			"host",
			"port",
			"user",
		};
	}
	  /**
	   * @return the names of all extensions belonging to this class
	   */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:list-ordered-by",
		};
	}
	  /**
	   * Get extensions' values for this class.
	   * Only returns predefined extension values.
	   */
	public String getExtensionValue(String extension) {
		switch (extension) {
		case "cyberix-ap:list-ordered-by":
			// Only "cyberix-ap:list-ordered-by" has a value, which says that entries are ordered by
			// the "index" leaf. Any other extension yields null.
			return "index";
		}
		return null;
	}


	public Name addName(Name name)
		throws JNCException {
		// Each add method replaces the typed field and inserts the leaf. The field therefore
		// always points to the most recently added leaf of that kind.
		this.name=name;
		insertChild(name, childrenNames());
		return name;
	}

	public Name addName()
		throws JNCException {
		Name name=new Name();
		this.name=name;
		insertChild(name, childrenNames());
		return name;
	}

	public NodeSet deleteName()
		throws JNCException {
		// Each delete method clears the field before deleting by xpath, so the field is already
		// null even if delete throws.
		name=null;
		String xpath="name";
		return delete(xpath);
	}

	public Index addIndex(Index index)
		throws JNCException {
		this.index=index;
		insertChild(index, childrenNames());
		return index;
	}

	public Index addIndex()
		throws JNCException {
		Index index=new Index();
		this.index=index;
		insertChild(index, childrenNames());
		return index;
	}

	public NodeSet deleteIndex()
		throws JNCException {
		index=null;
		String xpath="index";
		return delete(xpath);
	}

	public Host addHost(Host host)
		throws JNCException {
		this.host=host;
		insertChild(host, childrenNames());
		return host;
	}

	public Host addHost()
		throws JNCException {
		Host host=new Host();
		this.host=host;
		insertChild(host, childrenNames());
		return host;
	}

	public NodeSet deleteHost()
		throws JNCException {
		host=null;
		String xpath="host";
		return delete(xpath);
	}

	public Port addPort(Port port)
		throws JNCException {
		this.port=port;
		insertChild(port, childrenNames());
		return port;
	}

	public Port addPort()
		throws JNCException {
		Port port=new Port();
		this.port=port;
		insertChild(port, childrenNames());
		return port;
	}

	public NodeSet deletePort()
		throws JNCException {
		port=null;
		String xpath="port";
		return delete(xpath);
	}

	public User addUser(User user)
		throws JNCException {
		this.user=user;
		insertChild(user, childrenNames());
		return user;
	}

	public User addUser()
		throws JNCException {
		User user=new User();
		this.user=user;
		insertChild(user, childrenNames());
		return user;
	}

	public NodeSet deleteUser()
		throws JNCException {
		user=null;
		String xpath="user";
		return delete(xpath);
	}


	public void addChild(Element child) {
		// Keeps the typed fields in step with children added through the generic path. A child of
		// any other type is still added but is tracked by no field.
		super.addChild(child);
		if (child instanceof Name) {
			this.name = (Name)child;
			return;
		}
		if (child instanceof Index) {
			this.index = (Index)child;
			return;
		}
		if (child instanceof Host) {
			this.host = (Host)child;
			return;
		}
		if (child instanceof Port) {
			this.port = (Port)child;
			return;
		}
		if (child instanceof User) {
			this.user = (User)child;
			return;
		}
	}

}
