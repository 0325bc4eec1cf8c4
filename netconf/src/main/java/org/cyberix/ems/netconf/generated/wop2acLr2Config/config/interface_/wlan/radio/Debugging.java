/*
 * Models a YANG container that holds up to seven optional child elements and keeps a typed public
 * field in step with each child in the element tree. Children enter through the typed add methods,
 * which set the field and then insert the child using the order from childrenNames, or through the
 * generic addChild, which sets the matching field after the parent class stores the child. The
 * delete methods clear the field and then remove the child by its YANG name. The container has no
 * keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * This class represents an element from
 * the wop-2ac-lr2-config namespace,
 * <the parent element in YANG is "/wop-2ac-lr2-config:config/interface/wlan/radio">
 * node type container
 **/
public class Debugging extends YangElement
        implements YangContainer
{

    private static final long serialVersionUID = 1L;


    /**
     * Builds an empty container with no children, so every typed field starts as null. The clone
     * methods use it as the blank target.
     */
    public Debugging() {
        // YANG_NAME is a static constant, so reading it here works even though it is declared
        // lower in the class.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Create a deep copy of this object,
     * and its entire subtree.
     */
    @Override
    public Debugging clone() {
        // Deep copy: cloneContent fills the new empty instance with this container's content and
        // subtree.
        return (Debugging)cloneContent(new Debugging());
    }

    /**
     * Create a shallow copy of this object,
     * which does not clone the object's children.
     */
    @Override
    public Debugging cloneShallow() {
        // Shallow copy: cloneShallowContent copies into a fresh instance without cloning the
        // children.
        return (Debugging)cloneShallowContent(new Debugging());
    }

    @Override
    public Debugging cloneWithoutChildren() {
        // Returns a bare new instance with no children and no copied content.
        return new Debugging();
    }

    public String[] keyNames() {
        // Null means this container has no key leaves.
        return null;
    }


    /**
     * @return
     * All the children's names of this object, in an array.
     **/
    @Override
    public String[] childrenNames() {
        // Seven names give the order that each add method passes to insertChild to place a child
        // among its siblings. A new child type must be added here and in addChild, or it will not
        // be placed or tracked. The trailing comma is legal and adds no element.
        return new String[] {
                "use-as-hidden-ap",
                "func-off-fixup",
                "no-fast-recovery",
                "rssidump",
                "wds-debug",
                "mgmt-debug",
                "mgmt-debug-mask",
        };

    }

    public String[] extensionNames() {
        // Marks the container with the cyberix-ap cli-hidden and ms-hidden extensions. This class
        // defines no getExtensionValue for them.
        return new String[]{"cyberix-ap:cli-hidden",
                "cyberix-ap:ms-hidden"
        };
    }

    public static final String YANG_NAME="debugging";

    /**
     * Each field points at the current child of its type, or is null when absent. The add, delete
     * and addChild methods keep these fields in step with the tree.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;

    /**
     * Stores the given instance as is, then inserts it. The field is set before insertChild, so it
     * already points at the child if insertChild throws.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child)
            throws JNCException {
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The overload without arguments creates an empty child, so the caller must set its value on
     * the returned object.
     */
    public UseAsHiddenAp addUseAsHiddenAp()
            throws JNCException {
        UseAsHiddenAp child=new UseAsHiddenAp();
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }
    public FuncOffFixup addFuncOffFixup(FuncOffFixup child)
            throws JNCException {
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FuncOffFixup addFuncOffFixup()
            throws JNCException {
        FuncOffFixup child=new FuncOffFixup();
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NoFastRecovery addNoFastRecovery(NoFastRecovery child)
            throws JNCException {
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NoFastRecovery addNoFastRecovery()
            throws JNCException {
        NoFastRecovery child=new NoFastRecovery();
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Rssidump addRssidump(Rssidump child)
            throws JNCException {
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssidump addRssidump()
            throws JNCException {
        Rssidump child=new Rssidump();
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }
    public WdsDebug addWdsDebug(WdsDebug child)
            throws JNCException {
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WdsDebug addWdsDebug()
            throws JNCException {
        WdsDebug child=new WdsDebug();
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    public MgmtDebug addMgmtDebug(MgmtDebug child)
            throws JNCException {
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtDebug addMgmtDebug()
            throws JNCException {
        MgmtDebug child=new MgmtDebug();
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child)
            throws JNCException {
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtDebugMask addMgmtDebugMask()
            throws JNCException {
        MgmtDebugMask child=new MgmtDebugMask();
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Clears the field first and then deletes every child matching the path "use-as-hidden-ap".
     * The returned NodeSet holds what was removed. If delete throws, the field is already null.
     * The other delete methods follow the same pattern.
     */
    public com.tailf.jnc.NodeSet deleteUseAsHiddenAp()
            throws JNCException {
        useAsHiddenAp=null;
        String path = "use-as-hidden-ap";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteFuncOffFixup()
            throws JNCException {
        funcOffFixup=null;
        String path = "func-off-fixup";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteNoFastRecovery()
            throws JNCException {
        noFastRecovery=null;
        String path = "no-fast-recovery";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteRssidump()
            throws JNCException {
        rssidump=null;
        String path = "rssidump";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteWdsDebug()
            throws JNCException {
        wdsDebug=null;
        String path = "wds-debug";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteMgmtDebug()
            throws JNCException {
        mgmtDebug=null;
        String path = "mgmt-debug";
        return delete(path);
    }
    public com.tailf.jnc.NodeSet deleteMgmtDebugMask()
            throws JNCException {
        mgmtDebugMask=null;
        String path = "mgmt-debug-mask";
        return delete(path);
    }

    // Has list ?
    public boolean hasLists() {
        // Returns false because no child of this container is a list. It agrees with getLists.
        return false;
    }

    public java.util.List<com.tailf.jnc.NodeSet> getLists()
            throws JNCException {
        // Always returns a new, empty LinkedList, never null, so callers can iterate over it
        // without a null check.
        java.util.List<com.tailf.jnc.NodeSet> list =
                new java.util.LinkedList<com.tailf.jnc.NodeSet>();

        return list;
    }

    /**
     * Add a child to the list of children.
     *
     * @param child The child to add
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // The parent class stores the child first, so the typed field changes only when that call
        // returns normally.
        super.addChild(child);
        // Finds the child's type and sets the one matching field. An element of any other type
        // stays in the tree but no field points at it. A second child of the same type replaces
        // the earlier field reference.
        if (child instanceof UseAsHiddenAp)
            this.useAsHiddenAp=(UseAsHiddenAp)child;
        else if (child instanceof FuncOffFixup)
            this.funcOffFixup=(FuncOffFixup)child;
        else if (child instanceof NoFastRecovery)
            this.noFastRecovery=(NoFastRecovery)child;
        else if (child instanceof Rssidump)
            this.rssidump=(Rssidump)child;
        else if (child instanceof WdsDebug)
            this.wdsDebug=(WdsDebug)child;
        else if (child instanceof MgmtDebug)
            this.mgmtDebug=(MgmtDebug)child;
        else if (child instanceof MgmtDebugMask)
            this.mgmtDebugMask=(MgmtDebugMask)child;
    }

}
