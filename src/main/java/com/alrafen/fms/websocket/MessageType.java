/*
 * Integer codes for message kinds: connect 0, receive 1, quit 2, send 3.
 */
package com.alrafen.fms.websocket;

public class MessageType {
    public static final int RECEIVE_MESSAGE=1;
    public static final int QUIT=2;
    public static final int SEND=3;
    public static final int CONNECT=0;


}
