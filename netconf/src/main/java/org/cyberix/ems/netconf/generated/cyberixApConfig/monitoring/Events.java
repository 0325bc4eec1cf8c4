package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events.Name;

/**
 * Entry of the events list under monitoring, in the cyberix-ap-config namespace. It declares no
 * keys.
 */
public class Events extends YangElement  {


    private static final long serialVersionUID = 1L;

    /** Default constructor. */
    public Events()  {
        super("http://cyberix.org/cyberix-ap-config", "events");
        // Marks instances as list entries even though keyNames returns null.
        setListEntry(true);
    }

    @Override
    public Events clone() {
        return (Events)cloneContent(new Events());
    }

    @Override
    public Events cloneShallow() {
        return (Events)cloneShallowContent(new Events());
    }

    @Override
    public Events cloneWithoutChildren() {
        return new Events();
    }

    public final static String YANG_NAME = "events";

    /**
     * Returns the name of the keys defined for the list which corresponds to this class instance.
     *
     * @return Returns the key names. <code>null</code> is returned if there are no keys defined.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order is passed to insertChild, so it decides where name and value sit among the
     * children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{"name", "value"};
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Only the hidden-for-board-static extension has a value, a comma-separated list of board
     * names, and any other name gives null. A null name throws NullPointerException from the
     * String switch.
     */
    public String getExtensionValue (String extensionName) {
        switch (extensionName) {
                case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }

    }

    public Name name=null;

    /**
     * Holds the "value" child. The add, delete and addChild methods keep it in step with the
     * children.
     */
    public JValue value_=null;


    /**
     * Adds the existing node object <code>child</code> as the "name" child of this node.
     *
     * @param child the node to add.
     * @return Returns the added object.
     * @exception JNCException if the child cannot be inserted.
     */
    public Name addName(Name child)
        throws JNCException {
        this.name=child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Adds a new empty "name" child and returns it to the caller.
     *
     * @return Returns the new child.
     * @exception JNCException if the child cannot be inserted.
     */
    public Name addName()
        throws JNCException {
        Name child=new Name();
        this.name=child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Deletes the "name" child.
     *
     * @exception JNCException is thrown if the deletion fails.
     * @return Returns the result from the operation.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.name=null;
        String path = "name";


        NodeSet result=delete(path);
        return result;
    }


    /**
     * Adds the existing node object <code>child</code> as the "value" child of this node.
     *
     * @param child the node to add.
     * @return Returns the added object.
     * @exception JNCException if the child cannot be inserted.
     */
    public JValue addJValue(JValue child)
        throws JNCException {
        this.value_=child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Adds a new empty "value" child and returns it to the caller.
     *
     * @return Returns the new child.
     * @exception JNCException if the child cannot be inserted.
     */
    public JValue addJValue()
        throws JNCException {
        JValue child=new JValue();
        this.value_=child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Deletes the "value" child.
     *
     * @exception JNCException is thrown if the deletion fails.
     * @return Returns the result from the operation.
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_=null;
        String path = "value";


        NodeSet result=delete(path);
        return result;
    }


    /**
     * Keeps name and value_ in step for children added through this generic path as well as
     * through addName and addJValue. Children of any other type are added without touching either
     * field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

            if (child instanceof Name) {
                this.name=(Name)child;
            }
            else if (child instanceof JValue) {
                this.value_=(JValue)child;
            }
    }

}
