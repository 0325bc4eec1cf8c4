package org.cyberix.ems.web.server.async.filters.predicate;

import java.util.function.Predicate;

import org.cyberix.ems.web.common.async.ProcessInfo;

/**
 * Process filter by the owner's IP address (case-sensitive substring).
 */
public class IpOwnerFilter implements Predicate<ProcessInfo> {

    private final String value;

    public IpOwnerFilter(String value) {
        this.value = value;
    }

    @Override
    public boolean test(ProcessInfo info) {
        return value == null || info.getIpOwner() != null && info.getIpOwner().contains(value);
    }
}
