/*
 * Models one entry of a keyed list whose key is the MAC-string leaf name and whose other child is
 * the numeric leaf index. The constructors mark the element as a list entry and attach the key.
 * The add, delete and addChild methods keep the public name and index fields pointing at the
 * leaves that sit in the child list. The clone methods rebuild an entry from the current key and
 * then copy the remaining content, and the extension methods report that entries are ordered by
 * index.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac.Name;

public class Mac extends YangElement
{
    private static final long serialVersionUID = 1L;
    /**
     * Mirrors the child leaf named "name"; it is null until a Name is added and becomes null again
     * after deleteName.
     */
    public Name name = null;
    public Index index = null;

    
    
   public static final String YANG_NAME = "mac";
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        this.setListEntry(true);
    }

    public Mac(MacString mac)
       throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        this.setListEntry(true);
        Name _name = new Name();
        _name.setValue(mac);

        addName(_name);
    }

    public Mac(String mac)
             throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        this.setListEntry(true);
        Name _name = new Name();
        // Same as the MacString constructor, except that the key text is first converted by new
        // MacString(mac).
        _name.setValue(new MacString(mac));

        addName(_name);
    }
    
    public Mac clone() {
        Mac copy = null;
        try {
            // Reads the key from this entry, so name and its value must be set before cloning; the
            // copy starts with its own Name leaf, and cloneContent then adds the rest.
            copy = new Mac(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Mac)this.cloneContent(copy);
    }

    public Mac cloneShallow() {
        Mac copy = null;
        try {
            copy = new Mac(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Mac)this.cloneShallowContent(copy);
    }

    
    /**
     * Unlike clone, this copy has no key leaf at all.
     */
    public Mac cloneWithoutChildren() {
        return new Mac();
    }
    
 public String[] keyNames() {
    return new String[] {"name"};}
 public String[] childrenNames() {
    // Fixes the sibling order that insertChild uses: a name child is placed before an index child.
    return new String[] {"name", "index"};}

    
    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:list-ordered-by"};
    }
    
    /**
     * Only "cyberix-ap:list-ordered-by" has a value, "index", meaning entries are ordered by the
     * index leaf. Any other extension name returns null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:list-ordered-by":
            return "index";
        }
        return null;
    }



    /**
     * Add existing Name, without changing the current node.
     * List key must be set.
     */
    public Name addName(Name n) throws JNCException {
        // Stores the field first, then inserts n at the position childrenNames gives it, so name
        // stays ahead of index.
        this.name = n;
        this.insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Add new, empty Name, without changing the current node.
     */
    public Name addName() throws JNCException {
        Name n = new Name();
        this.name = n;
        this.insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete Name, without changing the current node.
     */
    public NodeSet deleteName()
        throws JNCException{
        this.name = null;
        // Clearing the field keeps it consistent with the tree, since delete("name") removes the
        // matching nodes and returns them.
        return this.delete("name");
    }




    /**
     * Add existing Index, without changing the current node.
     */
    public Index addIndex(Index n) throws JNCException {
        this.index = n;
        this.insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Add new, empty Index, without changing the current node.
     */
    public Index addIndex() throws JNCException {
        Index n = new Index();
        this.index = n;
        this.insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete Index, without changing the current node.
     */
    public NodeSet deleteIndex()
        throws JNCException{
        this.index = null;
        return this.delete("index");
    }




    /**
     * Generic callers such as MacVisitor.collectConfig add leaves through this method, so it
     * updates the matching field. A child of any other type is added but leaves both fields
     * unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if(child instanceof Name) this.name=(Name) child;
        else
        if(child instanceof Index) this.index=(Index) child;
    }
}
