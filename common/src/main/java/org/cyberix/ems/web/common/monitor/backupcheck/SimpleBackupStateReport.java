/*
 * Holds a backup-check result whose fields are fixed in the constructor and never change.
 */
package org.cyberix.ems.web.common.monitor.backupcheck;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SimpleBackupStateReport implements BackupStateReport {

    private final boolean ok;
    private final String message,
            details;

    /**
     * Delegates with null details, so toString prints only the message.
     */
    public SimpleBackupStateReport(final boolean ok,
            @Nonnull final String message) {
        this(ok, message, null);
    }

    public SimpleBackupStateReport(final boolean ok,
            @Nonnull final String message,
            @Nullable final String details) {
        this.ok = ok;
        this.message = message;
        this.details = details;
    }

    @Override
    public boolean isOk() {
        return ok;
    }

    @Nonnull
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        // With details the text is message, colon, newline, details, e.g. "Failed:\nno file";
        // otherwise it is just the message.
        if (details != null) {
            return message + ":\n" + details;
        }
        return message;
    }
}
