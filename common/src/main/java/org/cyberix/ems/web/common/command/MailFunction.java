/*
 * Holds a mail message as a subject, body text and an optional byte payload, all set through
 * setters. addBody lets the body be built up in pieces.
 */
package org.cyberix.ems.web.common.command;

/**
 * Mail message
 */
public class MailFunction extends Function {

    private String subject;
    private String body = null;
    private byte[] guiFiles = null;

    /**
     * Reports the payload only by its length and omits every inherited field.
     */
    @Override
    public String toString() {

        StringBuilder result = new StringBuilder(  );
        result.append( "[ MailFunction :\n subject = " ).append( getSubject(  ) );
        result.append( "\n body = " ).append( getBody( ) );
        result.append( "\n guiFiles size = " );
        if ( getGuiFiles( ) == null ) result.append( "Null" );
        else result.append( getGuiFiles(  ).length );
        result.append( "\n]" );
        return result.toString(  );
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public byte[] getGuiFiles() {
        return guiFiles;
    }

    public void setGuiFiles(byte[] guiFiles) {
        this.guiFiles = guiFiles;
    }
   
    /**
     * While body is null, the message replaces it; later calls concatenate, so "a" then "b" gives
     * "ab". A null msg after existing text appends "null".
     */
    public void addBody( String msg ) {
        if ( body == null ) body = msg;
        else body += msg;
    }
}
