/*
 * Entry of the client group list, keyed by a MAC string name and carrying an optional index that
 * orders the list. Child leaves are inserted in the order given by childrenNames. The public name
 * and index fields mirror whichever of those children is present, and the add, delete and addChild
 * methods keep them in step. The clone methods rebuild the entry from its key before copying
 * content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group.Name;

public class Group extends YangElement
{
    private static final long serialVersionUID = 1L;

    /**
     * Mirror of the name child; it stays null until a name is added and is cleared by deleteName.
     */
    public Name name = null;
    public Index index = null;
    
    public static final String YANG_NAME = "group";

    public Group() {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
    }


    /**
     * Builds an entry that already holds its key; insertChild places the name according to
     * childrenNames, so an index added later lands after it.
     */
    public Group(MacString nameV)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameV);
        this.name = name;
        insertChild(name, childrenNames());
    }
    /**
     * Same as the MacString constructor, but first wraps the text in a MacString.
     */
    public Group(String nameV)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "group");
        setListEntry(true);
        Name name = new Name();
        name.setValue(new MacString(nameV));
        this.name = name;
        insertChild(name, childrenNames());
    }

    @Override
    public Group clone() {
        Group c = null;
        try {
            // Recreates the entry from the current key's text, so the copy carries its own name
            // leaf before content is copied in.
            c =  new Group(this.name.getValue().toString());

        } catch(JNCException e) {
            c = null;
        }
        return (Group) cloneContent(c);
    }

    @Override
    public Group cloneShallow() {
        Group c = null;
        try {
            c =  new Group(this.name.getValue().toString());

        } catch(JNCException e) {
            c = null;
        }
        return (Group) cloneShallowContent(c);
    }

    @Override
    public Group cloneWithoutChildren() {
        return new Group();
    }

    /**
     * The name leaf alone identifies an entry within the list.
     */
    public String[] keyNames() 
    {
        return new String[] { "name" };
    }

    @Override
    public String[] childrenNames() 
    {
        return new String[] { "name", "index" };
    }

    public String[] extensionNames() 
    {
        return new String[] { "cyberix-ap:list-ordered-by" };
    }

    /**
     * Only the ordered-by extension has a value, "index"; any other id gives null.
     */
    public String getExtensionValue(String id) {
        switch (id) {
            case "cyberix-ap:list-ordered-by":return "index";
            default: return null;
        }
    }

    public Name addName(Name child) 
        throws JNCException
    {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Name addName() 
        throws JNCException
    {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the mirror field first, then removes the child by its path and returns what delete
     * gives back.
     */
    public NodeSet deleteName() 
        throws JNCException
    {
        name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index child) 
        throws JNCException
    {
        index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() 
        throws JNCException
    {
        Index child = new  Index();
        index = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteIndex() 
        throws JNCException
    {
        index = null;
        String path = "index";
        return delete(path);
    }

    // Add child element
    @Override
    public void addChild(Element c) 
    {
        // Lets generic tree building, such as collectConfig in the visitor, keep the typed fields
        // in step with the children.
        super.addChild(c);
        if (c instanceof Name)
            name = (Name)c;
        else if (c instanceof Index)
            index = (Index)c;
    }
}
