/*
 * Groups the radio5g debugging leaves into one YANG container in the wep-1l-config namespace,
 * keeping a public field for each of its eight possible children alongside the element's child
 * list. Each addX stores the child in its field and inserts it into the tree, passing
 * childrenNames() as the schema order. Each deleteX clears the field and removes the child by its
 * YANG name. addChild, used when children are attached generically, routes an element to its field
 * by type. The container has no keys and no lists, and carries two extension names.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;

public class Debugging extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debugging";
    /**
     * Each field mirrors one child in the element tree: it starts null, is set by the matching
     * addX or by addChild, and is set back to null by the matching deleteX.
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
     * Registers only the namespace and name; all eight fields stay null until children are added.
     */
    public Debugging() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Debugging clone() {
        return (Debugging)cloneContent(new Debugging());
    }

    public Debugging cloneShallow() {
        return (Debugging)cloneShallowContent(new Debugging());
    }

    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    /**
     * Returns null because a container has no key leaves, unlike a list entry.
     */
    public String[] keyNames() { 
        return (null);
    }

    /**
     * The order of these names is the schema order, and every addX passes this array to
     * insertChild so the insertion can follow it; each name matches the path string used by the
     * corresponding deleteX.
     */
    public String[] childrenNames() { 
        return (new String[] {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask",
            "ps-debug",
        });
    }

    /**
     * Two extension names, returned as a new array on each call.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"};
    }

    /**
     * Stores the caller's leaf as given and returns that same object, so a caller can keep working
     * on it; the no-argument overload below creates an empty leaf instead.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp) throws com.tailf.jnc.JNCException {
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Creates a leaf with no value yet; the caller sets its value on the returned object, which is
     * the same one now held in the field and the tree.
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws com.tailf.jnc.JNCException {
        UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }
    /**
     * Clears the field first, then deletes by the relative path "use-as-hidden-ap"; the returned
     * NodeSet holds what delete removed.
     */
    public com.tailf.jnc.NodeSet deleteUseAsHiddenAp() throws com.tailf.jnc.JNCException {
        this.useAsHiddenAp = null;
        String path = "use-as-hidden-ap";
        return delete(path);
    }

    public FuncOffFixup addFuncOffFixup(FuncOffFixup funcOffFixup) throws com.tailf.jnc.JNCException {
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    public FuncOffFixup addFuncOffFixup() throws com.tailf.jnc.JNCException {
        FuncOffFixup funcOffFixup = new FuncOffFixup();
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }
    public com.tailf.jnc.NodeSet deleteFuncOffFixup() throws com.tailf.jnc.JNCException {
        this.funcOffFixup = null;
        String path = "func-off-fixup";
        return delete(path);
    }

    public NoFastRecovery addNoFastRecovery(NoFastRecovery noFastRecovery) throws com.tailf.jnc.JNCException {
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    public NoFastRecovery addNoFastRecovery() throws com.tailf.jnc.JNCException {
        NoFastRecovery noFastRecovery = new NoFastRecovery();
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }
    public com.tailf.jnc.NodeSet deleteNoFastRecovery() throws com.tailf.jnc.JNCException {
        this.noFastRecovery = null;
        String path = "no-fast-recovery";
        return delete(path);
    }

    public Rssidump addRssidump(Rssidump rssidump) throws com.tailf.jnc.JNCException {
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    public Rssidump addRssidump() throws com.tailf.jnc.JNCException {
        Rssidump rssidump = new Rssidump();
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }
    public com.tailf.jnc.NodeSet deleteRssidump() throws com.tailf.jnc.JNCException {
        this.rssidump = null;
        String path = "rssidump";
        return delete(path);
    }

    public WdsDebug addWdsDebug(WdsDebug wdsDebug) throws com.tailf.jnc.JNCException {
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    public WdsDebug addWdsDebug() throws com.tailf.jnc.JNCException {
        WdsDebug wdsDebug = new WdsDebug();
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }
    public com.tailf.jnc.NodeSet deleteWdsDebug() throws com.tailf.jnc.JNCException {
        this.wdsDebug = null;
        String path = "wds-debug";
        return delete(path);
    }

    public MgmtDebug addMgmtDebug(MgmtDebug mgmtDebug) throws com.tailf.jnc.JNCException {
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    public MgmtDebug addMgmtDebug() throws com.tailf.jnc.JNCException {
        MgmtDebug mgmtDebug = new MgmtDebug();
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }
    public com.tailf.jnc.NodeSet deleteMgmtDebug() throws com.tailf.jnc.JNCException {
        this.mgmtDebug = null;
        String path = "mgmt-debug";
        return delete(path);
    }

    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask mgmtDebugMask) throws com.tailf.jnc.JNCException {
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    public MgmtDebugMask addMgmtDebugMask() throws com.tailf.jnc.JNCException {
        MgmtDebugMask mgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }
    public com.tailf.jnc.NodeSet deleteMgmtDebugMask() throws com.tailf.jnc.JNCException {
        this.mgmtDebugMask = null;
        String path = "mgmt-debug-mask";
        return delete(path);
    }

    /**
     * Assigns to the psDebug field, whose type is the radio5g debugging PsDebug imported above,
     * not the radio2g class of the same name.
     */
    public PsDebug addPsDebug(PsDebug psDebug) throws com.tailf.jnc.JNCException {
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }

    public PsDebug addPsDebug() throws com.tailf.jnc.JNCException {
        PsDebug psDebug = new PsDebug();
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }
    public com.tailf.jnc.NodeSet deletePsDebug() throws com.tailf.jnc.JNCException {
        this.psDebug = null;
        String path = "ps-debug";
        return delete(path);
    }

    /**
     * Returns false because every child here is a single leaf; getLists matches this by returning
     * a new empty list rather than null.
     */
    public boolean hasLists() {
        return false;
    }
    public List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        List<com.tailf.jnc.NodeSet> list = new LinkedList<com.tailf.jnc.NodeSet>();
        return list;
    }
    /**
     * super.addChild runs first, so the element joins the child list whatever its type, and it
     * does so without calling insertChild with childrenNames() as addX does. The instanceof checks
     * then set at most one field, returning at the first match. An element of none of the eight
     * types stays in the tree with no field set.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof UseAsHiddenAp) {
            this.useAsHiddenAp = (UseAsHiddenAp)child;
            return;
        }
        if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup)child;
            return;
        }
        if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery)child;
            return;
        }
        if (child instanceof Rssidump) {
            this.rssidump = (Rssidump)child;
            return;
        }
        if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug)child;
            return;
        }
        if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug)child;
            return;
        }
        if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask)child;
            return;
        }
        if (child instanceof PsDebug) {
            this.psDebug = (PsDebug)child;
            return;
        }
    }

}
