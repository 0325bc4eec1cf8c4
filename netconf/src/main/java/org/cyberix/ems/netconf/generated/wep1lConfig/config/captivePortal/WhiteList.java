/*
 * Represents one entry of the white-list list, keyed by its name leaf and optionally holding an ip
 * leaf. The public name and ip fields mirror the child elements, and each constructor, add, delete
 * and addChild path updates both the child list and the matching field. Both clone methods rebuild
 * the entry through the String key constructor so that the copy carries its key leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Name;

public class WhiteList extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the name child; it is null until a constructor, addName or addChild sets it, and
     * deleteName resets it.
     */
    public Name name = null;

    public Ip ip = null;

    public static final String YANG_NAME="white-list";
    public WhiteList() {
        super("http://cyberix.org/wep-1l-config", "white-list");
        // Marks the element as a list entry; keyNames() identifies name as its key.
        setListEntry(true);
    }

    public WhiteList(YangString name) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "white-list");
        setListEntry(true);
        Name ch = new Name();
        ch.setValue(name);
        this.name = ch;
        // insertChild with childrenNames() places the child in the listed order, so name stays
        // ahead of any ip.
        insertChild(ch, childrenNames());
    }

    public WhiteList(String name) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "white-list");
        setListEntry(true);
        Name ch = new Name();
        ch.setValue(new YangString(name));
        this.name = ch;
        insertChild(ch, childrenNames());
    }

    public WhiteList clone() {
        WhiteList copy;
        try {
            // The copy is created from the key's text so it already has its name leaf;
            // cloneContent then works on that copy.
            copy = new WhiteList(this.name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (WhiteList)cloneContent(copy);
    }

    public WhiteList cloneShallow() {
        WhiteList copy;
        try {
            copy = new WhiteList(this.name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (WhiteList)cloneShallowContent(copy);
    }

    /**
     * Unlike clone, this returns an entry with no name key and no ip.
     */
    public WhiteList cloneWithoutChildren() {
        return new WhiteList();
    }

    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip"
        };
    }

    /**
     * The given leaf replaces the field reference, and insertChild places it in the children by
     * order.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * The field is cleared and every child matching the path "name" is deleted; the removed nodes
     * are returned.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Ip addIp(Ip ip) throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp() throws JNCException {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    /**
     * This follows the same steps as deleteName, applied to the ip child.
     */
    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        String path = "ip";
        return delete(path);
    }

  /**
   * Добавим ребенка.
   */
  public void addChild(Element child) {
    // After the inherited add, the child's type decides which field to update. This keeps name and
    // ip in step when children arrive through addChild, which WhiteListVisitor.collectConfig
    // relies on.
    super.addChild(child);
    if ( child instanceof Name ) {
      name = (Name)child;
    }
    else if ( child instanceof Ip ) {
      ip = (Ip)child;
    }
  }
}
