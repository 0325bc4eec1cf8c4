/*
 * Builds, checks and removes OTT links for access points. createOttLink is the full path for one
 * access point: it drops any stored link for the MAC, finds or creates the tree node for the init
 * link's domain, finds the ESR domain above that node, asks OttSearchHelper for a link, raises a
 * creation alert and passes the link to OttMergeHelper.mergeStation to build the response.
 * createOttLinkByParams is the request-driven path: it checks the MAC, the IP and the known
 * parameters, requires that IP to be cached in OttCache under the given domain, then either builds
 * a template or stores a real link. isRecreateNeeded compares a link's ESR IP with the IP that is
 * currently optimal for a domain.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.SearchEsr;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.OttResponse;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.module.esr.EsrTools;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApInitProcess;
import org.cyberix.radius.nbi.object.ott.xsd.EsrOtt;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

public final class OttCreateHelper {

    /**
     * Any failure is rethrown as CyberixException carrying only the original message.
     */
    public static void deleteOttLinks(String mac, Logger log) throws CyberixException {
        try {
            // The storage call takes a list of MACs, so the single MAC is wrapped in a one-element
            // NbiStringList.
            NbiStringList linkList = new NbiStringList();
            linkList.getStr().add(mac);
            OttStorage.deleteOttLinkFromDB(linkList, log);
        } catch (Exception e) {
            log.error("[OTT Log] Error while delete OTT link", e);
            throw new CyberixException(e.getMessage());
        }
    }

    public static boolean isRecreateNeeded(OttLink link, String domain, Logger log) {
        log.debug("[OTT Log] checking is recreate needed");
        String esrIp;
        try {
            esrIp = OttSearchHelper.getOptimalIpByDomain(domain, log);
            log.debug("[OTT Log] find esrIp: %s".formatted(esrIp));

            if (esrIp.equals(link.getEsrIp())) {
                log.debug("[OTT Log] recreate not needed: esrIp: %s is equals linkIp: %s"
                        .formatted(esrIp, link.getEsrIp()));
                return false;
            }
        } catch (CyberixException e) {
            log.error(() -> "[OTT Log] error during reading from DB");
            // A failed lookup counts as "recreate needed", so callers rebuild a link that could
            // not be checked rather than keep it.
            return true;
        }
        log.debug("[OTT Log] recreate needed");
        return true;
    }

    /**
     * Checks run in order: MAC, IP, params, parameter validation, then the cached ESR. The first
     * failing check throws CyberixException.
     */
    public static OttLink createOttLinkByParams(String mac, String domain, String ip, NbiParameterArray params,
                                                Logger log) throws CyberixException{
        //Проверка на пустоту/корректность MAC
        if (mac == null || mac.isEmpty()) {
            String errorMessage = "[OTT Log] mac for ott link creation was null or empty";
            log.error(errorMessage);
            throw new CyberixException(errorMessage);
        } else if (!Convert.isMac(mac)) {
            // Null or empty is reported apart from a malformed value, so the two cases carry
            // different messages.
            String errorMessage = "[OTT Log] mac for ott link creation was incorrect";
            log.error(errorMessage);
            throw new CyberixException(errorMessage);
        }
        //Проверка на пустоту ip
        if (ip == null || ip.isEmpty()) {
            String errorMessage = "[OTT Log] IP for ott link creation was null or empty";
            log.error(errorMessage);
            throw new CyberixException(errorMessage);
        } else if (!Convert.isIp(ip)) {
            String errorMessage = "[OTT Log] IP for ott link creation was incorrect";
            log.error(errorMessage);
            throw new CyberixException(errorMessage);
        }
        //Проверка на параметры
        if (params == null) {
            // Only a null array is rejected; an empty parameter array passes and gives an empty
            // validated list.
            String errorMessage = "[OTT Log] params for ott link was null";
            log.error(errorMessage);
            throw new CyberixException(errorMessage);
        }

        // Список параметров, которые валидированы
        List<NbiParameter> paramsValidatedList = new ArrayList<>();
        try {
            //Валидация параметров
            for (NbiParameter param: params.getParameter()) {
                // Parameters whose names are not in ValidateParams are skipped, not rejected. Each
                // ValidateParams name must also be an OttParameters constant, otherwise valueOf
                // throws IllegalArgumentException and the last catch turns it into the generic
                // system error.
                if (ValidateParams.isExist(param.getName())) {
                    //В случае, если параметр успешно валидировался, добавляем в список
                    if (OttParameters.valueOf(param.getName()).validateFunction.test(param)) {
                        paramsValidatedList.add(param);
                    } else {
                        //Если параметр не прошел валидацию, кидаем ошибку
                        String errorMessage = "[OTT Log] parameter " + param.getName() + " failed validation";
                        log.error(errorMessage);
                        // One failed parameter aborts the whole creation, and the parameters
                        // already validated are discarded.
                        throw new CyberixException(errorMessage);
                    }
                }
            }
            //Проверка доступности esr по ip
            Optional<EsrOtt> esr = OttCache.getEsrOttCacheByDomain(domain).stream()
                    .filter(e -> e.getIp().equals(ip)).findFirst();
            // The ESR must already be cached under exactly this domain with exactly this IP; an
            // unknown domain yields an empty list and also ends here.
            if (esr.isEmpty()) {
                String errorMessage = "[OTT Log] ESR not found by IP: " + ip;
                log.error(errorMessage);
                throw new CyberixException(errorMessage);
            }
            // Only a missing capacity is rejected; the capacity value itself is not range-checked
            // here.
            if (esr.get().getMax() == null) {
                String errorMessage = "[OTT Log] capacity of ESR is null";
                log.error(errorMessage);
                throw new CyberixException(errorMessage);
            }

            // The onlyCheck flag picks a template over a stored link; both calls get the same
            // validated list, onlyCheck parameter included.
            if (isOnlyCheck(paramsValidatedList)) {
                //Если проверка падает в ошибку, то он кидает исключение выше
                // Если ok то создаем шаблон OTTLink
                return OttStorage.createOttLinkTemplate(mac, ip, paramsValidatedList, log);
            } else {
                return OttStorage.createOttLink(mac, ip, paramsValidatedList, log);
            }
        } catch (CyberixException ee) {
            // CyberixException is rethrown unchanged so its message is not replaced by the generic
            // system-error text.
            throw ee;
        } catch (Exception e) {
            // Any other exception, such as a runtime error from a validation function or from
            // storage, is replaced by this fixed message and its cause is not attached.
            throw new CyberixException("System error while creating OTT link");
        }
    }

    /**
     * True only when an onlyCheck parameter exists and its value parses as true.
     * Boolean.parseBoolean ignores case and gives false for null or other text, so "TRUE" counts
     * but "yes" does not; with duplicates only the first one is read.
     */
    private static boolean isOnlyCheck(List<NbiParameter> paramsList) {
        Optional<NbiParameter> onlyCheckParameterO = paramsList.stream()
                .filter(nbiParameter -> nbiParameter.getName().equals("onlyCheck"))
                .findFirst();

        return onlyCheckParameterO.filter(nbiParameter -> Boolean.parseBoolean(nbiParameter.getValue())).isPresent();
    }

    public static OttResponse createOttLink(WIFIAPInfo ap, InitLinkInfo initLink, User reqUser, String cookie,
                                            OttLink oldLink, Logger log)
            throws CyberixException {
        try {
            //Проверка на существование линка в бд
            if (OttStorage.getOttLink(ap.getMac(), log) != null) {
                deleteOttLinks(ap.getMac(), log);
            }
            log.info("[OTT Log] Start creating ott link");

            //Получаем домен, из которого получаем ESR для подключения
            String nodeDomain = initLink.getNodeDomain();

            //Получение ноды для ap
            TreeObj nodeAP = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), nodeDomain);

            // When the init link's domain has no tree node yet, the node is created and taken from
            // getParam2() of the result.
            if (nodeAP == null) {
                nodeAP = ApInitProcess.createObjectByFullDomain(nodeDomain, reqUser, cookie, log).getParam2();
            }

            // nodeAP is reassigned above, so it is copied into an effectively final local that the
            // logging lambda can capture.
            TreeObj finalAP = nodeAP;
            log.debug(() -> String.format("[OTT Log] Node for object: %s, %s", finalAP.getName(), finalAP.getDomainAsStr()));

            //Получение домена esr по ноде ap
            String esrDomain = EsrTools.findEsrDomain(nodeAP, SearchEsr.ottSp);
            log.debug(() -> "[OTT Log] ESR level domain: %s".formatted(esrDomain));

            //Проверка на существование домена esr
            if (esrDomain == null) {
                // The failed status is published before throwing; the outer catch then sets and
                // publishes it again and rewraps the exception with NO_OTT_LINK_FOUND, so the
                // NO_OTT_STATION_FOUND code is not what the caller receives.
                ap.setStatus(ApInitStatus.FAILED);
                APContainer.getInstance().handleInfo(ap);

                log.debug(() -> String.format("[OTT Log] OTT ESR list not found for object with:\n MAC: %s\n Init link: %s", ap.getMac(), initLink));
                throw new CyberixException(CyberixException.NO_OTT_STATION_FOUND,
                        String.format("OTT ESR list not found for object with:\n MAC: %s\n Init link: %s", ap.getMac(), initLink), false);
            }
            log.debug("[OTT Log] finding esr link");
            //поиск подходящего esr
            OttLink newOttLink = OttSearchHelper.findEsrLink(ap, initLink, esrDomain, log);

            //Если link не создан, то кидаем ошибку
            if (newOttLink == null) {
                ap.setStatus(ApInitStatus.FAILED);
                APContainer.getInstance().handleInfo(ap);
                throw new CyberixException("Cannot create ott link - not found suitable esr");
            }
            // The alert is raised once a link is found and before the merge, so it is sent even
            // when mergeStation then fails.
            AlertCyberix ottCreationAlert = AlertUtils.createCreationOTTAlert(newOttLink, oldLink);

            AlertUtils.processAlert(ottCreationAlert);

            //Логируем создание линка
            log.debug(() -> String.format("[OTT Log] OTT link [mac: %s] has been created on ESR [ip: %s], AP domain: %s",
                    newOttLink.getMac(), newOttLink.getEsrIp(), nodeDomain));

            //получаем настройки из esr и возвращаем
            //TODO убрать параметр log
            return OttMergeHelper.mergeStation(newOttLink, initLink, ap, log);
        } catch (Exception e) {
            // Every failure in this method ends here, including the CyberixExceptions thrown
            // above: the AP is marked failed and the exception is rewrapped with
            // NO_OTT_LINK_FOUND, keeping only the message.
            ap.setStatus(ApInitStatus.FAILED);
            APContainer.getInstance().handleInfo(ap);
            log.error("[OTT Log] Error during creation ott link, %s".formatted(e.getMessage()));
            throw new CyberixException(CyberixException.NO_OTT_LINK_FOUND,
                    e.getMessage());
        }
    }

    /**
     * Names of request parameters that createOttLinkByParams validates and keeps; a parameter name
     * must match a constant name exactly, case included.
     */
    private enum ValidateParams {
        strict,
        ap_domain,
        key,
        onlyCheck;

        /**
         * Scans values() instead of calling valueOf, so an unknown or null name returns false
         * rather than throwing.
         */
        private static boolean isExist(String nameParam) {
            return Arrays.stream(ValidateParams.values()).anyMatch(elem -> elem.name().equals(nameParam));
        }
    }
}
