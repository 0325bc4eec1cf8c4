/*
 * Debugging is a YANG container named "debugging" that holds up to seven optional children, each
 * cached in a public field beside its place in the element tree. Every child has three methods: an
 * add method that stores a given child in its field and inserts it into the tree, an add overload
 * that first creates an empty child, and a delete method that clears the field and removes the
 * child by its YANG name. The addChild override keeps the fields in step when children arrive
 * through the generic element API instead. The container has no keys and no lists.
 */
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

public class Debugging extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each of these seven fields mirrors the child of its type in the tree and stays null until
     * that child is added; edits made through the add and delete methods keep field and tree in
     * step.
     */
    public UseAsHiddenAp useAsHiddenAp = null;

    public FuncOffFixup funcOffFixup = null;

    public NoFastRecovery noFastRecovery = null;

    public Rssidump rssidump = null;

    public WdsDebug wdsDebug = null;

    public MgmtDebug mgmtDebug = null;

    public MgmtDebugMask mgmtDebugMask = null;

    public static final String YANG_NAME="debugging";

    public Debugging() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    @Override
    public Debugging clone() {
        return (Debugging)this.cloneContent(new Debugging());
    }

    @Override
    public Debugging cloneShallow() {
        return (Debugging)this.cloneShallowContent(new Debugging());
    }

    @Override
    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }

    /**
     * A container has no key leaves, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This array is passed to insertChild with every new child so the child can be placed by
        // schema order among its siblings; editing it changes where children land.
        return new String[] {
            "use-as-hidden-ap", "func-off-fixup", "no-fast-recovery", "rssidump", "wds-debug", "mgmt-debug", "mgmt-debug-mask",};
    }

    /**
     * Only the names are given; no getExtensionValue is declared here to attach values to them.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"
        };
    }

    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child)
        throws JNCException {
        // Each add replaces whatever the field held before, and it returns the same child that was
        // passed in, so the caller can keep working on it.
        useAsHiddenAp = child;
        insertChild(useAsHiddenAp, childrenNames());
        return child;
    }

    public UseAsHiddenAp addUseAsHiddenAp()
        throws JNCException {
        // This overload builds an empty UseAsHiddenAp, so the caller can attach the node first and
        // fill it afterwards through the returned reference.
        UseAsHiddenAp child=new UseAsHiddenAp();
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUseAsHiddenAp() 
        throws JNCException {
        // The field is cleared first, then the child is removed by using its YANG name as a path
        // relative to this container; the NodeSet from delete goes back to the caller. The other
        // six delete methods follow the same pattern.
        useAsHiddenAp = null;
        String path;
        path = "use-as-hidden-ap";
        return delete(path);
    }

    public FuncOffFixup addFuncOffFixup(FuncOffFixup child)
        throws JNCException {
        funcOffFixup = child;
        insertChild(funcOffFixup, childrenNames());
        return child;
    }

    public FuncOffFixup addFuncOffFixup()
        throws JNCException {
        FuncOffFixup child=new FuncOffFixup();
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFuncOffFixup() 
        throws JNCException {
        funcOffFixup = null;
        String path;
        path = "func-off-fixup";
        return delete(path);
    }

    public NoFastRecovery addNoFastRecovery(NoFastRecovery child)
        throws JNCException {
        noFastRecovery = child;
        insertChild(noFastRecovery, childrenNames());
        return child;
    }

    public NoFastRecovery addNoFastRecovery()
        throws JNCException {
        NoFastRecovery child=new NoFastRecovery();
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoFastRecovery() 
        throws JNCException {
        noFastRecovery = null;
        String path;
        path = "no-fast-recovery";
        return delete(path);
    }

    public Rssidump addRssidump(Rssidump child)
        throws JNCException {
        rssidump = child;
        insertChild(rssidump, childrenNames());
        return child;
    }

    public Rssidump addRssidump()
        throws JNCException {
        Rssidump child=new Rssidump();
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssidump() 
        throws JNCException {
        rssidump = null;
        String path;
        path = "rssidump";
        return delete(path);
    }

    public WdsDebug addWdsDebug(WdsDebug child)
        throws JNCException {
        wdsDebug = child;
        insertChild(wdsDebug, childrenNames());
        return child;
    }

    public WdsDebug addWdsDebug()
        throws JNCException {
        WdsDebug child=new WdsDebug();
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWdsDebug() 
        throws JNCException {
        wdsDebug = null;
        String path;
        path = "wds-debug";
        return delete(path);
    }

    public MgmtDebug addMgmtDebug(MgmtDebug child)
        throws JNCException {
        mgmtDebug = child;
        insertChild(mgmtDebug, childrenNames());
        return child;
    }

    public MgmtDebug addMgmtDebug()
        throws JNCException {
        MgmtDebug child=new MgmtDebug();
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtDebug() 
        throws JNCException {
        mgmtDebug = null;
        String path;
        path = "mgmt-debug";
        return delete(path);
    }

    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child)
        throws JNCException {
        mgmtDebugMask = child;
        insertChild(mgmtDebugMask, childrenNames());
        return child;
    }

    public MgmtDebugMask addMgmtDebugMask()
        throws JNCException {
        MgmtDebugMask child=new MgmtDebugMask();
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtDebugMask() 
        throws JNCException {
        mgmtDebugMask = null;
        String path;
        path = "mgmt-debug-mask";
        return delete(path);
    }

    /**
     * No child here is a YANG list, so hasLists() is false and getLists() returns a new empty list
     * on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        List<NodeSet> retval;
        retval = new LinkedList<NodeSet>();
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Children added through the generic addChild path land here; the instanceof chain routes
        // each one to its matching field, and any other element is added to the tree without
        // touching a field.
        if (child instanceof UseAsHiddenAp)
            useAsHiddenAp = (UseAsHiddenAp)child;
        else if (child instanceof FuncOffFixup)
            funcOffFixup = (FuncOffFixup)child;
        else if (child instanceof NoFastRecovery)
            noFastRecovery = (NoFastRecovery)child;
        else if (child instanceof Rssidump)
            rssidump = (Rssidump)child;
        else if (child instanceof WdsDebug)
            wdsDebug = (WdsDebug)child;
        else if (child instanceof MgmtDebug)
            mgmtDebug = (MgmtDebug)child;
        else if (child instanceof MgmtDebugMask)
            mgmtDebugMask = (MgmtDebugMask)child;
    }

}
