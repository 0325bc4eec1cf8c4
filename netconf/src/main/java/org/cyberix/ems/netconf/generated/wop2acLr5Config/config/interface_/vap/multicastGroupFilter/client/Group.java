package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Name;

/**
 * Entry of the keyed "group" list. Every constructor calls setListEntry(true), and "name" is the
 * only key.
 */
public class Group extends YangElement {

    private static final long serialVersionUID = 1L;
    public Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index index = null;
    public static final String YANG_NAME = "group";

    public Group() {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        setListEntry(true);
    }

    public Group(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        setListEntry(true);
        {
            Name name = new Name();
            name.setValue(nameValue);
            this.name = name;
            // insertChild places the child by its position in childrenNames(), so "name" stays
            // ahead of "index" whatever order leaves are added in.
            insertChild(name, childrenNames());
        }
    }

    public Group(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "group");
        setListEntry(true);
        {
            Name e0 = new Name();
            // The key text is parsed through MacString, so it must be in the form that type
            // accepts.
            e0.setValue(new MacString(name));
            this.name = e0;
            insertChild(e0, childrenNames());
        }
    }

    /**
     * The copy is rebuilt from the key's string form, so name must be set before cloning.
     */
    public Group clone() {
        Group __tmp;
        try {
            __tmp = new Group(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            __tmp = null;
        }
        return (Group) cloneContent(__tmp);
    }

    public Group cloneShallow() {
        Group __tmp;
        try {
            __tmp = new Group(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            __tmp = null;
        }
        return (Group) cloneShallowContent(__tmp);
    }

    public Group cloneWithoutChildren() {
        return new Group();
    }

    /**
     * Only "name" identifies an entry. Two entries with the same name are the same list element.
     */
    public String[] keyNames() {
        return new String[]{
            "name"
        };
    }

    /**
     * This is the child order insertChild follows, with the key first.
     */
    public String[] childrenNames() {
        return new String[]{
                "name", "index",
        };
    }

    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:list-ordered-by"
        };
    }

    /**
     * Only the list-ordered-by extension has a value here, and it names the "index" leaf. Any
     * other extension name gives null.
     */
    public String getExtensionValue(String name) {
        String ret;
        switch (name) {
            case "cyberix-ap:list-ordered-by":
                ret = "index";
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }

    public Name addName(Name child)
            throws JNCException {
        // The typed field and the children list are updated together so they stay in step.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName()
            throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName()
            throws JNCException {
        // The field is cleared before the "name" path is deleted, so it never points at a removed
        // child.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index addIndex(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index child)
            throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index addIndex()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex()
            throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Children added through the generic path also update the typed fields. name and index then
     * reflect leaves added without addName or addIndex.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index) {
            this.index = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group.Index) child;
        }
    }

}
