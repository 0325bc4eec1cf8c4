/*
 * Represents one SSID policy file. The inherited name field holds the policy name, and a fourth
 * file-name part, when present, becomes the identifier. It supplies the file-name patterns, the
 * SSID fields that refer to policies, a comparator driven by the table's sort settings, and a
 * per-column value lookup keyed by SsidPolicyField.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Comparator;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;

public class SsidPolicyInfo extends SsidWpTemplateInfo {

    private String identifier;

    @Override
    public String getFileNameRegex() {
        // Requires "policy__", some text, "__", more text and ".xml". Because .+ may itself
        // contain "__", names carrying an identifier part also match.
        return "policy__.+__.+\\.xml";
    }

    @Override
    public String getFileNameRegexF() {
        // Holds a %s placeholder for a format call. The part before ".xml" must match it,
        // optionally after a dot-ended prefix; with "lab", the name "policy__guest__sub.lab.xml"
        // matches.
        return "policy__.+__(.+\\.)?(%s)\\.xml";
    }
    

    @Override
    public SsidWpTemplateInfo create() {
        return new SsidPolicyInfo();
    }

    /**
     * Policy files are named "policy__&lt;policy&gt;__&lt;domain&gt;__&lt;identifier&gt;.xml"; the
     * identifier is the fourth part and stays null for names without it.
     */
    @Override
    protected void parseFileName(String[] parts) {
        super.parseFileName(parts);
        if (parts.length > 3) {
            identifier = parts[3];
        }
    }

    @Override
    public WIFIVirtualAPField[] getSSidParams() {
        return new WIFIVirtualAPField[]{WIFIVirtualAPField.policyUp, WIFIVirtualAPField.policyDown};
    }

    @Override
    public Comparator getComparator(final FieldFilterManager filterManager) {
        return new Comparator<SsidPolicyInfo>() {
            public int compare(SsidPolicyInfo from, SsidPolicyInfo to) {
                // The sort column is resolved from the filter manager on every comparison. An
                // unknown column name makes every pair compare equal.
                final SsidPolicyField policyField = SsidPolicyField.getByEnumName(filterManager.getOrderFieldName());
                if (policyField == null) {
                    return 0;
                }
                final boolean isDesc = "DESC".equals(filterManager.getOrderValue());
                int compare = 0;
                // The policy column has no case here, so compare stays 0 and the policy-name
                // tie-break below does the sorting.
                switch (policyField) {
                    case filename:
                        compare = from.getFilename().compareTo(to.getFilename());
                        break;
                    case relatedSsid:
                        // A null related-SSID value on either side leaves compare at 0, so the
                        // pair falls back to policy order.
                        if (from.getRelatedSsid() == null || to.getRelatedSsid() == null) {
                            break;
                        }
                        compare = from.getRelatedSsid().compareTo(to.getRelatedSsid());
                        break;
                    case domain:
                        compare = from.getDomain().compareTo(to.getDomain());
                        break;
                }
                // Ties are broken by policy name, and DESC flips the sign of either result.
                // Sorting domains "a" and "b" descending turns -1 into 1, putting "b" first.
                if (compare == 0) {
                    return from.getPolicy().compareTo(to.getPolicy()) * (isDesc ? -1 : 1);
                } else {
                    return compare * (isDesc ? -1 : 1);
                }
            }
        };
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("[ SsidPolicyInfo : policy = ");
        result.append(getPolicy());
        result.append("; domain = ");
        result.append(getDomain());
        result.append("; filename = ");
        result.append(getFilename());
        result.append("; relatedSsid = ");
        result.append(getRelatedSsid());
        result.append(" ]");
        return result.toString();
    }

    public Object getValue(IWidthField field) {
        // A field that is not an SsidPolicyField, or a column without a case below, yields "???".
        if (!(field instanceof SsidPolicyField)) {
            return "???";
        }
        switch ((SsidPolicyField) field) {
            case policy:
                return getPolicy();
            case filename:
                return getFilename();
            case relatedSsid:
                return getRelatedSsid();
            case domain:
                return getDomain();
        }
        return "???";
    }

    /** Identifier of the policy map on the device, derived from policy name and domain. */
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPolicy() {
        return name;
    }

    public void setPolicy(String policy) {
        this.name = policy;
    }
}
