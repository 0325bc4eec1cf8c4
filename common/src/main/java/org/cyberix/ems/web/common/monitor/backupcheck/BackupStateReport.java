/*
 * Outcome of a backup check: success flag, required message, optional details.
 */
package org.cyberix.ems.web.common.monitor.backupcheck;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface BackupStateReport extends Serializable {

    boolean isOk();

    @Nonnull
    String getMessage();

    @Nullable
    String getDetails();
}
