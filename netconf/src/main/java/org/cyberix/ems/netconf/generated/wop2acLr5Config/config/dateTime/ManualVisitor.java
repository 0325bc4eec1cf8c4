/*
 * Connects the single system-time leaf of the manual date-time settings to an abstract handler.
 * setup describes the leaf to setupSystemTime and marks the visitor ready. collectConfig wraps
 * whatever getSystemTime returns in a new Manual. visit passes a received system-time element to
 * onSystemTime.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ManualVisitor implements GeneratedVisitor
{
    private boolean ready;

    public abstract void onSystemTime(
            SystemTime value);

    public abstract void setupSystemTime(LeafYangData setupData);

    /**
     * Receives an empty SystemTime; a null return makes collectConfig return null, because
     * system-time is the only child it collects.
     */
    public abstract Leaf getSystemTime(
            Leaf systemTime);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupSystemTime(
                new LeafYangData(
                        "system-time",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:manual/wop2lr5:system-time",
                        Msg.getMessage("manual.system-time"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new));

        // Set only after setupSystemTime returns; if that call throws, isReady stays false.
        ready = true;
    }

    public Manual collectConfig()
    {
        Manual manual = new Manual();

        Leaf leaf = getSystemTime(new SystemTime());
        if(leaf != null && manual.systemTime == null) {
            manual.addChild(leaf);
        }

        // Returns null rather than an empty Manual when no leaf was added.
        if(manual.hasChildren()) {
            return manual;
        }
        return null;
    }

    @Override
    public void visit(
            NodeSet nodeSet,
            String visiting) {
        Element element = nodeSet.getFirstChild( "system-time");
        // The cast throws ClassCastException if the first element named system-time is not a
        // SystemTime; when no such element exists, onSystemTime is not called.
        if(element != null) {
            onSystemTime((SystemTime) element);
        }
    }
}
