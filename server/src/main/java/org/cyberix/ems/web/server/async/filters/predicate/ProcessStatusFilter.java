package org.cyberix.ems.web.server.async.filters.predicate;

import java.util.function.Predicate;

import org.cyberix.ems.web.common.async.ProcessInfo;

/**
 * Process filter by status name (exact match).
 */
public class ProcessStatusFilter implements Predicate<ProcessInfo> {

    private final String value;

    public ProcessStatusFilter(String value) {
        this.value = value;
    }

    @Override
    public boolean test(ProcessInfo info) {
        return value == null || info.getProcessStatus() != null && info.getProcessStatus().getName().equals(value);
    }
}
