/*
 * TL1 command that adds an ONT configuration to an OLT, with the ONT serial number in the AID and
 * comma-separated key=value properties in the data field. It validates the serial and the
 * mandatory Channel, Id and Description values. It then resolves the slot's device, loads property
 * templates from an XML file and adds or drops the ACS parameters. Next it merges everything into
 * a property map, adds SerialNumber and resolves templates and profile names. An add command, or a
 * delete command when the request is a reverse, runs through the object handler manager, and its
 * logs are published either way. Success returns COMPLD with the serial number and may auto-save
 * the configuration. Every failure is rewrapped with slot and serial details.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.Tl1LanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 *
 * Класс, который описывает TL1 интерфейс добавления нового ONT в
 * конфигурацию. Обязательные свойства: Channel, Id, Description.
 *
 */
public class CreateOntCfgCommander extends AbstractPonSetCommander {

    public CreateOntCfgCommander() {
        // The action ADD_ONT_CONFIG selects both the XML template file and the command built
        // later.
        super(true, true, true, PonAction.ADD_ONT_CONFIG.toString());
        setPonCommonWork(true);
    }

    /**
     *
     * Исполняет TL1 команду. Команда в поле AID содержит серийный номер ONT.
     *
     * @param session TL1 сессия
     * @param request TL1 запрос
     * @param ponObj объект OLT
     */
    @Override
    protected Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, PonDeviceObj ponObj)
            throws CyberixException {
        List<Tl1Message> responseList = new ArrayList<>();

        String aid = request.getAid();
        // Stays empty until the slot is parsed, so earlier errors carry only the serial number.
        String slotInfo = ""; // Информация об слоте, строится при создании ошибки
        try {
            // Проверка серийного номера ONT
            serialValidate(aid);

            // Преобразование данных (значение свойств) в массив ключ-значение
            String data = request.getData();
            Properties props;
            if (data != null) {
                // Свойства разделены запятыми, приводим к построчному формату Properties
                data = data.replace(',', '\n');
                props = Convert.str2props(data);
            } else {
                // With no data the properties are empty, so validateMandatoryParams fails on
                // Channel.
                props = new Properties();
            }
            LogWriter.tl1.debug("props array from string = %s", props);

            int slotNumber = Tl1Tools.getSlotNumber(props, !(ponObj instanceof MA4000Obj));
            // A parsed slot 2 yields "Slot=2, ". A result of -1 adds no slot text.
            if (slotNumber > -1) {
                slotInfo = String.format("Slot=%d, ", slotNumber);
            }

            // Validation runs after the slot is parsed so that its errors include the slot text.
            validateMandatoryParams(props);

            // Получение OLT для слота на котором находится ONT
            PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
            LogWriter.tl1.debug("slot obj = %s", slotObj);

            // Получение файла, в котором лежат шаблоны свойств
            String xmlFileName = ServerElementTools.createXmlFileName(slotObj, getAction(), LogWriter.tl1);
            checkNull(xmlFileName, Msg.getDefMessage("tl1.ont.create.error.none_xml", new Object[]{request.getTid()}));

            // The template file name comes from slotObj, but the object type used to read it comes
            // from ponObj.
            FullNameObj type = ponObj.getFullObjType();
            Collection<PropItem> propItems = FileTools.getProperties(xmlFileName, type);
            LogWriter.tl1.debug("props from file = %s", propItems);
            checkNull(propItems, Msg.getDefMessage("tl1.ont.create.error.none_xml_2", new Object[]{slotObj.getFullType(), xmlFileName}));

            // ACS parameters are handled only for GPON or MA4000 devices with local ACS, and not
            // for an MA4000 at version 3.
            boolean hasAcs = (ponObj instanceof GPonObj || ponObj instanceof MA4000Obj);
            LogWriter.tl1.debug("hasAcs %b; local acs %b", hasAcs, !ponObj.isExternalAcs());
            boolean isMa3x = ponObj.getRealVersion().getVersionNumber() == 3 && ponObj.getRealDevice() instanceof MA4000Obj;
            // Для MA4000 версии 3 свойства ACS не обрабатываются
            if (hasAcs && !ponObj.isExternalAcs() && !isMa3x) {
                if (PonCommonTools.hasInternalAcs(ponObj)) {
                    try {
                        // If this file name cannot be built, the fixed internal ACS property file
                        // below is used and the error is logged.
                        xmlFileName = ServerElementTools.createXmlFileName(ponObj, "GET_ACS_ONT_PROPERTIES", LogWriter.tl1);
                    } catch (Exception e) {
                        xmlFileName = "conf/module/pon/gpon/internal_acs_properties.xml";
                        LogWriter.tl1.error("error", e);
                    }
                    Collection<PropItem> internalAcs = FileTools.getProperties(xmlFileName, ponObj.getFullObjType());
                    LogWriter.tl1.debug("props from acs file =%s ", internalAcs);
                    for (PropItem prop : propItems) {
                        // The ACS items are appended only when the templates contain an "Acs
                        // Params" item. The break comes right after addAll, so the loop never
                        // steps on after the collection it is walking has changed.
                        if (prop.getName().equals("Acs Params")) {
                            propItems.addAll(internalAcs);
                            break;
                        }
                    }
                } else {
                    // Without internal ACS, the "Acs Params" item is filtered out into a new list.
                    Collection<PropItem> buffer = new LinkedList<>();
                    for (PropItem prop : propItems) {
                        if (!prop.getName().equals("Acs Params")) {
                            buffer.add(prop);
                        }
                    }
                    propItems = buffer;
                }
            }

            // The steps below change this map and its items in place.
            Map<String, PropItem> mapContainer = PropItemTools.convert(props, propItems);
            LogWriter.tl1.debug("result mapContainer = %s", mapContainer);

            // Добавляем проперть SerialNumber
            PropItem serialNumber = new PropItem("SerialNumber", aid);
            serialNumber.setOid(OidsLTP16n.oltNgPonOntConfigSerialNumber.toString());
            // Put last, so it replaces any SerialNumber given in the data.
            mapContainer.put("SerialNumber", serialNumber);

            fillTemplates(mapContainer, ponObj);

            // Profile names are turned into indexes only when the module config enables it.
            // Otherwise the values go on as given.
            boolean processProfileByText = moduleConfig.isProcessProfileByText();
            if (processProfileByText) {
                processProfilesIfNeeded(mapContainer, slotObj);
            }

            // Runs after profile translation, so it sees index values rather than names.
            validateValues(mapContainer);

            Command command = CommonPonTools.createProcessOntCommand(session.getUser(), session.getId(), slotObj, getAction(), mapContainer, aid);
            // Обратная команда (удаление конфигурации ONT) для реверсного запроса
            Command reverseCommand = CommonPonTools.createProcessOntCommand(session.getUser(), session.getId(), slotObj, PonAction.DELETE_ONT_CONFIG.toString(), mapContainer, aid);
            // Исполнить команду
            Command logCommand = null;
            Throwable logExc = null;
            try {
                // In a reverse run, a successful delete still logs the original failure. The
                // original exception is then thrown below.
                if (request.isReverse()) {
                    logCommand = reverseCommand;
                    Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, reverseCommand, LogWriter.tl1);
                    // Если нет исключения, тогда вызываем CyberixException с оригинальной ошибкой
                    logExc = request.getOriginalException();
                } else {
                    logCommand = command;
                    Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, command, LogWriter.tl1);
                }
            } catch (CyberixException ee) {
                if (!request.isReverse()) {
                    // Если Код ошибки COMMAND_IN_QUEUE то обрабатываем поразному,
                    // не кидаем реверсную команду
                    if (ee.getCode() != CyberixException.ALREADY_EXISTS) {
                        request.setOriginalException(new CyberixException(ee));
                        ee.setCode(CyberixException.REVERSE_COMMAND);
                    }
                }
                logExc = ee;
                throw ee;
            } catch (Exception e) {
                logExc = e;
                throw e;
            } finally {
                // Logs are published on success (logExc null) and on failure alike, using the
                // command that was actually run.
                if (logCommand != null && logCommand.needLogs()) {
                    Collection<LogsInfo> logs = logCommand.getLogs(logExc, session.getLastLogin(), session.getLastHost());

                    LogsDispatcher.getInstance().publish(logs);
                }
            }

            // Если команда реверсная
            if (request.isReverse()) {
                // A reverse request always ends in an error, even when the delete succeeded.
                throw request.getOriginalException();
            }

            Tl1ResponseMessage result = Tl1Tools.createResponseMessage(request, "COMPLD", null);
            result.addData(aid);

            responseList.add(result);

            // Auto-save happens only when enabled and the response is COMPLD. It finds the device
            // through the command's function object id.
            if (moduleConfig.isAutoSaveConfigEnabled() && command != null && "COMPLD".equals(result.getCompleteCode())) {
                saveConfigByCommand(command);
            }
        } catch (MsgKeyException mke) {
            // Caught before the general CyberixException handler so that the message key's default
            // text is used. The result reads like "Slot=2,  SerialNumber=<aid>. <message>".
            throw new CyberixException(mke, new Object[]{slotInfo, " SerialNumber=", aid, ". ", mke.getDefMessage()});
        } catch (CyberixException ee) {
            throw new CyberixException(ee, new Object[]{slotInfo, " SerialNumber=", aid, ". ", ee.getMessage()});
        } catch (Exception e) {
            // Any other exception is wrapped with a "System error:" prefix after the slot and
            // serial text.
            throw new CyberixException(e, new Object[]{slotInfo, " SerialNumber=", aid, ". System error: ", e.getMessage()});
        }

        LogWriter.tl1.debug("Finish. result = %s", responseList);
        return responseList;
    }

    /**
     * Проверка параметров на корректность и наличие обязательных.
     *
     * @param props параметры
     */
    private void validateMandatoryParams(Properties props) throws CyberixException {
        // Channel (обязательный)
        String chans = props.getProperty("Channel");
        // Channel must be "disabled" or parse as an int, so "abc" is rejected. A missing Channel
        // gives a not-found error.
        if (chans != null) {
            try {
                if (!chans.equals("disabled")) {
                    Integer.parseInt(chans);
                }
            } catch (NumberFormatException nExc) {
                throw new CyberixException(nExc, new Object[]{Tl1LanguageLabel.INVALID_VALUE_OF_PROP.getNameFormat(new Object[]{"Channel"})});
            }
        } else {
            throw new MessageException(Tl1LanguageLabel.PROP_VALUE_NOT_FOUND.getNameFormat(new Object[]{"Channel"}));
        }

        // ONT Id
        String ids = props.getProperty("Id");
        // Id only has to parse as an int. No range is checked, so "-1" passes.
        if (ids != null) {
            try {
                Integer.parseInt(ids);
            } catch (NumberFormatException nExc) {
                throw new CyberixException(nExc, new Object[]{Tl1LanguageLabel.INVALID_VALUE_OF_PROP.getNameFormat(new Object[]{"Id"})});
            }
        } else {
            throw new MessageException(Tl1LanguageLabel.PROP_VALUE_NOT_FOUND.getNameFormat(new Object[]{"Id"}));
        }

        // Description (обязательный)
        if (!props.containsKey("Description")) {
            throw new MessageException(Tl1LanguageLabel.PROP_VALUE_NOT_FOUND.getNameFormat(new Object[]{"Description"}));
        }
    }
}
