/*
 * Talks to the acsd server over UDP with a single request and reply per command. The constructor
 * only stores host, port and timeout, and one of the two initSocket variants must run first
 * because it resolves hostAddress and opens the socket that sendCommand uses. sendCommand joins
 * the outgoing header and payload into one datagram, sends it, waits for one reply, parses its
 * header and then copies the bytes after the 32-byte header into the caller's payload object. Each
 * operation comes in two forms: one reports a ResponceErrorCode and the other throws. Close
 * releases the socket, and main runs a version query through AcsSocketManager against a local
 * port.
 */
package org.cyberix.ems.web.server.module.acs.acsclient;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsPar;

/**
 * Datagram socket client for acsd server
 */
public class DatagramClient {

  /**
   * Null until initSocket runs; sendCommand and Close both use it.
   */
  private DatagramSocket socket;
  private String Host;
  private int Port;
  /**
   * Resolved from Host in initSocket; every outgoing packet is addressed to it together with Port.
   */
  private InetAddress hostAddress;
  /**
   * Passed to setSoTimeout in milliseconds, so a value of 0 makes receive wait without limit.
   */
  private int Timeout;

  public DatagramClient(final String Host, final int Port, final int Timeout) {

    this.Host = Host;
    this.Port = Port;
    this.Timeout = Timeout;

  }
  /**
   * Sum here two bytebuffer
   * 
   * @param head first byteBuffer
   * @param body second byteBuffer
   * @return new byteBuffer
   */
  private static ByteBuffer mergeBuffers(ByteBuffer head, ByteBuffer body) {
    
    // The result is sized from the capacities, not the limits, so a 32-byte head and a 100-byte
    // body give a 132-byte array, and sendCommand sends all of it through array() and capacity().
    final ByteBuffer result = ByteBuffer.allocate(head.capacity() + body.capacity());
    // Rewinding sets the position back to 0, so put copies each buffer from its start even if it
    // was left at its end after being written.
    head.rewind();
    body.rewind();
    result.put(head);
    result.put(body);
    return result;

  }

  /**
   * Main for test operational
   * 
   * @param args non
   */
  public static void main(String[] args) {

    System.out.println("DatagramSocket:: START");

    // These static AcsPar paths are set before any ACS call so that configuration and logging load
    // from the relative conf directory.
    AcsPar.CONFIG_FILE_NAME = "conf/nbi-acs.cfg";
    AcsPar.LOG_CONFIG_FILE_NAME = "conf/log4j-acs.cfg";
    AcsPar.MODULE_HOME = ".";
    AcsPar.loggerPropertiesFile = "conf/log4j-acs-manual.cfg";

    System.out.println("loggerPropertiesFile=" + AcsPar.loggerPropertiesFile + '\n');

    // A one-element array acts as an out parameter that getVersion fills.
    String version[] = new String[1];

    ResponceErrorCode err = AcsSocketManager.getVersion(version, "127.0.0.1", 9594, "avp");

    System.out.println(String.format("Code=%s, version=%s", err, version[0]));

    System.out.println("DatagramSocket:: STOP");

  }

  /**
   * Initialization
   * 
   * @return responce error code
   */
  public ResponceErrorCode initSocket() {

    // The checks run in order: host, port, name resolution, then socket creation. A null host, a
    // port of zero or less and an unresolvable name all give SOCKET_ACSD_INVALID_HOST.
    ResponceErrorCode responce = ResponceErrorCode.NONE;

    if (Host == null) {

      return ResponceErrorCode.SOCKET_ACSD_INVALID_HOST;

    }

    if (Port <= 0) {

      return ResponceErrorCode.SOCKET_ACSD_INVALID_HOST;

    }

    try {

      hostAddress = InetAddress.getByName(Host);

    }
    catch (Exception e) {

      return ResponceErrorCode.SOCKET_ACSD_INVALID_HOST;

    }

    try {

      socket = new DatagramSocket();
      socket.setReuseAddress(true);
      // The timeout makes receive in sendCommand end with SocketTimeoutException instead of
      // blocking forever.
      socket.setSoTimeout(Timeout);
      return responce;

    }
    catch (Exception ex) {

      return ResponceErrorCode.SOCKET_ACSD_ERROR;

    }

  }

  /**
   * Initialization
   * 
   * @throws CyberixException
   */
  public void initSocket(final Logger LOG) throws CyberixException {
    // This runs the same checks as initSocket() but throws CyberixException, with separate
    // messages for a missing host and a missing port.
    if (Host == null) {

      throw new CyberixException(ResponceErrorCode.SOCKET_ACSD_INVALID_HOST.getCode(), Msg.getMessage("acs.acsclient.socketmanager.hostnotsetup"));

    }
    if (Port <= 0) {
      throw new CyberixException(ResponceErrorCode.SOCKET_ACSD_INVALID_HOST.getCode(), Msg.getMessage("acs.acsclient.socketmanager.postnotsetup"));
    }
    try {
      hostAddress = InetAddress.getByName(Host);
    }
    catch (Exception e) {
      throw new CyberixException(Msg.getMessage("acs.acsclient.datagram.validateerror", new Object[] { e }), ResponceErrorCode.SOCKET_ACSD_INVALID_HOST.getCode(), e);

    }
    try {
      socket = new DatagramSocket();
      socket.setReuseAddress(true);
      socket.setSoTimeout(Timeout);
    }
    catch (Exception ex) {
      throw new CyberixException(Msg.getMessage("acs.acsclient.datagram.createsocket", new Object[] { ex }), ResponceErrorCode.SOCKET_ACSD_ERROR.getCode(), ex);
    }

  }

  /**
   * Close socket
   */
  public void Close() {

    // Close can be called before initSocket or more than once without error.
    if (socket != null) {

      if (!socket.isClosed()) socket.close();

    }

  }

  /**
   * Send command to acsd
   * 
   * @param headerOut packet header for send
   * @param payloadOut packet payload for send
   * @param payloadIn packet payload object for receiving data
   * @return responce error code
   */
  public ResponceErrorCode sendCommand(PacketHeader headerOut, PacketPayload payloadOut, PacketPayload payloadIn) {

    // bufIn holds the whole packet, so receive silently drops any part of a longer reply. The
    // later copy needs COMMON_PACKET_LEN to be at least 32 plus the copied payload length.
    final int COMMON_PACKET_LEN = AcsServerTools.getCommonPacketLen();
    int PACKET_PAYLOAD_LEN = AcsServerTools.getAcsPayloadLen();

    // payloadIn is checked before anything is sent, so a null target sends no datagram.
    if (payloadIn == null) {

      return ResponceErrorCode.INTERNAL;

    }

    byte[] bufIn = new byte[COMMON_PACKET_LEN];
    byte[] bufPayload = new byte[PACKET_PAYLOAD_LEN];

    DatagramPacket inPacket = new DatagramPacket(bufIn, bufIn.length);
    // headerOut and payloadOut must be non-null, because their buffers are read here without a
    // check.
    ByteBuffer rawPacket = mergeBuffers(headerOut.getByteBuffer(), payloadOut.getByteBuffer());

    DatagramPacket outPacket = new DatagramPacket(rawPacket.array(), rawPacket.capacity(), hostAddress, Port);

    try {

      socket.send(outPacket);

    }
    catch (IOException e) {

      return ResponceErrorCode.SOCKET_ACSD_ERROR;

    }

    try {

      // Only one datagram is read per command, and the call waits at most Timeout for it.
      socket.receive(inPacket);

    }
    catch (SocketTimeoutException ext) {

      return ResponceErrorCode.SOCKET_ACSD_TIMEOUT;

    }
    catch (IOException e) {

      return ResponceErrorCode.SOCKET_ACSD_ERROR;

    }

    PacketHeader headIn = new PacketHeader();
    // The header is parsed from the start of bufIn, and a failed parse gives
    // SOCKET_ACSD_INVALID_DATA.
    boolean b = headIn.fillPacketData(bufIn);

    if (b) {

      // A non-zero rcode is turned into an error code. For example, rcode 4 looks up code 516 (512
      // + 4), and rcode 3 with packet type 5 looks up code 773 (768 + 5).
      if (headIn.rcode != 0) {

        ResponceErrorCode err = ResponceErrorCode.NONE;

        // rcode 3 is mapped by packet type, other codes by rcode itself
        if (headIn.rcode != 3) {

          err = ResponceErrorCode.getByCode(512 + headIn.rcode);

        }
        else { err = ResponceErrorCode.getByCode(768 + headIn.type); }

        return err;

      }

      LogWriter.acs.debug("Receive %d (%d)", headIn.len, PACKET_PAYLOAD_LEN);

      // The header length is used only when it is in the range 1 to PACKET_PAYLOAD_LEN. With a
      // maximum of 100, a length of 40 copies 40 bytes, while a length of 0 or 200 copies all 100.
      if ((headIn.len > 0) && (headIn.len <= PACKET_PAYLOAD_LEN)) {

        PACKET_PAYLOAD_LEN = headIn.len;

      }

      // payload starts after the 32-byte header
      System.arraycopy(bufIn, 32, bufPayload, 0, PACKET_PAYLOAD_LEN);

      // Bytes beyond the copied length stay zero because bufPayload is newly allocated for each
      // call.
      b = payloadIn.fillPacketData(bufPayload);

      if (b) {

        return ResponceErrorCode.NONE;

      }
      else { return ResponceErrorCode.SOCKET_ACSD_INVALID_DATA; }

    }
    else { return ResponceErrorCode.SOCKET_ACSD_INVALID_DATA; }

  }

  /**
   * Send command to acsd
   * 
   * @param headerOut packet header for send
   * @param payloadOut packet payload for send
   * @param payloadIn packet payload object for receiving data
   * @param LOG log writer
   * @throws CyberixException
   */
  public void sendCommand(PacketHeader headerOut, PacketPayload payloadOut, PacketPayload payloadIn, final Logger LOG) throws CyberixException {

    // The flow matches the code-returning sendCommand, but each failure throws CyberixException
    // carrying the matching ResponceErrorCode code.
    final int COMMON_PACKET_LEN = AcsServerTools.getCommonPacketLen();
    int PACKET_PAYLOAD_LEN = AcsServerTools.getAcsPayloadLen();

    if (payloadIn == null) {

      throw new CyberixException(ResponceErrorCode.INTERNAL.getCode(), Msg.getMessage("acs.acsclient.datagram.nopayloadin"));
    }

    byte[] bufIn = new byte[COMMON_PACKET_LEN];
    byte[] bufPayload = new byte[PACKET_PAYLOAD_LEN];

    DatagramPacket inPacket = new DatagramPacket(bufIn, bufIn.length);
    ByteBuffer rawPacket = mergeBuffers(headerOut.getByteBuffer(), payloadOut.getByteBuffer());

    DatagramPacket outPacket = new DatagramPacket(rawPacket.array(), rawPacket.capacity(), hostAddress, Port);
    try {
      socket.send(outPacket);
    }
    catch (Exception e) {
      LOG.error("Socket send error: " + e.toString());
      throw new CyberixException(Msg.getMessage("acs.acsclient.datagram.senderror", new Object[] { e }), ResponceErrorCode.SOCKET_ACSD_ERROR.getCode(), e);
    }

    try {
      socket.receive(inPacket);
    }
    catch (SocketTimeoutException ext) {
      // The timeout message names the host address and port, so it shows which acsd did not
      // answer.
      throw new CyberixException(Msg.getMessage("acs.acsclient.datagram.timeout", new Object[] { hostAddress, Integer.valueOf(Port), ext }), ResponceErrorCode.SOCKET_ACSD_TIMEOUT.getCode(), ext);
    }
    catch (Exception ex) {
      LOG.error("Socket receive error: ", ex);
      throw new CyberixException(Msg.getMessage("acs.acsclient.datagram.getdata", new Object[] { ex }), ResponceErrorCode.SOCKET_ACSD_ERROR.getCode(), ex);
    }

    PacketHeader headIn = new PacketHeader();
    boolean b = headIn.fillPacketData(bufIn);
    if (!b) {
      throw new CyberixException(ResponceErrorCode.SOCKET_ACSD_INVALID_DATA.getCode(), Msg.getMessage("acs.acsclient.datagram.wrongformat"));
    }

    // Only rcodes 9, 3, 4, 1, 5 and 10 have their own message keys. Any other rcode is added to a
    // generic text, so rcode 7 ends in " '7'.".
    if (headIn.rcode != 0) {

      String errMsg;

      switch (headIn.rcode) {
        case 9:
          errMsg = Msg.getMessage("acs.acsclient.datagram.devicebusy");
          break;
        case 3:
          errMsg = Msg.getMessage("acs.acsclient.datagram.performerror");
          break;
        case 4:
          errMsg = Msg.getMessage("acs.acsclient.datagram.momory");
          break;
        case 1:
          errMsg = Msg.getMessage("acs.acsclient.datagram.nosupport");
          break;
        case 5:
          errMsg = Msg.getMessage("acs.acsclient.datagram.throshouldexceed");
          break;
        case 10:
          errMsg = Msg.getMessage("acs.acsclient.datagram.wrongmess");
          break;
        default:
          errMsg = Msg.getMessage("common.trap.message.fw.copy.alarm.unknown_error") + " '" + headIn.rcode + "'.";
          break;
      }

      // Device error codes are only logged and raised as a MessageException with no numeric code.
      // Header and payload failures instead raise CyberixException carrying a ResponceErrorCode.
      LOG.error("%s;\n headerOut = %s;\n payloadOut = %s;\n payloadIn = %s", errMsg, headerOut, payloadOut, payloadIn);

      throw new MessageException(errMsg);

    }

    // copy data from byte headIn to payload
    System.arraycopy(bufIn, 32, bufPayload, 0, PACKET_PAYLOAD_LEN);

    // Unlike the code-returning variant, this one ignores headIn.len and always copies the full
    // PACKET_PAYLOAD_LEN bytes before parsing.
    b = payloadIn.fillPacketData(bufPayload);
    // A payload that fails to parse is reported as SOCKET_ACSD_INVALID_DATA.
    if (!b) throw new CyberixException(ResponceErrorCode.SOCKET_ACSD_INVALID_DATA.getCode(), Msg.getMessage("acs.acsclient.datagram.payloadwrong"));

  }

}
