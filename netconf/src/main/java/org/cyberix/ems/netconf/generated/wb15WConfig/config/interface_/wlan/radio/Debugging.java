package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * This class represents an element from the namespace http://cyberix.org/wb-15-w-config<br>
 */
public class Debugging extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each public field mirrors the child leaf of the same name and is null while that child is
     * absent. addChild, the add methods and the delete methods keep each field and the child list
     * in step. Assigning a field directly does not add or remove the child.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;


    /**
     * Must equal the local name passed to the constructor.
     */
    public static final String YANG_NAME = "debugging";

    public Debugging() {
        super("http://cyberix.org/wb-15-w-config", "debugging");
    }

    /**
     * Clone this object. Clones the subtree as well.
     *
     * @return Returns the cloned object
     */
    @Override
    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    /**
     * Shallow clone this object (not any child recursively).<br>
     *
     * @return Returns the cloned object
     */
    @Override
    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    /**
     * Clone this object, but not its children<br>
     *
     * @return Shallow clone
     */
    @Override
    public Debugging cloneWithoutChildren() {
        // Returns an empty container: neither children nor fields are copied.
        return new Debugging();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of all children, in schema order.<br>
     *
     * @return All leafs as an array of strings
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so it must follow the schema. Each
        // name must also match the path used by the matching delete method.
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
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }

    


    /**
     * Add new child of type UseAsHiddenAp to this container.<br>
     * @param useAsHiddenAp
     * The new child to be added
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp) throws JNCException {
        // The field is set before insertChild runs. If insertChild throws, the field already
        // points at a child that is not in the tree.
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Add a new child of type UseAsHiddenAp to this container.<br>
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // Creates an empty leaf with no value. The caller sets the value through the returned
        // reference.
        UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /**
     * Delete the child of type UseAsHiddenAp from this container.<br>
     */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        // The field is cleared even when no such child exists. In that case delete finds nothing
        // to remove.
        useAsHiddenAp = null;
        String path = "use-as-hidden-ap";
        // The path is relative to this container, so it names only the direct child.
        return delete(path);
    }
    


    /**
     * Add new child of type FuncOffFixup to this container.<br>
     * @param funcOffFixup
     * The new child to be added
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup funcOffFixup) throws JNCException {
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    /**
     * Add a new child of type FuncOffFixup to this container.<br>
     */
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup funcOffFixup = new FuncOffFixup();
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    /**
     * Delete the child of type FuncOffFixup from this container.<br>
     */
    public NodeSet deleteFuncOffFixup() throws JNCException {
        // The order matches deleteUseAsHiddenAp: the field is cleared first, then the child is
        // deleted by its schema name.
        funcOffFixup = null;
        String path = "func-off-fixup";
        return delete(path);
    }
    


    /**
     * Add new child of type NoFastRecovery to this container.<br>
     * @param noFastRecovery
     * The new child to be added
     */
    public NoFastRecovery addNoFastRecovery(NoFastRecovery noFastRecovery) throws JNCException {
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    /**
     * Add a new child of type NoFastRecovery to this container.<br>
     */
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery noFastRecovery = new NoFastRecovery();
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    /**
     * Delete the child of type NoFastRecovery from this container.<br>
     */
    public NodeSet deleteNoFastRecovery() throws JNCException {
        noFastRecovery = null;
        String path = "no-fast-recovery";
        return delete(path);
    }
    


    /**
     * Add new child of type Rssidump to this container.<br>
     * @param rssidump
     * The new child to be added
     */
    public Rssidump addRssidump(Rssidump rssidump) throws JNCException {
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    /**
     * Add a new child of type Rssidump to this container.<br>
     */
    public Rssidump addRssidump() throws JNCException {
        Rssidump rssidump = new Rssidump();
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    /**
     * Delete the child of type Rssidump from this container.<br>
     */
    public NodeSet deleteRssidump() throws JNCException {
        rssidump = null;
        String path = "rssidump";
        return delete(path);
    }
    


    /**
     * Add new child of type WdsDebug to this container.<br>
     * @param wdsDebug
     * The new child to be added
     */
    public WdsDebug addWdsDebug(WdsDebug wdsDebug) throws JNCException {
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    /**
     * Add a new child of type WdsDebug to this container.<br>
     */
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug wdsDebug = new WdsDebug();
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    /**
     * Delete the child of type WdsDebug from this container.<br>
     */
    public NodeSet deleteWdsDebug() throws JNCException {
        wdsDebug = null;
        String path = "wds-debug";
        return delete(path);
    }
    


    /**
     * Add new child of type MgmtDebug to this container.<br>
     * @param mgmtDebug
     * The new child to be added
     */
    public MgmtDebug addMgmtDebug(MgmtDebug mgmtDebug) throws JNCException {
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    /**
     * Add a new child of type MgmtDebug to this container.<br>
     */
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug mgmtDebug = new MgmtDebug();
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    /**
     * Delete the child of type MgmtDebug from this container.<br>
     */
    public NodeSet deleteMgmtDebug() throws JNCException {
        mgmtDebug = null;
        String path = "mgmt-debug";
        return delete(path);
    }
    


    /**
     * Add new child of type MgmtDebugMask to this container.<br>
     * @param mgmtDebugMask
     * The new child to be added
     */
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask mgmtDebugMask) throws JNCException {
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    /**
     * Add a new child of type MgmtDebugMask to this container.<br>
     */
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask mgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    /**
     * Delete the child of type MgmtDebugMask from this container.<br>
     */
    public NodeSet deleteMgmtDebugMask() throws JNCException {
        mgmtDebugMask = null;
        String path = "mgmt-debug-mask";
        return delete(path);
    }
    


        /**
         * This container has no list children, so hasLists() is false and getLists() returns a new
         * empty list, never null.
         */
        public boolean hasLists() {
            return false;
        }

        public List<NodeSet> getLists() throws JNCException {
            List<NodeSet> resultLists = new LinkedList<NodeSet>();
            return resultLists;
        }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // super.addChild runs first, so the child is in the tree before its field is set.
        // DebuggingVisitor.collectConfig adds leaves through here and reads these fields to skip a
        // type it already holds.
        super.addChild(child);
        // A child of any other type joins the tree but sets no field.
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
        }

    }

}
