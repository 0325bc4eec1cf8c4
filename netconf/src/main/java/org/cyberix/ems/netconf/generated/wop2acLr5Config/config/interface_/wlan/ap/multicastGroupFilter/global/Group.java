package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;

/**
 * Global group list entry keyed by name, a MacString. Index is an ordinary child, and the
 * list-ordered-by extension names it as the sort field.
 */
public class Group extends YangElement {

    private static final long serialVersionUID = 1L;
    public Name name=null;
    public Index index=null;
    public static final String YANG_NAME="group";

    /**
     * Create a new Group element.
     */
    public Group() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Every constructor sets this flag, so each Group is always a list entry.
        setListEntry(true);
    }

    /**
     * Create a new Group element, keys provided by user.
     * @param name_
     */
    public Group(MacString name_) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        Name name=new Name();
        name.setValue(name_);
        this.name=name;
        // Passing childrenNames() places the child by its position in that array, so name stays
        // before index whatever order they are added in.
        insertChild(name, childrenNames());
    }

    /**
     * Create a new Group element, keys provided by user (String).
     * @param name_
     */
    public Group(String name_) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        // Leaf name
        Name name=new Name();
	    // The key is parsed into a MacString here, so a malformed string throws JNCException from
	    // this constructor.
	    name.setValue(new MacString(name_));
	    this.name=name;
        insertChild(name, childrenNames());
    }

    /**
     * Clone this Group element instance, including subtrees.
     */
    public Group clone() {
        Group node;
        // The copy gets its name key through the String constructor, from the key's string form,
        // before the content is copied.
        try { node=new Group(name.getValue().toString()); } catch (JNCException e) { node=null; }
       return (Group)cloneContent(node);
    }

    /**
     * Clone this Group element instance, without its subtrees.
     */
    public Group cloneShallow() {
        Group node;
        try { node=new Group(name.getValue().toString()); } catch (JNCException e) { node=null; }
        return (Group)cloneShallowContent(node);
    }

    /**
     * Create an empty Group instance.
     */
    public Group cloneWithoutChildren() {
        return new Group();
    }

    /**
     * Get the names of the keys of the Group list.
     * @return an array of key names
     */
    public String[] keyNames() {
       return new String[] {
            "name"
        };
    }

    /**
     * Returns the ordered children of the Group node
     * @return an array of children
     */
    public String[] childrenNames() {
        // This order governs insertChild: name first, then index.
        return new String[] {
            "name",
            "index"
        };
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:list-ordered-by"
        };
    }

    public String getExtensionValue(String name) {
        switch (name) {
         case "cyberix-ap:list-ordered-by":
             // Entries are ordered by the index leaf. Any other extension name gives null.
             return "index";
        default:
            return null;
        }
    }
    /**
     * Add a Name key leaf to this Group list.
     * @param name_
     */
    public Name addName(Name name_) throws JNCException {
        // The field and the child list are updated together so they refer to the same leaf.
        name=name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Add a new Name key leaf to this Group list.
     * @return the Name leaf
     * @exception JNCException
     */
    public Name addName() throws JNCException {
        Name name_=new Name();
        name=name_;
        insertChild(name_, childrenNames());
        return name_;
    }

    /**
     * Delete the name key leaf from this Group list.
     * @exception JNCException
     * @return a NodeSet containing the deleted node(s)
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared along with the deleted child so it never points at a detached leaf.
        name=null;
        String filter="name";
        return delete(filter);
    }

    /**
     * Add a Index leaf to this Group.
     * @param index_
     */
    public Index addIndex(Index index_) throws JNCException {
        index=index_;
        insertChild(index_, childrenNames());
        return index_;
    }

    /**
     * Add a new Index leaf to this Group.
     * @exception JNCException
     * @return the Index element
     */
    public Index addIndex() throws JNCException {
        Index index_=new Index();
        index=index_;
        insertChild(index_, childrenNames());
        return index_;
    }

    /**
     * Delete Index from this Group.
     * @exception JNCException
     * @return a NodeSet containing the deleted node(s)
     */
    public NodeSet deleteIndex() throws JNCException {
        index=null;
        String filter="index";
        return delete(filter);
    }

        @Override
	public void addChild(Element child) {
        super.addChild(child);
        // Keeps the typed fields in step with children added through the generic addChild path.
        if (child instanceof Name) {
            name=(Name)child;
        }
        else if (child instanceof Index) {
            index=(Index)child;
        }
	}

}
