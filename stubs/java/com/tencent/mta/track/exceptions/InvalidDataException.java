/* Stand-in for the analytics SDK's checked exception for an event it refuses. */
package com.tencent.mta.track.exceptions;

public class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
