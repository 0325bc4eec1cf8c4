package org.cyberix.ems.web.gui.container.exchange;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;

public interface CyberixSocketConnector {

  /**
   * Sends one command and returns its reply, with failures reported as CyberixException.
   */
  Response send(Command request) throws CyberixException;
}
