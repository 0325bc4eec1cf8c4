/*
 * Keeps one int count of active alerts for each of four priority levels: warning, minor, major and
 * critical. The constructor or the setters fill the counts, size() adds them up and clear() sets
 * them back to zero. Each getName* method returns the matching EventPriority constant name, which
 * pairs a count with its priority label. clone() makes a separate copy from the getters.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.alert.EventPriority;

@SuppressWarnings("serial")
public class ActiveAlertsCount implements Serializable, Cloneable {
    private int warning;
    private int minor;
    private int major;
    private int critical;

    public ActiveAlertsCount(int warning, int minor, int major, int critical) {
        this.warning = warning;
        this.minor = minor;
        this.major = major;
        this.critical = critical;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        // Starts with Object.toString(), so the output begins with the class name and identity
        // hash before the counts.
        result.append(super.toString());
        result.append(" [ActiveAlertsCount:");
        result.append(" warning = ").append(warning);
        result.append("; minor = ").append(minor);
        result.append("; major = ").append(major);
        result.append("; critical = ").append(critical);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Adds all four counts, so 1 warning, 2 minor, 0 major and 3 critical gives 6.
     */
    public int size() {
        return warning + major + minor + critical;
    }

    public void clear() {
        warning = 0;
        minor = 0;
        major = 0;
        critical = 0;
    }

    public String getNameWarning() {
        return EventPriority.WARNING.name();
    }

    public String getNameMinor() {
        return EventPriority.MINOR.name();
    }

    public String getNameMajor() {
        return EventPriority.MAJOR.name();
    }

    public String getNameCritical() {
        return EventPriority.CRITICAL.name();
    }

    public int getWarning() {
        return warning;
    }

    public int getMinor() {
        return minor;
    }

    public int getMajor() {
        return major;
    }

    public int getCritical() {
        return critical;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setCritical(int critical) {
        this.critical = critical;
    }

    @Override
    public ActiveAlertsCount clone() {
        // Builds a new instance from the getters instead of calling super.clone(). All the fields
        // are ints, so the copy shares no state with the original.
        return new ActiveAlertsCount(getWarning(), getMinor(), getMajor(), getCritical());
    }
}
