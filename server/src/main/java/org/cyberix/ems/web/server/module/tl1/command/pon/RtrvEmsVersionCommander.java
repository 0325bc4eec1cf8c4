/*
 * Answers a TL1 request with one data line giving the server version from CPar.SERVER_VERSION,
 * using the tid and ctag of the request. It sends no Command to any device and does not read aid
 * or data.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

public class RtrvEmsVersionCommander extends Tl1Commander {

  public RtrvEmsVersionCommander() {
    super(false, false, false);

    // Stores the result of getConfig in the inherited moduleConfig field when the commander is
    // constructed.
    moduleConfig = getConfig();
    setPonCommonWork(true);
  }

  @Override
  public Collection<Tl1Message> handleCommand(final Tl1Session session, final Tl1InputMessage message,
      final String ctag, final String tid, final String aid,
      final String data) throws CyberixException {

    List<Tl1Message> responseList = new ArrayList<>();
    List<String> list = new ArrayList<>();

    // With SERVER_VERSION "x", the line is "EMS version: x"; createResponse turns the list into
    // the response entries added to responseList.
    list.add("EMS version: ".concat(CPar.SERVER_VERSION));

    createResponse(responseList, list, tid, ctag);

    return responseList;
  }
}
