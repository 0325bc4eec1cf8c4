package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;

/**
 * Report of a RADIUS server check: its address, the outcome and the details (certificate expiry
 * date or error text).
 */
public class RadiusStatusReport implements BackupStateReport {

    private static final long serialVersionUID = 1L;

    public enum Type {
        /** The server answered and its certificate is valid long enough. */
        OK(true, "certificate is valid until"),
        /** The server answered without a certificate expiry date. */
        OK_VALID_NOT_FOUND(true, "server is available, certificate expiry date not found"),
        /** The server certificate expires soon. */
        CERT_EXPIRES(false, "certificate expires"),
        /** The server did not answer. */
        UNAVAILABLE(false, "server is unavailable");

        private final boolean ok;
        private final String text;

        Type(boolean ok, String text) {
            this.ok = ok;
            this.text = text;
        }
    }

    private final Type type;
    private final String ipAddress;
    private final String details;

    public RadiusStatusReport(Type type, String ipAddress, String details) {
        this.type = type;
        this.ipAddress = ipAddress;
        this.details = details;
    }

    public Type getType() {
        return type;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public boolean isOk() {
        return type.ok;
    }

    @Nonnull
    @Override
    public String getMessage() {
        return "RADIUS " + ipAddress + ": " + type.text;
    }

    @Nullable
    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return details != null ? getMessage() + ":\n" + details : getMessage();
    }
}
