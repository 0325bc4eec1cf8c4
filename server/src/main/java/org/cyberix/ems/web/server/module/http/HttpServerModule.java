/*
 * Registers the HTTP server as a mandatory module with no device type, an HttpServerConfig and its
 * own message directory. Its init hooks only write start and finish log lines, and start reports
 * the configured port.
 */
package org.cyberix.ems.web.server.module.http;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Модуль для работы с HTTP
 */
public class HttpServerModule extends ServerModule {

    /**
     * Конструктор по умолчанию
     */
    public HttpServerModule() {
        setMandatory(true);
        // This sets the inherited config field; getConfig casts it back, so the field must keep
        // holding an HttpServerConfig.
        config = new HttpServerConfig();
        setDeviceType(null);
        setLanguageFilesDir("conf/module/httpserver/msg");
    }

    /** {@inheritDoc} */
    @Override
    public void init2() throws CyberixException {
        getLogger().debug("Start");
        getLogger().debug("Finish");
    }

    @Override
    public void initDb() throws CyberixException {
        // The parent initialisation runs before the start and finish log lines.
        super.initDb();

        getLogger().debug("Start");
        getLogger().debug("Finish");
    }

    /** {@inheritDoc} */
    @Override
    public HttpServerConfig getConfig() {
        return (HttpServerConfig)config;
    }

    /** {@inheritDoc} */
    @Override
    public void start() throws CyberixException {
        getLogger().info("Start with http.port = %s", getConfig().getPort());
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws CyberixException {
        StringBuilder mesError = new StringBuilder();
        if(!mesError.isEmpty()){
            mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat(new Object[]{"httpserver"}));
            mesError.append('\n');
            throw new MessageException(mesError.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getProcessInfo() {
        // Always returns the same text: a newline, "Process : ", an empty pair of parentheses and
        // a trailing newline.
        StringBuilder builder = new StringBuilder();
        builder.append("\nProcess : ");
        builder.append(" (");
        builder.append(")\n");
        return builder.toString();
    }
}
