package org.cyberix.ems.web.common;

/**
 * Версия ВПО стороннего производителя: номер не разбирается, версия - исходная строка
 * (сравнение и вывод - только по комментарию).
 */
public class VersionThirdParty extends Version {

    private static final long serialVersionUID = 1L;

    /**
     * @param version строка версии, как её сообщило устройство (null - версия неизвестна)
     */
    public VersionThirdParty(String version) {
        super();
        setUseOnlyComments(true);
        setComments(version == null ? null : version.trim());
    }
}
