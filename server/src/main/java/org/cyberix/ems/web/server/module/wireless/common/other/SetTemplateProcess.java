/*
 * Applies an XML configuration template to one wireless access point as an asynchronous task.
 * doInBackground first resolves the template file: a name ending in .xml is used as given, and any
 * other name is mapped to a file for the device type, falling back to the universal type. It then
 * checks that the device is in service and reachable, loads the configuration container, and can
 * merge it with a per-MAC personal template. The result goes to CfgToXmlCommander to be written to
 * the device. Progress is published as AsyncResponse messages, and the outcome goes to the events
 * log.
 */
package org.cyberix.ems.web.server.module.wireless.common.other;

import java.io.File;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.wireless.common.CfgToXmlCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.tools.FileTools;

public class SetTemplateProcess extends CyberixAsyncProcess<String, Function> {
    private final CfgToXmlCommander commander;
    /**
     * The one SNMP helper is shared by the commander built in the constructors and by this
     * process, which uses it for the availability check and for saving to flash.
     */
    private final SnmpWireless snmpWireless = new SnmpWireless();
    private final SnmpObj snmpObj;
    private final String fileName;
    /**
     * When true, doInBackground skips the plain template load and builds the container by merging
     * it with a per-MAC file. The five- and six-argument constructors leave it false.
     */
    private boolean tryPersonal;
    /**
     * Replaced in doInBackground by the result of the MAC file lookup when tryPersonal is set, so
     * that result decides the merge.
     */
    private String fileNameIndividual;
    private final Logger logger;
    /**
     * Set only by the six-argument constructor and null otherwise. It is read only through getVap.
     */
    private WIFIVirtualAPInfo vap;

    public SetTemplateProcess(User user, String sessionId, SnmpObj snmpObj, String fileName, Logger logger, WIFIVirtualAPInfo vap) {
        this(user, sessionId, snmpObj, fileName, logger);
        this.vap = vap;
    }

    /**
     * Конструктор
     *
     * @param user      информация о пользователе
     * @param sessionId идентификатор сессии пользователя
     * @param fileName  Название файла
     */
    public SetTemplateProcess(User user, String sessionId,
                              SnmpObj snmpObj, String fileName, Logger logger) {
        // snmpObj must not be null, since getName is called here before any field is set.
        super(user, sessionId, WpLanguageLabel.SET_XML_TEMPLATE_GROUP_ACTION
                .getNameFormat(snmpObj.getName()), null);
        this.commander = new CfgToXmlCommander(snmpWireless);
        this.snmpObj = snmpObj;
        this.fileName = fileName;
        this.logger = logger;
        // A provisional step count. doInBackground resets it to the template's tab count plus 2
        // once the container is loaded.
        this.setStepSize(11);
        // Binds the process info to the device's configuration tab and tree object.
        this.getInfo().setTabId(snmpObj.getConfigurationTabId());
        this.getInfo().setTreeObjId(snmpObj.getId());
        this.getInfo().setInitObject(0);
    }

    public SetTemplateProcess(User user,
                              String sessionId,
                              SnmpObj snmpObj,
                              String fileName,
                              String fileNameIndividual,
                              boolean tryPersonal,
                              Logger logger) {
        // Same setup as the five-argument constructor, plus the personal template name and the
        // tryPersonal flag.
        super(user, sessionId, WpLanguageLabel.SET_XML_TEMPLATE_GROUP_ACTION
                .getNameFormat(snmpObj.getName()), null);
        this.commander = new CfgToXmlCommander(snmpWireless);
        this.snmpObj = snmpObj;
        this.fileNameIndividual = fileNameIndividual;
        this.fileName = fileName;
        this.tryPersonal = tryPersonal;
        this.logger = logger;
        this.setStepSize(11);
        this.getInfo().setTabId(snmpObj.getConfigurationTabId());
        this.getInfo().setTreeObjId(snmpObj.getId());
        this.getInfo().setInitObject(0);
    }

    @Override
    public void processResp(String object) {
        //nothing
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        WpConfigureContainer cnt = new WpConfigureContainer();
        String filename = "";
        // Numbers the published step messages. Post-increments mean the first message is step 1
        // and the next is step 2.
        int taskStep = 1;
        // The label lets break msg leave the try after a FATAL_ERROR is published. That skips the
        // final status message and the events-log entry, but getInfo() is still returned.
        msg:
        try {
            if (!StringTools.isEmpty(fileName)) {
                String msg;
                // A name ending in .xml, in any case, is taken as the file itself, so no lookup by
                // device type happens.
                if (fileName.toLowerCase().endsWith(".xml")) {
                    msg = WpLanguageLabel.XML_TEMPLATE_FILE_F.getNameFormat(fileName);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    filename = fileName;
                } else {
                    // Any other name is a template name. It is turned into a file name for this
                    // device's type, and if that file does not exist, for the universal type.
                    WpDevTypeInfo devType = WpDevTypeInfo.getByObject(snmpObj);
                    // A subtask numbers its messages as substeps of the parent step, and a
                    // top-level task as plain steps.
                    msg = this.isSubTask() ? SystemLanguageLabel.substep.getNameFormat(getParentStep(), taskStep++)
                            : SystemLanguageLabel.step.getNameFormat(taskStep++);
                    msg += WpLanguageLabel.XML_TAMPLATE_FIND.getNameFormat(fileName, devType);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    filename = WirelessProfileInfo.cfgTempToFileName(fileName, devType);

                    if (!commander.getConfiFile(filename, logger).exists()) {
                        devType = WpDevTypeInfo.universal;
                        filename = WirelessProfileInfo.cfgTempToFileName(fileName, devType);
                        if (!commander.getConfiFile(filename, logger).exists()) {
                            msg = WpLanguageLabel.XML_TAMPLATE_NOT_FOUND.getName();
                            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, msg));
                            break msg;
                        }
                    }

                    msg = WpLanguageLabel.XML_TAMPLATE_FOUND.getNameFormat(filename, devType);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                }

                msg = this.isSubTask() ? SystemLanguageLabel.substep.getNameFormat(getParentStep(), taskStep++)
                        : SystemLanguageLabel.step.getNameFormat(taskStep++);

                msg += WpLanguageLabel.XML_TAMPLATE_APPLYING.getName();
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

                if (snmpObj == null) {
                    throw new CyberixException("null snmp object");
                }

                // An out-of-service device ends the task with a fatal error before anything is
                // sent to it.
                if (snmpObj.isOutOfService()) {
                    publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel
                            .outofservice.getName()));
                    break msg;
                }

                // Any exception thrown here reaches the outer catch, so no configuration is loaded
                // or applied.
                snmpWireless.checkDeviceAvailable(this,snmpObj, logger);

                // With tryPersonal the load is deferred to mergeTemplatesContent, which reads the
                // same file itself.
                if (!tryPersonal) {
                    cnt = commander.loadCfgFromXML(filename, logger);
                }
            }
            /* Если необходимо использовать персональный файл */
            if (tryPersonal) {
                /* Ищем персональный файл */
                fileNameIndividual = processTemplatesContent(snmpObj);
                /* Сливаем персональных файл с основнымю шаблоном */
                cnt = mergeTemplatesContent(fileNameIndividual, filename);
            }

            try {
                // A failed cluster check is only logged and does not stop the task. A non-null
                // message is shown to the user.
                String msg = commander.checkClusterInDevice(snmpObj, cnt, filename, logger);
                if (msg != null) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                }
            } catch (CyberixException ex) {
                logger.error("Error while check whether the device in cluster", ex);
            }

            // One step per template tab plus two. For example, a container with 5 tabs gives 7
            // steps.
            this.setStepSize(cnt.tabSize() + 2);

            // cnt.clone() is handed to the commander, and this process is passed in as well. The
            // boolean result decides whether the configuration is saved.
            boolean set = commander.setConfigurationForGroup(filename, snmpObj.getId(),
                    cnt.clone(), this.getUser(), getSessionId(), LogWriter.l, this);

            // Only a top-level task saves to flash, and only after a successful set. A failed set
            // marks the process as errored.
            if (!this.isSubTask()) {
                if (set) {
                    String msg = this.isSubTask() ? SystemLanguageLabel.substep.getNameFormat(getParentStep(),
                            taskStep) : SystemLanguageLabel.step.getNameFormat(taskStep);
                    msg += WpLanguageLabel.SsidCompareAndFixe_SAVE_CONF.getName();
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

                    snmpWireless.setSaveToFlash(snmpObj);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.ConfigurationSaved
                            .getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()), Character.valueOf('\n')));
                } else {
                    this.setError(true);
                }
            }

            // The error flag picks the final status. LOCALE_ERROR goes with an ERROR log entry,
            // and FINISHED goes with an OK entry.
            if (this.isError()) {
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, WpLanguageLabel.SET_XML_TEMPLATE_ERROR
                        .getNameFormat(filename)));
                saveToEventsLog(this.getUser(), LogsResultFlag.ERROR);
            } else {
                publish(new AsyncResponse(ProcessStatus.FINISHED, WpLanguageLabel.SET_XML_TEMPLATE_SUCCESS
                        .getNameFormat(filename)));
                saveToEventsLog(this.getUser(), LogsResultFlag.OK);
            }
        } catch (Exception e) {
            // The message names the original fileName rather than the resolved file. The published
            // error carries no step number.
            String error = String.format("Error while set template '%s': %s",
                    fileName, e.getMessage());
            logger.error(error, e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage()).noStep());
            saveToEventsLog(this.getUser(), LogsResultFlag.ERROR);
        }

        // Every path, including early breaks and caught exceptions, ends by returning the process
        // info.
        return getInfo();
    }

    /**
     * Writes one device-mode CONFIGURE_AP_BY_TEMPLATE event with the given result. A null user
     * gives empty name and host strings.
     */
    private void saveToEventsLog(User u, LogsResultFlag logsFlag) {
        LogsInfo log = new LogsInfo((u == null ? "" : u.getNameAndInterface()),
                (u == null ? "" : u.getHost()), LogsMode.DEVICE, LogsFunction.CONFIGURE_AP_BY_TEMPLATE);
        log.setResultFlag(logsFlag);
        LogsDispatcher.getInstance().publish(log);
    }

    public WIFIVirtualAPInfo getVap() {
        return vap;
    }

    @Override
    public long getExistTimeout() {
        return 1200L;
    }

    public void setTryPersonal(boolean tryPersonal) {
        this.tryPersonal = tryPersonal;
    }

    /**
     * Слить шаблон по MAC и выбранный шаблон в шаблон с МАС настройками
     */
    private WpConfigureContainer mergeTemplatesContent(String fileNameMac, String fileNameMain) throws CyberixException {
        // Both containers start empty, so a blank file name leaves an empty container rather than
        // null.
        WpConfigureContainer containerIndividual = new WpConfigureContainer();
        WpConfigureContainer container = new WpConfigureContainer();
        WpDevTypeInfo wpDevTypeInfo = WpDevTypeInfo.universal;
        if (!StringTools.isEmpty(fileNameMac)) {
            containerIndividual = commander.loadCfgFromXML(fileNameMac, logger);
        }
        if (!StringTools.isEmpty(fileNameMain)) {
            container = commander.loadCfgFromXML(fileNameMain, logger);
        }

        // With no main file the personal container is returned, even an empty one when both names
        // are blank. With no MAC file the main container is returned.
        if (StringTools.isEmpty(fileNameMain) && containerIndividual != null) {
            return containerIndividual;
        } else if (StringTools.isEmpty(fileNameMac) && container != null) {
            return container;
        } else {

            // With both names present, the device type comes from the personal container. It stays
            // universal only if that container is null.
            if (containerIndividual != null) {
                wpDevTypeInfo = containerIndividual.getDevType();
            }

            // Personal tabs replace main tabs of the same name. For example, if the personal file
            // has tab A and the main has A and B, the result has the personal A and the main B.
            if (container != null && containerIndividual != null) {
                // вкладки из шаблона для мак адреса заменяют вкладки выбранного шаблона
                for (WpConfigTab wcTab : WpConfigTab.values() ) {
                    if (containerIndividual.getTab(wcTab.name()) != null) {
                        container.addTab(wcTab.name(), containerIndividual.getTab(wcTab.name()));
                    }
                }
                container.setDevType(wpDevTypeInfo);
                return container;
            }

        }
        // Reached only when a loaded container is null, so no merged result can be built.
        throw new CyberixException("Не удалось получить индивидуальный по мас шаблон и выбранный шаблон!");
    }


    /**
     * Ищем соотвествующий мак адреса файл, если найден отдаем имя файла
     *
     * @param snmpObj параметры AP из дерева
     * @return Имя файла, при отсутствии возвращается null
     */
    private String processTemplatesContent(SnmpObj snmpObj) throws CyberixException {
        // Looks in the WP folder under the system module's shared files directory.
        org.cyberix.ems.web.common.module.Module module = Server.getInstance().getModule("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        StringBuilder sb = new StringBuilder(systemConfig.getSharedFilesDir());
        sb.append(File.separator).append("WP");
        // Matches names of the form profile__, then six hex pairs joined by colon, dash or dot,
        // then __ and digits, then .xml.
        Collection<FileDescriptor> filesInd = FileTools.loadFileListRegex(sb.toString(),
                "profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml", LogWriter.file);
        // The device MAC is compared by case-insensitive substring, so its separators must match
        // the file name's. The first matching file in iteration order wins.
        String macAddress = snmpObj.getSnmpParams().getMac();
        try {
            // An empty MAC is thrown and caught right here, logged, and turned into a null result.
            // The merge then falls back to the main template.
            if (StringTools.isEmpty(macAddress)) {
                throw new CyberixException("Mac address is not received!");
            }
            for (FileDescriptor file : filesInd) {
                String fname = file.getFileName();
                if (fname == null) {
                    continue;
                }
                if (fname.toLowerCase().contains(macAddress.toLowerCase())) {
                    return fname;
                }
            }
        } catch (CyberixException ex1) {
            LogWriter.l.error("Mac address is not received!");
        }
        return null;
    }

}
