package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Decides which clish elements (views, commands, namespaces) are offered, by their "access" and
 * "feature" attributes. An element is hidden only when one of its attributes names an entry of the
 * denied sets; elements without these attributes are always offered.
 */
public class ClishEsr10Features {

    /**
     * Features the device lacks. The project holds no list of them, so it starts empty.
     */
    private final Set<String> deniedFeatures = new HashSet<>();

    /**
     * Access groups not granted to the editor. Empty for the same reason.
     */
    private final Set<String> deniedAccesses = new HashSet<>();

    public ClishEsr10Features() {
    }

    public ClishEsr10Features(Set<String> deniedFeatures, Set<String> deniedAccesses) {
        if (deniedFeatures != null) {
            this.deniedFeatures.addAll(deniedFeatures);
        }
        if (deniedAccesses != null) {
            this.deniedAccesses.addAll(deniedAccesses);
        }
    }

    public Set<String> getDeniedFeatures() {
        return Collections.unmodifiableSet(deniedFeatures);
    }

    public Set<String> getDeniedAccesses() {
        return Collections.unmodifiableSet(deniedAccesses);
    }

    /**
     * @param access value of the "access" attribute, may be null
     * @param feature value of the "feature" attribute, may be null
     * @return true when the element may be used
     */
    public boolean checkAccesses(String access, String feature) {
        return !isDenied(access, deniedAccesses) && !isDenied(feature, deniedFeatures);
    }

    /**
     * A value may list several names separated by commas, spaces or '|'; any denied one denies it.
     */
    private boolean isDenied(String value, Set<String> denied) {
        if (value == null || value.trim().isEmpty() || denied.isEmpty()) {
            return false;
        }
        for (String part : value.trim().split("[,|\\s]+")) {
            if (denied.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
