package org.cyberix.ems.web.common.module.wireless.common;

/**
 * Action of an access list rule, as offered by RuleActionManager.
 * Only the constant the callers name is listed. Its device number is not in the sources, so it is
 * null: RuleActionManager then matches no device value and cannot write it until the number is
 * filled from the device MIB.
 */
public enum RuleAction {

    permit("permit", null);

    private final String name;
    private final Integer number;

    RuleAction(String name, Integer number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return getName();
    }
}
