/*
 * Opens SIZE separate SSH connections to the same device, each with its own session, notification
 * subscription and the shared PROCESSOR, and keeps them in DEVICES. main then runs each step over
 * all sessions in lockstep: every session reads, then every session edits, and so on, ending by
 * closing each device. Steps look sessions up by index, so the order openSession appends in ties
 * each index to one connection. Any exception prints to standard output and exits with status 1.
 */
package org.cyberix.ems.netconf.client;

import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.Element;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.notification.NotificationProcessor;
import com.tailf.jnc.ssh.SSHTransportFactory;

import java.util.ArrayList;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Schema;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Information;

public class WOP2ACLR5MultiClient {
	private static final String DEVICE_NAME = "WOP-2AC-LR5";
	private static final String IP = "192.168.26.125";
	private static final int PORT = 830;
	private static final String USERNAME = "netconf";
	private static final String PASSWORD = "password";
	/**
	 * Each session is registered under this name on its own Device, so reusing the name across
	 * connections does not clash.
	 */
	private static final String SESSION_NAME = "session";
	private static final int SIZE = 10;

  /**
   * One processor instance handles notifications for every session.
   */
  private static final Processor PROCESSOR = new Processor();
  private static final ArrayList<Device> DEVICES = new ArrayList<Device>();

	public static void main(String[] args) {
		try {
      // All sessions must be open before later phases index into DEVICES.
      for (int i = 0; i < SIZE; i++) {
      	openSession(i);
      }

      for (int i = 0; i < SIZE; i++) {
      	getConfigVersion(i);
      }

      for (int i = 0; i < SIZE; i++) {
      	getSoftwareVersion(i);
      }

      for (int i = 0; i < SIZE; i++) {
      	editConfig(i);
      }

      for (int i = 0; i < SIZE; i++) {
      	callRpc(i);
      }

      for (int i = 0; i < SIZE; i++) {
      	close(i);
      }
		} catch (Exception e) {
			e.printStackTrace(System.out);
			System.exit(1);
		}
	}

  /**
   * Creates and connects a Device, opens its session, attaches PROCESSOR and subscribes, then
   * appends the device. Its index therefore equals i when calls run in order from zero.
   */
  private static void openSession(final int i) throws Exception {
		final DeviceUser deviceUser = new DeviceUser(USERNAME, USERNAME, PASSWORD);
		final Device device = new Device(new SSHTransportFactory(), DEVICE_NAME, deviceUser, IP, PORT);
		// Called once per connection, so the schema is enabled SIZE times.
		Wop2lr5Schema.enable();
		device.connect(USERNAME);
		device.newSession(SESSION_NAME);
		final NetconfSession ncSession = device.getSession(SESSION_NAME);
		ncSession.setNotificationProcessor(PROCESSOR);
		ncSession.createSubscription();

    DEVICES.add(device);
	}

  private static void getConfigVersion(final int i) throws Exception {
    final NetconfSession ncSession = DEVICES.get(i).getSession(SESSION_NAME);
		final ConfigDescription configVersion = ((Config) ncSession.get("/config/config-description").first()).configDescription;
	}

  private static void getSoftwareVersion(final int i) throws Exception {
    final NetconfSession ncSession = DEVICES.get(i).getSession(SESSION_NAME);
		final Information information = ((Monitoring) ncSession.get("/monitoring/information").first()).information;
	}

  /**
   * Reads the current auth-port of interface wlan1-va3, writes it plus one to the candidate
   * datastore, commits and reads it back. Because every session targets the same device one after
   * another, each sees the previous commit: a starting value of 1812 ends at 1822 after ten
   * sessions.
   */
  private static void editConfig(final int i) throws Exception {
    final NetconfSession ncSession = DEVICES.get(i).getSession(SESSION_NAME);
		final YangInt32 radiusAuthPort = (YangInt32) ((Config) ncSession.get("/config/interface[name='wlan1-va3']/vap/radius/auth-port").first()).interface_Iterator().next().vap.radius.authPort.getValue();
		final Element setAuthPort = Element.create("http://cyberix.org/wop-2ac-lr5-config", "/config/interface[name='wlan1-va3']/vap/radius/auth-port");
		setAuthPort.getChild("interface").getChild("vap").getChild("radius").getChild("auth-port").setValue(radiusAuthPort.getValue() + 1);
		ncSession.editConfig(NetconfSession.CANDIDATE, setAuthPort);
		// Commit is needed because the edit touched only the candidate datastore.
		ncSession.commit();
		final YangInt32 newRadiusAuthPort = (YangInt32) ((Config) ncSession.get("/config/interface[name='wlan1-va3']/vap/radius/auth-port").first()).interface_Iterator().next().vap.radius.authPort.getValue();
	}

  private static void callRpc(final int i) throws Exception {
    final NetconfSession ncSession = DEVICES.get(i).getSession(SESSION_NAME);
    // Any notification the scan produces reaches PROCESSOR through the subscription made in
    // openSession.
    ncSession.callRpc(Element.create("http://cyberix.org/wop-2ac-lr5-config", "/start-wlan-scan"));
  }

  private static void close(final int i) throws Exception {
    DEVICES.get(i).close();
  }

	/**
	 * Accepts each notification without reading it.
	 */
	private static class Processor implements NotificationProcessor {
		public boolean process(final Element notification) {
			return true;
		}
	}
}
