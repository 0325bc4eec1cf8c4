/*
 * Builds the cluster synchronization monitoring display by walking a generated data model as a
 * visitor. The setup callbacks create the widgets: a status leaf in a group, a members table, and
 * a separate PTP group. The on callbacks then push live values into those widgets. Each widget
 * field is assigned only in its setup callback, so setup must run before the matching on callback.
 * The members table is registered with the delegating context as its own view, with a filter and a
 * tree node. Each members refresh clears the table in onStartMembersList and appends one row per
 * onNextMembers call.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.monitoring;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.MembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.PtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Slot;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.ServoState;
import org.cyberix.ems.web.gui.module.netconf.views.GroupedLeafsView;
import org.cyberix.ems.web.gui.module.netconf.views.ILeafView;
import org.cyberix.ems.web.gui.module.netconf.views.SingleViewContainer;
import org.cyberix.ems.web.gui.module.netconf.views.StateContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.StateTableView;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.APMonitoringView;

public class ClusterSynchronizationView extends ClusterSynchronizationVisitor {
  /**
   * Assigned in setupStatus and dereferenced in onStatus, so a status value arriving before its
   * setup would throw a NullPointerException.
   */
  private ILeafView<YangString> status;
  /**
   * Created once and final, so the supplier registered in setupMembers always returns this same
   * wrapper, while setView swaps the table shown inside it.
   */
  private final SingleViewContainer membersTableContainer = new SingleViewContainer();
  private StateTableView<Members> membersStateTableView;
  private final StateContainerView commonView;
  private final GroupedLeafsView container;
  private final DelegatingNetconfViewContext substitutedCtx;

  public ClusterSynchronizationView(StateContainerView commonView, DelegatingNetconfViewContext substitutedCtx, YangData data) {
    this.commonView = commonView;
    // The group's position comes from the enum constant's ordinal, so groups are ordered by their
    // declaration order in GroupOrder, with the PTP group placed the same way.
    this.container = commonView.addGroup(data, APMonitoringView.GroupOrder.clusterSynchronization.ordinal());
    this.substitutedCtx = substitutedCtx;
  }

  @Override
  public void setupStatus(LeafYangData data) {
    status = container.addLeaf(data);
  }

  @Override
  public MembersVisitor setupMembers(YangData data) {
    // A second setupMembers call replaces the table, and the shared container then shows the new
    // one.
    membersStateTableView = new StateTableView<>(data);
    membersTableContainer.setView(membersStateTableView);

    // A Monitoring subtree holding only clusterSynchronization/members, handed to registerView as
    // the filter for the members view.
    Monitoring filter = new Monitoring();
    filter.addClusterSynchronization().addMembers();
    substitutedCtx.registerView(data, () -> membersTableContainer, filter);
    // Adds a navigation node for the members data under whatever node the context currently
    // reports, so the table appears as its own entry.
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    return new MembersVisitor() {
      // No column is added for name, so that leaf is left out of the members table.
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

      // The per-leaf callbacks do nothing; member values reach the table only as whole rows
      // through onNextMembers.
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
    // PTP leaves get their own group, ordered by the ptp constant's ordinal, instead of sharing
    // the status group.
    final GroupedLeafsView ptpLeafsView = commonView.addGroup(data, APMonitoringView.GroupOrder.ptp.ordinal());
    return new PtpVisitor() {
      // Each field is set by its matching setup method and used by its matching on method, so the
      // same setup-before-value order applies here.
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

  @Override
  public void onStatus(Status leaf) {
    status.update(leaf.value());
  }

  @Override
  protected void onStartMembersList(Members prototype) {
    // Emptying the table when a new members list starts keeps a refresh from appending duplicate
    // rows after the old ones.
    membersStateTableView.clear();
  }

  @Override
  public void onNextMembers(Members item) {
    membersStateTableView.addItem(item);
  }

  /**
   * Left empty because PTP values arrive leaf by leaf through the PtpVisitor returned from
   * setupPtp.
   */
  @Override
  public void onPtp(Ptp container) {

  }
}
