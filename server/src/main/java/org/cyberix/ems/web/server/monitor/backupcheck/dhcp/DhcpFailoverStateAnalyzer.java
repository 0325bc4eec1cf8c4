/*
 * Turns the outcome of a DHCP failover-state query into a report. A retrieved FailoverState yields
 * a passing report with the device IP and the state's text. A retrieval error yields a failing
 * report carrying the error message.
 */
package org.cyberix.ems.web.server.monitor.backupcheck.dhcp;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.DhcpLanguageLabel;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.monitor.backupcheck.SimpleBackupStateReport;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.server.monitor.backupcheck.BackupStateAnalyzer;
import org.talamonso.omapi.fork.objects.FailoverState;

/**
 * <br>Class DhcpFailoverStateAnalyzer.
 */
public class DhcpFailoverStateAnalyzer implements BackupStateAnalyzer<FailoverState, BackupStateReport> {

    @Nonnull
    @Override
    public BackupStateReport processBackupState(NetObj device, FailoverState failoverState) {
        String message = DhcpLanguageLabel.DHCP_CHECK_SUCCESS
                .getNameFormat(device.getIpAddress());

        // The true flag marks the check as passed, and the state's toString() text is attached as
        // details alongside the message.
        return new SimpleBackupStateReport(true, message, failoverState.toString());
    }

    @Nonnull
    @Override
    public BackupStateReport processRetrieveError(NetObj device, CyberixException error) {
        String message = DhcpLanguageLabel.DHCP_ERR_MSG
                .getNameFormat(device.getIpAddress(), error.getMessage());

        // Built with the false flag and no state text, since nothing was retrieved.
        return new SimpleBackupStateReport(false, message);
    }
}
