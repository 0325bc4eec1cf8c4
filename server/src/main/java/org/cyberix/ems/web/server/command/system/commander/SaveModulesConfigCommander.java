/*
 * Saves the changed parameters of one named module, or deletes stored parameters for one module or
 * for every module so that they fall back to defaults. A save runs in a fixed order. Each changed
 * value is checked by the module's configuration and by the module itself, then the whole
 * configuration is revalidated. The values are written to ParamsStorage and pushed into the
 * running module. Side effects follow for mail settings, ping polling and trap handling. An alert
 * then tells other GUI sessions that the configuration changed, and the time taken by each stage
 * is logged.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.io.File;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.system.function.ModuleParamsFunction;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

public class SaveModulesConfigCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        // Stage durations in milliseconds. A stage that is never reached keeps -1 in the final log
        // line; the reset actions, for example, log -1 for every stage and fill only the total.
        int t1 = -1;
        int t6_8 = -1;
        int t7 = -1;
        int t6 = -1;
        int t5 = -1;
        int t2 = -1;
        int t3 = -1;

        // Truncating to int still gives correct differences for spans under about 24 days, because
        // int subtraction wraps in the same way the truncation does.
        int t0 = (int) System.currentTimeMillis();

        String action = command.getAction();
        logger.debug("SaveModulesConfigCommander Start with cmd = %s", action);

        // The cast happens before the action is checked, so a command carrying any other function
        // type fails here whatever its action.
        ModuleParamsFunction func = (ModuleParamsFunction) command.getFunction();
        String moduleName = func.getModuleName();

        if (action.equals("SAVE_MODULES_CONFIG")) {

            // Only the save action requires a module name; the reset actions below use the name as
            // given.
            if (moduleName == null) {
                throw new MessageException("Can't get module's name!");
            }

            // Checking the registered names first lets an unknown name be rejected with a readable
            // message before any module lookup.
            if (!Server.getInstance().getAllModulesName().contains(moduleName)) {
                throw new MessageException("Unknown module's name '", moduleName, "'!");
            }
            CyberixConfigManager config;
            int t4_6;

            try {

                Collection<PropItem> changedParams = func.getModuleParams();
                logger.debug("moduleName = %s; changedParams = %s", moduleName, changedParams);

                ServerModule module = Server.getInstance().getModule(moduleName);
                logger.debug(" --- module = %s", module);

                if (module == null) {
                    throw new MessageException("Can't get module by name '", moduleName, "'");
                }

                config = module.getConfig();
                if (config == null) {
                    throw new MessageException("Can't get module's configuration by name '", moduleName, "'");
                }

                // Валидация на поддержку переменных
                for (PropItem param : changedParams) {
                    // Every parameter is checked before anything is stored, so one bad value
                    // aborts the whole save with nothing written.
                    config.validate(param.getName(), param.getValue());
                    module.preSetValidate(param.getName(), param.getValue());
                    if ("ip.pingbuffer.period".equals(param.getName())) {
                        // An unparseable period falls back to 60. For example, "20" gives 20,
                        // which is below the 30-second floor and throws; the catch below rethrows
                        // that as SystemErrorException.
                        int newStep = Convert.getInt(param.getValue(), 60);
                        if (newStep < 30) {
                            throw new RuntimeException("New ping step (" + newStep + ") less then " + 30 + " sec.");
                        }
                    }
                }

                // t1 covers the per-parameter validation loop.
                int t1_2 = (int) System.currentTimeMillis();
                t1 = t1_2 - t0;

                // Валидация на допустимость изменения
                config.validateAll();

                // Сохранение
                int t5_6 = (int) System.currentTimeMillis();
                t5 = t5_6 - t1_2;

                // The TreeMap hands updateParams the values sorted by name. If a name is repeated
                // in changedParams, the map keeps only its last value, while storage receives
                // every write in order.
                TreeMap<String, String> map = new TreeMap<String, String>();

                for (PropItem param : changedParams) {
                    logger.debug(" --- module changedParam = %s", param);

                    // Each value is written to the database before the live module is updated, so
                    // a failure partway through this loop leaves the earlier parameters stored but
                    // the module not yet updated.
                    ParamsStorage.simpleUpdateParam(moduleName, param.getName(), param.getValue());
                    map.put(param.getName(), param.getValue());

                }

                int t2_3 = (int) System.currentTimeMillis();
                t2 = t2_3 - t5_6;

                module.updateParams(map);

                // параметры TFTP применяются и к модулю ftpserver
                if (module instanceof TFtpServerModule) {
                    // The same map also goes to the module registered as "ftpserver". If no such
                    // module exists, only the TFTP module receives the values.
                    ServerModule tftpClientModule = Server.getInstance().getModule("ftpserver");
                    if (tftpClientModule != null && module.getConfig() != null) {
                        tftpClientModule.updateParams(map);
                    }
                }

                int t2_5 = (int) System.currentTimeMillis();
                t3 = t2_5 - t2_3;

                // Runs only after the module has taken the new values, so the mail sender reloads
                // settings that are already stored.
                checkAlertMailParams(changedParams);

                int t3_6 = (int) System.currentTimeMillis();
                t6 = t3_6 - t2_5;

                // if SNMP Step was change:
                checkPing(changedParams);
                // Trap-handler problems are logged inside that method and never fail the save.
                checkTrapHandlerAutoMode(changedParams, logger);

                t4_6 = (int) System.currentTimeMillis();
                t7 = t4_6 - t3_6;
            } catch (CyberixException ee) {
                logger.error("error. function = " + func, ee);
                throw ee;
            } catch (Exception ee) {
                logger.error("System error. function = " + func, ee);
                // Any other failure, including the RuntimeException for a ping period below 30, is
                // wrapped in SystemErrorException, which names the module.
                throw new SystemErrorException(ee, "System error while module parameters saving '", moduleName, "'.");
            }

            // отсылка оповещения другим GUI менеджерам - что они не забывали о перезахвате настроек...
            logger.debug("[WiFi config] = %s", config);
            // The alert is built and published outside the try block, so a failure here is not
            // wrapped in SystemErrorException; all stored and live updates have already been
            // applied.
            AlertCyberix alert = AlertUtils.createChangeConfigFileAlert(config, moduleName);
            logger.debug("Send alert for other GUI. moduleName = %s; alert = %s", moduleName, alert);
            AlertDispatcher.getInstance().publish(alert);

            int t8 = (int) System.currentTimeMillis();
            t6_8 = t8 - t4_6;
        } else if (action.equals("MODULE_RESET_TO_DEF")) {
            // A one-element list lets the same storage call serve one module here and all modules
            // in the branch below. Neither reset branch updates running modules or publishes an
            // alert.
            Collection<String> modules = new LinkedList<String>();
            modules.add(moduleName);

            ParamsStorage.deleteParamsByPar1(modules);
        } else if (action.equals("MODULE_RESET_ALL_TO_DEF")) {
            ParamsStorage.deleteParamsByPar1(Server.getInstance().getAllModulesName());
        } else {
            // Any action other than the three above is rejected, which also skips the timing log.
            throw new MessageException("Unknown command '", action, "'.");
        }

        int tFinish = (int) System.currentTimeMillis() - t0;

        logger.info("Finish. TIME (msec). all = %d; iValidate = %d; iValidateAll = %d; saveToDB = %d; ; moduleUpdate = %d; checkMailParams = %d; deleteRrdIfNeed = %d; sendAlerts = %d",
                tFinish, t1, t5, t2, t3, t6, t7, t6_8);
    }

    /**
     * For each "trap.handler.type" parameter, the value is parsed as a GetTrapHandlerType constant
     * name, and only AUTO triggers checkAutoModeUpdate. A value that is not a constant name, or a
     * failure during the update, is logged and swallowed so that the save still completes.
     */
    private void checkTrapHandlerAutoMode(Collection<PropItem> changedParams, Logger logger) {
        for (PropItem prop : changedParams) {
            if ("trap.handler.type".equals(prop.getName())) {
                try {
                    GetTrapHandlerType type = GetTrapHandlerType.valueOf(prop.getValue());
                    if (type == GetTrapHandlerType.AUTO) {
                        PDUAlertDispatcher.getInstance().checkAutoModeUpdate(null, null);
                    }
                } catch (Exception e) {
                    logger.error("[AUTO_TRAP] Handle reinit AUTO_MODE traps.", e);
                }
            }
        }
    }

    /**
     * Restarts the device ping service when a polling setting changes. The ping period clears the
     * stored SNMP and ICMP RRD files only when the parsed old and new values differ; both default
     * to 60, so an old value of null and a new value of "60" cause no restart. Each "icmp.allow"
     * or "snmp.allow" entry restarts the service on every save, so a batch holding both restarts
     * it twice.
     */
    private void checkPing(Collection<PropItem> changedParams) {
        LogWriter.l.debug("checkPingPeriod: Start");

        for (PropItem prop : changedParams) {
            if ("ip.pingbuffer.period".equals(prop.getName())) {

                int oldStep = Convert.getInt(prop.getOldValue(), 60);
                int newStep = Convert.getInt(prop.getValue(), 60);

                // Applies the same 30-second floor as validation.
                if (newStep < 30) {
                    throw new RuntimeException("New ping step (" + newStep + ") less then " + 30 + " sec.");
                }

                if (oldStep != newStep) {

                    String fileDir = Par.MODULE_VAR_DIR + "/rrd/ping/";

                    LogWriter.l.error("Clear RRD files dir (becouse change step): %s; oldStep = %d; newStep = %d", fileDir, oldStep, newStep);
                    // The service is closed and given a 2-second pause before its files are
                    // deleted, then started again.
                    AvailableDevicePing.getInstance().closing();
                    CommonTools.pauseSec(2);

                    // дириктория с файлами подсистемы
                    File file = new File(fileDir + "snmp");
                    // The pattern ".*" matches every file name, so both directories are emptied
                    // completely.
                    FileTools.clearDir(file, ".*");

                    file = new File(fileDir + "icmp");
                    FileTools.clearDir(file, ".*");

                    AvailableDevicePing.start();
                }
            } else if ("icmp.allow".equals(prop.getName())) {

                AvailableDevicePing.getInstance().closing();
                CommonTools.pauseSec(2);

                // An unparseable flag falls back to true, which turns the ping type on.
                boolean newAllowIcmp = Convert.getBoolean(prop.getValue(), true);
                PingType.ICMP.setOn(newAllowIcmp);
                AvailableDevicePing.start();
            } else if ("snmp.allow".equals(prop.getName())) {
                AvailableDevicePing.getInstance().closing();
                CommonTools.pauseSec(2);

                boolean newAllowSnmp = Convert.getBoolean(prop.getValue(), true);
                PingType.SNMP.setOn(newAllowSnmp);
                AvailableDevicePing.start();
            }
        }
    }

    /**
     * Reloads the e-mail sender's settings when any of the seven alert mail keys is among the
     * changes. The break after the first match means only one reload happens even if several mail
     * keys changed.
     */
    private void checkAlertMailParams(Collection<PropItem> changedParams) {
        for (PropItem prop : changedParams) {
            if (prop.getName().equals("alert.mailserver")
                    || prop.getName().equals("alert.mail.port")
                    || prop.getName().equals("alert.login")
                    || prop.getName().equals("alert.password")
                    || prop.getName().equals("alert.subject")
                    || prop.getName().equals("alert.body")
                    || prop.getName().equals("alert.from")) {

                // Обновление параметров отправки почты
                EmailAlertSender.getInstance().loadEmailParameters();
                break;
            }
        }
    }
}
