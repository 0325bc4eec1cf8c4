/*
 * Models the "debugging" container of the wop-2l-config namespace as a JNC element tree node with
 * up to seven optional children. Each child type has a public field that mirrors the tree. The add
 * methods set the field and insert the node at its place in the childrenNames order. The delete
 * methods clear the field and remove the matching children by relative path. addChild keeps the
 * fields in step for children attached through it. Assigning a field directly leaves the tree
 * unchanged, so changes should go through these methods.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;

public class Debugging extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The namespace URI and local name given here identify the element when it is written out or
     * matched.
     */
    public Debugging() {
        super("http://cyberix.org/wop-2l-config", "debugging");
    }

    @Override
    public Debugging clone() {
        // Fills a fresh empty Debugging through the JNC base class and casts the result back to
        // this type.
        return (Debugging) cloneContent(new Debugging());
    }

    @Override
    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    @Override
    public Debugging cloneWithoutChildren() {
        // Returns a bare new node; nothing from this instance is carried over.
        return new Debugging();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to report.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild receives this array as the ordering, so a child goes in at its schema
        // position. For example, adding mgmt-debug-mask and then use-as-hidden-ap still leaves
        // use-as-hidden-ap first.
        return new String[]{
                "use-as-hidden-ap",
                "func-off-fixup",
                "no-fast-recovery",
                "rssidump",
                "wds-debug",
                "mgmt-debug",
                "mgmt-debug-mask",};
    }

    /**
     * Extension statements attached to this container in the cyberix-ap module.
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:cli-hidden",
                "cyberix-ap:ms-hidden"};
    }


    public UseAsHiddenAp addUseAsHiddenAp(
            UseAsHiddenAp useAsHiddenAp)
            throws JNCException {
        // The field is assigned before insertChild runs. If insertChild throws JNCException, the
        // field already points at the new node even though the tree may not hold it.
        this.useAsHiddenAp = useAsHiddenAp;
        this.insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    public UseAsHiddenAp addUseAsHiddenAp()
            throws JNCException {
        // Creates an empty child and inserts it the same way as the overload above.
        UseAsHiddenAp _useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = _useAsHiddenAp;
        this.insertChild(_useAsHiddenAp, childrenNames());
        return _useAsHiddenAp;
    }

    public NodeSet deleteUseAsHiddenAp()
            throws JNCException {
        // The field is cleared first, so it reads null even if delete throws afterwards.
        this.useAsHiddenAp = null;
        String xpath = "use-as-hidden-ap";
        // The path is relative to this node. The returned NodeSet holds whatever children it
        // matched, and is empty when none is present.
        return this.delete(xpath);
    }

    /**
     * Same field-then-insert pattern as addUseAsHiddenAp, for the func-off-fixup child.
     */
    public FuncOffFixup addFuncOffFixup(
            FuncOffFixup funcOffFixup)
            throws JNCException {
        this.funcOffFixup = funcOffFixup;
        this.insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    public FuncOffFixup addFuncOffFixup()
            throws JNCException {
        FuncOffFixup _funcOffFixup = new FuncOffFixup();
        this.funcOffFixup = _funcOffFixup;
        this.insertChild(_funcOffFixup, childrenNames());
        return _funcOffFixup;
    }

    /**
     * Clears the field and removes every child matching the relative path func-off-fixup.
     */
    public NodeSet deleteFuncOffFixup()
            throws JNCException {
        this.funcOffFixup = null;
        String xpath = "func-off-fixup";
        return this.delete(xpath);
    }

    /**
     * Same add pattern, placing no-fast-recovery third in the childrenNames order.
     */
    public NoFastRecovery addNoFastRecovery(
            NoFastRecovery noFastRecovery)
            throws JNCException {
        this.noFastRecovery = noFastRecovery;
        this.insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    public NoFastRecovery addNoFastRecovery()
            throws JNCException {
        NoFastRecovery _noFastRecovery = new NoFastRecovery();
        this.noFastRecovery = _noFastRecovery;
        this.insertChild(_noFastRecovery, childrenNames());
        return _noFastRecovery;
    }

    public NodeSet deleteNoFastRecovery()
            throws JNCException {
        this.noFastRecovery = null;
        String xpath = "no-fast-recovery";
        return this.delete(xpath);
    }

    /**
     * Same add pattern for rssidump; the caller's instance becomes both the field value and the
     * tree child.
     */
    public Rssidump addRssidump(
            Rssidump rssidump)
            throws JNCException {
        this.rssidump = rssidump;
        this.insertChild(rssidump, childrenNames());
        return rssidump;
    }

    public Rssidump addRssidump()
            throws JNCException {
        Rssidump _rssidump = new Rssidump();
        this.rssidump = _rssidump;
        this.insertChild(_rssidump, childrenNames());
        return _rssidump;
    }

    public NodeSet deleteRssidump()
            throws JNCException {
        this.rssidump = null;
        String xpath = "rssidump";
        return this.delete(xpath);
    }

    /**
     * Same add pattern for wds-debug.
     */
    public WdsDebug addWdsDebug(
            WdsDebug wdsDebug)
            throws JNCException {
        this.wdsDebug = wdsDebug;
        this.insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    public WdsDebug addWdsDebug()
            throws JNCException {
        WdsDebug _wdsDebug = new WdsDebug();
        this.wdsDebug = _wdsDebug;
        this.insertChild(_wdsDebug, childrenNames());
        return _wdsDebug;
    }

    public NodeSet deleteWdsDebug()
            throws JNCException {
        this.wdsDebug = null;
        String xpath = "wds-debug";
        return this.delete(xpath);
    }

    /**
     * Same add pattern for mgmt-debug. Its class is distinct from MgmtDebugMask, so addChild keeps
     * the two apart.
     */
    public MgmtDebug addMgmtDebug(
            MgmtDebug mgmtDebug)
            throws JNCException {
        this.mgmtDebug = mgmtDebug;
        this.insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    public MgmtDebug addMgmtDebug()
            throws JNCException {
        MgmtDebug _mgmtDebug = new MgmtDebug();
        this.mgmtDebug = _mgmtDebug;
        this.insertChild(_mgmtDebug, childrenNames());
        return _mgmtDebug;
    }

    public NodeSet deleteMgmtDebug()
            throws JNCException {
        this.mgmtDebug = null;
        String xpath = "mgmt-debug";
        return this.delete(xpath);
    }

    public MgmtDebugMask addMgmtDebugMask(
            MgmtDebugMask mgmtDebugMask)
            throws JNCException {
        this.mgmtDebugMask = mgmtDebugMask;
        this.insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    public MgmtDebugMask addMgmtDebugMask()
            throws JNCException {
        MgmtDebugMask _mgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = _mgmtDebugMask;
        this.insertChild(_mgmtDebugMask, childrenNames());
        return _mgmtDebugMask;
    }

    /**
     * Clears mgmtDebugMask and removes the mgmt-debug-mask children, returning them.
     */
    public NodeSet deleteMgmtDebugMask()
            throws JNCException {
        this.mgmtDebugMask = null;
        String xpath = "mgmt-debug-mask";
        return this.delete(xpath);
    }

    public boolean hasLists() {
        // The container holds no YANG lists, so getLists below has nothing to collect.
        return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
        // A new empty list is returned on each call.
        List<NodeSet> children = new LinkedList<NodeSet>();

        return children;
    }

    /**
     * Mirrors the use-as-hidden-ap child in the tree; it is null until one is added through an add
     * method or addChild.
     */
    public UseAsHiddenAp useAsHiddenAp = null;

    /**
     * Matches the local name passed to the constructor.
     */
    public static final String YANG_NAME = "debugging";


    public FuncOffFixup funcOffFixup = null;


    public NoFastRecovery noFastRecovery = null;


    public Rssidump rssidump = null;


    public WdsDebug wdsDebug = null;


    public MgmtDebug mgmtDebug = null;


    public MgmtDebugMask mgmtDebugMask = null;


    @Override
    public void addChild(Element child) {
        // The base class attaches the child first, then the instanceof chain points the matching
        // field at it. A later child of the same type overwrites the field with the newest one. An
        // element of any other type is attached but sets no field.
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
        }
    }

}
