package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <code>manual</code> container.
 *  See {@link GeneratedVisitor} for details visitors in general.
 * @see Manual
 */
public abstract class ManualVisitor implements GeneratedVisitor {

    /** Setup for leaf systemTime */
    public abstract void setupSystemTime(
            LeafYangData ly);


    /** Called when visiting leaf systemTime */
    public abstract void
        onSystemTime(SystemTime k);

    /** Called for supplying a value for leaf systemTime */
    public abstract Leaf
        getSystemTime(
                Leaf
                 defaultValue);
    

    /**
     * Set only at the end of setup(), so if setupSystemTime throws, isReady() stays false.
     */
    private boolean ready = false;

    @Override
    public boolean isReady() { return ready; }

    // Builds the leaf description and hands it to the setup method
    @Override
    public void setup() {

        // The path uses the hyphenated YANG name, and values are built from strings by
        // YangBaseString.
        setupSystemTime(
        new LeafYangData(
        "system-time",
        "/wep1l:config/wep1l:date-time/wep1l:manual/wep1l:system-time",
        Msg.getMessage("manual.system-time"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));

        ready = true;
    }

    // Concrete visitors may override this and provide their own default implementation.
    public Manual collectConfig() {
        Manual co = new Manual();
        
        Leaf s;
        // The getter receives an empty leaf as its default. Returning null leaves system-time out.
        s = getSystemTime(new SystemTime());
        if (s != null && co.systemTime == null) { co.addChild(s); }
        
        // This returns null rather than an empty Manual when nothing was supplied.
        return co.hasChildren() ? co : null;
    }

    // Dispatcher
    @Override
    public void visit(NodeSet ns, String container) {

        Element child;

        // Only the first system-time child is dispatched; any other type there throws
        // ClassCastException.
        child =  ns.getFirstChild("system-time") ;
        if (child != null) {
            onSystemTime((SystemTime) child);
        }

    }

}
