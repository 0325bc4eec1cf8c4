package org.cyberix.ems.web.server.module.tl1.command.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * ED-CPE-PROF: назначает CPE (серийный номер в AID) профиль по имени. Имя задаётся в данных как
 * "Profile=имя" или просто "имя" и должно быть среди профилей аппаратного класса CPE.
 */
public class CpeSetProfileCommander extends Tl1AcsCommander {

    public CpeSetProfileCommander() {
        super(true, true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        String profileName = parseData(data).getProperty("Profile");
        if (profileName == null) {
            profileName = data.trim();
        }
        CpeItem cpe = findCpe(aid);
        Collection<ProfileItem> profiles = AcsDbManger.getCpeProfilesList(
                AcsDbManger.getHwcByProductClassList(cpe.getProductClass()));
        boolean known = false;
        for (ProfileItem profile : profiles) {
            if (profileName.equals(profile.getName())) {
                known = true;
                break;
            }
        }
        if (!known) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "Profile '" + profileName + "' is not available for CPE " + aid);
        }
        AcsDbManger.setCpeProfile(cpe, profileName, LogWriter.tl1);
        return complete(ctag);
    }
}
