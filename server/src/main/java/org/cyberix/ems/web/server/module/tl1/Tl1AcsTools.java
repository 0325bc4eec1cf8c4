package org.cyberix.ems.web.server.module.tl1;

import java.util.Date;

import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

/**
 * Инструменты для ответов на TL1 команды ACS. Команды ACS не адресуются устройству (TID не
 * используется), поэтому в заголовке ответа всегда стоит SID "ACS".
 */
public class Tl1AcsTools {

	/**
	 * SID of every ACS response header.
	 */
	public static final String ACS_SID = "ACS";

	/**
	 * Create TL1 response message for an ACS command
	 * @param completeCode TL1 complete code
	 * @param ctag Counter Tag
	 * @param errorCode Error code, null for a successful response
	 * @return Response message
	 */
	public static Tl1ResponseMessage createResponseMessage(String completeCode, String ctag, Tl1ErrorCode errorCode) {
		Tl1ResponseMessage response = new Tl1ResponseMessage(completeCode);
		response.setSid(ACS_SID);
		response.setDate(new Date());
		response.setCtag(ctag);
		response.setTerminator(";");
		response.setError(errorCode);
		return response;
	}
}
