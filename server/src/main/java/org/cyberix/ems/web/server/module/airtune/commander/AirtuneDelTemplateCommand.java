/*
 * Deletes an Airtune template through the API client, but first fetches every domain with
 * AirtuneGetAllDomainsCommand. If any domain's config names the template, it sets an error code on
 * the response instead of deleting. Otherwise AirtuneCommander.processAirtuneApiResponse turns the
 * remote reply into the caller's response, and I/O failures are rethrown as CyberixException.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.IOException;
import java.util.List;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainEntry;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRemoveResponse;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

public class AirtuneDelTemplateCommand implements AirtuneCommand {
    @Override
    public void execute(Function function, Response response) throws CyberixException {
        // The function object must hold the template name as a String.
        String templateToDelete = (String)function.getObject();
        try {
            // The link check runs before the remote call, so a template still used by a domain is
            // never sent for removal.
            if(checkTemplateDomainLink(templateToDelete)){
                response.setErrorCode(CyberixCode.ERROR, Msg
                        .getMessage("gui.wireless.airtuneTemplatesDialog.delBtn.tollTip.notAllowedToDel"));
            } else {
                retrofit2.Response<AirtuneRemoveResponse> requestResponse = AirtuneApiClient
                        .getInstance()
                        .delAirtuneTemplate(templateToDelete).execute();
                AirtuneCommander.processAirtuneApiResponse(requestResponse, response);
            }
        } catch (IOException e) {
            throw new CyberixException(e.getMessage());
        }
    }

    /**
     * Удаление шаблона невозможно, если он привязан к одному из доменов
     * @param templateName имя шаблона
     * @return true если привязан хоть к одному домену, false если не прявязан к домену
     * @throws CyberixException
     */

    private boolean checkTemplateDomainLink(String templateName) throws CyberixException {
        AirtuneCommand command = new AirtuneGetAllDomainsCommand();
        Response response = new Response();
        // No function argument is needed here, and the domain list comes back in the first slot of
        // this fresh Response.
        command.execute(null, response);
        // If no domain list was returned, the template counts as unlinked and deletion goes ahead.
        if(response.get(0) != null) {
            // domain entries: name and template (config) of each domain
            List<DomainEntry> domains = ((AirtuneDomainListResponse) response.get(0)).getDomainEntries();
            // This is an exact, case-sensitive match: with domain configs "A" and "B", template
            // "B" returns true and "b" returns false.
            return domains != null && domains.stream().anyMatch(e -> templateName.equals(e.getConfig()));
        }
        return false;
    }
}
