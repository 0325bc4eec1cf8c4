package org.cyberix.ems.web.server.async.filters.predicate;

import java.util.function.Predicate;

import org.cyberix.ems.web.common.async.ProcessInfo;

/**
 * Process filter by owner login (case-sensitive substring).
 */
public class LoginFilter implements Predicate<ProcessInfo> {

    private final String value;

    public LoginFilter(String value) {
        this.value = value;
    }

    @Override
    public boolean test(ProcessInfo info) {
        return value == null || info.getOwner() != null && info.getOwner().contains(value);
    }
}
