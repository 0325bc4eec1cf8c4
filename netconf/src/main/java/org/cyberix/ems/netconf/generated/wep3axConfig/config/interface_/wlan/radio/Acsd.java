package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdateTimer;

/**
 * This class represents element acsd
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class Acsd extends YangElement
    implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * Default constructor of Acsd
     */
    public Acsd() {
        // The namespace URI and "acsd" identify this element; the name must stay equal to
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "acsd");
    }

    /**
     * Clone (deep) this instance of Acsd
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public Acsd clone() {
        // A new Acsd is passed to cloneContent so the copy keeps this subclass, which makes the
        // cast hold.
        return (Acsd) cloneContent(new Acsd());
    }

    /**
     * Clone (shallow) this instance of Acsd
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public Acsd cloneShallow() {
        return (Acsd) cloneShallowContent(new Acsd());
    }
    
    /**
     * Instanciate a new Acsd with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public Acsd cloneWithoutChildren() {
        return new Acsd();
    }

    /**
     * Get key names from the list entry 
     *
     * @return names of children which are keys
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array; callers must
        // handle null.
        return null;
    }

    /**
     * Get children names 
     *
     * @return names of children 
     */
    @Override
    public String[] childrenNames() {
        // insertChild receives this array, so the order here decides where new children are
        // placed, whatever order the add methods are called in.
        return new String[] {
            "acs-channel-update",
            "acs-channel-update-timer",
        };
    }

    public AcsChannelUpdate addAcsChannelUpdate(
        AcsChannelUpdate child) throws JNCException {
        // The typed field and the child tree are updated together; deleteAcsChannelUpdate undoes
        // both.
        this.acsChannelUpdate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcsChannelUpdate addAcsChannelUpdate()
         throws JNCException {
        AcsChannelUpdate child =
            new AcsChannelUpdate();
        this.acsChannelUpdate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the typed field, then deletes by the relative path "acs-channel-update" and returns
     * the NodeSet from delete.
     */
    public NodeSet deleteAcsChannelUpdate()
        throws JNCException {
        this.acsChannelUpdate = null;
        String path = "acs-channel-update";
        return delete(path);
    }

    /**
     * Instance variable holding the value of the acsChannelUpdate
     * child Leaf. 
     */
    public AcsChannelUpdate acsChannelUpdate = null;

    public AcsChannelUpdateTimer addAcsChannelUpdateTimer(
        AcsChannelUpdateTimer child) throws JNCException {
        this.acsChannelUpdateTimer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcsChannelUpdateTimer addAcsChannelUpdateTimer()
         throws JNCException {
        AcsChannelUpdateTimer child =
            new AcsChannelUpdateTimer();
        this.acsChannelUpdateTimer = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Same pattern as deleteAcsChannelUpdate, for the timer field and the path
     * "acs-channel-update-timer".
     */
    public NodeSet deleteAcsChannelUpdateTimer()
        throws JNCException {
        this.acsChannelUpdateTimer = null;
        String path = "acs-channel-update-timer";
        return delete(path);
    }

    /**
     * Instance variable holding the value of the acsChannelUpdateTimer
     * child Leaf. 
     */
    public AcsChannelUpdateTimer acsChannelUpdateTimer = null;

    /**
     * Acsd holds only single leaves and no list nodes, so getLists returns a new, empty list on
     * every call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
       List<NodeSet> lists = new LinkedList<NodeSet>();
       return lists;
    }

    /**
     * Add a child to this Acsd
     *
     * @param child
     *      Child to add
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so every child enters the tree. Only the two known leaf types
        // also set a typed field. AcsdVisitor.collectConfig relies on this to fill the fields.
        super.addChild(child);
        if (child instanceof AcsChannelUpdate) {
            acsChannelUpdate = (AcsChannelUpdate) child;
            return;
        }
        if (child instanceof AcsChannelUpdateTimer) {
            acsChannelUpdateTimer = (AcsChannelUpdateTimer) child;
            return;
        }
    }

    /**
     * Must equal the name passed to the constructor.
     */
    public static final String YANG_NAME = "acsd";
}
