/*
 * Builds and refreshes the cluster-synchronization part of a monitoring screen by acting as a
 * visitor over generated data-model objects. Setup callbacks run first: the status leaf goes into
 * a group in the shared state container, the members list becomes a table inside its own container
 * registered with the delegating context, and the PTP leaves get a separate group. Value callbacks
 * then push data into those views: status and PTP leaves update their leaf views, and member items
 * become table rows after the table is cleared. Setup must come before values, because the value
 * handlers use fields that only the setup calls assign.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.monitoring;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.MembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.PtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Slot;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.ServoState;
import org.cyberix.ems.web.gui.module.netconf.views.GroupedLeafsView;
import org.cyberix.ems.web.gui.module.netconf.views.ILeafView;
import org.cyberix.ems.web.gui.module.netconf.views.SingleViewContainer;
import org.cyberix.ems.web.gui.module.netconf.views.StateContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.StateTableView;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.APMonitoringView;

public class ClusterSynchronizationView extends ClusterSynchronizationVisitor {

    /**
     * Assigned only in setupMembers, and dereferenced by onStartMembersList and onNextMembers, so
     * a members setup pass must come before any members data.
     */
    private StateTableView<Members> membersStateTableView;
    /**
     * The registered supplier always returns this same holder, and setupMembers swaps the table in
     * through setView, so the registration never needs to change when a new table is built.
     */
    private final SingleViewContainer membersTableContainer = new SingleViewContainer();
    private final StateContainerView commonView;
    private final DelegatingNetconfViewContext substitutedCtx;
    /**
     * Set in setupStatus; onStatus dereferences it, so a status value arriving before setup would
     * throw a NullPointerException.
     */
    private ILeafView<YangString> status;
    private final GroupedLeafsView container;

    public ClusterSynchronizationView(StateContainerView commonView, DelegatingNetconfViewContext substitutedCtx, YangData data) {
        this.commonView = commonView;
        // Groups are placed by the ordinal of a GroupOrder constant, so this group's position
        // follows the enum's declaration order and not the order of calls.
        this.container = commonView.addGroup(data, APMonitoringView.GroupOrder.clusterSynchronization.ordinal());
        this.substitutedCtx = substitutedCtx;
    }

    @Override
    public void setupStatus(LeafYangData data) {
        status = container.addLeaf(data);
    }

    @Override
    public MembersVisitor setupMembers(YangData data) {
        membersStateTableView = new StateTableView<>(data);
        membersTableContainer.setView(membersStateTableView);
        // The filter holds only the monitoring, cluster-synchronization and members path and is
        // passed along with the table's registration.
        Monitoring filter = new Monitoring();
        filter.addClusterSynchronization().addMembers();
        substitutedCtx.registerView(
                data,
                () -> membersTableContainer,
                filter
        );
        // Adds a tree node for the members data under whichever node the context currently reports
        // as current.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new MembersVisitor() {
            // Name gets no column and is ignored, unlike the other six member leaves, which each
            // add a column in the order their setup calls arrive.
            @Override
            public void setupName(LeafYangData data) {

            }

            @Override
            public void setupMac(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            @Override
            public void setupReady(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            @Override
            public void setupMaster(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            @Override
            public void setupSlot(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            @Override
            public void setupDelay(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            @Override
            public void setupMe(LeafYangData data) {
                membersStateTableView.addColumn(data);
            }

            // The per-leaf value callbacks are all empty because row contents come from the whole
            // item handed to addItem in onNextMembers.
            @Override
            public void onName(Name leaf) {

            }

            @Override
            public void onMac(Mac leaf) {

            }

            @Override
            public void onReady(Ready leaf) {

            }

            @Override
            public void onMaster(Master leaf) {

            }

            @Override
            public void onSlot(Slot leaf) {

            }

            @Override
            public void onDelay(Delay leaf) {

            }

            @Override
            public void onMe(Me leaf) {

            }
        };
    }

    @Override
    public PtpVisitor setupPtp(YangData data) {
        // PTP leaves go into their own group, ordered by the ptp constant, and not into the status
        // group held in the container field.
        GroupedLeafsView ptpLeafsView = commonView.addGroup(data, APMonitoringView.GroupOrder.ptp.ordinal());
        return new PtpVisitor() {

            // One field per PTP leaf, each set by its setup method; the matching on-method updates
            // that field, so a value arriving before its setup would throw a NullPointerException.
            private ILeafView<YangString> portState;
            private ILeafView<YangString> servoState;
            private ILeafView<YangInt32> masterOffset;
            private ILeafView<YangInt32> pathDelay;

            @Override
            public void setupPortState(LeafYangData data) {
                portState = ptpLeafsView.addLeaf(data);
            }

            @Override
            public void setupServoState(LeafYangData data) {
                servoState = ptpLeafsView.addLeaf(data);
            }

            @Override
            public void setupMasterOffset(LeafYangData data) {
                masterOffset = ptpLeafsView.addLeaf(data);
            }

            @Override
            public void setupPathDelay(LeafYangData data) {
                pathDelay = ptpLeafsView.addLeaf(data);
            }

            @Override
            public void onPortState(PortState leaf) {
                portState.update(leaf.value());
            }

            @Override
            public void onServoState(ServoState leaf) {
                servoState.update(leaf.value());
            }

            @Override
            public void onMasterOffset(MasterOffset leaf) {
                masterOffset.update(leaf.value());
            }

            @Override
            public void onPathDelay(PathDelay leaf) {
                pathDelay.update(leaf.value());
            }

        };
    }

    /**
     * Clearing at the start of each list pass keeps rows from earlier refreshes from piling up
     * under the rows that onNextMembers appends.
     */
    protected void onStartMembersList(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Members prototype) {
        membersStateTableView.clear();
    }

    @Override
    public void onStatus(Status leaf) {
        status.update(leaf.value());
    }

    @Override
    public void onNextMembers(Members item) {
        // Each visited member becomes one row, appended after whatever rows this pass has already
        // added.
        membersStateTableView.addItem(item);
    }

    /**
     * Left empty because PTP values arrive one leaf at a time through the PtpVisitor returned by
     * setupPtp.
     */
    @Override
    public void onPtp(Ptp container) {

    }

}
