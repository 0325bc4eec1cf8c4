/*
 * IOSubscriber whose input and output callbacks do nothing, so session traffic passed to it is
 * dropped.
 */
package org.cyberix.ems.netconf.client;

import com.tailf.jnc.IOSubscriber;

public class LoggingSubscriber extends IOSubscriber {
	public LoggingSubscriber() {
		super(false);
	}
	
	public void output(final String msg) {
		// empty!
	}
	
	public void input(final String msg) {
		// empty!
	}
}
