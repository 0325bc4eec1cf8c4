/*
 * Helpers for reading, writing and truncating characters in StringBuffer and String text. Reads at
 * an index out of range return a sentinel character instead of throwing, and writes past the end
 * append the character.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess;

public class TelnetUtils {

    /**
     * 
     * <p>
     * Метод возвращает символ по его индексу учитывая блокировку - 
     * данный метод можно использовать для конкурирующих операций. 
     * </p>
     * 
     * @param str - с общим контекстом
     * 
     * @param idx - индекс
     * 
     * @return char
     * 
     */
    public static synchronized char getCharAt(StringBuffer str, int idx){
        // The static synchronized lock is on the TelnetUtils class, so it serializes this method
        // only against setCharAt and not against other code that uses the same buffer. An index at
        // or past the end yields char 0. A negative index reaches charAt, and its
        // IndexOutOfBoundsException is also turned into 0.
        try{
            if(str.length()<=idx){
                return 0;
            }
            return str.charAt(idx);
        }catch (IndexOutOfBoundsException iex) {
            return 0;
        }
    }
    
    public static char getCharAt(String str, int idx){
        // Behaves like the StringBuffer overload but is not synchronized, and a null str throws
        // NullPointerException from length().
        try{
            if(str.length()<=idx){
                return 0;
            }
            return str.charAt(idx);
        }catch (IndexOutOfBoundsException iex) {
            return 0;
        }
    }
    
    public static boolean isEmptyStr(StringBuffer str){
        return (str==null||str.length()==0);
    }
    

    public static void setLength(StringBuffer str, int length) {
        // Only shrinks the buffer. A negative length, or one not shorter than the buffer, leaves
        // it unchanged; for example, length 10 on a 5-char buffer does nothing.
        if(length<0){
            return;
        }
        if(str.length()<=length){
            return;
        }
        str.setLength(length);
    }
    
    
    public static synchronized void setCharAt(StringBuffer str, int idx, char ch) {
        // A negative index is clamped to 0. Any index past the last char appends ch once instead
        // of padding, so setting index 8 on a 3-char buffer makes it 4 chars long.
        if(idx<0){
            idx=0;
        }
        if((str.length()-1)<idx){            
            str.append(ch);
        }else{
            try{
                str.setCharAt(idx, ch);
            }catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    public static char getChar(StringBuffer sb, int idx) {
        char ch;
        // Unlike getCharAt, any index out of range, negative included, yields 0xFFFF rather than
        // 0.
        try{
            ch = sb.charAt(idx);
        }catch (IndexOutOfBoundsException iexb) {
            ch=0xFFFF;
        }
        return ch;
    }

    
}
