/*
 * Holds the texts captured by JsChromeClient, plus a static activation flag shared by the launcher
 * and the message handler.
 */
package app.web;

public class WebState {
    public String promptText;
    public String alertText;
    public static boolean activated = false;
}
