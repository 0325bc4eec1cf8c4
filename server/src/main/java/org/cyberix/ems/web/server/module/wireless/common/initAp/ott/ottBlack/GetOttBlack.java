/*
 * Fetches one page of the OTT black list from the NBI service and turns it into OttBlackTableInfo
 * rows for a table. Paging and an optional MAC filter come from a FieldFilterFunction's filter
 * manager and are sent as named parameters; any other function type is rejected. Each returned
 * entry keeps its MAC, and its lock date is formatted as day.month.year hours:minutes:seconds. The
 * response holds the row list and a row count taken from the service's total rather than from the
 * page length, so a table can page past what one call returns.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMac;
import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMacListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Получам список ОТТ черный список эссеров.
 */
@Singleton
public class GetOttBlack implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public GetOttBlack(final NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response,
                       Logger logger) throws Exception {
        logger.info("[Ott Log] get black list: start");
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe and
        // this handler is a singleton; it formats in the JVM default time zone.
        SimpleDateFormat formatter =
                new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(
                    4023,
                    NbiLanguageLable.NbiNotConfigured.getName()
            );
        }

        NbiParameterArray nbiParameterArray = new NbiParameterArray();

        // Only a FieldFilterFunction supplies the limit and start values, so every other function
        // type falls through to the exception below.
        if (command.getFunction() instanceof FieldFilterFunction function) {
            NbiParameter parameter = new NbiParameter();
            // Example: a limit size of 50 and a limit start of 100 send "50" under OttUtils.LIMIT
            // and "100" under OttUtils.SKIP.
            parameter.setName(OttUtils.LIMIT);
            parameter.setValue(
                    Integer.toString(function.getFiltersManager().getLimitSize())
            );
            nbiParameterArray.getParameter().add(parameter);
            logger.debug("[Ott Log] limit {}", parameter.getValue());

            parameter = new NbiParameter();
            parameter.setName(OttUtils.SKIP);
            parameter.setValue(
                    Integer.toString(function.getFiltersManager().getLimitStart())
            );
            nbiParameterArray.getParameter().add(parameter);
            logger.debug("[Ott Log] skip {}", parameter.getValue());

            // The MAC filter is optional; when it is present, its value is sent as a string under
            // the mac field name, and when it is absent, only paging is applied.
            FieldFilter field = function.getFiltersManager().getFilter(
                    "TableMacFilter");
            if (field != null) {
                parameter = new NbiParameter();
                parameter.setName(OttLinkField.mac.name());
                parameter.setValue(field.getValue().toString());
                nbiParameterArray.getParameter().add(parameter);
                logger.debug("[Ott Log] mac {}", parameter.getValue());
            }
        } else {
            throw new MessageException(
                    "Function is not instance of FieldFilterFunction"
            );
        }

        final NbiBlackMacListResponse nbiResponse =
                nbi.action(() -> nbiApi.getOttBlackList(nbiParameterArray));
        final List<OttBlackTableInfo> result = new ArrayList<>();
        // A null reply gives an empty list and zero rows rather than an error.
        if (nbiResponse == null) {
            response.setParam(result);
            response.setRowCount(0);
            return;
        }

        for (NbiBlackMac link : nbiResponse.getMacs()) {
            var info = new OttBlackTableInfo();
            info.setMac(link.getMac());

            // The XML calendar is converted through GregorianCalendar to a Date so that the shared
            // formatter can render it.
            Calendar cal = link.getLockDate().toGregorianCalendar();
            info.setLock_date(formatter.format(cal.getTime()));
            result.add(info);
        }

        response.setParam(result);
        response.setRowCount(nbiResponse.getTotal().intValue());
        logger.info("[Ott Log] getting black list successful");
    }
}
