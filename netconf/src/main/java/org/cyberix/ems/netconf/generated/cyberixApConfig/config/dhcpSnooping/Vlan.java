/*
 * Models one entry of the "vlan" list under DHCP snooping, keyed by its name leaf, with vid and
 * index as further leaf children. Each add method both records the child in a public field and
 * inserts it into the element tree, while each delete method clears the field and removes the
 * child by path. addChild keeps the fields in step when children arrive through the base class, so
 * the fields and the tree are meant to point at the same leaves.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Vid;

public class Vlan extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the matching children in the tree; a field is null while its child is absent.
     */
    public Name name = null;
    public Vid vid = null;
    public Index index = null;

    public static final String YANG_NAME = "vlan";

    public Vlan() {
        super("http://cyberix.org/cyberix-ap-config", "vlan");
        // Marks this element as a list entry, so it is handled by key.
        setListEntry(true);
    }

    /**
     * Builds an entry with its key already set; the name leaf is inserted at the place
     * childrenNames gives it.
     */
    public Vlan(YangString ielement_name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "vlan");
        setListEntry(true);
        Name ichild_name=new Name();
        ichild_name.setValue(ielement_name);
        this.name=ichild_name;
        insertChild(ichild_name, childrenNames());
    }

    public Vlan(String ielement_name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "vlan");
        setListEntry(true);
        Name ichild_name=new Name();
        ichild_name.setValue(new YangString(ielement_name));
        this.name=ichild_name;
        insertChild(ichild_name, childrenNames());
    }

    public Vlan clone() {
        Vlan v = null;
        try {
            // The copy is first rebuilt with the same key from the name's string value;
            // cloneContent then copies the remaining content into it.
            v = new Vlan(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Vlan) cloneContent(v);
    }

    public Vlan cloneShallow() {
        Vlan v = null;
        try {
            v = new Vlan(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Vlan) cloneShallowContent(v);
    }

    public Vlan cloneWithoutChildren() {
        return new Vlan();
    }

    public String [] keyNames() {
        // The name leaf is the only key of a list entry.
        return new String[] {
            "name",
        };
    }

    public String [] childrenNames() {
        // insertChild uses this order, so children are kept as name, vid, index whatever order
        // they are added in.
        return new String[] {
            "name",
            "vid",
            "index",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }



    /**
     * Only "cyberix-ap:list-ordered-by" has a value, which is "index". Any other name returns null.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }

    public Name addName(Name child) throws JNCException {
        // Replaces any earlier name reference in the field before inserting the new leaf.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, and delete("name") then removes the matching child from the
        // tree and returns what it removed.
        this.name = null;
        String methodPath = "name";
        return delete(methodPath);
    }

    public Vid addVid(Vid child) throws JNCException {
        this.vid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vid addVid() throws JNCException {
        Vid child = new Vid();
        this.vid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVid() throws JNCException {
        // Same pattern as deleteName, for the vid child.
        this.vid = null;
        String methodPath = "vid";
        return delete(methodPath);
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
        // Same pattern as deleteName, for the index child.
        this.index = null;
        String methodPath = "index";
        return delete(methodPath);
    }

    public void addChild(Element child) {
        // The base class adds the child first; the type checks then point the matching field at
        // it, and a child of any other type is added without a field.
        super.addChild(child);
        if (child instanceof Name) {
            this.name=(Name)child;
            return;
        }
        if (child instanceof Vid) {
            this.vid=(Vid)child;
            return;
        }
        if (child instanceof Index) {
            this.index=(Index)child;
            return;
        }
    }

}
