/*
 * Holds one IP ping diagnostics run: a command record with id, device id, state, times, owner and
 * user, plus eleven named data items for the ping inputs and results. The items are created
 * together with a name-to-item map, so SetDiagnosticsData can fill them from a collection of
 * loaded items and setCmdId can tie each one to the command. Typed accessors serve the columns,
 * getDataSetting exposes the input items by index, and info, resultText and getValue turn the
 * state into report text and table cells.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class IpPingInfo extends TableCsvFormatter implements Serializable, IInfo {

	/**
	 * The constructors always build a fresh ping-type command; the second one then hands the given
	 * command to its copy method instead of keeping a reference to it.
	 */
	private DiagnosticsCommandInfo cmd;

	private DiagnosticsDataInfo
			Interface,
			ip,
			numOfReps,
			timeout,
			blockSize,
			DSCP,
			succCnt,
			failCnt,
			averRespTime,
			minRespTime,
			maxRespTime;
			
	/**
	 * Keyed by each item's getName value; this lets SetDiagnosticsData match incoming items to the
	 * fields above.
	 */
	private Map<String,DiagnosticsDataInfo> dataByNameMap = new HashMap<>();			

	/**
	 * Hardware class id; getDataSetting exposes it only when the command has no device id.
	 */
	private int hwcID;

	public IpPingInfo() {
		cmd = new DiagnosticsCommandInfo(ACSDiagType.ACSDiagType_IpPing);
		DiagnosticsDataInit();
	}

	public IpPingInfo(DiagnosticsCommandInfo pCmd) {
		cmd = new DiagnosticsCommandInfo(ACSDiagType.ACSDiagType_IpPing);
		cmd.copy(pCmd);
		DiagnosticsDataInit();
	}
	
	/**
	 * Clears the map first, so a repeat call leaves it holding only the newly created items. The
	 * name strings given here are what incoming data must match.
	 */
	private void DiagnosticsDataInit(){
		dataByNameMap.clear();		
		Interface = new DiagnosticsDataInfo("interface");
		dataByNameMap.put(Interface.getName(), Interface);
		ip = new DiagnosticsDataInfo("ip");
		dataByNameMap.put(ip.getName(), ip);
		numOfReps = new DiagnosticsDataInfo("num_of_reps");
		dataByNameMap.put(numOfReps.getName(), numOfReps);
		timeout = new DiagnosticsDataInfo("timeout");
		dataByNameMap.put(timeout.getName(), timeout);
		blockSize = new DiagnosticsDataInfo("blocksize");
		dataByNameMap.put(blockSize.getName(), blockSize);
		DSCP = new DiagnosticsDataInfo("dscp");
		dataByNameMap.put(DSCP.getName(), DSCP);
		succCnt = new DiagnosticsDataInfo("succ_cnt");
		dataByNameMap.put(succCnt.getName(), succCnt);
		failCnt = new DiagnosticsDataInfo("fail_cnt");
		dataByNameMap.put(failCnt.getName(), failCnt);
		averRespTime = new DiagnosticsDataInfo("aver_resp_time");
		dataByNameMap.put(averRespTime.getName(), averRespTime);
		minRespTime = new DiagnosticsDataInfo("min_resp_time");
		dataByNameMap.put(minRespTime.getName(), minRespTime);
		maxRespTime = new DiagnosticsDataInfo("max_resp_time");
		dataByNameMap.put(maxRespTime.getName(), maxRespTime);
	}
	
	/**
	 * Only the value is copied into the existing item matched by name, and items whose names are
	 * not in the map are ignored. If a name appears twice in the list, the last value wins; an
	 * empty collection changes nothing.
	 */
	public void SetDiagnosticsData(Collection<DiagnosticsDataInfo> dataList){
		for(DiagnosticsDataInfo data: dataList){
			DiagnosticsDataInfo myData = dataByNameMap.get(data.getName());
			if(myData!=null)
				myData.setValue(data.getValue());			
		}
	}	
	
	public DiagnosticsCommandInfo getCmd() {
		return cmd;
	}

	/**
	 * Sets the same id on the command and on all eleven data items, so that each stored item can
	 * be linked back to its command.
	 */
	public void setCmdId(long cmdId) {
		cmd.setId(cmdId);
		Interface.setCmdId(cmdId);
		ip.setCmdId(cmdId);
		numOfReps.setCmdId(cmdId);
		timeout.setCmdId(cmdId);
		blockSize.setCmdId(cmdId);
		DSCP.setCmdId(cmdId);
		succCnt.setCmdId(cmdId);
		failCnt.setCmdId(cmdId);
		averRespTime.setCmdId(cmdId);
		minRespTime.setCmdId(cmdId);
		maxRespTime.setCmdId(cmdId);
	}

	/**
	 * Indexes 0 to 5 return the six input items in the order interface, host, repetitions,
	 * timeout, block size, DSCP. Index 6 overwrites the success-count item with hwcID and returns
	 * it, but only when the device id is 0; otherwise, and for any other index, the result is
	 * null. Example: with device id 0 and hwcID 3, getDataSetting(6) sets the item to 3 and
	 * returns it.
	 */
	public DiagnosticsDataInfo getDataSetting(int idx){
		switch(idx){
			case 0: return Interface;
			case 1: return ip;
			case 2: return numOfReps;
			case 3: return timeout;
			case 4: return blockSize;
			case 5: return DSCP;
			case 6: 
				// without a CPE, the succ_cnt slot carries the hardware class id
				if(cmd.getCpeId()==0){
					succCnt.setIntValue(hwcID);
					return succCnt;		
				};
				break;
			default:/*NOP*/
		}
		return null;
	}
	
	@Override
	public String info() {
		StringBuilder result = new StringBuilder(1024);
		result.append(Convert.concatObj(
				Msg.getMessage("acs.gui.panel.acsippingmenu.diagstatus"),
				(cmd.getDState()!=null ? cmd.getDState().getName() : "unknown"),
				".\n"
				));
		result.append(Msg.getMessage("acs.gui.panel.acsippingmenu.startfinish", 
                                     new Object[]{cmd.getTimeStart(), cmd.getTimeEnd()}));
                                     
        result.append(Msg.getMessage("acs.gui.panel.acsippingmenu.sourcedata"));                                     
		result.append(Convert.concatObj(
						"  Interface             : ",Interface.getValue(),";\n",
						"  Host                  : ",ip.getValue(),";\n",
						"  Number Of Repetitions : ",numOfReps.getValue(),";\n",
						"  Timeout               : ",timeout.getValue(),";\n",
						"  Data Block Size       : ",blockSize.getValue(),";\n",
						"  DSCP                  : ",DSCP.getValue(),".\n")
				);
		result.append(Msg.getMessage("acs.gui.panel.acsippingmenu.results"));
		result.append(Convert.concatObj(
				"  Success Count         : ",succCnt.getValue(),";\n",
				"  Failure Count         : ",failCnt.getValue(),";\n",
				"  Average Response Time : ",averRespTime.getValue(),";\n",
				"  Minimum Response Time : ",minRespTime.getValue(),";\n",
				"  Maximum Response Time : ",maxRespTime.getValue(),".\n\n"));
		return result.toString();
	}

	/**
	 * A shorter version of info that leaves out the input section; getValue uses it for the result
	 * column. Its labels give response times in ms.
	 */
	public String resultText() {
		StringBuilder result = new StringBuilder(1024);
		result.append(Msg.getMessage("acs.gui.panel.acsippingmenu.status",
				new Object[]{cmd.getDState()!=null ? cmd.getDState().getName() : "unknown"}));
		result.append(Msg.getMessage("acs.gui.panel.acsippingmenu.startfinish", 
                                      new Object[]{cmd.getTimeStart(), 
                                      cmd.getTimeEnd()}));
		result.append(Convert.concatObj(
				"Success : ",succCnt.getValue(),";\n",
				"Failure : ",failCnt.getValue(),";\n",
				"Average resp. time, ms : ",averRespTime.getValue(),";\n",
				"Minimum resp. time, ms : ",minRespTime.getValue(),";\n",
				"Maximum resp. time, ms : ",maxRespTime.getValue(),"."
				));
		return result.toString();
	}

	@Override
	public String toString() {
		return Convert.concatObj(ip,	" (",Interface.getValue(),")");
	}

	/**
	 * Each underscore accessor below delegates either to the command record or to one data item;
	 * the integer ones go through the item's int getters and setters.
	 */
	public long get_id() {
		return cmd.getId();
	}

	public void set_id(long id) {
		cmd.setId(id);
	}

	public long get_hostid() {
		return cmd.getCpeId();
	}

	public void set_hostid(long hostid) {
		cmd.setCpeId(hostid);
	}

	public ACSDiagState get_dstate() {
		return cmd.getDState();
	}

	public void set_dstate(int val) {
		cmd.setDState(val);
	}

	public String get_time_start() {
		return cmd.getTimeStart();
	}

	/**
	 * Dates are stored in the command as text formatted by Convert.getEuroDateTime, which is why
	 * the time getters return String.
	 */
	public void set_time_start(Date pDate) {
		cmd.setTimeStart(Convert.getEuroDateTime(pDate));
	}

	public String get_time_end() {
		return cmd.getTimeEnd();
	}

	public void set_time_end(Date pDate) {
		cmd.setTimeEnd(Convert.getEuroDateTime(pDate));
	}

	public String get_interFace() {
		return Interface.getValue();
	}

	public void set_interFace(String interFace) {
		Interface.setValue(interFace);
	}
	
	public String get_ip() {
		return ip.getValue();
	}

	public void set_ip(String val) {
		ip.setValue(val);
	}

	public int get_num_of_reps() {
		return numOfReps.getIntValue();
	}

	public void set_num_of_reps(int val) {
		numOfReps.setIntValue(val);
	}

	public int get_timeout() {
		return timeout.getIntValue();
	}

	public void set_timeout(int val) {
		timeout.setIntValue(val);
	}

	public int get_blocksize() {
		return blockSize.getIntValue();
	}

	public void set_blocksize(int val) {
		 blockSize.setIntValue(val);
	}
	
	public int get_dscp() {
		return DSCP.getIntValue();
	}

	public void set_dscp(int val) {
		DSCP.setIntValue(val);
	}

	public int get_succ_cnt() {
		return succCnt.getIntValue();
	}

	public void set_succ_cnt(int val) {
		succCnt.setIntValue(val);
	}

	public int get_fail_cnt() {
		return failCnt.getIntValue();
	}

	public void set_fail_cnt(int val) {
		failCnt.setIntValue(val);
	}

	public int get_aver_resp_time() {
		return averRespTime.getIntValue();
	}

	public void set_aver_resp_time(int val) {
		averRespTime.setIntValue(val);
	}

	public int get_min_resp_time() {
		return minRespTime.getIntValue();
	}

	public void set_min_resp_time(int val) {
		minRespTime.setIntValue(val);
	}

	public int get_max_resp_time() {
		return maxRespTime.getIntValue();
	}

	public void set_max_resp_time(int val) {
		maxRespTime.setIntValue(val);
	}

	public int getHwcID() {
		return hwcID;
	}

	public void setHwcID(int hwcID) {
		this.hwcID = hwcID;
	}

	public CpeEditorType getOwner() {
		return cmd.getOwner();
	}

	public void setOwner(CpeEditorType owner) {
		cmd.setOwner(owner);
	}

	public void setOwner(int owner) {
		cmd.setOwner(owner);
	}

	public String getUser() {
		return cmd.getUser();
	}

	public void setUser(String user) {
		cmd.setUser(user);
	}

	@Override
	public Object getValue(IWidthField iField) {
		if(!(iField instanceof IpPingField))
			return "???";
		IpPingField field = (IpPingField)iField;
		switch (field) {
			case id: return get_id();
			case interFace: return (get_interFace()==null || get_interFace().length()==0 ? "default" : get_interFace());
			case ip		: return get_ip();
			case num_of_reps		: return get_num_of_reps();
			case timeout : return get_timeout();
			case blocksize		: return get_blocksize();
			case dscp		: return get_dscp();
			case resultString : return (get_hostid()==0 ? "" : resultText());
			default: return "???";
		}
	}

}
