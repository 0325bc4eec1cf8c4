package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Mode;

/**
 * 
 * <p>This class represents an element of the YANG type <i>fdb-filtering</i>.</p>
 *
 * <p>The name space URI for this element
 * is <i>http://cyberix.org/cyberix-ap-config</i>.</p>
 * 
 *
 */
public class FdbFiltering
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the two child leaves. The add, delete and addChild methods keep these
     * fields in step with the children.
     */
    public Enabled enabled = null;
    public Mode mode = null;


    /**
     * Namespace unique element name. <code>fdb-filtering</code>.
     */
    public static final String YANG_NAME = "fdb-filtering";

    /**
     * Constructs an empty element without value
     * (or with default value).
     * 
     */
    public FdbFiltering() {
        super("http://cyberix.org/cyberix-ap-config", "fdb-filtering");
    }

    /**
     * Fast clone operator.
     */
    public FdbFiltering clone() {
        return (FdbFiltering) cloneContent(new FdbFiltering());
    }

    /**
     * Fast clone operator.
     */
    public FdbFiltering cloneShallow() {
        return (FdbFiltering) cloneShallowContent(new FdbFiltering());
    }
    
    /**
     * Fast clone operator.
     */
    public FdbFiltering cloneWithoutChildren() {
        return new FdbFiltering();
    }
    
    /**
     * Return the tags of the key children, as
     * defined in the schema, in the correct order.
     */
    public String[] keyNames() {
        // A container has no key leaves, so there are no key names.
        return null;
    }

    /**
     * Return list children tags.
     */
    public String[] childrenNames() {
        // insertChild places new children by this order. So enabled always comes before mode,
        // whatever order they are added in.
        return new String[] { "enabled", "mode", };
    }

    public String[] extensionNames() {
      // This is the only extension this element reports.
      return new String[] { "cyberix-ap:hidden-for-board-static", };
    }

    public String getExtensionValue(String ext) {
      switch (ext) {
        // A comma-separated list of board names. Any other extension name yields null.
        case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
      }
      return null;
    }


  /**
   * Add the given child.
   * @param child The child to add.
   * @return The added child.
   */
  public Enabled addEnabled(Enabled child)
    throws JNCException {
    // An existing enabled field is overwritten by the new child.
    this.enabled = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Add a new child.
     * Accessor method for a leaf of type <i>enabled</i>.
     * @return The new child.
     */
  public Enabled addEnabled()
    throws JNCException {
    Enabled child = new Enabled();
    this.enabled = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Delete child.
     */
  public NodeSet deleteEnabled()
    throws JNCException {
      // The field is cleared before the element is removed from the children. The NodeSet that
      // delete returns is passed back to the caller.
      this.enabled = null;
      return delete("enabled");
    }


  /**
   * Add the given child.
   * @param child The child to add.
   * @return The added child.
   */
  public Mode addMode(Mode child)
    throws JNCException {
    this.mode = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Add a new child.
     * Accessor method for a leaf of type <i>mode</i>.
     * @return The new child.
     */
  public Mode addMode()
    throws JNCException {
    Mode child = new Mode();
    this.mode = child;
    insertChild(child, childrenNames());
    return child;
  }

    /**
     * Delete child.
     */
  public NodeSet deleteMode()
    throws JNCException {
      this.mode = null;
      return delete("mode");
    }
    
    /**
     * Tells if this element or any of its children has
     * a <code>list</code> element.
     * @return <code>true</code> if there is a <i>list</i>
     * element among the children.
     */
    public boolean hasLists() {
        // Both children are leaves, so there is no keyed list to report, and getLists returns an
        // empty list.
        return false;
    }
    
    /**
     * Returns a list with keyed elements
     * among this element.
     * @see #hasLists
     * @return Always returns an empty list.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
            return result;
    }

    @Override
    public void addChild(Element child) {
        // Children added through the generic Element API also set the typed fields. Elements of
        // any other type leave both fields as they are.
        super.addChild(child);
        if (child instanceof Enabled) {
          this.enabled = (Enabled) child;
        } else if (child instanceof Mode) {
          this.mode = (Mode) child;
        }
    }
}
