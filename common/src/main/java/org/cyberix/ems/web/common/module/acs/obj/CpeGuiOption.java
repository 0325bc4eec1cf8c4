/*
 * Links each GUI-visible CPE flag to a CpeRsvOption entry. Option name, title and type are
 * delegated to that entry, while the enum keeps its own label and a disabled value. The label is
 * translated lazily on the first getName call. A text with no translation is registered with
 * CommonLanguageCollector and kept as it is.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.options.CpeRsvOption;

public enum CpeGuiOption implements IName {
    FIRMWARE("Правило обн. ПО", CpeRsvOption.personalFw, 0),
    DOWNGRADE("Разр. понижение версии ПО", CpeRsvOption.fwDowngrade, -1),
    BOOT_ONLY("Обн.ПО только при рестарте", CpeRsvOption.fwBootOnly, -1),
    NOAUTOCONFIG("Запрет установки данных", CpeRsvOption.noautoconfig, -1);

    private String name;
    private CpeRsvOption rsvOption;
    /**
     * This is the per-constant value returned by getDisabledValue: 0 for FIRMWARE and -1 for every
     * other constant.
     */
    private int disabledValue;
    private boolean reinitFromLanguage = false;

    private CpeGuiOption(String name, CpeRsvOption rsvOption, int disabledValue) {
        this.name = name;
        this.rsvOption = rsvOption;
        this.disabledValue = disabledValue;
    }

    /**
     * Compares id with the linked option's name, ignoring case. It returns null when nothing
     * matches, unlike the getByNumber lookups in neighbouring enums, so callers must check the
     * result.
     */
    public static CpeGuiOption getFlagById(String id) {
        for (CpeGuiOption flag : CpeGuiOption.values()) {
            if (flag.getOptName().equalsIgnoreCase(id)) {
                return flag;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    private void setNameFromLang2() {
        // проверки на повторное выполнение здесь как-будто лишние; пусть останутся ...
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before the lookup, so a failing or missing translation is never
        // retried for this constant.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // If Msg echoes the key back, there is no translation, and the built-in label is kept and
        // recorded for translators.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }

    public CpeRsvOption getRsvOption() {
        return rsvOption;
    }

    public String getOptName() {
        return rsvOption.getName();
    }

    public String getOptTitle() {
        return rsvOption.getTitle();
    }

    public int getOptType() {
        return rsvOption.getType();
    }

    public int getDisabledValue() {
        return disabledValue;
    }
}
