/*
 * Dispatches AirTune commands and validates the HTTP replies they receive. handle maps the
 * command's action name to a new AirtuneCommand instance and runs it with the command's function
 * and the shared response object. The command classes share two static helpers. processRrmResponse
 * turns a failed HTTP call, an empty body, an error field, a non-success status or an unsupported
 * version into a CyberixException, and otherwise returns the body. processAirtuneApiResponse only
 * checks HTTP success and copies the body, code and message into a command response.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.Version;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Common class for all AirtuneCommand implementations
 */
public class AirtuneCommander extends Commander {

  /**
   * Used with matches(), so the whole version string must be "2." followed by exactly one digit:
   * "2.5" passes, while "2.10" and "3.0" fail.
   */
  private static final Pattern VERSION_PATTERN = Pattern.compile("2\\.\\d");
  /**
   * Appears only in the mismatch message and plays no part in matching.
   */
  private static final String VERSION_EXPECTED = "2.?";
  private static final String SUCCESS_STATUS = "success";
  private static final String VERSION_NOT_FOUND_ERROR = "AirTune version not found!";

  @Override
  public void handle(Command command, Response response, Logger log) throws CyberixException {
    // A fresh command object is built on every call, so no state carries over between requests.
    AirtuneCommand airtuneCommand = getAirtuneCommand(command);
    log.debug("Got airtuneCommand object: " + airtuneCommand);
    airtuneCommand.execute(command.getFunction(), response);
  }

  /**
   *
   * @param command Command
   * @return AirtuneCommand
   * @throws CyberixException if something goes wrong
   */
  private AirtuneCommand getAirtuneCommand(Command command) throws CyberixException {
    // A null or empty action fails here with a readable message before valueOf is reached.
    if (StringUtils.isEmpty(command.getAction())) {
      throw new CyberixException("Action is not set");
    }
    // valueOf throws IllegalArgumentException for a name that is not an AirtuneAction constant, so
    // only constants without a case below reach the default branch.
    AirtuneAction airtuneAction = AirtuneAction.valueOf(command.getAction());
    switch (airtuneAction) {
      case GET_GLOBAL_CONFIG:
        return new AirtuneGetGlobalConfigCommand();
      case SET_GLOBAL_CONFIG:
        return new AirtuneSetGlobalConfigCommand();
      case GET_ALL_TEMPLATES:
        return new AirtuneGetTemplatesListCommand();
      case GET_TEMPLATE:
        return new AirtuneGetTemplateCommand();
      case ADD_TEMPLATE:
        return new AirtuneAddTemplateCommand();
      case DEL_TEMPLATE:
        return new AirtuneDelTemplateCommand();
      case SET_TEMPLATE:
        return new AirtuneSetTemplateCommand();
      case GET_DEFAULT_TEMPLATES:
        return new AirtuneGetDefaultTemplatesCommand();
      case GET_ALL_DOMAINS:
        return new AirtuneGetAllDomainsCommand();
      case ADD_DOMAIN:
        return new AirtuneAddDomainCommand();
      case SET_DOMAIN_TEMPLATE:
        return new AirtuneSetDomainTemplateCommand();
      case DEL_DOMAIN:
        return new AirtuneDelDomainCommand();
      case ENABLE_AIRTUNE_ON_DOMAIN_APS:
        // This is the only command that receives the requesting user and session id.
        return new AirtuneEnableOnDomainsApsCommand(command.getUser(), command.getSessionId());
      case GET_AIRTUNE_INFO_FOR_AP_TABLE:
        return new GetAirtuneInfoForApTableCommand();
      case GET_AIRTUNE_INFO_ACTIVE_SESSIONS:
        return new GetAirtuneActiveSessionsCount();
      case AIRTUNE_START_OPTIMIZATION:
        return new AirtuneStartOptimizationCommand();
      case GET_AIRTUNE_OPTIMIZATION_STATUS:
        return new GetAirtuneOptimizationStatusCommand();
      case GET_REPORTS_IN_RANGE:
        return new GetReportsInRangeCommand();
      case GET_CHANNELS_CURRENT:
        return new GetChannelsCurrentCommand();
      case GET_ROAMING_AP_INFO:
        return new GetRoamingApInfoCommand();
      // Reached for AirtuneAction constants that have no case here; the message is formatted with
      // the action.
      default:
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
            .getNameFormat(new Object[]{airtuneAction}));
    }
  }

  /**
   * The checks run in a fixed order and the first failure throws: HTTP status, then empty body,
   * then error field, then status field, then version. A body with no error, status "SUCCESS" in
   * any case and version "2.10" still fails at the version step. IOException can come from reading
   * the error body.
   */
  public static <T extends RrmResponse> T processRrmResponse(
      retrofit2.Response<T> responseApi) throws CyberixException, IOException {
    if (!responseApi.isSuccessful()) {
      // The server's error body text is preferred; the HTTP reason message is the fallback when
      // there is no error body.
      if (responseApi.errorBody() != null) {
        throw new CyberixException("AirTune response error: " + responseApi.errorBody().string()
            + "; code: " + responseApi
            .code());
      } else {
        throw new CyberixException(
            "AirTune response error: " + responseApi.message() + "; code: " + responseApi
                .code());
      }
    }

    Optional<T> rrmResponse = Optional.ofNullable(responseApi.body());

    // The returned value is discarded; the call is kept for its throw on a null body, which lets
    // the later get() calls succeed.
    rrmResponse.orElseThrow(() -> new CyberixException("AirTune empty response!"));

    // map yields empty when getError returns null, so only a non-null error value fails.
    Optional<String> error = rrmResponse.map(RrmResponse::getError);
    if (error.isPresent()) {
      String errorMsg = error.get();
      throw new CyberixException("AirTune response error: " + errorMsg);
    }

    // A missing status is accepted; a present one must equal "success", ignoring case.
    Optional<String> status = rrmResponse.map(RrmResponse::getStatus);
    if (status.isPresent()) {
      if (!SUCCESS_STATUS.equalsIgnoreCase(status.get())) {
        throw new CyberixException("AirTune response status: " + status.get());
      }
    }

    Optional<String> version = rrmResponse.map(Version::getVersion);
    // Unlike status, a missing version is treated as an error.
    if (version.isPresent()) {
      Matcher matcher = VERSION_PATTERN.matcher(version.get());
      if (!matcher.matches()) {
        throw new CyberixException(
            "AirTune version mismatch! found: " + version.get() + " expected: "
                + VERSION_EXPECTED);
      }
    } else {
      throw new CyberixException(VERSION_NOT_FOUND_ERROR);
    }
    return rrmResponse.get();
  }

  /**
   * Lighter than processRrmResponse: it does no body, error, status or version checks. On success
   * it appends three params in the order body, code, message, and readers of the response depend
   * on that order. A null responseCmd just skips the copy.
   */
  static void processAirtuneApiResponse(retrofit2.Response<? extends ResponseMethod> responseApi,
      Response responseCmd) throws IOException, CyberixException {
    if (!responseApi.isSuccessful()) {
      if (responseApi.errorBody() != null) {
        throw new CyberixException("AirTune response error: " + responseApi.errorBody().string()
            + "; code: " + responseApi
            .code());
      } else {
        throw new CyberixException(
            "AirTune response error: " + responseApi.message() + "; code: " + responseApi
                .code());
      }
    }
    if (responseCmd != null) {
      responseCmd.addParam(responseApi.body());
      responseCmd.addParam(responseApi.code());
      responseCmd.addParam(responseApi.message());
    }
  }
}
