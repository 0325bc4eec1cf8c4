/*
 * Dispatches a Command's action to one of six jerry operations (add, read, update, list, delete,
 * validate), each of which calls the gRPC client from JerryApi.getInstance().getGrpc() and puts
 * its result into the Response. handle turns the action string into a WpAction, requires a
 * Function, then routes to a helper. The helpers convert between OttJerryInfo/OttJerryConfig and
 * the proto messages through mapFile, makeNewConfig and makeUpdateRequest. Add runs the same
 * duplicate check as validate (a list query on name and device type) before it calls create.
 * Helpers log failures and rethrow them as MessageException carrying the underlying message.
 */
package org.cyberix.ems.web.server.module.wireless.common.jerry;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.JerryValidCode;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryConfig;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.softwlc.ott.jerry.proto.Config;
import org.cyberix.softwlc.ott.jerry.proto.DeleteResult;
import org.cyberix.softwlc.ott.jerry.proto.File;
import org.cyberix.softwlc.ott.jerry.proto.Files;
import org.cyberix.softwlc.ott.jerry.proto.Filter;
import org.cyberix.softwlc.ott.jerry.proto.Id;
import org.cyberix.softwlc.ott.jerry.proto.Meta;
import org.cyberix.softwlc.ott.jerry.proto.Query;
import org.cyberix.softwlc.ott.jerry.proto.UpdateRequest;
import org.cyberix.softwlc.ott.jerry.proto.UpdateResult;

/**
 * Runs the jerry actions of a Command against the gRPC client taken from JerryApi and writes the
 * result into the Response. Failures reach the caller as CyberixException or MessageException.
 */
public class JerryCommander extends Commander {

    /**
     * Checks run in a fixed order: empty action, then unknown action name, then missing function.
     * Each throws CyberixException before any gRPC call is made.
     */
    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        String actionName = command.getAction();
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        WpAction action;
        // valueOf needs an exact, case-sensitive constant name, so "list_jerry" fails and the bad
        // name is quoted in the error.
        try { action = WpAction.valueOf(actionName); }
        catch (IllegalArgumentException e){
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        } else {
            Function function = command.getFunction();
            try {
                switch (action) {
                    case ADD_JERRY:
                        addJerry(function, response);
                        break;
                    case READ_JERRY:
                        readJerry(function, response);
                        break;
                    case UPDATE_JERRY:
                        updateJerry(function, response);
                        break;
                    case LIST_JERRY:
                        listJerry(function, response);
                        break;
                    case DELETE_JERRY:
                        deleteJerry(function, response);
                        break;
                    case VALIDATE_JERRY:
                        // Unlike the other actions, validate writes its integer code straight into
                        // the response. An object of another type fails the cast, and the
                        // ClassCastException is wrapped by the generic catch below.
                        OttJerryInfo obj =  (OttJerryInfo) function.getObject();
                        response.setParam(validateJerry(obj));
                        break;
                    // Any WpAction outside the six jerry cases is reported as an unknown command.
                    default:
                        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
                }
            } catch (CyberixException elExc) {
                throw elExc;
            } catch (Exception exc) {
                throw new CyberixException(exc, String.format("Error while processing '%s': %s.", action, exc.getMessage()));
            }
        }
    }

    private void listJerry(Function function, Response response) throws CyberixException {

        try {

            // LIST_JERRY needs a FieldFilterFunction. Its filters manager supplies the paging
            // limit and offset; an OttJerryInfo object with a device type (the picker's filter)
            // keeps only the entries of that type.
            FieldFilterFunction fff = (FieldFilterFunction) function;

            // The page size comes from getLimitSize and the start position from getLimitStart of
            // the filters manager.
            Query.Builder query = Query.newBuilder()
                    .setLimit(fff.getFiltersManager().getLimitSize())
                    .setOffset(fff.getFiltersManager().getLimitStart());
            // A null object, an object of another type, or a null device type adds no filter, so
            // every entry is listed page by page.
            if (fff.getObject() instanceof OttJerryInfo filter && filter.getDeviceType() != null) {
                query.addFilter(Filter.newBuilder()
                        .setParam("metadata.device_type")
                        .setValue(filter.getDeviceType()));
            }
            Files files = JerryApi.getInstance().getGrpc().list(query.build());
            // The row count is the service's total across all pages, not the size of this page, so
            // a pager can show the full count.
            response.setRowCount(files.getTotal());
            List<OttJerryInfo> list = files.getFileList().stream()
                    .map(f -> mapFile(f))
                    .collect(Collectors.toList());
            response.setParam(list);

        } catch (NullPointerException e){
            LogWriter.l.error(e);
            throw new MessageException(WpLanguageLabel.NoJerryService.getName());
        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * The Content enum is stored as its constant name, which makeNewConfig turns back with
     * valueOf.
     */
    private OttJerryInfo mapFile(File f) {
        OttJerryInfo info = new OttJerryInfo();
        info.setId(f.getId());
        info.setName(f.getMeta().getName());
        info.setDomain(f.getMeta().getDomain());
        info.setDeviceType(f.getMeta().getDeviceType());
        info.setContent(f.getMeta().getContent().name());
        info.setLength(f.getLength());
        // The upload time becomes milliseconds as seconds*1000 plus nanos/1,000,000; for example 1
        // s and 500,000,000 ns give 1500 ms, and any sub-millisecond part is dropped.
        Date date = new Date(f.getUploadDate().getSeconds() * 1000 + f.getUploadDate().getNanos() / 1000000);
        info.setUploadDate(date);
        info.setMd5(f.getMd5());
        return info;
    }

    private void readJerry(Function function, Response response) throws CyberixException {
        try {

            // Objects.toString gives "null" for a null object, so a missing id is sent as the
            // string "null".
            Id id =  Id.newBuilder().setId(Objects.toString(function.getObject())).build();
            Config config = JerryApi.getInstance().getGrpc().read(id);
            OttJerryConfig obj = new OttJerryConfig();
            obj.setInfo(mapFile(config.getFile()));
            try {
                // The stored bytes are decoded as UTF-8, matching how makeNewConfig and
                // makeUpdateRequest encode them.
                obj.setValue(new String(config.getValue().toByteArray(), "UTF-8"));
            }
            catch (UnsupportedEncodingException uex){
                LogWriter.l.error(uex.getMessage());
            }
            response.setParam(obj);

        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }
    }

    private void addJerry(Function function, Response response) throws CyberixException {
        try {

            OttJerryConfig obj =  (OttJerryConfig) function.getObject();
            // A config with no info gets UNKNOWN from validateJerry, so nothing is created.
            int valid = validateJerry(obj.getInfo());
            if (valid != JerryValidCode.VALID.getNumber()) {
                // On failure the response holds one param, the validation code. On success it
                // holds two: the VALID code, then the new id.
                response.addParam(valid);
                return;
            }
            Config config = makeNewConfig(obj);
            Id id = JerryApi.getInstance().getGrpc().create(config);

            response.addParam(JerryValidCode.VALID.getNumber());
            response.addParam(id.getId());

        } catch (CyberixException el){
            throw el;
        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * Meta fields are set only when non-null, because generated protobuf setters throw on null.
     */
    private Config makeNewConfig(OttJerryConfig config) {

        Meta.Builder meta = Meta.newBuilder();
        if (config.getInfo().getName() != null) {
            meta.setName(config.getInfo().getName());
        }
        if (config.getInfo().getDomain() != null) {
            meta.setDomain(config.getInfo().getDomain());
        }
        if (config.getInfo().getDeviceType() != null) {
            meta.setDeviceType(config.getInfo().getDeviceType());
        }
        if (config.getInfo().getContent() != null) {
            meta.setContent(Meta.Content.valueOf(config.getInfo().getContent()));
        }
        OffsetDateTime now = OffsetDateTime.now();
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS");
        // The name is the timestamp from the pattern, an underscore, then the info name, e.g.
        // "<date>_<time>_<millis>_cfg" for "cfg". A null name is joined as the text "null".
        String fileName = String.join("_", now.format(df), config.getInfo().getName());
        File.Builder file = File.newBuilder()
                .setFileName(fileName)
                .setMeta(meta);

        Config.Builder b = Config.newBuilder()
                .setFile(file);
        // A null or empty value is stored as an empty ByteString, since copyFrom would fail on
        // null.
        if (StringUtils.isEmpty(config.getValue())) {
            b.setValue(ByteString.copyFrom("", Charset.forName("UTF-8")));
        } else {
            b.setValue(ByteString.copyFrom(config.getValue(), Charset.forName("UTF-8")));
        }
        return b.build();
    }

    private void deleteJerry(Function function, Response response) throws CyberixException {

        try {
            Id  id = Id.newBuilder().setId(Objects.toString(function.getObject())).build();
            DeleteResult r = JerryApi.getInstance().getGrpc().delete(id);
            // The result is true only when the reply has a delete part whose success flag is set.
            // A reply with no delete part gives false.
            response.setParam(r.hasDelete() ? r.getDelete().getSuccess() : false);

        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }
    }

    private void updateJerry(Function function, Response response) throws CyberixException {

        try {
            OttJerryConfig obj = (OttJerryConfig) function.getObject();
            UpdateRequest request = makeUpdateRequest(obj);

            UpdateResult result = JerryApi.getInstance().getGrpc().update(request);
            // The response gets the id from the update part, or null when the reply has none.
            response.setParam(result.hasUpdate() ? result.getUpdate().getId() : null);

        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }
    }

    private UpdateRequest makeUpdateRequest(OttJerryConfig config) throws CyberixException {
        // A missing config, info or id fails before any gRPC call. updateJerry's generic catch
        // then rethrows this with the same message.
        if (config == null || config.getInfo() == null || config.getInfo().getId() == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        UpdateRequest.Builder b = UpdateRequest.newBuilder()
                .setId(config.getInfo().getId());
        if (StringUtils.isEmpty(config.getValue())) {
            b.setValue(ByteString.copyFrom("", Charset.forName("UTF-8")));
        } else {
            b.setValue(ByteString.copyFrom(config.getValue(), Charset.forName("UTF-8")));
        }
        return b.build();
    }

    /**
     * Returns a JerryValidCode number. UNKNOWN is returned for a null object, ALREADY_EXISTS when
     * any stored entry has the same name and device type, and VALID otherwise.
     */
    private int validateJerry(OttJerryInfo obj) throws CyberixException {

        try {

            if (obj == null) return JerryValidCode.UNKNOWN.getNumber();

            // Limit 0 is sent because only the total count is read, not the entries. A null name
            // or device type makes the protobuf setter throw, which comes out as MessageException.
            Query query = Query.newBuilder()
                    .setLimit(0)
                    .addFilter(Filter.newBuilder()
                            .setParam("metadata.name")
                            .setValue(obj.getName()))
                    .addFilter(Filter.newBuilder()
                            .setParam("metadata.device_type")
                            .setValue(obj.getDeviceType()))
                    .build();
            Files files = JerryApi.getInstance().getGrpc().list(query);
            if (files.getTotal() != 0)
                return JerryValidCode.ALREADY_EXISTS.getNumber();
            return JerryValidCode.VALID.getNumber();

        } catch (Exception e) {
            LogWriter.l.error(e);
            throw new MessageException(e.getMessage());
        }

    }
}
