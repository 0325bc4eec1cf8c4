/*
 * Supplies SSID log functions with one helper that compares two parameter maps keyed by name and
 * appends a numbered change report to a caller's StringBuilder. Subclasses pass in the old and new
 * parameter maps of the edited item and then attach the text to their log record.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.command.Function;

public class SsidBaseFunction extends Function {

    /**
     * Appends info of edit SSID action.
     *
     * @param sb        {@link StringBuilder}
     * @param oldParams old params
     * @param newParams new params
     */
    protected void buildEditSsidParamsLog(StringBuilder sb, Map<String, SsidParamItem> oldParams,
            Map<String, SsidParamItem> newParams) {
        // Running item number, starting at 1 and restarted for the deleted section, so each
        // section is numbered on its own.
        int ic = 1;
        sb.append("\n == Parameters ==\n");
        for (SsidParamItem paramItem : newParams.values()) {
            // Each new item is looked up in the old map by its own parameter name. No entry means
            // ADDED, a different value means CHANGED, and an equal value prints with no tag.
            final SsidParamItem ssidParamItem = oldParams.get(paramItem.getParamName());
            boolean added = false;
            boolean changed = false;
            if (ssidParamItem == null) {
                added = true;
            } else if (!ssidParamItem.getValue().equals(paramItem.getValue())) {
                changed = true;
            }
            sb.append(" - ");
            sb.append(ic);
            sb.append(") ");
            if (added) {
                sb.append("ADDED ");
            }
            if (changed) {
                sb.append("CHANGED ");
            }
            sb.append(paramItem.getParamName());
            sb.append('=');
            sb.append(paramItem.getValue());
            // Only changed entries show the previous value, e.g. "2) CHANGED vlan=20 (was 10)".
            if (changed) {
                sb.append(" (was ");
                sb.append(ssidParamItem.getValue());
                sb.append(")");
            }
            sb.append('\n');
            ic++;
        }
        // Deleted means present in the old map with no new entry under that name, e.g. old {a, b}
        // and new {a} lists only b.
        final Collection<SsidParamItem> deleted = oldParams.values().stream()
                .filter(item -> newParams.get(item.getParamName()) == null)
                .collect(Collectors.toList());
        if (!deleted.isEmpty()) {
            ic = 1;
            sb.append("\n == Deleted parameters ==\n");
            for (SsidParamItem item : deleted) {
                sb.append(" - ");
                sb.append(ic);
                sb.append(") ");
                sb.append(item.getParamName());
                sb.append('=');
                sb.append(item.getValue());
                sb.append('\n');
                ic++;
            }
        }
    }

}
