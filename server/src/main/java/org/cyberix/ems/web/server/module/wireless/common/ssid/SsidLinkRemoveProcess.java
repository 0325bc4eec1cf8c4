/*
 * Removes SSIDs from one wireless point as a background process and reports progress through
 * publish. Three steps run in enum order on one wireless DB connection. GET_CONFIG loads the SSID
 * records for the deduplicated links and resolves the target point with its WLAN and VAP maps.
 * REMOVE_SSID takes down the matching active VAPs through the adapter, and SAVE_CONF comes last.
 * Each step gets up to five attempts, and the shared error flag decides whether the run ends as
 * finished or with an error status.
 */
package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.monitor.SsidAbstractProcess;

/**
 * Процесс удаления SSID
 */
public class SsidLinkRemoveProcess extends SsidAbstractProcess {

    // время паузы между повторами
    private static final int SSID_REPEAT_PAUSE = 1000 * 20;
    // количество повторов
    private static final int SSID_REPEAT_MAX = 5;
    /**
     * Filled by GET_CONFIG and iterated by REMOVE_SSID; it is rebuilt on each GET_CONFIG attempt
     * and cleared when the process ends.
     */
    private Collection<SsidItem> ssidItems;
    /**
     * Set by any failed attempt or bad record and never reset, so a run whose retry later
     * succeeded still ends with LOCALE_ERROR rather than FINISHED; it also selects
     * CANCELED_WITH_ERROR on interruption.
     */
    private volatile boolean error = false;

    public SsidLinkRemoveProcess(User user, Logger logger, String sessionId, String groupName, String processName, SsidLinkFunction function, IWirelessAdapter adapter) {
        super(user, sessionId, groupName, processName, function, adapter, logger);
        // Progress size is two units per deduplicated link plus one per step, so 3 links give
        // 3*2+3 = 9; linkWithoutDuplicate must already be filled by the superclass constructor.
        setStepSize(linkWithoutDuplicate.size() * 2 + Steps.values().length);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        try {
            // False means a step failed for good or the connection could not be opened or closed;
            // the finally block still clears the cache before this early return.
            boolean isProcessOk = processSteps();
            if (!isProcessOk) {
                error = true;
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ProcessStatus.FATAL_ERROR.getName()));
                return getInfo();
            }
        } catch (InterruptedException ie) {
            publish(new AsyncResponse(error ? ProcessStatus.CANCELED_WITH_ERROR : ProcessStatus.CANCELED, ""));
            return getInfo();

        } catch (Exception exc) {
            error = true;
            logger.error(exc);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, exc.getMessage()));
        } finally {
            if (ssidItems != null) {
                ssidItems.clear();
                ssidItems = null;
            }
        }
        if (error) {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Convert.concatObj(ProcessStatus.LOCALE_ERROR.getName()), new Date()));
        } else {
            publish(new AsyncResponse(ProcessStatus.FINISHED, Convert.concatObj(ProcessStatus.FINISHED.getName()), new Date()));
        }
        return getInfo();
    }

    private boolean processSteps() throws InterruptedException {
        // итерация (шаг)
        int stepNum = 0;
        // Without a connection no step runs and the process fails at once.
        final Result<Connection, CyberixException> result = getWirelessConnectionWithResult();
        if (result.isErr()) {
            logger.error(() -> "SsidLinkRemoveProcess: failed to get a connection to wireless DB", result.getErr());
            return false;
        }
        // The connection is closed when the loop ends or returns early; an SQLException reaching
        // the catch fails the whole run.
        try (Connection connection = result.unwrap()) {
            // Steps run in declaration order, and the loop stops at the first one that returns
            // false, so REMOVE_SSID never runs without the cache and point set up by GET_CONFIG.
            for (final Steps step : Steps.values()) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        SystemLanguageLabel.step.getNameFormat(++stepNum) + step.getName()));
                final boolean isStepOk = doStep(step, connection);
                if (!isStepOk) {
                    return false;
                }
            }
        } catch (SQLException se) {
            logger.error(() -> "SsidLinkRemoveProcess: failed to close connection to wireless DB", se);
            return false;
        }
        return true;
    }
    
    /**
     * Only exceptions trigger a retry; a false return ends the loop at once and is passed up, and
     * an unknown step is logged and counted as success.
     */
    private boolean doStep(Steps step, Connection connection) throws InterruptedException {
        // шаг выполнился без ошибок, по умолчанию
        boolean stepResult = true;
        // пока не нулевое количество раз устраняем ошибки
        int attemptsLeft = SSID_REPEAT_MAX;
        // The post-decrement runs the body at most five times, with attemptsLeft at 4, 3, 2, 1, 0
        // inside. A failure at 4 to 1 pauses 20 s and retries, and a failure at 0 gives up, for at
        // most four pauses (80 s).
        while (attemptsLeft-- > 0) {
            try {
                switch (step) {
                    case GET_CONFIG:
                        stepResult = processGetConfig(connection);
                        break;
                    case REMOVE_SSID:
                        stepResult = processRemoveSsid();
                        break;
                    case SAVE_CONF:
                        stepResult = processSaveConf();
                        break;
                    default:
                        logger.error("unsupported step type" + step);
                }
                // успешно закончили попытку устранения ошибок
                break;
            } catch (Exception exc) {
                // шаг не был выполнен корректно
                // пытаемся понять, мы попали на попытку устранения ошибок или нет
                String errTxt = Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeStepError.getNameFormat(attemptsLeft, exc.getMessage()));
                logger.error(errTxt, exc);
                error = true;
                if (attemptsLeft != 0) {
                    // еще можем повторить
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, errTxt));
                    // приостанавливаем наш поток и по истечении инвертвала попробуем снова
                    TimeUnit.MILLISECONDS.sleep(SSID_REPEAT_PAUSE);
                } else {
                    // попытки кончились, выходим
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, errTxt, '\n'));
                    // The step is abandoned, and processSteps stops with a fatal error.
                    return false;
                }
            }
        }
        return stepResult;
    }

    /**
     * Copies the database domain and name onto each link, then resolves the function's object as a
     * WirelessPointObj. Returns false, without any retry, when no record matches or the object is
     * missing or of another type.
     */
    private boolean processGetConfig(Connection connection) throws CyberixException {
        final StringBuilder sb = new StringBuilder();
        final List<String> ids = new ArrayList<>(linkWithoutDuplicate.size());
        for (SsidLinkInfo link : linkWithoutDuplicate.values()) {
            ids.add(String.valueOf(link.getSsidId()));
        }
        // The ids are joined with "|" into the filter template, so links to SSIDs 3 and 7 give
        // "3|7".
        final String sqlFilter = String.format(WirelessStorage.SSID_ID_FILTER, String.join("|", ids));
        final List<SsidItem> bdSsidItems = WirelessStorage.loadSsidList(sqlFilter, connection);
        // кэшируем SSID для оповещения
        ssidItems = new ArrayList<>(bdSsidItems.size());
        // сопоставляем полученные по id ssid'ы 
        for (SsidLinkInfo link : linkWithoutDuplicate.values()) {
            SsidItem ssidItem = bdSsidItems.stream().filter((item) -> (item.getId() == link.getSsidId())).findFirst().orElse(null);
            // такого быть не должно
            if (ssidItem == null) {
                // An id with no record is reported and flagged, but the remaining links are still
                // processed.
                error = true;
                publishResp(WpLanguageLabel.NoSsidById, link.getSsidId());
            } else {
                // Params are loaded before caching because REMOVE_SSID reads the radio parameter
                // from them.
                WirelessStorage.loadSsidParams(ssidItem, logger, connection);
                ssidItems.add(ssidItem);
                // проставляем данные как в БД
                link.setSsidDomain(ssidItem.getDomainName());
                link.setSsid(ssidItem.getName());
                // Each matched link's NAS text goes into the report, separated by ",\n".
                Convert.addValueText(sb, link.getSsidNasText(), ",\n");
            }
        }
        // The report gets a closing period and the list label in front, and it is published only
        // when at least one record matched.
        if (!ssidItems.isEmpty()) {
            sb.append('.');
            sb.insert(0, WpLanguageLabel.SsidCompareAndFixeLinksList.getName());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
            final int objId = getFunction().getObjId();
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                error = true;
                publishResp(SystemLanguageLabel.CANT_GET_OBJ_BY_ID, objId);
                return false;
            } else if (!(snmpObj instanceof WirelessPointObj)) {
                error = true;
                publishResp(WpLanguageLabel.NotWpObject, snmpObj.getIpAddress());
                return false;
            } else {
                wpObj = (WirelessPointObj) snmpObj;
                // WLAN info is fetched by subtype and VAP info by full type and MAC address;
                // REMOVE_SSID matches against both maps.
                wpObj.setWlanMap(wirelessAdapter.getWlanInfo(WpSubtype.getByHumanName(wpObj.getSubtype())));
                wpObj.setVapMap(wirelessAdapter.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
            }
        } else {
            // SSID для удаления не найдены
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, "Not find SSID for removing."));
            return false;
        }
        return true;
    }

    /**
     * For each cached SSID, this finds the point's VAPs on the SSID's radio interface that carry
     * the same name. Active ones are removed and mark the configuration for saving, while inactive
     * ones are only reported. It returns true whenever nothing throws.
     */
    private boolean processRemoveSsid() throws CyberixException {
        boolean found;
        WlanInfo wi;
        VapInfo vInfo;
        SsidParamItem radioParam;
        RadioInterfaceEnum radioIface;
        // For NETCONF-typed points, Netconf.discard is called on the point before any change.
        if (WirelessPointObj.isNetconf(wpObj.getFullType())) {
            Netconf.discard(wpObj);
        }
        // проходимся по списку SSID'ов
        for (SsidItem ssidItem : ssidItems) {
            found = false;
            // получаем радио интерфейс
            radioParam = ssidItem.getParams().get(WIFIVirtualAPField.radio.name());
            // A missing radio parameter skips this SSID without setting the error flag, unlike an
            // invalid value below.
            if (radioParam == null) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        Convert.concatObj("SsidParamItem '", WIFIVirtualAPField.radio.name(), "' not found!")));
                continue;
            }
            try {
                radioIface = RadioInterfaceEnum.valueOf(radioParam.getValue());
            } catch (IllegalArgumentException ilExc) {
                error = true;
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        Convert.concatObj("Invalid RadioInterfaceEnum '", radioParam.getValue(), "'!")));
                continue;
            }
            // With no VAP map nothing matches, and the SSID is reported as not existing.
            if (wpObj.getVapMapValues() != null) {
                for (VapInfo vapInfo : wpObj.getVapMapValues()) {
                    // A VAP matches when the radio value is ALL. With ALL5 or ALL24 it matches
                    // when its WLAN mode's isFive agrees, so a five mode matches ALL5 but not
                    // ALL24. With a real interface it matches when the interface index equals the
                    // VAP's wlan0. A VAP lacking WLAN info or a mode never matches ALL5 or ALL24.
                    vInfo = vapInfo;
                    // фильтруем по радио интерфейсу
                    if (radioIface == RadioInterfaceEnum.ALL
                            || (radioIface == RadioInterfaceEnum.ALL5
                            || radioIface == RadioInterfaceEnum.ALL24) && ((wi = wpObj.getWlanInfo(vInfo.getIfName())) != null
                            && wi.getMode() != null && wi.getMode().isFive() == (radioIface == RadioInterfaceEnum.ALL5))
                            || radioIface.isRealIface() && radioIface.getIntIndex() == vInfo.getWlan0()) {
                        // Names are compared case-sensitively, and several VAPs can match, each
                        // handled on its own.
                        if (ssidItem.getName().equals(vInfo.getSsid())) {
                            found = true;
                            if (vInfo.isStatus()) {
                                wirelessAdapter.removeSsid(vInfo, wpObj.getSnmpParams());
                                publishResp(WpLanguageLabel.SsidLinkRemoved, ssidItem.getName(), wpObj.getName(), wpObj.getIpAddress(), vInfo.getIfName());
                                // Set only when a VAP was actually removed.
                                needSaveConf = true;
                            } else {
                                // already was down
                                publishResp(WpLanguageLabel.SsidAlreadyDown, ssidItem.getName(), wpObj.getName(), wpObj.getIpAddress(), vInfo.getIfName());
                            }
                        }
                    } else if (radioIface != RadioInterfaceEnum.ALL5 && radioIface != RadioInterfaceEnum.ALL24 && !radioIface.isRealIface()) {
                        // Reached only for a value that is neither ALL, ALL5, ALL24 nor a real
                        // interface, and it is logged once per VAP.
                        logger.error("not supported radio type " + radioIface);
                    }
                }
            }
            // SSID не найдено
            if (!found) {
                // Reported without setting the error flag.
                publishResp(WpLanguageLabel.SsidNotExist, ssidItem.getName(), wpObj.getName(), wpObj.getIpAddress());
            }
        }
        return true;
    }

    /**
     * Declaration order fixes the execution order in processSteps and the step count used for
     * progress; each name is resolved from a language label when the enum initializes.
     */
    private static enum Steps implements IName {

        GET_CONFIG(WpLanguageLabel.SsidCompareAndFixe_GET_CONFIG.getName()),
        REMOVE_SSID(WpLanguageLabel.RemoveLink.getName()),
        SAVE_CONF(WpLanguageLabel.SsidCompareAndFixe_SAVE_CONF.getName());

        private String name;

        private Steps(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    /**
     * The body is empty, so responses handed here are ignored.
     */
    @Override
    public void processResp(String object) {
    }
}
