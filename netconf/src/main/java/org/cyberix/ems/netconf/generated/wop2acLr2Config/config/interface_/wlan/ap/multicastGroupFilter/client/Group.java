/*
 * Entry of the client multicast group list, keyed by a MAC-formatted name and optionally carrying
 * an index. Every constructor marks it as a list entry, and the key constructors also create the
 * name leaf. The public name and index fields mirror the children. The add... methods, addChild
 * and the delete... methods keep those fields in step with the child list. childrenNames() gives
 * the order in which insertChild places the children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Name;

public 
class 
Group extends YangElement {

    
	private static final long serialVersionUID = 1L;
	

    // constructor
    public Group() {
        super("http://cyberix.org/wop-2ac-lr2-config", "group");
        // Without this flag the element is not treated as a list entry.
        setListEntry(true);
    }

    public Group(MacString key)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "group");
        setListEntry(true);
        Name n = new Name();
        n.setValue(key);
	this.name = n;
        insertChild(n, childrenNames());
    }

    /**
     * Same as the MacString constructor, but the key text is first turned into a MacString; the
     * declared JNCException leaves the entry without a name child.
     */
    public Group(String key)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "group");
        setListEntry(true);
        Name n = new Name();
        n.setValue(new MacString(key));
	this.name = n;
        insertChild(n, childrenNames());
    }

    // clone
    
    public Group clone() {
        // The copy is rebuilt from the current name's string form, so name must be set; if that
        // constructor throws, cloneContent receives null.
        Group copiedNode = null;
        try {
            copiedNode = new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copiedNode = null;
        }
        return (Group) cloneContent(copiedNode);
    }

    
    public Group cloneShallow() {
        Group copiedNode = null;

        try {
            copiedNode = new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copiedNode = null;
        }

        return (Group) cloneShallowContent(copiedNode);
    }

    public Group cloneWithoutChildren() {
        return new Group();
    }

    // methods
    public String[] keyNames() {
        return new String[] {
"name",
            };
    }

    
    /**
     * Order used by insertChild: name always precedes index, whatever order they are added in.
     */
    public String[] childrenNames() {
	return new String[] {
	    "name",
	"index",
	    };
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:list-ordered-by",
        };
    }

    /**
     * Returns "index" for the list-ordered-by extension and null for any other name.
     */
    public String getExtensionValue(String extName) {
	switch (extName) {
case "cyberix-ap:list-ordered-by":
    return "index";
 default :
            return null;
        }
    }

    /**
     * Replaces the name field and inserts the child at its place from childrenNames().
     */
    public Name addName(Name child)
      throws JNCException {
      name = child;
      insertChild(name, childrenNames());
      return name;
    }

    public Name addName()
      throws JNCException {
      Name child = new Name();
      name = child;
      insertChild(name, childrenNames());
      return name;
    }

    /**
     * Clears the field before deleting and returns the nodes removed by the "name" path.
     */
    public NodeSet deleteName()
      throws JNCException {
	name = null ;
      String path = "name";
      return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index addIndex(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index child)
      throws JNCException {
      index = child;
      insertChild(index, childrenNames());
      return index;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index addIndex()
      throws JNCException {
      org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index();
      index = child;
      insertChild(index, childrenNames());
      return index;
    }

    public NodeSet deleteIndex()
      throws JNCException {
	index = null ;
      String path = "index";
      return delete(path);
    }

    // child method
    public void addChild(Element child) {
	super.addChild(child);
	    if (child instanceof Name) {
		name = (Name) child;
	    } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index) {
		index = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index) child;
	    }
		      
    }

    /**
     * Null until a matching child is added or a key constructor sets it.
     */
    public Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index index = null;

	public static final String YANG_NAME = "group";
}
