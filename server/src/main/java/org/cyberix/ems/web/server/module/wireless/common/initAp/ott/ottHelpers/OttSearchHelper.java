/*
 * Chooses an ESR to host an OTT link for an access point, working from the per-domain ESR list in
 * OttCache. findEsrLink asks getNotHeavilyLoadedOttEsrList to refresh each ESR's link count, load
 * and local count from OttStorage and keep those below full load. It then sorts them by load and
 * tries each reachable, in-service node: first a probe request with onlyCheck, then the real
 * creation. If no ESR in the domain works, it retries in the parent domain. getOptimalIpByDomain
 * runs the same load refresh on its own and returns the IP of the least loaded ESR in one domain.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.text.ParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.radius.nbi.object.ott.xsd.EsrOtt;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.softwlc.pcrf.common.pcrf.JsonMsgLabel;

public final class OttSearchHelper {
    /**
     * Recursive: each level covers one domain, and the result is the first link created, trying
     * ESRs from least to most loaded. It returns null once the domain chain runs out with no link.
     */
    public static OttLink findEsrLink(WIFIAPInfo ap,
                                      InitLinkInfo initLink,
                                      String esrDomain, Logger logger) throws Exception {
        //initLink - данные выбранной ссылки
        OttLink link = null;
        String nodeDomain = initLink.getNodeDomain();
        Optional<List<EsrOtt>> esrOttList = null;

        logger.debug("[OTT Log] try to get not heavily loaded esr list");
        esrOttList = OttSearchHelper.getNotHeavilyLoadedOttEsrList(initLink, esrDomain, logger, nodeDomain);

        if (esrOttList.isPresent() && !esrOttList.get().isEmpty()) {
            logger.debug("[OTT Log] Start sorting esr list");
            // Sorts the returned list in place, so the loop below visits ESRs in ascending load
            // order.
            sortAndLogEsrOttList(logger, esrOttList.get());

            for (EsrOtt esr : esrOttList.get()) {
                //Пробный запрос с onlyCheck, затем, если ЕСР доступен, создание OTT-ссылки

                SnmpObj nodeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(esr.getIp());
                SnmpObj esrObj = TreeContainer.getInstance().getSnmpObjectById(esr.getId());
                logger.debug("[OTT Log] id: %s".formatted(esr.getId()));

                if (nodeObj == null) {
                    logger.debug(() -> "[OTT Log] Skip ESR IP " + esr.getIp() + ", object not found");
                    continue;
                }

                if (nodeObj.isOutOfService()) {
                    logger.debug(() -> "[OTT Log] Skip ESR IP " + esr.getIp() + ", object is OutOfService");
                    continue;
                }

                // Only a live node is probed, so a dead ESR is skipped without sending a request.
                if (nodeObj.isAlive(false)) {
                    // The first pass has onlyCheck set, so this request only tests whether the ESR
                    // would accept the link.
                    NbiParameterArray params = fillEsrOttParameters(initLink, logger, nodeDomain, esr, true);

                    link = OttCreateHelper.createOttLinkByParams(ap.getMac(), esrDomain, esr.getIp(), params, logger);

                    if (link != null) {
                        // The node is looked up again by the IP that the probe reported, so
                        // liveness is checked on the ESR named in the returned link.
                        nodeObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(link.getEsrIp());

                        if (nodeObj != null && nodeObj.isAlive(false)) {
                            //Если ЕСР доступен, создаём ссылку без onlyCheck
                            params = fillEsrOttParameters(initLink, logger, nodeDomain, esr, false);

                            logger.debug(() -> "[OTT Log] link creation successful");
                            link = OttCreateHelper.createOttLinkByParams(ap.getMac(), esrDomain, esr.getIp(), params, logger);

                            //Обновляем счётчик ссылок и нагрузку ЕСР
                            esr.setCount(esr.getCount() + 1);
                            // Load is recomputed with the new link included. For example, count 9
                            // and max 10 become 10/10 = 1.0, so a later refresh filters this ESR
                            // out.
                            esr.setLoad((double)esr.getCount() / (double)esr.getMax());

                            logger.debug(() -> String.format("[OTT Log] ESR details: link count: %s, load: %s",
                                                             esr.getCount(), esr.getLoad()));
                            return link;
                        }
                    } else {
                        logger.error(() -> "[OTT Log] Error while requesting template OTT link "
                                                   + ap.getMac() + " to ESR " + esr.getIp());
                    }

                } else {
                    logger.debug(() -> "[OTT Log] Skip ESR IP " + esr.getIp() + ", object is not alive");
                }
            }
        }

        // Falls back to the parent domain. Recursion stops when DomainUtils returns null for the
        // parent.
        String parentEsrDomain = DomainUtils.getParentDomain(esrDomain);
        if (parentEsrDomain != null) {
            logger.debug(() ->  "[OTT Log] No valid OTT ESR found at " + esrDomain + ", try parent domain");
            return findEsrLink(ap, initLink, parentEsrDomain, logger);
        }

        return null;
    }

    /**
     * Builds the request parameters: node domain, the link key and strict=false, plus
     * onlyCheck=true when probing. Each entry is a fresh NbiParameter because the list stores the
     * objects themselves. A null onlyCheck would throw on unboxing at the if.
     */
    private static NbiParameterArray fillEsrOttParameters(InitLinkInfo initLink,
                                                          Logger logger,
                                                          String nodeDomain,
                                                          EsrOtt esr,
                                                          Boolean onlyCheck){
        logger.debug(() -> "[OTT Log] Use ESR IP " + esr.getIp() + " to link. load " + esr.getLoad());
        NbiParameterArray params = new NbiParameterArray();
        NbiParameter param = new NbiParameter();

        //накидываем тут общие параметры
        //домен узла
        param.setName(JsonMsgLabel.ap_domain.name());
        param.setValue(nodeDomain);
        params.getParameter().add(param);

        //  добавили параметр с ключом в OTT
        param = new NbiParameter();
        param.setName(JsonMsgLabel.key.name());
        param.setValue(initLink.getKey());
        params.getParameter().add(param);

        //  добавили параметр strict в OTT
        param = new NbiParameter();
        param.setName(OttLinkField.strict.name());
        param.setValue("false");
        params.getParameter().add(param);

        //  параметр onlyCheck - только проверка
        if(onlyCheck) {
            param = new NbiParameter();
            param.setName("onlyCheck");
            param.setValue("true");
            params.getParameter().add(param);
        }

        return params;
    }

    /**
     * The returned Optional always holds a list, which is empty when no ESR in the domain is below
     * full load.
     */
    public static Optional<List<EsrOtt>> getNotHeavilyLoadedOttEsrList(InitLinkInfo initLink,
                                                                        String esrDomain,
                                                                        Logger logger,
                                                                        String nodeDomain) throws Exception {

        Optional<List<EsrOtt>> esrOttList = null;

       List<EsrOtt> esrOtts = null;
        NbiParameterArray params = new NbiParameterArray();
        NbiParameter param = new NbiParameter();
        for (EsrOtt esrOtt: OttCache.getEsrOttCacheByDomain(esrDomain)
             ) {
                // Count comes from OttStorage on every call, so the load ignores any earlier
                // in-memory increments. Example: count 4, max 8 gives load 0.5.
                esrOtt.setCount((int)OttStorage.getOttLinkCountForEsr(esrOtt.getIp(), logger));
                esrOtt.setLoad(((double)esrOtt.getCount()) / ((double)esrOtt.getMax()));
                // Local counts are only looked up when the ESR domain is the node's own domain. On
                // parent-domain retries they are 0.
                if(esrDomain.equals(nodeDomain)) {
                    esrOtt.setLocalCount(OttStorage.getOttLinkLocalCountForEsr(esrDomain, esrOtt.getIp(), logger));
                }else {
                    esrOtt.setLocalCount(0);
                }

                logger.debug("[OTT Log] Esr count: %s, load: %s, local: %s".formatted(esrOtt.getCount(), esrOtt.getLoad(), esrOtt.getLocalCount()));
        }

        logger.debug("[OTT Log] get ott ESR list in domain: %s".formatted(esrDomain));

        // The filter reads the load set in the loop above, so it relies on the cache returning the
        // same EsrOtt objects on both calls. If max is 0, load becomes Infinity or NaN, and
        // neither passes the < 1.0 test.
        esrOtts  = OttCache.getEsrOttCacheByDomain(esrDomain).stream()
                .filter(e-> e.getLoad() < 1.0)
                .collect(Collectors.toList());

        esrOttList = Optional.of(esrOtts);

        return  esrOttList;
    }

    /**
     * Returns the IP, or an empty string when the domain has no ESRs or all are at or above full
     * load.
     */
    public static String getOptimalIpByDomain(String domain, Logger logger) throws CyberixException {
        List<EsrOtt> esrOttList = OttCache.getEsrOttCacheByDomain(domain);
        if (esrOttList.isEmpty()) {
            logger.debug(() -> "[OTT Log] not found optimal ESR by domain");
            return "";
        }

        EsrOtt optimalLoadedEsr = null;
        // Starting at 1.0 means only ESRs with load strictly below 1.0 can win. Ties keep the
        // earlier one: with loads 0.5, 0.3, 0.3 the second ESR is chosen.
        double minLoad = 1.0;
        for (EsrOtt esr : esrOttList) {
            logger.debug("[OTT Log] domain: %s, esrIp: %s".formatted( domain, esr.getIp()));
            // The local count is refreshed and logged, but the choice uses only the load.
            esr.setLocalCount(OttStorage.getOttLinkLocalCountForEsr(domain, esr.getIp(), logger));
            esr.setCount((int)OttStorage.getOttLinkCountForEsr(esr.getIp(), logger));
            esr.setLoad((double) esr.getCount() / (double)esr.getMax());

            if (esr.getLoad() < minLoad) {
                minLoad = esr.getLoad();

                optimalLoadedEsr = esr;
                logger.debug("[OTT Log] load: %s, local: %s, minLoad: %s".formatted(esr.getLoad(), esr.getLocalCount(), minLoad));
            }
        }
        if (optimalLoadedEsr != null) {
            logger.debug("[OTT Log] optimal esr load: %s".formatted(optimalLoadedEsr.getLoad()));
        }

        return optimalLoadedEsr != null ? optimalLoadedEsr.getIp() : "";
    }

    /**
     * Orders by ascending load. Equal loads are ordered by IP address, so the same set of ESRs is
     * always tried in the same order.
     */
    private static void sortAndLogEsrOttList(Logger logger, List<EsrOtt> esrOttList) {
        esrOttList.sort(new Comparator<EsrOtt>() {
            @Override
            public int compare(EsrOtt o1, EsrOtt o2) {
                if (o1.getLoad().equals(o2.getLoad())) { // если load одинаков
                    // проверяем IP-адреса, чтоб делать всегда одинаковый порядок отображения
                    int ret = 0;
                    try {
                        // A ParseException from an IP string is rethrown unchecked, so it escapes
                        // the sort and aborts findEsrLink.
                        ret = CommonTools.compareToWithNull(new IpAddress(o1.getIp()), new IpAddress(o2.getIp()));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    if (ret != 0) {
                        return ret;
                    }
                }
                // Reached when loads differ, or when loads and IPs are both equal.
                return o1.getLoad()<o2.getLoad()?-1:1;
            }
        });

        StringBuilder stringBuilder = new StringBuilder();
        for(EsrOtt esr: esrOttList)
        {
            stringBuilder.append(esr.getIp()).append(": load ")
                    .append(esr.getLoad()).append(", local ")
                    .append(esr.getLocalCount()).append("; ");
        }
        logger.debug(() -> "[OTT Log] Sorted ESR list: " + stringBuilder);
    }
}
