package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Ntp;

/**
 * @brief Общие настройки времени.
 */
public class DateTime extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** @brief 'Используется источник времени': */
    public Mode mode;

    /** @brief 'Общие настройки': */
    public Common common;

    /** @brief 'Вручную установить время': */
    public Manual manual;

    /** @brief 'Настройки NTP клиента': */
    public Ntp ntp;

    public static final String YANG_NAME = "date-time";

    /** Create a new empty 'date-time'. */
    public DateTime() {
        // Namespace and node name must match YANG_NAME and the wep-3ax-config schema, or parsed
        // data will not map onto this class.
        super("http://cyberix.org/wep-3ax-config", "date-time");
    }

    /**
     * Create a deep copy of this object.
     *
     * @return The cloned object.
     */
    public DateTime clone() {
        // Deep copy: children are copied into a fresh DateTime. The typed fields of the copy are
        // set only if copying goes through addChild.
        return (DateTime) cloneContent(new DateTime());
    }

    /**
     * Create a shallow copy of this object.
     *
     * @return The cloned object.
     */
    public DateTime cloneShallow() {
        // Copies into a fresh DateTime without copying children deeply.
        return (DateTime) cloneShallowContent(new DateTime());
    }

    /**
     * Create a clone with no children.
     *
     * @return The cloned object.
     */
    public DateTime cloneWithoutChildren() {
        return new DateTime();
    }

    /**
     * Get the key names of this node.
     *
     * @return null, as this container has no keys.
     */
    public String[] keyNames() {
        // A container has no keys, so callers must handle null here.
        return null;
    }

    /**
     * Get the YANG children name of this node.
     *
     * @return The YANG children names as a String array.
     */
    public String[] childrenNames() {
        // Schema order of children. insertChild() uses it to place each child, so reordering this
        // array changes the order of serialized output.
        return new String[] { "mode", "common", "manual", "ntp" };
    }

    /**
     * Add the specified 'mode'.
     *
     * @param mode the new value to add.
     * @throws JNCException of type JNCException
     */
    public Mode addMode(Mode mode) throws JNCException {
        // Sets the typed field and inserts the node in schema position.
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Add an empty 'mode'.
     *
     * @throws JNCException of type JNCException
     */
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete the 'mode'.
     *
     * @return a NodeSet with the 'mode' child.
     * @throws JNCException of type JNCException
     */
    public NodeSet deleteMode() throws JNCException {
        // The field is cleared first; delete() then removes the children matching the path and
        // returns them.
        mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Add the specified 'common'.
     *
     * @param common the new value to add.
     * @throws JNCException of type JNCException
     */
    public Common addCommon(Common common) throws JNCException {
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Add an empty 'common'.
     *
     * @throws JNCException of type JNCException
     */
    public Common addCommon() throws JNCException {
        Common common = new Common();
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Delete the 'common'.
     *
     * @return a NodeSet with the 'common' child.
     * @throws JNCException of type JNCException
     */
    public NodeSet deleteCommon() throws JNCException {
        common = null;
        String path = "common";
        return delete(path);
    }

    /**
     * Add the specified 'manual'.
     *
     * @param manual the new value to add.
     * @throws JNCException of type JNCException
     */
    public Manual addManual(Manual manual) throws JNCException {
        this.manual = manual;
        insertChild(manual, childrenNames());
        return manual;
    }

    /**
     * Add an empty 'manual'.
     *
     * @throws JNCException of type JNCException
     */
    public Manual addManual() throws JNCException {
        Manual manual = new Manual();
        this.manual = manual;
        insertChild(manual, childrenNames());
        return manual;
    }

    /**
     * Delete the 'manual'.
     *
     * @return a NodeSet with the 'manual' child.
     * @throws JNCException of type JNCException
     */
    public NodeSet deleteManual() throws JNCException {
        manual = null;
        String path = "manual";
        return delete(path);
    }

    /**
     * Add the specified 'ntp'.
     *
     * @param ntp the new value to add.
     * @throws JNCException of type JNCException
     */
    public Ntp addNtp(Ntp ntp) throws JNCException {
        this.ntp = ntp;
        insertChild(ntp, childrenNames());
        return ntp;
    }

    /**
     * Add an empty 'ntp'.
     *
     * @throws JNCException of type JNCException
     */
    public Ntp addNtp() throws JNCException {
        Ntp ntp = new Ntp();
        this.ntp = ntp;
        insertChild(ntp, childrenNames());
        return ntp;
    }

    /**
     * Delete the 'ntp'.
     *
     * @return a NodeSet with the 'ntp' child.
     * @throws JNCException of type JNCException
     */
    public NodeSet deleteNtp() throws JNCException {
        ntp = null;
        String path = "ntp";
        return delete(path);
    }

    /**
     * Tell whether this node has YANG list children.
     *
     * @return false as this node has no YANG list children.
     */
    public boolean hasLists() {
        // Date-time holds only containers, so there are no lists to report.
        return false;
    }

    /**
     * Get a list of all YANG 'list' children.
     *
     * @return a list of 'list' child nodes in order specified by
     * the YANG file.
     * @throws JNCException of type JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always an empty, mutable list.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child node to this object.
     *
     * @param child adds a child to this object.
     */
    public void addChild(Element child) {
        // Keeps the typed fields in step with children added generically, for example during
        // parsing. Unlike the add* methods, childrenNames is not passed, so schema order is not
        // applied here. A child of another type is attached without setting any field.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        }
        else
        if (child instanceof Common) {
            this.common = (Common) child;
        }
        else
        if (child instanceof Manual) {
            this.manual = (Manual) child;
        }
        else
        if (child instanceof Ntp) {
            this.ntp = (Ntp) child;
        }
    }

}
