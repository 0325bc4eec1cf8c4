package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac.Name;

/**
 * This class represents an element in the mac list.
 */
public class Mac extends YangElement {

	private static final long serialVersionUID = 1L;


	/**
	 * The key leaf name.
	 */
	public Name name = null;
	/**
	 * The leaf index.
	 */
	public Index index = null;



	/**
	 * Marker for the mac list.
	 */
	public static final String YANG_NAME = "mac";







	/**
	 * Creates a new element of type Mac.
	 */
	public Mac() {
		super("http://cyberix.org/wop-2ac-lr2-config", "mac");
		// Marks this element as a list entry, keyed by the names from keyNames().
		setListEntry(true);
	}

	/**
	 * Creates a new element of type Mac with 
	 * the given key values.
	 *
	 * @param nameValue
	 *          Object to be validated and set as the key name.
	 */
	public Mac(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "mac");
		setListEntry(true);
		Name name = new Name();
		name.setValue(nameValue);
		this.name = name;
		// insertChild places children in childrenNames() order, so name precedes index whatever
		// the add order.
		insertChild(name, childrenNames());
	}

	/**
	 * Creates a new element of type Mac with 
	 * the given key values.
	 *
	 * @param nameValue
	 *          Object to be validated and set as the key name.
	 */
	public Mac(String nameValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "mac");
		setListEntry(true);
		Name name = new Name();
		// A plain string key is wrapped in MacString before it is stored.
		name.setValue(new org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString(nameValue));
		this.name = name;
		insertChild(name, childrenNames());
	}





	@Override
	public Mac clone() {
		Mac copy;
		try {
			// Rebuilds the copy through the key string, so name must already be set or this throws
			// NullPointerException.
			copy = new Mac(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (Mac) cloneContent(copy);
	}

	@Override
	public Mac cloneShallow() {
		Mac copy;
		try {
			copy = new Mac(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (Mac) cloneShallowContent(copy);
	}

	@Override
	public Mac cloneWithoutChildren() {
		// The result has no key leaf; set name before using it as a list entry.
		return new Mac();
	}






	public String[] keyNames() {
		// "name" is the only key of a mac entry.
		return new String[] {
			"name",
		};
	}




	@Override
	public String[] childrenNames() {
		return new String[] {
			"name",
			"index",
		};
	}





	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:list-ordered-by",
		};
	}



	public String getExtensionValue(String extensionName) {
		switch (extensionName) {
			case "cyberix-ap:list-ordered-by":
				// Entries of this list are ordered by the index leaf rather than by the key.
				return "index";

		}
		// Extensions not listed in extensionNames() give null.
		return null;
	}
	/**
	 * Adds the given name leaf to this entry.
	 * @return The added entity of type Name.
	 * @param name Entity to add.
	 */
	public Name addName(Name name) throws JNCException {
		this.name = name;
		insertChild(name, childrenNames());
		return name;
	}

	
	/**
	 * Creates a new name leaf and adds it to this entry.
	 * @return Newly added entity of type Name.
	 */
	public Name addName() throws JNCException {
		Name name = new Name();
		this.name = name;
		insertChild(name, childrenNames());
		return name;
	}

	
	/**
	 * Removes the name leaf from this entry.
	 */
	public NodeSet deleteName() throws JNCException {
		// The field is cleared before the child is removed by path, so the two stay in step.
		this.name = null;
		String path = "name";
        return delete(path);
	}

    
	/**
	 * Adds the given index leaf to this entry.
	 * @return The added entity of type Index.
	 * @param index Entity to add.
	 */
	public Index addIndex(Index index) throws JNCException {
		this.index = index;
		insertChild(index, childrenNames());
		return index;
	}

	
	/**
	 * Creates a new index leaf and adds it to this entry.
	 * @return Newly added entity of type Index.
	 */
	public Index addIndex() throws JNCException {
		Index index = new Index();
		this.index = index;
		insertChild(index, childrenNames());
		return index;
	}

	
	/**
	 * Removes the index leaf from this entry.
	 */
	public NodeSet deleteIndex() throws JNCException {
		this.index = null;
		String path = "index";
        return delete(path);
	}

    


	@Override
	public void addChild(Element child) {
		super.addChild(child);
		// Keeps the typed fields in step with children added through the generic Element API.
		if (child instanceof Name) {
			name = (Name) child;
		} else if (child instanceof Index) {
			index = (Index) child;
		}
	}


}
