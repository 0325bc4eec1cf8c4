package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;

/**
 * Each typed field refers to the same node object held in the element tree, so the fields and the
 * tree agree only while changes go through the add, delete and addChild methods here.
 */
public class Debugging extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * A null field means that child is absent; the visitor's collectConfig tests these fields to
     * see whether a child of that kind was already added.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;

    public static final String YANG_NAME = "debugging";

    /**
     * The namespace and element name are fixed, so every instance, including the empty targets the
     * clone methods create, gets the same identity.
     */
    public Debugging() {
        super("http://cyberix.org/wep-1l-config", "debugging");
    }

    /**
     * cloneContent copies this element's content into the new empty Debugging, and the cast
     * narrows the returned element back to this type.
     */
    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    /**
     * Returns a new empty container with all fields null, not a copy of this one's children.
     */
    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    /**
     * Null signals that this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of these names is the schema order, and every add method passes this array to
     * insertChild so that new children land in that position. A new array is built on each call,
     * so a caller that changes it affects nothing here.
     */
    public String[] childrenNames() {
        return new String[]{
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask"    };
    }

    /**
     * Returns the two extension identifiers declared on this node, as a new array on each call.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"    };
    }

    /**
     * Stores the given leaf in the field and inserts it into the tree, then returns the same
     * object so the caller can keep working on it.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp) throws JNCException {
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Same as the overload above, but it creates an empty UseAsHiddenAp first, so the caller sets
     * the value on the returned leaf.
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws; the returned
     * NodeSet holds whatever the path matched.
     */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        this.useAsHiddenAp = null;
        String path = "use-as-hidden-ap";
        return delete(path); }

    /**
     * The methods from here down repeat the add, create-and-add and delete pattern above for the
     * other six leaves, each with its own field and path.
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup funcOffFixup) throws JNCException {
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup funcOffFixup = new FuncOffFixup();
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    public NodeSet deleteFuncOffFixup() throws JNCException {
        this.funcOffFixup = null;
        String path = "func-off-fixup";
        return delete(path); }

    public NoFastRecovery addNoFastRecovery(NoFastRecovery noFastRecovery) throws JNCException {
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery noFastRecovery = new NoFastRecovery();
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    public NodeSet deleteNoFastRecovery() throws JNCException {
        this.noFastRecovery = null;
        String path = "no-fast-recovery";
        return delete(path); }

    public Rssidump addRssidump(Rssidump rssidump) throws JNCException {
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    public Rssidump addRssidump() throws JNCException {
        Rssidump rssidump = new Rssidump();
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    public NodeSet deleteRssidump() throws JNCException {
        this.rssidump = null;
        String path = "rssidump";
        return delete(path); }

    public WdsDebug addWdsDebug(WdsDebug wdsDebug) throws JNCException {
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug wdsDebug = new WdsDebug();
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    public NodeSet deleteWdsDebug() throws JNCException {
        this.wdsDebug = null;
        String path = "wds-debug";
        return delete(path); }

    public MgmtDebug addMgmtDebug(MgmtDebug mgmtDebug) throws JNCException {
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug mgmtDebug = new MgmtDebug();
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    public NodeSet deleteMgmtDebug() throws JNCException {
        this.mgmtDebug = null;
        String path = "mgmt-debug";
        return delete(path); }

    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask mgmtDebugMask) throws JNCException {
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask mgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    public NodeSet deleteMgmtDebugMask() throws JNCException {
        this.mgmtDebugMask = null;
        String path = "mgmt-debug-mask";
        return delete(path); }

    /**
     * False because every child is a single leaf, and getLists therefore returns a new empty list
     * rather than null.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * The base class adds the node to the tree first, and then the child's class picks which typed
     * field to set; a child of any other type is kept only in the tree. For example, adding a
     * Rssidump sets the rssidump field and leaves the other six untouched.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof UseAsHiddenAp)
            this.useAsHiddenAp = (UseAsHiddenAp) child;
        else if (child instanceof FuncOffFixup)
            this.funcOffFixup = (FuncOffFixup) child;
        else if (child instanceof NoFastRecovery)
            this.noFastRecovery = (NoFastRecovery) child;
        else if (child instanceof Rssidump)
            this.rssidump = (Rssidump) child;
        else if (child instanceof WdsDebug)
            this.wdsDebug = (WdsDebug) child;
        else if (child instanceof MgmtDebug)
            this.mgmtDebug = (MgmtDebug) child;
        else if (child instanceof MgmtDebugMask)
            this.mgmtDebugMask = (MgmtDebugMask) child;
    }

}
