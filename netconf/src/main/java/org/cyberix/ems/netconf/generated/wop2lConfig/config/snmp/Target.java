/*
 * Models one entry of the SNMP target list as a JNC YangElement keyed by name, with typed fields
 * for its five child leaves. The add methods set a field and insert the leaf in childrenNames()
 * order, and the delete methods clear the field and remove the child by name. The overridden
 * addChild keeps the fields in sync for children added through the generic path. Clones are seeded
 * from the current name value so they start keyed. As with the group list, entries are declared
 * ordered by the index leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.User;

public class Target extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until the matching child is added; it stays in step with the children
     * only when changes go through this class's methods.
     */
    public Name name = null;
    public Index index = null;
    public Host host = null;
    public Port port = null;
    public User user = null;
    /* <editor-fold defaultstate="collapsed" desc=" YANG Value "> */
    public static final String YANG_NAME = "target";
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Constructors "> */
    public Target() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // The list-entry flag is set in every constructor. This one adds no key, so name stays
        // null until addName or addChild supplies it.
        setListEntry(true);
    }

    public Target(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        // The key leaf is created and inserted during construction, so a keyed Target always has
        // name set; a JNCException from setValue propagates to the caller.
        Name namex = new Name();
        namex.setValue(nameValue);
        this.name = namex;
        insertChild(namex, childrenNames());
    }

    public Target(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        Name namex = new Name();
        // String input is wrapped in SnmpStringString before it is stored.
        namex.setValue(new SnmpStringString(nameValue));
        this.name = namex;
        insertChild(namex, childrenNames());
    }
    /* </editor-fold> */

    /* Cloning */
    public Target clone() {
        Target copy;
        try {
            // Needs name set, since the copy is rebuilt from the string form of its value before
            // cloneContent copies the rest.
            copy = new Target(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Target) this.cloneContent(copy);
    }

    public Target cloneShallow() {
        Target copy;
        try {
            copy = new Target(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        // Differs from clone() only in calling cloneShallowContent.
        return (Target) this.cloneShallowContent(copy);
    }

    /**
     * @return A clone without any children set.
     */
    public Target cloneWithoutChildren() {
        // Gives an unkeyed entry with no children, not a copy of this entry's key.
        return new Target();
    }

    /* <editor-fold defaultstate="collapsed" desc=" Id functions "> */
    public String[] keyNames() {
        // name is the only key leaf.
        return new String[]{"name"};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Children "> */
    public String[] childrenNames() {
        // Insertion order for every add method; for example, a user leaf added before host still
        // lands after host.
        return new String[]{
            "name",
            "index",
            "host",
            "port",
            "user",};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" extensionNames "> */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:list-ordered-by",};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" getExtensionValue "> */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:list-ordered-by" has a value, naming index as the ordering leaf. Any
        // other name gives null.
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Free methods "> */
    /* <editor-fold defaultstate="collapsed" desc=" name "> */
    public Name addName(Name namex) throws JNCException {
        // Keeps the caller's leaf object, overwriting whatever the field held.
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    public Name addName() throws JNCException {
        Name namex = new Name();
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, so it reads null after the call even if delete finds no
        // child named "name".
        this.name = null;
        String path = "name";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" index "> */
    public Index addIndex(Index indexx) throws JNCException {
        this.index = indexx;
        insertChild(indexx, childrenNames());
        return indexx;
    }

    public Index addIndex() throws JNCException {
        Index indexx = new Index();
        this.index = indexx;
        insertChild(indexx, childrenNames());
        return indexx;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" host "> */
    public Host addHost(Host hostx) throws JNCException {
        // host, port and user follow the same add and delete pattern as name and index.
        this.host = hostx;
        insertChild(hostx, childrenNames());
        return hostx;
    }

    public Host addHost() throws JNCException {
        Host hostx = new Host();
        this.host = hostx;
        insertChild(hostx, childrenNames());
        return hostx;
    }

    public NodeSet deleteHost() throws JNCException {
        this.host = null;
        String path = "host";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" port "> */
    public Port addPort(Port portx) throws JNCException {
        this.port = portx;
        insertChild(portx, childrenNames());
        return portx;
    }

    public Port addPort() throws JNCException {
        Port portx = new Port();
        this.port = portx;
        insertChild(portx, childrenNames());
        return portx;
    }

    public NodeSet deletePort() throws JNCException {
        this.port = null;
        String path = "port";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" user "> */
    public User addUser(User userx) throws JNCException {
        this.user = userx;
        insertChild(userx, childrenNames());
        return userx;
    }

    public User addUser() throws JNCException {
        User userx = new User();
        this.user = userx;
        insertChild(userx, childrenNames());
        return userx;
    }

    /**
     * The path string must match the YANG name in childrenNames() for the user child to be
     * removed.
     */
    public NodeSet deleteUser() throws JNCException {
        this.user = null;
        String path = "user";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Child added notification callback "> */
    @Override public void addChild(Element child) {
        // After the base adds the child, its class selects the field to update. Children of any
        // other class change no field, and a repeat of the same class points the field at the
        // newest child.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        } else if (child instanceof Host) {
            this.host = (Host) child;
        } else if (child instanceof Port) {
            this.port = (Port) child;
        } else if (child instanceof User) {
            this.user = (User) child;
        }
    } /* </editor-fold> */
}
