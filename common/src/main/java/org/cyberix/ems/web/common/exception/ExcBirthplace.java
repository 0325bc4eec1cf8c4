/*
 * Tags where an exception was created by matching a stack frame's class name against a package
 * prefix; getBySrc returns the first matching constant, or null when none matches.
 */
package org.cyberix.ems.web.common.exception;

public enum ExcBirthplace {
    SERVER("org.cyberix.ems.web.server."),
    GUI("org.cyberix.ems.web.gui."),
    NBI("org.cyberix.ems.web.northbound");

    private String src;

    private ExcBirthplace(String src) {
        this.src = src;
    }

    public static ExcBirthplace getBySrc(StackTraceElement stackTraceElement) {
        for (ExcBirthplace eb : ExcBirthplace.values()) {
            if (stackTraceElement.getClassName().startsWith(eb.src))
                return eb;
        }
        return null;
    }
}
