package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Result of adding SSID links: the ids of the links created and the errors met on the way.
 */
public class AddSsidReply {

    private final Set<Integer> linkIds = new LinkedHashSet<>();
    private StringBuilder errors;

    public void addLinkId(int id) {
        linkIds.add(id);
    }

    public Set<Integer> getLinkIds() {
        return linkIds;
    }

    public void addError(String error) {
        if (errors == null) {
            errors = new StringBuilder();
        } else {
            errors.append('\n');
        }
        errors.append(error);
    }

    /** The errors, one a line, or null when there were none. */
    public String getErrors() {
        return errors != null ? errors.toString() : null;
    }
}
