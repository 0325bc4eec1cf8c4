package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Код страны точки доступа. Имя константы совпадает со значением на устройстве.
 */
public enum WpCountryCode implements IName, ILabel {
    RU("Russia"),
    RU2("Russia 2"),
    EU("Europe"),
    WW("World"),
    ZZ("No restrictions"),
    ALL("All channels");

    private final String label;

    WpCountryCode(String label) {
        this.label = label;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getLabel() {
        return label;
    }
}
