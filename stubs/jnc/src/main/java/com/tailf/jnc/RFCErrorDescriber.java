// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.Map;

/**
 * Turns an {@link RpcError} into readable text: the meaning of its error-tag as RFC 6241
 * (appendix A) defines it, followed by what the device said.
 */
public class RFCErrorDescriber {

    /** The error-tag and the text describing the error. */
    public record ErrorDescription(String errorTag, String description) implements Serializable {
    }

    private static final Map<String, String> MEANINGS = Map.ofEntries(
            Map.entry("in-use", "The request requires a resource that is already in use."),
            Map.entry("invalid-value", "The request specifies an unacceptable value for one or more parameters."),
            Map.entry("too-big", "The request or the response it would produce is too large for the device to handle."),
            Map.entry("missing-attribute", "An expected attribute is missing."),
            Map.entry("bad-attribute", "An attribute value is not correct (wrong type, out of range, pattern mismatch...)."),
            Map.entry("unknown-attribute", "An unexpected attribute is present."),
            Map.entry("missing-element", "An expected element is missing."),
            Map.entry("bad-element", "An element value is not correct (wrong type, out of range, pattern mismatch...)."),
            Map.entry("unknown-element", "An unexpected element is present."),
            Map.entry("unknown-namespace", "An unexpected namespace is present."),
            Map.entry("access-denied", "Access to the requested operation or data is denied because authorization failed."),
            Map.entry("lock-denied", "The lock is denied because it is currently held by another session."),
            Map.entry("resource-denied", "The request could not be completed because of insufficient resources."),
            Map.entry("rollback-failed", "Rolling back a configuration change (rollback-on-error or discard-changes) did not complete."),
            Map.entry("data-exists", "The request could not be completed because the data already exists (e.g. a create on existing data)."),
            Map.entry("data-missing", "The request could not be completed because the data does not exist (e.g. a delete on missing data)."),
            Map.entry("operation-not-supported", "The requested operation is not supported by the device."),
            Map.entry("operation-failed", "The requested operation failed for a reason not covered by any other error condition."),
            Map.entry("partial-operation", "Some part of the requested operation failed or was not attempted."),
            Map.entry("malformed-message", "A message could not be handled because it could not be parsed."));

    public RFCErrorDescriber() {
    }

    public ErrorDescription describe(RpcError error) {
        String tag = error.errorTag();
        String meaning = tag == null ? null : MEANINGS.get(tag);
        StringBuilder b = new StringBuilder();
        if (error.errorType() != null) {
            b.append('[').append(error.errorType()).append("] ");
        }
        b.append(tag == null ? "unknown error" : tag);
        if (meaning != null) {
            b.append(": ").append(meaning);
        }
        if (error.errorMessage() != null && !error.errorMessage().isEmpty()) {
            b.append(" Message: ").append(error.errorMessage());
        }
        if (error.errorAppTag() != null && !error.errorAppTag().isEmpty()) {
            b.append(" App tag: ").append(error.errorAppTag());
        }
        if (error.errorPath() != null && !error.errorPath().isEmpty()) {
            b.append(" Path: ").append(error.errorPath());
        }
        if ("warning".equals(error.errorSeverity())) {
            b.append(" (warning)");
        }
        return new ErrorDescription(tag, b.toString());
    }
}
