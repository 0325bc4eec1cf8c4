package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;

/**
 * The YANG container debugging. It has no keys and no lists, only eight optional single children,
 * and each child is mirrored in a public field of the same type.
 */
public class Debugging extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field mirrors a child in the element tree. The add, delete and addChild methods keep
     * field and tree in step. Assigning a field directly does not insert or remove anything in the
     * tree.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public PsDebug psDebug = null;

    public static final String YANG_NAME="debugging";

    public Debugging() {
        super("http://cyberix.org/wep-1l-config",
              "debugging");
    }

    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    //////// Yang key names

    public String[] keyNames() {
        // Null because a container has no key leaves.
        return null;
    }

    /**
     * This order is passed to insertChild on every add. Each name must match the string used by
     * the matching delete method, and renaming a child means changing both.
     */
    public String[] childrenNames() {
        return new String[] {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask",
            "ps-debug",
        };
    }

    /**
     * Declares cli-hidden and ms-hidden. This class has no getExtensionValue, so their values come
     * from the inherited lookup.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:cli-hidden",
          "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Add {@link UseAsHiddenAp} to this element.
     * @param child The {@link UseAsHiddenAp} object to add
     * @return The inserted {@link UseAsHiddenAp} object
     * @throws JNCException Under some circumstances
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child)
        throws JNCException {
        // The field is assigned before insertChild runs, so if insertChild throws, the field still
        // refers to the new child. The same order holds in every add method below.
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link UseAsHiddenAp} to this element.
     * @return The inserted {@link UseAsHiddenAp} object
     * @throws JNCException Under some circumstances
     */
    public UseAsHiddenAp addUseAsHiddenAp()
        throws JNCException {
        // Creates a fresh child with nothing set, and the field then points at this new object.
        UseAsHiddenAp child = new UseAsHiddenAp();
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link UseAsHiddenAp} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteUseAsHiddenAp()
        throws JNCException {
        // The field is cleared first, then every node named use-as-hidden-ap is removed and
        // returned. The same pairing holds in each delete method below.
        useAsHiddenAp = null;
        return delete("use-as-hidden-ap");
    }

    /**
     * Add {@link FuncOffFixup} to this element.
     * @param child The {@link FuncOffFixup} object to add
     * @return The inserted {@link FuncOffFixup} object
     * @throws JNCException Under some circumstances
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup child)
        throws JNCException {
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link FuncOffFixup} to this element.
     * @return The inserted {@link FuncOffFixup} object
     * @throws JNCException Under some circumstances
     */
    public FuncOffFixup addFuncOffFixup()
        throws JNCException {
        FuncOffFixup child = new FuncOffFixup();
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link FuncOffFixup} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteFuncOffFixup()
        throws JNCException {
        funcOffFixup = null;
        return delete("func-off-fixup");
    }

    /**
     * Add {@link NoFastRecovery} to this element.
     * @param child The {@link NoFastRecovery} object to add
     * @return The inserted {@link NoFastRecovery} object
     * @throws JNCException Under some circumstances
     */
    public NoFastRecovery addNoFastRecovery(NoFastRecovery child)
        throws JNCException {
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link NoFastRecovery} to this element.
     * @return The inserted {@link NoFastRecovery} object
     * @throws JNCException Under some circumstances
     */
    public NoFastRecovery addNoFastRecovery()
        throws JNCException {
        NoFastRecovery child = new NoFastRecovery();
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link NoFastRecovery} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteNoFastRecovery()
        throws JNCException {
        noFastRecovery = null;
        return delete("no-fast-recovery");
    }

    /**
     * Add {@link Rssidump} to this element.
     * @param child The {@link Rssidump} object to add
     * @return The inserted {@link Rssidump} object
     * @throws JNCException Under some circumstances
     */
    public Rssidump addRssidump(Rssidump child)
        throws JNCException {
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link Rssidump} to this element.
     * @return The inserted {@link Rssidump} object
     * @throws JNCException Under some circumstances
     */
    public Rssidump addRssidump()
        throws JNCException {
        Rssidump child = new Rssidump();
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link Rssidump} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteRssidump()
        throws JNCException {
        rssidump = null;
        return delete("rssidump");
    }

    /**
     * Add {@link WdsDebug} to this element.
     * @param child The {@link WdsDebug} object to add
     * @return The inserted {@link WdsDebug} object
     * @throws JNCException Under some circumstances
     */
    public WdsDebug addWdsDebug(WdsDebug child)
        throws JNCException {
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link WdsDebug} to this element.
     * @return The inserted {@link WdsDebug} object
     * @throws JNCException Under some circumstances
     */
    public WdsDebug addWdsDebug()
        throws JNCException {
        WdsDebug child = new WdsDebug();
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link WdsDebug} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteWdsDebug()
        throws JNCException {
        wdsDebug = null;
        return delete("wds-debug");
    }

    /**
     * Add {@link MgmtDebug} to this element.
     * @param child The {@link MgmtDebug} object to add
     * @return The inserted {@link MgmtDebug} object
     * @throws JNCException Under some circumstances
     */
    public MgmtDebug addMgmtDebug(MgmtDebug child)
        throws JNCException {
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link MgmtDebug} to this element.
     * @return The inserted {@link MgmtDebug} object
     * @throws JNCException Under some circumstances
     */
    public MgmtDebug addMgmtDebug()
        throws JNCException {
        MgmtDebug child = new MgmtDebug();
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link MgmtDebug} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteMgmtDebug()
        throws JNCException {
        mgmtDebug = null;
        return delete("mgmt-debug");
    }

    /**
     * Add {@link MgmtDebugMask} to this element.
     * @param child The {@link MgmtDebugMask} object to add
     * @return The inserted {@link MgmtDebugMask} object
     * @throws JNCException Under some circumstances
     */
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child)
        throws JNCException {
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link MgmtDebugMask} to this element.
     * @return The inserted {@link MgmtDebugMask} object
     * @throws JNCException Under some circumstances
     */
    public MgmtDebugMask addMgmtDebugMask()
        throws JNCException {
        MgmtDebugMask child = new MgmtDebugMask();
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link MgmtDebugMask} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deleteMgmtDebugMask()
        throws JNCException {
        mgmtDebugMask = null;
        return delete("mgmt-debug-mask");
    }

    /**
     * Add {@link PsDebug} to this element.
     * @param child The {@link PsDebug} object to add
     * @return The inserted {@link PsDebug} object
     * @throws JNCException Under some circumstances
     */
    public PsDebug addPsDebug(PsDebug child)
        throws JNCException {
        psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add {@link PsDebug} to this element.
     * @return The inserted {@link PsDebug} object
     * @throws JNCException Under some circumstances
     */
    public PsDebug addPsDebug()
        throws JNCException {
        PsDebug child = new PsDebug();
        psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete {@link PsDebug} from this element.
     * @return The deleted nodes
     * @throws JNCException Under some circumstances
     */
    public NodeSet deletePsDebug()
        throws JNCException {
        psDebug = null;
        return delete("ps-debug");
    }

    /**
     * Always false because every child is a single leaf or element, never a list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty list is built on each call, so a caller changing it does not affect this
        // element.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }

    /**
     * Appends through the superclass, then points the matching field at the child, so children
     * added generically stay reachable through the typed fields. Unlike the add methods, this path
     * does not pass childrenNames. A child of any other type is still appended, but no field
     * changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof UseAsHiddenAp) {
            useAsHiddenAp = (UseAsHiddenAp) child;
        } else if (child instanceof FuncOffFixup) {
            funcOffFixup = (FuncOffFixup) child;
        } else if (child instanceof NoFastRecovery) {
            noFastRecovery = (NoFastRecovery) child;
        } else if (child instanceof Rssidump) {
            rssidump = (Rssidump) child;
        } else if (child instanceof WdsDebug) {
            wdsDebug = (WdsDebug) child;
        } else if (child instanceof MgmtDebug) {
            mgmtDebug = (MgmtDebug) child;
        } else if (child instanceof MgmtDebugMask) {
            mgmtDebugMask = (MgmtDebugMask) child;
        } else if (child instanceof PsDebug) {
            psDebug = (PsDebug) child;
        }
    }
}
