package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.Name;

/**
 * List entry of shaper-per-sta-tx clients, keyed by name.
 */
public class Clients extends YangElement {

    //------------------------------ serialVersionUID ------------------------------------
    private static final long serialVersionUID = 1L;

    //------------------------------ YANG_NAME ------------------------------------
    public static final String YANG_NAME = "clients";

    //------------------------------ LEAF "name" ------------------------------------
    public  Name name = null;

    //------------------------------ LEAF "mode" ------------------------------------
    public  Mode mode = null;

    //------------------------------ LEAF "value" ------------------------------------
    public  JValue value_ = null;

    //------------------------------ Constructor: () ------------------------------------
    public Clients() {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        // Marks this element as a list entry; its key leaf is listed by keyNames.
        setListEntry(true);
    }

    //------------------------------ Constructor: (field key) ------------------------------------
    public Clients(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);

        // name
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        // insertChild places the leaf by the order in childrenNames, so name stays first whatever
        // order children are added in.
        insertChild(this.name, childrenNames());
    }

    //------------------------------ Constructor: (String) ------------------------------------
    public Clients(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);

        // name
        Name name = new Name();
        // The text is wrapped in MacString before it is stored as the key.
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    //------------------------------ Method: clone ------------------------------------
    @Override
    public Clients clone() {
        Clients toRet= null;
        try {
            // Needs a name set: the copy is rebuilt from the string form of the current key.
            toRet = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            // the copy stays null
        }
        return (Clients) cloneContent(toRet);
    }

    @Override
    public Clients cloneShallow() {
        Clients toRet= null;
        try {
            toRet = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            // the copy stays null
        }
        return (Clients) cloneShallowContent(toRet);
    }

    //------------------------------ Method: cloneWithoutChildren ------------------------------------
    @Override
    public Clients cloneWithoutChildren() {
        // Uses the keyless constructor, so the result has no name leaf.
        return new Clients();
    }

    //------------------------------ Method: keyNames ------------------------------------
    public String[] keyNames() {
        // Must stay in step with Name.isKey returning true.
        return new String[] {
                "name"
        };
    }

    //------------------------------ Method: childrenNames ------------------------------------
    @Override
    public String[] childrenNames() {
        // Fixes the position of children added through insertChild; "value" is the schema name
        // behind the value_ field.
        return new String[] {
                "name",
                "mode",
                "value",
        };
    }

    //------------------------------ LEAF: addName ------------------------------------

    /**
     * Adds a new child name to the list of children.
     * @param name name to add
     * @return name (child)
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public Name addName(Name name)
            throws JNCException {
        this.name = name;
        insertChild(this.name, childrenNames());
        return this.name;
    }

    /**
     * Creates and adds a child named name.
     * @return name (child))
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public Name addName()
            throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(this.name, childrenNames());
        return this.name;
    }

    //------------------------------ LEAF: deleteName ------------------------------------
    public NodeSet deleteName()
            throws JNCException {
        // The field is cleared before delete so it never points at a removed child.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    //------------------------------ LEAF: addMode ------------------------------------

    /**
     * Adds a new child mode to the list of children.
     * @param mode mode to add
     * @return mode (child)
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public Mode addMode(Mode mode)
            throws JNCException {
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }

    /**
     * Creates and adds a child named mode.
     * @return mode (child))
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public Mode addMode()
            throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }

    //------------------------------ LEAF: deleteMode ------------------------------------
    public NodeSet deleteMode()
            throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    //------------------------------ LEAF: addJValue ------------------------------------

    /**
     * Adds a new child value to the list of children.
     * @param value value to add
     * @return value (child)
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public JValue addJValue(JValue value)
            throws JNCException {
        this.value_ = value;
        // The field is value_, but the child is placed under the schema name "value".
        insertChild(this.value_, childrenNames());
        return this.value_;
    }

    /**
     * Creates and adds a child named value.
     * @return value (child))
     * @throws com.tailf.jnc.JNCException exception occured
     */
    public JValue addJValue()
            throws JNCException {
        JValue value = new JValue();
        this.value_ = value;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }

    //------------------------------ LEAF: deleteJValue ------------------------------------
    public NodeSet deleteJValue()
            throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    /**
     * Appends a child to this list of children and keeps the matching field in sync.
     * @param child child
     */
    @Override
    public void  addChild(Element child) {
        // Parsed and collected leaves arrive here; the typed fields follow the latest child of
        // each kind, and other elements are added without touching any field.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Mode) {
            mode = (Mode) child;
        } else if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }

}
