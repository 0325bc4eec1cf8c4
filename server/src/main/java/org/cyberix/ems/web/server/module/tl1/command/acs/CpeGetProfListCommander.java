package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-CPE-PROF: профили ACS, доступные CPE (серийный номер в AID), то есть профили его
 * аппаратного класса. Строка ответа на профиль: Name=...,Description=...,Current=true|false.
 */
public class CpeGetProfListCommander extends Tl1AcsCommander {

    public CpeGetProfListCommander() {
        super(true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        CpeItem cpe = findCpe(aid);
        Collection<ProfileItem> profiles = AcsDbManger.getCpeProfilesList(
                AcsDbManger.getHwcByProductClassList(cpe.getProductClass()));
        List<String> lines = new ArrayList<>(profiles.size());
        for (ProfileItem profile : profiles) {
            lines.add("Name=" + profile.getName()
                    + ",Description=" + (profile.getDescription() == null ? "" : profile.getDescription())
                    + ",Current=" + (profile.getId() == cpe.getProfileId()));
        }
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, lines, Tl1AcsTools.ACS_SID, ctag);
        return responseList;
    }
}
