/*
 * Models one "vlan" list entry, keyed by its name leaf, with optional vid and index leaves. Each
 * child leaf is mirrored in a public field. The add and delete methods, as well as addChild, keep
 * each field in step with the element's real children. insertChild positions every leaf by
 * childrenNames, so the order is name, vid, index whatever the order of the calls. Clones rebuild
 * the entry from the key text before content is copied. The list-ordered-by extension names index
 * as the leaf that orders entries.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Vid;

public class Vlan extends YangElement  {
    private static final long serialVersionUID = 1L;
    public Name name=null;
    public Vid vid=null;
    public Index index=null;

    public final static String YANG_NAME = "vlan";

    public Vlan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan");
        // The entry is flagged as a list entry so that keyNames() identifies it among siblings.
        setListEntry(true);
    }

    public Vlan(YangString name)
            throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan");
        setListEntry(true);
        // key
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        // The key leaf is both stored in the field and inserted as a child, so the field and the
        // tree agree from construction.
        insertChild(nameElement, childrenNames());
    }

    public Vlan(String name)
            throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan");
        setListEntry(true);
        // key
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * The name field must be set before cloning, because the key text is read from it and a null
     * field throws NullPointerException.
     */
    public Vlan clone() {
        Vlan copy;
        try {
            // key
            copy = new Vlan(name.getValue().toString());
        }
        catch(JNCException e) {
            // When rebuilding from the key throws JNCException, copy stays null, and that null is
            // what cloneContent receives.
            copy = null;
        }
        return (Vlan)cloneContent(copy);
    }

    public Vlan cloneShallow() {
        Vlan copy;
        try {
            // key
            copy = new Vlan(name.getValue().toString());
        }
        catch(JNCException e) {
            copy = null;
        }
        return (Vlan)cloneShallowContent(copy);
    }

    /**
     * The result has no children at all, not even the key leaf, so its name field is null.
     */
    public Vlan cloneWithoutChildren() {
        return new Vlan();
    }

    public String[] keyNames() {
        return new String[] {
                "name",
        };
    }

    /**
     * The order here fixes where insertChild places each leaf. For example, adding index before
     * vid still leaves vid ahead of index.
     */
    public String[] childrenNames() {
        return new String[] {
                "name",
                "vid",
                "index",
        };
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:list-ordered-by"};
    }

    /**
     * Only "cyberix-ap:list-ordered-by" is answered, with the leaf name "index"; any other extension
     * name yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }

    public Name addName(Name value)
            throws JNCException {
        this.name = value;
        insertChild(value, childrenNames());
        return value;
    }

    public Name addName()
            throws JNCException {
        Name value = new Name();
        this.name = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * The field is cleared before the children are removed. The result is the NodeSet that delete
     * returns for the relative path "name".
     */
    public NodeSet deleteName()
            throws JNCException {
        name = null;
        String __xpath;
        __xpath = "name";
        return delete(__xpath);
    }

    public Vid addVid(Vid value)
            throws JNCException {
        this.vid = value;
        insertChild(value, childrenNames());
        return value;
    }

    public Vid addVid()
            throws JNCException {
        Vid value = new Vid();
        this.vid = value;
        insertChild(value, childrenNames());
        return value;
    }

    public NodeSet deleteVid()
            throws JNCException {
        vid = null;
        String __xpath;
        __xpath = "vid";
        return delete(__xpath);
    }

    public Index addIndex(Index value)
            throws JNCException {
        this.index = value;
        insertChild(value, childrenNames());
        return value;
    }

    public Index addIndex()
            throws JNCException {
        Index value = new Index();
        this.index = value;
        insertChild(value, childrenNames());
        return value;
    }

    public NodeSet deleteIndex()
            throws JNCException {
        index = null;
        String __xpath;
        __xpath = "index";
        return delete(__xpath);
    }

    /**
     * Children added generically, for example by collectConfig, are matched by type to the right
     * field. Any other element is added as a child but is not reflected in a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        }
        else if (child instanceof Vid) {
            vid = (Vid)child;
        }
        else if (child instanceof Index) {
            index = (Index)child;
        }
    }

}
