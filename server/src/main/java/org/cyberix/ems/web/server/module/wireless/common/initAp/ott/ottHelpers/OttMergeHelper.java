/*
 * Turns a stored OTT link into the OttResponse sent to the access point. mergeStation checks the
 * link's ESR IP, loads that ESR's station settings from OttStorage, copies every station parameter
 * into the response, adds the link's xauth login and password, then calls mergeCustomConfig. That
 * step adds lines only for device types listed in jerryTypes, when the init link names a custom
 * config and the JerryApi service is enabled; it fetches the config over gRPC and adds it either
 * as cli.cli lines or as one joined extension value. The two static fields are read once at class
 * initialisation and shared by every call.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import com.google.common.base.Strings;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.OttResponse;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.wireless.common.jerry.JerryApi;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStation;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.softwlc.ott.jerry.proto.Config;
import org.cyberix.softwlc.ott.jerry.proto.File;
import org.cyberix.softwlc.ott.jerry.proto.SearchRequest;

public final class OttMergeHelper {

    /**
     * Set once at class initialisation; mergeCustomConfig reads both on every call.
     */
    private static final JerryApi jerryApi = JerryApi.getInstance();
    private static final TreeSet<String> jerryTypes = CCons.ELEMENTS_MANAGER.getJerryTypes();

    /**
     * Получение настроек с Esr и возврат клиенту
     *
     * @param ottLink      OTT-линк точки доступа
     * @param initLinkInfo ссылка инициализации
     * @param ap           точка доступа
     * @param log          логгер
     * @return OttResponse
     * @throws CyberixException исключение
     */
    public static OttResponse mergeStation(OttLink ottLink, InitLinkInfo initLinkInfo, WIFIAPInfo ap,
                                           Logger log)
            throws CyberixException {
        try {
            String ip = ottLink.getEsrIp();
            // The link's ESR IP is validated before the station lookup, so a malformed IP fails
            // with CyberixException rather than a storage error.
            if (!Convert.isIp(ip)) {
                throw new CyberixException("[OTT Log] Incorrect profile param: IP");
            }
            //Получение станции с настройками
            NbiOttStation ottStation = OttStorage.mergeDBOttStation(ip, log);
            // A missing station ends with NO_OTT_STATION_FOUND, and no response is built.
            if (ottStation == null) {
                throw new CyberixException(CyberixException.NO_OTT_STATION_FOUND,
                        "No OTT station found");
            }

            OttResponse ottResp = new OttResponse();

            //Задаем параметры, которые надо прислать АТВ по базовым настройкам
            ottStation.getParams().getParameter().forEach(item ->
                    ottResp.setProperty(item.getName(), item.getValue()));

            // The xauth credentials come from the link itself, not from the station settings, and
            // are set after the station parameters have been copied.
            ottResp.setProperty("ipsec.xauth-user", ottLink.getLogin());
            ottResp.setProperty("ipsec.xauth-password", ottLink.getPassword());
            // Custom config problems never fail the merge, since mergeCustomConfig logs them and
            // returns.
            mergeCustomConfig(initLinkInfo, ap.getTypeSubtype(), ottResp, log);
            return ottResp;
        } catch (CyberixException ee) {
            // A CyberixException passes through so its code survives; other exceptions are wrapped
            // with NO_OTT_STATION_FOUND and their message.
            throw ee;
        } catch (Exception e) {
            log.error(() -> "[OTT Log] Error while merge OTT station", e);
            throw new CyberixException(CyberixException.NO_OTT_STATION_FOUND,
                    e.getMessage());
        }
    }

    private static void mergeCustomConfig(InitLinkInfo initLinkInfo, String typeSubtype, OttResponse ottResp, Logger log) {
        // An exact, case-sensitive lookup in the set; a null or empty type is rejected before the
        // lookup.
        if (Strings.isNullOrEmpty(typeSubtype) || !jerryTypes.contains(typeSubtype)) {
            log.debug(() -> "[OTT Log] Type '" + typeSubtype + "' is not jerry configureable! Exit.");
            return;
        }

        log.debug(() -> "[OTT Log] Type '" + typeSubtype + "' is jerry configureable. " +
                "Check out '" + InitLinkField.CustomCfg + "' parameter from init link.");
        // A null init link counts as "no custom config requested".
        String customCfgName = initLinkInfo != null ? initLinkInfo.getParam(InitLinkField.CustomCfg) : null;

        if (Strings.isNullOrEmpty(customCfgName)) {
            log.debug(() -> "[OTT Log] Custom config parameter not found at " + initLinkInfo);
            return;
        }
        // The service is checked after the name, so being disabled is only logged when a config
        // was actually asked for.
        if (!jerryApi.isEnabled()) {
            log.debug(() -> "[OTT Log] Custom config service disabled");
            return;
        }
        try {
            SearchRequest searchRequest = SearchRequest.newBuilder()
                    .setName(customCfgName)
                    .setDeviceType(typeSubtype)
                    .build();
            Config config = jerryApi.getGrpc().search(searchRequest);
            // A missing config or value ends quietly, and the response keeps only the station
            // settings.
            if (config == null || config.getValue() == null) {
                log.debug(() -> "[OTT Log] Custom config not found by name " + customCfgName);
                return;
            }
            File cfgFile = config.getFile();
            String content = new String(config.getValue().toByteArray(), StandardCharsets.UTF_8);

            // Empty or whitespace-only content adds nothing to the response.
            if (StringUtils.isBlank(content)) {
                return;
            }

            if (File.Content.CLI.equals(cfgFile.getContent())) {
                // Each trimmed, non-empty line becomes its own cli.cli entry; for example "a\n  b
                // \n\n" adds "a" and then "b".
                Arrays.stream(content.split("\n")).
                        map(String::trim).
                        filter(p -> !p.isEmpty()).forEach(p ->
                                ottResp.addProperty("cli.cli", p));
            } else if (File.Content.JSON.equals(cfgFile.getContent())) {
                // Lines are trimmed and joined with no separator, so the lines "{", "\"k\": 1" and
                // "}" become "{\"k\": 1}".
                String res = Arrays.stream(content.split("\n")).
                        map(String::trim).
                        filter(p -> !p.isEmpty()).collect(Collectors.joining());

                ottResp.addProperty("extension", res);
            } else {
                // Any other content type is ignored and only logged.
                log.debug(() -> "[OTT Log] Custom config not recognized by name " + customCfgName);
            }
        } catch (Exception e) {
            // Every failure here, gRPC errors included, is logged and swallowed, so mergeStation
            // still returns a response without the custom config.
            log.error(() -> "[OTT Log] Error while trying to get custom config", e);
        }
    }
}
