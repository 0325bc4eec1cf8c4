/*
 * Answers a channel-usage query for one tree node with a list of ApWorkChannels tallies. execute
 * resolves the node and asks GetReportsInRangeCommand.getReportRangeFromFilter for a range. With a
 * range, it lists the Airtune reports in that range for the node's domain and builds one tally per
 * report. Without one, it builds a single tally from the node's current AP table, stamped with the
 * present time. In the report path, one TreeSet gathers the available channels from all reports,
 * and that union is attached to every tally only after all reports are read.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.ApWorkChannels;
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
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;
import org.jetbrains.annotations.NotNull;

public class GetChannelsCurrentCommand extends GetAirtuneInfoForApTableCommand {

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        try {
            final int objId = function.getObjId();
            final TreeObj currentObj = TreeContainer.getInstance().getObjectById(objId);
            // The exception is thrown inside the try, so it reaches the caller through the catch
            // below as a new CyberixException with the same message.
            if(currentObj == null || !currentObj.isNode()){
                throw new CyberixException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
            }

            // A null range means the function is not a FieldFilterFunction or has no filter
            // manager, and that selects the live AP-table path.
            final ReportRange reportRange = GetReportsInRangeCommand.getReportRangeFromFilter(function);
            List<ApWorkChannels> apWorkChannelsList = new ArrayList<>(1);

            if (reportRange != null) {
                final String domain = currentObj.getDomainAsStr();
                apWorkChannelsList = getChannelsFromReportsInRange(domain, reportRange);
            } else {
                apWorkChannelsList.add(getApWorkChannels(function, currentObj));
            }

            response.addParam(apWorkChannelsList);
        } catch (Exception exc){
            LogWriter.l.error(exc);
            throw new CyberixException(exc.getMessage());
        }
    }

    /**
     * Counts only table entries whose status is on, so an AP that is off adds nothing. Each entry
     * is cast to AirtuneApTableInfo to read its status. Example: on entries with channels 1, 1 and
     * 6 plus an off entry with channel 11 call incrementByChannel with 1, 1 and 6 only.
     */
    @NotNull
    private ApWorkChannels getApWorkChannels(Function function, TreeObj currentObj) throws CyberixException {
        final Collection<AirtuneTableDeviceInfo> apTableList = getDataTableByFilter(getResponseDataTable(currentObj), function);
        final ApWorkChannels apWorkChannels = new ApWorkChannels();

        for (AirtuneTableDeviceInfo airtuneApTableInfo: apTableList) {
            if(OnOffEnum.on.equals(((AirtuneApTableInfo) airtuneApTableInfo).getStatus())) {
                apWorkChannels.incrementByChannel(airtuneApTableInfo.getChannel());
            }
        }

        // The date and time are separated by a comma, unlike DATE_PATTERN, which uses a space.
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss");
        apWorkChannels.setDate(df.format(new Date()));
        return apWorkChannels;
    }

    /**
     * Reports that fail or have no body come back as null and are left out, so the result can be
     * shorter than the report list. An empty report list gives an empty result.
     */
    private List<ApWorkChannels> getChannelsFromReportsInRange(String domain, ReportRange reportRange) throws CyberixException, IOException {
        final AirtuneReportListRequest reportListRequest = new AirtuneReportListRequest("get");
        reportListRequest.setDomain(domain);
        reportListRequest.setReportList(reportRange);

        final retrofit2.Response<AirtuneRrmReportListResponse> requestResponse =
                AirtuneApiClient.getInstance().getReportsInRange(reportListRequest).execute();

        final AirtuneRrmReportListResponse rrmReportListResponse = AirtuneCommander.processRrmResponse(requestResponse);
        Optional<AirtuneRrmReportListResponse> airtuneRrmReportListResponse = Optional.of(rrmReportListResponse);

        final List<ApWorkChannels> apWorkChannelsList = new ArrayList<>();

        final List<ReportEntry> reportEntryList = airtuneRrmReportListResponse.
                map(AirtuneRrmReportListResponse::getReportEntries).orElse(Collections.emptyList());
        if (!reportEntryList.isEmpty()) {
            // This set is shared by every per-report call. Being a TreeSet, it keeps each channel
            // once and in ascending order, so repeats across radios and reports collapse into one
            // union.
            TreeSet<Integer> availableChannels = new TreeSet<>();
            for (ReportEntry reportEntry : reportEntryList) {
                final ApWorkChannels apWorkChannels = getApWorkChannelsByIdAndDomain(reportEntry.getId(), domain, reportEntry.getDate(), availableChannels);
                if (apWorkChannels != null) {
                    apWorkChannelsList.add(apWorkChannels);
                }
            }

            // This runs after the loop so every tally gets the complete union, not just the
            // channels seen up to its own report.
            apWorkChannelsList.forEach(apWorkChannels -> apWorkChannels.addAvailableChannelsFor5Ghz(availableChannels));
        }

        return apWorkChannelsList;
    }

    /**
     * The date comes from the report list entry and is set once per detail, so a report with no
     * details keeps no date. Example: radios whose after channels are 36, 36 and 149 call
     * incrementByChannel for 36 twice and 149 once.
     */
    private ApWorkChannels getApWorkChannelsByIdAndDomain(String reportId, String domain, String date, TreeSet<Integer> availableChannels) {
        try {
            final AirtuneReportRequest reportRequest = new AirtuneReportRequest("get");
            reportRequest.setReport(reportId);
            reportRequest.setDomain(domain);

            final retrofit2.Response<AirtuneRrmReportResponse> reportResponse =
                    AirtuneApiClient.getInstance().getReportDetails(reportRequest).execute();
            final AirtuneRrmReportResponse rrmReportResponse = AirtuneCommander.processRrmResponse(reportResponse);
            Optional<Report> report = Optional.of(rrmReportResponse).map(AirtuneRrmReportResponse::getReport);

            if (!report.isPresent()) {
                return null;
            }

            final ApWorkChannels apWorkChannels = new ApWorkChannels();

            final List<ReportDetail> reportDetails = report.map(Report::getReportDetails).orElse(Collections.emptyList());
            for (ReportDetail reportDetail : reportDetails) {
                apWorkChannels.setDate(date);
                for (RadioInterface radioInterface : reportDetail.getRadioInterfaces()) {
                    availableChannels.addAll(radioInterface.getAvailableChannels());
                    final PowerChannel after = radioInterface.getAfter();
                    apWorkChannels.incrementByChannel(after.getChannel());
                }
            }

            return apWorkChannels;
        } catch (Exception exc) {
            LogWriter.l.error(() -> "Get report by id with error: " + exc.getMessage());
            return null;
        }
    }

}
