/*
 * Validates the space-separated words of one command line against a command's parameter
 * definitions and turns each word into a positioned token for the editor. checkArguments walks the
 * command's params in order and hands each to chekArgument. chekArgument reads the word at the
 * shared cursor index, tests it through checkPtype against the matching ptype, recurses into
 * switch and subcommand children, and records a token through addTokenByWord, which advances the
 * cursor. Optional params that do not match are parked and retried on later words. Token positions
 * are offsets from pos, found by searching the line past the words already consumed, and each
 * token carries HTML help built by setHelpForParam.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;

public class EsrClishParamHandler {    
    private List<EsrClishPtype> ptypes;         
    /**
     * Words of the line in order; runs of spaces give no empty entries, so "a  b" yields two
     * words, and only the space character splits, so a tab stays inside a word.
     */
    private String[] args;
    /**
     * Cursor into args shared by every check; only addTokenByWord advances it, and nothing resets
     * it, so a second checkArguments call starts where the first stopped.
     */
    private int index = 0;     
    /**
     * Base offset added to every token position computed from the line.
     */
    private int pos;
    private int lineNumber;
    private String line;
    /**
     * Tokens gathered so far; checkArguments returns this same list, and an error about the whole
     * command replaces its contents.
     */
    private List<Token> tokens;

    EsrClishParamHandler(List<EsrClishPtype> ptypes, String line, int pos, int lineNumber) {
        this.ptypes = ptypes;
        this.line = line;                
        this.args = Arrays.asList(line.split("[ ]")).stream().filter(str -> !str.isEmpty()).collect(Collectors.toList()).toArray(new String[0]);
        this.pos = pos;    
        tokens = new ArrayList<>();        
        this.lineNumber = lineNumber;
    }    

    /**
     * Returns null when the command takes no params or the line is empty; otherwise returns the
     * token list, which holds a single whole-line error token when a required param has no word
     * left or words remain after all params.
     */
    public List<Token> checkArguments(EsrClishCommand command, String line) {
        
        Logger.getInstance().debug(" EsrClishParamHandler.checkArguments: start");
        
        List<Token> result = new ArrayList<>();        
        List<EsrClishParam> optionalParams = new ArrayList<>();
        
        if(!command.hasParam() || line.isEmpty()) return null;                               
        
        for(EsrClishParam param: command.getParams()) {
            if(index < this.args.length) {      
                // A failed optional param in plain mode consumes nothing, so the same word is
                // offered to the parked optional params, the one just added included; the first
                // that accepts it is dropped, and the break right after the removal keeps the
                // for-each iterator from being used again.
                if(!chekArgument(param) && param.isOptional()) {                  
                    optionalParams.add(param);
                    if(!optionalParams.isEmpty()) {
                        for(EsrClishParam optParam: optionalParams) {
                            if(chekArgument(optParam)) {                              
                                optionalParams.remove(optParam);
                                break;
                            }
                        }
                    }
                }

                // An ordered optional param closes the window: optionals parked before it are no
                // longer retried on later words.
                if(param.isOrder() && param.isOptional()) {                    
                    optionalParams.clear();
                }
            } else {
                // Words ran out: optional params may be skipped, but a required one discards all
                // tokens and reports the whole line, from pos over line.length() characters, as
                // incomplete.
                if(!param.isOptional()) {
                    tokens.clear();
                    tokens.add(new Token.ErrorToken(line, new TokenPosition(pos, line.length()), 
                            new Token.HelpForToken(Msg.getMessage("gui.esr.clish.clish_command_not_compl_error", 
                                    new Object[]{command.getName()}), ""), lineNumber));
                    break;
                }
            }               
        }
                                               
        // One last chance for a parked optional param to take a leftover word before extras are
        // counted.
        if(!optionalParams.isEmpty()) {
            for(EsrClishParam optParam: optionalParams) {
                if(chekArgument(optParam)) {                              
                    optionalParams.remove(optParam);
                    break;
                }
            }
        }
        
        // Unread words mean more words than params; e.g. two params and the line "a b c" leave
        // index at 2 of 3, so the tokens become a single too-many error.
        if(index < args.length) {
            tokens.clear();
            tokens.add(new Token.ErrorToken(line, new TokenPosition(pos, line.length()), 
                    new Token.HelpForToken(Msg.getMessage("gui.esr.clish.clish_command_too_many_error", new Object[]{command.getName()}), ""),
                    lineNumber));
        }              
                
        result = tokens;                 
        Logger.getInstance().debug(" EsrClishParamHandler.checkArguments: finish");
        return result;
    }

    /**
     * Builds the tooltip pair: error text (empty when error is null) and an HTML table of the
     * ptype help, its detailed help and the param's own help resolved by getHelpForPtype; returns
     * null when the param's ptype is not in ptypes.
     */
    private Token.HelpForToken setHelpForParam(EsrClishParam param, String error) {
        String text = "";
        String textError = "";
        StringBuilder sb;
        StringBuilder sbError;
                
        if(getPtypeForParam(param) == null) return null;                
        sb = new StringBuilder("<html>");
        sbError = new StringBuilder();

        if(error != null) {
            sbError.append(error);
            textError = sbError.toString();
        }

        sb.append("<table>");
        String mode = param.getMode();                
        // Plain params get the same cells as switch and subcommand, but without the Optional
        // marker.
        if(mode == null) {
            sb.append("<tr><td>");
            if(getPtypeForParam(param).getHelp() != null) {            
                sb.append(getPtypeForParam(param).getHelp());                
                sb.append("<br>");
            } 
            if(getPtypeForParam(param).getDetailedHelp() != null) {   
                sb.append("</td><td>");            
                sb.append(getPtypeForParam(param).getDetailedHelp());                
                sb.append("<br>");
                sb.append("<br>");
            }
            if(param.getHelp() != null) {
                sb.append("</td><td>");
                sb.append(getHelpForPtype(param));
                sb.append("<br>");
            }
            sb.append("</table></html>");
            text = sb.toString();
            return new Token.HelpForToken(textError, text);
        }
        // Modes other than switch and subcommand, in either case, leave text empty, so only the
        // error part carries content.
        switch(mode) {
            case "switch":
            case "SWITCH":
            case "subcommand":
            case "SUBCOMMAND":     
                sb.append("<tr><td>");
                if(getPtypeForParam(param).getHelp() != null) {            
                    sb.append(getPtypeForParam(param).getHelp());                
                    sb.append("<br>");
                } 
                if(getPtypeForParam(param).getDetailedHelp() != null) {   
                    sb.append("</td><td>");            
                    sb.append(getPtypeForParam(param).getDetailedHelp());                
                    sb.append("<br>");
                }
                if(param.getHelp() != null) {
                    sb.append("</td><td>");
                    if(param.isOptional()) {
                        sb.append("Optional");
                        sb.append("&nbsp;&nbsp;&nbsp;");
                    }
                    sb.append(getHelpForPtype(param));
                    sb.append("<br>");
                }
                sb.append("</table></html>");
                text = sb.toString();
            break;   
        }
                                                                
        return new Token.HelpForToken(textError, text);
    }

    /**
     * A help string containing neither brace is returned as is; otherwise the ${...} reference the
     * loop leaves in word is looked up and that ptype's help returned, or null when no ptype has
     * that name. E.g. "Use ${A} or ${B}" gives the help of ptype B.
     */
    private String getHelpForPtype(EsrClishParam param) {
        
        String word = "";
        
        String help = param.getHelp();
        if(!help.contains("{") && !help.contains("}")) return param.getHelp();  
        
        Pattern pattern = Pattern.compile("\\$\\{(.*?)\\}");
        Matcher matcher = pattern.matcher(help);
        // The last ${...} reference in the help text names the ptype
        while(matcher.find()) {
            word = matcher.group(1);
        }        
        
        EsrClishPtype ptype = null;
        try {            
            String finalWord = word;
            // findFirst().get() throws when nothing matches; the catch turns that into a null
            // result.
            ptype = ptypes.stream().filter(x -> x.getName().equals(finalWord)).findFirst().get();
        } catch (Exception e) {            
            return null;
        }            
        return ptype.getHelp();
    }

    /**
     * Checks the word at index against one param and reports whether it was accepted. Tokens are
     * added and index advanced only through addTokenByWord, so a false return may or may not have
     * consumed the word: plain optional params and unmatched optional subcommands leave it for
     * another param.
     */
    private boolean chekArgument(EsrClishParam param) {
        boolean valid = false;        
        EsrClishParam childParam = null;
        if(index >= args.length) return false;
        String arg = args[index];                

        String mode = param.getMode();                       
        if(mode == null) {                    
            // checkPtype answers null or an empty string for an accepted word and error text
            // otherwise.
            valid = checkPtype(param, arg) == null || checkPtype(param, arg).isEmpty();
            if(!valid && param.isOptional()) return false;
            addTokenByWord(param, valid, arg);
            return valid;
        }
        switch(mode) {        
            case "switch":
            case "SWITCH":                    
                // The switch param's own ptype must accept the word first; the chosen child is
                // then checked against the same word, since index has not moved.
                if(checkPtype(param, arg) == null || checkPtype(param, arg).isEmpty()) {
                    childParam = getFromSwitch(param.getParams(), arg);
                    if(childParam != null) {
                        return chekArgument(childParam);
                    } else {
                        addTokenByWord(param, false, arg);
                        return false;
                    }
                } else {
                    addTokenByWord(param, false, arg);
                    return false;
                }                    
            case "subcommand":    
            case "SUBCOMMAND":  
                // Only a param whose ptype is exactly "SUBCOMMAND" is matched by name; others in
                // this mode return false without a token.
                if(param.getPtype().equals("SUBCOMMAND")) {  
                    if(arg.equals(param.getName())) {
                        if(param.hasParams()) {
                            addTokenByWord(param, true, arg);
                            // The keyword is consumed first, so the first child param is checked
                            // against the next word.
                            return chekArgument(param.getParams().get(0));
                        }
                        addTokenByWord(param, true, arg);
                        return true;
                    } else {
                        // An optional subcommand that does not match records nothing, so
                        // checkArguments can park it.
                        if(!param.isOptional()) {
                            valid = false;
                            addTokenByWord(param, valid, arg);
                            return valid;
                        }
                    }
                }                                        
                break;
        }    
        
        return valid;
    }

    /**
     * Returns the first child that accepts the word, or null if none does. Lowercase "subcommand"
     * children match by name prefix, so "ad" selects "address"; among several an exact name wins,
     * otherwise list order decides. All other modes, uppercase included, match by ptype.
     */
    private EsrClishParam getFromSwitch(List<EsrClishParam> params, String arg) {
        EsrClishParam result = null;
        String mode = null;
        for(EsrClishParam param : params) {
            mode = param.getMode();
            // A null mode goes to the default branch and is matched by ptype.
            if(mode == null) mode = "common";
            switch(mode) {                        
                case "subcommand":                            
                    if(param.getName().startsWith(arg)) {
                        result = param;
                        for(EsrClishParam other : params) {
                            if("subcommand".equals(other.getMode()) && other.getName().equals(arg)) {
                                result = other;
                            }
                        }
                        return result;
                    }
                    break;
                default:
                    if(checkPtype(param, arg) == null || checkPtype(param, arg).isEmpty()) {
                        result = param;
                        return result;
                    }
            }                        
        }
        return result;        
    }

    /**
     * Records the word as an error token whose help error is checkPtype's message, or as a Param
     * token with empty error text; either way index moves to the next word.
     */
    private void addTokenByWord(EsrClishParam param, boolean valid, String arg) {
        if(!valid) {
            tokens.add(new Token.ErrorToken(arg, new TokenPosition(calcPosition(param, arg), arg.length()), 
                            setHelpForParam(param, checkPtype(param, arg)), lineNumber));        
        } else {            
            tokens.add(new Token(TokenType.Param, arg, new TokenPosition(calcPosition(param, arg), arg.length()), 
                            setHelpForParam(param, "")));                    
        }
        index++;
    }

    /**
     * Searches from past the consumed words so repeated words map to the right place. E.g. line
     * "ip  ip" with pos 10: at index 1 the search starts at 2 and finds the second "ip" at 4,
     * giving 14.
     */
    private int calcPosition(EsrClishParam param, String arg) {
        int posArg = pos + line.indexOf(arg, getSearchPos());        
        return posArg;
    }

    // Offset in the line just past the arguments already consumed
    private int getSearchPos() {
        int searchPos = 0;
        for(int i = 0; i < index; i++) {
            searchPos = line.indexOf(args[i], searchPos) + args[i].length();            
        }
        return searchPos;
    }

    /**
     * Returns the validator's message for the word under the param's ptype, or null when the ptype
     * is missing, its method is handler, or the method string is unknown; callers take null or an
     * empty string as acceptance.
     */
    private String checkPtype(EsrClishParam param, String arg) {
        String error = "";
        ReadPatternForCli readPattern = new ReadPatternForCli();             

        EsrClishPtype ptype = getPtypeForParam(param);
        if(ptype == null) return null;

        EsrClishPtypeMethod method;
        // A ptype without a method attribute is validated as a regular expression, as is one whose
        // method is the empty string.
        if(ptype.getMethod() == null) {
            method = EsrClishPtypeMethod.CLISH_PTYPE_REGEXP;
        } else {
            method = EsrClishPtypeMethod.getByMethod(ptype.getMethod());
        }        

        if(method == EsrClishPtypeMethod.CLISH_PTYPE_SELECT) {            
            error = readPattern.getPtypeSelectGetValue(ptype, arg);                                    
        } else if(method == EsrClishPtypeMethod.CLISH_PTYPE_HANDLER) {            
            return null;
        } else if(method == EsrClishPtypeMethod.CLISH_PTYPE_INTEGER || 
                method == EsrClishPtypeMethod.CLISH_PTYPE_UINT64 || 
                method == EsrClishPtypeMethod.CLISH_PTYPE_UNSIGNEDINTEGER) {            
            error = readPattern.getPtypeInt(ptype, arg);                        
        } else if(method == EsrClishPtypeMethod.CLISH_PTYPE_REGEXP) {
           error = readPattern.getPtypeRegexp(ptype, arg);
        } else if(method == EsrClishPtypeMethod.CLISH_PTYPE_REGEXP_EXT) {            
            error = readPattern.getPtypeRegexpExt(param, ptype, arg);            
        } else {
            return null;
        }
        return error;
    }

    /**
     * Returns the first ptype whose name equals the param's ptype string, or null when none does,
     * a null ptype string included.
     */
    private EsrClishPtype getPtypeForParam(EsrClishParam param) {
        String ptypeStr = param.getPtype();
        EsrClishPtype ptype = null;
        try {
            ptype = ptypes.stream().filter(x -> x.getName().equals(ptypeStr)).findFirst().get();
        } catch (Exception e) {            
            return null;
        }
        return ptype;
    }
}
