/*
 * Holds the rtt-config settings of an access point interface as a JNC element with two
 * single-valued children, enabled and offset, each mirrored in a public field. The add methods set
 * the field and insert the child in childrenNames order, and the delete methods clear it and
 * remove by name. addChild keeps the fields in step for children attached otherwise, and the
 * element reports one extension with a fixed value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig.Offset;

public class RttConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public Enabled enabled = null;
    public Offset offset = null;
    public static final String YANG_NAME = "rtt-config";
    public RttConfig() {
        super("http://cyberix.org/cyberix-ap-config", "rtt-config");
    }
    public RttConfig clone() {
        return (RttConfig)cloneContent(new RttConfig());
    }
    public RttConfig cloneShallow() {
        return (RttConfig)cloneShallowContent(new RttConfig());
    }
    public RttConfig cloneWithoutChildren() {
        return new RttConfig();
    }
    public String[] keyNames() {
        return null;
    }
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "offset",
            };
    }
    /**
     * Lists the extension names that getExtensionValue answers; there is exactly one entry.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:show-for-board-static"};
    }
    /**
     * Returns the fixed text for the single known extension name and null for any other name,
     * including the same name without its cyberix-ap prefix.
     */
    public String getExtensionValue(String elemName){
        switch (elemName) {
        case "cyberix-ap:show-for-board-static":  return    "WEP-3ax";
        default: return null;}
    }

    /**
     * The field is set first, then insertChild places the child ahead of any offset, following
     * childrenNames.
     */
    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Removes every child named enabled and returns them; the field is cleared even when none
     * existed.
     */
    public NodeSet deleteEnabled()
        throws JNCException {
        enabled = null;
        String path = "enabled";
        return delete(path);
    }
    public Offset addOffset(Offset child) throws JNCException {
        this.offset = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Offset addOffset() throws JNCException {
        Offset child = new Offset();
        this.offset = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteOffset()
        throws JNCException {
        offset = null;
        String path = "offset";
        return delete(path);
    }
    /**
     * With no list children, getLists below returns a new empty list on each call.
     */
    public boolean hasLists(){return false;}
    public List<NodeSet> getLists()
      throws JNCException {
      List<NodeSet> list = new LinkedList<NodeSet>();
      return list;
    }
    /**
     * super.addChild stores the child, then the matching field is pointed at it; other types stay
     * only in the children list.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled)
            enabled = (Enabled)child;
        else if (child instanceof Offset)
            offset = (Offset)child;
    }
}
