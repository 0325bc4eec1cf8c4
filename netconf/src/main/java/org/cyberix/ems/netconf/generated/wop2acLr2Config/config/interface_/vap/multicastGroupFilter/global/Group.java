/*
 * Group is one entry of the keyed group list under the global multicast group filter, and it holds
 * a Name key leaf and an Index leaf. The constructors and the add methods insert children in
 * childrenNames order, name before index, and mirror each child in a public field. addChild keeps
 * those fields in step when children arrive by other paths. The list carries the
 * cyberix-ap:list-ordered-by extension, whose value names the index leaf. Cloning rebuilds the
 * entry from the key's string form and then copies the content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Name;

public class Group extends com.tailf.jnc.YangElement {
    private static final long serialVersionUID = 1L;

    public Group() {
        super("http://cyberix.org/wop-2ac-lr2-config","group");
        // Every constructor flags the element as a list entry before adding any children.
        setListEntry(true);
    }

    public Name name = null;

    public Index index = null;

    public static final String YANG_NAME = "group";

    public Group(MacString name)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","group");
        setListEntry(true);
        Name _name = new Name();
        // The key leaf is created and inserted right away, so a Group built from a name always
        // starts with its key child in place.
        _name.setValue(name);
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    public Group(String name)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","group");
        setListEntry(true);
        Name _name = new Name();
        // The String form is parsed by the MacString constructor, which can throw a JNCException
        // for text it rejects.
        _name.setValue(new MacString(name));
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    @Override
    public Group clone() {
        Group ret = null;
        try {
            // Rebuilding the entry from name.getValue().toString() needs a name leaf that holds a
            // value. If the name field is null, this line throws a NullPointerException.
            ret = new Group(this.name.getValue().toString());
        } catch(JNCException e) {
        }
        return (Group)cloneContent(ret);
    }

    @Override
    public Group cloneWithoutChildren() {
        return new Group();
    }

    @Override
    public Group cloneShallow() {
        Group ret = null;
        try {
            ret = new Group(this.name.getValue().toString());
        } catch(JNCException e) {
        }
        return (Group)cloneShallowContent(ret);
    }




    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "name","index"
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by"

        };
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName){
        case "cyberix-ap:list-ordered-by":
            // The only extension answered here is list-ordered-by, and its value is the child name
            // "index". Any other extension name yields null.
            return "index"
                ;
        default:
            return null;
        }
    }


    /**
     * Add the given child in the order of childrenNames().
     * @param _name child to add
     */
    public Name addName(Name _name)
        throws JNCException {
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }

    /**
     * Create a new Name object associated with
     * this path.
     */
    public Name addName()
        throws JNCException {
        Name _name = new Name();
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }

    /**
     *
     * Delete Name.
     * @return The deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws JNCException {
        // The field is cleared first so it does not keep pointing at a removed child. delete then
        // removes the children at the relative path "name".
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add the given child in the order of childrenNames().
     * @param _index child to add
     */
    public Index addIndex(Index _index)
        throws JNCException {
        this.index = _index;
        insertChild(_index, childrenNames());
        return _index;
    }

    /**
     * Create a new Index object associated with
     * this path.
     */
    public Index addIndex()
        throws JNCException {
        Index _index = new Index();
        this.index = _index;
        insertChild(_index, childrenNames());
        return _index;
    }

    /**
     *
     * Delete Index.
     * @return The deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteIndex()
        throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Children that arrive through the generic addChild, as during parsing, still land in the
        // typed fields. A child of any other type is stored by the superclass, but no field
        // changes.
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof Index) {
            this.index = (Index)child;
        }
    }
}
