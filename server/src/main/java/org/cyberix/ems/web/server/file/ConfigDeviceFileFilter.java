package org.cyberix.ems.web.server.file;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Фильтр файлов, для обработок конфигурационных файлов устройств.
 */
public class ConfigDeviceFileFilter implements FilenameFilter {
    private String prefix;
    /**
     * When false, the filter accepts every name whatever the prefix is.
     */
    private boolean enable;


    /**
     * Создание фильтра. Будут возвращены имена файлов, с заданным префиксом.
     * Если префикс не задан, то ни одно имя не будет принято.
     *
     * @param prefix префикс
     */
    public ConfigDeviceFileFilter(final String prefix) {
        init(prefix);
    }

    public ConfigDeviceFileFilter(final int objectId) {
        // Id 42 gives prefix "42_", which accepts "42_a.cfg" and rejects "421_a.cfg". An id of
        // zero or below disables the filter, so everything is accepted.
        if (objectId > 0) {
            init(String.valueOf(objectId) + '_');
        } else {
            enable = false;
        }
    }

    public ConfigDeviceFileFilter() {
        // Prefix null with the filter enabled means no name is accepted.
        this(null);
    }

    private void init(final String prefix) {
        this.prefix = prefix;
        this.enable = true;
    }

    /**
     * Проверка имени файла.
     *
     * @param dir      переданный каталог
     * @param fileName имя файла
     *
     * @return {@code true} при удовлетворении условий
     *
     * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
     */
    @Override
    public boolean accept(final File dir, final String fileName) {
        if (!enable) {
            return true;
        }

        if (prefix != null && fileName.startsWith(prefix)) {
            return true;
        }

        return false;
    }

    /**
     * Does not change enable, so a disabled filter keeps accepting everything.
     */
    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }
}
