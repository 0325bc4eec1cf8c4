/*
 * Represents one entry of the "mac" list, keyed by the "name" leaf, which holds a MacString, and
 * also carrying an "index" leaf. The public fields name and index point at the matching child
 * elements; the add, delete and addChild methods keep those fields and the child list in step.
 * Every insertion goes through insertChild with childrenNames, so children stay ordered as name
 * then index whatever order they are added in. The "cyberix-ap:list-ordered-by" extension names
 * "index" as the field that orders the list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Name;

public class Mac extends YangElement {
    private static final long serialVersionUID = 1L;


    public Name name = null;
    public Index index = null;

    public static final String YANG_NAME = "mac";

    public Mac() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        // Marks the element as a list entry, whose key is the single leaf named by keyNames.
        setListEntry(true);
    }

	// Constructor setting values for the keys
	public Mac (MacString name) 
        throws JNCException {
	    super("http://cyberix.org/wop-2ac-lr5-config", "mac");
	    setListEntry(true);
		Name nameElement = new Name();
		nameElement.setValue(name);
		this.name=nameElement;
		// insertChild places the key by the order in childrenNames, so an index added earlier
		// still ends up after name.
		insertChild(nameElement, childrenNames());
	}
	// Constructor setting keys from strings
	public Mac (String name) 
        throws JNCException {
	    super("http://cyberix.org/wop-2ac-lr5-config", "mac");
	    setListEntry(true);
		Name nameElement = new Name();
		// The text is parsed as a MacString first; a value it rejects throws JNCException before
		// any child is inserted.
		nameElement.setValue(new MacString(name)); 
		this.name=nameElement;
		insertChild(nameElement, childrenNames());
	}

	@Override
	public Mac clone() {
        Mac copy;
		try {
			// Rebuilds the key from the name leaf's string form, so the name key must be set
			// before cloning.
			copy = new Mac(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
        // cloneContent copies the remaining content onto the keyed copy.
        return (Mac)cloneContent(copy);
    }		

	@Override
	public Mac cloneShallow() {
        Mac copy;
		try {
			copy = new Mac(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
        return (Mac)cloneShallowContent(copy);
    }		

	@Override
	public Mac cloneWithoutChildren() {
		// Returns an entry with no key and no children, not even name.
		return new Mac();
	}

    public String[] keyNames() {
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
				"cyberix-ap:list-ordered-by"
		};
	}

    /**
     * Only "cyberix-ap:list-ordered-by" has a value, "index", naming the ordering field. Any other
     * name gives null.
     */
    public String getExtensionValue(String name) {
		switch(name) {
			case "cyberix-ap:list-ordered-by": 
				return "index";
			default: return null;
		}
    }

    public Name addName(Name child1)
        throws JNCException {
		name = child1;
        // The field is replaced first; insertChild then puts the leaf at its childrenNames
        // position.
        insertChild(child1, childrenNames());
        return child1;
    }

	public Name addName() 
		throws JNCException {
		Name child = new Name();
		name = child;
        insertChild(child, childrenNames());
		return child;
    }

	public NodeSet deleteName() 
		throws JNCException {
		// The field is cleared before delete("name") removes the matching children and returns
		// them as a NodeSet.
		name = null;
	    String deletePath = "name";
		return delete(deletePath);
	}

    public Index addIndex(Index child1)
        throws JNCException {
		index = child1;
        insertChild(child1, childrenNames());
        return child1;
    }

	public Index addIndex() 
		throws JNCException {
		Index child = new Index();
		index = child;
        insertChild(child, childrenNames());
		return child;
    }

	public NodeSet deleteIndex() 
		throws JNCException {
		// The field is cleared first, then every child matching "index" is deleted and returned.
		index = null;
	    String deletePath = "index";
		return delete(deletePath);
	}

	public void addChild(Element child) {
        super.addChild(child);
        // Keeps the fields in step when children are added through the generic path; other element
        // types are added to the children but go into neither field.
        if (child instanceof Name)
            name = (Name) child;
        else if (child instanceof Index)
            index = (Index) child;
    }
}
