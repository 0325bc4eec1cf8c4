/*
 * Runs one scripted session against a single device. It reads the configuration description, the
 * monitoring information and a RADIUS auth-port leaf. It then writes that port plus one to the
 * candidate datastore, commits and reads it back. Finally it subscribes to notifications, triggers
 * a WLAN scan RPC and waits for one notification before closing. Each step uses the same named
 * session in order, and any JNC or I/O failure prints its trace and exits with status 1.
 */
package org.cyberix.ems.netconf.client;

import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.ssh.SSHTransportFactory;

import java.io.IOException;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Schema;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Information;

public class WOP2ACLR5Client {
  public static void main(String[] args) {
    final String deviceName = "WOP-2AC-LR5";
    final String ip = "192.168.26.125";
    final int port = 830;
    final String username = "netconf";
    final String password = "password";
    final String sessionName = "session1";

    final DeviceUser deviceUser = new DeviceUser(username, username, password);
    final Device device = new Device(new SSHTransportFactory(), deviceName, deviceUser, ip, port);

    try {
      // Registered before any reply is received from the device.
      Wop2lr5Schema.enable();
      
      device.connect(username);
      device.newSession(sessionName);

      final NetconfSession ncSession = device.getSession(sessionName);

      final ConfigDescription configVersion = ((Config) ncSession.get("/config/config-description").first()).configDescription;

      final Information information = ((Monitoring) ncSession.get("/monitoring/information").first()).information;

      // The filter selects auth-port under interface wlan1-va3; the reply is a Config tree, so the
      // value is reached through its first interface entry.
      final YangInt32 radiusAuthPort = (YangInt32) ((Config) ncSession.get("/config/interface[name='wlan1-va3']/vap/radius/auth-port").first()).interface_Iterator().next().vap.radius.authPort.getValue();

      final Element setAuthPort = Element
          .create("http://cyberix.org/wop-2ac-lr5-config", "/config/interface[name='wlan1-va3']/vap/radius/auth-port");
      // Element.create built the whole path as a chain of elements, so the leaf is reached child
      // by child; a current port of 1812 is written as 1813.
      setAuthPort.getChild("interface").getChild("vap").getChild("radius").getChild("auth-port").setValue(radiusAuthPort.getValue() + 1);
      ncSession.editConfig(NetconfSession.CANDIDATE, setAuthPort);
      // The edit went to the candidate datastore, so it takes effect only once committed.
      ncSession.commit();

      final YangInt32 newRadiusAuthPort = (YangInt32) ((Config) ncSession.get("/config/interface[name='wlan1-va3']/vap/radius/auth-port").first()).interface_Iterator().next().vap.radius.authPort.getValue();

      // Subscribing before the RPC lets a notification caused by the scan reach this session;
      // receiveNotification then blocks until one arrives.
      ncSession.createSubscription();
      ncSession.callRpc(Element.create("http://cyberix.org/wop-2ac-lr5-config", "/start-wlan-scan"));
      ncSession.receiveNotification();
      
      device.close();
    } catch (JNCException | IOException e) {
      e.printStackTrace();
      System.exit(1);
    }
  }

}
