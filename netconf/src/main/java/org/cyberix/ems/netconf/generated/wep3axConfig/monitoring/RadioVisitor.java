/*
 * Walks the radio part of a monitoring tree. setup asks the subclass for a child visitor for each
 * of the wlan0 and wlan1 containers, describing each by a YangData name, path and localized label,
 * then prepares every visitor it gets back. visit reports each container it finds through the
 * matching on-callback before descending into that container's children. A null child visitor
 * means the container is still reported but not descended into. The two containers are handled
 * independently, so a missing wlan0 does not stop wlan1 from being visited.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan1Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadioVisitor implements GeneratedVisitor {
    private Wlan0Visitor wlan0Visitor;
    private Wlan1Visitor wlan1Visitor;

    public abstract Wlan0Visitor setupWlan0(YangData yangData);
    public abstract Wlan1Visitor setupWlan1(YangData yangData);

    public abstract void onWlan0(Wlan0 wlan0);
    public abstract void onWlan1(Wlan1 wlan1);

    /**
     * Lets a child visitor be replaced after setup. An object of any other type is ignored,
     * leaving both fields unchanged.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof Wlan0Visitor) {
            wlan0Visitor = (Wlan0Visitor) visitor;
        } else if (visitor instanceof Wlan1Visitor) {
            wlan1Visitor = (Wlan1Visitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        // Always true, so callers need no prior state before visiting.
        return true;
    }

    @Override
    public void setup() {
        wlan0Visitor = setupWlan0(new YangData(
                "wlan0",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0",
                Msg.getMessage("radio.wlan0"),
                false,
                YangDataType.container));
        // setupWlan0 may return null; nested setup is then skipped, and visit later checks for
        // null again.
        if (wlan0Visitor != null) {
            wlan0Visitor.setup();
        }

        wlan1Visitor = setupWlan1(new YangData(
                "wlan1",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1",
                Msg.getMessage("radio.wlan1"),
                false,
                YangDataType.container));
        if (wlan1Visitor != null) {
            wlan1Visitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element e;

        e = nodes.getFirstChild("wlan0");
        if (e != null) {
            // The cast assumes the element named wlan0 is a Wlan0 instance; any other Element type
            // throws ClassCastException here.
            onWlan0((Wlan0)e);
            // Descends only when a visitor exists and the container has children, passing the same
            // objectType down unchanged.
            if (wlan0Visitor != null && e.hasChildren()) {
                wlan0Visitor.visit(e.getChildren(), objectType);
            }
        }

        e = nodes.getFirstChild("wlan1");
        if (e != null) {
            onWlan1((Wlan1)e);
            if (wlan1Visitor != null && e.hasChildren()) {
                wlan1Visitor.visit(e.getChildren(), objectType);
            }
        }
    }
}
