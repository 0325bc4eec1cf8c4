/*
 * Abstract visitor for the "status" list under spectrum, working in both directions. visit hands
 * each Status node to subclass hooks, and collectConfig pulls Status items from the subclass to
 * build a Spectrum. setup should run before visit, because it creates the nested status visitor
 * that visit recurses into.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.StatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SpectrumVisitor implements GeneratedVisitor {

    private StatusVisitor statusVisitor;
    private boolean ready;

    /**
     * Subclasses return the visitor for a status entry's children, or null so visit does not
     * recurse into them.
     */
    public abstract StatusVisitor setupStatus(final YangData data);

    public abstract void onNextStatus(final Status item);

    protected void onStartStatusList(final Status prototypeStatus) {
    }

    protected void onStopStatusList() {
    }

    /**
     * Called repeatedly with a fresh prototype; returning null ends collection.
     */
    protected abstract Status getNextStatus(Status prototype);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        this.statusVisitor = setupStatus(new YangData("status",
                                                      "/cyberix-ap-config:spectrum/cyberix-ap-config:status",
                                                      Msg.getMessage("spectrum.status"),
                                                      true,
                                                      YangDataType.list));
        if (statusVisitor != null) {
            statusVisitor.setup();
        }
        // ready turns true only after the nested visitor has been set up.
        this.ready = true;
    }

    public Spectrum collectConfig() {
        final Spectrum result = new Spectrum();
        String errorCollection = null;
        // After an error, collecting starts over; the first error is kept and thrown at the end.
        while (true) {
            try {
                Status status;
                while ((status = getNextStatus(new Status())) != null) {
                    // Entries marked for deletion keep only their keys before being added.
                    status.removeNonKeysIfMarkedToDelete();
                    result.addStatus(status);
                }
            } catch (final YangException e) {
                errorCollection = errorCollection == null ? e.getOpaqueData() : errorCollection;
                continue;
            }
            YangException.throwException(errorCollection != null, errorCollection);
            // Gives null rather than an empty Spectrum when no status entry was collected.
            return result.hasChildren() ? result : null;
        }
    }

    @Override
    public void visit(final NodeSet nodes, final String path) {
        this.onStartStatusList(new Status());
        NodeSet childList;
        childList = nodes.getChildren("status");
        for (Element child : childList) {
            onNextStatus((Status)child);
            // Recursion needs both a nested visitor and an entry that has children.
            if (statusVisitor != null && child.hasChildren()) {
                statusVisitor.visit(child.getChildren(), path);
            }
        }
        this.onStopStatusList();
    }

}
