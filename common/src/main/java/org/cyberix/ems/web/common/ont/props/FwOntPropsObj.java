package org.cyberix.ems.web.common.ont.props;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/**
 * Набор полей параметров компонента web-сервера EMS-сервера, отвечающего за обновление ПО на ONT
 */
public enum FwOntPropsObj implements IName, Serializable {

    /** Файл ПО NTE-RG14xx */
    NTE_RG14_IMAGE ("Файл ПО NTE-RG14xx", "Имя файла ПО NTE-RG14xx"),

    /** Файл ПО NTE-RG14:rev.B */
    NTE_RG24_IMAGE("Файл ПО NTE-RG14:rev.B", "Имя файла ПО NTE-RG14:rev.B"),

    /** TFTP-сервер для telnet-обновления */
    ONT_RG_TFTP_HOST ("TFTP-сервер", "Параметры telnet-обновления. TFTP сервер"),

    /** Минимальная версия NTE-RG14xx */
    MIN_NTE_RG14_VERSION ("Мин. версия NTE-RG14xx", "Минимальная версия NTE-RG14xx"),

    /** Минимальная версия NTE-RG14:rev.B */
    MIN_NTE_RG24_VERSION ("Мин. версия NTE-RG14:rev.B", "Минимальная версия NTE-RG14:rev.B"),

    /** Максимальное количество успешных обновлений */
    MAX_UPDATE ("Макс. обн.", "Максимальное количество успешных обновлений"),

    /** Максимальное количество ошибок обновлений */
    MAX_ERROR ("Макс. ош.", "Максимальное количество ошибок обновлений"),

    /** Корневой каталог TFTP */
    TFTP_SERVER_DIR ("Корневой каталог TFTP", "Корневой каталог сервера TFTP"),

    /** Поддиректория на TFTP-сервере для telnet-обновления */
    ONT_RG_TFTP_SUBDIR ("TFTP-поддиректория", "Параметры telnet-обновления. Поддиректория на TFTP сервере."),

    /** Адрес хоста TFTP */
    NTERG_TFTP_ADDR ("Адрес TFTP", "Адрес хоста TFTP");

    /** Имя поля */
    private String name;

    /** Описание поля */
    private String description;

    /**
     * Выполнение инициализации перечисляемого элемента
     * @param longName      Наименование поля
     * @param description   Описание поля
     */
    FwOntPropsObj(String longName, String description) {
        this.name = longName;
        this.description = description;
    }

    /**
     * Получение коллекции данных
     * @return
     */
    public static Vector<FwOntPropsObj> getFields () {
        FwOntPropsObj[] fields = values();
        Vector<FwOntPropsObj> ids = new Vector<FwOntPropsObj>(fields.length);
        ids.addAll(Arrays.asList(fields));
        return ids;
    }

    /**
     * Получение наименования текущего поля (используется при верстке)
     * @return
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Получение описания текущего поля (используется при верстке)
     * @return
     */
    public String getDescription() {
        return description;
    }
}
