package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.whiteList.Name;

/** 
 * A list of white-list in config/captive-portal.
 *
 * List entries of this List are created using <ul><li>
 * {@link #WhiteList(com.tailf.jnc.YangString)}</li><li>
 *  {@link #WhiteList(String)}</li></ul>
 * 
 *  This list can contain these children:
 *  <ul>
 * <li>{@link Name} - (config/captive-portal/white-list/name)</li>
 * <li>{@link Ip} - (config/captive-portal/white-list/ip)</li></ul>
 * 
 */
public class WhiteList extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * <b>Child</b> Leaf :
     * <ul> <li>YANG Name: <em>name</em>
     * <li>Type: <em>Name</em>
     * </ul>
     */
    public Name name = null;

    /**
     * <b>Child</b> Leaf :
     * <ul> <li>YANG Name: <em>ip</em>
     * <li>Type: <em>Ip</em>
     * </ul>
     * 
     */
    public Ip ip = null;

    /**
     * List entry of config/captive-portal keyed by name, with an optional ip leaf. The public name
     * and ip fields mirror the children and are kept in step by the add, delete and addChild
     * methods.
     */
    public static final String YANG_NAME = "white-list";

    //==================================================================
    // White List
    //==================================================================

    /**
     * Create a new WhiteList object but no children or
     * key values set.
     * 
     */
    public WhiteList() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        // Every constructor marks the element as a list entry, including this keyless one used by
        // cloneWithoutChildren().
        setListEntry(true);
    }

    /**
     * Create a new WhiteList object with key values set
     * 
     */
    public WhiteList(YangString nameValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        setListEntry(true);
        Name nameLf = new Name();
        nameLf.setValue(nameValue);
        this.name = nameLf;
        // Inserting against childrenNames() keeps children in the listed order, so name stays
        // before ip.
        insertChild(nameLf, childrenNames());
    }

    public WhiteList(String nameValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        setListEntry(true);
        Name nameLf = new Name();
        // setValue is called directly, so Name.check() is not run on the key here.
        nameLf.setValue(new YangString(nameValue));
        this.name = nameLf;
        insertChild(nameLf, childrenNames());
    }

    public WhiteList clone() {
        WhiteList ent = null;
        try {
            // The copy starts from a fresh entry built from the current key's text. The name field
            // must be set before cloning.
            ent = new WhiteList(
                this.name.getValue().toString());
        } catch(JNCException e) {
            // The copy stays null if the key value cannot be set.
        }
        return (WhiteList)cloneContent(ent);
    }

    public WhiteList cloneShallow() {
        WhiteList ent = null;
        try {
            ent = new WhiteList(
                this.name.getValue().toString());
        } catch(JNCException e) {
            // The copy stays null if the key value cannot be set.
        }
        return (WhiteList)cloneShallowContent(ent);
    }

    public WhiteList cloneWithoutChildren() {
        return new WhiteList();
    }

    /**
     * name is the only key and also comes first in childrenNames().
     */
    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    public String[] childrenNames() {
        return new String[] {
             "name", "ip"
        };
    }

    /**
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    
    /**
     * Add or replace the child Name to the parent.
     * A reference is kept to this object. 
     * Any previously added Name is discarded.
     *
     * @return The added name object.
     */
    public Name addName(Name nameValue)
        throws JNCException {
        // The field is set before insertion. If insertChild throws, the field already points to
        // the new object.
        this.name = nameValue;
        insertChild(nameValue, childrenNames());
        return nameValue;
    }

    /**
     * Add or replace the child Name to the parent.
     * Any previously added Name is discarded.
     *
     * @return The added name object.
     */
    public Name addName()
        throws JNCException {
        Name nameValue = new Name();
        this.name = nameValue;
        insertChild(nameValue, childrenNames());
        return nameValue;
    }

    /**
     * Delete the name.
     *
     * @return a node set with the deleted element if any.
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared even when delete(path) finds no name child. The returned NodeSet
        // then holds nothing.
        name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add or replace the child Ip to the parent.
     * A reference is kept to this object. 
     * Any previously added Ip is discarded.
     *
     * @return The added ip object.
     */
    public Ip addIp(Ip ipValue)
        throws JNCException {
        this.ip = ipValue;
        insertChild(ipValue, childrenNames());
        return ipValue;
    }

    /**
     * Add or replace the child Ip to the parent.
     * Any previously added Ip is discarded.
     *
     * @return The added ip object.
     */
    public Ip addIp()
        throws JNCException {
        Ip ipValue = new Ip();
        this.ip = ipValue;
        insertChild(ipValue, childrenNames());
        return ipValue;
    }

    /**
     * Delete the ip.
     *
     * @return a node set with the deleted element if any.
     */
    public NodeSet deleteIp()
        throws JNCException {
        // The field is cleared even when there is no ip child to delete.
        ip = null;
        String path = "ip";
        return delete(path);
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the typed fields in step with children added through the generic Element path,
        // such as from WhiteListVisitor.collectConfig. Other child types are added but not
        // mirrored.
        if (child instanceof Name)
            this.name = (Name)child;
        if (child instanceof Ip)
            this.ip = (Ip)child;
    }

}
