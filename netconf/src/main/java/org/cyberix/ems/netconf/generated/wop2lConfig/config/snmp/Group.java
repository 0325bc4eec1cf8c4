/*
 * Models one entry of the SNMP group list in the wop-2l-config namespace as a JNC YangElement,
 * keyed by its name leaf, with typed fields mirroring its seven child leaves. Children enter in
 * two ways: the add methods set a field and insert the leaf in childrenNames() order, and the
 * overridden addChild matches a child's class to its field. The delete methods clear the field and
 * remove the child by its YANG name. Cloning rebuilds a new entry from the current key so the copy
 * starts keyed, then the JNC base copies the rest. getExtensionValue declares the list ordered by
 * the index leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.WriteView;

public class Group extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child leaves; null means the child is absent. They stay in step with
     * the element's children only when changes go through the add, delete and addChild methods,
     * and GroupVisitor.collectConfig reads them to decide what to fill in.
     */
    public Name name = null;
    public Index index = null;
    public SecurityLevel securityLevel = null;
    public ReadView readView = null;
    public WriteView writeView = null;
    public AuthType authType = null;
    public PrivType privType = null;
    /* <editor-fold defaultstate="collapsed" desc=" YANG Value "> */
    public static final String YANG_NAME = "group";
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Constructors "> */
    public Group() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Every constructor marks the element as a list entry. This one adds no key, so name stays
        // null until addName or addChild supplies it.
        setListEntry(true);
    }

    public Group(SnmpStringString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        // The name key leaf is built and inserted during construction, so a keyed Group always has
        // its name field set; a JNCException from setValue propagates to the caller.
        Name namex = new Name();
        namex.setValue(nameValue);
        this.name = namex;
        insertChild(namex, childrenNames());
    }

    public Group(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
        Name namex = new Name();
        // The raw string is wrapped in SnmpStringString before it is stored; any JNCException from
        // that conversion reaches the caller.
        namex.setValue(new SnmpStringString(nameValue));
        this.name = namex;
        insertChild(namex, childrenNames());
    }
    /* </editor-fold> */

    /* Cloning */
    public Group clone() {
        Group copy;
        try {
            // Seeds the copy with a new entry built from the string form of this entry's name
            // value, so the name field must be non-null here; cloneContent then copies the
            // remaining content into it.
            copy = new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Group) this.cloneContent(copy);
    }

    public Group cloneShallow() {
        Group copy;
        try {
            copy = new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        // Uses the same keyed seed as clone(), but passes it to cloneShallowContent instead of
        // cloneContent.
        return (Group) this.cloneShallowContent(copy);
    }

    /**
     * @return A clone without any children set.
     */
    public Group cloneWithoutChildren() {
        // Returns a fresh unkeyed entry; unlike clone(), it carries no name leaf and no value from
        // this instance.
        return new Group();
    }

    /* <editor-fold defaultstate="collapsed" desc=" Id functions "> */
    public String[] keyNames() {
        // The name leaf is the sole list key, the same leaf the keyed constructors create.
        return new String[]{"name"};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Children "> */
    public String[] childrenNames() {
        // Fixed child order passed to every insertChild call here, which decides where an added
        // leaf sits among its siblings; for example, an index added after read-view still lands
        // before read-view.
        return new String[]{
            "name",
            "index",
            "security-level",
            "read-view",
            "write-view",
            "auth-type",
            "priv-type",};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" extensionNames "> */
    public String[] extensionNames() {
        // The single extension listed; getExtensionValue supplies its value.
        return new String[]{"cyberix-ap:list-ordered-by",};
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" getExtensionValue "> */
    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:list-ordered-by" has a value, "index". Any other name gives null.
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
        // Stores the caller's leaf object itself, replacing whatever the field held, then inserts
        // it among the children.
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    /**
     * Creates an empty name leaf with no value; the caller sets the value on the returned leaf.
     */
    public Name addName() throws JNCException {
        Name namex = new Name();
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the child at path "name" is removed, so it reads null
        // afterwards even when no such child existed; the NodeSet from delete is returned as is.
        this.name = null;
        String path = "name";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" index "> */
    public Index addIndex(Index indexx) throws JNCException {
        // Follows the same pattern as the name methods; index is the leaf the list is ordered by,
        // per getExtensionValue.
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

    /* <editor-fold defaultstate="collapsed" desc=" security-level "> */
    public SecurityLevel addSecurityLevel(SecurityLevel securityLevelx) throws JNCException {
        this.securityLevel = securityLevelx;
        insertChild(securityLevelx, childrenNames());
        return securityLevelx;
    }

    public SecurityLevel addSecurityLevel() throws JNCException {
        SecurityLevel securityLevelx = new SecurityLevel();
        this.securityLevel = securityLevelx;
        insertChild(securityLevelx, childrenNames());
        return securityLevelx;
    }

    public NodeSet deleteSecurityLevel() throws JNCException {
        this.securityLevel = null;
        String path = "security-level";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" read-view "> */
    public ReadView addReadView(ReadView readViewx) throws JNCException {
        this.readView = readViewx;
        insertChild(readViewx, childrenNames());
        return readViewx;
    }

    public ReadView addReadView() throws JNCException {
        ReadView readViewx = new ReadView();
        this.readView = readViewx;
        insertChild(readViewx, childrenNames());
        return readViewx;
    }

    public NodeSet deleteReadView() throws JNCException {
        this.readView = null;
        String path = "read-view";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" write-view "> */
    public WriteView addWriteView(WriteView writeViewx) throws JNCException {
        this.writeView = writeViewx;
        insertChild(writeViewx, childrenNames());
        return writeViewx;
    }

    public WriteView addWriteView() throws JNCException {
        WriteView writeViewx = new WriteView();
        this.writeView = writeViewx;
        insertChild(writeViewx, childrenNames());
        return writeViewx;
    }

    public NodeSet deleteWriteView() throws JNCException {
        this.writeView = null;
        String path = "write-view";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" auth-type "> */
    public AuthType addAuthType(AuthType authTypex) throws JNCException {
        this.authType = authTypex;
        insertChild(authTypex, childrenNames());
        return authTypex;
    }

    public AuthType addAuthType() throws JNCException {
        AuthType authTypex = new AuthType();
        this.authType = authTypex;
        insertChild(authTypex, childrenNames());
        return authTypex;
    }

    public NodeSet deleteAuthType() throws JNCException {
        this.authType = null;
        String path = "auth-type";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" priv-type "> */
    public PrivType addPrivType(PrivType privTypex) throws JNCException {
        this.privType = privTypex;
        insertChild(privTypex, childrenNames());
        return privTypex;
    }

    public PrivType addPrivType() throws JNCException {
        PrivType privTypex = new PrivType();
        this.privType = privTypex;
        insertChild(privTypex, childrenNames());
        return privTypex;
    }

    /**
     * As in every delete method here, the string path must match the YANG name in childrenNames()
     * for the child to be found.
     */
    public NodeSet deletePrivType() throws JNCException {
        this.privType = null;
        String path = "priv-type";
        return this.delete(path);
    }
    /* </editor-fold> */

    /* </editor-fold> */

    /* <editor-fold defaultstate="collapsed" desc=" Child added notification callback "> */
    @Override public void addChild(Element child) {
        // The base addChild runs first, then the child's class picks the one typed field to
        // update. A child of any other class is kept by the base but changes no field. A second
        // child of the same class overwrites the field, so the field points at the most recently
        // added one.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        } else if (child instanceof SecurityLevel) {
            this.securityLevel = (SecurityLevel) child;
        } else if (child instanceof ReadView) {
            this.readView = (ReadView) child;
        } else if (child instanceof WriteView) {
            this.writeView = (WriteView) child;
        } else if (child instanceof AuthType) {
            this.authType = (AuthType) child;
        } else if (child instanceof PrivType) {
            this.privType = (PrivType) child;
        }
    } /* </editor-fold> */
}
