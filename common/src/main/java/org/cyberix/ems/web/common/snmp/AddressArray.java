/*
 * Holds an inclusive IPv4 range as two four-octet int arrays parsed from dotted strings, plus a
 * cursor for walking it. getNextAddress moves the cursor one address at a time until it passes the
 * end. getBy255 splits the range into per-/24 pieces, getAddressesCount counts its addresses, and
 * toNmapString renders it as Nmap octet-range targets. The cursor and the end flag are shared
 * state. For a range that spans more than one third octet, getBy255 moves the cursor and sets the
 * end flag, so getNextAddress returns null after that call.
 */
package org.cyberix.ems.web.common.snmp;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для сканирования IP адресов
 */
public class AddressArray implements Serializable {

   /**
    * Both input strings joined with '_' by Convert.concatObj; toString returns it.
    */
   private final String info;

   /**
    * текущий ip
    */
   private int currentIp[];

   /**
    * ip-диапазон
    */
   private int ipFrom[], ipTo[];

   /**
    * достигли ли конца диапазона
    */
   private boolean arrayEnd;

   /**
    * Constructor - sets begin & end ip-address
    * @param ipFrom begin address (e.g. 192.168.1.1)
    * @param ipTo   end address (e.g. 192.168.1.255)
    * @throws NullPointerException  if ipFrom or ipTo is null
    * @throws ParseException <li>if one doesn't contain four "." separated parts,
    * <li>if one contains letter or other
    */
    public AddressArray(String ipFrom, String ipTo) throws NullPointerException, ParseException {
        int i = 0;
        if (ipFrom == null || ipTo == null) {
            throw new NullPointerException();
        }
        this.info =  Convert.concatObj(ipFrom,'_',ipTo);
        // Dots become '!' so the regex split needs no escaping. The limit of 4 leaves any extra
        // parts inside the fourth piece, so "1.2.3.4.5" fails in parseInt at offset 3, while
        // "1.2.3" fails just below with offset 3, the part count.
        String[] ipBuffer = ipFrom.replace('.', '!').split("!", 4);
        if (ipBuffer.length < 4) {
            throw new ParseException(ipFrom, ipBuffer.length);
        }
        this.ipFrom = new int[4];
        this.currentIp = new int[4];
        try {
            for (i = 0; i < 4; i++) {
                this.ipFrom[i] = Integer.parseInt(ipBuffer[i]);
                // The cursor starts at the first address of the range.
                this.currentIp[i] = this.ipFrom[i];
            }
        } catch (Exception exception) {// ловим NumberFormatException
            // The error offset is the index of the octet that failed to parse, e.g. 1 for
            // "10.x.0.1".
            throw new ParseException(ipFrom, i);
        }

        ipBuffer = ipTo.replace('.', '!').split("!", 4);
        if (ipBuffer.length < 4) {
            throw new ParseException(ipTo, ipBuffer.length);
        }
        this.ipTo = new int[4];
        i = 0;
        try {
            for (i = 0; i < 4; i++) {
                this.ipTo[i] = Integer.parseInt(ipBuffer[i]);
            }
        } catch (Exception exception) { // ловим NumberFormatException
            throw new ParseException(ipTo, i);
        }
        arrayEnd = false;
    }

    /**
     * Test method
     */
    public static void main (String[] args) {
        AddressArray aa;
        try {
            aa = new AddressArray(args[0], args[1]);
        } catch (Exception exception) {
            System.out.println(exception.toString());
            return;
        }
        String promRez;
        // Prints every address in turn, then one final "null" line once the range is exhausted.
        do {
            promRez = aa.getNextAddress();
            System.out.println("Got address : " + promRez);

        } while (promRez != null);

    }

    /**
     * проверка на коректность ip-адресов, в случае ошибки возвращает NULL
     */
    private AddressArray getInstance( String ipFrom, String ipTo) {
        // Calls the constructor and yields null instead of throwing when the input cannot be
        // parsed.
        AddressArray a;
        try {
            a = new AddressArray(ipFrom, ipTo);
        } catch (Exception e) {
            a = null;
        }
        return a;
    }


    /** возвращает ip-адрес начала диапазона */
    public String getFromAddress() {
        return String.format("%d.%d.%d.%d", ipFrom[0], ipFrom[1], ipFrom[2], ipFrom[3]);

    }
    /** возвращает ip-адрес конца диапазона */
    public String getToAddress() {
        return String.format("%d.%d.%d.%d", ipTo[0], ipTo[1], ipTo[2], ipTo[3]);
    }

    /**
     * Поиск адресов по 255
     * @return массив аддресов по 255
     */
    public List <AddressArray> getBy255() {
        List <AddressArray> result = new ArrayList<>();
        // When both ends share their first three octets, the range is one piece and this object
        // itself is returned, with the cursor untouched.
        if (ipFrom[0] == ipTo[0] && ipFrom[1] == ipTo[1] && ipFrom[2] == ipTo[2]) {
            result.add(this);
            return result;
        }

        // начальная подсеть
        result.add(getInstance(String.format("%d.%d.%d.%d", ipFrom[0], ipFrom[1], ipFrom[2], ipFrom[3]),
                String.format("%d.%d.%d.%d", ipFrom[0], ipFrom[1], ipFrom[2], 255)));

        // диапазон всех промежуточных подсетей
        System.arraycopy(ipFrom, 0, currentIp, 0, 4);
        // The cursor was reset to ipFrom just above. Each pass bumps the third octet and carries
        // overflow past 255 into the octet above, e.g. 10.0.255 becomes 10.1.0.
        while (true) {
            currentIp[2]++;
            for (int i = 2; i > 0 ; i--){
                if (currentIp[i] > 255){
                    currentIp[i] = 0;
                    currentIp[i-1]++;
                }
            }
            if (currentIp[0] > ipTo[0] || (currentIp[0] == ipTo[0] && (currentIp[1] > ipTo[1]
                    || (currentIp[1] == ipTo[1] && currentIp[2] >= ipTo[2])))) {
                break;
            }
            result.add(getInstance(String.format("%d.%d.%d.%d", currentIp[0], currentIp[1], currentIp[2], 1),
                    String.format("%d.%d.%d.%d", currentIp[0], currentIp[1], currentIp[2], 255)));
        }


        // хвостовая подсеть --------------------
        result.add(getInstance(String.format("%d.%d.%d.%d", ipTo[0], ipTo[1], ipTo[2], 1),
                String.format("%d.%d.%d.%d", ipTo[0], ipTo[1], ipTo[2], ipTo[3])));
        // The cursor now sits in ipTo's /24, so the walk is marked finished and getNextAddress
        // returns null from here on.
        arrayEnd = true;
        return result;
    }

    /**
     * возвращает следующий адрес
     * @return nextAddress, null если дошли до конца диапазона
     */
    public String getNextAddress(){
        if (arrayEnd){
            return null;
        }


        // Formats the current address before advancing, so the end address itself is still
        // returned on the call where the match below sets the flag.
        String result = String.format("%d.%d.%d.%d", currentIp[0], currentIp[1], currentIp[2], currentIp[3]);
        if (currentIp[0] == ipTo[0] && currentIp[1] == ipTo[1] && currentIp[2] == ipTo[2] && currentIp[3] == ipTo[3]) {
            arrayEnd = true;
        }

        currentIp[3]++;
        for (int i = 3; i > 0 ; i--){
            if (currentIp[i] > 255){
                currentIp[i] = 0;

                currentIp[i-1]++;
            }
        }

        return result;
    }


    /** Возвращает amount адресов в диапазоне */
    public int getAddressesCount(){
        int count = 0;
        int razn[] = new int[4];
        for (int i=0; i<4; i++) razn[i]=ipTo[i]-ipFrom[i];
        count = razn[3] + razn[2]*256 + razn[1]*65536 + razn[0]*16777216;
        count++; // + текущий
        return count;
    }
    /** Парсит адреса и генерит адрес для NMAP
     * Алгоритм такой:
     * 1) начальный адрес ipFrom[0].[1].[2].[3], за ним диапазон: "-255", если третий октет различается,
     * иначе до ipTo[3] (если четвертый октет различается);
     * 2) промежуточные подсети (если присутствуют);
     * 3) конечная подсеть, если третий октет различается.
     * @return строка для NMAP
     */
    public String toNmapString(){
        StringBuilder sb = new StringBuilder(150);

        sb.append(ipFrom[0]).append(".").append(ipFrom[1]).append(".").append(ipFrom[2]).append(".").append(ipFrom[3]);
        // шаг 1
        if (ipFrom[2] != ipTo[2]){
            sb.append("-255");
        } else if (ipFrom[3] != ipTo[3]) {
            sb.append("-").append(ipTo[3]);
        }

        //шаг 2
        if (ipTo[2] - ipFrom[2] > 1 || (ipTo[1] != ipFrom[1] && ipFrom[2] < 255)) {
            // Covers the middle /24s after the first one. The third octet runs from ipFrom[2]+1 to
            // 255 when the second octet changes; otherwise it runs to ipTo[2]-1, or stays a single
            // octet when exactly one /24 lies between.
            sb.append(" ").append(ipFrom[0]).append(".").append(ipFrom[1]).append(".").append(ipFrom[2]+1);
            if (ipTo[1] != ipFrom[1]) {
                sb.append("-255");
            } else if (ipTo[2] - ipFrom[2] > 2) {
                sb.append("-").append(ipTo[2]-1);
            }
            sb.append(".").append("1-255");
        }
        // Covers whole second-octet blocks lying strictly between the two ends.
        if (ipTo[1] - ipFrom[1] > 1) {
            sb.append(" ").append(ipFrom[0]).append(".").append(ipFrom[1]+1).append("-").append(ipTo[1]-1).append(".");
            sb.append("1-255.1-255");
        }
        // When the second octets differ by one, covers ipTo's second-octet block from its start up
        // to the /24 before ipTo's.
        if (ipTo[1] - ipFrom[1] == 1) {
            sb.append(" ").append(ipFrom[0]).append(".").append(ipTo[1]).append(".");
            sb.append("1-").append(ipTo[2]-1).append(".1-255");
        }

        //конечная

        if (ipFrom[2] != ipTo[2]){
            // Covers the final piece, ipTo's /24 from .1 to ipTo[3], and is added only when the
            // third octets differ.
            sb.append(" ").append(ipTo[0]).append(".").append(ipTo[1]).append(".");
            if (ipTo[1] - ipFrom[1] <= 1) {
                sb.append(ipTo[2]).append(".");
            }
            if (ipTo[1] - ipFrom[1] > 1) {
                sb.append(ipTo[2]).append(".");
                sb.append("1-");
            } else if (Math.abs(ipTo[2] - ipFrom[2]) >= 1) {
                sb.append("1-");
            }
            sb.append(ipTo[3]);
        }

        return sb.toString();
    }

    /**
     * Returns the joined input strings, not the parsed octets.
     */
    @Override
    public String toString() {
        return info;
    }
}
