/*
 * Models a YANG container that holds up to eight optional child nodes for radio debugging
 * settings. Each child has a public field that mirrors the node attached to the element tree. The
 * add methods set the field and call insertChild, passing childrenNames() so the child lands in
 * its schema position. The delete methods clear the field and remove the node by its YANG name.
 * addChild, the generic attach path from the base element, also updates the matching field, so
 * both routes keep field and tree in step.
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
 * <p>Container with radio debugging parameters</p>
 *     
 * 
 */
public class Debugging extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * <p>Constructor which creates the element locally without value.</p>
     * 
     *     
     */
    public Debugging() {
        // The namespace and the local name "debugging" identify this container. The local name
        // matches YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config","debugging");
    }
    public static final String YANG_NAME="debugging";
    /**
     * Holds the attached use-as-hidden-ap child, or null when none is attached. Only the add,
     * delete and addChild methods here update it. Removing the child from the tree by other means
     * leaves this field stale.
     */
    public UseAsHiddenAp useAsHiddenAp = null;

    /**
     * <p>Returns the hierarchy of child nodes and does not include child key leafs.</p>
     * 
     * @return String[]
     * 
     */
    @Override
    public String[] childrenNames() {
        // insertChild receives this array to place each new child among its siblings. The order of
        // these names therefore sets the child order in the tree. Each name must also match the
        // string the matching delete method passes to delete.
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
     * These fields play the same role as useAsHiddenAp, one per name in childrenNames. Each stays
     * null until its add method or addChild sets it.
     */
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public PsDebug psDebug = null;

    /**
     * Add and return the given UseAsHiddenAp 
     * 
     * @method addUseAsHiddenAp 
     * 
     * @return UseAsHiddenAp
     * 
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp) throws JNCException {
        // The field is assigned before insertChild runs, so it already refers to the argument even
        // if insertChild throws. Calling this again replaces the field with the new child.
        this.useAsHiddenAp=useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Add and return a new UseAsHiddenAp 
     * 
     * @method addUseAsHiddenAp 
     * 
     * @return UseAsHiddenAp
     * 
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // Creates a child with no value and attaches it. The caller sets the value on the returned
        // object.
        UseAsHiddenAp newUseAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = newUseAsHiddenAp;
        insertChild(newUseAsHiddenAp, childrenNames());
        return newUseAsHiddenAp;
    }

    /**
     * Deletes a useAsHiddenAp
     * 
     * <p>Path elements: <ul>
     * <li>use-as-hidden-ap</li>
     * </ul>
     * </p>
     * 
     * @method deleteUseAsHiddenAp
     * 
     * @return NodeSet
     * 
     * @throws JNCException
     */
    public NodeSet deleteUseAsHiddenAp()throws JNCException {
        // The field is cleared first, then every node at the path "use-as-hidden-ap" is removed.
        // The NodeSet that delete yields is returned as is.
        useAsHiddenAp=null;
        return delete("use-as-hidden-ap");
    }

    /**
     * Add and return the given FuncOffFixup 
     * 
     * @method addFuncOffFixup 
     * 
     * @return FuncOffFixup
     * 
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup funcOffFixup) throws JNCException {
        this.funcOffFixup=funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    /**
     * Add and return a new FuncOffFixup 
     * 
     * @method addFuncOffFixup 
     * 
     * @return FuncOffFixup
     * 
     */
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup newFuncOffFixup = new FuncOffFixup();
        this.funcOffFixup = newFuncOffFixup;
        insertChild(newFuncOffFixup, childrenNames());
        return newFuncOffFixup;
    }
    /**
     * Uses the same clear-then-delete pattern. "func-off-fixup" must stay identical to its entry
     * in childrenNames.
     */
    public NodeSet deleteFuncOffFixup()throws JNCException {
        funcOffFixup=null;
        return delete("func-off-fixup");
    }
    public NoFastRecovery addNoFastRecovery(NoFastRecovery noFastRecovery) throws JNCException {
        this.noFastRecovery=noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery newNoFastRecovery = new NoFastRecovery();
        this.noFastRecovery = newNoFastRecovery;
        insertChild(newNoFastRecovery, childrenNames());
        return newNoFastRecovery;
    }
    public NodeSet deleteNoFastRecovery()throws JNCException {
        noFastRecovery=null;
        return delete("no-fast-recovery");
    }

    /**
     * Add and return the given Rssidump 
     * 
     * @method addRssidump 
     * 
     * @return Rssidump
     * 
     */
    public Rssidump addRssidump(Rssidump rssidump) throws JNCException {
        this.rssidump=rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    /**
     * Add and return a new Rssidump 
     * 
     * @method addRssidump 
     * 
     * @return Rssidump
     * 
     */
    public Rssidump addRssidump() throws JNCException {
        Rssidump newRssidump = new Rssidump();
        this.rssidump = newRssidump;
        insertChild(newRssidump, childrenNames());
        return newRssidump;
    }
    public NodeSet deleteRssidump()throws JNCException {
        // The path "rssidump" has no hyphen, matching its entry in childrenNames.
        rssidump=null;
        return delete("rssidump");
    }
    public WdsDebug addWdsDebug(WdsDebug wdsDebug) throws JNCException {
        this.wdsDebug=wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug newWdsDebug = new WdsDebug();
        this.wdsDebug = newWdsDebug;
        insertChild(newWdsDebug, childrenNames());
        return newWdsDebug;
    }
    public NodeSet deleteWdsDebug()throws JNCException {
        wdsDebug=null;
        return delete("wds-debug");
    }
    public MgmtDebug addMgmtDebug(MgmtDebug mgmtDebug) throws JNCException {
        this.mgmtDebug=mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug newMgmtDebug = new MgmtDebug();
        this.mgmtDebug = newMgmtDebug;
        insertChild(newMgmtDebug, childrenNames());
        return newMgmtDebug;
    }
    public NodeSet deleteMgmtDebug()throws JNCException {
        mgmtDebug=null;
        return delete("mgmt-debug");
    }
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask mgmtDebugMask) throws JNCException {
        this.mgmtDebugMask=mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask newMgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = newMgmtDebugMask;
        insertChild(newMgmtDebugMask, childrenNames());
        return newMgmtDebugMask;
    }
    public NodeSet deleteMgmtDebugMask()throws JNCException {
        mgmtDebugMask=null;
        // "mgmt-debug-mask" and "mgmt-debug" are distinct paths. Each delete method removes only
        // its own child.
        return delete("mgmt-debug-mask");
    }
    public PsDebug addPsDebug(PsDebug psDebug) throws JNCException {
        this.psDebug=psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }
    public PsDebug addPsDebug() throws JNCException {
        PsDebug newPsDebug = new PsDebug();
        this.psDebug = newPsDebug;
        insertChild(newPsDebug, childrenNames());
        return newPsDebug;
    }
    public NodeSet deletePsDebug()throws JNCException {
        psDebug=null;
        return delete("ps-debug");
    }
    /**
     * Returns false because every child of this container is a single node, not a YANG list.
     */
    public boolean hasLists(){
        return false;
    }
    public List<NodeSet>getLists() throws JNCException{
        // Returns a new empty list on every call, never null, so callers can iterate it without a
        // check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * <p>Creates a copy of this element.</p>
     * 
     * @return Debugging 
     * 
     */
    @Override
    public Debugging clone() {
        // cloneContent is given a fresh Debugging and fills it from this element, which is why the
        // result is cast back to Debugging.
        return (Debugging)cloneContent(new Debugging());
    }

    /**
     * <p>Creates a shallow copy of this element.
     *  The value is not copied.</p>
     * 
     * @return Debugging 
     * 
     */
    @Override
    public Debugging cloneShallow() {
        // cloneShallowContent is given a fresh empty Debugging, and the result is cast back the
        // same way.
        return (Debugging)cloneShallowContent(new Debugging());
    }

    /**
     * <p>Creates an empty copy of this element.
     * The value is null not copied.</p>
     * 
     * @return Debugging 
     * 
     */
    @Override
    public Debugging cloneWithoutChildren() {
        // Returns a bare container with no children. All eight child fields are null.
        return new Debugging();
    }

    /**
     * Returns list of leaf which are keys.
     * 
     * @method keyNames
     * 
     * @return String[]
     * 
     */
    public String[] keyNames() {
        // Returns null, not an empty array, because a container has no key leaves. Callers must
        // handle null here.
        return null;
    }

    public String[] extensionNames() {
        // Lists three extension names, but getExtensionValue returns a value for only one of them.
        // For example, getExtensionValue("cyberix-ap:cli-hidden") returns null.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) { 
        // A switch on a String throws NullPointerException when extensionName is null. Any name
        // not matched by a case returns null.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // The value is kept as a single comma-separated string, here with one entry.
                return "WEP-3ax";
             default:
                return null;
        }
    }

    @Override
    public void addChild(Element child) {
        // The child is attached first, then the instanceof chain updates the matching field.
        // Because of the else-if chain, only the first matching type is recorded. A child of none
        // of these eight types is still attached, but no field changes.
        super.addChild(child);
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
        else if (child instanceof PsDebug)
            this.psDebug=(PsDebug)child;
    }
}
