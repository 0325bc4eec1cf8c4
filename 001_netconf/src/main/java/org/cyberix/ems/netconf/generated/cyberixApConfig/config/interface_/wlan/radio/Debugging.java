/*
 * Models one YANG container of eight optional debugging leaves under a WLAN radio, for building
 * and reading NETCONF payloads with the JNC library. Each add method stores the leaf in its typed
 * public field and then passes it to insertChild together with childrenNames. Each delete method
 * clears the field and removes the element by its local name. When a child is attached through
 * addChild, the instanceof chain fills the matching field, so trees that were parsed and trees
 * built through the add methods expose the same fields. The node is not a list, so it has no keys
 * and reports no list nodes.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * Container "debugging" in the cyberix-ap-config namespace. Each child lives both in the element
 * tree and in a typed field. The add, delete and addChild methods keep the two in step, so a
 * change to one must be matched in the other.
 */
public class Debugging extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each of these fields is null until its leaf is added through an add method or addChild, and
     * the matching delete method sets it back to null. DebuggingVisitor.collectConfig tests these
     * fields for null to tell whether a leaf of that type is already attached.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public PsDebug psDebug = null;

    /**
     * Matches the local name passed to the superclass constructor below, so lookups by YANG_NAME
     * find this element.
     */
    public static final String YANG_NAME = "debugging";

    public Debugging() {
        // The namespace URI and the local name together bind this element to the debugging node of
        // cyberix-ap-config.
        super("http://cyberix.org/cyberix-ap-config","debugging");
    }

    public Debugging clone() {
        // Starts from a fresh Debugging and lets cloneContent copy this element's content into it,
        // so the result has the runtime type the cast expects.
        return (Debugging)cloneContent(new Debugging());
    }

    public Debugging cloneShallow() {
        // Follows the same pattern as clone, with cloneShallowContent doing the copying.
        return (Debugging)cloneShallowContent(new Debugging());
    }

    public Debugging cloneWithoutChildren() {
        // Copies nothing from this element; the result is an empty container in the same
        // namespace.
        return new Debugging();
    }

    /**
     * Get the key names of the 'list'.
     */
    public String[] keyNames() {
        // Returns null because a container has no keys; only list nodes return key names.
        return null;
    }

    /**
     * Get the names of the children.
     */
    public String[] childrenNames() {
        // The order of this array is the schema order that each add method passes to insertChild,
        // so the library places a new child by this order rather than by the order of the calls. A
        // new array is built on each call.
        return new String[] {
            "use-as-hidden-ap", "func-off-fixup", "no-fast-recovery", "rssidump", "wds-debug", "mgmt-debug", "mgmt-debug-mask", "ps-debug",
        };
    }

    public String[] extensionNames() {
        // Three extension names are listed, but getExtensionValue returns a value only for the
        // first one.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }

    public String getExtensionValue(String extensionName) {
        // For the other two listed names and for any unknown name the result is null. A null
        // extensionName makes the String switch throw NullPointerException.
        return switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static"
            -> "WEP-3ax";
            default 
            -> null;
        };
    }

    /**
     * Add 'use-as-hidden-ap'.
     * @param child Element to add
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child) throws JNCException {
        // The object that was passed in becomes both the field and the tree element. The same
        // object is returned, so the caller can go on to set its value.
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'use-as-hidden-ap'.
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // The new leaf has no value yet; the caller sets the value on the returned object.
        UseAsHiddenAp child = new UseAsHiddenAp();
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete use-as-hidden-ap
     */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        // The field is cleared whether or not a matching element exists. delete takes a path
        // relative to this element, here just the local name, and returns the NodeSet it removed.
        this.useAsHiddenAp = null;
        String path = "use-as-hidden-ap";
        return delete(path);
    }
    /**
     * Add 'func-off-fixup'.
     * @param child Element to add
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup child) throws JNCException {
        // Follows the same steps as addUseAsHiddenAp, for func-off-fixup.
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'func-off-fixup'.
     */
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup child = new FuncOffFixup();
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete func-off-fixup
     */
    public NodeSet deleteFuncOffFixup() throws JNCException {
        this.funcOffFixup = null;
        String path = "func-off-fixup";
        return delete(path);
    }
    /**
     * Add 'no-fast-recovery'.
     * @param child Element to add
     */
    public NoFastRecovery addNoFastRecovery(NoFastRecovery child) throws JNCException {
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'no-fast-recovery'.
     */
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery child = new NoFastRecovery();
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete no-fast-recovery
     */
    public NodeSet deleteNoFastRecovery() throws JNCException {
        // Follows the same steps as deleteUseAsHiddenAp; the path is the bare local name of the
        // leaf.
        this.noFastRecovery = null;
        String path = "no-fast-recovery";
        return delete(path);
    }
    /**
     * Add 'rssidump'.
     * @param child Element to add
     */
    public Rssidump addRssidump(Rssidump child) throws JNCException {
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'rssidump'.
     */
    public Rssidump addRssidump() throws JNCException {
        Rssidump child = new Rssidump();
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete rssidump
     */
    public NodeSet deleteRssidump() throws JNCException {
        this.rssidump = null;
        String path = "rssidump";
        return delete(path);
    }
    /**
     * Add 'wds-debug'.
     * @param child Element to add
     */
    public WdsDebug addWdsDebug(WdsDebug child) throws JNCException {
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'wds-debug'.
     */
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug child = new WdsDebug();
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete wds-debug
     */
    public NodeSet deleteWdsDebug() throws JNCException {
        this.wdsDebug = null;
        String path = "wds-debug";
        return delete(path);
    }
    /**
     * Add 'mgmt-debug'.
     * @param child Element to add
     */
    public MgmtDebug addMgmtDebug(MgmtDebug child) throws JNCException {
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'mgmt-debug'.
     */
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug child = new MgmtDebug();
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete mgmt-debug
     */
    public NodeSet deleteMgmtDebug() throws JNCException {
        this.mgmtDebug = null;
        String path = "mgmt-debug";
        return delete(path);
    }
    /**
     * Add 'mgmt-debug-mask'.
     * @param child Element to add
     */
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child) throws JNCException {
        // mgmt-debug-mask is added the same way as the other leaves, although DebuggingVisitor
        // sets it up as a string leaf rather than a boolean one.
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'mgmt-debug-mask'.
     */
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask child = new MgmtDebugMask();
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete mgmt-debug-mask
     */
    public NodeSet deleteMgmtDebugMask() throws JNCException {
        this.mgmtDebugMask = null;
        String path = "mgmt-debug-mask";
        return delete(path);
    }
    /**
     * Add 'ps-debug'.
     * @param child Element to add
     */
    public PsDebug addPsDebug(PsDebug child) throws JNCException {
        this.psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Add empty 'ps-debug'.
     */
    public PsDebug addPsDebug() throws JNCException {
        PsDebug child = new PsDebug();
        this.psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete ps-debug
     */
    public NodeSet deletePsDebug() throws JNCException {
        // This leaf is the last name in childrenNames, the final entry of the schema order.
        this.psDebug = null;
        String path = "ps-debug";
        return delete(path);
    }

    /**
     * Check whether this or any child contains a list.
     */
    public boolean hasLists() {
        // Returns false because all eight children are leaves; getLists matches this by returning
        // an empty list.
        return false;
    }

    /**
     * Get all list nodes containd in this or any child.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new LinkedList is created on each call, so a caller can add to the returned list
        // without affecting this element.
        List<NodeSet> myList = new LinkedList<>();
        return myList;
    }

    public void addChild(Element child) {
        // super.addChild runs first, so the element is in the tree before its field is set. An
        // element that is none of the eight types is still added to the tree but sets no field.
        super.addChild(child);
        if (child instanceof UseAsHiddenAp) {
            // The field is chosen by runtime type, not by element name. A second child of the same
            // type only overwrites the field reference here.
            this.useAsHiddenAp = (UseAsHiddenAp)child;
        } else if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup)child;
        } else if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery)child;
        } else if (child instanceof Rssidump) {
            this.rssidump = (Rssidump)child;
        } else if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug)child;
        } else if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug)child;
        } else if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask)child;
        } else if (child instanceof PsDebug) {
            this.psDebug = (PsDebug)child;
        }
    }
}
