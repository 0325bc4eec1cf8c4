package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.StatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 	Describes the spectrum analyzer
 * 	
 */
public abstract class SpectrumVisitor implements GeneratedVisitor
{
    /*
     * Create a status visitor
     * The actual visitor is defined in method setupStatus.
     */
    private StatusVisitor statusVisitor;
    /**
     * This may return null. setup and visit then skip the nested status visitor.
     */
    public abstract StatusVisitor setupStatus(YangData meta);
    /*
     * Init iteration over the status node.
     * To be overridden by the user.
     */
 protected void onStartStatusList(Status status) {}
    /*
     * Handle one status node.
     * To be overridden by the user.
     */
    public abstract void onNextStatus(Status status);
    /*
     * Stop iteration over the status node.
     * To be overridden by the user.
     */
    protected void onStopStatusList() {}

    /**
     * This is always ready, with no condition to wait on.
     */
    public boolean isReady() { return true; }

    public void setup() {
        statusVisitor = setupStatus(
            new YangData("status", "/wep3ax:spectrum/wep3ax:status",
                Msg.getMessage("spectrum.status"),
                false,
                YangDataType.list));
        if (statusVisitor != null) { statusVisitor.setup(); }
    }

    public void visit(NodeSet ns, String yangObjectType) {
        // The start hook gets a new empty Status, not an element from ns. It runs even when ns
        // holds no status entries.
        onStartStatusList(new Status());
        for (Element node : ns.getChildren("status")) {
            // Every child named "status" is assumed to be a Status. Any other class fails the
            // cast.
            onNextStatus((Status)node);
            // The nested visitor is called only for entries that have children.
            if (statusVisitor != null && node.hasChildren()) {
              statusVisitor.visit(node.getChildren(),
                yangObjectType);
            }
        }
        // The stop hook runs even when the list was empty.
        onStopStatusList();
    }
}
