package org.cyberix.ems.web.common.tools;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.info.options.OptionInfo;

/**
 * Инструменты для получения информации об опциях оборудования,
 * включая перенос данных из PropItem в OptionItem
 * и наоборот
 */
public class OptionItemTools {
    /* -------------------------------------------------------- */

    /**
     * Возвращает опцию по имени
     * @param optName String - имя опции
     * @param options Collection<CpeOptionInfo> - контейнер опций
     * @return CpeOptionInfo - опция с заданным именем
     */
    public static CpeOptionInfo getCpeOption(String optName, Collection<CpeOptionInfo> options) {
        // The first option whose name equals optName exactly (case-sensitive) is returned. Options
        // with a null name are skipped. A null name or collection gives null.
        if (optName != null && options != null) {
            for (CpeOptionInfo opt : options) {
                String name = opt.getName();
                if (name != null && optName.equals(name)) {
                    return opt;
                }// if
            }// for
        }// if
        return null;
    }// getCpeOption
    /* -------------------------------------------------------- */

    /**
     * Возвращает тип опции на базе типа параметра
     * (1 - целое, 2 - длинное целое, 16 - длинный текст, 8 - строка)
     * @param prop PropItem - Параметр
     * @return тип опции
     */
    public static int getOptTypeByPropItem(PropItem prop) {
        // 0 means "no parameter". It matches none of the codes tested by the put methods, so only
        // the string branch can still apply.
        if (prop == null) {
            return 0;
        }

        // Any type not listed below falls back to 8, the string code.
        int opt_type = 8;

        switch (prop.getType()) {
            case INT_32:
            case ENUM_INT:
            case ENUM_INT_SIGNED:
                opt_type = 1;
                break;
            case LONG_64:
                opt_type = 2;
                break;
            case STR_LONG:
                opt_type = 16;
                break;
            default:
                break;
        }// switch
        return opt_type;
    }// getOptTypeByPropItem
    /* -------------------------------------------------------- */

    /**
     * Кладет значение из опции в параметр
     * @param prop PropItem - Параметр
     * @param opt OptionInfo - Опция
     * @return статус отработки метода
     */
    public static boolean putValueFromOptionToPropItem(PropItem prop, OptionInfo opt) {
        if (prop == null || opt == null) {
            return false;
        }

        int opt_type = getOptTypeByPropItem(prop);

        // A removal flag only switches the parameter off. Its previous value is left in place.
        if (opt.getToRemove()) {
            prop.setOnOff(false);
        } else {
            prop.setOnOff(true);
            // Typed branches need the option kind and the parameter's code to agree. For example,
            // an int option fills only a parameter of code 1. The string branch comes last, so it
            // accepts any parameter type once the typed matches have failed.
            if (opt.isIntType() && opt_type == 1) {
                prop.setValue(opt.getIntValue());
            } else if (opt.isLongType() && opt_type == 2) {
                prop.setValue(opt.getLongValue());
            } else if (opt.isTxtType() && opt_type == 16) {
                prop.setValue(opt.getTxtValue());
            } else if (opt.isStrType()) {
                prop.setValue(opt.getStrValue());
            } else {
                // On false the parameter has already been switched on, because setOnOff(true) ran
                // before the type match failed.
                return false;
            }// if
        }// if

        return true;
    }// putValueFromOptionToPropItem
    /* -------------------------------------------------------- */

    /**
     * Кладет значение из параметра в опцию
     * @param prop PropItem - Параметр
     * @param opt OptionInfo - Опция
     * @return статус отработки метода
     */
    public static boolean putValueFromPropItemToOption(PropItem prop, OptionInfo opt) {
        if (prop == null || opt == null) {
            return false;
        }

        int opt_type = getOptTypeByPropItem(prop);

        if (prop.isOnOff()) {
            if (opt.isIntType() && opt_type == 1) {
                opt.setIntValue(prop.getValueAsInt());
            } else if (opt.isLongType() && opt_type == 2) {
                opt.setLongValue(prop.getValueAsLong());
            } else if (opt.isTxtType() && opt_type == 16) {
                opt.setTxtValue(prop.getValue());
            } else if (opt.isStrType()) {
                opt.setStrValue(prop.getValue());
            } else {
                return false;
            }// if
        } else {
            // A switched-off parameter only marks the option for removal. When the parameter is
            // on, the removal flag is not cleared here.
            opt.setToRemove(true);
        }// if

        return true;
    }// putValueFromPropItemToOption
    /* -------------------------------------------------------- */
}// class
