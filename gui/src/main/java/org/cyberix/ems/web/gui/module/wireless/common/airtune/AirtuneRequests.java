package org.cyberix.ems.web.gui.module.wireless.common.airtune;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneDomainTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTemplatesList;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainEntry;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.domains.AirtuneDomainInfo;

/**
 * Загрузчик данных с сервера.
 *
 */
public class AirtuneRequests {

    /**
     * Every AirTune command goes to the wireless module with the current user and session. A
     * Function is attached only for a non-null payload, so actions without an argument carry none.
     */
    private static Command prepareCommand(AirtuneAction action, Object functionObject){
        Command command = new Command(action.name(),
                WpConst.WIRELESS_FULL_NAME,
                Par.USER,
                Par.SESSION_ID);
        if(functionObject != null){
            Function function = new Function();
            function.setObject(functionObject);
            command.setFunction(function);
        }
        return command;
    }

    private static Command prepareCommand(AirtuneAction action){
        return prepareCommand(action, null);
    }

    /**
     * Получение конфигурации шаблона AirTune.
     *
     * @param templateName название шаблона
     * @return конфигурация шаблона
     * @throws CyberixException ошибка получения данных
     */
    public static AirtunePattern getTemplate(String templateName)
            throws CyberixException {

        // The template name itself is the payload, and the server looks the template up by it.
        Command command = prepareCommand(AirtuneAction.GET_TEMPLATE,
                templateName);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // Element 0 must be an AirtunePattern; any other type fails here with ClassCastException.
        AirtunePattern pattern = (AirtunePattern) response.get(0);
        Logger.getInstance().debug("Received template: " + pattern);

        return pattern;
    }

    /**
     * Получение списка доменов к которым прикреплен шаблон
     *
     * @param templateName название шаблона
     * @return Список доменов к которому относится шаблон
     * @throws CyberixException ошибка получения данных
     */
    public static List<String> getLinkedDomainsList(String templateName) throws CyberixException {
        // A null name returns an empty list without contacting the server.
        if (templateName == null) {
            return Collections.emptyList();
        }
        // No per-template query is used. All AirTune domains are fetched, and the list is built
        // client-side from entries whose config equals the template name, sorted by domain name.
        Command requestAllDomainsCommand = prepareCommand(AirtuneAction.GET_ALL_DOMAINS);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(requestAllDomainsCommand);
        AirtuneDomainListResponse domains = (AirtuneDomainListResponse) response.get(0);
        return domains.getDomainEntries().stream()
                .filter(e -> templateName.equals(e.getConfig()))
                .map(DomainEntry::getName)
                .sorted()
                .collect(Collectors.toList());
    }

    /**
     * Получение списка доменов для которых настроен Airtune
     *
     * @return Информация о домене, который настроен для Airtune
     * @throws CyberixException ошибка получения данных
     */
    public static List<AirtuneDomainInfo> getDomainsList() throws CyberixException {
        Command requestAllDomainsCommand = prepareCommand(AirtuneAction.GET_ALL_DOMAINS);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(requestAllDomainsCommand);
        AirtuneDomainListResponse domains = (AirtuneDomainListResponse) response.get(0);
        // Only entries for which checkDomainSilent returns null for the current role are kept. Any
        // non-null result hides the domain from the list.
        return domains.getDomainEntries().stream()
                .filter(e -> DomainUtils.checkDomainSilent(e.getName(), Par.USER.getRole()) == null)
                .map(e -> new AirtuneDomainInfo(e.getName(), e.getConfig(),e.getTimezone()))
                .collect(Collectors.toList());
    }

    /**
     * Получение списка шаблонов для Airtune.
     *
     * @return список шаблонов
     * @throws CyberixException ошибка получения данных
     */
    public static List<String> getTemplatesList() throws CyberixException {
        Command command = prepareCommand(AirtuneAction.GET_ALL_TEMPLATES);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        // Unchecked cast: element types are not verified here, so a wrong element type surfaces
        // only where an element is read.
        return (List<String>) response.get(0);
    }

    /**
     * Получение списка шаблонов предусмотренных по-умолчанию.
     *
     * @return список шаблонов по-умолчанию
     * @throws CyberixException ошибка получения данных
     */
    public static AirtuneTemplatesList getDefaultTemplatesList() throws CyberixException {
        Command command = prepareCommand(AirtuneAction.GET_DEFAULT_TEMPLATES);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        return (AirtuneTemplatesList) response.get(0);
    }

    /**
     * Создание шаблона AirTune.
     *
     * @param pattern шаблон для сохранения
     * @throws CyberixException ошибка выполнения операции
     */
    public static void createTemplate(AirtunePattern pattern) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.ADD_TEMPLATE, pattern);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Сохранение шаблона AirTune.
     *
     * @param template шаблон для сохранения
     * @throws CyberixException ошибка сохранения данных
     */
    public static void saveTemplate(AirtunePattern template) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.SET_TEMPLATE,
                template);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Удаление шаблона AirTune.
     *
     * @param templateName название шаблона для удаления
     * @throws CyberixException ошибка выполнения операции
     */
    public static void removeTemplate(String templateName) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.DEL_TEMPLATE,
                templateName);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Получение настроек AirTune.
     *
     * @return настройки AirTune
     * @throws CyberixException ошибка получения данных с сервера
     */
    public static AirtuneGlobalSettings getAirtuneGlobalSettings() throws CyberixException {
        Command command = prepareCommand(AirtuneAction.GET_GLOBAL_CONFIG);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        AirtuneGlobalSettings settings = (AirtuneGlobalSettings) response.get(0);
        Logger.getInstance().debug("Received AirTune global settings: " + settings);

        return settings;
    }

    /**
     * Задание настроек AirTune.
     *
     * @param airtuneSettings настройки AirTune
     * @throws CyberixException ошибка выполнения операции на сервере
     */
    public static void setAirtuneGlobalSettings(AirtuneGlobalSettings airtuneSettings) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.SET_GLOBAL_CONFIG, airtuneSettings);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Создание Airtune для домена.
     *
     * @param domainTempalteInfo Домен для создания
     * @throws CyberixException ошибка создания домена для Airtune
     */
    public static void createAirtuneDomain(AirtuneDomainTemplateInfo domainTempalteInfo) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.ADD_DOMAIN, domainTempalteInfo);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Изменение настроек Airtune для домена.
     *
     * @param domainTempalteInfo Домен и шаблон для сохранения
     * @throws CyberixException ошибка настройки домена для Airtune
     */
    public static void setAirtuneDomain(AirtuneDomainTemplateInfo domainTempalteInfo) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.SET_DOMAIN_TEMPLATE, domainTempalteInfo);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Удаления домена у Airtune.
     *
     * @param domainName Домен для удаления
     * @throws CyberixException ошибка удаления домена для Airtune
     */
    public static void removeAirtuneDomain(String domainName) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.DEL_DOMAIN, domainName);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Only a set error code raises CyberixException, carrying errorParam. Otherwise the body, code
     * and message are just logged, and responseCode is not checked here.
     */
    private static void processAirtuneCommandResponse(Response response) throws CyberixException {
        if (response.getErrorCode() != null) {
            throw new CyberixException(response.getErrorParam());
        }
        ResponseMethod responseBody = (ResponseMethod) response.get(0);
        // Unboxing cast: element 1 must be a non-null Integer, or this throws ClassCastException
        // or NullPointerException.
        int responseCode = (int) response.get(1);
        String responseReasonMessage = ((String) response.get(2));
        Logger.getInstance().debug("Received response: " + responseBody + "; code: " + responseCode + "; message: " + responseReasonMessage);
    }

    /**
     * Asks the server to enable AirTune on the access points of the named domain. Failures surface
     * through processAirtuneCommandResponse.
     */
    public static void enableAirtuneInDomainAps(String domainName) throws CyberixException {
        Command command = prepareCommand(AirtuneAction.ENABLE_AIRTUNE_ON_DOMAIN_APS, domainName);
        processAirtuneCommandResponse(DataExchangeManager.getInstance().sendWithProgressBar(command));
    }

    /**
     * Получает информацию о количестве активных сессий
     *
     * @return количество активных сессий
     * @throws CyberixException ошибка получения данных
     */
    public static int getCurrentActiveSessions() throws CyberixException {
        Command command = prepareCommand(AirtuneAction.GET_AIRTUNE_INFO_ACTIVE_SESSIONS);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        // Element 0 must be a non-null Integer, otherwise unboxing throws.
        return (int) response.get(0);
    }
}
