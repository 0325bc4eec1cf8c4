/*
 * Turns a PCRF cluster state into a backup-state report. A null state gives a not-configured
 * failure; otherwise the cluster checks and the MongoDB checks add localized messages to one error
 * list, and the report succeeds only if that list stays empty. When the cluster reports MongoDB as
 * unavailable, a separate retriever is asked for MongoDB status. If that reply says MongoDB is
 * available and no cluster errors were found, the result is a success noting that the Mongo
 * cluster is disabled.
 */
package org.cyberix.ems.web.server.monitor.backupcheck.pcrf;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.monitor.backupcheck.MongoReplicaState;
import org.cyberix.ems.web.common.monitor.backupcheck.SimpleBackupStateReport;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.server.monitor.backupcheck.BackupStateAnalyzer;
import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoClusterMember;
import org.cyberix.softwlc.pcrf.client.model.MongoClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoDbStatus;
import org.cyberix.softwlc.pcrf.client.model.PcrfClusterMember;

public class PcrfClusterStateAnalyzer
         implements BackupStateAnalyzer<ClusterState, BackupStateReport> {

  /**
   * The only cluster state name accepted as healthy; the match is case-sensitive and a null name
   * counts as wrong.
   */
  private static final String STATE_ACTIVE = "ACTIVE";

  public PcrfClusterStateAnalyzer() {
    // Nothing to do here
  }

  @Nonnull
  @Override
  public BackupStateReport processBackupState(NetObj device, ClusterState state) {
    // Features are not configured
    if (state == null)
      return new SimpleBackupStateReport(false, PcrfLanguageLabel.PcrfNbiNotConfigured.getName());

    List<String> errors = new ArrayList<>();

    Boolean clusterEnabled = state.getEnabled();
    // A null enabled flag is treated like false, so the state and member checks are skipped
    // entirely.
    if (Boolean.TRUE.equals(clusterEnabled)) {
      String stateName = state.getState();
      if (!STATE_ACTIVE.equals(stateName))
        errors.add(PcrfLanguageLabel.WrongClusterState.getName(stateName));
      for (PcrfClusterMember member : state.getMembers())
        if (!Boolean.TRUE.equals(member.getActive()))
          errors.add(PcrfLanguageLabel.MemberDisconnected.getName(member.getAddress()));
    }

    MongoClusterState mongoState = state.getMongo();
    // Replica members are inspected only when MongoDB is reported available; otherwise its status
    // is queried separately below.
    if (Boolean.TRUE.equals(mongoState.getAvailable())) {
      for (MongoClusterMember member : mongoState.getMembers()) {
        MongoReplicaState replicaState = MongoReplicaState.valueOf(
                member.getStateCode().intValue());
        switch (replicaState) {
          case PRIMARY:
            break;
          // A secondary or arbiter is an error only for the member whose current flag is true, so
          // other secondaries and arbiters pass.
          case SECONDARY:
          case ARBITER:
            if (Boolean.TRUE.equals(member.getCurrent()))
              errors.add(PcrfLanguageLabel.MongoNotPrimary.getName(member.getName()));
            break;
          // Any other replica state adds an error carrying both the member name and its state
          // text.
          default:
            errors.add(
                    PcrfLanguageLabel.WrongMongoState.getName(member.getName(), member.getState()));
        }
      }
    } else {
      PcrfMongoDbInfoRetriever mongoDbInfoRetriever = new PcrfMongoDbInfoRetriever();
      // A CyberixException from the retriever is ignored, leaving this default object as the
      // reply.
      MongoDbStatus mongoDbInfoReply = new MongoDbStatus();
      try {
        mongoDbInfoReply = mongoDbInfoRetriever.retrieveMongoInfo();
      } catch (CyberixException ignore) {
        // Nothing to do here
      }
      // If errors were already gathered, this branch adds nothing and falls through to the failure
      // report below.
      if ((mongoDbInfoReply != null) && mongoDbInfoReply.getAvailable()) {
        // This returns success only when no PCRF cluster errors were gathered above.
        if (errors.isEmpty())
          return new SimpleBackupStateReport(true, PcrfLanguageLabel.MongoClusterDisabled.getName());
      } else {
        errors.add(PcrfLanguageLabel.MongoStatusUnavailable.getName(mongoState.getError()));
      }
    }

    // For example, a cluster state other than ACTIVE plus one inactive member gives two messages
    // joined by a newline as the report details.
    if (errors.isEmpty())
      return new SimpleBackupStateReport(true, PcrfLanguageLabel.ClusterStateOk.getName());
    else
      return new SimpleBackupStateReport(false, PcrfLanguageLabel.ClusterStateError.getName(),
              String.join("\n", errors));
  }

  @Nonnull
  @Override
  public BackupStateReport processRetrieveError(NetObj device, CyberixException e) {
    // No cluster checks run here; the report's label embeds the exception message.
    return new SimpleBackupStateReport(false, PcrfLanguageLabel.PcrfNbiError.getName(e.getMessage()));
  }
}
