/*
 * Single-constant enum of syslog cleaning modes, whose name is a Russian label for cleaning by
 * expiry time.
 */
package org.cyberix.ems.web.common;

public enum SyslogCleanMode implements IName {
    time("по времени устаревания");

    private String name;

    private SyslogCleanMode(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

}
