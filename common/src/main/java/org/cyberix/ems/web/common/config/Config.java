package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Класс, содержащий все конфигурационные файлы, используемые сервером.
 */
public class Config implements Serializable {
    
    /**
     * Общие настройки EMS сервера.
     */
    private final CommonConfig commonConfig;
    
    /**
     * Данные для подключения к БД...
     */
    private final DbConfig dbConfig;
    
    /**
     * Настройки слушателя gui.
     */
    private final GuiListenerConfig guiListenerConfig;
    
    /**
     * Настройки отправщика сообщений об активации ONT.
     */
    private final OntActivationSenderConfig ontActivationSender;

    /**
     * Настройки слушателя syslog.
     */
    private final DefaultSyslogConfig defaultSyslogConfig;
    
    /**
     * Конструктор класса с инициализацией всех настроек.
     */
    public Config() {
        commonConfig = new CommonConfig();
        dbConfig = new DbConfig();
        guiListenerConfig = new GuiListenerConfig();
        ontActivationSender = new OntActivationSenderConfig();
        defaultSyslogConfig = new DefaultSyslogConfig();
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ Config :");
        result.append(getCommonConfig());
        result.append(getOntActivationSender());
        result.append("\n]");

        return result.toString();
    }

    public CommonConfig getCommonConfig() {
        return commonConfig;
    }

    public DbConfig getDbConfig() {
        return dbConfig;
    }

    public GuiListenerConfig getGuiListenerConfig() {
        return guiListenerConfig;
    }

    public DefaultSyslogConfig getDefaultSyslogConfig() {
        return defaultSyslogConfig;
    }

    public OntActivationSenderConfig getOntActivationSender() {
        return ontActivationSender;
    }
}
