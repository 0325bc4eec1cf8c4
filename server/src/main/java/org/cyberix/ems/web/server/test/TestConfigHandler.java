package org.cyberix.ems.web.server.test;

import java.util.Collection;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Проверка конфигураций: по файлу conf/test/configTest.txt (enable.test=true)
 * выводит в лог основную конфигурацию сервера и параметры каждого модуля
 * (getParamsAsPropItems), отмечая модули, конфигурация которых не читается.
 */
public class TestConfigHandler {

    private final Logger logger = LogManager.getFormatterLogger("configTest");

    private Properties props;
    private boolean enableTest;

    public TestConfigHandler() {
        String configFile = Par.MODULE_HOME + "/conf/test/configTest.txt";
        try {
            props = FileTools.loadProperties(configFile);
            enableTest = Convert.getBoolean(props.getProperty("enable.test"), false);
        } catch (Exception e) {
            logger.error("Load config-test file '" + configFile + "' error: " + e, e);
            props = new Properties();
            enableTest = false;
        }
    }

    public void handle() {
        logger.info("enableTest = %b; props = %s", enableTest, props);
        if (!enableTest) {
            return;
        }
        logger.info("Main config: %s", Server.getInstance().getConfig());
        int errors = 0;
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            try {
                if (module.getConfig() == null) {
                    logger.info("Module '%s': no config", module.getName());
                    continue;
                }
                Collection<PropItem> items = module.getConfig().getParamsAsPropItems();
                logger.info("Module '%s': %d params", module.getName(), items == null ? 0 : items.size());
                if (items != null) {
                    for (PropItem item : items) {
                        logger.debug("\t%s = %s", item.getName(), item.getValue());
                    }
                }
            } catch (Exception e) {
                errors++;
                logger.error("Module '" + module.getName() + "' config error", e);
            }
        }
        logger.info("Config test finished: %d modules with errors", errors);
    }
}
