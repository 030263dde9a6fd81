/*
 * Mutable event holding a message string and an int isUser flag, both set by the constructor and
 * changeable by setters.
 */
package com.quabelor.caihuo.event;

public class GamePlayerNumEvent {

    private String message;
    /**
     * An int rather than a boolean; nothing here restricts its range.
     */
    private int isUser;

    public GamePlayerNumEvent(String message, int isUser) {
        this.message = message;
        this.isUser = isUser;
    }

    public int getIsUser() {
        return isUser;
    }

    public String getMessage() {
        return message;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
