/*
 * Converts raw telnet text in a StringBuffer to HTML-ready text in place. beforeClearBackspaces
 * escapes < and > as entities. clearBackspaces rewrites ANSI color sequences from Ansi's maps into
 * font and span tags. afterClearBaskspaces turns line breaks, tabs, spaces and slashes into
 * entities while leaving tag markup alone. Escaping must precede tag generation, since escaping
 * afterwards would also turn the generated tag brackets into entities.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.html;

import java.util.Iterator;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.input.TelnetResponces;

public class HtmlUtils {
    /**
     * 
     * <p>
     * Метод html кодирования: переводы строк, табуляции, пробелы и слеши
     * заменяются html последовательностями.
     * </p>
     * 
     * 
     * @param sbb - буфер данных который необходимо преобразовать
     * 
     * @return входящий транзитный поток данных
     * 
     */
    public static StringBuffer afterClearBaskspaces(StringBuffer sbb){
        // For null, a fresh empty buffer is created and returned rather than throwing.
        if(sbb==null){
            sbb = new StringBuffer();
        }
        
        boolean isChange;
        int idx;
        do{
            isChange = false;
            
            // \r\n is replaced before a lone \n, so a CRLF pair becomes one <br/> instead of
            // leaving a stray \r.
            while((idx = sbb.indexOf(HtmlKeys.textCaretEnter))!=-1){
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textCaretEnter.length(), HtmlKeys.htmlEnter);
            }
            while((idx = sbb.indexOf(HtmlKeys.textEnter))!=-1){
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textEnter.length(), HtmlKeys.htmlEnter);
            }
            while((idx = sbb.indexOf(HtmlKeys.textTab))!=-1){
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textTab.length(), HtmlKeys.htmlTab);
            }
            // Each search resumes one past the last hit. Since "&nbsp;" contains no space, a
            // replaced spot is never matched again; for example, "a b" becomes "a&nbsp;b".
            idx = -1;
            while((idx = sbb.indexOf(HtmlKeys.textSpace,idx+HtmlKeys.textSpace.length()))!=-1){
                // A space inside a tag such as "<font color=...>" belongs to the markup and is kept.
                if(sbb.lastIndexOf("<", idx) > sbb.lastIndexOf(">", idx)){
                    continue;
                }
                try{
                    // A space flanked on both sides by char 8, or on both sides by
                    // TelnetResponces.backspace, stays a plain space. When a neighbour checked
                    // lies outside the buffer, the exception is swallowed and the space is
                    // replaced.
                    if((sbb.charAt(idx-1) == (char)8 && sbb.charAt(idx+1) == (char)8) || 
                        (sbb.charAt(idx-1) == TelnetResponces.backspace && sbb.charAt(idx+1) == TelnetResponces.backspace)){
                        continue;
                    }
                }catch (IndexOutOfBoundsException iexb) {
                }
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textSpace.length(), HtmlKeys.htmlSpace);
            }
            //hide slash
            idx = -1;
            // A slash right after < or right before > is kept as markup, as in "</font>" or
            // "<br/>". Any other slash becomes &#47;, which holds no slash, so the scan moves past
            // it.
            while((idx = sbb.indexOf(HtmlKeys.textSlash,idx+HtmlKeys.textSlash.length()))!=-1){
                try{
                    if(sbb.charAt(idx-1)=='<' || sbb.charAt(idx+1)=='>'){
                        continue;
                    }
                }catch (IndexOutOfBoundsException iexb) {
                }
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textSlash.length(), HtmlKeys.htmlSlash);
            }
        }while(isChange==true);
        return sbb;
    }
    
    /**
     * 
     * <p>
     * Метод который ищет ESCAPE последовательности и заменяет их html шаблонами. 
     * На выходе результат будет содержать промеждуточно преобразованную строку текста
     * для последующего сканирования на HTML теги.
     * </p>
     * 
     * @param sbb - буфер данных который необходимо преобразовать
     * 
     * @return признак изменения буфера на последнем проходе (всегда false)
     * 
     */
    public static boolean clearBackspaces(java.lang.StringBuffer sbb){
        // For null, the local variable gets an empty buffer, so the call has no visible effect.
        if(sbb==null){
            sbb = new StringBuffer();            
        }
        boolean isChange;
        int idx;
        String sqns;
        
        do {
            isChange = false;
            // Keys are tried in HashMap order. For each hit, the first "\033[0m" after it becomes
            // </font> and the key becomes a font tag; for example, "\033[0;31mERR\033[0m" becomes
            // a red font tag around ERR. When no reset follows, the key is just deleted.
            for(Iterator<String> it = Ansi.ansiMap.keySet().iterator();it.hasNext();){
                sqns =it.next();
                while((idx = sbb.indexOf(sqns))!=-1){
                    isChange = true;
                    int eidx = sbb.indexOf("\033[0m",idx);                                                                             
                    int addrReplLen;
                    // The removal length comes from the key's shape: 6 for "\033[0;0m" and 7 for
                    // every other ansiMap key.
                    if(sqns.equals("\033[0;0m")){
                        addrReplLen= "\033[0;0m".length();
                    }else{
                        addrReplLen= "\033[0;30m".length();
                    }
                    if(eidx==-1){
                        sbb.delete(idx, idx+addrReplLen);
                        continue;
                    }
                    // The closing reset lies after idx, so it is rewritten first and idx stays
                    // valid for the opening replacement.
                    sbb.replace(eidx, eidx+"\033[0m".length(),"</font>");
                    sbb.replace(idx, idx+addrReplLen,Convert.concatObj(new Object[]{"<font color=\"#",Convert.color2hexstr(Ansi.ansiMap.get(sqns)),"\">"}));
                }   
            }
            
            for(Iterator<String> it = Ansi.ansiBackGroundMap.keySet().iterator();it.hasNext();){
                sqns =it.next();
                while((idx = sbb.indexOf(sqns))!=-1){
                    isChange = true;
                    // Background sequences close on "\033[m", not "\033[0m".
                    int eidx = sbb.indexOf("\033[m",idx);                                                                          
                    // A fixed length of 5 fits every background key.
                    int addrReplLen= "\033[47m".length();
                    if(eidx==-1){
                        sbb.delete(idx, idx+addrReplLen);
                        continue;
                    }
                    sbb.replace(eidx, eidx+"\033[m".length(),"</span>");
                    sbb.replace(idx, idx+sqns.length(),Convert.concatObj(new Object[]{"<span style=\"background-color:#",Convert.color2hexstr(Ansi.ansiBackGroundMap.get(sqns)),";\">"}));
                }   
            }
            
            for(Iterator<String> it = Ansi.ansiBoldColorMap.keySet().iterator();it.hasNext();){
                sqns =it.next();
                while((idx = sbb.indexOf(sqns))!=-1){
                    isChange = true;
                    int eidx = sbb.indexOf("\033[m",idx);                                                                          
                    // A fixed length of 4 fits every key here, and these keys also become
                    // background-color spans.
                    int addrReplLen= "\033[1m".length();
                    if(eidx==-1){
                        sbb.delete(idx, idx+addrReplLen);
                        continue;
                    }
                    sbb.replace(eidx, eidx+"\033[m".length(),"</span>");
                    sbb.replace(idx, idx+addrReplLen,Convert.concatObj(new Object[]{"<span style=\"background-color:#",Convert.color2hexstr(Ansi.ansiBoldColorMap.get(sqns)),";\">"}));
                }   
            }
            
            // Resets with no matching opening are removed one per pass, and setting isChange
            // repeats the loop until none remain.
            if((idx = sbb.indexOf("\033[0m"))!=-1){ //sqn
                isChange = true;
                sbb.delete(idx, idx+"\033[0m".length());
            }
        }while(isChange==true);
        return isChange;
    }
    /**
     * 
     * Метод экранирует символы &lt; и &gt; в буфере перед вызовом функции работы с хтмл тегами
     * 
     * @param sbb - буфер данных текста для обработки 
     * 
     * @return признак изменения буфера на последнем проходе (всегда false)
     * 
     * @throws CyberixException
     */
    public static boolean beforeClearBackspaces(java.lang.StringBuffer sbb) throws CyberixException{
        if(sbb==null){
            // Unlike the other two methods, null is rejected with an exception rather than
            // replaced.
            throw new CyberixException("sbb == null !!");
        }

        boolean isChange;
        int idx;
        do{
            isChange = false;
            // "&lt;" and "&gt;" contain no < or >, so each replacement removes a match and the
            // inner loops end. The do-while then runs one more pass that finds nothing.
            while((idx = sbb.indexOf(HtmlKeys.textSklo))!=-1){
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textSklo.length(), HtmlKeys.htmlSklo);
            }
            while((idx = sbb.indexOf(HtmlKeys.textSkro))!=-1){
                isChange = true;
                sbb.replace(idx, idx+HtmlKeys.textSkro.length(), HtmlKeys.htmlSkro);
            }
        }while(isChange==true);
        return isChange;
    }
}
