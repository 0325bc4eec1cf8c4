/*
 * Models the debugging container of the cyberix-ap-config namespace, which holds up to eight
 * optional child nodes, one per name in childrenNames(). Each child is tracked twice: as a node in
 * the element tree and in a public field of matching type. The add methods set the field and
 * insert the node, the delete methods clear the field and remove the node by its path, and
 * addChild sets the field for children attached through the generic Element route. Tree and fields
 * agree only while changes go through these methods.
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
 * This class represents an element of type <i>container</i>.
 * Deduced from <i>debugging</i>.
 * <p/>
 * <p/>
 */
public class Debugging extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Debugging() {
        // The namespace and local name here must match YANG_NAME and the names the model uses, or
        // the node will not line up with its schema position.
        super("http://cyberix.org/cyberix-ap-config", "debugging");
    }

    /**
     * cloneContent copies into the fresh Debugging passed in and returns that same target, which
     * is why the cast to Debugging holds.
     */
    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    /**
     * A container has no key leaves, so null is returned instead of an array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order is passed as the ordering list to insertChild by every add method. A new child
     * needs its name here, a field, add and delete methods and a branch in addChild.
     */
    public String[] childrenNames() {
        return new String[]{
                "use-as-hidden-ap",
                "func-off-fixup",
                "no-fast-recovery",
                "rssidump",
                "wds-debug",
                "mgmt-debug",
                "mgmt-debug-mask",
                "ps-debug"
        };
    }

    /**
     * Three extension names are listed, but getExtensionValue only gives a value for the first of
     * them.
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden",
                "cyberix-ap:cli-hidden",
        };
    }

    /**
     * Only cyberix-ap:hidden-for-board-static yields a string; every other name, including the two
     * others that extensionNames() lists, returns null, and a null name throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }

    /**
     * Each field points at the current child of that type, or is null when none has been added.
     * Assigning a field directly does not change the element tree; use the add and delete methods
     * so both stay in step.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public PsDebug psDebug = null;

    public static final String YANG_NAME = "debugging";

    /**
     * Assigns the given node to the field, then inserts it into the tree with childrenNames() as
     * the ordering list, and returns the same node for chaining. The field is set before
     * insertChild runs, so it holds the argument even if insertChild throws.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp) throws JNCException {
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Creates an empty child with no value set and inserts it; the caller sets its content on the
     * returned node.
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Clears the field first, then removes the matching nodes by the relative path, which must
     * equal this child's entry in childrenNames(). The returned NodeSet holds whatever delete
     * removed.
     */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        this.useAsHiddenAp = null;
        String path = "use-as-hidden-ap";
        return delete(path);
    }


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
        return delete(path);
    }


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
        return delete(path);
    }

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
        return delete(path);
    }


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
        return delete(path);
    }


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
        return delete(path);
    }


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
        return delete(path);
    }


    public PsDebug addPsDebug(PsDebug psDebug) throws JNCException {
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }

    public PsDebug addPsDebug() throws JNCException {
        PsDebug psDebug = new PsDebug();
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }

    public NodeSet deletePsDebug() throws JNCException {
        this.psDebug = null;
        String path = "ps-debug";
        return delete(path);
    }


    /**
     * No child of this container is a list, so hasLists is false and getLists returns a new empty
     * list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();

        return lists;
    }

    /**
     * Adds the node to the tree first, then checks its type in turn to set the matching field. A
     * node of any other type is only added to the tree and no field changes. Adding a second node
     * of the same type makes the field point at the newer one.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof UseAsHiddenAp) {
            this.useAsHiddenAp = (UseAsHiddenAp) child;
        } else if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup) child;
        } else if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery) child;
        } else if (child instanceof Rssidump) {
            this.rssidump = (Rssidump) child;
        } else if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug) child;
        } else if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug) child;
        } else if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask) child;
        } else if (child instanceof PsDebug) {
            this.psDebug = (PsDebug) child;
        }
    }
}
