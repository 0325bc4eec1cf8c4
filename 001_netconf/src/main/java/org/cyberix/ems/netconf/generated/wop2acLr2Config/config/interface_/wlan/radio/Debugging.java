/*
 * Models the debugging container of a radio's configuration as a JNC tree node that holds up to
 * seven leaf children, each also mirrored in a public typed field. Children enter in one of two
 * ways. The add methods set the field and insert the leaf at the position given by childrenNames.
 * addChild takes any Element and then fills the matching field by its runtime class. The delete
 * methods clear the field and remove the child by its local name; the container has no keys and no
 * lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.WdsDebug;

public class Debugging extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    // Element: use-as-hidden-ap
    public UseAsHiddenAp useAsHiddenAp = null;

    // Element: func-off-fixup
    public FuncOffFixup funcOffFixup = null;

    // Element: no-fast-recovery
    public NoFastRecovery noFastRecovery = null;

    // Element: rssidump
    public Rssidump rssidump = null;

    // Element: wds-debug
    public WdsDebug wdsDebug = null;

    // Element: mgmt-debug
    public MgmtDebug mgmtDebug = null;

    // Element: mgmt-debug-mask
    public MgmtDebugMask mgmtDebugMask = null;

    // Local name
    public static final String YANG_NAME = "debugging";

    // Constructor
    public Debugging() {
        // Namespace URI and local name identify this node in the tree; every clone method builds
        // its copy through this constructor, so copies get the same identity.
        super("http://cyberix.org/wop-2ac-lr2-config", "debugging");
    }

    @Override
    public Debugging clone() {
        // cloneContent fills the fresh, empty instance from this one; starting from a Debugging is
        // what makes the cast back to Debugging hold.
        return (Debugging) cloneContent(new Debugging());
    }

    @Override
    public Debugging cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent.
        return (Debugging) cloneShallowContent(new Debugging());
    }

    @Override
    public Debugging cloneWithoutChildren() {
        // Returns a bare instance with only namespace and name; no typed field or child carries
        // over.
        return new Debugging();
    }

    public String [] keyNames() {
        // Null means the container declares no key leaves.
        return null;  
    }
        
    @Override
    public String [] childrenNames() {
        // insertChild uses this order to place each new child, so a leaf added later still lands
        // after the names listed before it; reordering the array changes the document order of the
        // children.
        return new String [] {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask",
        };
    }
    
    public String [] extensionNames() {
        // A new array is built on every call, as in childrenNames.
        return new String [] {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:cli-hidden",
        };
    }

    // Element: use-as-hidden-ap
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp e) throws JNCException {
        // The given leaf becomes both the typed field and a child, placed by the order from
        // childrenNames.
        useAsHiddenAp = e;
        insertChild(e, childrenNames());
        return e;
    }
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // Creates a leaf with no value yet; the caller sets its value on the returned object.
        UseAsHiddenAp e = new UseAsHiddenAp();
        useAsHiddenAp = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        // The field is cleared first, then delete removes the children matched by the relative
        // path, here just the local name, and returns the NodeSet that delete reports.
        useAsHiddenAp = null;
        String xpath = "use-as-hidden-ap";
        return delete(xpath);
    }

    // Element: func-off-fixup
    public FuncOffFixup addFuncOffFixup(FuncOffFixup e) throws JNCException {
        funcOffFixup = e;
        insertChild(e, childrenNames());
        return e;
    }
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup e = new FuncOffFixup();
        funcOffFixup = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteFuncOffFixup() throws JNCException {
        funcOffFixup = null;
        String xpath = "func-off-fixup";
        return delete(xpath);
    }

    // Element: no-fast-recovery
    public NoFastRecovery addNoFastRecovery(NoFastRecovery e) throws JNCException {
        noFastRecovery = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery e = new NoFastRecovery();
        noFastRecovery = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteNoFastRecovery() throws JNCException {
        noFastRecovery = null;
        String xpath = "no-fast-recovery";
        return delete(xpath);
    }

    // Element: rssidump
    public Rssidump addRssidump(Rssidump e) throws JNCException {
        rssidump = e;
        insertChild(e, childrenNames());
        return e;
    }
    public Rssidump addRssidump() throws JNCException {
        Rssidump e = new Rssidump();
        rssidump = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteRssidump() throws JNCException {
        rssidump = null;
        String xpath = "rssidump";
        return delete(xpath);
    }

    // Element: wds-debug
    public WdsDebug addWdsDebug(WdsDebug e) throws JNCException {
        wdsDebug = e;
        insertChild(e, childrenNames());
        return e;
    }
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug e = new WdsDebug();
        wdsDebug = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteWdsDebug() throws JNCException {
        wdsDebug = null;
        String xpath = "wds-debug";
        return delete(xpath);
    }

    // Element: mgmt-debug
    public MgmtDebug addMgmtDebug(MgmtDebug e) throws JNCException {
        mgmtDebug = e;
        insertChild(e, childrenNames());
        return e;
    }
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug e = new MgmtDebug();
        mgmtDebug = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteMgmtDebug() throws JNCException {
        mgmtDebug = null;
        String xpath = "mgmt-debug";
        return delete(xpath);
    }

    // Element: mgmt-debug-mask
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask e) throws JNCException {
        mgmtDebugMask = e;
        insertChild(e, childrenNames());
        return e;
    }
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask e = new MgmtDebugMask();
        mgmtDebugMask = e;
        insertChild(e, childrenNames());
        return e;
    }
    public NodeSet deleteMgmtDebugMask() throws JNCException {
        mgmtDebugMask = null;
        String xpath = "mgmt-debug-mask";
        return delete(xpath);
    }

    public boolean hasLists() {
        // False because every child here is a leaf; getLists agrees by returning an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, so adding to it changes nothing in this node.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    @Override
    public void addChild(Element child) {
        // The base call attaches the child to the tree first; the chain below only keeps the typed
        // fields in step with it.
        super.addChild(child);
        // Matched by runtime class, so a child of any other Element type is still attached but
        // sets no field; if a leaf of one of these types is already held, the field now points to
        // the newer child.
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
        }
    }

}
