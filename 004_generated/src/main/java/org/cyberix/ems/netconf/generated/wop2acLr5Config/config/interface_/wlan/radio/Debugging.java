package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.WdsDebug;

/**
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* container debugging {
*                cyberix-ap:cli-hidden;
*                cyberix-ap:ms-hidden;
*                leaf use-as-hidden-ap { ... }
*                leaf func-off-fixup { ... }
*                leaf no-fast-recovery { ... }
*                leaf rssidump { ... }
*                leaf wds-debug { ... }
*                leaf mgmt-debug { ... }
*                leaf mgmt-debug-mask { ... }
*              }
* </pre>
*
*/
public class Debugging extends YangElement  implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Each of these public fields mirrors one child leaf and is null while that leaf is absent.
     * Only the add/delete methods and addChild keep a field in step with the child list; assigning
     * a field directly does not add or remove a child.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;

    /** Node's name as a String Object of the YANG map debugging */
    public static final String YANG_NAME = "debugging";

    /**
     * Creates a "debugging" as a new, empty <code>Debugging</code> node.
     */
    public Debugging() {
        // The namespace and "debugging" must match YANG_NAME and the schema node.
        super("http://cyberix.org/wop-2ac-lr5-config", "debugging");
    }

    /**
     * Deeply clones the <code>Debugging</code> object and its children. The cloned object can subsequently be added to any object.
     * @return  A container element (Debugging) that has the same children (and children's children, etc.) as this, in the same namespace
     */
    @Override
    public Debugging clone() {
        // A fresh Debugging is passed in so that the deep copy comes back as this type.
        return(Debugging)cloneContent(new Debugging());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the attributes), but not any
     * possible children (i.e. children are un-initialized). For all types of elements, both leafs and containers.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public Debugging cloneShallow() {
        return(Debugging)cloneShallowContent(new Debugging());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>Debugging</code> without children */
    @Override
    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // insertChild is given this list to place new children. Keep the names and their order as
        // in the schema when adding a leaf here, along with a field, add/delete methods and an
        // addChild branch.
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
        // Neither extension carries an argument, so there is no getExtensionValue.
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden" };
    }

    /**
     * Adds a UseAsHiddenAp <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>UseAsHiddenAp</code> leaf leaf to add
     * @return The new child <code>UseAsHiddenAp</code> leaf as (UseAsHiddenAp)
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp leaf) throws JNCException {
        // The field is set before insertChild. If insertChild throws, the field already refers to
        // a leaf that is not in the tree.
        useAsHiddenAp = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a UseAsHiddenAp <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>UseAsHiddenAp</code> leaf as (UseAsHiddenAp)
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // The new leaf has no value until the caller sets one on the returned object.
        UseAsHiddenAp leaf = new UseAsHiddenAp();

        useAsHiddenAp = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf use-as-hidden-ap */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws. The
        // path is relative to this container and names only this leaf.
        useAsHiddenAp = null;
        String path = "use-as-hidden-ap";

        return delete(path);
    }

    /**
     * Adds a FuncOffFixup <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>FuncOffFixup</code> leaf leaf to add
     * @return The new child <code>FuncOffFixup</code> leaf as (FuncOffFixup)
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup leaf) throws JNCException {
        // As in addUseAsHiddenAp, the field is assigned before insertChild can throw.
        funcOffFixup = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a FuncOffFixup <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>FuncOffFixup</code> leaf as (FuncOffFixup)
     */
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup leaf = new FuncOffFixup();

        funcOffFixup = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf func-off-fixup */
    public NodeSet deleteFuncOffFixup() throws JNCException {
        // The field is cleared first, and delete then removes the child named by this relative
        // path.
        funcOffFixup = null;
        String path = "func-off-fixup";

        return delete(path);
    }

    /**
     * Adds a NoFastRecovery <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>NoFastRecovery</code> leaf leaf to add
     * @return The new child <code>NoFastRecovery</code> leaf as (NoFastRecovery)
     */
    public NoFastRecovery addNoFastRecovery(NoFastRecovery leaf) throws JNCException {
        noFastRecovery = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a NoFastRecovery <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>NoFastRecovery</code> leaf as (NoFastRecovery)
     */
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery leaf = new NoFastRecovery();

        noFastRecovery = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf no-fast-recovery */
    public NodeSet deleteNoFastRecovery() throws JNCException {
        noFastRecovery = null;
        String path = "no-fast-recovery";

        return delete(path);
    }

    /**
     * Adds a Rssidump <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>Rssidump</code> leaf leaf to add
     * @return The new child <code>Rssidump</code> leaf as (Rssidump)
     */
    public Rssidump addRssidump(Rssidump leaf) throws JNCException {
        rssidump = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a Rssidump <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>Rssidump</code> leaf as (Rssidump)
     */
    public Rssidump addRssidump() throws JNCException {
        Rssidump leaf = new Rssidump();

        rssidump = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf rssidump */
    public NodeSet deleteRssidump() throws JNCException {
        rssidump = null;
        String path = "rssidump";

        return delete(path);
    }

    /**
     * Adds a WdsDebug <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>WdsDebug</code> leaf leaf to add
     * @return The new child <code>WdsDebug</code> leaf as (WdsDebug)
     */
    public WdsDebug addWdsDebug(WdsDebug leaf) throws JNCException {
        wdsDebug = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a WdsDebug <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>WdsDebug</code> leaf as (WdsDebug)
     */
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug leaf = new WdsDebug();

        wdsDebug = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf wds-debug */
    public NodeSet deleteWdsDebug() throws JNCException {
        wdsDebug = null;
        String path = "wds-debug";

        return delete(path);
    }

    /**
     * Adds a MgmtDebug <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>MgmtDebug</code> leaf leaf to add
     * @return The new child <code>MgmtDebug</code> leaf as (MgmtDebug)
     */
    public MgmtDebug addMgmtDebug(MgmtDebug leaf) throws JNCException {
        mgmtDebug = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a MgmtDebug <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>MgmtDebug</code> leaf as (MgmtDebug)
     */
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug leaf = new MgmtDebug();

        mgmtDebug = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf mgmt-debug */
    public NodeSet deleteMgmtDebug() throws JNCException {
        mgmtDebug = null;
        String path = "mgmt-debug";

        return delete(path);
    }

    /**
     * Adds a MgmtDebugMask <code>leaf</code> to the <code>Debugging</code> node.
     * @param  leaf  The <code>MgmtDebugMask</code> leaf leaf to add
     * @return The new child <code>MgmtDebugMask</code> leaf as (MgmtDebugMask)
     */
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask leaf) throws JNCException {
        mgmtDebugMask = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Adds a MgmtDebugMask <code>leaf</code> to the <code>Debugging</code> node, with empty parameters.
     * @return The new child <code>MgmtDebugMask</code> leaf as (MgmtDebugMask)
     */
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask leaf = new MgmtDebugMask();

        mgmtDebugMask = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /** Delete meta leaf mgmt-debug-mask */
    public NodeSet deleteMgmtDebugMask() throws JNCException {
        mgmtDebugMask = null;
        String path = "mgmt-debug-mask";

        return delete(path);
    }

    /** Check which leaf lists are present (that is, have instances). */
    public boolean hasLists() {
        // The container has no leaf-lists, so this is always false.
        return false;
    }

    /** Return all leaf lists that are present (that is, have instances). */
    public List<NodeSet> getLists() throws JNCException {
        // Each call returns a new empty list, so callers may modify it without affecting this
        // node.
        List<NodeSet> list = new LinkedList<NodeSet>();

        return list;
    }

    /**  Adds the child node and keeps a reference to it if it is one of the known leaves. */
    @Override
    public void addChild(Element child) {
        // The child is added first and only then cached. An element of any other type is still
        // added but is not kept in a field.
        super.addChild(child);
        // A child of a known leaf type replaces whatever was cached for it before.
        if (child instanceof UseAsHiddenAp) {
            useAsHiddenAp = (UseAsHiddenAp)child;
        } else if (child instanceof FuncOffFixup) {
            funcOffFixup = (FuncOffFixup)child;
        } else if (child instanceof NoFastRecovery) {
            noFastRecovery = (NoFastRecovery)child;
        } else if (child instanceof Rssidump) {
            rssidump = (Rssidump)child;
        } else if (child instanceof WdsDebug) {
            wdsDebug = (WdsDebug)child;
        } else if (child instanceof MgmtDebug) {
            mgmtDebug = (MgmtDebug)child;
        } else if (child instanceof MgmtDebugMask) {
            mgmtDebugMask = (MgmtDebugMask)child;
        }
    }

}
