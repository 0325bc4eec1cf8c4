/*
 * Reads the DHCP failover state for the device named by the command's object id. It connects to
 * the device's IP over OMAPI, authenticating with the key name and key stored in its SNMP
 * parameters. It then asks for the `FailoverState` object named by the configured failover peer.
 * The state's string form, or a text describing the OMAPI failure, becomes the response parameter.
 */
package org.cyberix.ems.web.server.module.dhcp.commander;

import java.util.Objects;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.talamonso.omapi.fork.Connection;
import org.talamonso.omapi.fork.exceptions.OmapiConnectionException;
import org.talamonso.omapi.fork.exceptions.OmapiException;
import org.talamonso.omapi.fork.exceptions.OmapiInitException;
import org.talamonso.omapi.fork.objects.FailoverState;

public class GetDhcpFailoverStateCommander extends Commander {

  /**
   * Passed unchanged as the third argument of the OMAPI `Connection` constructor.
   */
  private static final int TIMEOUT = 10000;

  /**
   * Builds a `FailoverState` request on the given connection, names it after the failover peer and
   * returns the object produced by `send(1)`.
   */
  private static FailoverState getFailoverState(String name, Connection conn)
      throws OmapiException {
    FailoverState obj = new FailoverState(conn);
    obj.setName(name);
    return obj.send(1);
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    int objId = command.getFunction().getObjId();
    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    String peerName = snmpParams.getFailoverPeerName();
    String keyName = snmpParams.getOmapiKeyName();
    String key = snmpParams.getOmapiKey();
    // These checks throw `NullPointerException` before any connection is opened; that exception is
    // not caught by the OMAPI handlers below, so it leaves `handle`.
    Objects.requireNonNull(peerName, "DHCP failover peer name must be specified");
    Objects.requireNonNull(keyName, "OMAPI key name must be specified");
    Objects.requireNonNull(key, "OMAPI key must be specified");
    try {
      // 7911 is the OMAPI port of the DHCP server
      Connection conn = new Connection(snmpObj.getIpAddress(), 7911, TIMEOUT);

      // Authentication must be set before the request is sent, since the request uses this
      // connection.
      conn.setAuth(keyName, key);
      FailoverState obj = getFailoverState(peerName, conn);

      response.setParam(obj.toString());
    } catch (OmapiConnectionException e) {
      // OMAPI failures are not rethrown; each becomes descriptive response text prefixed by the
      // kind of failure.
      response.setParam("Connection failed: " + e);
    } catch (OmapiInitException e) {
      response.setParam("OMAPI init failed: " + e);
    } catch (OmapiException e) {
      response.setParam("OMAPI error: " + e);
    }
  }

}
