package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.util.function.Predicate;

import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;

/**
 * Parameters accepted for an OTT link, with the check of each value. Constant names are the
 * parameter names (matched exactly).
 */
public enum OttParameters {
    /** "true" or "false" */
    strict(p -> isBoolean(p.getValue())),
    /** domain of the access point node, not empty */
    ap_domain(p -> p.getValue() != null && !p.getValue().trim().isEmpty()),
    /** init key; may be absent */
    key(p -> true),
    /** "true" or "false" */
    onlyCheck(p -> isBoolean(p.getValue()));

    public final Predicate<NbiParameter> validateFunction;

    OttParameters(Predicate<NbiParameter> validateFunction) {
        this.validateFunction = validateFunction;
    }

    private static boolean isBoolean(String value) {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }
}
