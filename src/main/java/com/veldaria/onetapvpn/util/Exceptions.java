/*
 * Groups three checked exception types that each carry only a message and add no fields, so
 * callers can tell the cases apart only by type.
 */
package com.veldaria.onetapvpn.util;

public class Exceptions {
    public static class ServerIsNotReachableException extends Exception{
        public ServerIsNotReachableException(String message) {
            super(message);
        }
    }
    public static class ConfigParserException extends Exception{
        public ConfigParserException(String message) {
            super(message);
        }
    }
    public static class ServerFailureException extends Exception{
        public ServerFailureException(String message) {
            super(message);
        }
    }
}
