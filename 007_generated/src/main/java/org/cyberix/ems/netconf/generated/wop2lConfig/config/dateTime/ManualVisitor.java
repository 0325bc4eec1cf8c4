package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Use this visitor to be notified when there is a set of elements.
 * This class also provides a default implementation for collecting
 * the elements. Override on<Element>(<Element>) to collect any element
 * in your own way.
 */
public abstract class ManualVisitor implements GeneratedVisitor
{

    /**
     * Remains false until setup() has handed the system-time schema to setupSystemTime.
     */
    private boolean ready;

    //
    // Each setup method receives the schema object of its leaf.
    //

    public abstract void setupSystemTime(LeafYangData t);

    //
    // on<Element> is called for each visited leaf, get<Element> supplies
    // the leaf used when collecting the configuration.
    //

    public abstract void onSystemTime(SystemTime node);

    public abstract Leaf getSystemTime(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The schema gives the leaf its name, its absolute path, a label from the key
        // "manual.system-time", and a string value factory.
        setupSystemTime(
            new LeafYangData("system-time",
                "/wop2l:config/wop2l:date-time/wop2l:manual/wop2l:system-time",
                Msg.getMessage("manual.system-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Set after the setup call, so if that call throws, isReady() stays false.
        ready = true;
    }

    /**
     * Collect the leafs supplied by the getters into a new element,
     * or return null if none were supplied.
     *
     */
    public Manual collectConfig()
    {
        // Built fresh on each call, so no state carries over from earlier calls.
        Manual c = new Manual();

        // Add the leaf returned by the getter as child "system-time",
        // if it is not null and the child is not set yet.
        Leaf systemTime = getSystemTime(new SystemTime());
        if (systemTime != null && c.systemTime == null) {
            c.addChild(systemTime);
        }
        // Null tells the caller that nothing was supplied, instead of handing back an empty
        // container.
        return c.hasChildren() ? c : null;
    }

    @Override
    public void visit(NodeSet ns, String operation) {
        // Only the first "system-time" child is visited, and the cast assumes it is a SystemTime
        // leaf.
        Element node = ns.getFirstChild("system-time");
        if (node != null) {
            onSystemTime((SystemTime)node);
        }
    }
}
