/*
 * Answers an access point's request for its OTT link. It checks the function type, rejects MACs on
 * the black list, and finds the init rule for the MAC under the OTT_DEFAULT key. It then either
 * merges the AP into its stored link or creates a link through OttCreateHelper, and puts the
 * helper's result into the response param. Handling time is logged in finally, so it is recorded
 * on success, on early return and on every thrown error.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Singleton;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCreateHelper;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttMergeHelper;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttStorage;

/**
 * Контроллер поиска Init ссылки
 */
@Singleton
public class SearchOttLink implements OttComponent {

    @Override
    public void handle(Command command, Response response, Logger logger) throws Exception {
        Function function = command.getFunction();
        // The pattern variable ottFunction is bound only when the function is an OttLinkFunction;
        // any other function type is rejected.
        if (!(function instanceof OttLinkFunction ottFunction)) {
            throw new MessageException("Function is not instance of OttLinkFunction");
        }
        if (ottFunction.getAp() == null) {
            throw new MessageException("Can't get WIFIAPInfo!");
        }

        final WIFIAPInfo ap = ottFunction.getAp();
        logger.info(() -> "[OTT Log] start search link for AP: " + ap);
        // Timing starts before the black-list check, so the logged duration covers the whole
        // lookup, including failed attempts.
        final StopWatch watch = new StopWatch();
        watch.start();
        try {
            // The black-list check comes first, so a locked MAC never reaches rule lookup or link
            // storage.
            boolean isLocked = OttStorage.isMacInBlackList(ap.getMac(), logger);
            if (isLocked) {
                final String msg = "[OTT Log] OTT AP locked by black list (%s)".formatted(ap.getMac());
                logger.error(() -> msg);
                throw new CyberixException(CyberixException.OTT_AT_BLACK_LIST, msg);
            }
            final var initLink = InitRulesStorage.getInstance().searchLink(ap.getMac(), InitKeyType.OTT_DEFAULT.name());
            // When no rule matches, the AP is published to APContainer before the error is thrown.
            if (initLink == null) {
                APContainer.getInstance().publish(ap);
                final String msg = "No init link found";
                logger.error(() -> "[OTT Log] No init link found for AP: %s".formatted(ap));
                throw new CyberixException(CyberixException.NO_OTT_LINK_FOUND, msg);
            }
            // The stored link for this MAC is null when the AP has none yet.
            final var linkFromDB = OttStorage.getOttLink(ap.getMac(), logger);
            logger.info("[OTT Log] init link: %s".formatted(linkFromDB));
            // проверка строгости для существующего линка
            if (linkFromDB != null) {
                logger.debug("[OTT Log] search for strict");
                // Every parameter is parsed as a boolean with a default of false, but only the one
                // named strict is acted on. strict="true" merges and returns, which bypasses
                // isRecreateNeeded entirely. A value of "false" or an unparsable value falls
                // through to the normal path.
                for (var parameter : linkFromDB.getParameter()) {
                    boolean strict = Convert.getBoolean(parameter.getValue(), false);
                    logger.debug("[OTT Log] param: %s, strict: %s".formatted(parameter.getName(), strict));
                    if (OttLinkField.strict.name().equals(parameter.getName())) {
                        if (strict) {
                            logger.debug("[OTT Log] merge ap to station: %s".formatted(linkFromDB.getEsrIp()));
                            response.setParam(OttMergeHelper.mergeStation(linkFromDB, initLink, ap, logger));
                            // Returning inside try still runs the finally block, so timing is
                            // logged.
                            return;
                        }
                    }
                }
            }
            // A link is created when none is stored, or when the helper reports that the stored
            // one must be recreated against the rule's node domain. The stored link, which may be
            // null, is passed along.
            if (linkFromDB == null || OttCreateHelper.isRecreateNeeded(linkFromDB, initLink.getNodeDomain(), logger)) {
                response.setParam(OttCreateHelper.createOttLink(ap, initLink, command.getUser(), command.getSessionId(), linkFromDB, logger));
                logger.info("[OTT Log] creating ott link successfully ended");
            } else {
                logger.debug(() -> "[OTT Log] link already exists, ESR ip: %s".formatted(linkFromDB.getEsrIp()));
                // This is the same merge as the strict path, reached when recreation is not
                // needed.
                response.setParam(OttMergeHelper.mergeStation(linkFromDB, initLink, ap, logger));
            }
        } finally {
            watch.stop();
            logger.info(() -> "[OTT Log] OTT AP finished in %s: %s".formatted(watch.toString(), ap));
        }
    }
}
