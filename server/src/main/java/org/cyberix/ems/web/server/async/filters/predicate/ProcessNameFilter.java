package org.cyberix.ems.web.server.async.filters.predicate;

import java.util.function.Predicate;

import org.cyberix.ems.web.common.async.ProcessInfo;

/**
 * Process filter by process name (substring, case ignored).
 */
public class ProcessNameFilter implements Predicate<ProcessInfo> {

    private final String value;

    public ProcessNameFilter(String value) {
        this.value = value;
    }

    @Override
    public boolean test(ProcessInfo info) {
        return value == null || info.getProcessName() != null && info.getProcessName().toLowerCase().contains(value.toLowerCase());
    }
}
