/*
 * Returns the Airtune reports of a date range as flat table rows for the domain of one tree node.
 * execute reads the range from the function's date filter and asks the Airtune API for the reports
 * in that range. It then requests each report's details and turns every radio interface into one
 * AirtuneReportTableInfo row. The rows are finally narrowed by any device-MAC search filters on
 * the same function. getReportRangeFromFilter is public and static, and GetChannelsCurrentCommand
 * also uses it to read the range.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.PowerChannel;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.RadioInterface;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Report;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ReportDetail;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ReportRange;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneReportListRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneReportRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmReportListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmReportResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.router.ReportEntry;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

public class GetReportsInRangeCommand implements AirtuneCommand {

    /**
     * This pattern parses both strings of the date filter value. A string that does not match
     * makes parse throw a ParseException.
     */
    static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        if(function == null){
            throw new MessageException("Can't get Function");
        }

        try {
            final ReportRange reportRange = getReportRangeFromFilter(function);

            // The generic catch below catches this exception, so a missing range reaches the
            // caller as a SystemErrorException rather than a plain CyberixException.
            if (reportRange == null) {
                throw new CyberixException("Cannot parse date range");
            }

            final int objId = function.getObjId();
            final TreeObj currentObj = TreeContainer.getInstance().getObjectById(objId);
            final String domain = currentObj.getDomainAsStr();
            final List<AirtuneReportTableInfo> reportTableInfosAll = getReportTableInfos(domain, reportRange);
            // The date range was already applied in the API request, so this step only applies the
            // MAC search filters.
            final List<AirtuneReportTableInfo> reportTableInfos = getDataTableByFilter(reportTableInfosAll, function);

            response.addParam(reportTableInfos);
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        } catch (Exception exc) {
            LogWriter.l.error(() -> "Get reports in range with error: " + exc.getMessage());
            throw new SystemErrorException(exc, " Get reports in range with error: ", exc.getMessage());
        }
    }

    /**
     * Fetches each listed report's rows and joins them in list order. A report that fails adds no
     * rows instead of stopping the whole range.
     */
    private List<AirtuneReportTableInfo> getReportTableInfos(String domain, ReportRange reportRange) throws CyberixException, IOException {
        final AirtuneReportListRequest reportListRequest = new AirtuneReportListRequest("get");
        reportListRequest.setDomain(domain);
        reportListRequest.setReportList(reportRange);

        final retrofit2.Response<AirtuneRrmReportListResponse> requestResponse =
                AirtuneApiClient.getInstance().getReportsInRange(reportListRequest).execute();

        final AirtuneRrmReportListResponse rrmReportListResponse = AirtuneCommander.processRrmResponse(requestResponse);
        Optional<AirtuneRrmReportListResponse> airtuneRrmReportListResponse = Optional.of(rrmReportListResponse);

        final List<AirtuneReportTableInfo> reportTableInfos = new ArrayList<>();

        final List<ReportEntry> reportEntryList = airtuneRrmReportListResponse.
                map(AirtuneRrmReportListResponse::getReportEntries).orElse(Collections.emptyList());
        if (!reportEntryList.isEmpty()) {
            for(ReportEntry reportEntry : reportEntryList) {
                    reportTableInfos.addAll(getReportDetailsById(reportEntry.getId(), domain));
            }
        }

        return reportTableInfos;
    }

    /**
     * Returns null when the function is not a FieldFilterFunction or has no filter manager, and
     * callers treat null as "no range". If the date filter has a value, it must be a String array
     * whose first two items parse with DATE_PATTERN as start and finish. Otherwise start and
     * finish are set to the same current instant, giving a zero-length range.
     */
    public static ReportRange getReportRangeFromFilter(Function function) throws ParseException {
        if (function instanceof FieldFilterFunction) {
            final FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
            FieldFilterManager filterManager = fieldFilterFunction.getFiltersManager();

            if (filterManager != null) {
                Date initialDate = new Date();
                ReportRange reportRange = new ReportRange();

                final Optional<FieldFilter> dateFilter = Optional.of(filterManager.getFilter(AirtuneReportTableField.date.name()));
                final Optional<Object> oValue = dateFilter.map(FieldFilter::getValue);
                if (oValue.isPresent()) {
                    final String[] dates = (String[]) oValue.get();

                    // SimpleDateFormat is not thread-safe, so creating one per call keeps
                    // concurrent requests from sharing parser state.
                    DateFormat format = new SimpleDateFormat(DATE_PATTERN);
                    reportRange.setDateStart(format.parse(dates[0]));
                    reportRange.setDateFinish(format.parse(dates[1]));
                } else {
                    reportRange.setDateStart(initialDate);
                    reportRange.setDateFinish(initialDate);
                }

                return reportRange;
            }
        }

        return null;
    }

    /**
     * Builds one row per radio interface of every AP detail in the report. Each row holds the
     * report's date, the given domain, the AP MAC, the radio MAC, its before and after power and
     * channel, its power limits and its channel lists. Example: two AP details with two radios
     * each give four rows sharing one date. Any failure is logged and returns an empty list.
     */
    private List<AirtuneReportTableInfo> getReportDetailsById(String id, String domain) {
        try {
            final AirtuneReportRequest reportRequest = new AirtuneReportRequest("get");
            reportRequest.setReport(id);
            reportRequest.setDomain(domain);

            final retrofit2.Response<AirtuneRrmReportResponse> reportResponse =
                    AirtuneApiClient.getInstance().getReportDetails(reportRequest).execute();
            final AirtuneRrmReportResponse rrmReportResponse = AirtuneCommander.processRrmResponse(reportResponse);

            final List<AirtuneReportTableInfo> reportTableInfos = new ArrayList<>();

            Optional<Report> report = Optional.of(rrmReportResponse).map(AirtuneRrmReportResponse::getReport);

            if (report.isPresent()) {
                // This date comes from the report body, while GetChannelsCurrentCommand takes its
                // date from the list entry.
                final String date = report.map(Report::getDate).get();

                final List<ReportDetail> reportDetails = report.map(Report::getReportDetails).orElse(Collections.emptyList());
                for (ReportDetail reportDetail : reportDetails) {
                    for (RadioInterface radioInterface : reportDetail.getRadioInterfaces()) {
                        AirtuneReportTableInfo airtuneReportTableInfo = new AirtuneReportTableInfo();
                        airtuneReportTableInfo.setDate(date);
                        airtuneReportTableInfo.setDomain(domain);
                        airtuneReportTableInfo.setApMac(reportDetail.getApMAC());
                        airtuneReportTableInfo.setRadioMAC(radioInterface.getRadioMAC());
                        final PowerChannel after = radioInterface.getAfter();
                        final PowerChannel before = radioInterface.getBefore();
                        airtuneReportTableInfo.setPowerAfter(after.getPower());
                        airtuneReportTableInfo.setPowerBefore(before.getPower());
                        airtuneReportTableInfo.setChannelAfter(after.getChannel());
                        airtuneReportTableInfo.setChannelBefore(before.getChannel());
                        airtuneReportTableInfo.setMaxPower(radioInterface.getMaxPower());
                        airtuneReportTableInfo.setMinPower(radioInterface.getMinPower());
                        airtuneReportTableInfo.setPrimaryChannel(radioInterface.getPrimaryChannel());
                        airtuneReportTableInfo.setAvailableChannels(radioInterface.getAvailableChannels());
                        reportTableInfos.add(airtuneReportTableInfo);
                    }
                }
            }

            return reportTableInfos;
        } catch (Exception exc) {
            LogWriter.l.error(() -> "Get report by id with error: " + exc.getMessage());
            return Collections.emptyList();
        }
    }

    /**
     * Applies only filters whose db field is SEARCH_BY_DEVICE_MAC and skips all others, including
     * the date filter. With no manager or no filters, the input list itself is returned, not a
     * copy.
     */
    protected List<AirtuneReportTableInfo> getDataTableByFilter(List<AirtuneReportTableInfo> list, Function function) throws CyberixException {
        if(function == null){
            throw new MessageException("Can't get Function");
        }

        if(!(function instanceof FieldFilterFunction)){
            throw new MessageException("Function is not FieldFilterFunction");
        }

        FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();
        if(filterManager == null){
            return list;
        }

        final List<FieldFilter> fieldFilters = filterManager.getFilters();
        if(fieldFilters.isEmpty()){
            return list;
        }

        // Works on a copy so the caller's list is never changed. Each MAC filter narrows the
        // previous result, so a row must match every such filter to remain.
        List<AirtuneReportTableInfo> resultList = new ArrayList<>(list);
        for(FieldFilter field: fieldFilters){
            if(field.getDbField().equals("SEARCH_BY_DEVICE_MAC")){
                // Keeps a row when its AP MAC contains the filter value, ignoring case, so the
                // value "Ab" keeps a row whose AP MAC contains "aB". Null rows are removed first
                // so getApMac is never called on them.
                resultList = resultList.stream()
                        .filter(Objects::nonNull)
                        .filter(e -> e.getApMac().toLowerCase().contains(((String) field.getValue()).toLowerCase()))
                        .collect(Collectors.toList());
            }
        }

        return resultList;
    }

}
