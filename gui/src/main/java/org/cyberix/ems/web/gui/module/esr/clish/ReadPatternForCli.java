/*
 * Checks a word typed for a CLI parameter against its parameter type's pattern: a list of select
 * values, an integer range, or a regular expression run with java.util.regex or with joni. Each
 * method returns an empty string when the word is accepted and a localized error message from Msg
 * otherwise, so callers tell success by an empty result.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.lang.Msg;
import org.jcodings.specific.UTF8Encoding;
import org.joni.Regex;
import org.joni.Syntax;

public class ReadPatternForCli {

    /**
     * A pattern without parentheses is split on single spaces, so "on off" allows on and off.
     * Otherwise each (...) group is a value, so "on(1) off(0)" allows 1 and 0. The values are
     * gathered in sb so the error message can list them.
     */
    public String getPtypeSelectGetValue(EsrClishPtype esrPtype, String word){
        String comments="";
        StringBuilder sb=new StringBuilder();

        String patternSelect=esrPtype.getPattern();

        if (!patternSelect.contains("(")&& !patternSelect.contains(")")) {
            for (String part : patternSelect.split(" ")){
                sb.append(part).append("\n");
                if (part.equals(word))
                    return comments;
            }
        }else{
        Pattern p = Pattern.compile("\\((.*?)\\)");
        Matcher m = p.matcher(patternSelect);

        while (m.find()) {
            sb.append(m.group(1));
                if (m.group(1).equals(word))
                    return comments;
            }
        }

        // no match among the allowed values:
        return     comments=Msg.getMessage("gui.esr.clish.clish_param_error_select", new Object[]{word, sb.toString()});
    }

    /**
     * StringTokenizer treats each '.' as a delimiter and skips empty tokens, so "1..100" yields
     * the bounds 1 and 100; if there are more pairs, the last one wins. The range is inclusive.
     */
    public String getPtypeInt(EsrClishPtype esrPtype, String numberInt){
        String comments="";
        long maxNumber = 0;
        long minNamber = 0;

        // get MAX and MIN value
        StringTokenizer tokenizer = new StringTokenizer(esrPtype.getPattern(), "..");
        while(tokenizer.hasMoreTokens()) {
            minNamber=Long.parseLong(tokenizer.nextToken());
            maxNumber=Long.parseLong(tokenizer.nextToken());
        }

        // is int in range:
          try{
          // A numberInt that is not a valid long throws here and gets the same range error as an
          // out-of-range value.
          if ((Long.parseLong(numberInt)>=minNamber)&&(Long.parseLong(numberInt)<=maxNumber))
             return comments;
          }   catch (Exception ex){
                    }
        // int not in range
        return comments=Msg.getMessage("gui.esr.clish.clish_param_error_int", new Object[]{numberInt, minNamber, maxNumber});
    }

    /**
     * matches() needs the whole word to fit, so "[0-9]+" accepts 42 but not 42a. A pattern that
     * fails to compile gives the same error as a mismatch.
     */
    public String getPtypeRegexp(EsrClishPtype esrPtype, String regexp){
        String comments="";
        String pattern=esrPtype.getPattern();

        try {
           Pattern p = Pattern.compile(pattern);
           Matcher m = p.matcher(regexp);
           if (m.matches()){
               return comments;
           }
           else {
                return comments=Msg.getMessage("gui.esr.clish.clish_param_error_pattern", new Object[]{regexp});
           }

        }catch (Exception ex){
             return comments=Msg.getMessage("gui.esr.clish.clish_param_error_pattern", new Object[]{regexp});
        }
    }

    public String getPtypeRegexpExt(EsrClishParam esrParam, EsrClishPtype esrPtype, String regexp){
        String comments="";
        // get pattern value
        String pattern=esrPtype.getPattern();

        // regular expr from pattern for ext check
        String rer="";
        // Anchors the pattern so search() acts as a full match: "[0-9]+" becomes "^(?:[0-9]+)$".
        rer=rer.concat("^(?:");
        rer=rer.concat(pattern);
        rer=rer.concat(")$");

        byte[] pat = rer.getBytes(StandardCharsets.UTF_8);
        byte[] str = regexp.getBytes(StandardCharsets.UTF_8);

        // check community-name without " "
        if (esrParam.getName().equals("COMMUNITY-NAME") && regexp.contains("\"")){
            // For COMMUNITY-NAME only the text inside quotes is checked (the last quoted part if
            // there are several), while the error still shows the word as typed.
            Pattern p = Pattern.compile("\"(.*?)\"");
            Matcher m = p.matcher(regexp);
            while(m.find()) {
                str=m.group(1).getBytes(StandardCharsets.UTF_8);
            }
        }

        // enable Regex
        try {
            Regex joniRegex = new Regex(pat, 0, pat.length, 0, UTF8Encoding.INSTANCE, Syntax.PerlNG);

            // string for check
            org.joni.Matcher matcher = joniRegex.matcher(str);
            // search returns the match start or -1; because the pattern is anchored, any hit spans
            // the whole input.
            int r = matcher.search(0, str.length, 0);

            if (r != -1) {
                return comments;
            }else {
                return comments=Msg.getMessage("gui.esr.clish.clish_param_error_pattern", new Object[]{regexp});
            }

        } catch (Exception r){
             return comments=Msg.getMessage("gui.esr.clish.clish_param_error_pattern", new Object[]{regexp});
        }
    }
}
