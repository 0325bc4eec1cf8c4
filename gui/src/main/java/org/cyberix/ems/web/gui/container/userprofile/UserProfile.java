package org.cyberix.ems.web.gui.container.userprofile;

import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.BooleanUserProfileParam;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;

public abstract class UserProfile {
    /**
     * Префикс параметра профайла.
     */
    private String paramNamePrefix;

    /**
     * Признак подгрузки информации из профайла.
     */
    private boolean loaded = false;

    /**
     * This calls an abstract method while the subclass is still being built. Subclass fields are
     * unset at that point, so implementations may use only the arguments.
     */
    public UserProfile(Object... obj) {
        paramNamePrefix = createParamNamePrefix(obj);
    }

    protected abstract String createParamNamePrefix(Object... obj);

    public abstract List<UserProfileParam> getChangedParams();

    public String getParamNamePrefix() {
        return paramNamePrefix;
    }

    /**
     * Для функции сохранения настроечного компонента таблицы
     *
     * @param param - параметр типа int
     * @param strId - имя параметра
     * @return - параметр в случае если он не null
     */
    protected IntegerUserProfileParam checkIntegerNull(IntegerUserProfileParam param, String strId, Integer value) {
        if (param == null) {
            return new IntegerUserProfileParam(strId, value);
        }

        return param;
    }

    protected BooleanUserProfileParam checkBooleanNull(BooleanUserProfileParam param, String strId, Boolean value) {
        if (param == null) {
            return new BooleanUserProfileParam(strId, value);
        }

        return param;
    }

    protected StringUserProfileParam checkStringNull(StringUserProfileParam param, String strId, String value) {
        if (param == null) {
            return new StringUserProfileParam(strId, value);
        }

        return param;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Создание параметра типа int
     *
     * @param param    - параметр
     * @param props    - профайлы
     * @param suffix   - постфикс значения
     * @param defValue - значение по умолчанию
     * @param minValue - минимально допустимое значение из БД
     * @param maxValue - максимально допустимое значение из БД
     * @return - новый параметр
     */
    protected IntegerUserProfileParam createIntParam(IntegerUserProfileParam param, Properties props,
                                                     String suffix, int defValue, int minValue, int maxValue) {
        // Параметры, считываем значение
        String id = getParamNamePrefix() + suffix;
        String value = props.getProperty(id);
        // The result is used only when the key is present, so the default passed in here matters
        // only for stored text that does not convert.
        int intValue = Convert.getInt(value, defValue);

        // Проверяем один из параметров профайма на null, если да - создаём новый
        param = checkIntegerNull(param, id, defValue);

        // Проверяем значение из профайма на null
        if (value != null) {
            // The raw stored value is kept as the database value. The current value below is then
            // replaced by the bound. Example: with min 1 and max 10, a stored 15 keeps 15 as the
            // database value, and the current value becomes 10.
            param.setDbValue(intValue);

            // Не допустим выход за границу
            if (intValue >= maxValue) {
                // The bounds are inclusive, so a value equal to a bound also goes through
                // setValue.
                param.setValue(param.cloneParam(maxValue));
            }

            // Не допустим выход за границу
            if (intValue <= minValue) {
                // The lower bound is checked last. When minValue is not below maxValue, both
                // checks may match, and minValue wins.
                param.setValue(param.cloneParam(minValue));
            }
        }
        return param;
    }

    /**
     * Создание параметра типа int
     *
     * @param param    - параметр
     * @param props    - профайлы
     * @param suffix   - постфикс значения
     * @param defValue - значение по умолчанию
     * @return - новый параметр
     */
    protected IntegerUserProfileParam createIntParam(IntegerUserProfileParam param, Properties props,
                                                     String suffix, int defValue) {
        // Параметры, считываем значение
        String id = getParamNamePrefix() + suffix;
        String value = props.getProperty(id);
        int intValue = Convert.getInt(value, defValue);

        // Проверяем один из параметров профайма на null, если да - создаём новый
        param = checkIntegerNull(param, id, defValue);

        // Проверяем значение из профайма на null
        if (value != null) {
            param.setDbValue(intValue);
        }
        return param;
    }

    /**
     * Создание параметра типа String
     *
     * @param param    - параметр
     * @param props    - профайлы
     * @param suffix   - постфикс значения
     * @param defValue - значение по умолчанию
     * @return - новый параметр
     */
    protected StringUserProfileParam createStringParam(StringUserProfileParam param, Properties props,
                                                       String suffix, String defValue) {
        // Параметры, считываем значение
        String id = getParamNamePrefix() + suffix;
        String value = props.getProperty(id);

        // Проверяем один из параметров профайма на null, если да - создаём новый
        param = checkStringNull(param, id, defValue);

        // Проверяем значение из профайма на null
        if (value != null) {
            // The stored text is taken as is. An empty string replaces the default.
            param.setDbValue(value);
        }
        return param;
    }

    /**
     * Создание параметра типа boolean
     *
     * @param param    - параметр
     * @param props    - профайлы
     * @param suffix   - постфикс значения
     * @param defValue - значение по умолчанию
     * @return - новый параметр
     */
    protected BooleanUserProfileParam createBooleanParam(BooleanUserProfileParam param, Properties props,
                                                         String suffix, boolean defValue) {
        // Параметры, считываем значение
        String id = getParamNamePrefix() + suffix;
        String value = props.getProperty(id);

        // Проверяем один из параметров профайма на null, если да - создаём новый
        param = checkBooleanNull(param, id, defValue);

        // Проверяем значение из профайма на null
        if (value != null) {
            // Anything other than "true" (ignoring case) becomes false rather than defValue.
            param.setDbValue(Boolean.parseBoolean(value));
        }
        return param;
    }
}
