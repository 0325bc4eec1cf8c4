/*
 * Pairs a combo entry with a server string; toString joins them as comboval:::server, for example
 * a:::b.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

public class Combo2AddVal{
	
	public String comboval;
	public String server;
	
	public Combo2AddVal(String _comboval, String _server){
		comboval = _comboval;
		server = _server;
	}
	
	@Override
	public String toString(){
		return comboval+":::"+server;
	}
	
}
