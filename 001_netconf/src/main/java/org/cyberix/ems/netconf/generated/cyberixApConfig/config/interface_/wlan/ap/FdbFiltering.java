/*
 * Models a YANG container that holds up to two child leaves, enabled and mode, each mirrored in a
 * public field of the same name. Children added through addEnabled/addMode or through the generic
 * addChild update both the element's children and the matching field. The delete methods clear the
 * field before removing the child by its path. childrenNames() supplies the name order that every
 * add method passes to insertChild.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Mode;

/** 
 * Фильтрация на основе базы коммутации.
 * 
 * Тип данных YANG: container
 */
public class FdbFiltering
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public FdbFiltering() {
        super("http://cyberix.org/cyberix-ap-config", "fdb-filtering");
    }


    /* Constants */

    public static final String YANG_NAME 
            = "fdb-filtering";


    /*
     * Child Access Methods
     */

    public Enabled enabled = null;

    public Enabled addEnabled(Enabled enabled)
        throws JNCException {
        // The field is updated before insertion, so it points at the last leaf passed in;
        // insertChild places the leaf using the name order from childrenNames().
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public Enabled addEnabled()
        throws JNCException {
        // Works like the overload above, but inserts a fresh Enabled that has no value yet.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public NodeSet deleteEnabled()
        throws JNCException
    {
        // Clearing the field first keeps it from pointing at a removed child; the NodeSet returned
        // is whatever delete("enabled") yields.
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Mode mode = null;

    public Mode addMode(Mode mode)
        throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode()
        throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode()
        throws JNCException
    {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public FdbFiltering clone() {
        return (FdbFiltering)cloneContent(new FdbFiltering());
    }

    public FdbFiltering cloneShallow() {
        return (FdbFiltering)cloneShallowContent(new FdbFiltering());
    }

    public FdbFiltering cloneWithoutChildren() {
        return new FdbFiltering();
    }

    /*
     * Identifier Names
     */

    public String[] keyNames() {
        // Null signals that this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // This enabled-then-mode order is what both add methods hand to insertChild, whichever of
        // them is called first.
        return new String[] {"enabled","mode"};
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        }

        return null;
    }

    public boolean hasLists() {
        // None of the children is a YANG list, so hasLists is false and getLists returns a new
        // empty list on each call.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // Code that adds children through the generic addChild, rather than addEnabled/addMode,
        // still gets the public fields set by these instanceof checks; a child of any other type
        // is added but not mirrored in a field.
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled)child;
        } else if (child instanceof Mode) {
            mode = (Mode)child;
        }
    }
}
